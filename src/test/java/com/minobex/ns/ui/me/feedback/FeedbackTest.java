/*
 * Covers two feedback paths against the stub server: threads opened from the Me tab, and the plain
 * form the settings page opens. The thread test lists the seeded thread, posts a new one with a
 * type, text and an uploaded picture, then opens the seeded thread to read its reply and send a
 * further message. A second test checks that the new-thread page refuses a missing type, then
 * missing text, and posts nothing. The last test posts text and contact through the plain form.
 * Each outcome is checked both on screen and in the store's "feedback" rows.
 */
package com.minobex.ns.ui.me.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.model.me.FeedbackVo;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.me.adapter.FeedbackAdapter;
import com.minobex.ns.ui.setting.FeedBackFragment;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.StubStore;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Feedback threads (list, new with a picture, detail with replies) and the plain feedback form. */
public class FeedbackTest extends AppTest {

    @After
    public void forgetLogin() {
        UserSteps.forgetLogin();
    }

    @Test
    public void newFeedbackWithAPictureIsListedAndAThreadShowsItsReplies() throws Exception {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        StubStore store = StubServer.store();
        // The first seeded feedback row; its title is what the thread list must show, and it is
        // the thread opened later.
        JSONObject seeded = store.rows("feedback").get(0);
        Activity list = UserSteps.open(main, UserSteps.meView(main, R.id.rl_feedback));
        assertTrue(UserSteps.page(list) instanceof FbMainFragment);
        RecyclerView threads = list.findViewById(R.id.recyclerView);
        waitFor("the user's threads", () -> UserSteps.shows(threads, seeded.getString("title")));

        // a new one: type, text and a picture (uploaded as soon as it is picked)
        UserSteps.afterASecond();
        Activity create = UserSteps.open(list, list.findViewById(R.id.btn_submit));
        // This type button is the one the test expects to be stored as type "提建议".
        UserSteps.click(create.findViewById(R.id.fb_typ2));
        RecyclerView pictures = create.findViewById(R.id.recyclerView);
        // Tapping the first row of the picture grid asks for a picture, which pickPicture then
        // supplies.
        UserSteps.clickRow(pictures, 0);
        UserSteps.pickPicture(create);
        // The picture grid gains an item of view mode 32 only once the upload has finished, so the
        // test waits for it.
        waitFor("the uploaded picture", () -> ((FeedbackAdapter) pictures.getAdapter()).getItems().stream().anyMatch(i -> i.getViewMode() == 32));
        ((TextView) create.findViewById(R.id.et_topic_content)).setText("希望增加单词听写的次数");
        UserSteps.click(create.findViewById(R.id.btn_submit));
        waitFor("the submission", create::isFinishing);
        // The new thread is taken as the last "feedback" row, which needs the store to add rows at
        // the end.
        JSONObject posted = store.rows("feedback").get(store.rows("feedback").size() - 1);
        assertEquals("提建议", posted.getString("type"));
        assertEquals(1, posted.getJSONArray("pics").size());
        // Returning the result to the list page is what makes it reload and show the new thread.
        UserSteps.returnResult(list, create);
        waitFor("the new thread in the list", () -> UserSteps.shows(threads, "希望增加单词听写的次数"));

        // the older thread: the service's reply, and a further message of the user's
        UserSteps.afterASecond();
        UserSteps.clickRow(threads, seeded.getString("title"));
        Activity detail = follow(list);
        RecyclerView messages = detail.findViewById(R.id.recyclerView);
        // The expected reply text is the first "feedback_sms" row's des in the store.
        String reply = store.rows("feedback_sms").get(0).getString("des");
        waitFor("the reply", () -> UserSteps.shows(messages, reply));
        ((TextView) detail.findViewById(R.id.fb_sms_edit)).setText("好的，谢谢");
        UserSteps.click(detail.findViewById(R.id.fb_btn_submit));
        // Sending asks for a confirmation first; the message goes out only after "确定" is clicked.
        UserSteps.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor("the message in the thread", () -> UserSteps.shows(messages, "好的，谢谢"));
        // After a message is sent the edit box is emptied.
        assertEquals("", ((TextView) detail.findViewById(R.id.fb_sms_edit)).getText().toString());
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        // The number of threads before the attempts; it must not change.
        int threads = StubServer.store().rows("feedback").size();
        Activity list = UserSteps.open(main, UserSteps.meView(main, R.id.rl_feedback));
        UserSteps.afterASecond();
        Activity create = UserSteps.open(list, list.findViewById(R.id.btn_submit));

        UserSteps.click(create.findViewById(R.id.btn_submit));
        // With no type chosen the page refuses at once with this toast, before the text is
        // checked.
        assertEquals("请选择问题分类", ShadowToast.getTextOfLatestToast());
        UserSteps.click(create.findViewById(R.id.fb_typ1));
        UserSteps.click(create.findViewById(R.id.btn_submit));
        // Once a type is chosen the empty text is the next thing refused.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // Neither refusal may close the page or add a row to the store.
        assertEquals(threads, StubServer.store().rows("feedback").size());
    }

    @Test
    public void thePlainFeedbackFormPostsTextAndContact() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        // the settings page opens it this way
        UIHelper.showSimpleBack(main, SimpleBackPage.FEED_BACK);
        Activity form = follow(main);
        assertTrue(UserSteps.page(form) instanceof FeedBackFragment);
        ((TextView) form.findViewById(R.id.et_feedback)).setText("课文朗读声音太小");
        ((TextView) form.findViewById(R.id.et_contact)).setText("13900000000");
        UserSteps.click(form.findViewById(R.id.btn_submit));
        // The form closes itself after the server accepts the post, so the toast is read only
        // after isFinishing.
        waitFor("the thanks", form::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        List<JSONObject> all = StubServer.store().rows("feedback");
        JSONObject posted = all.get(all.size() - 1);
        // The feedback text is stored as the thread's title, the contact in its own field, and the
        // userid is the logged-in account's.
        assertEquals("课文朗读声音太小", posted.getString("title"));
        assertEquals("13900000000", posted.getString("contact"));
        assertEquals(UserEndpoints.account(StubServer.store(), UserEndpoints.USERNAME).getString("userid"), posted.getString("userid"));
    }
}
