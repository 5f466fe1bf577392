/*
 * Drives the Me tab's info and order screens through Robolectric against the stub server and
 * checks both what the screens show and what the server's store holds afterwards. Each test logs
 * in with the seeded account, opens a page from a Me tab view, and waits on asynchronous server
 * replies with waitFor rather than asserting at once. The info test edits name, grade, school and
 * avatar, then checks the account row and the Me tab. The order tests put rows straight into the
 * store's "orders" table through order() before opening the list, so the list reads what the test
 * planted.
 */
package com.minobex.ns.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.index.adapter.OrderDetailAdapter;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.StubStore;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The Me tab's own screens, my info (name, grade, school, avatar) and my orders. */
public class MeTest extends AppTest {

    @After
    public void forgetLogin() {
        // Runs after every test so that the next test's UserSteps.loggedIn starts from its own
        // login rather than the previous one's.
        UserSteps.forgetLogin();
    }

    @Test
    public void myInfoChangesReachTheServerAndTheMeTab() throws Exception {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        // The assertions after saving read this same object again and expect the new values, so it
        // stands for the server's account row.
        JSONObject user = UserEndpoints.account(StubServer.store(), UserEndpoints.USERNAME);
        Activity info = UserSteps.open(main, UserSteps.meView(main, R.id.iv_avatar));
        assertTrue(UserSteps.page(info) instanceof MyInfoFragment);
        // Pins the starting school, so the later match with "朝阳实验小学" shows the picker really
        // changed the field.
        assertEquals(user.getString("school"), text(info, R.id.rl_user_school));

        // name (a text dialog), grade (a choice), school (the school picker's result)
        UserSteps.click(info.findViewById(R.id.rl_nick_name));
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        // The name dialog opens prefilled with the server's realname; the new name is typed over
        // it.
        assertEquals(user.getString("realname"), ((TextView) nameDialog.findViewById(R.id.et_name)).getText().toString());
        ((TextView) nameDialog.findViewById(R.id.et_name)).setText("李小明");
        UserSteps.click(nameDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        UserSteps.click(info.findViewById(R.id.rl_grand));
        // Choosing item 4 of the grade list is what the test expects to store grade "五年级" on save.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        Activity schools = UserSteps.open(info, info.findViewById(R.id.rl_school));
        RecyclerView list = schools.findViewById(R.id.recyclerView);
        // The school picker goes down one level per click, and each level loads from the server,
        // so its row is waited for before the click; "北京市" is clicked twice because it is listed
        // on two successive levels.
        for (String level : new String[]{"北京市", "北京市", "朝阳区"}) {
            waitFor(level, () -> UserSteps.shows(list, level));
            UserSteps.clickRow(list, level);
        }
        waitFor("the district's schools", () -> UserSteps.shows(list, "朝阳实验小学"));
        UserSteps.clickRow(list, "朝阳实验小学");
        // Hands the picker's result back to the info page; without it the school field would keep
        // its old text.
        UserSteps.returnResult(info, schools);
        assertEquals("朝阳实验小学", text(info, R.id.rl_user_school));

        UserSteps.click(info.findViewById(R.id.btn_save));
        // The store is read only after the success toast, because the save is an asynchronous
        // request.
        waitFor("the saved info", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李小明", user.getString("realname"));
        assertEquals("五年级", user.getString("grade"));
        assertEquals("朝阳实验小学", user.getString("school"));
        // the Me tab hears of it and shows the server's new info
        waitFor("the Me tab", () -> "学校: 朝阳实验小学  年级: 五年级".equals(meText(main, R.id.tv_signature)));
        assertEquals("李小明", meText(main, R.id.tv_name));

        // the avatar: the picture the picker returns is uploaded at once
        UserSteps.click(info.findViewById(R.id.iv_avatar));
        UserSteps.pickPicture(info);
        // The upload is asynchronous, so the test polls until the account's avatar holds the path
        // built from its own userid.
        waitFor("the uploaded avatar", () -> user.getString("avatar").contains("/ucenter/user/res/" + user.getString("userid") + ".jpg"));
    }

    @Test
    public void myOrdersListsThePaidOrdersOnly() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        StubStore store = StubServer.store();
        String uid = UserEndpoints.account(store, UserEndpoints.USERNAME).getString("userid");
        // only code among the tests marks an order paid
        order(store, uid, "APP_1lall_fall", 4);
        order(store, uid, "APP_jall_fall", 0);

        Activity orders = UserSteps.open(main, UserSteps.meView(main, R.id.ly_myorder));
        assertTrue(UserSteps.page(orders) instanceof OrdersFragment);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The list fills after a server reply; until then the adapter has no items and the filter
        // below would find nothing.
        waitFor("the orders", () -> list.getAdapter().getItemCount() > 0);
        // Keeps only the adapter items of view mode 8, the rows compared with product
        // descriptions, and takes each one's des.
        List<String> shown = ((OrderDetailAdapter) list.getAdapter()).getItems().stream()
                .filter(i -> i.getViewMode() == 8).map(IndexVo::getDes).collect(Collectors.toList());
        // Exactly one row is expected, carrying the description of the status-4 order's product,
        // so the status-0 order must be left out.
        assertEquals(List.of(store.get("products", "APP_1lall_fall").getString("des")), shown);
        // The adapter holding the item is not enough; the row must also be drawn on screen.
        waitFor("the paid order on screen", () -> UserSteps.shows(list, shown.get(0)));
    }

    @Test
    public void myOrdersWithoutAPaidOrderSaySo() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        StubStore store = StubServer.store();
        store.table("orders").clear(); // the other case's paid order
        // After the clear, the only order is the status-0 one, so the list has nothing to show but
        // its empty state.
        order(store, UserEndpoints.account(store, UserEndpoints.USERNAME).getString("userid"), "APP_jall_fall", 0);

        Activity orders = UserSteps.open(main, UserSteps.meView(main, R.id.ly_myorder));
        View empty = orders.findViewById(R.id.error_layout);
        // Both are needed: the error layout must be visible and must contain the no-orders text.
        waitFor("the no-orders text", () -> empty.isShown() && UserSteps.shows(empty, "暂无购买记录"));
    }

    /**
     * Writes one order row into the store under a fresh "test" id from the store's "order"
     * counter, copying the product's description, prices and the product itself as the single
     * goods entry. The uid string is turned into a Long for the row. new JSONObject(true) keeps
     * the fields in insertion order.
     */
    private static void order(StubStore store, String uid, String product, int status) {
        JSONObject p = store.get("products", product);
        String id = "test" + store.next("order");
        store.put("orders", id, new JSONObject(true).fluentPut("orderid", id).fluentPut("uid", Long.valueOf(uid))
                .fluentPut("product", product).fluentPut("detail", p.getString("des"))
                .fluentPut("goods", new JSONArray().fluentAdd(p)).fluentPut("status", status).fluentPut("paytype", 8)
                .fluentPut("oprice", p.getString("showprice")).fluentPut("price", p.getString("price"))
                .fluentPut("adddate", "2026-12-01 10:00:00").fluentPut("changedate", "2026-12-01 10:05:00"));
    }

    private static String text(Activity a, int id) {
        // Reads a TextView's text on the given activity; the id must name a TextView or the cast
        // fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String meText(MainActivity main, int id) {
        // Same as text, but the view is looked up in the Me tab of the main screen through
        // UserSteps.meView.
        return ((TextView) UserSteps.meView(main, id)).getText().toString();
    }
}
