/*
 * Base class for the Robolectric tests. Before each test it starts a new stub server, points the
 * app at it through the po.host system property, and clears static state that an earlier test in
 * the same JVM leaves behind: the login tag, the cookie, the event bus, the click debounce and
 * edit mode. After each test it stops the server. Subclasses log in with login(), open screens
 * with open() or follow(), and wait on the asynchronous app with waitUntil(). waitUntil() pumps
 * the main looper, because answers from the io threads are only delivered when that looper runs.
 */
package cn.com.telnobex.publicopinion;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.stub.StubServer;

import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app under Robolectric against a fresh stub server per test, reached through po.host.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * The account the tests log in with; subclasses query the stub server's per-user records
     * (follows, proofs, channels) with this same name.
     */
    protected static final String USER = "zhangwei";
    protected static final String PASSWORD = "zw123456";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for every test, so follows and proofs recorded by one test never show up in
        // the next.
        server = StubServer.start(0);
        // The app finds its server through this property, so it is set before login() or any
        // screen runs.
        System.setProperty("po.host", server.baseUrl());
        // Each test starts logged out, whatever the previous test did.
        ImplPreferencesHelper.resetLoginTag();
        ImplPreferencesHelper.resetCookie();
        // A fresh bus: the screens of earlier tests stay open and registered, and would take this
        // test's events too.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // ButterKnife's @OnClick takes one click until the main looper runs the re-enabling post; a
        // click at the end of an earlier test leaves that post undone and this static off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // A test ending in edit mode leaves this static on, and the next test's taps would check rows.
        Constants.STATE_EDIT = false;
    }

    @After
    public void stopServer() {
        // Runs after failing tests too, so no server outlives its test.
        server.stop();
    }

    /** Logs the seeded user in through the app's own data layer, as the login screen does. */
    protected void login() {
        // blockingFirst holds the test thread until the first login answer arrives, so the login
        // has completed before the tag is saved and before any screen opens.
        App.getAppComponent().getDataManager().fetchLoginInfo(USER, PASSWORD).blockingFirst();
        ImplPreferencesHelper.saveLoginTag();
    }

    /** Runs the main looper until the condition holds (answers arrive from the io threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // A 10 second budget checked about every 20 ms. idle() runs what is already posted to the
        // main looper, then the sleep gives the io threads time to post more.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Reached only when the budget runs out; the assertion message names what was awaited.
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        return Robolectric.buildActivity(cls, new Intent()).setup().get();
    }

    /** Opens the activity that the given one started, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // followed only once. A null intent or a different class fails the test and reports what
        // was started instead.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " to be started, got " + next);
        }
        // The started intent itself is passed on, so its extras (such as a post's urn) reach the
        // new activity.
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
