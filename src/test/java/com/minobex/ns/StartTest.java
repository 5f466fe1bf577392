/*
 * Robolectric tests that drive the app from its launcher through the main screen, using a stub
 * server whose StubStore tables supply the home content and the releases the update check reads.
 * The tests use the inherited waitFor and follow from AppTest. waitFor is given a description and
 * a condition. follow moves on to the activity the given one started. The two update tests must
 * call release() before updateDialogsAfterStart(). That helper builds a fresh MainActivity,
 * installs a counting thread pool on the API client and advances the main looper until the check's
 * answer is handled. Time-based behaviour (the exit interval and the eye-care period) is driven by
 * idling the main looper for set durations rather than by waiting in real time.
 */
package com.minobex.ns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.model.index.RespBannerItem;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.MainTab;
import com.minobex.ns.ui.index.adapter.IndexAdapter;
import com.minobex.ns.ui.index.widget.EyecareFullDialog;
import com.minobex.ns.ui.index.widget.InstallationPermissionsDialog;
import com.minobex.ns.ui.index.widget.UpdateDialog;
import com.minobex.ns.utils.StorageUtils;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.StubStore;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;
import com.norvivel.core.services.api.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/** The start: launcher, main screen with its tabs, update check, double-click exit, eye-care reminder. */
public class StartTest extends AppTest {

    @Test
    public void launcherLeadsToMainScreenWithFourTabsAndServerContent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package manager's launch intent must name AppStart, so this checks the manifest's
        // launcher entry rather than only the class.
        assertEquals(AppStart.class.getName(), launch.getComponent().getClassName());
        AppStart start = Robolectric.buildActivity(AppStart.class, launch).setup().get();
        // AppStart moves on asynchronously, so the test polls until a started activity is queued
        // before following it.
        waitFor("the launcher to go on", () -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = follow(start);
        // The launcher has to finish once it has handed over, otherwise going back from the main
        // screen would return to it.
        assertTrue(start.isFinishing());

        TabWidget tabs = main.mTabHost.getTabWidget();
        // There is one tab per MainTab value; each tab's position comes from getIdx and its label
        // from the string resource getResName names.
        assertEquals(MainTab.values().length, tabs.getTabCount());
        for (MainTab tab : MainTab.values()) {
            TextView title = tabs.getChildTabViewAt(tab.getIdx()).findViewById(R.id.tab_title);
            assertEquals(main.getString(tab.getResName()), title.getText().toString());
        }

        // the home page: the banners (over https) and the course packages the server holds
        RecyclerView list = main.getCurrentFragment().getView().findViewById(R.id.recyclerView);
        IndexAdapter home = (IndexAdapter) list.getAdapter();
        StubStore store = StubServer.store();
        // The expected packages are the store's products whose code matches APP_…all_fall, for
        // example APP_jall_fall; their des texts are the rows the home list should show.
        List<String> packs = store.rows("products").stream().filter(p -> p.getString("product").matches("APP_.*all_fall"))
                .map(p -> p.getString("des")).collect(Collectors.toList());
        // Home content arrives from the server asynchronously, so the test waits until at least
        // one package row is in the adapter before comparing.
        waitFor("the home page's content", () -> home.getItems().stream().anyMatch(i -> packs.contains(i.getDes())));
        List<String> banners = new ArrayList<>();
        for (JSONObject b : store.rows("banners"))
            banners.add(b.getString("title"));
        // Item 0 carries the banner list, and its titles must equal the banners table in the
        // table's own order.
        assertEquals(banners, titles(home.getItem(0).getBannerItems1()));
        // Filtering to the package texts ignores the adapter's other rows; what is left must keep
        // the store's order and hold every package.
        assertEquals(packs, home.getItems().stream().map(IndexVo::getDes).filter(packs::contains).collect(Collectors.toList()));

        // each tab opens its page when the user taps it
        for (MainTab tab : MainTab.values()) {
            // A tap must both switch the fragment to the tab's class and leave it resumed with a
            // shown view; checking the class alone would pass for a hidden page.
            UserSteps.tab(main, tab);
            Fragment page = main.getCurrentFragment();
            assertEquals(tab.getClz(), page.getClass());
            assertTrue(page.isResumed() && page.getView().isShown());
        }
    }

    @Test
    public void updateCheckOffersANewerVersionOnly() throws Exception {
        // Step 0 makes the release equal to the installed version code, so no dialog may appear.
        release(0, 1);
        assertEquals(0, updateDialogsAfterStart().size());

        // a free choice is offered once per version on the home page
        release(1, 1);
        Dialog offer = updateDialogsAfterStart().get(0);
        assertTrue(offer.isShowing());
        offer.dismiss();
        assertEquals(0, updateDialogsAfterStart().size());

        // a forced update is offered at every start and cannot be dismissed by going back
        release(2, 0);
        for (int start = 0; start < 2; start++) {
            Dialog forced = updateDialogsAfterStart().get(0);
            // Back on the dialog itself must leave it showing.
            forced.onBackPressed();
            assertTrue(forced.isShowing());
        }
    }

