/*
 * Installs fake players, then drives the listening screen from the Study tab: adding a book,
 * accepting the audio download dialog, opening the play list, and checking which sound the fake
 * players report as playing. Playback moves on by advancing the main looper's clock past each
 * track's length, which the song helper fixes at 2000 ms with a pitch that depends on the unit.
 * Titles are read from the list dialog's attached rows.
 */
package com.minobex.ns.ui.study.touch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.study.core.widget.dialog.MPlayerListDialog;
import com.minobex.ns.widget.dialog.NormalDialog;
import com.minobex.stub.server.Wav;
import com.minobex.test.AppTest;
import com.minobex.test.Players;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Listening (课文FM). From the Study tab the book's audio package downloads, its list shows
 * and plays, one track after another while the user may play them.
 */
public class FmTest extends AppTest {

    @Before
    public void players() {
        // Players.install runs before the test so that Players.playingSound and Players.playing
        // can report what the app plays.
        Players.install();
    }

    @Test
    public void theListShowsTheBooksAudioAndPlaysOneAfterAnother() throws Exception {
        ActivityController<MainActivity> main = StudySteps.studyTab();
        StudySteps.addBook(main.get(), "3l2_V2");
        UserSteps.clickRow(StudySteps.study(main.get()).getView().findViewById(R.id.recyclerView), "课文FM");
        Activity fm = follow(main.get());
        // The download question appears asynchronously, so the wait requires the latest dialog to
        // be a showing NormalDialog.
        waitFor("the question to download the audio", () -> ShadowDialog.getLatestDialog() instanceof NormalDialog
                && ShadowDialog.getLatestDialog().isShowing());
        UserSteps.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The tip view is hidden once the audio list has loaded, which is the condition for
        // opening the play list.
        waitFor("the audio list", () -> fm.findViewById(com.minobex.sdkns.R.id.tv_tip).getVisibility() == View.GONE);

        UserSteps.click(fm.findViewById(com.minobex.sdkns.R.id.iv_play_list));
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list instanceof MPlayerListDialog);
        RecyclerView rows = list.findViewById(com.minobex.sdkns.R.id.recyclerView);
        // The titles must appear in this order, matching units 1 to 3.
        assertEquals(List.of("Unit 1 Hello", "Unit 2 My family", "Unit 3 Colours"), titles(rows));
        UserSteps.click(rows.getChildAt(0).findViewById(com.minobex.sdkns.R.id.tv_title));
        // Clicking the first row must play unit 1's tone byte for byte.
        assertArrayEquals(song(1), Players.playingSound());

        // at the end of a track the next one plays; the third lies past the free modules: nothing plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The second track's tone is now playing, and the title view follows it.
        assertArrayEquals(song(2), Players.playingSound());
        assertEquals("Unit 2 My family", ((TextView) fm.findViewById(com.minobex.sdkns.R.id.tv_name)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // After another 2100 ms, no player remains in the playing list.
        assertEquals(List.of(), Players.playing());
    }

    /** The server's song of a unit (BaseBookFiles: a 2 s tone, its pitch by the unit). */
    private static byte[] song(int unit) {
        // The pitch is 440 + 110 times the unit number: unit 1 gives 550 Hz and unit 2 gives 660
        // Hz, each lasting 2000 ms.
        return Wav.tone(440 + 110 * unit, 2000);
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        // Only rows attached to the RecyclerView are read, so a longer list would yield only its
        // visible titles.
        for (int i = 0; i < rows.getChildCount(); i++)
            titles.add(((TextView) rows.getChildAt(i).findViewById(com.minobex.sdkns.R.id.tv_title)).getText().toString());
        return titles;
    }
}
