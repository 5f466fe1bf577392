/*
 * Shapes textbook data for the study screens and manages its downloads. Catalog builders flatten
 * entries into unit headers (view mode 5) and children (view mode 6), where each child's Pindex is
 * its header's position in the same result; removeEmptyData and buildCatalogByUnit rely on this.
 * getModuleObj turns a book config's pipe-separated module strings into ordered maps, which feed
 * BookInfo rows, download lookups and per-page PageParams. Two static maps are shared state:
 * RespBookMap caches getBook lookups from bookJson, and BookVerMap holds update flags keyed
 * "bookId_ziptag". Download helpers keep the last started task id so a later call can pause it.
 */
package com.minobex.ns.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.model.study.BookModuleStateEnum;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.RespBookGroup;
import com.minobex.ns.model.study.RespBookPageConfig;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.KeyWordsParams;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.model.study.touch.TouchTypeEnum;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.ui.study.core.utils.ResUNZip;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.model.Music;
import com.minobex.ns.ui.study.ui.fm.model.ResLrcAudio;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.utils.XmlUtils;
import com.minobex.sdkns.R;
import com.stkouyu.SkEgnManager;
import com.stkouyu.listener.OnInitEngineListener;
import com.stkouyu.setting.EngineSetting;
import com.norvivel.core.services.file.FileCleaner;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.DateUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.ImageUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.MapFactory;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.TextUtils;
import com.norvivel.core.utils.ToastUtils2;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.StringReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 数据转换helper
 */
public class NsData {
    /**
     * Group list that getBook parses with JSON.parseArray whenever its cache misses. It must hold
     * a JSON array of groups, each with a name and an item list shaped like bookDefaultJson,
     * before getBook is first called for an uncached id.
     */
    public static String bookJson;

    /**
     * 教材缓存
     */
    private static Map<String, RespBook> RespBookMap = new HashMap<>();
    /**
     * 资源版本保存
     */
    private static Map<String, Integer> BookVerMap = new HashMap<>();

    /**
     * 内置教材分组数据
     */
    public static String bookDefaultJson = "[{\n" +
            "\t\t\"name\": \"小学一年级起点\",\n" +
            "\t\t\"id\": \"1l\",\n" +
            "\t\t\"item\": [\n" +
            "\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l1_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l1_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）一年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)一年级上册\",\n" +
            "\t\t\t\t\"resName\": \"1l1_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l2_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l2_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）一年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)一年级下册\",\n" +
            "\t\t\t\t\"resName\": \"1l2_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l3_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l3_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）二年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)二年级上册\",\n" +
            "\t\t\t\t\"resName\": \"1l3_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l4_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l4_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）二年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)二年级下册\",\n" +
            "\t\t\t\t\"resName\": \"1l4_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l5_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l5_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）三年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)三年级上册\",\n" +
            "\t\t\t\t\"resName\": \"1l5_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l6_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l6_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）三年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)三年级下册\",\n" +
            "\t\t\t\t\"resName\": \"1l6_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l7_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l7_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）四年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)四年级上册\",\n" +
            "\t\t\t\t\"resName\": \"1l7_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l8_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l8_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）四年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)四年级下册\",\n" +
            "\t\t\t\t\"resName\": \"1l8_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l9_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l9_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）五年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)五年级上册\",\n" +
            "\t\t\t\t\"resName\": \"1l9_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l10_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l10_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）五年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)五年级下册\",\n" +
            "\t\t\t\t\"resName\": \"1l10_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l11_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l11_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）六年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)六年级上册\",\n" +
            "\t\t\t\t\"resName\": \"1l11_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/1l12_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"1l12_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（一年级起点）六年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(一起)六年级下册\",\n" +
            "\t\t\t\t\"resName\": \"1l12_V2\"\n" +
            "\t\t\t}\n" +
            "\t\t]\n" +
            "\t},\n" +
            "\t{\n" +
            "\t\t\"name\": \"小学三年级起点\",\n" +
            "\t\t\"id\": \"3l\",\n" +
            "\t\t\"item\": [{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l1_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l1_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）三年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)三年级上册\",\n" +
            "\t\t\t\t\"resName\": \"3l1_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l2_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l2_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）三年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)三年级下册\",\n" +
            "\t\t\t\t\"resName\": \"3l2_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l3_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l3_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）四年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)四年级上册\",\n" +
            "\t\t\t\t\"resName\": \"3l3_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l4_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l4_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）四年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)四年级下册\",\n" +
            "\t\t\t\t\"resName\": \"3l4_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l5_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l5_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）五年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)五年级上册\",\n" +
            "\t\t\t\t\"resName\": \"3l5_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l6_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l6_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）五年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)五年级下册\",\n" +
            "\t\t\t\t\"resName\": \"3l6_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l7_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l7_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）六年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)六年级上册\",\n" +
            "\t\t\t\t\"resName\": \"3l7_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/3l8_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"3l8_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语（三年级起点）六年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"(三起)六年级下册\",\n" +
            "\t\t\t\t\"resName\": \"3l8_V2\"\n" +
            "\t\t\t}\n" +
            "\t\t]\n" +
            "\t},\n" +
            "\t{\n" +
            "\t\t\"name\": \"初中\",\n" +
            "\t\t\"id\": \"jh\",\n" +
            "\t\t\"item\": [{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/jh1_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"jh1_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语 七年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"七年级上册\",\n" +
            "\t\t\t\t\"resName\": \"jh1_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/jh2_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"jh2_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语 七年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"七年级下册\",\n" +
            "\t\t\t\t\"resName\": \"jh2_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/jh3_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"jh3_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语 八年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"八年级上册\",\n" +
            "\t\t\t\t\"resName\": \"jh3_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/jh4_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"jh4_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语 八年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"八年级下册\",\n" +
            "\t\t\t\t\"resName\": \"jh4_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/jh5_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"jh5_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语 九年级上册\",\n" +
            "\t\t\t\t\"shortname\":\"九年级上册\",\n" +
            "\t\t\t\t\"resName\": \"jh5_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/jh6_V2.jpg\",\n" +
            "\t\t\t\t\"books\": \"jh6_V2,\",\n" +
            "\t\t\t\t\"showName\": \"英语 九年级下册\",\n" +
            "\t\t\t\t\"shortname\":\"九年级下册\",\n" +
            "\t\t\t\t\"resName\": \"jh6_V2\"\n" +
            "\t\t\t}\n" +
            "\t\t]\n" +
            "\t},\n" +
            "\t{\n" +
            "\t\t\"name\": \"高中\",\n" +
            "\t\t\"id\": \"sh\",\n" +
            "\t\t\"item\": [{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh1_V2.app.png\",\n" +
            "\t\t\t\t\"books\": \"sh1_V2,\",\n" +
            "\t\t\t\t\"showName\": \"高中英语 必修 第一册\",\n" +
            "\t\t\t\t\"shortname\":\"必修1\",\n" +
            "\t\t\t\t\"resName\": \"sh1_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh2_V2.app.png\",\n" +
            "\t\t\t\t\"books\": \"sh2_V2,\",\n" +
            "\t\t\t\t\"showName\": \"高中英语 必修 第二册\",\n" +
            "\t\t\t\t\"shortname\":\"必修2\",\n" +
            "\t\t\t\t\"resName\": \"sh2_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh3_V2.app.png\",\n" +
            "\t\t\t\t\"books\": \"sh3_V2,\",\n" +
            "\t\t\t\t\"showName\": \"高中英语 必修 第三册\",\n" +
            "\t\t\t\t\"shortname\":\"必修3\",\n" +
            "\t\t\t\t\"resName\": \"sh3_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh4_V2.app.png\",\n" +
            "\t\t\t\t\"books\": \"sh4_V2,\",\n" +
            "\t\t\t\t\"showName\": \"高中英语（选择性必修）第一册\",\n" +
            "\t\t\t\t\"shortname\":\"选择性必修1\",\n" +
            "\t\t\t\t\"resName\": \"sh4_V2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh1.png\",\n" +
            "\t\t\t\t\"books\": \"sh1,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第一册（必修1）学生用书（供高中一年级上学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第一册\",\n" +
            "\t\t\t\t\"resName\": \"sh1\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh2.png\",\n" +
            "\t\t\t\t\"books\": \"sh2,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第二册（必修2）学生用书（供高中一年级上学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第二册\",\n" +
            "\t\t\t\t\"resName\": \"sh2\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh3.png\",\n" +
            "\t\t\t\t\"books\": \"sh3,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第三册（必修3）学生用书（供高中一年级下学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第三册\",\n" +
            "\t\t\t\t\"resName\": \"sh3\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh4.png\",\n" +
            "\t\t\t\t\"books\": \"sh4,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第四册（必修4）学生用书（供高中一年级下学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第四册\",\n" +
            "\t\t\t\t\"resName\": \"sh4\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh5.png\",\n" +
            "\t\t\t\t\"books\": \"sh5,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第五册（必修5）学生用书（供高中二年级上学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第五册\",\n" +
            "\t\t\t\t\"resName\": \"sh5\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh6.png\",\n" +
            "\t\t\t\t\"books\": \"sh6,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第六册（选修6）学生用书（供高中二年级上学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第六册\",\n" +
            "\t\t\t\t\"resName\": \"sh6\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh7.png\",\n" +
            "\t\t\t\t\"books\": \"sh7,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第七册（选修7）学生用书（供高中二年级下学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第七册\",\n" +
            "\t\t\t\t\"resName\": \"sh7\"\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"cover\": \"https://cdn.textbooks.example/books/app_offline/bookcovers/sh8.png\",\n" +
            "\t\t\t\t\"books\": \"sh8,\",\n" +
            "\t\t\t\t\"showName\": \"英语 第八册（选修8）学生用书（供高中二年级下学期使用）\",\n" +
            "\t\t\t\t\"shortname\":\"第八册\",\n" +
            "\t\t\t\t\"resName\": \"sh8\"\n" +
            "\t\t\t}\n" +
            "\n" +
            "\t\t]\n" +
            "\t}\n" +
            "]";

