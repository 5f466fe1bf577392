/*
 * Exercises the Study tab against the stub server, each test starting from a fresh main activity
 * kept in the main field. A purchase is made by writing a paid order straight into the server's
 * store, not through the app. Module states are read back from the app's book database by book id
 * and page number. The database rows and files persist between tests, so each test adds or buys a
 * different book, and one test's downloads cannot change another's expectations. Private helpers
 * read the index adapter's rows, the cache list's visible rows and a batch row's status label, and
 * count the books kept in the Study tab's cache.
 */
package com.minobex.ns.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.AppContext;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.BookModuleStateEnum;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.ui.MainTab;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.ns.ui.study.core.widget.dialog.NseBookDialog;
import com.minobex.ns.ui.study.core.widget.dialog.PayTIpDialog;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.stub.server.OrderEndpoints;
import com.minobex.stub.server.SessionEndpoints;
import com.minobex.stub.server.StubServer;
import com.minobex.test.AppTest;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.utils.FileUtils;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The Study tab, my books, a book's index, downloading a module, Cache and Batch download.
 * Each test takes its own book: the app's database and files outlive a test.
 */
public class StudyTest extends AppTest {

    /**
     * Set at the start of each test and read by myBooks, which needs the activity to reach the
     * cache.
     */
    private ActivityController<MainActivity> main;

    @Test
    public void theBookListMarksTheBooksTheUserBought() {
        main = StudySteps.studyTab();
        // The order is stored before the book list opens, so the list's query already sees the
        // purchase.
        payFor("APP_1l1_fall");
        Activity books = UserSteps.open(main.get(), StudySteps.study(main.get()).getView().findViewById(R.id.tit_add));
        // The list loads later than the click, so the test waits until the row exists and its
        // bought mark is visible.
        waitFor("the user's books", () -> StudySteps.bookRow(books, "1l1_V2") != null
                && StudySteps.bookRow(books, "1l1_V2").findViewById(R.id.iv_icon).getVisibility() == View.VISIBLE);
        // 1l2_V2 has no paid order, so its mark stays GONE.
        assertEquals(View.GONE, StudySteps.bookRow(books, "1l2_V2").findViewById(R.id.iv_icon).getVisibility());
    }

    @Test
    public void aBookTriedFromTheHomeBookListJoinsMyBooks() {
        main = StudySteps.studyTab();
        UserSteps.tab(main.get(), MainTab.INDEX);
        // Waits for the home page to show the section title before its row is clicked.
        waitFor("the home page", () -> UserSteps.shows(main.get().getWindow().getDecorView(), "一年级起点"));
        UserSteps.clickRow(main.get().getCurrentFragment().getView().findViewById(R.id.hRecyclerView), "一年级起点");
        Activity books = follow(main.get());
        waitFor("the books", () -> StudySteps.bookRow(books, "1l5_V2") != null);
        UserSteps.click(StudySteps.bookRow(books, "1l5_V2"));
        // Tapping a book that is not yet added shows the book offer dialog.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof NseBookDialog);
        UserSteps.click(offer.findViewById(R.id.book_btn_ty)); // 试用
        // Hands the book list's result back to the main activity, which must then show the Study
        // tab with the tried book as current.
        UserSteps.returnResult(main.get(), books);
        waitFor("the Study tab with the book", () -> main.get().getCurrentFragment() instanceof StudyFragment
                && "1l5_V2".equals(StudySteps.currentBook(main.get())));
    }

    @Test
    public void myBooksAreRemovedWithALongPress() {
        main = StudySteps.studyTab();
        StudySteps.addBook(main.get(), "1l6_V2");
        View study = StudySteps.study(main.get()).getView();
        MZBannerView<?> banner = study.findViewById(R.id.banner);
        // Removes one book per pass, starting from the count in the cache. The count is read again
        // after each confirm, so each long press must remove exactly one book: with 2 books, the
        // passes must give 1 and then 0.
        for (int left = myBooks(); left > 0; left--) {
            // While books remain, the banner shows their covers and the first pager child is
            // pressed. Once the banner is hidden, the default image takes the long press instead.
            View cover = banner.getVisibility() == View.VISIBLE ? banner.getViewPager().getChildAt(0) : study.findViewById(R.id.img_def);
            cover.performLongClick();
            UserSteps.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            assertEquals(left - 1, myBooks());
        }
        waitFor("the Study tab without a book", () -> StudySteps.currentBook(main.get()) == null);
        // With no book left, the default image is what the tab shows.
        assertEquals(View.VISIBLE, study.findViewById(R.id.img_def).getVisibility());
    }

