/*
 * Links each page of a simple back-navigation host to a numeric code, a string resource for its
 * title, and the class of the page to show. Callers find a page by its code with getPageByValue,
 * then read the class and title from the constant it returns. All pages but BOOK_CACHE use the app
 * name as their title.
 */
package com.minobex.ns.model;

import com.minobex.ns.ui.study.BookIndexFragment;
import com.minobex.ns.ui.study.ui.CacheFragment;
import com.minobex.ns.ui.study.ui.VoiceRecordFragment;
import com.minobex.ns.ui.study.ui.animation.PlayerFragment;
import com.minobex.ns.ui.study.ui.fm.FmFragment;
import com.minobex.ns.ui.study.ui.oral.OralFragment;
import com.minobex.ns.ui.study.ui.scene.SPlayerFragment;
import com.minobex.ns.ui.study.ui.scene.SceneFragment;
import com.minobex.ns.ui.study.ui.test.VoiceTestFragment;
import com.minobex.ns.ui.study.ui.touch.BatchDownloadFragment;
import com.minobex.ns.ui.study.ui.touch.TouchLearnViewPageFragment;
import com.minobex.sdkns.R;

public enum SimpleBackPage {
    /**
     * 触摸学习主页
     */
    TOUCH_VIEW_PAGE(32,R.string.app_name, TouchLearnViewPageFragment.class),

    /**
     * 批量下载
     */
    BATCH_DOWNLOAD(34, R.string.app_name, BatchDownloadFragment.class),

    /**
     * 调频
     */
    TOUCH_FM(35,R.string.app_name, FmFragment.class),

    /**
     * 课程索引
     */
    TOUCH_INDEX(36,R.string.app_name, BookIndexFragment.class),

    /**
     * 动画课程
     */
    TOUCH_ANI_PLAYER(37,R.string.app_name, PlayerFragment.class),

    /**
     * 情景对话
     */
    TOUCH_SCENE(40,R.string.app_name, SceneFragment.class),

    /**
     * 语音测试
     */
    TOUCH_VOICE_TEST(41,R.string.app_name, VoiceTestFragment.class),

    /**
     * 口语秀
     */
    TOUCH_ORAL(42,R.string.app_name, OralFragment.class),

    /**
     * 情景对话播放
     */
    TOUCH_SCENE_PLAYER(43,R.string.app_name, SPlayerFragment.class),

    /**
     * 语音录制界面
     */
    VOICE_RECORD(44,R.string.app_name, VoiceRecordFragment.class),


    /**
     * 我的缓存
     */
    BOOK_CACHE(52,R.string.actionbar_title_my_fb, CacheFragment.class);

    /**
     * The codes have gaps (32, 34, 35, 36, 37, 40 to 44, then 52), so a page's code is unrelated
     * to its ordinal.
     */
    SimpleBackPage(int value, int title, Class<?> clz){
        this.value = value;
        this.title = title;
        this.clz = clz;
    }

    private int value;
    private int title;
    private Class<?> clz;

    public static SimpleBackPage getPageByValue(int value) {

        // Scans in declaration order and returns the first constant whose code matches. An unknown
        // code such as 33 returns null, so callers must handle null.
        for (SimpleBackPage page : values()) {
            if (page.getValue() == value)
                return page;
        }

        return null;
    }

    public Class<?> getClz() {
        return clz;
    }

    public int getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    /**
     * Each enum constant is a single shared instance, so these setters change the code, title or
     * class for every user of that constant for the rest of the process. A changed code also
     * changes what getPageByValue finds.
     */
    public void setClz(Class<?> clz) {
        this.clz = clz;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
