package com.minobex.ns.ui.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.ns.AppStart;
import com.minobex.ns.Constants;
import com.minobex.ns.ui.MainActivity;
import com.minobex.test.AppTest;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class WordsTest extends AppTest {

    @After
    public void end() {
        if (AppContext.self != null && AppContext2.getInstance().isLogin())
            AppContext.self.Logout();
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = start();
        RecyclerView home = main.getCurrentFragment().getView().findViewById(R.id.recyclerView);
        waitFor("header", () -> home.findViewHolderForAdapterPosition(0) != null);
        View tile = home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.i_title1);
        Activity memory = UserSteps.open(main, tile);
        System.out.println("MEMORY " + memory + " " + UserSteps.page(memory));
        WebView web = memory.findViewById(R.id.webview);
        waitFor("page", () -> shadowOf(web).getLastLoadedUrl() != null);
        System.out.println("URL " + shadowOf(web).getLastLoadedUrl());
        Activity books = UserSteps.open(memory, memory.findViewById(R.id.tit_share));
        UserSteps.clickText(books.getWindow().getDecorView(), "三年级起点");
        waitFor("book", () -> StudySteps.bookRow(books, "3l5_V2") != null);
        UserSteps.click(StudySteps.bookRow(books, "3l5_V2"));
        waitFor("words", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("MODULE 3"));
        System.out.println("URL " + shadowOf(web).getLastLoadedUrl());
        System.out.println("PAGE " + UserSteps.pageOf(web));
    }

    static MainActivity start() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        if (AppManager.getInstance().getActivityStack() != null)
            AppManager.getInstance().getActivityStack().clear();
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();
        waitFor("the launcher to go on", () -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = follow(start);
        waitFor("the resource token", () -> AppContext2.getInstance().getProperty(Constants.OBS_TOKEN) != null
                && !AppContext2.getInstance().getProperty(Constants.OBS_TOKEN).isEmpty());
        return main;
    }
}
