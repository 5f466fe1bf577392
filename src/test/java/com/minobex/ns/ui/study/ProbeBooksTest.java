package com.minobex.ns.ui.study;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minobex.ns.AppStart;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.MainActivity;
import com.minobex.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProbeBooksTest extends AppTest {

    static void dump(View v, String ind) {
        String s = ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? safeName(v) : "-") + " vis=" + v.getVisibility();
        if (v instanceof TextView) s += " text=" + ((TextView) v).getText();
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static String safeName(View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "" + v.getId(); } }

    @Test
    public void probe() {
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();
        waitFor("main", () -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = follow(start);
        waitFor("token", () -> com.minobex.ns.AppContext.getAppResID() != null && !com.minobex.ns.AppContext.getAppResID().isEmpty());
        waitFor("books", () -> NsData.bookJson != null);
        main.mTabHost.setCurrentTab(1);
        waitFor("idle", () -> true);
        main.findViewById(com.minobex.android.nse.R.id.tit_add).performClick();
        Activity books = follow(main);
        waitFor("idle2", () -> true);
        View row = rowOf(find(books.getWindow().getDecorView(), "一年级上册"));
        row.performClick();
        waitFor("book added", () -> com.minobex.ns.ui.study.ui.fm.storage.db.DBManager.get().getBookInfoDao().queryBookInfoByBookId("1l1_V2").size() > 0);
        waitFor("idle3", () -> true);
        dump(main.getWindow().getDecorView(), "");
        rowOf(find(main.getWindow().getDecorView(), "看动画")).performClick();
        Activity index = follow(main);
        waitFor("catalog", () -> find(index.getWindow().getDecorView(), "Unit 1") != null);
        dump(index.getWindow().getDecorView(), "");
        View unit1 = rowOf(find(index.getWindow().getDecorView(), "Unit 1"));
        unit1.findViewById(com.minobex.sdkns.R.id.iv_download).performClick();
        android.app.AlertDialog wifi = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("wifi dialog: " + wifi);
        if (wifi != null) wifi.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        try {
        waitFor("unzipped", () -> { java.util.List<com.minobex.ns.ui.study.ui.fm.model.BookInfo> l = com.minobex.ns.ui.study.ui.fm.storage.db.DBManager.get().getBookInfoDao().queryBookInfoByBookId("1l1_V2"); for (com.minobex.ns.ui.study.ui.fm.model.BookInfo b : l) if ("2".equals(b.getState())) return true; return false; });
        } finally {
        for (com.minobex.ns.ui.study.ui.fm.model.BookInfo b : com.minobex.ns.ui.study.ui.fm.storage.db.DBManager.get().getBookInfoDao().queryBookInfoByBookId("1l1_V2")) System.out.println("ROW " + com.alibaba.fastjson.JSON.toJSONString(b));
        dump(index.getWindow().getDecorView(), "");
        }
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }
    static View rowOf(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