    @Test
    public void anAddedBookOpensItsIndexWhereALockedModuleAsksToBeBought() {
        main = StudySteps.studyTab();
        StudySteps.addBook(main.get(), "1l2_V2");
        Activity index = StudySteps.openIndex(main.get(), "看动画");
        // The index receives the book id inside the BUNDLE_KEY_ARGS bundle.
        assertEquals("1l2_V2", index.getIntent().getBundleExtra("BUNDLE_KEY_ARGS").getString("bookId"));
        // The expected order is each unit's title row followed by its items' titles, as the rows
        // helper builds it.
        assertEquals(List.of("Unit 1", "Unit 1 Let's talk", "Unit 1 Let's sing", "Unit 2", "Unit 2 Let's talk",
                "Unit 2 Let's sing", "Unit 3", "Unit 3 Let's talk", "Unit 3 Let's sing"), rows(index));

        // Unit 2 lies in MODULE 2: past the free modules of a book the user has not bought
        UserSteps.click(StudySteps.unitRow(index, "Unit 2").findViewById(R.id.iv_download));
        // Confirms the download question. The book is not bought, so the pay tip appears instead
        // of a download.
        UserSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        Dialog payTip = ShadowDialog.getLatestDialog();
        assertTrue(payTip instanceof PayTIpDialog && payTip.isShowing());
        // The row at page number 3 must still read UNDOWNLOAD, so the refused click started no
        // download.
        BookInfo module2 = DBManager.get().getBookInfoDao().queryBookInfoByPageNo("1l2_V2", 3);
        assertEquals(BookModuleStateEnum.UNDOWNLOAD.getCode(), module2.getState());
        // the tip's OK asks the server again: not bought, so the book's detail to buy it (after login)
        UserSteps.click(payTip.findViewById(R.id.btn_ok));
        // That answer arrives later, so the test polls until some activity has been started.
        waitFor("the shop", () -> shadowOf(main.get()).peekNextStartedActivity() != null);
        // The device's user is not logged in, so the first screen on the way to the shop is
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDownloadedModuleIsInTheCacheListAndBatchDownloadFetchesTheRest() {
        main = StudySteps.studyTab();
        // The purchase lets the test reach batch download later; Unit 1 is downloaded first so
        // that one module is already unpacked.
        payFor("APP_1l3_fall");
        StudySteps.addBook(main.get(), "1l3_V2");
        Activity index = StudySteps.openIndex(main.get(), "看动画");
        StudySteps.downloadUnit(index, "1l3_V2", "Unit 1", 1);
        BookInfo module1 = DBManager.get().getBookInfoDao().queryBookInfoByPageNo("1l3_V2", 1);
        // The module's folder must hold more than one entry after the download.
        assertTrue(new File(module1.getLocalPathWithoutExt()).list().length > 1);
        // The index marks a downloaded unit by making its download button INVISIBLE, and the test
        // waits for exactly that value.
        waitFor("the index to show Unit 1 downloaded", () ->
                StudySteps.unitRow(index, "Unit 1").findViewById(R.id.iv_download).getVisibility() == View.INVISIBLE);

        // the settings' 课本缓存 opens the cache list
        UIHelper.showSimpleNoActonBar(main.get(), SimpleBackPage.BOOK_CACHE);
        Activity cache = follow(main.get());
        waitFor("the cache list", () -> cacheShows(cache, module1.getBookName()));
        View row = rowShowing(cache.findViewById(R.id.recyclerView), module1.getBookName());
        // A cached book's size label must differ from the text formatFileSize(0) gives.
        assertFalse(FileUtils.formatFileSize(0).contentEquals(((TextView) row.findViewById(R.id.tv_size)).getText()));

        // the index's download button opens batch download (for a logged-in user who bought the book)
        Activity batch = StudySteps.openBatchDownload(index, "1l3_V2", StudyTypeEnum.ANI);
        waitFor("the modules", () -> UserSteps.shows(batch.getWindow().getDecorView(), "MODULE 1"));
        RecyclerView modules = batch.findViewById(R.id.recyclerView);
        // MODULE 1 was unpacked above, so its row reads as unzipped, while MODULE 2 has not
        // started.
        assertEquals("解压完成", status(rowShowing(modules, "MODULE 1")));
        assertEquals("未开始", status(rowShowing(modules, "MODULE 2")));
        // its button downloads all (after the question about mobile data)
        UserSteps.click(batch.findViewById(R.id.tit_download));
        // Confirms the question about downloading over mobile data.
        UserSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        // Waits for MODULE 2 and MODULE 3; MODULE 1 was already done.
        waitFor("every module unzipped", () -> "解压完成".equals(status(rowShowing(modules, "MODULE 2")))
                && "解压完成".equals(status(rowShowing(modules, "MODULE 3"))));
        // The database row at page number 5 must also be UNZIPPED, not only the labels.
        assertEquals(BookModuleStateEnum.UNZIPPED.getCode(),
                DBManager.get().getBookInfoDao().queryBookInfoByPageNo("1l3_V2", 5).getState());
    }

    @Test
    public void aCachedBookIsDeleted() {
        main = StudySteps.studyTab();
        StudySteps.addBook(main.get(), "1l4_V2");
        Activity index = StudySteps.openIndex(main.get(), "情景对话");
        StudySteps.downloadUnit(index, "1l4_V2", "Unit 1", 1);
        BookInfo module1 = DBManager.get().getBookInfoDao().queryBookInfoByPageNo("1l4_V2", 1);

        UIHelper.showSimpleNoActonBar(main.get(), SimpleBackPage.BOOK_CACHE);
        Activity cache = follow(main.get());
        waitFor("the cache list", () -> cacheShows(cache, module1.getBookName()));
        // Clicking a cached book's row asks whether to delete it, and the next line confirms.
        UserSteps.click(rowShowing(cache.findViewById(R.id.recyclerView), module1.getBookName()));
        UserSteps.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor("the book to leave the cache list", () -> !cacheShows(cache, module1.getBookName()));
        // Deleting removes the module's folder and resets its database state to UNDOWNLOAD.
        assertFalse(new File(module1.getLocalPathWithoutExt()).exists());
        assertEquals(BookModuleStateEnum.UNDOWNLOAD.getCode(),
                DBManager.get().getBookInfoDao().queryBookInfoByPageNo("1l4_V2", 1).getState());
    }

    /** The books of my books (the Study tab's list, kept in the app's cache). */
    private int myBooks() {
        // The Study tab's list is kept in the cache under StudyFragment.CACHE_KEY, so the entry
        // must exist here, or the loop throws on null.
        List<RespBook> books = (List<RespBook>) CacheManager.getInstance(main.get()).getAsObject(StudyFragment.CACHE_KEY);
        int n = 0;
        // Only entries with a non-empty book list count, so an empty group adds nothing.
        for (RespBook b : books)
            if (b.getBooks() != null && !b.getBooks().isEmpty())
                n++;
        return n;
    }

    /** Test code pays an order of the product for the device's user (the stand-in never does). */
    private static void payFor(String product) {
        // Finds the store's user for the app's current session id, so the order belongs to the
        // device's user.
        JSONObject user = SessionEndpoints.sessionUser(StubServer.store(), AppContext.getUSessionid());
        JSONArray goods = new JSONArray();
        // The order's goods is an array holding the product's stored row.
        goods.add(StubServer.store().get("products", product));
        // Dates use the yyyy-MM-dd HH:mm:ss pattern, and both the add and change dates are set to
        // now.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The key and the orderid are both "paid-" plus the product. payFor("APP_1l3_fall") writes
        // the order paid-APP_1l3_fall, so a second call for the same product replaces that order
        // rather than adding another.
        StubServer.store().put("orders", "paid-" + product, new JSONObject().fluentPut("orderid", "paid-" + product)
                .fluentPut("uid", user.getLong("userid")).fluentPut("product", product).fluentPut("goods", goods)
                .fluentPut("status", OrderEndpoints.PAID).fluentPut("adddate", now).fluentPut("changedate", now));
    }

    /** The index's rows as shown: a unit's name, then its items' titles. */
    private static List<String> rows(Activity index) {
        // Reads the adapter's data rather than its views, so rows scrolled off screen are
        // included.
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) StudySteps.catalog(index).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RespBookCatalog c = (RespBookCatalog) adapter.getItem(i);
            // A module-title row gives its cname, and any other row its title. That builds the
            // sequence Unit 1, Unit 1 Let's talk, Unit 1 Let's sing, Unit 2 and so on.
            rows.add(c.getViewMode() == RespBookCatalog.VIEW_MODE_MODULE_TITLE ? c.getCname() : c.getTitle());
        }
        return rows;
    }

    /** Whether the cache list shows the book (its "no data" page covers the list when it is empty). */
    private static boolean cacheShows(Activity cache, String bookName) {
        EmptyLayout empty = cache.findViewById(R.id.error_layout);
        // An empty page showing NODATA means the book is absent, whatever the list's views still
        // hold.
        if (empty.getVisibility() == View.VISIBLE && empty.getErrorState() == EmptyLayout.NODATA)
            return false;
        return UserSteps.shows(cache.findViewById(R.id.recyclerView), bookName);
    }

    /**
     * Searches only the list's attached children, so a row scrolled out of view is not found, and
     * the helper throws an AssertionError naming the text.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (UserSteps.shows(list.getChildAt(i), text))
                return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Reads a batch-download row's status label, such as the text for unzipped or not started.
     */
    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }
}
