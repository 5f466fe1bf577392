/*
 * Calls the SDK through SdkHost as an outside app does and checks the callback text and broadcasts
 * each call produces: init with the secret, opening a book, downloading to a host folder,
 * deleting, the history and logout. Most tests call init before the call under test; the @After
 * method logs out so the next test starts unbound. Results come back as strings such as
 * onSuccess(...) or onFailure(code, message), and the host records each broadcast as its action
 * followed by its extras.
 */
package com.minobex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.ui.SimpleNoActionBarTouchLearnActivity;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.BookIndexFragment;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.widget.dialog.PayTIpDialog;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.sdk.model.ActionTypeEnum;
import com.minobex.stub.server.SdkEndpoints;
import com.minobex.stub.server.StubServer;
import com.minobex.test.AppTest;
import com.minobex.test.SdkHost;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;
import com.norvivel.core.AppContext2;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * UniNseSDK as another app calls it (its host: {@link SdkHost}, a plain Application).
 * Books: jh4_V2 .. jh6_V2, sh1 .. sh8, one per test.
 */
@Config(application = Application.class)
public class UniNseSDKTest extends AppTest {

    private static final String APP = SdkEndpoints.OFFICIAL_APP_ID;
    private static final String SECRET = SdkEndpoints.OFFICIAL_SECRET;
    /**
     * The broadcast expected whenever the SDK asks its host to log in: the login action followed
     * by empty extras.
     */
    private static final String LOGIN = UIHelper.INTENT_ACTION_SDK_LOGIN + " {}";

    private SdkHost host;

    @After
    public void logOut() {
        if (host != null)
            host.logout();
    }

    @Test
    public void initIsRefusedWithAWrongSecretAndAcceptedWithTheHostsOwn() {
        host = SdkHost.start();
        // A wrong secret yields code 100001, leaves nobody logged in and no auid.
        assertEquals("onFailure(100001, sign error)", host.init("pupil-init", APP, "not-the-secret"));
        assertFalse(AppContext2.getInstance().isLogin());
        assertNull(host.sdk.getAuid());
        // not bound: the SDK asks its host to log in instead of answering
        assertEquals("", host.open("sh1", ActionTypeEnum.POINT));
        assertEquals(LOGIN, host.broadcasts.get(0));

        String accepted = host.init("pupil-init", APP, SECRET);
        // The success callback carries a number, so only its shape is checked; the message passes
        // the actual text on failure.
        assertTrue(accepted, accepted.matches("onSuccess\\(\\d+\\)"));
        assertTrue(AppContext2.getInstance().isLogin());
        assertEquals("pupil-init", host.sdk.getAuid());
        // the host's user stays the same user
        assertEquals(accepted, host.init("pupil-init", APP, SECRET));
    }

