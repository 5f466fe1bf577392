package com.minobex.ns.ui.study;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.test.AppTest;
import com.minobex.test.StudySteps;
import com.minobex.test.UserSteps;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ProbeTabsTest extends AppTest {
    static void dump(View v, String ind) {
        String s = ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " w=" + v.getWidth();
        if (v instanceof TextView) s += " text=" + ((TextView) v).getText();
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void probe() {
        ActivityController<MainActivity> c = StudySteps.studyTab();
        Activity books = UserSteps.open(c.get(), StudySteps.study(c.get()).getView().findViewById(R.id.tit_add));
        dump(books.getWindow().getDecorView(), "");
        c.destroy();
    }
}
