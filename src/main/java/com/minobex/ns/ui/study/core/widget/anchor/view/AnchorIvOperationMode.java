/*
 * Operation modes of the anchor image view: click, mark and show.
 */
package com.minobex.ns.ui.study.core.widget.anchor.view;

public enum AnchorIvOperationMode
{

    CLICK,

    /**
     * 切割图片
     */
    MARK,

    /**
     * 显示所有锚点区域
     */
    SHOW
}
