/*
 * Maps each page constant to an integer id, a string-resource title and a fragment class, so a
 * caller holding only an int can recover the page through getPageByValue and then read its title
 * and fragment class. Ids, titles and classes live as mutable fields on the constants, so they are
 * process-wide state shared by every caller.
 */
package com.minobex.android.nse.model;

import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.study.NseBookIndexFragment;
import com.minobex.ns.ui.index.BookDetailFragment;
import com.minobex.ns.ui.index.OrderDetailFragment;
import com.minobex.ns.ui.index.PackagesFragment;
import com.minobex.ns.ui.me.EditUserInfoFragment;
import com.minobex.ns.ui.me.MyInfoFragment;
import com.minobex.ns.ui.me.OrdersFragment;
import com.minobex.ns.ui.me.PasswordFragment;
import com.minobex.ns.ui.me.SchoolFragment;
import com.minobex.ns.ui.me.UserExtendInfoFragment;
import com.minobex.ns.ui.me.UserOrdersPagerFragment;
import com.minobex.ns.ui.me.feedback.FbCreateFragment;
import com.minobex.ns.ui.me.feedback.FbDetailFragment;
import com.minobex.ns.ui.me.feedback.FbMainFragment;
import com.minobex.ns.ui.memory.DictationFragment;
import com.minobex.ns.ui.memory.MemoryFragment;
import com.minobex.ns.ui.memory.WordFragment;
import com.minobex.ns.ui.setting.AboutFragment;
import com.minobex.ns.ui.setting.FeedBackFragment;
import com.minobex.ns.ui.setting.SettingsFragment;
import com.minobex.ns.ui.study.BookViewPageFragment;
import com.minobex.ns.ui.study.ui.CacheFragment;
import com.minobex.ns.ui.study.ui.VoiceRecordFragment;
import com.minobex.ns.ui.study.ui.animation.PlayerFragment;
import com.minobex.ns.ui.study.ui.fm.NseFmFragment;
import com.minobex.ns.ui.study.ui.oral.OralFragment;
import com.minobex.ns.ui.study.ui.scene.SPlayerFragment;
import com.minobex.ns.ui.study.ui.scene.SceneFragment;
import com.minobex.ns.ui.study.ui.test.VoiceTestFragment;
import com.minobex.ns.ui.study.ui.touch.BatchDownloadFragment;
import com.minobex.ns.ui.study.ui.touch.TouchLearnViewPageFragment;
import com.minobex.ns.ui.system.BrowserFragment;

public enum SimpleBackPage {
	
	/**
	 * These four constants carry title 0 and a null class, so getClz returns null for them and a
	 * caller that builds a fragment from the class gets nothing to instantiate.
	 */
	USER_CENTER(1, 0, null),
	TWEET_LIKE_USER_LIST(2, 0, null),
	/**
	 * Many pages reuse R.string.app_name as their title rather than a page-specific string.
	 */
	BROWSER(3, R.string.app_name, BrowserFragment.class),
	TWEET_TOPIC_LIST(4, 0, null),
	MY_INFO(5,R.string.actionbar_title_my_information, MyInfoFragment.class),
	ABOUT_KYHTECH(6, R.string.actionbar_title_about_us, AboutFragment.class),
	FEED_BACK(7, R.string.actionbar_title_feedback, FeedBackFragment.class),
	SETTING(8, R.string.actionbar_title_setting, SettingsFragment.class),
	UserOrders(10, R.string.actionbar_title_user_order, UserOrdersPagerFragment.class),
	EditUserInfo(14, R.string.actionbar_title_edit_my_info, EditUserInfoFragment.class),
	
	MY_EXTEND_INFO(19, R.string.actionbar_title_my_extend_info, UserExtendInfoFragment.class),
	
	/**
	 * From here the ids run consecutively from 29 to 52, while the earlier ones skip numbers such
	 * as 9 and 11 to 13.
	 */
	BOOKS_LIST(29, R.string.app_name, BookViewPageFragment.class),
	MEMORY(30, R.string.app_name, MemoryFragment.class),
	WORD(31, R.string.app_name, WordFragment.class),
	TOUCH_VIEW_PAGE(32, R.string.app_name, TouchLearnViewPageFragment.class),
	DICTATION(33, R.string.app_name, DictationFragment.class),
	BATCH_DOWNLOAD(34, R.string.app_name, BatchDownloadFragment.class),
	
	TOUCH_FM(35, R.string.app_name, NseFmFragment.class),
	TOUCH_INDEX(36, R.string.app_name, NseBookIndexFragment.class),
	TOUCH_ANI_PLAYER(37, R.string.app_name, PlayerFragment.class),

	BOOK_DETAIL(38, R.string.app_name, BookDetailFragment.class),
	ORDER_DETAIL(39, R.string.app_name, OrderDetailFragment.class),
	TOUCH_SCENE(40, R.string.app_name, SceneFragment.class),
	TOUCH_VOICE_TEST(41, R.string.app_name, VoiceTestFragment.class),
	TOUCH_ORAL(42, R.string.app_name, OralFragment.class),
	TOUCH_SCENE_PLAYER(43, R.string.app_name, SPlayerFragment.class),
	VOICE_RECORD(44, R.string.app_name, VoiceRecordFragment.class),
	PACKAGES(45, R.string.app_name, PackagesFragment.class),
	USERORDERS(46, R.string.app_name, OrdersFragment.class),
	
	PASSWORD(47, R.string.actionbar_title_my_password, PasswordFragment.class),
	SCHOOL(48, R.string.actionbar_title_my_password, SchoolFragment.class),
	FEED_BACKV2(49, R.string.actionbar_title_my_fb, FbMainFragment.class),
	FEED_BACKV2_ADD(50, R.string.actionbar_title_my_fb, FbCreateFragment.class),
	FEED_BACKV2_DETAIL(51, R.string.actionbar_title_my_fb, FbDetailFragment.class),
	BOOK_CACHE(52, R.string.actionbar_title_my_fb, CacheFragment.class);

	/**
	 * The lookup id matched by getPageByValue; ids are distinct across the shown constants but not
	 * contiguous, so they cannot serve as an index into values().
	 */
	private int value;
	private int title;
	private Class<?> clz;

	private SimpleBackPage(int value, int title, Class<?> clz) {
		this.value = value;
		this.title = title;
		this.clz = clz;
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
	 * Enum constants are singletons, so these setters change the page for the whole process;
	 * setValue in particular changes which int getPageByValue resolves to this constant.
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

	/**
	 * Scans values() in declaration order and returns the first constant whose current value
	 * equals val, or null when none does; for example 9 falls in a gap and yields null, while 38
	 * yields BOOK_DETAIL.
	 */
	public static SimpleBackPage getPageByValue(int val) {
		for (SimpleBackPage page : values())
			if (page.getValue() == val)
				return page;
		return null;
	}
}
