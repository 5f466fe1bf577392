/*
 * Drives the purchase flow on Robolectric screens through the Screens helpers and checks the
 * result in the StubServer store rather than on the screens alone. The first test logs in from a
 * package row, places one order with the preset pay type and one after ticking ckb_pay_qq, and
 * expects both to stay UNPAID. The second test shows a locked module's pay tip and follows it to a
 * book detail that still offers the book for sale.
 */
package com.minobex.ns.ui.index;

import static com.minobex.ns.ui.index.Screens.logIn;
import static com.minobex.ns.ui.index.Screens.packageRow;
import static com.minobex.ns.ui.index.Screens.tapLater;
import static com.minobex.ns.ui.index.Screens.texts;
import static com.minobex.ns.ui.index.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.index.widget.PayDialog;
import com.minobex.ns.ui.study.core.widget.dialog.DialogUtils;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.stub.server.OrderEndpoints;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Buying: an order is made through the server and stays unpaid; a locked module stays locked. */
@Config(qualifiers = "h2000dp")
public class BuyingTest extends AppTest {

    @After
    public void end() {
        // Logs out and clears the broadcast receivers this test's screens left behind.
        Screens.end();
    }

    private static List<JSONObject> ordersOfTheUser() {
        // Orders are filed under the account's userid as "uid", so the account row is looked up
        // first; the test reads the new orders at index before and before + 1, taking rows in the
        // order the store lists them.
        String userid = UserEndpoints.account(StubServer.store(), UserEndpoints.USERNAME).getString("userid");
        return StubServer.store().rows("orders").stream().filter(o -> userid.equals(o.getString("uid")))
                .collect(Collectors.toList());
    }

    @Test
    public void buyingMakesAnOrderThatStaysUnpaidWithEitherPayType() {
        MainActivity main = Screens.start();
        // Counting first keeps the checks relative, so orders already in the store for this user
        // do not matter.
        int before = ordersOfTheUser().size();
        View home = main.getCurrentFragment().getView();
        // Logged out, this first tap opens the login screen that logIn follows; the second tap, a
        // second later, opens the package's detail.
        tapLater(() -> packageRow(home, "APP_1lall_fall"));
        logIn(main);
        tapLater(() -> packageRow(home, "APP_1lall_fall"));
        Activity detail = follow(main);
        // The detail's content comes from the server after the page opens, so the test waits for
        // the price text.
        waitFor("the detail", () -> texts(detail.getWindow().getDecorView()).contains("¥198"));
        detail.findViewById(R.id.bd_buy).performClick();
        Activity order = follow(detail);
        View page = order.getWindow().getDecorView();
        JSONObject product = StubServer.store().get("products", "APP_1lall_fall");
        assertTrue(texts(page).containsAll(List.of(UserEndpoints.USERNAME, product.getString("des"))));

        // Alipay, the way preset: the order is made, the payment does not go through
        order.findViewById(R.id.bd_buy).performClick();
        // The preset way ends in a PayDialog showing 购买失败 and a 支付失败 toast, yet the order already
        // exists on the server.
        waitFor("the payment's end", () -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("购买失败"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        List<JSONObject> orders = ordersOfTheUser();
        assertEquals(before + 1, orders.size());
        JSONObject alipay = orders.get(before);
        assertEquals("APP_1lall_fall", alipay.getString("product"));
        assertEquals("198", alipay.getString("price"));
        // The first new order holds the package code, the price as the string "198" and paytype 8;
        // the order placed after ckb_pay_qq holds paytype 10.
        assertEquals(8, alipay.getIntValue("paytype"));

        // WeChat: the order is made too; with no WeChat app there is nothing to pay with
        Dialog failed = ShadowDialog.getLatestDialog();
        // The failure dialog's 重新购买 is tapped before the pay type changes and buy is tapped again.
        withText(failed.getWindow().getDecorView(), "重新购买").performClick();
        order.findViewById(R.id.ckb_pay_qq).performClick();
        order.findViewById(R.id.bd_buy).performClick();
        // No dialog marks the end of this attempt, so the test waits for the store to hold the
        // second order.
        waitFor("the second order", () -> ordersOfTheUser().size() == before + 2);
        assertEquals(10, ordersOfTheUser().get(before + 1).getIntValue("paytype"));
        // Every order of the user, earlier ones included, must still be UNPAID.
        for (JSONObject o : ordersOfTheUser())
            assertEquals(OrderEndpoints.UNPAID, o.getIntValue("status"));
    }

    @Test
    public void aLockedModulesPayTipLeadsToItsBooksDetailAndTheBookStaysLocked() {
        MainActivity main = Screens.start();
        tapLater(() -> packageRow(main.getCurrentFragment().getView(), "APP_1lall_fall"));
        logIn(main);
        JSONObject book = StubServer.store().get("books", "1l1_V2");

        // what a tap on a locked module shows (BookIndexFragment)
        BookInfo info = new BookInfo();
        info.setBookId(book.getString("resName"));
        info.setBookName(book.getString("showName"));
        // Builds the pay tip from the book row's resName and showName, without tapping through a
        // module list.
        DialogUtils.showPayTip(main, info);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(texts(tip.getWindow().getDecorView()).contains(book.getString("showName")));
        tapLater(() -> tip.findViewById(com.minobex.sdkns.R.id.btn_ok));

        // the user has not bought it: the program offers the book for sale
        waitFor("the book's detail", () -> shadowOf(main).peekNextStartedActivity() != null);
        // The OK tap starts the detail activity asynchronously, so the test first waits until
        // Robolectric records a started activity.
        Activity detail = follow(main);
        // The book 1l1_V2 is sold as the product APP_1l1_fall, whose description and price the
        // detail shows.
        JSONObject product = StubServer.store().get("products", "APP_1l1_fall");
        waitFor("the detail", () -> texts(detail.getWindow().getDecorView()).contains(product.getString("des")));
        // The label is ¥ followed by the integer price; a price of 198 reads ¥198.
        assertEquals("¥" + product.getIntValue("price"), ((TextView) detail.findViewById(R.id.bd_price)).getText().toString());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.bd_buy)).getText().toString());
    }
}
