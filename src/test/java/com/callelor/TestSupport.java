/*
 * Helpers shared by the test classes. startServer runs RiddleServer once per JVM on BaseHttp's
 * port. click and waitFor run the main looper so that queued work and posted callbacks execute.
 * The other helpers read screens and follow the activities they start.
 */
package com.callelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callelor.stub.RiddleServer;
import com.callelor.urils.http.BaseHttp;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a user does, against the server stand-in. */
final class TestSupport {

    /**
     * Starts the server stand-in once, on the port of the app's setting. Category "1" holds six
     * pages of riddles "谜n" with answers "答n", so any start page has a next page; "9" holds none.
     */
    static void startServer() throws Exception {
        // The system property outlives each test class, so later classes skip a second start on
        // the same port.
        if (System.getProperty("riddle.server") != null) {
            return;
        }
        // The data holds category 1 with 120 riddle and answer lines, followed by a header for
        // category 9 with no lines.
        StringBuilder data = new StringBuilder("#1 测试\n");
        for (int n = 1; n <= 120; n++) {
            data.append("谜").append(n).append("|答").append(n).append('\n');
        }
        Path file = Files.createTempFile("riddles", ".txt");
        Files.writeString(file, data.append("#9 空\n"));
        // The port is taken from BaseHttp.SERVER, so the app and the server always agree on it.
        RiddleServer.start(new URL(BaseHttp.SERVER).getPort(), file.toString());
        System.setProperty("riddle.server", "started");
    }

    /** Clicks, then runs the main looper so that ButterKnife takes the next click too. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds and runs the main looper each time, so BaseHttp's
        // posted callbacks can change the state being checked.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The title that the top bar shows. */
    static String title(Activity activity) {
        // Reads the top bar's first child as the title's text view.
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(0)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the screen that the activity started last, which has to be of that class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so each started screen can be followed only
        // once; the screen is built with that same intent, so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