    @Test
    public void updateButtonHandsTheDownloadedPackageToTheInstaller() throws Exception {
        JSONObject newer = release(1, 1);
        Dialog offer = updateDialogsAfterStart().get(0);
        Application app = RuntimeEnvironment.getApplication();

        // without the right to install packages the user is sent to the system setting first
        UserSteps.click(offer.findViewById(R.id.btn_ok));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof InstallationPermissionsDialog);
        UserSteps.click(ask.findViewById(R.id.btn_ok));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());

        // with it (and storage), the package is downloaded to the app's cache and handed to the installer
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserSteps.click(offer.findViewById(R.id.btn_ok));
        waitFor("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent's data ends in the file name; the file is looked up in
        // StorageUtils' cache directory, and the test expects its text to hold the release's
        // version string, for example "1.11".
        File apk = new File(StorageUtils.getCacheDirectory(app), install.getData().getLastPathSegment());
        assertTrue(Files.readString(apk.toPath()).contains(newer.getString("version")));
    }

    @Test
    public void launcherOpenedFromAboutShowsItselfAndGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The about screen is opened from the main screen, and its welcome row starts AppStart
        // again.
        UIHelper.showAbout(main);
        Activity about = follow(main);
        UserSteps.click(about.findViewById(R.id.rl_welcome));
        AppStart start = follow(about);
        waitFor("the launcher to end", start::isFinishing);
        // Started this way, the launcher finishes without queuing any further activity, unlike a
        // start from the launcher icon.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void backTwiceWithinTheIntervalExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back only shows the double-click tip.
        pressBack(main);
        assertEquals(main.getString(com.minobex.sdkns.R.string.tip_double_click_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // After 2100 ms a back counts as a first press again, yet a back 1500 ms after that exits,
        // so the interval lies between those two values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        pressBack(main);
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void eyecareReminderFollowsTheStudyTimeChosenInTheMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserSteps.tab(main, MainTab.ME);
        // The eye-care row opens an alert list, and item 0 is chosen; the timings below show that
        // this item means a 15-minute period.
        main.findViewById(R.id.ly_eyecare).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        // At 14 minutes no reminder exists, and by 16 minutes one is showing with the 15-minute
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertFalse(ShadowDialog.getLatestDialog() instanceof EyecareFullDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder instanceof EyecareFullDialog && reminder.isShowing());
        TextView text = reminder.findViewById(R.id.eyecare_txt);
        assertTrue(text.getText().toString().startsWith("您已经学习了15分钟"));

        // its button closes it and starts the next period
        reminder.findViewById(R.id.eyecare_ok).performClick();
        assertFalse(reminder.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertTrue(ShadowDialog.getLatestDialog() != reminder && ShadowDialog.getLatestDialog() instanceof EyecareFullDialog);
    }

    private static List<String> titles(List<RespBannerItem> items) {
        return items.stream().map(RespBannerItem::getTitle).collect(Collectors.toList());
    }

    /**
     * Sends a full press, down then up, as the hardware back key does.
     */
    private static void pressBack(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Makes the server's only release the app's own version plus step. */
    private static JSONObject release(int step, int conpel) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The code is the installed versionCode plus step; with versionCode 10 and step 1,
        // ver_code is 11, version "1.11" and the url ends in nse-1.11.apk.
        int verCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode + step;
        StubStore store = StubServer.store();
        // The table is cleared so this release is the only one the check can find; its key comes
        // from the store's "release" counter.
        store.table("releases").clear();
        return store.put("releases", String.valueOf(store.next("release")), new JSONObject(true)
                .fluentPut("version", "1." + verCode).fluentPut("ver_code", verCode).fluentPut("conpel", conpel)
                .fluentPut("memo", "新版本").fluentPut("url", "http://ebook.publisher.example/android/nse-1." + verCode + ".apk"));
    }

    /**
     * Starts the main screen, lets its update check (two seconds after the start) be answered and
     * handled, and gives the update dialogs it showed.
     */
    private static List<Dialog> updateDialogsAfterStart() {
        AtomicInteger inFlight = new AtomicInteger();
        // execute counts a task before handing it on, and afterExecute uncounts it after it ran,
        // so inFlight at 0 means every API call made so far has finished. With a SynchronousQueue
        // and no core threads, each task gets a thread at once. The pool must be installed before
        // the activity is built so the check runs on it.
        ApiClient.getClient().setThreadPool(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>()) {
            @Override
            public void execute(Runnable command) {
                inFlight.incrementAndGet();
                super.execute(command);
            }

            @Override
            protected void afterExecute(Runnable r, Throwable t) {
                inFlight.decrementAndGet();
            }
        });
        // Resetting drops dialogs from earlier starts, so only this start's dialogs are returned.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling two seconds of looper time runs the delayed check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the update check's answer", () -> inFlight.get() == 0);
        // One more idle runs the main-thread callback that shows the dialog once the answer is in.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog).collect(Collectors.toList());
    }
}
