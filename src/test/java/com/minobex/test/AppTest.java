package com.minobex.test;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Looper;

import com.minobex.stub.server.StubServer;
import com.norvivel.core.services.api.ApiClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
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

    /** The services of the manifest, made once (their threads run on), by class name. */
    private static final Map<String, IBinder> SERVICES = new HashMap<>();

    /**
     * Host setting: Android binds a client to a running instance of a service the manifest
     * declares (FileDownloader's download service, for one); Robolectric hands the client a null
     * binder unless it is told which one. Each declared service is created once and its binder
     * given to every client that binds it.
     */
    @Before
    public void bindDeclaredServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo[] services = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        if (services == null) {
            return;
        }
        for (ServiceInfo s : services) {
            IBinder binder = SERVICES.get(s.name);
            if (binder == null) {
                Intent intent = new Intent().setClassName(app, s.name);
                Service service = Robolectric.buildService(Class.forName(s.name).asSubclass(Service.class), intent)
                        .create().get();
                binder = service.onBind(intent);
                SERVICES.put(s.name, binder);
            }
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, s.name), binder);
        }
    }

    /**
     * Host setting: the device's storage has room (16 of 32 GB free); Robolectric's StatFs reports
     * none unless it is told.
     */
    @Before
    public void freeStorage() {
        ShadowStatFs.registerStats("/", 8 * 1024 * 1024, 4 * 1024 * 1024, 4 * 1024 * 1024);
    }

    /** The activities steps opened that are destroyed at the end of the test. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Has the activity a step opened destroyed at the end of the test. */
    static <T extends ActivityController<?>> T destroyAtEnd(T controller) {
        OPENED.add(controller);
        return controller;
    }

    @After
    public void destroyOpened() {
        for (ActivityController<?> c : OPENED)
            c.destroy();
        OPENED.clear();
    }

    /**
     * Host side: the app's requests still on their way end with the test (Robolectric drops what
     * they post to the main thread), so that no answer reaches the next test's screens or server.
     */
    @After
    public void endRequests() throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; Thread.sleep(20))
            quiet = noRequestRunning() ? quiet + 1 : 0;
    }

    private static boolean noRequestRunning() {
        return ApiClient.getClient() == null || ((ThreadPoolExecutor) ApiClient.getClient().getThreadPool()).getActiveCount() == 0;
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

    /**
     * Waits until no request of the app's HTTP client is running and the main thread has handled the
     * answers, twice in a row: an answer handled on the main thread may send the next request of a
     * chain, whose thread counts as active only once it has started.
     */
    public static void settle() {
        int[] quiet = {0};
        waitFor("the requests to end", () -> {
            quiet[0] = noRequestRunning() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0;
            return quiet[0] == 2;
        });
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
