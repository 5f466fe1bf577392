/*
 * Checks the password page against the stub server: the page itself refuses two new entries that
 * differ, and the server refuses a wrong old password. It then follows the page to the login
 * screen, where only the new password works and a new session is made. The test changes the seeded
 * account's password in the shared store, so later logins with the old password would fail. The
 * submit helper fills the three fields and presses save for every attempt.
 */
package com.minobex.ns.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.ns.AppContext;
import com.minobex.stub.server.SessionEndpoints;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing the password (its own class: it changes the seeded account's password). */
public class PasswordTest extends AppTest {

    /**
     * Used for both new-password fields; the mismatch case adds "x" to the second copy.
     */
    private static final String NEW_PASSWORD = "new12345";

    @After
    public void forgetLogin() {
        // Clears the login after the test, as the other Me tests do, so later tests log in from
        // scratch.
        UserSteps.forgetLogin();
    }

    @Test
    public void aNewPasswordNeedsTheOldOneAndThenLogsIn() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        Activity page = UserSteps.open(main, UserSteps.meView(main, R.id.ll_password));
        assertTrue(UserSteps.page(page) instanceof PasswordFragment);

        // the two new ones must agree (checked on the screen), the old one must be right (checked by the server)
        submit(page, UserEndpoints.PASSWORD, NEW_PASSWORD, NEW_PASSWORD + "x");
        // The mismatch is caught on the screen with no server call, so the toast is read at once
        // without waiting.
        assertEquals("两次输入密码不一样", ShadowToast.getTextOfLatestToast());
        submit(page, "wrong1", NEW_PASSWORD, NEW_PASSWORD);
        waitFor("the refusal", () -> "更新失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the server's refusal the page stays open and the stored password is still the old
        // one.
        assertFalse(page.isFinishing());
        assertEquals(UserEndpoints.PASSWORD, UserEndpoints.account(StubServer.store(), UserEndpoints.USERNAME).getString("password"));

        submit(page, UserEndpoints.PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
        // Success closes the page, so the test waits for isFinishing before reading the toast.
        waitFor("the change", page::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());

        // the page sends the user to the login screen, where the new password logs in and the old one no longer does
        String before = AppContext.getUSessionid();
        // follow gives the activity the finished page started, which the test expects to be the
        // login screen.
        LoginActivity login = follow(page);
        UserSteps.submitLogin(login, UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        // The old password must now fail; the visible login_error is the sign of the refusal.
        waitFor("the refusal", () -> login.findViewById(R.id.login_error).isShown());
        UserSteps.submitLogin(login, UserEndpoints.USERNAME, NEW_PASSWORD);
        waitFor("the login", login::isFinishing);
        assertNotEquals(before, AppContext.getUSessionid());
        // The new session must differ from the old one and must belong to the same account's
        // userid in the stub server's sessions.
        assertEquals(UserEndpoints.account(StubServer.store(), UserEndpoints.USERNAME).getString("userid"),
                SessionEndpoints.sessionUser(StubServer.store(), AppContext.getUSessionid()).getString("userid"));
    }

    /**
     * Fills old password, new password and its repeat in that order, then presses save; it does
     * not wait for any reply.
     */
    private static void submit(Activity page, String old, String first, String second) {
        ((TextView) page.findViewById(R.id.et_password_old)).setText(old);
        ((TextView) page.findViewById(R.id.et_password_n1)).setText(first);
        ((TextView) page.findViewById(R.id.et_password_n2)).setText(second);
        UserSteps.click(page.findViewById(R.id.btn_save));
    }
}
