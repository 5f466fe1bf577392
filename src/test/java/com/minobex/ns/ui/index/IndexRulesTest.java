/*
 * Checks two model rules on fastjson-parsed JSON, with no server or screens: how IndexVo turns
 * banner items into home and service banners, and when NsData.hasBookRes counts a package or book
 * as bought. Robolectric runs with a plain Application, so the app's own Application class is not
 * used.
 */
package com.minobex.ns.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.service.NsData;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.model.index.RespBannerItem;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.widget.banner.BannerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/** The rules the Index tab's banners and the book detail's "bought" state rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IndexRulesTest {

    @Test
    public void homeBannersResolveRelativePicturesAndTheServiceBannerFeedsTheBookDetail() {
        // Three banners: a bare picture name with a link, the "funcbanner" entry whose sub items
        // hold the service pictures, and a full picture URL with an empty link.
        List<RespBannerItem> banners = JSON.parseArray("[{\"title\":\"a\",\"url\":\"BaNner_a.png\",\"goUrl\":\"https://x.example/a\"},"
                + "{\"title\":\"funcbanner\",\"url\":\"\",\"sub\":[{\"title\":\"点读\",\"url\":\"https://x.example/1.png\"},"
                + "{\"title\":\"FM\",\"url\":\"https://x.example/2.png\"}]},"
                + "{\"title\":\"b\",\"url\":\"https://cdn.example/b.png\",\"goUrl\":\"\"}]", RespBannerItem.class);
        IndexVo header = new IndexVo(banners, IndexVo.VIEW_MODE_INDEX_HEADER);

        List<BannerItem> home = header.toBannerItem();
        // Home banners leave out funcbanner and keep b despite its empty link; a bare name gets
        // the resource base, so BaNner_a.png becomes .../res/ba/BaNner_a.png, while a full URL
        // stays as given.
        assertEquals(List.of("https://ebook.example/res/editbooks/res/ba/BaNner_a.png", "https://cdn.example/b.png"),
                home.stream().map(BannerItem::getImagePath).collect(Collectors.toList()));
        assertEquals(List.of("a", "b"), home.stream().map(BannerItem::getTitle).collect(Collectors.toList()));

        // The service banners are funcbanner's sub items, in their order.
        List<BannerItem> services = header.toBookBannerItem();
        assertEquals(List.of("https://x.example/1.png", "https://x.example/2.png"),
                services.stream().map(BannerItem::getImagePath).collect(Collectors.toList()));
    }

    @Test
    public void aBookCountsAsBoughtOnlyWhileAPurchaseOfItsProductOrBundleRuns() {
        // Deadlines are judged against this shared date field: running's lie after it, expired's
        // lie before it.
        String date = "\"date\":\"2026-06-01 08:00:00\"";
        RespMyBookList running = JSON.parseObject("{\"products\":[{\"puduct\":\"APP_1lall_fall\",\"deadline\":\"2027-06-01 08:00:00\"},"
                + "{\"puduct\":\"1lall\",\"deadline\":\"2027-06-01 08:00:00\"}]," + date + "}", RespMyBookList.class);
        RespMyBookList expired = JSON.parseObject("{\"products\":[{\"puduct\":\"APP_1lall_fall\",\"deadline\":\"2026-05-31 08:00:00\"}],"
                + date + "}", RespMyBookList.class);
        RespMyBookList none = JSON.parseObject("{\"products\":[]," + date + "}", RespMyBookList.class);

        // product codes are compared as they are
        assertTrue(NsData.hasBookRes("APP_1lall_fall", running));
        // Neither another package nor a single-book product counts as bought through
        // APP_1lall_fall or the 1lall bundle.
        assertFalse(NsData.hasBookRes("APP_3lall_fall", running));
        assertFalse(NsData.hasBookRes("APP_1l1_fall", running));
        // a book id (without _V2 and commas) is covered by its group's bundle
        assertTrue(NsData.hasBookRes("1l1_V2,", running));
        // 3l1_V2, finds no covering bundle in running, which holds only 1lall and APP_1lall_fall.
        assertFalse(NsData.hasBookRes("3l1_V2,", running));
        // expired, nothing bought, nothing asked
        assertFalse(NsData.hasBookRes("APP_1lall_fall", expired));
        assertFalse(NsData.hasBookRes("APP_1lall_fall", none));
        // An empty code is not bought, even with running purchases present.
        assertFalse(NsData.hasBookRes("", running));
    }
}
