/*
 * Turns an app link string into an object holding a numeric type code, an optional numeric id and
 * a key string. parseURL first rewrites the input into an http URL and decodes it. It then tests
 * the result against the scheme-prefix constants in a fixed order and records the first match
 * through the setters, which the getters expose. A link matching no prefix keeps the defaults:
 * type 0, key "" and a null id. When parsing throws, for example on a non-numeric id, the caller
 * gets null instead of an object.
 */
package com.minobex.ns.utils;

import com.norvivel.core.utils.StringUtils;

import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Instances are filled in by parseURL through the setters and then read back through the getters.
 */
public class URLsUtils implements Serializable {

	public final static String HTTP = "http://";
	public final static String HTTPS = "https://";
	
	public final static String URL_HOST = "kyhtech.com";
	private final static String URL_SPLITTER = "/";
	private final static String URL_UNDERLINE = "_";
	
	/**
	 * Matched as a plain substring anywhere in the decoded link or its query, so any link
	 * containing "download" is classed as a system link before any prefix below is checked.
	 */
	public final static String URL_DOWNLOAD_HOST = "download";
	
	public final static String URL_DOWNLOAD_TOPIC = "kyhhealth://topic/";
	public final static String URL_DOWNLOAD_VIDEO = "kyhhealth://video/";
	public final static String URL_DOWNLOAD_NEWS = "kyhhealth://news/";
	public final static String URL_DOWNLOAD_JOKE = "kyhhealth://joke/";
	public final static String URL_DOWNLOAD_MEINV = "kyhhealth://meinv/";
	public final static String URL_DOWNLOAD_LOGIN = "kyhhealth://login";
	
	// 问询咨询
	public final static String URL_INQUIRY_CHAT = "kyhhealth://inquiry/";
	// 秘书
	public final static String URL_SECRETARY ="kyhhealth://im/secretary" ;

	// 搜索
	public final static String URL_KEY_SEARCH = "kyhhealth://keyword/";
	public final static String URL_BBS_DETAIL = "kyhhealth://post/";
	public final static String URL_BBS_MODULE = "kyhhealth://catalog/";
	
	
	// 菜谱
	public final static String URL_PRODUCT_DETAIL = "kyhhealth://product/";
	public final static String URL_COOKBOOK_DETAIL = "kyhhealth://cookbook/";
	public final static String URL_FOOD_DETAIL = "kyhhealth://cookbook/";
	
	// 下订单付款
	public final static String URL_ORDER_PAY = "kyhhealth://orderPay/";
	
	//商城商品
	public final static String URL_MALL_PRODUCT = "kyhhealth://mall-product/";
	
	//用户设置
	public final static String URL_USER_SETTING = "kyhtech://showUserSettings";

	//商城滚动广告
	public final static String URL_MALL_GG = "kyhtech://showgg/";
	//积分历史
	public static final String URL_INTEGRAL_HISTORY = "kyhtech://showIntegralHistory/";
	//赚取积分
	public static final String URL_EARN_INTEGRAL = "kyhtech://earnIntegral/";
	//邀请好友分享下载
	public static final String URL_INVITE_SHARE = "kyhtech://showInviteShare/";
	//试治
	public static final String URL_MALL_TRY = "kyhtech://try/";
	//无权限
	public static final String URL_NO_RIGHT = "kyhtech://noRight";
	//聊天会话秘书
	public static final String URL_CHAT_SECRETARY = "kyhtech://chat/secretary";


	/**
	 * Type codes stored in objType; each code is set by the parseURL branch that tests the prefix
	 * constant of the same theme.
	 */
	public static final int URL_OBJ_TYPE_SYS = 1;
	public static final int URL_OBJ_TYPE_LOGIN = 2;
	public static final int URL_OBJ_TYPE_NEWS = 3; 
	public static final int URL_OBJ_TYPE_JOKE = 4;
	public static final int URL_OBJ_TYPE_MEINV = 5;
	public static final int URL_OBJ_TYPE_TOPIC = 6;
	public static final int URL_OBJ_TYPE_VIDEO = 7;
	// 问询咨询
	public static final int URL_OBJ_TYPE_CREATE_INQUIRY = 8;
	public static final int URL_OBJ_TYPE_INQUIRY_CHAT = 9;	
	
