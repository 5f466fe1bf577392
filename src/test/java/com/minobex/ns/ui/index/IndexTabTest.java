/*
 * Drives the Index and Report tabs from a logged-out start and compares what the screens show with
 * the rows of the StubServer store. The first test follows the first banner's link, the "more"
 * package list and the first book group; the second opens a package's detail after a login; the
 * third logs in from the Report tab and fetches the report page itself with the tab's cookies.
 * Taps that open pages go through Screens.tapLater, which waits past the program's one-second
 * limit.
 */
package com.minobex.ns.ui.index;

import static com.minobex.ns.ui.index.Screens.logIn;
import static com.minobex.ns.ui.index.Screens.packageRow;
import static com.minobex.ns.ui.index.Screens.tapLater;
import static com.minobex.ns.ui.index.Screens.texts;
import static com.minobex.ns.ui.index.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.MainTab;
import com.minobex.ns.widget.banner.SimpleImageBanner;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.StubStore;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/** The Index tab (its banner, packages and book lists, a package's detail) and the Report tab. */
@Config(qualifiers = "h2000dp")
public class IndexTabTest extends AppTest {

    @After
    public void end() {
        // Logs out and clears broadcast receivers so the next test starts from the same state.
        Screens.end();
    }

    @Test
    public void homeClicksOpenTheServersBannerLinkPackagesAndBooks() {
        MainActivity main = Screens.start();
        View home = main.getCurrentFragment().getView();
        StubStore store = StubServer.store();

        // the first banner's link opens in the browser page
        SimpleImageBanner banner = home.findViewById(R.id.index_banner);
        // The banner adapter is filled only once the server's banners arrive, so the first page
        // can be tapped only after that.
        waitFor("the banners", () -> banner.getViewPager().getAdapter() != null
                && banner.getViewPager().getAdapter().getCount() > 0);
        // The first page shown is the store's first banner, so its goUrl is what the browser page
        // should load.
        String link = store.rows("banners").get(0).getString("goUrl");
        tapLater(() -> banner.getViewPager().getChildAt(0));
        Activity browser = follow(main);
        WebView web = browser.findViewById(R.id.webview);
        // The shadow WebView records the last URL handed to it.
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // "more" lists the packages the server sells
        main.findViewById(R.id.tv_right).performClick();
        Activity packages = follow(main);
        // The regex keeps codes with a further "_" or "a" before _fall: APP_1lall_fall passes
        // through the "a" of "all", while APP_1l1_fall fails.
        List<String> sold = store.rows("products").stream().map(p -> p.getString("product"))
                .filter(code -> code.matches("APP_.*(_|a).*_fall"))
                .map(code -> store.get("products", code).getString("des")).collect(Collectors.toList());
        // containsAll ignores order and any extra texts on the page.
        waitFor("the packages", () -> texts(packages.getWindow().getDecorView()).containsAll(sold));

        // the first book group lists the books of the server's first group
        RecyclerView groups = home.findViewById(R.id.hRecyclerView);
        tapLater(() -> groups.getChildAt(0));
        Activity books = follow(main);
        RecyclerView grid = books.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseRecyclerAdapter<RespBook> list = (BaseRecyclerAdapter<RespBook>) grid.getAdapter();
        String group = store.rows("bookgroups").get(0).getString("id");
        // Expected books are the first group's rows in store order, and assertEquals compares the
        // lists in that order.
        List<String> expected = store.rows("books").stream().filter(b -> group.equals(b.getString("group")))
                .map(b -> b.getString("books")).collect(Collectors.toList());
        waitFor("the books", () -> list.getItemCount() > 0);
        assertEquals(expected, list.getItems().stream().map(RespBook::getBooks).collect(Collectors.toList()));
    }

    @Test
    public void aPackageOpensAfterLoginWithItsPriceAndTheOtherPackages() {
        MainActivity main = Screens.start();
        View home = main.getCurrentFragment().getView();

        // logged out, the program asks for the login first
        tapLater(() -> packageRow(home, "APP_3lall_fall"));
        logIn(main);
        tapLater(() -> packageRow(home, "APP_3lall_fall"));
        Activity detail = follow(main);

        StubStore store = StubServer.store();
        JSONObject product = store.get("products", "APP_3lall_fall");
        // Other packages are the codes matching APP_.*all_fall except this one, so APP_1lall_fall
        // counts and APP_1l1_fall does not.
        List<String> others = store.rows("products").stream()
                .filter(p -> p.getString("product").matches("APP_.*all_fall") && !p.getString("product").equals("APP_3lall_fall"))
                .map(p -> p.getString("des")).collect(Collectors.toList());
        View page = detail.getWindow().getDecorView();
        // The test waits for the 其他优惠套餐 header before reading the page.
        waitFor("the detail", () -> texts(page).contains("其他优惠套餐"));
        List<String> shown = texts(page);
        // The package's own description must appear exactly once, so it is not repeated among the
        // other packages.
        assertEquals(1, shown.stream().filter(product.getString("des")::equals).count());
        assertTrue(shown.containsAll(others));
        // The price label is ¥ followed by the integer price, and a package not yet bought shows
        // the 立即购买 button.
        assertEquals("¥" + product.getIntValue("price"), ((TextView) detail.findViewById(R.id.bd_price)).getText().toString());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.bd_buy)).getText().toString());
    }

    @Test
    public void reportTabAsksForLoginThenShowsTheUsersReportPage() throws Exception {
        MainActivity main = Screens.start();
        UserSteps.tab(main, MainTab.REPORT);
        View report = main.getCurrentFragment().getView();
        // Logged out, the tab shows a login prompt instead of the report.
        assertNotNull(withText(report, "登录后可查看您的专属学习报告"));

        // The 立即登录 text opens the login screen that logIn then fills in.
        withText(report, "立即登录").performClick();
        logIn(main);
        String url = NsApi.getSurl() + "/t/app/report.html";
        WebView web = report.findViewById(R.id.webview);
        waitFor("the report page", () -> url.equals(shadowOf(web).getLastLoadedUrl()));
        // A hidden error_layout shows that the tab did not fall back to its error view.
        assertEquals(View.GONE, report.findViewById(R.id.error_layout).getVisibility());

        // the page the web view gets with the cookies the tab set: the logged-in user's report
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        // The page is fetched again outside the web view, sending the cookies CookieManager holds
        // for its URL, so the server's answer for those cookies can be read.
        page.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        String html;
        try (InputStream in = page.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String nickname = UserEndpoints.account(StubServer.store(), UserEndpoints.USERNAME).getString("nickname");
        // The html is the failure message, so a mismatch prints the page that came back.
        assertTrue(html, html.contains(nickname + "的学习报告"));
    }
}
