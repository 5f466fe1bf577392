/*
 * Drives the app under Robolectric from the main screen to a study item of a freshly added book,
 * then checks video playback, line scoring and the saved voice records. Each test reaches its
 * screen through openItem, which also stores the main activity controller in the field main; the
 * last test reuses it to reach the settings. RecordHost stands in for the microphone: device()
 * allows it and sets the reader's value before each test, and tests change that value before a
 * take. takes() counts recordings, so each take is detected by comparing the count after it with
 * the count before.
 */
package com.minobex.ns.ui.study.record;

import static com.minobex.test.StudySteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.MainTab;
import com.minobex.ns.ui.study.core.widget.CircleProgressBar;
import com.minobex.ns.ui.study.ui.animation.player.MinobexPlayer;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.sdkns.R;
import com.minobex.test.AppTest;
import com.minobex.test.Players;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The cartoon player, the scene dialogue, the voice test, oral practice and the
 * voice records, each from the program's start on a book of its own.
 */
public class RecordingTest extends AppTest {

    /**
     * Reassigned by every openItem call, so it always holds the controller of the current test's
     * last start; only the settings check in the last test reads it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void device() {
        // Runs before each test; the microphone is allowed here, so only a test that denies it
        // afterwards meets the permission request.
        RecordHost.oneApplication();
        RecordHost.allowMicrophone();
        Players.readTheirSources();
        // The default reader value for every take; the voice test changes it to 0 and 400 and then
        // back to this value, and its assertions compare those takes with one made at this value.
        RecordHost.readerSays(1600);
    }

    @Test
    public void theCartoonPlaysAndATappedLinePlaysFromItsStart() {
        // The last argument is true, so Unit 1 is downloaded before the item is opened.
        Activity player = openItem("sh1_V2", "看视频", "Unit 1 Let's talk", true);
        MinobexPlayer video = player.findViewById(R.id.videoplayer);
        RecyclerView lines = player.findViewById(R.id.recyclerView);
        waitFor("the lines", () -> lines.getAdapter().getItemCount() == 4);
        // The player gets its surface only after all four lines are loaded, and the test then
        // waits for the playing state.
        RecordHost.surfaces(video);
        RecordHost.inStep("the video to play", () -> video.currentState == MinobexPlayer.CURRENT_STATE_PLAYING);

        // Index 2 is the third row; the next wait checks that this row's bean has selected set to
        // 1.
        UserSteps.clickRow(lines, 2);
        RecordHost.inStep("line 3 to light up", () -> line(lines, 2).getSelected() == 1);
        // Allows the reported position to sit up to 300 ms before the line's start; for example, a
        // start of 5000 ms passes with any position from 4700 ms upward.
        assertTrue(video.getCurrentPositionWhenPlaying() >= line(lines, 2).getStartDuration() - 300);
        // The first line's selected flag must be back to 0 once another line is lit.
        assertEquals(0, line(lines, 0).getSelected());
    }

    @Test
    public void aVideoNotDownloadedPlaysFromTheServerOnceMobileDataIsAccepted() {
        // With download false nothing is stored on the device, so the player's source must be the
        // server URL.
        Activity player = openItem("sh2_V2", "看视频", "Unit 1 Let's sing", false);
        MinobexPlayer video = player.findViewById(R.id.videoplayer);
        // The expected URL is built by NsApi.getVideoRes from the book id and the unit's video
        // path.
        assertEquals(NsApi.getVideoRes("sh2_V2", "u1/sing.mp4"), video.jzDataSource.getCurrentUrl());
        // The video must not start on its own; it waits in the normal state until mobile data is
        // accepted.
        assertEquals(MinobexPlayer.CURRENT_STATE_NORMAL, video.currentState);
        RecordHost.surfaces(video);
        // The latest alert dialog is taken to be the mobile-data question, and its positive button
        // accepts it.
        AlertDialog mobileData = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        UserSteps.click(mobileData.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("the video to play", () -> video.currentState == MinobexPlayer.CURRENT_STATE_PLAYING);
        RecyclerView lines = player.findViewById(R.id.recyclerView);
        waitFor("the song's lines", () -> lines.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aSceneLineReadInARoleIsScoredAndSavedToTheVoiceRecords() {
        Activity scene = openItem("3l6_V2", "情景对话", "Unit 1 Let's talk", true);
        ViewPager cards = scene.findViewById(R.id.cardViewPager);
        // Three role cards; index 1 is expected to be Amy, as the next lines assert.
        waitFor("the roles", () -> cards.getAdapter().getCount() == 3);
        cards.setCurrentItem(1);
        // Lets the ViewPager settle on the new page before the button's text is read.
        UserSteps.idle();
        TextView go = scene.findViewById(R.id.goto_btn);
        assertEquals("Amy", go.getText().toString());
        Activity player = UserSteps.open(scene, go);
        RecyclerView lines = player.findViewById(R.id.recyclerView);
        waitFor("the lines", () -> lines.getAdapter().getItemCount() == 4);
        // the dialogue is previewed only once the role's lines are read
        UserSteps.click(player.findViewById(R.id.tv_prev));
        assertTrue(ShadowToast.showedToast("请先完成对话"));
        // The preview button stays unselected after the refused click.
        assertFalse(player.findViewById(R.id.tv_prev).isSelected());

        RecordHost.surfaces(player.findViewById(R.id.videoplayer));
        // The take count is read before the speak click, so the wait below sees only a take
        // started by that click.
        int takes = RecordHost.takes();
        UserSteps.click(player.findViewById(R.id.tv_speak));
        CircleProgressBar ring = player.findViewById(R.id.cp_progress);
        // Besides a new, finished take, the wait requires the progress ring to reach at least 5
        // before the ring is clicked.
        RecordHost.inStep("Amy to read her first line", () -> RecordHost.takes() > takes && RecordHost.readerFinished()
                && ring.getProgress() >= 5);
        UserSteps.click(ring);
        // The score arrives after the ring click, so the test waits for it to be set on the first
        // line's bean.
        waitFor("Amy's first line to be scored", () -> line(lines, 0).getScore() != null);
        int score = line(lines, 0).getScore();
        assertTrue(score > 0);
        assertEquals(score + "分", text(lines, 0, R.id.tv_score));
        // Only the first line was read, so the second line's score stays null.
        assertEquals(null, line(lines, 1).getScore());

        Activity records = UserSteps.open(player, player.findViewById(R.id.tv_record));
        assertEquals(score + "分", text(records.findViewById(R.id.recyclerView), 0, R.id.tv_score));
        // The second record row hides its score view because that line has no score.
        assertEquals(View.GONE, row(records.findViewById(R.id.recyclerView), 1).findViewById(R.id.tv_score).getVisibility());
    }

    @Test
    public void aVoiceTestAnswerIsCheckedAndOnlyABetterTakeReplacesItsSavedScore() {
        // Permission is denied before the item opens, so the long press below reaches the
        // permission request instead of recording.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Activity test = openItem("3l7_V2", "语音评测", "Unit 1 Listen and repeat", false);
        ViewPager pages = test.findViewById(R.id.cardViewPager);
        waitFor("the sentences", () -> pages.getAdapter().getCount() == 4);
        View listen = page(pages, "Good morning.").findViewById(R.id.ll_03);
        UserSteps.click(listen);
        // The tag is 2 while the sentence's sound plays and 0 once it has ended.
        assertEquals(2, listen.getTag());
        waitFor("the sentence's sound to end", () -> (int) listen.getTag() == 0);

        // no take without the microphone: the app asks for it
        View record = test.findViewById(R.id.record_view);
        int takes = RecordHost.takes();
        record.performLongClick();
        UserSteps.idle();
        // An unchanged take count shows that no recording started without the permission.
        assertEquals(takes, RecordHost.takes());
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("使用此功能，需要开启录音权限！", shadowOf(ask).getMessage().toString());
        ask.dismiss();
        // Permission is granted again after the dialog is dismissed; without it, the following
        // speak calls could not record.
        RecordHost.allowMicrophone();

        // a take without a voice is not scored
        RecordHost.readerSays(0);
        speak(record);
        waitFor("the take's answer", () -> ShadowToast.showedToast("说话声音太小或者太短，请重新录制"));
        assertEquals(null, scoreShown(page(pages, "Good morning.")));
        assertEquals(-1, savedTestScore("3l7_V2"));

        RecordHost.readerSays(1600);
        speak(record);
        waitFor("the answer's score", () -> scoreShown(page(pages, "Good morning.")) != null);
        int best = savedTestScore("3l7_V2");
        assertTrue(best > 0);
        assertEquals(best + "分", scoreShown(page(pages, "Good morning.")));
        // The own-recording control ll_04 is expected to be enabled once a take has been scored.
        assertTrue(page(pages, "Good morning.").findViewById(R.id.ll_04).isEnabled());

        // a weaker take shows its score; the saved score stays the best one
        RecordHost.readerSays(400);
        speak(record);
        // The page already shows the best score, so waiting for a non-null score would pass at
        // once; the wait looks for a different text instead.
        waitFor("the weaker take's score", () -> !(best + "分").equals(scoreShown(page(pages, "Good morning."))));
        // Strips the score suffix so the shown score can be compared as a number.
        assertTrue(Integer.parseInt(scoreShown(page(pages, "Good morning.")).replace("分", "")) < best);
        assertEquals(best, savedTestScore("3l7_V2"));
    }

    @Test
    public void anOralSentenceIsScoredAndListed() {
        Activity oral = openItem("3l8_V2", "口语练习", "Unit 1 Listen and repeat", false);
        RecyclerView sentences = oral.findViewById(R.id.recyclerView);
        waitFor("the sentences", () -> sentences.getAdapter().getItemCount() == 3);

        // Unlike the voice test, a plain click on tv_middle starts the oral take, and the default
        // reader value is used.
        UserSteps.click(oral.findViewById(R.id.tv_middle));
        waitFor("the first sentence's score", () -> line(sentences, 0).getScore() != null);
        int score = line(sentences, 0).getScore();
        assertEquals(score + "分", text(sentences, 0, R.id.tv_score));

        Activity records = UserSteps.open(oral, oral.findViewById(R.id.tv_record));
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The records list shows all three sentences, though only the first one has been scored.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Good morning.", text(list, 0, R.id.tv_title));
        assertEquals(score + "分", text(list, 0, R.id.tv_score));
    }

    @Test
    public void aFinishedVoiceTestListsItsRecordingsWhichTheSettingsDelete() {
        Activity test = openItem("3l5_V2", "语音评测", "Unit 1 Listen and repeat", false);
        ViewPager pages = test.findViewById(R.id.cardViewPager);
        waitFor("the sentences", () -> pages.getAdapter().getCount() == 4);
        String[] sentences = {"Good morning.", "How are you?", "I'm fine, thank you."};
        int sum = 0;
        // Visits the first three pages; index 3 is the average page, reached only after every
        // sentence has a score.
        for (int i = 0; i < sentences.length; i++) {
            pages.setCurrentItem(i);
            // Idles after the page change so the take is made while the new page is shown.
            UserSteps.idle();
            // A per-iteration copy, because the lambda in waitFor needs an effectively final
            // variable and i changes.
            String sentence = sentences[i];
            speak(test.findViewById(R.id.record_view));
            waitFor("the score of " + sentence, () -> scoreShown(page(pages, sentence)) != null);
            sum += Integer.parseInt(scoreShown(page(pages, sentence)).replace("分", ""));
        }
        View own = page(pages, sentences[2]).findViewById(R.id.ll_04);
        UserSteps.click(own);
        assertEquals(2, own.getTag());
        // As with the sentence's sound, tag 2 means the own recording is playing and 0 means it
        // has ended.
        waitFor("the recording to play to its end", () -> (int) own.getTag() == 0);
        pages.setCurrentItem(3);
        UserSteps.idle();
        View average = scorePage(pages);
        // The average is integer division of the three shown scores; for example, 80, 75 and 91
        // sum to 246, which gives 82.
        assertEquals(String.valueOf(sum / 3), ((TextView) average.findViewById(R.id.tv_01)).getText().toString());

        Activity records = UserSteps.open(test, average.findViewById(R.id.ll_04));
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // The three-argument queryScore returns the unit's test records; index 2 must match the
        // third list row.
        List<VoiceRecord> saved = DBManager.get().getVoiceRecordDao().queryScore("3l5_V2", "Unit 1 Listen and repeat",
                StudyTypeEnum.TEST.getCode());
        assertEquals(saved.get(2).getScore() + "分", text(list, 2, R.id.tv_score));
        File recording = new File(saved.get(0).getPath());
        // The first saved record's audio file must exist on disk before the cache is cleared.
        assertTrue(recording.isFile());

        UserSteps.tab(main.get(), MainTab.ME);
        Activity settings = UserSteps.open(main.get(), UserSteps.meView(main.get(), R.id.iv_setting));
        TextView size = settings.findViewById(R.id.tv_test_cache_size);
        // A non-zero cache size must show before clearing; afterwards the file is gone and the
        // size reads 0KB.
        assertFalse("0KB".contentEquals(size.getText()));
        UserSteps.click(settings.findViewById(R.id.rl_test_cache));
        // Confirms the clear in the latest dialog by clicking its button text.
        UserSteps.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(recording.exists());
        assertEquals("0KB", size.getText().toString());
    }

    // ============================ steps ============================

    /** From the start to an item of a book's list (its unit downloaded first when asked). */
    private Activity openItem(String bookId, String entry, String item, boolean download) {
        // Starts the main screen anew on each call and stores it in main.
        main = StudySteps.studyTab();
        StudySteps.addBook(main.get(), bookId);
        Activity index = StudySteps.openIndex(main.get(), entry);
        if (download)
            StudySteps.downloadUnit(index, bookId, "Unit 1", 1);
        UserSteps.clickRow(StudySteps.catalog(index), item);
        // Returns the activity started by the click on the catalog row.
        return follow(index);
    }

