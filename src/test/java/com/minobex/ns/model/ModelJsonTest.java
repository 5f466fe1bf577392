/*
 * Plain JUnit tests that parse fixed JSON strings into the app's model classes with fastjson, the
 * way the screens read server replies. They check odd JSON keys, nested beans, date fields, list
 * shapes and the success and paging rules of Result and Page. The tests are independent and share
 * no state.
 */
package com.minobex.ns.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.minobex.ns.model.index.RespBannerItem;
import com.minobex.ns.model.memory.RespWords;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.RespVoiceRecord;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.norvivel.core.bean.Page;
import com.norvivel.core.bean.Result;
import com.norvivel.core.bean.User;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * JSON parsing of the models with fastjson, as the screens parse the server's replies.
 */
public class ModelJsonTest {

    @Test
    public void myBookListReadsDefaultKeyAndProductDates() {
        // The key "default" lands in getDefaultX, "puduct" is read under that name, and dates use
        // the "yyyy-MM-dd HH:mm:ss" form.
        String json = "{\"products\":[{\"puduct\":\"1la\",\"deadline\":\"2030-09-01 00:00:00\"}],"
                + "\"default\":[2,1,1,1,0,0],\"visiable\":[1,1,1,1,1,1],\"readvisiable\":[1,1,0,1],"
                + "\"date\":\"2024-05-06 07:08:09\"}";
        RespMyBookList list = JSON.parseObject(json, RespMyBookList.class);
        assertEquals(Arrays.asList(2, 1, 1, 1, 0, 0), list.getDefaultX());
        // Only index 0 holds 2, so the assertion pins StudyTypeEnum.POINT to index 0.
        assertEquals(2, (int) list.getDefaultX().get(StudyTypeEnum.POINT.getIndex()));
        assertEquals(Arrays.asList(1, 1, 0, 1), list.getReadvisiable());
        assertEquals(1, list.getProducts().size());
        assertEquals("1la", list.getProducts().get(0).getPuduct());
        Calendar deadline = Calendar.getInstance();
        deadline.setTime(list.getProducts().get(0).getDeadline());
        assertEquals(2030, deadline.get(Calendar.YEAR));
        // The 2030 deadline must compare as later than the reply's 2024 date, which checks that
        // both date fields are parsed.
        assertTrue(list.getProducts().get(0).getDeadline().after(list.getDate()));
        // written back under the same key
        assertTrue(JSON.toJSONString(list).contains("\"default\":[2,1,1,1,0,0]"));
    }

    @Test
    public void voiceRecordReadsNestedWordScores() {
        String json = "{\"tokenId\":\"5f2a\",\"result\":{\"overall\":83,\"words\":["
                + "{\"word\":\"good\",\"scores\":{\"overall\":90}},{\"word\":\"morning\",\"scores\":{\"overall\":0}}]}}";
        // The nested result and word scores parse into RespVoiceRecord's inner beans; an overall
        // of 0 must stay 0 rather than be lost.
        RespVoiceRecord record = JSON.parseObject(json, RespVoiceRecord.class);
        assertEquals("5f2a", record.getTokenId());
        assertEquals(83, record.getResult().getOverall());
        List<RespVoiceRecord.ResultBean.WordsBean> words = record.getResult().getWords();
        assertEquals("morning", words.get(1).getWord());
        assertEquals(90, words.get(0).getScores().getOverall());
        assertEquals(0, words.get(1).getScores().getOverall());
    }

    @Test
    public void bannerItemsAndWordListsParseAsArrays() {
        List<RespBannerItem> items = JSON.parseArray("[{\"title\":\"a\",\"url\":\"ab12.jpg\",\"goUrl\":\"https://x.example\"},"
                + "{\"title\":\"funcbanner\",\"sub\":[{\"title\":\"点读\",\"url\":\"https://x.example/p.png\"}]}]", RespBannerItem.class);
        assertEquals("https://x.example", items.get(0).getGoUrl());
        // A banner without "sub" gives null, not an empty list.
        assertNull(items.get(0).getSub());
        assertEquals("点读", items.get(1).getSub().get(0).getTitle());

        // Each word list row is an untyped list of [word, [meanings…]], so the test reads it
        // positionally with casts.
        List<RespWords> words = JSON.parseArray("[{\"name\":\"Module 1\",\"list\":[[\"apple\",[\"苹果\",\"苹果树\"]]]}]", RespWords.class);
        assertEquals("Module 1", words.get(0).getName());
        List row = words.get(0).getList().get(0);
        assertEquals("apple", row.get(0));
        assertEquals("苹果", ((List) row.get(1)).get(0));
    }

    @Test
    public void resultIsOkOnlyForTheSuccessStatus() {
        // OK is true only for status "000000"; another status, or no status at all, is not OK, and
        // the reason is still readable.
        assertTrue(JSON.parseObject("{\"status\":\"000000\"}", Result.class).OK());
        Result failed = JSON.parseObject("{\"status\":\"100001\",\"reason\":\"密码错误\"}", Result.class);
        assertFalse(failed.OK());
        assertEquals("密码错误", failed.getReason());
        assertFalse(JSON.parseObject("{}", Result.class).OK());
    }

    @Test
    public void pageKnowsWhetherMorePagesFollow() {
        // The anonymous TypeReference keeps the generic type, so result rows become User objects
        // rather than plain JSON objects.
        Page<User> page = JSON.parseObject("{\"status\":\"000000\",\"pageNo\":1,\"pageSize\":2,\"totalCount\":3,"
                + "\"result\":[{\"userid\":7,\"username\":\"amy\",\"usessionid\":\"s1\"},{\"userid\":8}]}",
                new TypeReference<Page<User>>() {
                });
        assertTrue(page.OK());
        // pageNo 1 with pageSize 2 covers 2 of 3 rows, so more follow; at pageNo 2, 4 ≥ 3, so none
        // follow, and an empty Page reports none either.
        assertTrue(page.isHasNext());
        assertEquals(Integer.valueOf(7), page.getResult().get(0).getUserid());
        assertEquals("s1", page.getResult().get(0).getUsessionid());

        page.setPageNo(2);
        assertFalse(page.isHasNext());
        assertFalse(new Page<User>().isHasNext());
    }
}