	public static final int URL_OBJ_TYPE_KEYWORDS = 16;
	public static final int URL_OBJ_TYPE_BBS_DETAIL = 17;
	public static final int URL_OBJ_TYPE_BBS_MODULE = 18;
	
	public static final int URL_OBJ_TYPE_PRODUCT_DETAIL = 19;
	public static final int URL_OBJ_TYPE_COOKBOOK_DETAIL = 20;
	public static final int URL_OBJ_TYPE_FOOD_DETAIL = 21;
	
	public static final int URL_OBJ_TYPE_SECRETARY = 22;
	
	public static final int URL_OBJ_TYPE_ORDER_PAY = 23;
	
	public static final int URL_OBJ_TYPE_MALL_PRODUCT = 24;
	
	public static final int URL_OBJ_TYPE_USER_SETTING = 25;

	public static final int URL_OBJ_TYPE_INTEGRAL_HISTORY = 32;

	public static final int URL_OBJ_TYPE_MALL_GG = 33;

	public static final int URL_OBJ_TYPE_NVITE_SHARE = 34;
	
	public static final int URL_OBJ_TYPE_EARN_INTEGRAL = 35;

	public static final int URL_OBJ_TYPE_NO_RIGHT = 36;
	//试治
	public static final int URL_OBJ_TYPE_MALL_TRY = 37;
	//聊天会话秘书
	public static final int URL_OBJ_TYPE_CHAT_SECRETARY = 38;



	/**
	 * Equals the default value of an unset int field, so a parsed link that matches no branch
	 * reports this type.
	 */
	public static final int URL_OBJ_TYPE_OTHER = 0; 
	
	
	/**
	 * Stays 0, i.e. URL_OBJ_TYPE_OTHER, unless a parseURL branch sets it.
	 */
	private int objType;
	/**
	 * Most branches store the whole decoded link here; the keyword and catalog branches store only
	 * the text after their prefix.
	 */
	private String objKey = "";
	/**
	 * Stays null for branches that carry no number, such as login, keyword, catalog or the
	 * settings-style links.
	 */
	private Long objId;

	private static final String formatURL(String url) {
		if (url.startsWith(HTTP) || url.startsWith(HTTPS))
			return url;
		else
			return HTTP + URLEncoder.encode(url);
	}
	
	private static final String parseObjId(String url, String header) {
		String objId = url.substring(url.indexOf(header) + header.length());
		if (objId.contains(URL_SPLITTER))
			objId = objId.split(URL_SPLITTER)[0];
		return objId;
	}
	
	private static final String parseObjKey(String url, String header) {
		String objKey = URLDecoder.decode(url);
		objKey = objKey.substring(objKey.indexOf(header) + header.length());
		if (objKey.contains("?"))
			objKey = objKey.split("\\?")[0];
		return objKey;
	}
	
