package com.minobex.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The program's start, with Robolectric as the device (README: mvn -B -q test -Pstart): the app
 * installed with its permissions granted, its launcher activity started from the launch intent,
 * followed to the screen it opens; once the home list holds the server's answers, the text the
 * screen shows is printed and the screen saved as target/start.png. Not part of the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);

        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        waitFor("the launcher to go on", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity screen = follow(splash);
        View root = screen.getWindow().getDecorView();
        // the home list's own rows are three (banner, heading, footer); the server's packages follow the banners
        waitFor("the home page's content", () -> homeRows(root) > 3);
        long settled = System.currentTimeMillis() + 1000;
        waitFor("the pictures", () -> System.currentTimeMillis() > settled);

        System.out.println("\n=== " + screen.getClass().getName() + " ===");
        printTexts(root);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screen saved: " + png.getAbsolutePath() + " ===\n");
    }

    /** Rows of the first list on the screen (the home page's). */
    private static int homeRows(View v) {
        if (v instanceof RecyclerView)
            return v.isShown() && ((RecyclerView) v).getAdapter() != null ? ((RecyclerView) v).getAdapter().getItemCount() : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                int n = homeRows(((ViewGroup) v).getChildAt(i));
                if (n > 0)
                    return n;
            }
        }
        return 0;
    }

    /** Every text on screen, one a line, in drawing order. */
    private static void printTexts(View v) {
        Rect seen = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(seen))
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
