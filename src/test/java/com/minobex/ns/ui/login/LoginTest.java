package com.minobex.ns.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.setting.SettingsFragment;
import com.minobex.stub.server.SessionEndpoints;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;
import com.norvivel.core.AppContext2;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The anonymous token chain, logging in with the server's password, logging out from the settings. */
public class LoginTest extends AppTest {

    @After
    public void forgetLogin() {
        UserSteps.forgetLogin();
    }

    @Test
    public void startRunsTheAnonymousTokenChain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the resource token", () -> !TextUtils.isEmpty(AppContext2.getInstance().getProperty(Constants.OBS_TOKEN)));
        // the session and the resource token are the server's, for this device's anonymous user
        JSONObject user = SessionEndpoints.sessionUser(StubServer.store(), AppContext.getUSessionid());
        assertTrue(user.getBooleanValue("anonymous"));
        assertNotNull(StubServer.store().get("obstokens", AppContext2.getInstance().getProperty(Constants.OBS_TOKEN)));
        assertFalse(AppContext2.getInstance().isLogin());
    }

    @Test
    public void loginWithTheRightPasswordShowsTheUserAndLogoutForgetsIt() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        JSONObject user = UserEndpoints.account(StubServer.store(), UserEndpoints.USERNAME);
        assertEquals(user.getString("userid"), AppContext.getUserid());
        assertEquals(user.getString("realname"), text(main, R.id.tv_name));
        waitFor("the user's school", () -> text(main, R.id.tv_signature).equals("学校: " + user.getString("school") + "  年级: " + user.getString("grade")));

        // settings (from the Me tab's gear) logs out and closes; no answer about the user is still on its way
        settle();
        // the anonymous token chain that the Me tab and the login screen started kept off the user's tokens
        assertEquals(user.getString("userid"), StubServer.store().get("obstokens", AppContext2.getInstance().getProperty(Constants.OBS_TOKEN)).getString("userid"));
        android.app.Activity settings = UserSteps.open(main, UserSteps.meView(main, R.id.iv_setting));
        assertTrue(UserSteps.page(settings) instanceof SettingsFragment);
        View logout = settings.findViewById(R.id.btn_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        UserSteps.idle();
        assertTrue(settings.isFinishing());
        assertFalse(AppContext2.getInstance().isLogin());
        // and the app goes on as the device's anonymous user, with a resource token of its own
        settle();
        assertEquals("未登录", text(main, R.id.tv_name));
        assertTrue(SessionEndpoints.sessionUser(StubServer.store(), AppContext.getUSessionid()).getBooleanValue("anonymous"));
        assertEquals(AppContext.getUSessionid(), StubServer.store().get("obstokens", AppContext2.getInstance().getProperty(Constants.OBS_TOKEN)).getString("usessionid"));
    }

    @Test
    public void theAnonymousTokenChainStopsWhereALoginHasStoredItsUser() {
        com.minobex.android.nse.AppContext.self.Logout();
        // before the chain's answers are handled, the login stores its user and session (LoginActivity.handleLoginBean)
        AppContext2.getInstance().setProperty(Constants.USER_ID, "1001");
        AppContext2.getInstance().setProperty(Constants.U_SESSION_ID, "the user's session");
        settle();
        assertEquals("the user's session", AppContext.getUSessionid());
        assertTrue(TextUtils.isEmpty(AppContext2.getInstance().getProperty(Constants.OBS_TOKEN)));
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheLoginScreen() {
        MainActivity main = UserSteps.meTab();
        LoginActivity login = UserSteps.openLogin(main);
        View error = login.findViewById(R.id.login_error);
        assertEquals(View.GONE, error.getVisibility());
        UserSteps.submitLogin(login, UserEndpoints.USERNAME, UserEndpoints.PASSWORD + "x");
        waitFor("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertFalse(login.isFinishing());
        assertFalse(AppContext2.getInstance().isLogin());
        // and an unknown user alike
        error.setVisibility(View.GONE);
        UserSteps.submitLogin(login, "nobody", UserEndpoints.PASSWORD);
        waitFor("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertFalse(AppContext2.getInstance().isLogin());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) UserSteps.meView(main, id)).getText().toString();
    }
}
