package com.minobex.ns.ui.study.touch;

import android.app.Activity;
import android.app.Dialog;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.test.AppTest;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class FmExploreTest extends AppTest {
    @Before
    public void p() { Players.install(); }

    @Test
    public void explore() throws Exception {
        ActivityController<MainActivity> main = StudySteps.studyTab();
        StudySteps.addBook(main.get(), "3l3_V2");
        UserSteps.clickRow(StudySteps.study(main.get()).getView().findViewById(R.id.recyclerView), "课文FM");
        Activity fm = follow(main.get());
        System.out.println("EXP fm " + fm + " " + UserSteps.page(fm));
        UserSteps.idle();
        System.out.println("EXP texts " + TouchExploreTest.texts(fm.getWindow().getDecorView()));
        waitFor("confirm", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("EXP dialog " + d + " " + TouchExploreTest.texts(d.getWindow().getDecorView()));
        UserSteps.clickText(d.getWindow().getDecorView(), "确定");
        d = ShadowDialog.getLatestDialog();
        System.out.println("EXP dialog2 " + d + " " + TouchExploreTest.texts(d.getWindow().getDecorView()));
        waitFor("list", () -> fm.findViewById(com.minobex.sdkns.R.id.tv_tip).getVisibility() != android.view.View.VISIBLE);
        System.out.println("EXP texts " + TouchExploreTest.texts(fm.getWindow().getDecorView()));
        UserSteps.click(fm.findViewById(com.minobex.sdkns.R.id.iv_play));
        UserSteps.idle();
        System.out.println("EXP playing " + Players.playing() + " " + TouchExploreTest.texts(fm.getWindow().getDecorView()));
        UserSteps.click(fm.findViewById(com.minobex.sdkns.R.id.iv_play_list));
        d = ShadowDialog.getLatestDialog();
        UserSteps.idle();
        System.out.println("EXP list " + d + " " + TouchExploreTest.texts(d.getWindow().getDecorView()));
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("EXP after 2.5s playing " + Players.playing() + " " + TouchExploreTest.texts(fm.getWindow().getDecorView()));
        main.destroy();
    }
}