	/**
	 * Returns null when StringUtils.isEmpty reports the input empty, and also whenever an
	 * exception occurs during parsing.
	 */
	public static final URLsUtils parseURL(String url) {
		if (StringUtils.isEmpty(url))
			return null;
		// Must run before new URL, because java.net.URL rejects a custom scheme such as kyhhealth
		// with MalformedURLException.
		url = formatURL(url);
		URLsUtils urlBean = null;
		try {
			// The URL object is used only to read the query for the download test; every prefix
			// test below works on the decoded string.
			URL _url = new URL(url);
			urlBean = new URLsUtils();
			// Decoding undoes formatURL's encoding so the prefix tests see the original scheme
			// text. It also turns "+" into spaces, and a malformed percent sequence throws, which
			// the catch turns into null.
			url = URLDecoder.decode(url);
			// This test runs before any prefix test, so a download link wins over every specific
			// link type.
			if (StringUtils.contains(url, URL_DOWNLOAD_HOST)
					|| StringUtils.contains(_url.getQuery(), URL_DOWNLOAD_HOST)) {
				urlBean.setObjKey(url);
				urlBean.setObjType(URL_OBJ_TYPE_SYS);
			} else {
				// Branches are tried top to bottom with contains, so the first prefix found
				// anywhere in the link decides the type; reordering them changes which type a link
				// gets.
				if(url.contains(URL_DOWNLOAD_LOGIN)){
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_LOGIN);
				}
				else if (url.contains(URL_DOWNLOAD_NEWS)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_DOWNLOAD_NEWS)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_NEWS);
				} else if (url.contains(URL_DOWNLOAD_JOKE)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_DOWNLOAD_JOKE)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_JOKE);
				} else if (url.contains(URL_DOWNLOAD_MEINV)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_DOWNLOAD_MEINV)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_MEINV);
				} else if (url.contains(URL_DOWNLOAD_TOPIC)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_DOWNLOAD_TOPIC)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_TOPIC);
				} else if (url.contains(URL_DOWNLOAD_VIDEO)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_DOWNLOAD_VIDEO)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_VIDEO);
				}
				else if (url.contains(URL_INQUIRY_CHAT)) {
					String id = StringUtils.substringAfter(url,URL_INQUIRY_CHAT);
					if (StringUtils.equals("create", id)) {
						urlBean.setObjKey(url);
						urlBean.setObjType(URL_OBJ_TYPE_CREATE_INQUIRY);
					}else {
						urlBean.setObjId(Long.valueOf(id));
						urlBean.setObjKey(url);
						urlBean.setObjType(URL_OBJ_TYPE_INQUIRY_CHAT);
					}
				
					
				}
				else if (url.contains(URL_KEY_SEARCH)) {
					urlBean.setObjKey(StringUtils.substringAfter(url, URL_KEY_SEARCH));
					urlBean.setObjType(URLsUtils.URL_OBJ_TYPE_KEYWORDS);
				} else if (url.contains(URL_BBS_DETAIL)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_BBS_DETAIL)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URLsUtils.URL_OBJ_TYPE_BBS_DETAIL);
				} else if (url.contains(URL_BBS_MODULE)) {
					// The catalog suffix is kept as text, so unlike the post branch it need not be
					// numeric.
					urlBean.setObjKey(StringUtils.substringAfter(url,
							URL_BBS_MODULE));
					urlBean.setObjType(URLsUtils.URL_OBJ_TYPE_BBS_MODULE);
				}
				else if (url.contains(URL_PRODUCT_DETAIL)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_PRODUCT_DETAIL)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_PRODUCT_DETAIL);
				}
				else if (url.contains(URL_COOKBOOK_DETAIL)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_COOKBOOK_DETAIL)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_COOKBOOK_DETAIL);
				}
				
				else if (url.contains(URL_FOOD_DETAIL)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_FOOD_DETAIL)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_FOOD_DETAIL);
				}
				else if (url.contains(URL_SECRETARY)) {
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_SECRETARY);
				}
				else if (url.contains(URL_ORDER_PAY)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_ORDER_PAY)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_ORDER_PAY);
				}
				else if (url.contains(URL_MALL_PRODUCT)) {
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_MALL_PRODUCT)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_MALL_PRODUCT);
				}
				else if (url.contains(URL_USER_SETTING)) {
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_USER_SETTING);
				}else if (url.contains(URL_MALL_GG)) {
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_MALL_GG);
				}else if (url.contains(URL_INVITE_SHARE)) {
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_NVITE_SHARE);
				}else if (url.contains(URL_EARN_INTEGRAL)) {
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_EARN_INTEGRAL);
				}else if (url.contains(URL_NO_RIGHT)) {
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_NO_RIGHT);
				}else if (url.contains(URL_MALL_TRY)) {
					// The try link, unlike its neighbours, needs a numeric suffix, or parsing
					// fails with null.
					urlBean.setObjId(Long.valueOf(StringUtils.substringAfter(
							url, URL_MALL_TRY)));
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_MALL_TRY);
				}else if (url.contains(URL_CHAT_SECRETARY)) {
					urlBean.setObjKey(url);
					urlBean.setObjType(URL_OBJ_TYPE_CHAT_SECRETARY);
				}
			}
		} catch (Exception e) {
			// Any exception discards the partly filled object, so callers see either a complete
			// result or null.
			urlBean = null;
			e.printStackTrace();
		}
		return urlBean;
	}

	public Long getObjId() {
		return objId;
	}

	public String getObjKey() {
		return objKey;
	}

	public int getObjType() {
		return objType;
	}

	public void setObjId(Long objId) {
		this.objId = objId;
	}

	public void setObjKey(String objKey) {
		this.objKey = objKey;
	}

	public void setObjType(int objType) {
		this.objType = objType;
	}

}
