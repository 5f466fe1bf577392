package com.minobex.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.AppStart;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.BookModuleStateEnum;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.MainTab;
import com.minobex.ns.ui.study.BookIndexFragment;
import com.minobex.ns.ui.study.StudyFragment;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.model.index.StudyVo;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Steps of the study tab's tests: the program's start, the Study tab, adding
 * a book, opening one of its lists (its index) and downloading a unit's module there.
 */
public final class StudySteps {

    /** The tabs of the book list, by the book group of the CDN list (BookListEndpoints). */
    private static final Map<String, String> GROUP_TABS = Map.of("1l", "一年级起点", "3l", "三年级起点",
            "jh", "初中", "sh", "新版高中");

    private StudySteps() {
    }

    /**
     * The program from its start (AppStart, which also fetches the book list the study screens
     * read) to MainActivity with its Study tab open, once the device's anonymous session and its
     * resource token are there (a login of an earlier test is forgotten first). AppTest destroys
     * the main screen at the end of the test.
     */
    public static ActivityController<MainActivity> studyTab() {
        // the app's static activity stack outlives a test (Robolectric keeps static state):
        // UIHelper.jumpToStudy and NsData.delBooks would find an earlier test's MainActivity
        if (AppManager.getInstance().getActivityStack() != null)
            AppManager.getInstance().getActivityStack().clear();
        // the device starts anonymous: no login and no tokens of an earlier test's server (the
        // app's properties outlive a test too), so the start runs the anonymous token chain
        UserSteps.forgetLogin();
        ActivityController<AppStart> start = Robolectric.buildActivity(AppStart.class).setup();
        AppTest.waitFor("the launcher to go on", () -> shadowOf(start.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = AppTest.destroyAtEnd(Robolectric.buildActivity(MainActivity.class, next).setup());
        AppTest.waitFor("the resource token and the book list", () -> NsData.bookJson != null
                && !TextUtils.isEmpty(AppContext2.getInstance().getProperty(Constants.OBS_TOKEN))
                && !TextUtils.isEmpty(AppContext2.getInstance().getProperty(Constants.APP_ID_RES)));
        UserSteps.tab(main.get(), MainTab.TOP);
        assertTrue(main.get().getCurrentFragment() instanceof StudyFragment);
        return main;
    }

    /** The Study tab's fragment. */
    public static StudyFragment study(MainActivity main) {
        return (StudyFragment) main.getCurrentFragment();
    }

    /**
     * Adds a book to my books as a user does: 添加教材, the book's group tab, the book; then waits
     * until the Study tab's entries are the book's.
     */
    public static void addBook(MainActivity main, String bookId) {
        Activity books = UserSteps.open(main, study(main).getView().findViewById(R.id.tit_add));
        showTab(books, GROUP_TABS.get(groupOf(bookId)));
        AppTest.waitFor("the book " + bookId + " in the list", () -> bookRow(books, bookId) != null);
        UserSteps.click(bookRow(books, bookId));
        assertTrue(books.isFinishing());
        AppTest.waitFor("the Study tab to show " + bookId, () -> bookId.equals(currentBook(main)));
    }

    /** The book the Study tab's entries open (null with no book). */
    public static String currentBook(MainActivity main) {
        RecyclerView entries = study(main).getView().findViewById(R.id.recyclerView);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) entries.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            StudyVo vo = (StudyVo) adapter.getItem(i);
            if (vo != null && vo.getItem() != null)
                return vo.getItem().getMid();
        }
        return null;
    }

    /**
     * Opens a Study tab entry (看动画, 情景对话, 语音评测, 口语练习: a book index) and waits until
     * the index shows its catalog.
     */
    public static Activity openIndex(MainActivity main, String entry) {
        UserSteps.clickRow(study(main).getView().findViewById(R.id.recyclerView), entry);
        Activity index = AppTest.follow(main);
        AppTest.waitFor("the catalog and the user's rights", () -> catalog(index).getAdapter().getItemCount() > 0
                && rightsArrived(index));
        return index;
    }

