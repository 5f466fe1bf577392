package com.minobex.ns.ui.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minobex.ns.AppStart;
import com.minobex.ns.ui.MainActivity;
import com.minobex.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProbeUserTest extends AppTest {

    static void dump(View v, String ind) {
        String s = ind + v.getClass().getSimpleName() + " id=" + name(v) + " vis=" + v.getVisibility();
        if (v instanceof TextView) s += " text=" + ((TextView) v).getText();
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static String name(View v){ try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "-"; } }

    @Test
    public void probe() {
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();
        waitFor("main", () -> org.robolectric.Shadows.shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = follow(start);
        waitFor("token", () -> com.minobex.ns.AppContext.getUSessionid() != null && !com.minobex.ns.AppContext.getUSessionid().isEmpty());
        main.mTabHost.setCurrentTab(3);
        waitFor("idle", () -> true);
        dump(main.findViewById(com.minobex.android.nse.R.id.realtabcontent), "");
    }
}
