/*
 * Holds Umeng analytics event names, many of them format templates whose %s is filled in at send
 * time, and sends them through MobclickAgent. Every send passes through events(Context, String),
 * which reports only while AppGlobals.get("openMonitor", true) returns true. The channel variant
 * converts a channel key with PinyinUtils before formatting and drops empty keys.
 */
package com.minobex.ns.utils;

import android.content.Context;

import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

public class UMEvents {
	
	// 首页
	public static String UE_INDEX = "index_%s";
	

    /**
     * Formatting with "sports" yields "channel_sports_view".
     */
    public static String UE_NEWS_DETAIL = "channel_%s_view"; // 页面浏览量
    public static String UE_NEWS_CHANNEL = "channel_%s"; // 频道列表

    public static String UE_NEWS_SHARE = "%s_share"; // 新闻分享
    public static String UE_NEWS_SHARE_MEDIA = "news_share_%s"; // 新闻分享媒体（分享按钮 - 分享媒体）
    public static String UE_NEWS_SHARE_COPY_URL = "news_share_copyurl"; // 复制链接

    public static String UE_NEWS_FAV = "%s_fav"; // 收藏
    public static String UE_NEWS_PRAISE = "%s_praise"; // 赞
    public static String UE_NEWS_RELATED = "%s_related"; // 相关资讯

    // 视频
    public static String UE_VIDEO_CHANNEL = "video_channel_%s";
    public static String UE_VIDEO_PLAY = "news_video_view";

    // 问诊
    public static String UE_DOCTOR_ASK = "inquiry_ask";
    public static String UE_DOCTOR_CHOOSE = "inquiry_choose";
    public static String UE_DOCTOR_MY = "inquiry_my";
    public static String UE_DOCTOR_PAY = "inquiry_pay";
    
    // 搜索
    public static String UE_SEARCH = "search_%s"; // 搜索结果
    public static String UE_SEARCH_ENTRY = "search_entry_%s";// 搜索入口
    /**
     * Uses the same template as UE_SEARCH_ENTRY, so both give identical event names.
     */
    public static String UE_SEARCH_OTHER = "search_entry_%s";
    public static String UE_SEARCH_CHANGE = "search_change";
    public static String UE_SEARCH_INDEX = "search_index";
    public static String UE_SEARCH_DISCOVERY = "search_discovery"; // 发现页搜索
    public static String UE_SEARCH_EVERYBODY = "search_everybody"; // 搜大家
    public static String UE_SEARCH_TAB = "search_tab_%s"; // 搜内容 Tab

    public static String UE_GUIDE="guide_%s"; //向导
    public static String UE_GUIDE_VIEW = "guide_%s_view"; //向导浏览量

    // 主页

    public static String UE_TAB_NEWS = "main_news"; 
    public static String UE_TAB_DISCOVERY = "main_discovery"; 
    public static String UE_TAB_INQUIRY = "main_inquiry"; 

    public static String UE_TAB_MSG = "main_msg"; 
    public static String UE_TAB_ME = "main_me"; 
            
    // 发现
    public static String UE_DIS_LIUYAN = "dis_index_liuyan";
    public static String UE_DIS_LIUYAN_CHANGE = "dis_index_liuyan_chg";
    public static String UE_DIS_TEST = "dis_index_test";
    public static String UE_DIS_TEST_CHANGE = "dis_index_test_chg";
    public static String UE_DIS_WEATHER = "dis_weather";

    public static void events(Context context, String event) {
		if (AppGlobals.get("openMonitor", true)) {
			MobclickAgent.onEvent(context, event);
		}
    }

    /**
     * An empty key sends nothing. Otherwise the key is converted with
     * PinyinUtils.getInstance().getSelling and placed in the %s slot, and any exception from
     * conversion, formatting or sending is printed rather than thrown.
     */
    public static void eventsChannel(Context context, String event, String channelKey) {
        if (StringUtils.isEmpty(channelKey))
            return;

        try {
            events(context, String.format(event, PinyinUtils.getInstance().getSelling(channelKey)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * A call with only a context and an event name binds to the two-argument overload, which sends
	 * the name unformatted. Here String.format throws if the template has more placeholders than
	 * args and ignores extra args. For example, UE_NEWS_SHARE with "video" sends "video_share".
	 */
	public static void events(Context context, String event, Object... args) {
        events(context, String.format(event, args));
    }

	
}
