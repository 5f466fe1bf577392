/*
 * Robolectric tests of NsData's point-reading rules. They cover page lists built from a book
 * config's modules and page counts, and the anchors and background url buildPageConfig puts into a
 * PageParams for each TouchTypeEnum mode. They also cover the page-to-screen scaling and the two
 * key-word file formats. The helpers at the end turn results into compact strings. One PageParams
 * from params() is reused across buildPageConfig calls, so each call must replace the anchors the
 * last one set.
 */
package com.minobex.ns.service;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.RespBookPageConfig;
import com.minobex.ns.model.study.touch.KeyWordsParams;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.model.study.touch.TouchTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rules point-reading rests on (com.minobex.ns.service.NsData): the pages of a book config,
 * the anchors of a page config in each mode, the scale from the page design to the screen, and the
 * key-word files.
 */
@RunWith(RobolectricTestRunner.class)
public class NsDataTouchTest {

    @Test
    public void aBookHasItsCoversContentPagesAndBackcoverEachInItsModule() {
        // Traced: coverpages 1 gives cover and cover001 in COVER; content pages 1–2 fall in MODULE
        // 1 (m1) and 3–4 in MODULE 2 (m2); backcover takes the last module.
        RespBookConfig config = config("x1_V2", "-1,0,COVER|1,2,MODULE 1|3,5,MODULE 2", "m1|m1|m2", 1, 4);
        assertEquals(List.of("cover m1 -1 COVER", "cover001 m1 -1 COVER", "page001 m1 1 MODULE 1",
                        "page002 m1 1 MODULE 1", "page003 m2 3 MODULE 2", "page004 m2 3 MODULE 2", "backcover m2 3 MODULE 2"),
                pages(NsData.dealPageParams(config, TouchTypeEnum.POINT)));
        // a new senior high book names its first coverpages + 1 pages covers, whatever its modules say
        RespBookConfig senior = config("sh1_V2", "1,3,MODULE 1", "m1", 1, 3);
        // With coverpages 1, pages 1 and 2 become cover and cover001, so only page003 remains as
        // content.
        assertEquals(List.of("cover m1 1 MODULE 1", "cover001 m1 1 MODULE 1", "page003 m1 1 MODULE 1",
                "backcover m1 1 MODULE 1"), pages(NsData.dealPageParams(senior, TouchTypeEnum.POINT)));
    }

