package com.garnemex.islamconnectorapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** Starts the server stand-in and the app as its start does (MainActivity), and walks its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;
    protected MainActivity main;

    @Before
    public void startApp() throws Exception {
        server = StubServer.start(0, serverFolder());
        System.setProperty("islamconnector.server", server.url());
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        settle();
    }

    @After
    public void stopServer() {
        System.clearProperty("islamconnector.server");
        server.stop();
    }

    /** The folder the server stand-in serves files from. */
    protected Path serverFolder() {
        return Paths.get("target", "server-files");
    }

    /** Puts a small mp3 where the server stand-in serves the file of that folder. */
    protected void serve(String folder, String file) throws Exception {
        Path mp3 = serverFolder().resolve(folder + file);
        Files.createDirectories(mp3.getParent());
        Files.write(mp3, new byte[] {1, 2, 3, 4});
    }

    /** Lets the main looper run what is due and what other threads post to it. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run until the condition holds (replies come from other threads), for at most about twenty seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) settle();
        assertTrue("the screen did not get there in time", condition.getAsBoolean());
    }

    /** Clicks the view and starts the activity that the click asked for, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Activity from, int viewId) throws InterruptedException {
        from.findViewById(viewId).performClick();
        settle();
        return (T) startNext(from);
    }

    /** Scrolls the view into sight and touches its middle, as a finger would: whatever lies there gets the tap. */
    protected static void touch(View view) throws InterruptedException {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Scrolls the view into sight and touches it at the given point of its own. */
    protected static void touch(View view, float inX, float inY) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + inX, y = at[1] + inY;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Hands the result of a finished screen back to the screen that opened it. */
    protected static void answer(Activity to, Activity finished) throws InterruptedException {
        assertTrue(finished.isFinishing());
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        settle();
    }

    /** Starts the activity that the given one asked for last. */
    protected Activity startNext(Activity from) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity was started by " + from);
        try {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity started = Robolectric.buildActivity(type, next).setup().get();
            settle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the activity's text view. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts that the activity shows, one per line. */
    protected static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
