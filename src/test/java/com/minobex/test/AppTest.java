package com.minobex.test;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.minobex.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The program as Android starts it (MainApp from the manifest), with the server stand-in on this
 * machine's loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** Runs the main looper (its clock included) until the condition holds; the server answers on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Starts the activity that the given one asked Android to start, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