    /** Whether the index has the user's rights (it asks for them with the catalog). */
    private static boolean rightsArrived(Activity index) {
        BookIndexFragment page = UserSteps.page(index);
        return ReflectionHelpers.getField(page, "mMyRes") != null;
    }

    /** The list of a book index. */
    public static RecyclerView catalog(Activity index) {
        return index.findViewById(com.minobex.sdkns.R.id.recyclerView);
    }

    /** The index row of a unit header ("Unit 1"), scrolled into view. */
    public static View unitRow(Activity index, String unit) {
        RecyclerView list = catalog(index);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) list.getAdapter();
        for (int pos = 0; pos < adapter.getItemCount(); pos++) {
            RespBookCatalog c = (RespBookCatalog) adapter.getItem(pos);
            if (c.getViewMode() == RespBookCatalog.VIEW_MODE_MODULE_TITLE && unit.equals(c.getCname()))
                return row(list, pos);
        }
        throw new AssertionError("no unit " + unit + " in the index");
    }

    /** The row at that position of a list, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        UserSteps.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Downloads a unit's module from the index as a user does: its download button, 继续下载 on the
     * question about mobile data; waits until the module is unzipped.
     */
    public static void downloadUnit(Activity index, String bookId, String unit, int pNumber) {
        UserSteps.click(unitRow(index, unit).findViewById(com.minobex.sdkns.R.id.iv_download));
        AlertDialog mobileData = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        UserSteps.click(mobileData.getButton(DialogInterface.BUTTON_POSITIVE));
        AppTest.waitFor(unit + " of " + bookId + " to be unzipped", () -> {
            BookInfo module = DBManager.get().getBookInfoDao().queryBookInfoByPageNo(bookId, pNumber);
            return BookModuleStateEnum.UNZIPPED.getCode().equals(module.getState());
        });
    }

    /** Opens a book's batch download page, as the index's download button and the download dialogs do. */
    public static Activity openBatchDownload(Activity from, String bookId, StudyTypeEnum type) {
        Bundle args = new Bundle();
        args.putString("bookid", bookId);
        args.putSerializable("studyTypeEnum", type);
        UIHelper.showSimpleNoActonBar(from, SimpleBackPage.BATCH_DOWNLOAD, args);
        return AppTest.follow(from);
    }

    private static String groupOf(String bookId) {
        return com.minobex.stub.server.StubServer.store().get("books", bookId).getString("group");
    }

    /** The row of the book list (BookViewPageFragment) that shows the book, or null. */
    public static View bookRow(Activity books, String bookId) {
        return bookRow(books.getWindow().getDecorView(), bookId);
    }

    private static View bookRow(View root, String bookId) {
        if (root instanceof RecyclerView && root.isShown()) {
            RecyclerView list = (RecyclerView) root;
            if (list.getAdapter() instanceof BaseRecyclerAdapter) {
                BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) list.getAdapter();
                for (int pos = 0; pos < adapter.getItemCount(); pos++) {
                    Object item = adapter.getItem(pos);
                    if (item instanceof RespBook && bookId.equals(((RespBook) item).getResName())) {
                        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
                        if (row == null)
                            list.scrollToPosition(pos); // as a user scrolls to it; found next time
                        return row == null ? null : row.itemView;
                    }
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = bookRow(((ViewGroup) root).getChildAt(i), bookId);
                if (row != null)
                    return row;
            }
        }
        return null;
    }

    /**
     * Brings the book list's tab of that title up, as swiping the pager to it does (its title strip
     * shows the tabs before and after the current one only).
     */
    private static void showTab(Activity books, String title) {
        ViewPager pager = books.findViewById(com.minobex.sdkns.R.id.viewPager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
                UserSteps.idle();
                return;
            }
        }
        throw new AssertionError("the book list has no tab " + title);
    }
}