    /** Holds the voice test's record button while the reader speaks, then lets go. */
    private static void speak(View button) {
        // The count is read before the long press so the wait below detects only the take it
        // starts.
        int takes = RecordHost.takes();
        button.performLongClick();
        UserSteps.idle();
        // Waits until a new take exists and the reader has finished, so the button is released
        // only after the whole take has been spoken.
        waitFor("the reader to finish", () -> RecordHost.takes() > takes && RecordHost.readerFinished());
        long now = SystemClock.uptimeMillis();
        // A synthetic ACTION_UP at the current uptime stands for lifting the finger that the long
        // press put down; coordinates 0,0 are enough for the button to receive the release.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0);
        button.dispatchTouchEvent(up);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        up.recycle();
        UserSteps.idle();
    }

    private static int savedTestScore(String bookId) {
        // Looks up the single record for the audio path u1/r1.mp3 in unit Unit 1 Listen and
        // repeat; the voice test reads it as the saved score of its Good morning sentence.
        return DBManager.get().getVoiceRecordDao().queryScore(bookId, "Unit 1 Listen and repeat",
                StudyTypeEnum.TEST.getCode(), "u1/r1.mp3").getScore();
    }

    /** The voice test's last page once every sentence is answered: the average. */
    private static View scorePage(ViewPager pages) {
        // Scans only the pager's attached children, so the average page must be current or next to
        // it; the test moves to index 3 first.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.tv_rate1) != null)
                return pages.getChildAt(i);
        }
        // Fails the test when no attached page has the average view.
        throw new AssertionError("no average page");
    }

    private static RespVideoWords.SentenceListBean line(RecyclerView list, int position) {
        // Reads the adapter's data bean rather than the row view, so scores and selection can be
        // checked before any view is rebound.
        return (RespVideoWords.SentenceListBean) ((BaseRecyclerAdapter<?>) list.getAdapter()).getItem(position);
    }

    /** The voice test's page that shows the sentence. */
    private static View page(ViewPager pages, String sentence) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView text = pages.getChildAt(i).findViewById(R.id.tv_01);
            // Skips children without tv_01 and matches the sentence text exactly.
            if (text != null && sentence.equals(text.getText().toString()))
                return pages.getChildAt(i);
        }
        throw new AssertionError("no page shows " + sentence);
    }

    /** The score a voice test page shows, or null. */
    private static String scoreShown(View page) {
        String score = ((TextView) page.findViewById(R.id.tv_02_01)).getText().toString();
        // Text without the score suffix counts as no score, so callers can wait for a non-null
        // result.
        return score.endsWith("分") ? score : null;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Reads the text of a view in the row that StudySteps.row finds for that position.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
