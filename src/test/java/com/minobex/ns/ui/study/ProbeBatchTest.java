package com.minobex.ns.ui.study;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.ui.MainActivity;
import com.minobex.test.AppTest;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ProbeBatchTest extends AppTest {
    static void dump(View v, String ind) {
        String s = ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility();
        if (v instanceof TextView) s += " text=" + ((TextView) v).getText();
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void probe() {
        ActivityController<MainActivity> c = StudySteps.studyTab();
        StudySteps.addBook(c.get(), "1l7_V2");
        Activity index = StudySteps.openIndex(c.get(), "看动画");
        Bundle args = new Bundle();
        args.putString("bookid", "1l7_V2");
        args.putSerializable("studyTypeEnum", StudyTypeEnum.ANI);
        UIHelper.showSimpleNoActonBar(index, SimpleBackPage.BATCH_DOWNLOAD, args);
        Activity batch = follow(index);
        waitFor("the modules", () -> UserSteps.shows(batch.getWindow().getDecorView(), "MODULE 1"));
        UserSteps.click(batch.findViewById(R.id.tit_download));
        UserSteps.click(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.Dialog.BUTTON_POSITIVE));
        try { waitFor("all", () -> !UserSteps.shows(batch.getWindow().getDecorView(), "未开始") && !UserSteps.shows(batch.getWindow().getDecorView(), "正在下载") && !UserSteps.shows(batch.getWindow().getDecorView(), "解压中")); } finally {
        dump(batch.findViewById(R.id.recyclerView), "");
        for (com.minobex.ns.ui.study.ui.fm.model.BookInfo b : com.minobex.ns.ui.study.ui.fm.storage.db.DBManager.get().getBookInfoDao().queryBookInfoByBookId("1l7_V2")) System.out.println("ROW " + b.getModuleName() + " " + b.getState() + " " + b.getFileSize());
        }
        c.destroy();
    }
}