    /**
     * Private so that instances come only through getInstance; every other member shown is static.
     */
    private NsData() {
    }

    /**
     * Returns the stored nsData when it is non-null, and otherwise builds a new NsData on each
     * call.
     */
    public static NsData getInstance() {
        NsData instance = NsData.nsData;
        return instance == null ? new NsData() : instance;
    }

    private static NsData nsData;

    /**
     * Called by deleteBookCache and deleteAppBookCache after their file and database cleanup, with
     * the cleared book id and self set to true.
     */
    public static void delBooks(Context context, String excludeBook, boolean self) {


    }

    public static void clearToken() {
    }

    /**
     * 按分组名称获取教材列表
     */
    public static List<RespBook> buildBookData2(String name, List<RespBookGroup> groups) {
        // Picks the books of one group by name. Any name containing "高中" is matched against the
        // first group whose name also contains it, and that group is split by whether its books
        // string contains "_V2": "新版高中" takes the "_V2" books and "旧版高中" takes the rest. With
        // bookDefaultJson as input, that gives 4 and 8 books. Any other name containing "高中"
        // yields an empty list. Other names take the item list of the first group whose name
        // contains them.
        List<RespBook> books = ListFactory.newArrayList();
        // A null group list gives an empty list, never null. The name parameter must be non-null,
        // because it is dereferenced as soon as a group with a non-null name is reached.
        if(groups == null){
            return books;
        }
        for (RespBookGroup bookGroup : groups) {
            if (bookGroup.getName() != null && bookGroup.getName().contains("高中") && name.contains("高中")) {
                List<RespBook> items = bookGroup.getItem();
                for (int i = 0; i < items.size(); i++) {
                    RespBook book = items.get(i);
                    if(book.getBooks() != null && book.getBooks().contains("_V2")){
                        if(name.equals("新版高中"))
                            books.add(book);
                    }else{
                        if(name.equals("旧版高中")){
                            books.add(book);
                        }
                    }
                }
                // Only the first high-school group is examined, even when the filter collected
                // nothing.
                break;
            } else if (bookGroup.getName() != null && bookGroup.getName().contains(name)) {
                // The group's own list object is returned, not a copy, so the loop below changes
                // those RespBook objects in place.
                books = bookGroup.getItem();
                break;
            }
        }
        // An empty match is returned before tagging. Empty results keep the fresh empty list from
        // ListFactory.
        if (CollectionUtils.isEmpty(books)) {
            return books;
        }
        // Every returned book is stamped with the requested name as its group name, not the
        // group's real name, and with view mode 4.
        for (RespBook respBook : books) {
            respBook.setGroupName(name);
            respBook.setViewMode(4);
        }
        return books;
    }

    @Deprecated
    public static List<RespBook> buildBookData(String pid, Map<String, RespBook> map) {
        // Expands the books string stored under pid into the RespBook entries the map holds for
        // each comma-separated id. Each entry is tagged with view mode 4, in the order the ids
        // appear in the string. The map must contain pid and every listed id.
        List<RespBook> result = ListFactory.newArrayList();
        if (map == null) {
            return result;
        }
        String ids[] = StringUtils.split(map.get(pid).getBooks(), ",");
        for (String id : ids) {
            RespBook book = map.get(id);
            //设置ViewMode
            book.setViewMode(4);
            result.add(book);
        }
        return result;
    }

    public static List<RespBookCatalog> buildBookCatalogForDl(List<RespBookCatalog> data, StudyTypeEnum sty) {
        // Keeps only unit-level entries for the download list: those whose hasLine flag is present
        // and false, in their original order. Entries with a null flag are dropped.
        List<RespBookCatalog> result = ListFactory.newArrayList();
        if (CollectionUtils.isEmpty(data)) {
            return result;
        }
        for (RespBookCatalog respBookCatalog : data) {
            if (null != respBookCatalog.isHasLine() && !respBookCatalog.isHasLine()) {
                result.add(respBookCatalog);
            }
        }
        return result;
    }

    /**
     * 构造课本章节
     */
    public static List<RespBookCatalog> buildBookCatalog(List<RespBookCatalog> data, String bookId) {
        // Builds a two-level list from the catalog. Entries with hasLine false become headers
        // (mode 5). Entries with hasLine true that have no duration, vduration or ct2 become
        // children (mode 6). Children are added only if no entry already in the result, header or
        // child, shares their title.
        List<RespBookCatalog> result = ListFactory.newArrayList();
        if (CollectionUtils.isEmpty(data)) {
            return result;
        }
        for (RespBookCatalog respBookCatalog : data) {
            // Entries with a null hasLine flag are skipped here. Without the continue, the
            // unboxing in the checks below would throw on them.
            if (null == respBookCatalog.isHasLine()) {
                continue;
            }

            else if (!respBookCatalog.isHasLine()) {
                respBookCatalog.setViewMode(5);
                result.add(respBookCatalog);
            }

            // This check also runs after the header branch, but a header fails it at once because
            // its hasLine is false. The same entry is therefore never added twice.
            if (respBookCatalog.isHasLine() &&
                StringUtils.isEmpty(respBookCatalog.getDuration()) &&
                StringUtils.isEmpty(respBookCatalog.getVduration()) &&
                StringUtils.isEmpty(respBookCatalog.getCt2())) {
                // Example: two consecutive lines both titled "Let's talk" with empty durations
                // produce one child. The second is rejected because the first is already in the
                // result.
                if (!validTitleExist(result, respBookCatalog.getTitle())) {
                    respBookCatalog.setViewMode(6);
                    result.add(respBookCatalog);
                }

            }

        }
        return result;
    }