    @Test
    public void openBookOpensItsStudyScreenWhereALockedModuleIsReportedToTheHost() {
        host = SdkHost.start();
        host.init("pupil-open", APP, SECRET);
        // An unknown book id fails with code 4003 and names the book in the message.
        assertEquals("onFailure(4003, 获取图书数据异常|bookid=nobook)", host.open("nobook", ActionTypeEnum.ANI));

        assertEquals("onSuccess(sh1, ANI)", host.open("sh1", ActionTypeEnum.ANI));
        Activity index = follow(host.activity);
        BookIndexFragment page = UserSteps.page(index);
        // The index fragment receives the study type from the open call as the argument studyType.
        assertEquals(StudyTypeEnum.ANI, page.getArguments().getSerializable("studyType"));
        waitFor("the catalog", () -> StudySteps.catalog(index).getAdapter().getItemCount() > 0);

        // Unit 2 lies in MODULE 2, past the free modules: the tip's OK reports the book unpaid to the host
        UserSteps.afterASecond();
        UserSteps.click(StudySteps.unitRow(index, "Unit 2").findViewById(com.minobex.sdkns.R.id.iv_download));
        // Accepts the alert that the download click shows; the pay tip dialog follows.
        UserSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof PayTIpDialog);
        UserSteps.click(tip.findViewById(com.minobex.sdkns.R.id.btn_ok));
        // The broadcast can arrive after the click returns, so the test waits until the host has
        // one.
        SdkHost.waitFor("the host to hear", () -> !host.broadcasts.isEmpty());
        assertEquals(UIHelper.INTENT_ACTION_SDK_NOPAY + " {bookId=sh1, goodId=APP_sh1_fall}", host.broadcasts.get(0));
    }

    @Test
    public void aBookIsDownloadedToTheHostsFolderAndListedInTheCache() throws Exception {
        host = SdkHost.start();
        host.init("pupil-download", APP, SECRET);
        // The previous download path is saved and restored in the finally block, so later tests do
        // not download into the temporary folder.
        String before = DlManager.getInstance().getDownLoadPath();
        File folder = Files.createTempDirectory("host-books").toFile();
        host.sdk.setBookCachePath(host.app, folder.getPath());
        try {
            // An unknown book fails with 2001 before any download starts.
            assertEquals("onFailure(2001, 该书籍【nobook】不存在)", host.download("nobook", 0));
            // The callbacks are joined in the order they fire: start, unzip, then success with
            // code 1002.
            assertEquals("onDownloadStart onUnzipStart onSuccess(1002, 下载成功, jh4_V2, 0)", host.download("jh4_V2", 0));
            // The first module's folder must hold more than one entry after the unzip.
            assertTrue(new File(folder, "jh4_V2/m1").list().length > 1);
            assertTrue(cached("jh4_V2") > 0);
            // Once the book is fully stored, the download list for it is empty.
            assertTrue(host.sdk.getBookDownloadList(host.activity, "jh4_V2").isEmpty());
            // there already: not fetched again
            assertEquals("onSuccess(1001, , jh4_V2, 0)", host.download("jh4_V2", 0));
        } finally {
            host.sdk.setBookCachePath(host.app, before);
        }
    }

    @Test
    public void aDownloadedBookIsDeletedFromTheCache() {
        host = SdkHost.start();
        host.init("pupil-delete", APP, SECRET);
        // Before anything is downloaded, delete answers 3001 even for an unknown book.
        assertEquals("onFailure(3001, 缓存为空)", host.delete("sh3"));
        host.download("jh5_V2", 0);
        assertTrue(cached("jh5_V2") > 0);

        assertEquals("onSuccess", host.delete("jh5_V2"));
        // The cached helper returns -1 when the cache list no longer names the book.
        assertEquals(-1, cached("jh5_V2"));
        assertFalse(new File(DlManager.getInstance().getDownLoadLocPathByBookId("jh5_V2")).exists());
    }

    @Test
    public void theHistorySumsTheStudyTheHostsUserLogged() {
        host = SdkHost.start();
        host.init("pupil-history", APP, SECRET);
        // Both ends of the range are today's date, so only study logged in this run counts.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // With no log yet, the history fails with the code err.
        assertEquals("onFailure(err, 还没有学习记录)", host.history(today, today));
        host.download("jh6_V2", 0);

        // two seconds of point-reading, then back to the host
        assertEquals("onSuccess(jh6_V2, POINT)", host.open("jh6_V2", ActionTypeEnum.POINT));
        Activity touch = follow(host.activity);
        assertTrue(touch instanceof SimpleNoActionBarTouchLearnActivity);
        long opened = SdkHost.wall();
        // Waits on the host's wall clock until more than 2000 ms have passed, so selfRead can
        // reach at least 2.
        SdkHost.waitFor("two seconds of study", () -> SdkHost.wall() > opened + 2000);
        touch.onBackPressed();
        SdkHost.waitFor("the host to hear", () -> !host.broadcasts.isEmpty());
        assertTrue(host.broadcasts.get(0), host.broadcasts.get(0).startsWith(UIHelper.INTENT_ACTIVITY_SDK_BACK));
        // The learning process is a JSON object keyed by book id; its first entry's module is
        // COVER.
        assertEquals("COVER", JSON.parseObject(host.sdk.getCurrLearningProcess(host.activity, "jh6_V2"))
                .getJSONArray("jh6_V2").getJSONObject(0).getString("moduleName"));
        // History is summed from the stub server's logs table, so the test waits until a row for
        // this book exists there.
        SdkHost.waitFor("the study log", () -> StubServer.store().rows("logs").stream()
                .anyMatch(log -> "jh6_V2".equals(log.getString("book"))));

        String history = host.history(today, today);
        // Cuts the onSuccess( prefix and the closing parenthesis to leave the JSON object.
        JSONObject sum = JSON.parseObject(history.substring("onSuccess(".length(), history.length() - 1));
        assertTrue(history, sum.getLongValue("selfRead") >= 2);
        // One point-reading session gives a studyF count of 1.
        assertEquals(1, sum.getLongValue("studyF"));
    }

    @Test
    public void afterLogoutTheCallsNeedANewInit() {
        host = SdkHost.start();
        host.init("pupil-logout", APP, SECRET);
        String unpaid = host.refresh("");
        // Before logout, refresh succeeds with an empty products array for this user.
        assertTrue(unpaid, unpaid.startsWith("onSuccess({") && unpaid.contains("\"products\":[]"));

        assertEquals("onSuccess", host.logout());
        // After logout every call needs a new init: refresh and history fail with 4004, the
        // learning process is an empty object, and download returns nothing but a login broadcast.
        assertEquals("onFailure(4004, SDK未初始化)", host.refresh(""));
        assertEquals("onFailure(4004, SDK未初始化)", host.history("2020-01-01", "2020-01-31"));
        assertEquals("{}", host.sdk.getCurrLearningProcess(host.activity, "sh2"));
        assertEquals("", host.download("sh2", 0));
        assertEquals(LOGIN, host.broadcasts.get(0));
    }

    /** The size the cache list gives the book, or -1 when it does not list it. */
    private long cached(String bookId) {
        // Walks the host's cache list and returns the file size of the first entry with that book
        // id.
        for (BookInfo b : host.sdk.getBookCacheList(host.activity))
            if (bookId.equals(b.getBookId()))
                return b.getFileSize();
        return -1;
    }
}
