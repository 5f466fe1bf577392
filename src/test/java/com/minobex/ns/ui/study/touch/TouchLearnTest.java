package com.minobex.ns.ui.study.touch;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.minobex.android.nse.R;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.MainTab;
import com.minobex.ns.ui.index.widget.TouchGuideDialog;
import com.minobex.ns.ui.study.core.widget.anchor.view.Anchor;
import com.minobex.ns.ui.study.core.widget.anchor.view.AnchorImageView;
import com.minobex.ns.ui.study.core.widget.dialog.ModuleDialog;
import com.minobex.ns.ui.study.ui.touch.TouchLearnFragment;
import com.minobex.ns.ui.study.ui.touch.TouchLearnViewPageFragment;
import com.minobex.ns.widget.ViewPagerFixed;
import com.minobex.stub.server.TouchFiles;
import com.minobex.test.AppTest;
import com.minobex.test.Players;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Point-reading. From the Study tab's 点读课文 a book's pages show with their anchors; a touch
 * on an anchor plays its sentence. Each test takes its own book.
 */
public class TouchLearnTest extends AppTest {

    @Before
    public void players() {
        Players.install();
    }

    /** Without a login, after a visit to the Me tab (it logs out when nobody is logged in), as a new user does. */
    @Test
    public void aTouchOnAnAnchorPlaysItsSentence() throws Exception {
        ActivityController<MainActivity> main = StudySteps.studyTab();
        UserSteps.tab(main.get(), MainTab.ME);
        UserSteps.tab(main.get(), MainTab.TOP);
        settle();
        StudySteps.addBook(main.get(), "3l1_V2");
        Activity touch = openTouch(main.get());
        AnchorImageView page = showPage(touch, "Unit 1 Part A", "page001");

        tap(page, anchorOf(page, TouchFiles.sentenceCid(1, 2) + ".mp3"));
        assertArrayEquals(TouchFiles.sentenceSound(1, 2), Players.playingSound());

        Activity batch = StudySteps.openBatchDownload(touch, "3l1_V2", StudyTypeEnum.POINT);
        waitFor("the book's modules", () -> UserSteps.shows(batch.getWindow().getDecorView(), "MODULE 2"));
    }

    /**
     * Opens 点读课文 of the Study tab's book: the first module downloads (on mobile data, after the
     * user allows it) and the pages show; the guide of a first open is closed.
     */
    private static Activity openTouch(MainActivity main) {
        UserSteps.clickRow(StudySteps.study(main).getView().findViewById(R.id.recyclerView), "点读课文");
        Activity touch = follow(main);
        String notWifi = touch.getString(com.minobex.sdkns.R.string.tips_not_wifi);
        waitFor("the question about mobile data", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && notWifi.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        UserSteps.click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ViewPagerFixed pager = touch.findViewById(com.minobex.sdkns.R.id.pager);
        waitFor("the pages", () -> pager.getAdapter() != null);
        Dialog guide = ShadowDialog.getLatestDialog();
        if (guide instanceof TouchGuideDialog && guide.isShowing())
            UserSteps.click(guide.findViewById(com.minobex.sdkns.R.id.btn_ok));
        return touch;
    }

    /** Goes to a part through the module list (目录) and waits until its page shows its anchors. */
    private static AnchorImageView showPage(Activity touch, String part, String pageNo) {
        TouchLearnViewPageFragment pages = UserSteps.page(touch);
        waitFor("the module list", () -> {
            UserSteps.click(touch.findViewById(com.minobex.sdkns.R.id.tit_module));
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof ModuleDialog && d.isShowing();
        });
        UserSteps.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u2022 " + part);
        AnchorImageView[] view = new AnchorImageView[1];
        waitFor(pageNo + " with its anchors", () -> {
            for (Fragment f : pages.getChildFragmentManager().getFragments()) {
                PageParams p = (PageParams) f.getArguments().getSerializable("bundle_res_obj");
                AnchorImageView v = f.getView() == null ? null : f.getView().findViewById(com.minobex.sdkns.R.id.anchorImageView);
                if (f instanceof TouchLearnFragment && pageNo.equals(p.getPageNo()) && v != null
                        && v.getDrawable() != null && v.getAnchors() != null && !v.getAnchors().isEmpty()
                        && f.getView().isShown())
                    view[0] = v;
            }
            return view[0] != null;
        });
        return view[0];
    }

    /** The anchor whose entry of the page config has that text (a sentence's sound, a word). */
    private static Anchor anchorOf(AnchorImageView view, String text) {
        for (Anchor a : view.getAnchors().values())
            if (text.equals(a.pageParams.getTextBean().get(a.sequence).getText()))
                return a;
        throw new AssertionError("no anchor " + text);
    }

    /** A finger's tap on the middle of the anchor. */
    private static void tap(AnchorImageView view, Anchor anchor) {
        float[] m = new float[9];
        view.getImageMatrix().getValues(m);
        float x = m[2] + (anchor.left + anchor.right) / 2;
        float y = m[5] + (anchor.top + anchor.bottom) / 2;
        UserSteps.tap(view, x, y);
    }
}