    /**
     * 构造课本章节
     */
    public static List<RespBookCatalog> buildBookCatalogForAni(String bookId, List<RespBookCatalog> data) {
        // Builds the animation catalog. An entry with a cname and no video is a header. An entry
        // with a video and no cname is a child candidate. Entries having both fields, or neither,
        // are never added.
        List<RespBookCatalog> result = ListFactory.newArrayList();
        if (CollectionUtils.isEmpty(data)) {
            return result;
        }

        // i always equals the size of result, so node = i records the index the header is about to
        // get. Example: input [H1, C1, H2, C2] yields result indices 0 to 3, with C1 getting
        // Pindex 0 and C2 getting Pindex 2.
        int i = 0, node = 0;/*Pindex（父节点ID）*/
        for (RespBookCatalog respBookCatalog : data) {
            if (StringUtils.isNotEmpty(respBookCatalog.getCname()) &&
                StringUtils.isEmpty(respBookCatalog.getVideo())) {
                // The ct3 text, when present, replaces ct2 for display on the header.
                String localTitle = respBookCatalog.getCt3();
                if (StringUtils.isNotEmpty(localTitle)) {
                    respBookCatalog.setCt2(localTitle);
                }
                respBookCatalog.setViewMode(5);
                // The downloaded flag comes from the local BookInfo table, keyed by the book and
                // this entry's page number.
                respBookCatalog.setDownloaded(DBManager.get().getBookInfoDao().hasDownLoadedByPageNo(bookId, respBookCatalog.getPNumber()));
                result.add(respBookCatalog);
                node = i;
                i++;
            }
            // This runs for every entry, headers included, so an already added header still picks
            // up its ctn title through the shared object. Child de-duplication below compares
            // against these replaced titles.
            if (StringUtils.isNotEmpty(respBookCatalog.getCtn())) {
                respBookCatalog.setTitle(respBookCatalog.getCtn());
            }
            if (StringUtils.isEmpty(respBookCatalog.getCname()) &&
                StringUtils.isNotEmpty(respBookCatalog.getVideo())) {
                // A child is accepted in three cases, checked in order. If it has a ct2, that ct2
                // is replaced by ct3 when ct3 exists. Otherwise, if it has an srt, the srt is
                // copied into ct2. Otherwise it is accepted only when the book id contains both
                // "sh" and "_V2".
                if (!validTitleExist(result, respBookCatalog.getTitle())) {
                    if (StringUtils.isNotEmpty(respBookCatalog.getCt2())) {
                        if (StringUtils.isNotEmpty(respBookCatalog.getCt3())) {
                            respBookCatalog.setCt2(respBookCatalog.getCt3());
                        }
                        respBookCatalog.setViewMode(6);
                        respBookCatalog.setPindex(node);
                        result.add(respBookCatalog);
                        i++;
                    } else if (StringUtils.isNotEmpty(respBookCatalog.getSrt())) {
                        if (StringUtils.isNotEmpty(respBookCatalog.getSrt())) {
                            respBookCatalog.setCt2(respBookCatalog.getSrt());
                        }
                        respBookCatalog.setViewMode(6);
                        respBookCatalog.setPindex(node);
                        result.add(respBookCatalog);
                        i++;
                    } else if(bookId.contains("sh") && bookId.contains("_V2")){
                        respBookCatalog.setViewMode(6);
                        respBookCatalog.setPindex(node);
                        result.add(respBookCatalog);
                        i++;
                    }
                }
            }

        }
        return result;
    }

    public static List<RespBookCatalog> buildBookCatalogForScene(String bookId, List<RespBookCatalog> data) {
        // Same header handling as buildBookCatalogForAni. A video child is kept only when
        // isRolePlay equals 1 and it has a ct2, so the scene list lists role-play items only. Its
        // Pindex follows the same counting.
        List<RespBookCatalog> result = ListFactory.newArrayList();
        if (CollectionUtils.isEmpty(data)) {
            return result;
        }

        int i = 0, node = 0;/*Pindex（父节点ID）*/
        for (RespBookCatalog respBookCatalog : data) {
            if (StringUtils.isNotEmpty(respBookCatalog.getCname()) &&
                StringUtils.isEmpty(respBookCatalog.getVideo())) {
                String localTitle = respBookCatalog.getCt3();
                if (StringUtils.isNotEmpty(localTitle)) {
                    respBookCatalog.setCt2(localTitle);
                }
                respBookCatalog.setViewMode(5);
                respBookCatalog.setDownloaded(DBManager.get().getBookInfoDao().hasDownLoadedByPageNo(bookId, respBookCatalog.getPNumber()));
                result.add(respBookCatalog);
                node = i;
                i++;
            }
            if (StringUtils.isNotEmpty(respBookCatalog.getCtn())) {
                respBookCatalog.setTitle(respBookCatalog.getCtn());
            }
            if (StringUtils.isEmpty(respBookCatalog.getCname()) &&
                StringUtils.isNotEmpty(respBookCatalog.getVideo())) {
                if (!validTitleExist(result, respBookCatalog.getTitle())) {

                    // Children without role play, or with an empty ct2, are dropped. Their title
                    // is still rewritten from ctn above, because that step runs for every entry.
                    if (1==respBookCatalog.getIsRolePlay() && StringUtils.isNotEmpty(respBookCatalog.getCt2())) {
                        if (StringUtils.isNotEmpty(respBookCatalog.getCt3())) {
                            respBookCatalog.setCt2(respBookCatalog.getCt3());
                        }
                        respBookCatalog.setViewMode(6);
                        respBookCatalog.setPindex(node);
                        result.add(respBookCatalog);
                        i++;

                    }


                }
            }

        }
        return result;
    }

    public static List<RespBookCatalog> buildBookCatalogForTestAndOral(String bookId, List<RespBookCatalog> data) {
        // Headers here need only a cname, with no video check and no ct3 copy. Children are audio
        // entries with a null hasLine flag whose ct2 names an ".xml" file.
        List<RespBookCatalog> result = ListFactory.newArrayList();
        if (CollectionUtils.isEmpty(data)) {
            return result;
        }

        int i = 0, node = 0;/*Pindex（父节点ID）*/
        for (RespBookCatalog respBookCatalog : data) {
            if (!StringUtils.isEmpty(respBookCatalog.getCname())) {
                respBookCatalog.setViewMode(5);
                respBookCatalog.setDownloaded(DBManager.get().getBookInfoDao().hasDownLoadedByPageNo(bookId, respBookCatalog.getPNumber()));
                result.add(respBookCatalog);
                node = i;
                i++;
            }
            if (StringUtils.isNotEmpty(respBookCatalog.getCtn())) {
                respBookCatalog.setTitle(respBookCatalog.getCtn());
            }

            // An entry that has just been added as a header can also meet this test. It is not
            // added twice, because validTitleExist finds the header itself, with the same title,
            // in the result.
            if (null == respBookCatalog.isHasLine() &&
                StringUtils.isNotEmpty(respBookCatalog.getAudio()) ) {
                if (!validTitleExist(result, respBookCatalog.getTitle())) {

                    if (StringUtils.isNotEmpty(respBookCatalog.getCt2())) {


                        if (StringUtils.contains(respBookCatalog.getCt2(),".xml")){
                            // The duration is copied into vduration, so these children show a
                            // duration in that field as well.
                            respBookCatalog.setVduration(respBookCatalog.getDuration());
                            respBookCatalog.setViewMode(6);
                            respBookCatalog.setPindex(node);
                            result.add(respBookCatalog);
                            i++;

                        }


                    }


                }
            }

        }
        return result;
    }

