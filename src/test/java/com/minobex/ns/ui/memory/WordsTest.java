package com.minobex.ns.ui.memory;

import static com.minobex.test.StudySteps.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.ns.Constants;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.index.Screens;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.stub.server.BookContent;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.stub.server.WordFiles;
import com.minobex.test.AppTest;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;
import com.norvivel.core.AppContext2;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.services.cache.DataCache;
import com.norvivel.core.utils.FileUtils2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Word memory from the Index tab's 单词记忆 (a book's modules, a module's words and their
 * sounds) and the dictation, whose lists go to the log host. Books: jh1_V2, jh2_V2.
 */
public class WordsTest extends AppTest {

    /** The sources the device's media player was given. */
    private final List<DataSource> played = new ArrayList<>();

    /**
     * Host setting: Robolectric's media player knows nothing of a source unless told; here every
     * source plays for two seconds, as the server's short word sounds do on a device.
     */
    @Before
    public void mediaPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(2000, 0);
        });
    }

    @After
    public void end() {
        Screens.end();
    }

    @Test
    public void aUnitsWordsAreListedAndOnePlays() throws Exception {
        Activity memory = openMemory(start(), "jh1_V2");

        // the word page lists the book's modules, each a button that opens its words
        String url = shadowOf((WebView) memory.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("json=[{\"id\":\"1\",\"name\":\"MODULE 1\"},{\"id\":\"2\",\"name\":\"MODULE 2\"},"
                + "{\"id\":\"3\",\"name\":\"MODULE 3\"}]"));
        assertTrue(page(url).contains("callHandler('Share','1')"));

        Activity words = openModule(memory, "1");
        RecyclerView list = words.findViewById(R.id.recyclerView);
        assertEquals(List.of(List.of("MODULE 1"), List.of("hello", "你好"), List.of("goodbye", "再见"),
                List.of("good morning", "早上好"), List.of("I", "我"), List.of()), rows(list));

        // a word's icon fetches its sound, keeps it and plays it
        ImageView icon = row(list, 1).findViewById(R.id.tv_icon);
        UserSteps.click(icon);
        waitFor("the word to play", () -> picture(icon) == R.drawable.audio_selection);
        File sound = new File(FileUtils2.getCachePath(words), "word/jh1/hello.mp3");
        Object served = BookContent.of(StubServer.store(), "jh1_V2").obs(WordFiles.audioKey("hello"));
        assertArrayEquals((byte[]) served, Files.readAllBytes(sound.toPath()));
        assertTrue(played.contains(DataSource.toDataSource(sound.getPath())));
        waitFor("the end of the word", () -> picture(icon) == R.drawable.audio_default);
    }

    @Test
    public void aDictationMarksARightAndAWrongSpelling() throws Exception {
        Activity words = openModule(openMemory(start(), "jh2_V2"), "1");
        RecyclerView list = words.findViewById(R.id.recyclerView);

        // the dictation is for users who have logged in
        Activity login = UserSteps.open(words, row(list, 0).findViewById(R.id.img_def));
        assertTrue(login instanceof LoginActivity);
        UserSteps.submitLogin((LoginActivity) login, UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        waitFor("the login", () -> login.isFinishing() && AppContext2.getInstance().isLogin());
        Activity dictation = UserSteps.open(words, row(list, 0).findViewById(R.id.img_def));
        KeyboardView keys = dictation.findViewById(R.id.safeKeyboardLetter);

        // the phrase and the one-letter word are left out; the first letter is given
        assertEquals("1/2", text(dictation, R.id.dic_page));
        assertEquals("你好", text(dictation, R.id.dic_word));
        assertEquals(List.of("h", "", "", "", ""), slots(dictation));

        // a wrong spelling shows the right one and keeps its letters until a retry
        type(keys, "xxxx");
        assertEquals(View.VISIBLE, dictation.findViewById(R.id.dic_tip).getVisibility());
        assertEquals("hello", text(dictation, R.id.dic_tip_word));
        tap(keys, Keyboard.KEYCODE_DELETE);
        assertEquals(List.of("h", "x", "x", "x", "x"), slots(dictation));
        tap(keys, 901);
        assertEquals(List.of("h", "", "", "", ""), slots(dictation));

        // the right spelling is praised and the next word follows; a retry of it counts it once
        type(keys, "ello");
        assertEquals(View.VISIBLE, dictation.findViewById(R.id.dict_good).getVisibility());
        tap(keys, 901);
        type(keys, "ello");
        waitFor("the next word", () -> "2/2".equals(text(dictation, R.id.dic_page)));
        assertEquals("再见", text(dictation, R.id.dic_word));

        // a wrong spelling skipped ends the list: one of two right
        type(keys, "oodbyx");
        tap(keys, 902);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("1/2", ((TextView) result.findViewById(R.id.d_correct)).getText().toString());
        assertEquals("1/2", ((TextView) result.findViewById(R.id.d_error)).getText().toString());

        // the words studied and the words missed reach the log host
        waitFor("the dictation's logs", () -> logs("jh2_V2").size() == 2);
        assertEquals(Set.of("hello", "goodbye"), words(logs("jh2_V2").get("34000014")));
        assertEquals(Set.of("hello", "goodbye"), words(logs("jh2_V2").get("34000015")));
    }

    // ============================ steps ============================

    /**
     * The program from its launcher to the main screen (the Index tab), logged out, once it has the
     * server's resource token ({@link Screens#start}). Host side: Robolectric keeps static state
     * from test to test; besides what Screens.start clears, the page caches keep the folder of the
     * test that made them first, so they are cleared too.
     */
    private static MainActivity start() {
        ReflectionHelpers.setStaticField(CacheManager.class, "instance", null);
        ReflectionHelpers.setStaticField(DataCache.class, "instance", null);
        MainActivity main = Screens.start();
        // the app keeps its properties for the whole run: the token must be one this server gave
        waitFor("the resource token", () -> StubServer.store().get("obstokens",
                AppContext2.getInstance().getProperty(Constants.OBS_TOKEN)) != null);
        return main;
    }

    /**
     * The Index tab's 单词记忆, then the book chosen at its book button (the book list's tab 初中);
     * returns once the book's words have come.
     */
    private static Activity openMemory(MainActivity main, String bookId) {
        RecyclerView home = main.getCurrentFragment().getView().findViewById(R.id.recyclerView);
        waitFor("the Index tab", () -> home.findViewHolderForAdapterPosition(0) != null);
        Activity memory = UserSteps.open(main, home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.i_title1));
        Activity books = UserSteps.open(memory, memory.findViewById(R.id.tit_share));
        // the tab strip shows the tabs beside the current one
        UserSteps.clickText(books.getWindow().getDecorView(), "三年级起点");
        ViewPager groups = books.findViewById(com.minobex.sdkns.R.id.viewPager);
        settle(groups);
        UserSteps.clickText(books.getWindow().getDecorView(), "初中");
        settle(groups);
        waitFor("the book " + bookId + " in the list", () -> StudySteps.bookRow(books, bookId) != null);
        UserSteps.click(StudySteps.bookRow(books, bookId));
        String key = "su_word_index_" + bookId.substring(0, bookId.indexOf('_'));
        waitFor("the words of " + bookId, () -> CacheManager.getInstance(memory).get(key) != null);
        return memory;
    }

    /**
     * Host side: a pager's smooth scroll moves on in computeScroll, which Android calls for every
     * frame it draws; Robolectric draws none, so the frames of the scroll are given here.
     */
    private static void settle(ViewPager pager) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    /**
     * A tap on a module's button of the word page: the page calls the app's handler "Share" with the
     * module's id (Robolectric's web view runs no script, so the test makes the page's call).
     */
    private static Activity openModule(Activity memory, String id) throws Exception {
        WebView web = memory.findViewById(R.id.webview);
        Object bridge = shadowOf(web).getJavascriptInterface("_nativeBridge");
        Method send = bridge.getClass().getDeclaredMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(bridge, "Share", id, "");
        UserSteps.idle();
        return follow(memory);
    }

    /** The page at url as the server answers it (its query encoded, as the JDK's server wants). */
    private static String page(String url) throws Exception {
        int q = url.indexOf("json=") + "json=".length();
        HttpURLConnection c = (HttpURLConnection) new URL(url.substring(0, q)
                + URLEncoder.encode(url.substring(q), StandardCharsets.UTF_8)).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A tap on the key with that code, as a finger gives it. */
    private static void tap(KeyboardView keys, int code) {
        for (Keyboard.Key k : keys.getKeyboard().getKeys()) {
            if (k.codes[0] == code) {
                float x = keys.getPaddingLeft() + k.x + k.width / 2f;
                float y = keys.getPaddingTop() + k.y + k.height / 2f;
                UserSteps.tap(keys, x, y);
                return;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private static void type(KeyboardView keys, String letters) {
        for (char c : letters.toCharArray())
            tap(keys, c);
    }

    /** The letters in the dictation's boxes ("" for an empty one). */
    private static List<String> slots(Activity dictation) {
        ViewGroup boxes = dictation.findViewById(R.id.lineBreakLayout);
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < boxes.getChildCount(); i++)
            letters.add(((TextView) boxes.getChildAt(i)).getText().toString());
        return letters;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The shown texts of each row of a list. */
    private static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(row(list, i), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** The study logs the log host keeps for a book, by code. */
    private static Map<String, JSONObject> logs(String bookId) {
        return StubServer.store().rows("logs").stream().filter(l -> bookId.equals(l.getString("book")))
                .collect(Collectors.toMap(l -> l.getString("code"), l -> l, (a, b) -> b));
    }

    private static Set<String> words(JSONObject log) {
        return new HashSet<>(JSON.parseArray(log.getString("content"), String.class));
    }
}
