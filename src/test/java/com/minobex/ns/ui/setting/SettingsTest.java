/*
 * Drives the Me tab's settings screen, and the pages it opens, through Robolectric, and checks
 * what the user would see. The first test writes a 4096-byte recording into the download manager's
 * voice folder, so the cache labels have a known value before and after clearing. It then flips
 * two switches and reads their stored flags back. The second test opens each server page through
 * the two page helpers, which check the URL, the token cookie and the heading, then finish the
 * browser so the next open starts from the same screen. The third test covers the share panel's
 * copy link, the about page's restart intent and the picture preview.
 */
package com.minobex.ns.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.AppStart;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.system.BrowserFragment;
import com.minobex.ns.widget.previewImages.ImagePagerActivity;
import com.minobex.stub.server.StubServer;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.FileUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The settings (cache, switches), the pages the app opens, sharing, the about page and the picture preview. */
public class SettingsTest extends AppTest {

    @Test
    public void settingsShowTheCacheSizeClearItAndKeepTheSwitches() throws Exception {
        MainActivity main = UserSteps.meTab();
        // The folder is created first because Files.write does not make missing parents. The test
        // label must later equal formatFileSize(4096), so this file must be the only data that
        // label measures.
        File records = new File(DlManager.getInstance(main).getVoiceRecordPath());
        records.mkdirs();
        File record = new File(records, "u1.mp3");
        Files.write(record.toPath(), new byte[4096]);

        Activity settings = UserSteps.open(main, UserSteps.meView(main, R.id.iv_setting));
        assertTrue(UserSteps.page(settings) instanceof SettingsFragment);
        assertEquals(View.GONE, settings.findViewById(R.id.btn_logout).getVisibility());
        // Lets pending work settle, because the size label is filled after the screen appears.
        UserSteps.idle();
        assertEquals(FileUtils.formatFileSize(4096), text(settings, R.id.tv_test_cache_size));

        UserSteps.click(settings.findViewById(R.id.rl_clean_cache));
        // The latest dialog is the one the clean-cache click just opened, and its confirm button
        // is found by its text.
        UserSteps.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Clearing finishes later than the click, so the test waits for the success toast before
        // it checks the file and the labels.
        waitFor("the cache cleared", () -> "缓存清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(record.exists());
        // Once the record is gone, both the general cache label and the test cache label read
        // exactly 0KB.
        assertEquals("0KB", text(settings, R.id.tv_cache_size));
        assertEquals("0KB", text(settings, R.id.tv_test_cache_size));

        // a switch keeps its state for the next time
        assertTrue(AppGlobals.get("KEY_DOUBLE_CLICK_EXIT", true));
        // Each click toggles the stored flag. The default of true passed to get means an unset key
        // also reads as on, so two clicks must bring the flag back to its first value.
        UserSteps.click(settings.findViewById(R.id.rl_double_click_exit));
        assertFalse(AppGlobals.get("KEY_DOUBLE_CLICK_EXIT", true));
        UserSteps.click(settings.findViewById(R.id.rl_double_click_exit));
        assertTrue(AppGlobals.get("KEY_DOUBLE_CLICK_EXIT", true));
        // The image-loading switch is checked the same way under its own key.
        UserSteps.click(settings.findViewById(R.id.rl_loading_img));
        assertFalse(AppGlobals.get("KEY_LOAD_IMAGE", true));
        UserSteps.click(settings.findViewById(R.id.rl_loading_img));
        assertTrue(AppGlobals.get("KEY_LOAD_IMAGE", true));
    }

    @Test
    public void theAppsPagesComeFromTheServer() throws Exception {
        MainActivity main = UserSteps.meTab();
        Activity settings = UserSteps.open(main, UserSteps.meView(main, R.id.iv_setting));
        // page compares only a prefix of the loaded URL, so whatever follows ver= on the about
        // page still passes.
        page(settings, R.id.rl_yhxy, "/t/app/useragree.html", "用户协议");
        page(settings, R.id.rl_yszc, "/t/app/privacy.html", "隐私政策");
        page(settings, R.id.rl_gywm, "/t/app/aboutus.html?ver=", "关于我们");
        // The contact row sits on the Me tab itself, so main is the starting screen and the view
        // comes from meView.
        page(main, UserSteps.meView(main, R.id.rl_contactus), "/t/app/contactus.html", "联系我们");
        // The register and find-password links belong to the login screen, which is opened from
        // the Me tab.
        LoginActivity login = UserSteps.openLogin(main);
        page(login, R.id.tv_register, "/t/app/register.html", "注册");
        page(login, R.id.tv_findPwd, "/t/app/forget.html", "找回密码");

        // the user's token goes with the app's pages, and not to a page of another host
        String other = "https://www.webhost.example/";
        // Without this pause, the open below would fall within a second of the last page's open.
        UserSteps.afterASecond();
        UIHelper.openBrowser(main, other);
        assertTrue(UserSteps.page(follow(main)) instanceof BrowserFragment);
        // A page of another host still opens in the in-app browser, but no cookie at all is set
        // for that URL, so the token does not go there.
        assertNull(CookieManager.getInstance().getCookie(other));
    }

    @Test
    public void shareAboutAndPicturePreview() {
        MainActivity main = UserSteps.meTab();
        // share: copying the link
        UserSteps.click(UserSteps.meView(main, R.id.rl_share));
        // The share panel is a dialog, so its views are searched from its window's decor view.
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        UserSteps.click(panel.findViewById(R.id.ly_share_copy_link));
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the start of the copied text is checked: the app's download page. Anything after
        // that path is not compared.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("https://ebook.app.example/t/app/download.html"));
        // Picking copy link also closes the panel.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // about: the version, and the start page shown again without leaving
        UIHelper.showAbout(main);
        Activity about = follow(main);
        assertTrue(UserSteps.page(about) instanceof AboutFragment);
        // Only the "v " prefix is fixed; the version number itself is not compared.
        assertTrue(text(about, R.id.tv_version_name).startsWith("v "));
        UserSteps.click(about.findViewById(R.id.rl_welcome));
        // The welcome row starts AppStart directly, and the test reads that intent from the
        // shadow's list of started activities.
        Intent start = shadowOf(about).getNextStartedActivity();
        assertEquals(AppStart.class.getName(), start.getComponent().getClassName());
        // The extra defaults to false here, so true shows the row set it.
        assertTrue(start.getBooleanExtra("isFromOther", false));

        // a picture link opens the preview, which a tap closes
        String picture = StubServer.store().rows("products").get(0).getString("img");
        UIHelper.openBrowser(main, picture);
        // A picture URL leads to the image preview rather than the browser.
        ImagePagerActivity preview = follow(main);
        // The pager is reached by position, as the first child of the first child of the content
        // frame, so any change to the preview's layout breaks these casts.
        ViewPager pager = (ViewPager) ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        UserSteps.idle();
        // A single picture link gives a pager of one page.
        assertEquals(1, pager.getAdapter().getCount());
        UserSteps.click(pager.getChildAt(0));
        assertTrue(preview.isFinishing());
    }

    /** Clicks the view that opens a page and checks what the browser page shows. */
    private static void page(Activity from, int id, String path, String title) throws Exception {
        // Looks up the view on the starting screen and hands it to the overload below.
        page(from, from.findViewById(id), path, title);
    }

    /**
     * Clicks the view, then checks three things: the browser loaded the server base plus path, a
     * cookie holding token= exists for that URL, and the page body has the title as an h1.
     * Finishing the browser returns to the starting screen for the next call.
     */
    private static void page(Activity from, View click, String path, String title) throws Exception {
        UserSteps.afterASecond(); // the browser opens once a second at most
        Activity browser = UserSteps.open(from, click);
        assertTrue(UserSteps.page(browser) instanceof BrowserFragment);
        WebView web = browser.findViewById(R.id.webview);
        // getSurl gives the server base, so each path passed in starts with a slash.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(NsApi.getSurl() + path));
        assertTrue(CookieManager.getInstance().getCookie(shadowOf(web).getLastLoadedUrl()).contains("token="));
        assertTrue(UserSteps.pageOf(web).contains("<h1>" + title + "</h1>"));
        browser.finish();
    }

    /**
     * Reads a TextView's text as a plain String. A wrong id gives null, and a view of another type
     * fails the cast.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