    /**
     * Linear scan of the result built so far, so building a catalog of n entries costs up to n²
     * title comparisons.
     */
    private static boolean validTitleExist(List<RespBookCatalog> result, String title) {
        for (RespBookCatalog respBookCatalog : result) {
            if (StringUtils.equals(respBookCatalog.getTitle(), title)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Groups a flat list into units keyed by each header's position in data. Every following
     * non-header goes into the latest header's list. Example: view modes [5, 6, 6, 5, 6] give {0:
     * [second, third], 3: [fifth]}. The data must be non-null and start with a mode-5 entry;
     * otherwise the first child looks up key 0 before it has been put.
     */
    public static Map<Integer, List<RespBookCatalog>> buildCatalogByUnit(List<RespBookCatalog> data) {
        Map<Integer, List<RespBookCatalog>> result = MapFactory.newHashMap();

        int i = 0, node = 0;
        for (RespBookCatalog respBookCatalog : data) {
            if (respBookCatalog.getViewMode() == 5) {
                List<RespBookCatalog> chargeList = ListFactory.newArrayList();
                result.put(i, chargeList);
                node = i;

            } else {
                result.get(node).add(respBookCatalog);
            }
            i++;
        }

        return result;
    }

    /**
     * 剔除没有子节点的单元标题
     */
    public static void removeEmptyData(List<RespBookCatalog> data) {
        // Marks each header position with 0, then sets it to 1 when some later entry names it as
        // Pindex. The second pass removes the headers still at 0. Example: [H0, C(P0), H2, H3,
        // C(P3)] marks {0: 1, 2: 0, 3: 1}, so H2 is removed. Pindex must be a position in this
        // same list, as the catalog builders set it.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        Map<Integer, Integer> map = MapFactory.newHashMap();
        int j = 0;
        for (RespBookCatalog respBookCatalog : data) {
            if (respBookCatalog.getViewMode() == 5) {
                map.put(j, 0);
            } else {
                // Pindex values that name no header are ignored, rather than creating new keys
                // that the removal pass could misread.
                if (map.containsKey(respBookCatalog.getPindex())) {
                    map.put(respBookCatalog.getPindex(), 1);
                }
            }
            j++;
        }

        // j tracks the original positions, which the map is keyed by. Removal shifts later entries
        // down, but their Pindex values are left as they were.
        j = 0;
        Iterator<RespBookCatalog> iterator = data.iterator();
        while (iterator.hasNext()) {
            RespBookCatalog next = iterator.next();
            if (next.getViewMode() == 5 && map.containsKey(j) && map.get(j) == 0) {
                iterator.remove();
            }
            j++;
        }
    }

    /**
     * 判断是否拥有教材权限
     *
     * @param books
     * @param myBooks
     * @return
     */
    public static boolean hasBookRes(String books, RespMyBookList myBooks) {
        // Grants access when any product covers the book and is not expired. Empty books, a null
        // list or an empty product list all return false.
        if (StringUtils.isEmpty(books)) {
            return false;
        }

        if (myBooks == null) {
            return false;
        }
        if (CollectionUtils.isEmpty(myBooks.getProducts())) {
            return false;
        }

        for (RespMyBookList.ProductsBean product : myBooks.getProducts()) {
            // Unless the id starts with "APP_", the "_V2" suffix and commas are stripped first.
            // Example: "1l3_V2," becomes "1l3", which then matches a product string containing
            // "1l3".
            String bid = books;
            if (!(StringUtils.startsWith(books, "APP_")))
                bid = StringUtils.remove(StringUtils.remove(books, "_V2"), ",");
            boolean matched;
            // When there is no direct match, only the first wildcard token found in the product
            // string is tried. The tokens are checked in the order "1lall", "3lall", "jall",
            // "sall", "s2all", each accepting ids with the prefix shown beside it. A product
            // containing "1lall" therefore never matches a "jh" id through "jall".
            if (StringUtils.contains(product.getPuduct(), bid)) {
                matched = true;
            } else if (StringUtils.contains(product.getPuduct(), "1lall")) {
                matched = StringUtils.startsWith(bid, "1l");
            } else if (StringUtils.contains(product.getPuduct(), "3lall")) {
                matched = StringUtils.startsWith(bid, "3l");
            } else if (StringUtils.contains(product.getPuduct(), "jall")) {
                matched = StringUtils.startsWith(bid, "j");
            } else if (StringUtils.contains(product.getPuduct(), "sall")) {
                matched = StringUtils.startsWith(bid, "sh");
            } else {
                matched = StringUtils.contains(product.getPuduct(), "s2all") && StringUtils.startsWith(bid, "sh");
            }
            // Expiry is judged against the date carried in the product list response, not against
            // the device clock, through DateUtils.isNotExpired.
            if (matched && DateUtils.isNotExpired(product.getDeadline(), myBooks.getDate())) {
                return true;
            }
        }

        return false;
    }

    public static void initBookInfoTable(String bookId, RespBook book, String json) {
        // Seeds the BookInfo table for a book seen for the first time. It adds one row per module
        // from getModuleObj, with pos counting 0, 1, …, and then one row per audio package under
        // the id bookId + "_fm". A non-numeric start value throws NumberFormatException;
        // saveBookConfig catches it.
        RespBookConfig bookConfig = JSON.parseObject(json, RespBookConfig.class);
        List<Map<String, String>> list = getModuleObj(bookConfig);
        int i = 0;
        for (Map<String, String> map : list) {
            BookInfo bookInfo = new BookInfo();
            bookInfo.setBookId(bookId);
            bookInfo.setBookName(book.getShowName());
            bookInfo.setPageStartNo(Integer.valueOf(map.get("start")));
            bookInfo.setModuleName(map.get("moduleName"));
            bookInfo.setZipTag(map.get("ziptag"));
            bookInfo.setUrl(map.get("downloadUrl"));
            // Every module row gets the path of the first audio package as its FM url, when any
            // audio package exists.
            if (bookConfig.getAudioresobj() != null && bookConfig.getAudioresobj().size() > 0) {
                bookInfo.setFmUrl(bookConfig.getAudioresobj().get(0).getPath());
            }
            // New rows always start as not downloaded, whatever files may already exist on disk.
            bookInfo.setState(BookModuleStateEnum.UNDOWNLOAD.getCode());
            bookInfo.setCreateTime(new Date());
            bookInfo.setPos(i++);
            // The update flag of the new row is then recorded in BookVerMap under "bookId_ziptag",
            // so getBookResVerFlag answers before any later sync.
            bookInfo.setVer(map.get("ver"));

            //更新资源版本
            BookVerMap.put(String.format("%s_%s", bookId, bookInfo.getZipTag()), bookInfo.getUpdated());

            DBManager.get().getBookInfoDao().insertBookInfo(bookInfo);
        }
        if (bookConfig.getAudioresobj() != null && bookConfig.getAudioresobj().size() > 0) {
            i = 0;
            for (RespBookConfig.ResObjBean bean : bookConfig.getAudioresobj()) {
                BookInfo bookInfo = new BookInfo();
                bookInfo.setBookId(bookId + "_fm");
                bookInfo.setBookName(book.getShowName());
                // The zip tag is the last path segment with ".zip" removed. Example:
                // "a/b/unit1.zip" gives "unit1". The row's module name is the book id itself.
                String[] array = StringUtils.split(bean.getPath(), "/");
                bookInfo.setZipTag(array[array.length - 1].replace(".zip", ""));
                bookInfo.setModuleName(bookId);
                bookInfo.setUrl(bean.getPath());
                bookInfo.setFmUrl(bean.getPath());
                bookInfo.setState(BookModuleStateEnum.UNDOWNLOAD.getCode());
                bookInfo.setCreateTime(new Date());
                bookInfo.setPos(i++);
                // Audio flags go into BookVerMap under the plain book id, not the "_fm" id,
                // matching the keys saveBookConfig writes for audio rows.
                bookInfo.setVer(bean.getVer() + "");

                //更新资源版本
                BookVerMap.put(String.format("%s_%s", bookId, bookInfo.getZipTag()), bookInfo.getUpdated());

                DBManager.get().getBookInfoDao().insertBookInfo(bookInfo);
            }
        }
    }

    /**
     * 同步教材配置信息
     *
     * @param context
     * @param book    教材
     * @param handler handler
     */
    public static void saveBookConfig(final Context context, final RespBook book, final CommonCallback handler) {
        // A null context makes this return without a request, so the handler is never called.
        if (context == null) {
            return;
        }
        // Commas are removed from the books string to get the id. Example: "1l1_V2," becomes
        // "1l1_V2". The same id keys the database rows and BookVerMap.
        final String curBookId = StringUtils.replace(book.getBooks(), ",", "");
        NsApi.getBookConfig(context, curBookId, new TextHandler(context) {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String content) {
                super.onSuccess(statusCode, headers, content);
                // A quit check on the handler ends processing once the screen has gone; nothing is
                // written and the callback is skipped.
                if (isQuit()) {
                    return;
                }
                List<BookInfo> modules = DBManager.get().getBookInfoDao().queryBookInfoByBookId(curBookId);
                // Existing rows mean the book was initialized before, so only versions are
                // compared. With no rows, the table is built from this response instead.
                if (CollectionUtils.isNotEmpty(modules)) {
                    RespBookConfig bookConfig = JSON.parseObject(content, RespBookConfig.class);
                    List<Map<String, String>> list = getModuleObj(bookConfig);
                    if (list != null) {
                        //不用再初始化数据
                        for (Map<String, String> item : list) {
                            for (BookInfo module : modules) {

                                // Module rows are matched by zip tag. The first match ends the
                                // inner loop, so if rows repeat a tag, only the first one is
                                // compared.
                                if (module.getZipTag().equals(item.get("ziptag"))) {
                                    //更新资源版本
                                    if (!module.getVer().equals(item.get("ver"))) {

                                        // A changed version marks the row as updated (1) and
                                        // stores the new version. BookVerMap then reflects the
                                        // row's current flag whether or not it changed here.
                                        module.setUpdated(1);//更新资源状态
                                        module.setVer(item.get("ver"));
                                        DBManager.get().getBookInfoDao().updateVerFlag(module);
                                    }
                                    BookVerMap.put(String.format("%s_%s", curBookId, module.getZipTag()), module.getUpdated());
                                    break;
                                }

                            }

                        }
                        if (bookConfig.getAudioresobj() != null) {
                            for (RespBookConfig.ResObjBean bean : bookConfig.getAudioresobj()) {
                                // Audio rows are matched by download url rather than zip tag, and
                                // the rows are queried again from the database for each audio
                                // package.
                                for (BookInfo module : DBManager.get().getBookInfoDao().queryBookFMInfoByBookId(curBookId)) {
                                    if (module.getUrl().equals(bean.getPath())) {
                                        //更新资源版本
                                        if (!module.getVer().equals(bean.getVer() + "")) {

                                            // Same rule as the module rows: a version change sets
                                            // the flag to 1 and stores the new version.
                                            module.setUpdated(1);//更新资源状态
                                            module.setVer(bean.getVer() + "");
                                            DBManager.get().getBookInfoDao().updateVerFlag(module);
                                        }
                                        BookVerMap.put(String.format("%s_%s", curBookId, module.getZipTag()), module.getUpdated());
                                        break;
                                    }

                                }
                            }
                        }


                    }
                    // On the update path, the handler is called after all comparisons.
                    if (handler != null) {
                        handler.callbback();
                    }
                } else {
                    //初始化数据
                    try {
                        // On the first-time path, the handler is called only if building the table
                        // succeeds. A parse or number error shows a toast instead, and the
                        // callback is not made.
                        initBookInfoTable(curBookId, book, content);
                        if (handler != null) {
                            handler.callbback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils2.showText("数据解析错误");
                    }
                }
            }

        });
    }

    public static void initSkEgn(final Context context) {
        try {
            // Configures the speech engine: a listener that shows a toast on failed
            // initialization, then a cloud-engine start using the key constants and the device id.
            // Any exception is logged, not rethrown.
            EngineSetting setting = EngineSetting.getInstance(context);
            setting.setOnInitEngineListener(new OnInitEngineListener() {
                @Override
                public void onInitEngineFailed() {
                    Toast.makeText(context, "初始化引擎失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onInitEngineSuccess() {
                }

                @Override
                public void onStartInitEngine() {
                }
            });
            SkEgnManager.getInstance(context)
                    .initCloudEngine(Constants.KUYOU_APP_KEY, Constants.KUYOU_APP_SECRET_KEY, DeviceUtils.getDeviceId(), setting);
        } catch (Exception e) {
            LogUtils2.log("初始化声通错误：", e.getMessage());
        }
    }

    public static void main(String[] args) {
        // Standalone check of the regex fallback for definition text on a sample entry whose
        // definition contains a nested <b> tag.
        String xml = "<lemma id=\"careful\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
                "  <features>\n" +
                "    <entry>careful</entry>\n" +
                "    <pronunciationPath>pronunciation/careful.mp3</pronunciationPath>\n" +
                "  </features>\n" +
                "  <definitions>\n" +
                "    <definitionList>\n" +
                "      <definition>\n" +
                "        小心的\n" +
                "        <b>Be careful!</b>\n" +
                "        当心！\n" +
                "      </definition>\n" +
                "    </definitionList>\n" +
                "  </definitions>\n" +
                "  <entry_examples>\n" +
                "    <exampleList>He's very careful with his work.</exampleList>\n" +
                "    <exampleList>I'm always careful with my money.</exampleList>\n" +
                "       <exampleList>Be careful! The dog sometimes bites people.</exampleList>\n" +
                "  </entry_examples>\n" +
                "</lemma>";
        // The lazy [\s\S]*? group spans newlines and stops at the first closing tag. Here it
        // prints the Chinese gloss, the bold sentence with its tags and the translation, with the
        // outer whitespace trimmed.
        String regex = "<definition>([\\s\\S]*?)</definition>";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(xml);

        while(matcher.find()) {
            String definition = matcher.group(1).trim();
            System.out.println(definition);
        }
    }

    public static Map<String, String> parseToMapFormXml(String xmlDoc) {
        // Flattens one word entry into a map. The keys are title and entry (both the entry text),
        // pronunciationPath, imagePath, definition and exampleList. Parse errors are printed, and
        // the keys filled so far are returned.
        xmlDoc = XmlUtils.removeBOM(xmlDoc);
        Map<String, String> map = MapFactory.newHashMap();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xmlDoc));
            int eventType = parser.getEventType();
            String entry = "";
            String pos = "";
            String definitionAll = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String nodeName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:
                        // nextText moves the parser to the element's end tag, so the next call to
                        // next() continues after that element.
                        if ("entry".equals(nodeName)) {
                            entry = parser.nextText();
                            map.put("title", entry);
                            map.put("entry", entry);
                        }
                        if ("pronunciationPath".equals(nodeName)) {
                            String pronunciationPath = parser.nextText();
                            map.put("pronunciationPath", pronunciationPath);
                        }
                        if ("imagePath".equals(nodeName)) {
                            map.put("imagePath", parser.nextText());
                        }
                        // A pos value is held until the next definition and then put in front of
                        // it. Example: pos "adj.", definition "小心的", then definition "当心" gives
                        // "adj. 小心的 当心".
                        if ("pos".equals(nodeName)) {
                            pos = parser.nextText();
                        }
                        if ("definition".equals(nodeName)) {
                            String definition;
                            // XmlPullParser.nextText throws when the element holds child tags, as
                            // with the <b> in the sample in main. The fallback then reads the
                            // definition value from the whole document through
                            // TextUtils.getTagValue.
                            try {
                                definition = parser.nextText();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                definition = TextUtils.getTagValue(xmlDoc, "definition");
                            }
                            //原始数据结构为pos和definition平级,现返回时合并
                            if (!pos.equals("")) {
                                if (!definitionAll.equals("")) {
                                    map.put("definition", definitionAll + " " + pos + " " + definition);
                                    definitionAll = definitionAll + " " + pos + " " + definition;
                                } else {
                                    map.put("definition", pos + " " + definition);
                                    definitionAll = pos + " " + definition;
                                }
                                pos = "";
                            } else {
                                if (!definitionAll.equals("")) {
                                    map.put("definition", definitionAll + " " + definition);
                                    definitionAll = definitionAll + " " + definition;
                                } else {
                                    map.put("definition", definition);
                                    definitionAll = definition;
                                }
                            }
                        }
                        // Examples are joined with "|". Example: three exampleList elements give
                        // "first|second|third".
                        if ("exampleList".equals(nodeName)) {
                            if (StringUtils.isNotEmpty(map.get("exampleList"))) {
                                map.put("exampleList", map.get("exampleList") + "|" + parser.nextText());
                            } else {
                                map.put("exampleList", parser.nextText());
                            }
                        }
                        break;
                    // End tags change nothing here; the state was already updated by the start-tag
                    // branch.
                    case XmlPullParser.END_TAG:
                        if ("entry".equals(parser.getName())) {
                        }
                        if ("pronunciationPath".equals(parser.getName())) {
                        }
                        if ("definition".equals(parser.getName())) {
                        }
                        if ("pronunciationPath".equals(parser.getName())) {
                        }
                        break;

                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 解析关键词xml为KeyWordsParams列表
     */
    public static List<KeyWordsParams> parseToMapFormOldXml(String xmlDoc) {
        // Builds one KeyWordsParams per entry element. Its word is set at the end of head, and its
        // categories hold cat and sense lists. Errors are printed, and the list built so far is
        // returned.
        xmlDoc = XmlUtils.removeBOM(xmlDoc);
        List<KeyWordsParams> list = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xmlDoc));
            int eventType = parser.getEventType();
            String word = "";
            KeyWordsParams item = null;
            List<KeyWordsParams.Category> category = null;
            List<KeyWordsParams.Category.Sense> sense = null;
            KeyWordsParams.Category chargeItem = null;
            KeyWordsParams.Category.Sense senseItem = null;
            //当前是否处于category节点内
            boolean inCategory = false;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                String nodeName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        // The list is created on the START_DOCUMENT event, which is the first
                        // event, so it is null only if the parser fails before the loop.
                        list = new ArrayList<>();
                        break;
                    case XmlPullParser.START_TAG:
                        if ("entry".equals(nodeName)) {
                            item = new KeyWordsParams();
                            category = new ArrayList<>();
                        }
                        // Child tags are read only inside an entry. Category and sense fields also
                        // need an open category (chargeItem) or sense (senseItem).
                        if (item != null) {
                            if ("head".equals(nodeName)) {

                            }
                            if ("word".equals(nodeName)) {
                                word = parser.nextText();
                            }
                            if ("phonetic".equals(nodeName)) {
                                item.setPhonetic(parser.nextText());
                            }
                            if ("category".equals(nodeName)) {
                                chargeItem = new KeyWordsParams.Category();
                                sense = new ArrayList<>();
                                inCategory = true;
                            }
                            if (chargeItem != null) {
                                if ("cat".equals(nodeName)) {
                                    chargeItem.setCat(parser.nextText());
                                }
                                if ("sense".equals(nodeName)) {
                                    senseItem = new KeyWordsParams.Category.Sense();
                                    // The first attribute of a sense element is taken as its id,
                                    // so every sense tag must carry at least one attribute.
                                    String value = parser.getAttributeValue(0);
                                    senseItem.setSenseId(value);
                                }
                                if (senseItem != null) {
                                    if ("gram".equals(nodeName)) {
                                        senseItem.setGram(parser.nextText());
                                    }
                                    if ("description".equals(nodeName)) {
                                        senseItem.setDescription(parser.nextText());
                                    }
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Closing an entry attaches its categories, adds it to the list and clears
                        // item. The head and category end tags must therefore occur inside an
                        // entry, where item, category and chargeItem are set.
                        if ("entry".equals(parser.getName())) {
                            item.setCategory(category);
                            list.add(item);
                            item = null;
                        }
                        if ("head".equals(parser.getName())) {
                            item.setWord(word);
                            word = "";
                        }
                        if ("category".equals(parser.getName())) {
                            chargeItem.setSenseList(sense);
                            category.add(chargeItem);
                            inCategory = false;
                        }
                        // Senses are added only while inside a category; a sense closing elsewhere
                        // is discarded.
                        if ("sense".equals(parser.getName()) && inCategory) {
                            sense.add(senseItem);
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 根据当前设备和设计图分辨率计算转换
     *
     * @param maxHeight        可用高度
     * @param designScreenK    设计图分辨率K
     * @param designScreenHigh 设计图分辨率H
     * @param currentValue     当前值
     * @return
     */
    public static float convertHeight(int maxHeight, int designScreenK, int designScreenHigh, float currentValue) {
        // Scales a design-space length by the fitted view width. conv·(H/K)/H reduces to conv/K,
        // so the result matches convertWidth. Example: design 1000×500, screen width 1080,
        // maxHeight 400 gives a view width of 800, so 100 becomes 80. The scale is skipped only
        // when both design sizes are 0; otherwise both must be non-zero.
        if (designScreenHigh == 0 && designScreenK == 0) {
            return currentValue;
        }
        //适合View实际的宽度
        float conv = getViewWidth(maxHeight, designScreenK, designScreenHigh);
        return currentValue * (conv * ((float) designScreenHigh / designScreenK)) / designScreenHigh;
    }

    /**
     * Returns the widest view that keeps the design ratio within maxHeight. Example: at K 1000 and
     * H 500, a 1080-pixel screen would need 540 of height. With maxHeight 400 it returns
     * 400·1000/500 = 800. With maxHeight 600 it returns the screen width, 1080.
     */
    public static float getViewWidth(float maxHeight, int designScreenK, int designScreenHigh) {
        float screenWidth = DeviceUtils.getScreenWidth();
        if (screenWidth * designScreenHigh / designScreenK > maxHeight) {
            return maxHeight * designScreenK / designScreenHigh;
        }
        return DeviceUtils.getScreenWidth();
    }

    /**
     * 根据当前设备和设计图分辨率计算转换
     *
     * @param maxHeight        可用高度
     * @param designScreenK    设计图分辨率K
     * @param designScreenHigh 设计图分辨率H
     * @param currentValue     当前值
     * @return
     */
    public static float convertWidth(float maxHeight, int designScreenK, int designScreenHigh, float currentValue) {
        // Width version of the same scale: value × viewWidth / K. Example: with a view width of
        // 800 and K 1000, 250 becomes 200.
        if (designScreenHigh == 0 && designScreenK == 0) {
            return currentValue;
        }
        //适合View实际的宽度
        float conv = getViewWidth(maxHeight, designScreenK, designScreenHigh);
        return currentValue * conv / designScreenK;
    }

    /**
     * Overwrites the update flag for one module, under the same "bookId_ziptag" key the sync code
     * writes.
     */
    public static void resetBookResVerConfig(String bookId, String ziptag, int value) {
        BookVerMap.put(String.format("%s_%s", bookId, ziptag), value);
    }

    /**
     * 获取内置Book版本信息
     *
     * @param bookId
     * @param ziptag
     */
    public static Integer getBookResVerFlag(String bookId, String ziptag) {
        // Returns null when neither initialization, sync nor reset has recorded this module since
        // the process started.
        return BookVerMap.get(String.format("%s_%s", bookId, ziptag));
    }

    /**
     * 获取book实例
     *
     * @param bookId
     * @return
     */
    public static RespBook getBook(String bookId) {
        // Cached books are reused only when they carry a group name. Otherwise bookJson is parsed
        // again, and the first item whose books value without commas equals the id is tagged with
        // its group name, cached and returned. Example: the id "1l1_V2" matches books "1l1_V2,".
        // An unknown id returns null.
        RespBook book = RespBookMap.get(bookId);
        if (book != null && StringUtils.isNotEmpty(book.getGroupName())) {
            return book;
        }

        List<RespBookGroup> groups = JSON.parseArray(bookJson, RespBookGroup.class);
        for (RespBookGroup group : groups) {
            List<RespBook> books = group.getItem();
            for (RespBook book2 : books) {
                String bid = book2.getBooks().replace(",", "");
                if (StringUtils.equals(bid, bookId)) {
                    book2.setGroupName(group.getName());
                    RespBookMap.put(bookId, book2);
                    return book2;
                }
            }
        }

        return null;
    }


    /**
     * 获取有序化的教材描述信息
     */
    public static List<Map<String, String>> getModuleObj(RespBookConfig bookConfig) {
        // moduleobj and resmobj are "|"-separated lists paired by position. Each module item is
        // "start,end,name". Example: moduleobj "0,10,Unit1|11,20,Unit2" with resmobj "z1|z2" gives
        // two maps, the first holding start 0, end 10, moduleName Unit1 and ziptag z1, plus that
        // tag's download url and version.
        String[] ziptag = StringUtils.split(bookConfig.getResmobj(), "|");
        String[] moduleObj = StringUtils.split(bookConfig.getModuleobj(), "|");
        List<Map<String, String>> list = ListFactory.newArrayList();
        for (int i = 0; i < moduleObj.length; i++) {
            String item = moduleObj[i];
            // An empty module slot is skipped while i still advances, so ziptag[i] stays paired
            // with the same position. resmobj needs at least as many entries as moduleobj, and
            // each item needs three comma-separated parts.
            if (StringUtils.isEmpty(item)) {
                continue;
            }
            Map<String, String> map = MapFactory.newHashMap();
            String[] segs = StringUtils.split(item, ",");
            map.put("mobj", item);
            map.put("start", segs[0]);
            map.put("end", segs[1]);
            map.put("ziptag", ziptag[i]);
            map.put("moduleName", segs[2]);//扩充模块名称
            RespBookConfig.ResObjBean bean = getPageDownLoadBean(bookConfig, ziptag[i]);
            map.put("downloadUrl", bean == null ? null : bean.getPath());
            map.put("ver", bean == null ? null : (bean.getVer() + ""));
            list.add(map);
        }
        return list;
    }

    /**
     * Distinct zip tags in first-seen order. Example: "a|b|a" gives [a, b].
     */
    public static List<String> getMresobjs(RespBookConfig bookConfig) {
        String[] ziptag = StringUtils.split(bookConfig.getResmobj(), "|");
        List<String> resobjs = ListFactory.newArrayList();
        for (String key : ziptag) {
            if (!resobjs.contains(key)) {
                resobjs.add(key);
            }
        }
        return resobjs;
    }

    public static PageParams buildPageParams(Map<String, String> map, String bookId, String pageNo) {
        // Copies the book, page and module fields from one getModuleObj map; start must be
        // numeric.
        PageParams params = new PageParams();
        params.setBookId(bookId);
        params.setPageNo(pageNo);
        params.setZipTag(map.get("ziptag"));
        params.setPageStartNo(Integer.valueOf(map.get("start")));
        params.setModuleName(map.get("moduleName"));
        return params;
    }

    /**
     * 根据页面配置设置背景图和点读内容
     */
    public static PageParams buildPageConfig(PageParams params, RespBookPageConfig pageConfig, TouchTypeEnum touchTypeEnum,
            boolean juniorHigh) {
        try {
            // The background url is built from the first background file, using the junior-high or
            // primary CDN form. Without a background list, bgUrl is left unset.
            if (pageConfig != null && pageConfig.getBackground() != null) {
                if (juniorHigh) {
                    params.setBgUrl(NsApi.getTouchBgUrlJuniorHighCdn(params.getBookId(), params.getPageNo(),
                            pageConfig.getBackground().get(0).getFile()));
                } else {
                    params.setBgUrl(NsApi.getTouchBgUrlPrimaryCdn(params.getBookId(), params.getPageNo(),
                            pageConfig.getBackground().get(0).getFile()));
                }
            }
            params.setTouchTypeEnum(touchTypeEnum);
            // The touch type picks which text set of the page config the page shows. Any other
            // type leaves the text bean unset.
            switch (touchTypeEnum) {
                case POINT:
                    params.setTextBean(pageConfig.getPointAll());
                    break;
                case TRANSLATE:
                    params.setTextBean(pageConfig.getTranslate());
                    break;
                case KEYWORDS:
                    params.setTextBean(pageConfig.getWord());
                    break;
                case LANGUAGE:
                    params.setTextBean(pageConfig.getGrammar());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // A null page config or touch type, or an empty background list, throws inside the
            // try. The params come back filled only up to that point.
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 解析具体书页码配置
     */
    public static List<PageParams> dealPageParams(RespBookConfig bookConfig, TouchTypeEnum touchTypeEnum) {
        // Lists one PageParams per page from every module's start..end range, never past
        // contentpages. Page numbers of 0 or below become covers, 1..contentpages become
        // "page%03d" (7 gives "page007"), and the last content page is followed by "backcover".
        List<PageParams> list = ListFactory.newArrayList();


        List<Map<String, String>> mapList = getModuleObj(bookConfig);
        for (int i = 0; i < mapList.size(); i++) {
            Map<String, String> map = mapList.get(i);
            int index = 0;
            int star = Integer.valueOf(map.get("start"));
            int end = Integer.valueOf(map.get("end"));
            for (int j = star; j <= end; j++) {
                if (j > bookConfig.getContentpages()) {
                    break;
                }
                // index counts the pages emitted within the current module. The first cover has no
                // suffix and later ones get three digits. Example: a module from -1 gives "cover"
                // and then "cover001".
                String index3Str = String.format("%03d", index);
                if (index == 0) {
                    index3Str = "";
                }
                String pageNo = null;
                if (j < 1) {
                    pageNo = "cover" + index3Str;
                }
                if (j >= 1 && j <= bookConfig.getContentpages()) {
                    pageNo = "page" + String.format("%03d", j);
                }
                PageParams pp = buildPageParams(map, bookConfig.getBookid(), pageNo);
                list.add(pp);
                index++;
                // The back cover uses the same module map as the last content page, so it belongs
                // to that module's zip.
                if (j == bookConfig.getContentpages()) {
                    String _pageNo = "backcover";
                    PageParams _pp = buildPageParams(map, bookConfig.getBookid(), _pageNo);
                    list.add(_pp);
                    index++;
                }
            }
        }
        // For books whose id contains "sh" and "V2", the first coverpages+1 entries are renamed
        // "cover", "cover001", … whatever page numbers they got above. The list must have that
        // many entries.
        if (bookConfig.getBookid().contains("sh") && bookConfig.getBookid().contains("V2")) {
            for (int i = 0; i <= bookConfig.getCoverpages(); i++) {
                list.get(i).setPageNo("cover" + (i == 0 ? "" : String.format("%03d", i)));
            }

        }

        return list;
    }

    public static RespBookConfig.ResObjBean getPageDownLoadBean(RespBookConfig bookConfig, String ziptag) {
        // A tag is looked up in resobj only when it is listed in resmobj. Unlisted tags, and
        // listed tags missing from resobj, both give null.
        List<String> resobjs = getMresobjs(bookConfig);
        for (String item : resobjs) {
            if (StringUtils.equals(ziptag, item)) {
                RespBookConfig.ResObjBean bean = bookConfig.getResobj().get(item);
                return bean == null ? null : bean;
            }
        }
        return null;
    }

    /**
     * 获取资源包下载地址
     *
     * @param ziptag
     * @return
     */
    public static String getPageDownLoadUrl(RespBookConfig bookConfig, String ziptag) {
        // Null when getPageDownLoadBean finds no resource for the tag.
        RespBookConfig.ResObjBean bean = getPageDownLoadBean(bookConfig, ziptag);
        return bean != null ? bean.getPath() : null;
    }

    public static String cleanTranText(String value) {
        // Null or empty input gives an empty string rather than null.
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        // Cleanup runs on the unescaped text: any "&#xA;" left after unescaping is removed, and
        // the two-character ellipsis "……" becomes six middle dots.
        value = TextUtils.unescape(value);
        value = StringUtils.replace(value, "&#xA;", "");
        value = StringUtils.replace(value, "……", "······");
        return value;
    }

    public static String cleanKeywordText(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        // "##183;" must be replaced before the general "##" rule, which would otherwise turn it
        // into "&#183;". Example: "a##183;b" gives "a-b", "caf##233;" gives "caf&#233;", and any
        // "amp;" becomes a space.
        value = StringUtils.replace(value, "##183;", "-");
        value = StringUtils.replace(value, "##", "&#");
        value = StringUtils.replace(value, "amp;", " ");
        return value;
    }

    /**
     * Title variant of cleanKeywordText, with the same replacement order. Here the "##183;" and
     * "amp;" pieces are removed rather than replaced. Example: "a##183;b" gives "ab", and
     * "caf##233;" gives "caf&#233;".
     */
    public static String cleanKeywordTitleText(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        value = StringUtils.replace(value, "##183;", "");
        value = StringUtils.replace(value, "##", "&#");
        value = StringUtils.replace(value, "amp;", "");
        return value;
    }

    public static String getFirstWord(final String word) {

        // Each separator yields one candidate, the text before its first occurrence, and the
        // smallest candidate wins.
        List<String> breaks = new ArrayList<String>() {{
            add("(");
            add(";");
            add("-");
            add("'");
            add(",");
            add("!");
            add(" ");
            add("...");
        }};
        List<String> chars = ListFactory.newArrayList();
        for (String key : breaks) {
            String[] results =StringUtils.split(word,key);
            if(results!=null){
                // An apostrophe is kept inside the word by joining the first two pieces. Example:
                // "don't go" gives the candidate "don't go", while the space separator gives
                // "don't".
                if(StringUtils.equals("'",key) && results.length>1){
                    chars.add(results[0]+"'"+results[1]);
                }else{
                    chars.add(results[0]);
                }
            }
        }
        if (CollectionUtils.isEmpty(chars)) {
            return word;
        }
        // Plain String order is used, so a prefix sorts before its longer forms; for example,
        // "look" comes before "look at".
        Collections.sort(chars, new Comparator<String>() {
            @Override
            public int compare(String s, String s1) {
                return s.compareTo(s1);
            }
        });

        // A word without a space returns only its first character. Example: "hello" gives "h". The
        // word must be non-empty.
        boolean hasSplit = StringUtils.contains(word, " ");
        if (!hasSplit) {
            return String.valueOf(word.charAt(0));
        }
        return chars.get(0);
    }

    /**
     * Formats current/total as a percent with at least two decimals. Example: 1 of 3 gives
     * "33.33%" in a locale that writes it that way. A total of 0 raises no exception, because the
     * division is in float.
     */
    public static String percentRate(int current, int total) {
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        float result = (float) current / total;
        return numberFormat.format(result);
    }

    /**
     * Sums each character's width rounded up, so the result can exceed the exact width. Example:
     * two widths of 5.2 give 12, not 10.4. Null or empty text gives 0.
     */
    public static int getTextWidth(Paint paint, String str) {
        int width = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                width += (int) Math.ceil(widths[j]);
            }
        }
        return width;
    }

    /**
     * DlManager.download returns a task to start, or null when there is nothing to start, in which
     * case the callback gets success with the stored file size. On mobile data, the user is asked
     * first. With no connection, a toast is shown, nothing starts and the callback is not called.
     */
    public static void downLoadTouchResObjZip(final Context context, BookInfo bookInfo, DlManager.DlCallback callback) {
        if (context == null) {
            return;
        }
        BaseDownloadTask task = DlManager.getInstance(context).download(context, bookInfo, callback);

        if (task != null) {
            if (NetworkUtils.isNetworkConnected(context)) {
                // Connected but on a mobile network: the task starts only if the dialog is
                // confirmed.
                if (NetworkUtils.isMobileType(context)) {
                    //通知用户
                    showWifiDialog(context, task);
                } else {
                    // The id returned by start is kept so stopDownLoadTouchResObjZip can pause
                    // this task.
                    currentDownload = task.start();
                }
            } else {
                ToastUtils2.show(context, R.string.tip_no_internet);
            }
        } else {
            // The callback is optional here; a null callback is skipped.
            if (callback != null)
                callback.success(bookInfo.getFileSize());
        }
    }

    /**
     * Asks before downloading over mobile data. Confirming starts the task and records its id.
     */
    public static void showWifiDialog(final Context context, final BaseDownloadTask task) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(context.getResources().getString(R.string.tips_not_wifi));
        dialog.setPositiveButton(context.getResources().getString(R.string.tip_not_wifi_confirm), (arg0, arg1) -> {

            currentDownload = task.start();
            arg0.dismiss();
        });
        // Cancelling closes the calling screen, which requires the context to be an Activity.
        dialog.setNegativeButton(context.getResources().getString(R.string.tip_not_wifi_cancel), (dialog1, which) -> {
            ((Activity) context).finish();
            dialog1.dismiss();
        });
        dialog.setOnCancelListener(dialog12 -> dialog12.dismiss());
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // Attributes are changed after show so the window exists. Its width is then set to the
        // full display width.
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        alertDialog.getWindow().setAttributes(lp);
    }

    /**
     * Pauses the most recently started task by its recorded id; tasks started earlier can no
     * longer be paused from here.
     */
    public static void stopDownLoadTouchResObjZip() {
        FileDownloader.getImpl().pause(currentDownload);
    }

    /**
     * Id of the last download started by downLoadTouchResObjZip or showWifiDialog; each start
     * overwrites it.
     */
    private static int currentDownload;

    /**
     * Deletes the book's downloaded files and the voice recording folder, which is looked up
     * without a book id. It then resets the book's rows through afterCleanCache, calls delBooks
     * and sets the saved touch page index "touch_current_index_<bookId>" back to 0.
     */
    public static void deleteBookCache(Context context, BookInfo bookInfo) {
        //清除资源和录音文件
        String path = DlManager.getInstance().getDownLoadLocPathByBookId(bookInfo.getBookId());
        if (StringUtils.isNotEmpty(path)) {
            FileCleaner.delete(path);
        }
        String voicePath = DlManager.getInstance().getVoiceRecordPath();
        if (StringUtils.isNotEmpty(voicePath)) {
            FileCleaner.delete(voicePath);
        }
        //重置资源
        DBManager.get().getBookInfoDao().afterCleanCache(bookInfo.getBookId());
        delBooks(context, bookInfo.getBookId(), true);

        SharedPreferencesUtils.setInt(context, "touch_current_index_" + bookInfo.getBookId(), 0);
    }

    /**
     * Same cleanup as deleteBookCache, but voice recordings are left in place.
     */
    public static void deleteAppBookCache(Context context, BookInfo bookInfo) {
        String path = DlManager.getInstance().getDownLoadLocPathByBookId(bookInfo.getBookId());
        if (StringUtils.isNotEmpty(path)) {
            FileCleaner.delete(path);
        }
        //重置资源
        DBManager.get().getBookInfoDao().afterCleanCache(bookInfo.getBookId());

        delBooks(context, bookInfo.getBookId(), true);

        SharedPreferencesUtils.setInt(context, "touch_current_index_" + bookInfo.getBookId(), 0);
    }

    private static Music toMusic(Context ctx, String bookId, String toFolderStr, ResLrcAudio lrcAudio, int index, Long fileSize) {
        try {
            // The cover url is built from the service base url and the book id. The next line
            // dereferences getBook's result, so an unknown book throws, and the outer catch
            // returns null.
            String bookPicUrl = NsApi.getSurl() + "/books/app_offline/bookcovers/" + bookId + ".cd.png";
            //确认教材存在
            getBook(bookId).getCover();
            // The audio path is taken from the unpacked package's "lrcaudio" entry named by the
            // item. Lyrics are optional: a failure there is only logged.
            Object filePath = ResUNZip.getRes(toFolderStr, AppContext.getAppResID(), AppContext.getAppResKey(), bookId, "any", "lrcaudio", lrcAudio.getAudio());
            Music music = new Music();
            try {
                Object lrc = null;
                lrc = ResUNZip.getRes(toFolderStr, AppContext.getAppResID(), AppContext.getAppResKey(), bookId, "any", "lrc", lrcAudio.getLrc());
                if (null != lrc)
                    music.setLrcText(lrc.toString());
            } catch (Exception ex) {
                LogUtils2.log("FM获取歌词失败，", ex.getMessage());
            }
            // The song id is the running index passed in by saveFmData.
            music.setSongId(new Long(index));
            String savePath = toFolderStr + "/" + lrcAudio.getName();
            // The cover image is saved in the audio folder under the item's name and used as the
            // song's cover path.
            ImageUtils.download(ctx, bookPicUrl, savePath);
            music.setPath(filePath.toString());
            music.setCoverPath(savePath);
            music.setType(0);
            music.setTitle(lrcAudio.getName());
            // Album, artist and duration are read from the audio file itself. If reading fails,
            // those fields stay unset, and the retriever is released in every case.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(filePath.toString());
                String album = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                String artist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                mmr.getEmbeddedPicture();
                music.setArtist(artist);
                music.setAlbum(album);
                music.setAlbumId(1L);
                music.setDuration(Long.valueOf(duration));

            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                try {
                    mmr.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            music.setFileName("fileName");
            // Every song gets the size of the whole zip passed in, not the size of its own file.
            music.setFileSize(fileSize);
            music.setBookId(bookId);

            return music;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void saveFmData(Context ctx, String bookId) {
        // Inserts one Music row per item listed in the unpacked audio package. Song ids start at
        // 1002, because the counter is pre-incremented from 1001. A missing or unreadable list
        // inserts nothing.
        String toFolderStr = DlManager.getInstance(ctx).getDownLoadPath() + "/" + bookId + "/" + "audiolrc";
        List<ResLrcAudio> lrcAudios = getPlaySourceList(ctx, bookId);
        if (lrcAudios == null) {
            return;
        }
        int musicId = 1001;
        // The size of the downloaded zip next to the folder is read once and shared by all rows.
        Long fileSize = FileUtils.getFileSize(toFolderStr + ".zip");
        for (ResLrcAudio lrcAudio : lrcAudios) {
            Music music = toMusic(ctx, bookId, toFolderStr, lrcAudio, ++musicId, fileSize);
            DBManager.get().getMusicDao().insert(music);
        }
    }


    public static List<ResLrcAudio> getPlaySourceList(Context ctx, String bookId) {
        try {
            // Reads list.json from the package's "lrc" section and parses it as ResLrcAudio items.
            // Any failure is printed and returns null, which saveFmData treats as nothing to
            // insert.
            String toFolderStr = DlManager.getInstance(ctx).getDownLoadPath() + "/" + bookId + "/" + "audiolrc";
            Object lrcStr = ResUNZip.getRes(toFolderStr, AppContext.getAppResID(), AppContext.getAppResKey(), bookId, "any", "lrc", "list.json");
            return JSON.parseArray(lrcStr.toString(), ResLrcAudio.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
