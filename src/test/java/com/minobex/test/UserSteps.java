package com.minobex.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.MainTab;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.ns.ui.me.MeFragment;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppManager;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Steps of the user centre's tests: the Me tab, logging in there, going to a screen and back. */
public final class UserSteps {

    private UserSteps() {
    }

    /** The main screen with its Me tab open. */
    public static MainActivity meTab() {
        // the app's static activity stack outlives a test (Robolectric keeps static state): an
        // earlier test's login screen would keep UIHelper.showLoginActivity from opening another
        if (AppManager.getInstance().getActivityStack() != null)
            AppManager.getInstance().getActivityStack().clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, MainTab.ME);
        assertTrue(main.getCurrentFragment() instanceof MeFragment);
        return main;
    }

    /** Taps one of the main screen's tabs. */
    public static void tab(MainActivity main, MainTab tab) {
        click(main.mTabHost.getTabWidget().getChildTabViewAt(tab.getIdx()));
    }

    /** The login screen, opened by the Me tab's login button. */
    public static LoginActivity openLogin(MainActivity main) {
        return open(main, meView(main, R.id.tv_login_btn));
    }

    /**
     * Types name and password on the login screen and presses its button. Typing takes a person a
     * while: the requests that opening the screen started (a logout's anonymous token chain) end
     * first.
     */
    public static void submitLogin(LoginActivity login, String username, String password) {
        AppTest.settle();
        ((TextView) login.findViewById(R.id.et_username)).setText(username);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.btn_login));
    }

    /** Logs in from the Me tab and waits until the Me tab shows the user's name. */
    public static MainActivity loggedIn(String username, String password) {
        MainActivity main = meTab();
        LoginActivity login = openLogin(main);
        submitLogin(login, username, password);
        AppTest.waitFor("the login", login::isFinishing);
        AppTest.waitFor("the Me tab to show the user", () -> AppContext2.getInstance().isLogin()
                && !"未登录".contentEquals(((TextView) meView(main, R.id.tv_name)).getText()));
        return main;
    }

    public static MeFragment me(MainActivity main) {
        return (MeFragment) main.getCurrentFragment();
    }

    /** A view of the Me tab (its header and rows live in its scroll view). */
    public static View meView(MainActivity main, int id) {
        return me(main).getView().findViewById(id);
    }

    /**
     * Clicks the view and lets the main thread run (ButterKnife's click listeners take the next click
     * only after that).
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks the view and starts the activity that the click asked Android to start. */
    public static <T extends Activity> T open(Activity from, View click) {
        click(click);
        return AppTest.follow(from);
    }

    /** The page (fragment) a SimpleBackActivity hosts. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(Activity host) {
        return (T) ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("FLAG_TAG");
    }

    /** Hands the result the child activity finished with to the activity that started it, as Android does. */
    public static void returnResult(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Forgets a login at the end of a test: the app keeps its properties in the file of the first
     * test's context for the whole run (AppConfig holds it statically), so a login would carry
     * over to the next test's start.
     */
    public static void forgetLogin() {
        AppTest.settle();
        if (com.minobex.android.nse.AppContext.self != null)
            com.minobex.android.nse.AppContext.self.Logout();
        // the anonymous token chain that a logout starts ends within the test
        AppTest.settle();
    }

    /** Taps the row of a list that shows the text (scrolling to it as a user would). */
    public static void clickRow(RecyclerView list, String text) {
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            RecyclerView.ViewHolder row = row(list, pos);
            if (row != null && shows(row.itemView, text)) {
                click(row.itemView);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row at that position of a list. */
    public static void clickRow(RecyclerView list, int position) {
        click(row(list, position).itemView);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the view inside root that shows the text (a dialog's button, say). */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null)
            throw new AssertionError("nothing shows " + text);
        click(v);
    }

    /** Whether the view or one inside it shows the text. */
    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /**
     * Waits out the second in which the app ignores a further tap on its pages (ClickUtils, by the
     * wall clock).
     */
    public static void afterASecond() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The page a web view was asked to show, fetched as the web view would fetch it (Robolectric's
     * web view loads nothing).
     */
    public static String pageOf(android.webkit.WebView web) throws java.io.IOException {
        String url = shadowOf(web).getLastLoadedUrl();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        if (c.getResponseCode() != 200)
            throw new AssertionError(url + " answered " + c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Delivers a picture as the picture selector returns it to the activity that opened it. */
    public static void pickPicture(Activity from) throws java.io.IOException {
        android.content.Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        java.io.File picture = java.io.File.createTempFile("picked", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia chosen = new com.luck.picture.lib.entity.LocalMedia();
        chosen.setPath(picture.getPath());
        chosen.setCompressPath(picture.getPath());
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(chosen))));
    }

    /** A finger's tap at (x, y) of the view. */
    public static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
