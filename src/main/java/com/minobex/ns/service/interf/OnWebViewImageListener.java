package com.minobex.ns.service.interf;

/**
 * 网页脚本调用的本地方法：图片预览和分享
 */
public interface OnWebViewImageListener {

    /**
     * @param position 点击的图片在 imgUrls 中的位置
     * @param imgUrls  以逗号分隔的图片地址
     */
    void showImagePreview(int position, String imgUrls);

    void showShareDialog(String title, String label, String imgUrl, String loadUrl);
}
