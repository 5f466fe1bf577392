/*
 * Robolectric tests of NsData's catalog and ownership rules. Each test builds input from lenient
 * fastjson (unquoted keys, single quotes), passes it to an NsData builder with a book id and
 * compares one compact string per resulting row. In those strings, viewMode 5 rows are unit
 * headings and 6 rows are items. The book id's prefix decides some rules, as the senior high case
 * shows.
 */
package com.minobex.ns.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.RespMyBookList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rules the book screens rest on (com.minobex.ns.service.NsData): the lists a book's catalog
 * gives each study type, the modules of a book config, and whether the user has a book. (The
 * app's MainApp opens the book database the list builders ask.)
 */
@RunWith(RobolectricTestRunner.class)
public class NsDataCatalogTest {

    @Test
    public void theVideoListKeepsEachUnitsVideosOnceWithTheirText() {
        // Rows with a cname are unit headings; the others are items of the unit above them.
        String catalog = "[{cname:'Unit 1',title:'Unit 1 Hello',pNumber:1},"
                + "{title:'Talk',video:'u1/talk.mp4',ct2:'u1/talk.json',ct3:'u1/talk.local.json',pNumber:1},"
                + "{title:'Talk',video:'u1/talk2.mp4',ct2:'u1/talk2.json',pNumber:1},"
                + "{title:'Sing',video:'u1/sing.mp4',srt:'u1/sing.srt',pNumber:2},"
                + "{title:'Film',video:'u1/film.mp4',pNumber:2},"
                + "{title:'Read',audio:'u1/read.mp3',ct2:'u1/read.xml',pNumber:1},"
                + "{cname:'Unit 2',title:'Unit 2 Family',pNumber:3},"
                + "{title:'Song',video:'u2/song.mp4',ct2:'u2/song.json',ctn:'Unit 2 Song',pNumber:3}]";
        List<RespBookCatalog> primary = NsData.buildBookCatalogForAni("x1_V2", parse(catalog));
        // Traced: Talk is kept once, with ct3 replacing ct2; Sing is kept with its srt in ct2;
        // Film (no text or subtitles) and Read (audio only) are dropped; Song takes its ctn as
        // title.
        assertEquals(List.of("5 Unit 1 Hello 0", "6 Talk 0 u1/talk.local.json", "6 Sing 0 u1/sing.srt",
                "5 Unit 2 Family 0", "6 Unit 2 Song 3 u2/song.json"), rows(primary));
        // a video with neither text nor subtitles is kept for new senior high books only
        List<RespBookCatalog> senior = NsData.buildBookCatalogForAni("sh9_V2", parse(catalog));
        assertEquals("6 Film 0 null", rows(senior).get(3));
    }

    @Test
    public void theSceneListKeepsTheRolePlaysAndTheTestListTheTextsToRead() {
        String catalog = "[{cname:'Unit 1',title:'Unit 1 Hello',pNumber:1},"
                + "{title:'Talk',video:'u1/talk.mp4',ct2:'u1/talk.json',isRolePlay:1,pNumber:1},"
                + "{title:'Sing',video:'u1/sing.mp4',ct2:'u1/sing.json',isRolePlay:0,pNumber:2},"
                + "{title:'Read',audio:'u1/read.mp3',ct2:'u1/read.xml',duration:'20',pNumber:1},"
                + "{title:'Words',audio:'u1/words.mp3',ct2:'u1/words.json',duration:'9',pNumber:1},"
                + "{title:'Part A',audio:'u1/a.mp3',ct2:'u1/a.xml',hasLine:true,pNumber:1}]";
        // The scene list keeps only the video with isRolePlay 1.
        assertEquals(List.of("5 Unit 1 Hello 0", "6 Talk 0 u1/talk.json"), rows(NsData.buildBookCatalogForScene("x1_V2", parse(catalog))));
        // The test-and-oral list keeps the audio item whose ct2 is an xml file; Words (json) and
        // Part A (hasLine) are left out, and Read's duration is copied into vduration.
        List<RespBookCatalog> test = NsData.buildBookCatalogForTestAndOral("x1_V2", parse(catalog));
        assertEquals(List.of("5 Unit 1 Hello 0", "6 Read 0 u1/read.xml"), rows(test));
        assertEquals("20", test.get(1).getVduration());
    }

    @Test
    public void thePointReadingListHasModulesAndTheirParts() {
        String catalog = "[{title:'Unit 1 Hello',hasLine:false,pNumber:1},{title:'Part A',hasLine:true,pNumber:1},"
                + "{title:'Part A',hasLine:true,pNumber:2},{title:'Talk',hasLine:true,vduration:'45',pNumber:1},"
                + "{cname:'Unit 1',title:'Unit 1 Hello',pNumber:1}]";
        // Only the cname row becomes a heading, and Part A appears once even though two Part A
        // rows exist.
        assertEquals(List.of("5 Unit 1 Hello 0", "6 Part A 0"), titles(NsData.buildBookCatalog(parse(catalog), "x1_V2")));
    }

    @Test
    public void unitsWithoutItemsAreDroppedAndItemsGoUnderTheirUnit() {
        List<RespBookCatalog> list = NsData.buildBookCatalogForAni("x1_V2", parse("[{cname:'U1',title:'U1',pNumber:1},"
                + "{cname:'U2',title:'U2',pNumber:3},{title:'A',video:'a.mp4',ct2:'a.json',pNumber:3},"
                + "{title:'B',video:'b.mp4',ct2:'b.json',pNumber:4}]"));
        // Units are keyed by their order: key 0 is U1, which is empty, and key 1 is U2, holding A
        // and also B, which follows it.
        Map<Integer, List<RespBookCatalog>> units = NsData.buildCatalogByUnit(list);
        assertEquals(List.of("A", "B"), titlesOf(units.get(1)));
        assertTrue(units.get(0).isEmpty());
        // removeEmptyData edits the list in place, dropping the empty U1 heading.
        NsData.removeEmptyData(list);
        assertEquals(List.of("5 U2 0", "6 A 1", "6 B 1"), titles(list));
    }

    @Test
    public void aBookConfigGivesItsModulesWithTheirZips() {
        // moduleobj holds "start,end,name" entries separated by "|"; resmobj gives one zip tag per
        // module, and resobj maps each tag to its path and ver.
        RespBookConfig config = JSON.parseObject("{bookid:'x1_V2',moduleobj:'-1,0,COVER|1,2,MODULE 1|3,4,MODULE 2',"
                + "resmobj:'m1|m1|m2',resobj:{m1:{path:'https://cdn/x1_V2/m1.zip',ver:3},m2:{path:'https://cdn/x1_V2/m2.zip',ver:1}}}",
                RespBookConfig.class);
        // Each module map carries moduleName, start, downloadUrl, ver and ziptag as strings, with
        // the ver 3 number given as "3".
        List<Map<String, String>> modules = NsData.getModuleObj(config);
        assertEquals(3, modules.size());
        assertEquals("MODULE 1", modules.get(1).get("moduleName"));
        assertEquals("1", modules.get(1).get("start"));
        assertEquals("https://cdn/x1_V2/m1.zip", modules.get(1).get("downloadUrl"));
        assertEquals("3", modules.get(1).get("ver"));
        assertEquals("m2", modules.get(2).get("ziptag"));
        // Zip tags come back once each, in first-seen order: m1|m1|m2 gives m1, m2.
        assertEquals(List.of("m1", "m2"), NsData.getMresobjs(config));
    }

    @Test
    public void aBookIsTheUsersWhileABoughtProductCoversIt() {
        String date = "'2024-09-01 08:00:00'";
        RespMyBookList mine = JSON.parseObject("{date:" + date + ",products:["
                + "{puduct:'APP_1l1_fall',deadline:'2025-09-01 08:00:00'},"
                + "{puduct:'APP_3lall_fall',deadline:'2024-08-31 08:00:00'},"
                + "{puduct:'APP_jall_fall',deadline:'2025-09-01 08:00:00'}]}", RespMyBookList.class);
        // 1l1_V2 matches APP_1l1_fall even with a trailing comma in the id.
        assertTrue(NsData.hasBookRes("1l1_V2,", mine));
        assertFalse(NsData.hasBookRes("1l2_V2", mine));
        // jh5_V2 is covered by the APP_jall_fall product.
        assertTrue(NsData.hasBookRes("jh5_V2", mine));
        // 3l1_V2 is covered by APP_3lall_fall, but its deadline of 2024-08-31 falls before the
        // reply's date of 2024-09-01.
        assertFalse(NsData.hasBookRes("3l1_V2", mine)); // expired
        // An empty product list and a null list both give false.
        assertFalse(NsData.hasBookRes("1l1_V2", JSON.parseObject("{date:" + date + ",products:[]}", RespMyBookList.class)));
        assertFalse(NsData.hasBookRes("1l1_V2", null));
    }

    private static List<RespBookCatalog> parse(String json) {
        return JSON.parseArray(json, RespBookCatalog.class);
    }

    /** "viewMode title pindex ct2" per row. */
    private static List<String> rows(List<RespBookCatalog> list) {
        // ct2 is appended only for viewMode 6, so headings compare without it.
        List<String> rows = new ArrayList<>();
        for (RespBookCatalog c : list)
            rows.add(c.getViewMode() + " " + c.getTitle() + " " + c.getPindex()
                    + (c.getViewMode() == 6 ? " " + c.getCt2() : ""));
        return rows;
    }

    /** "viewMode title pindex" per row. */
    private static List<String> titles(List<RespBookCatalog> list) {
        List<String> rows = new ArrayList<>();
        for (RespBookCatalog c : list)
            rows.add(c.getViewMode() + " " + c.getTitle() + " " + c.getPindex());
        return rows;
    }

    private static List<String> titlesOf(List<RespBookCatalog> list) {
        List<String> titles = new ArrayList<>();
        for (RespBookCatalog c : list)
            titles.add(c.getTitle());
        return titles;
    }
}