    @Test
    public void eachModeShowsItsOwnAnchorsAndThePageItsPicture() {
        RespBookPageConfig page = JSON.parseObject("{background:[{file:'page001.swf'}],"
                + "clickRead:[{text:'s1.mp3'}],"
                + "translate:[{cid:'t1'},{cid:'t2',isCR:1}],word:[{text:'hello'}],grammar:[{cid:'g1'}],"
                + "menu:[{cid:'u1',x:50,y:10,item:[{action:'PlayAudio',file:'u1.mp3'},{action:'Open',file:'x'}]}]}",
                RespBookPageConfig.class);
        PageParams p = params();
        // In POINT mode the anchors come in this order: translate rows with isCR 1, as cid plus
        // ".mp3"; menu PlayAudio items, as clickReadUnit at 40,16 for a menu at 50,10; then
        // clickRead. The Open item is skipped.
        NsData.buildPageConfig(p, page, TouchTypeEnum.POINT, false);
        assertEquals(List.of("t2.mp3", "u1.mp3 clickReadUnit 40,16", "s1.mp3"), anchors(p));
        // The background swf's name becomes a jpg under CDN_URL/books/res/bookId/pageNo/.
        assertEquals(NsApi.CDN_URL + "/books/res/x1_V2/page001/page001.jpg", p.getBgUrl());
        // TRANSLATE takes every translate cid and then the menu cid, and hd true adds "hd/" to the
        // background path.
        NsData.buildPageConfig(p, page, TouchTypeEnum.TRANSLATE, true);
        assertEquals(List.of("t1", "t2", "u1"), cids(p));
        assertEquals(NsApi.CDN_URL + "/books/res/x1_V2/page001/hd/page001.jpg", p.getBgUrl());
        NsData.buildPageConfig(p, page, TouchTypeEnum.KEYWORDS, false);
        assertEquals("hello", p.getTextBean().get(0).getText());
        // LANGUAGE takes the grammar cids and then the menu cid.
        NsData.buildPageConfig(p, page, TouchTypeEnum.LANGUAGE, false);
        assertEquals(List.of("g1", "u1"), cids(p));

        // visible blocks take the place of the clickRead list: a rectangle and a polygon
        RespBookPageConfig blocks = JSON.parseObject("{clickRead:[{text:'s1.mp3'}],blockInfos:[{block:["
                + "{point:'10,20,110,70',visible:'1',gotomd5:'b1',type:'矩形'},{point:'1,1,2,2',visible:'0',gotomd5:'b2',type:'矩形'},"
                + "{point:'0,0,10,0,10,10',visible:'1',gotomd5:'b3',type:'多边形'}]}]}", RespBookPageConfig.class);
        // Blocks replace clickRead, and only visible '1' blocks are kept, each named by its
        // gotomd5. A rectangle's "10,20,110,70" becomes 10,20 with size 100x50, while a polygon
        // keeps its points, the second being 10,0.
        NsData.buildPageConfig(p, blocks, TouchTypeEnum.POINT, false);
        assertEquals(List.of("b1 矩形 10,20 100x50", "b3 多边形 0,0"), anchors(p));
        assertEquals(10f, p.getTextBean().get(1).getPointBeans().get(1).getX(), 0f);
    }

    @Test
    public void pageDesignPixelsScaleToThePageShownOnTheScreen() {
        // the screen is 320 px wide; a 300 x 800 design page shown 200 px high is 75 px wide
        assertEquals(25f, NsData.convertWidth(200, 300, 800, 100), 0.01f);
        assertEquals(25f, NsData.convertHeight(200, 300, 800, 100), 0.01f);
        // a page that could be shown higher than the screen allows is as wide as the screen
        assertEquals(320f, NsData.convertWidth(2000, 300, 800, 300), 0.01f);
        // With a 0 x 0 design the value comes back unchanged.
        assertEquals(7f, NsData.convertHeight(100, 0, 0, 7), 0f);
    }

    @Test
    public void aKeyWordsEntryGivesItsTitleDefinitionsAndExamples() {
        // The leading byte-order mark must not stop parsing; title comes from entry, and the paths
        // are copied as they are.
        Map<String, String> word = NsData.parseToMapFormXml("\uFEFF<lemma id='careful'><features><entry>careful</entry>"
                + "<pronunciationPath>p/careful.mp3</pronunciationPath><imagePath>i/careful.jpg</imagePath></features>"
                + "<definitions><definitionList><pos>adj.</pos><definition>##23567;##24515;</definition>"
                + "<definition>cautious</definition><pos>n.</pos><definition>care</definition></definitionList></definitions>"
                + "<entry_examples><exampleList>Be careful!</exampleList><exampleList>I'm careful.</exampleList></entry_examples></lemma>");
        assertEquals("careful", word.get("title"));
        assertEquals("p/careful.mp3", word.get("pronunciationPath"));
        assertEquals("i/careful.jpg", word.get("imagePath"));
        // Each pos is followed by its definitions, all joined by spaces, while the examples are
        // joined by "|".
        assertEquals("adj. ##23567;##24515; cautious n. care", word.get("definition"));
        assertEquals("Be careful!|I'm careful.", word.get("exampleList"));
        // cleanKeywordText turns "##" into "&#" and replaces the ##183; entity by a hyphen.
        assertEquals("adj. &#23567;&#24515; - x", NsData.cleanKeywordText("adj. ##23567;##24515; ##183; x"));
        // The title variant drops ##183; and "amp;" altogether.
        assertEquals("&#23567; x", NsData.cleanKeywordTitleText("##23567;##183; amp;x"));
        // a definition holding markup is read, as text, from the document's first definition
        assertEquals("small Be small!", NsData.parseToMapFormXml("<lemma><definitions><definitionList>"
                + "<definition>small <b>Be small!</b></definition></definitionList></definitions></lemma>").get("definition"));
    }

