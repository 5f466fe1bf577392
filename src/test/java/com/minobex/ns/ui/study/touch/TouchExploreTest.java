package com.minobex.ns.ui.study.touch;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.study.core.widget.anchor.view.Anchor;
import com.minobex.ns.ui.study.core.widget.anchor.view.AnchorImageView;
import com.minobex.stub.server.TouchFiles;
import com.minobex.test.AppTest;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TouchExploreTest extends AppTest {
    @Before
    public void p() { Players.install(); }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) b.append("[").append(((TextView) v).getText()).append("]");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void explore() throws Exception {
        ActivityController<MainActivity> main = StudySteps.studyTab();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("bookId", "sh1_V2"); args.putInt("freeModuleNo", 1); args.putString("groupName", "高中");
        com.minobex.ns.ui.UIHelper.showSimpleNoActonBar(main.get(), com.minobex.ns.model.SimpleBackPage.TOUCH_VIEW_PAGE, args);
        Activity touch = follow(main.get());
        waitFor("q", () -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null && org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing() && touch.getString(com.minobex.sdkns.R.string.tips_not_wifi).contentEquals(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        System.out.println("EXP q " + shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        UserSteps.click(((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getButton(-1));
        waitFor("pages", () -> { return ((android.view.ViewGroup) touch.findViewById(com.minobex.sdkns.R.id.pager)).getChildCount() > 0; });
        Dialog g = ShadowDialog.getLatestDialog(); if (g != null && g.isShowing()) g.dismiss();
        AnchorImageView page = TouchLearnTest.showPage(touch, "Unit 1 Part A", "page001");
        for (Anchor a : page.getAnchors().values()) System.out.println("EXP anchor " + a.sequence + " " + a.type + " " + a.left + "," + a.top + "," + a.right + "," + a.bottom + " " + a.pageParams.getTextBean().get(a.sequence).getText());
        TouchLearnTest.tap(page, TouchLearnTest.anchorOf(page, "u1_all.mp3"));
        System.out.println("EXP unit playing " + Players.playing() + " bar=" + touch.findViewById(com.minobex.sdkns.R.id.touch_playbar_view).getVisibility());
        UserSteps.afterASecond(); UserSteps.idle();
        System.out.println("EXP bar texts " + texts(touch.findViewById(com.minobex.sdkns.R.id.touch_playbar_view)));
        TouchLearnTest.tap(page, TouchLearnTest.anchorOf(page, TouchFiles.sentenceCid(1, 1) + ".mp3"));
        System.out.println("EXP s1 playing " + Players.playing() + " bar=" + touch.findViewById(com.minobex.sdkns.R.id.touch_playbar_view).getVisibility());
        UserSteps.click(touch.findViewById(com.minobex.sdkns.R.id.tv_translate));
        page = TouchLearnTest.showPage(touch, "Unit 1 Part A", "page001");
        for (Anchor a : page.getAnchors().values()) System.out.println("EXP tanchor " + a.sequence + " " + a.type + " " + a.pageParams.getTextBean().get(a.sequence).getCid());
        Anchor t = null;
        for (Anchor a : page.getAnchors().values()) if ("page001_s1".equals(a.pageParams.getTextBean().get(a.sequence).getCid())) t = a;
        TouchLearnTest.tap(page, t);
        System.out.println("EXP trans " + texts(touch.getWindow().getDecorView()));
        UserSteps.click(touch.findViewById(com.minobex.sdkns.R.id.tv_key_words));
        page = TouchLearnTest.showPage(touch, "Unit 1 Part A", "page001");
        TouchLearnTest.tap(page, TouchLearnTest.anchorOf(page, "hello"));
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("EXP kw " + d + " " + d.isShowing() + " " + texts(d.getWindow().getDecorView()) + " toast " + ShadowToast.getTextOfLatestToast());
        UserSteps.click(d.findViewById(com.minobex.sdkns.R.id.tv_title));
        System.out.println("EXP kw playing " + Players.playing());
        UserSteps.click(d.findViewById(com.minobex.sdkns.R.id.close));
        UserSteps.click(touch.findViewById(com.minobex.sdkns.R.id.tv_language));
        page = TouchLearnTest.showPage(touch, "Unit 1 Part A", "page001");
        for (Anchor a : page.getAnchors().values()) if ("page001_g1".equals(a.pageParams.getTextBean().get(a.sequence).getCid())) t = a;
        TouchLearnTest.tap(page, t);
        d = ShadowDialog.getLatestDialog();
        System.out.println("EXP lang " + d + " " + d.isShowing() + " " + texts(d.getWindow().getDecorView()) + " toast " + ShadowToast.getTextOfLatestToast());
        UserSteps.click(d.findViewById(com.minobex.sdkns.R.id.close));
        UserSteps.click(touch.findViewById(com.minobex.sdkns.R.id.tit_setting));
        d = ShadowDialog.getLatestDialog();
        System.out.println("EXP set " + d + " " + d.isShowing() + " " + texts(d.getWindow().getDecorView()));
        UserSteps.click(d.findViewById(com.minobex.sdkns.R.id.rl_guide));
        d = ShadowDialog.getLatestDialog();
        System.out.println("EXP guide " + d + " " + d.isShowing());
        touch.onBackPressed();
        UserSteps.idle();
        System.out.println("EXP back finishing " + touch.isFinishing());
        main.destroy();
    }
}