    @Test
    public void anOldKeyWordsFileGivesEachEntryItsCategoriesAndSenses() {
        // Each entry gives one KeyWordsParams with its word, phonetic and categories; a sense
        // without gram gives an empty gram, hence the double space below. A category without
        // senses has an empty list, and an entry with an empty head still counts, with word "".
        List<KeyWordsParams> words = NsData.parseToMapFormOldXml("<dict><entry><head><word>run</word></head>"
                + "<phonetic>rʌn</phonetic><category><cat>v.</cat><sense id='1'><gram>vi.</gram><description>跑</description></sense>"
                + "<sense id='2'><description>经营</description></sense></category><category><cat>n.</cat></category></entry>"
                + "<entry><head></head></entry></dict>");
        assertEquals(2, words.size());
        KeyWordsParams run = words.get(0);
        assertEquals("run rʌn", run.getWord() + " " + run.getPhonetic());
        assertEquals(2, run.getCategory().size());
        KeyWordsParams.Category verb = run.getCategory().get(0);
        assertEquals("v.", verb.getCat());
        assertEquals("1 vi. 跑", verb.getSenseList().get(0).getSenseId() + " " + verb.getSenseList().get(0).getGram()
                + " " + verb.getSenseList().get(0).getDescription());
        assertEquals("2  经营", verb.getSenseList().get(1).getSenseId() + " " + verb.getSenseList().get(1).getGram()
                + " " + verb.getSenseList().get(1).getDescription());
        assertEquals(0, run.getCategory().get(1).getSenseList().size());
        assertEquals("", words.get(1).getWord());
        assertEquals(0, words.get(1).getCategory().size());
    }

    private static RespBookConfig config(String bookId, String modules, String zips, int coverpages, int contentpages) {
        // resobj is left empty, so these configs give no download data.
        return JSON.parseObject("{bookid:'" + bookId + "',moduleobj:'" + modules + "',resmobj:'" + zips + "',coverpages:"
                + coverpages + ",contentpages:" + contentpages + ",resobj:{}}", RespBookConfig.class);
    }

    private static PageParams params() {
        PageParams p = new PageParams();
        p.setBookId("x1_V2");
        p.setPageNo("page001");
        return p;
    }

    /** "pageNo ziptag pageStartNo moduleName" per page. */
    private static List<String> pages(List<PageParams> list) {
        List<String> pages = new ArrayList<>();
        for (PageParams p : list)
            pages.add(p.getPageNo() + " " + p.getZipTag() + " " + p.getPageStartNo() + " " + p.getModuleName());
        return pages;
    }

    /** Each anchor's text, with its type and place when it is not a plain rectangle at 0,0. */
    private static List<String> anchors(PageParams p) {
        List<String> anchors = new ArrayList<>();
        for (RespBookPageConfig.TextBean t : p.getTextBean()) {
            String a = t.getText();
            // A plain rectangle at 0,0 shows only its text; the width is added only when above 0,
            // so polygons show no size.
            if (!"矩形".equals(t.getType()) || t.getX() != 0 || t.getY() != 0)
                a += " " + t.getType() + " " + t.getX() + "," + t.getY();
            if (t.getWidth() > 0)
                a += " " + t.getWidth() + "x" + t.getHeight();
            anchors.add(a);
        }
        return anchors;
    }

    private static List<String> cids(PageParams p) {
        List<String> cids = new ArrayList<>();
        for (RespBookPageConfig.TextBean t : p.getTextBean())
            cids.add(t.getCid());
        return cids;
    }
}
