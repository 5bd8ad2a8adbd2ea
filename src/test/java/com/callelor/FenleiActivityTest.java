/*
 * Opens FenleiActivity directly with a category id and checks paging, the answer button and the
 * empty-category view. Each open waits until the activity has loaded its first 20 riddles;
 * riddle() reads the number n back out of the text on show.
 */
package com.callelor;

import static com.callelor.TestSupport.click;
import static com.callelor.TestSupport.shown;
import static com.callelor.TestSupport.text;
import static com.callelor.TestSupport.title;
import static com.callelor.TestSupport.toast;
import static com.callelor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.callelor.leixing.FenleiActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A category's riddles, from the server stand-in's test data (see TestSupport.startServer). */
@RunWith(RobolectricTestRunner.class)
public class FenleiActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    private FenleiActivity open(String typeId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FenleiActivity.class)
                .putExtra("typeId", typeId).putExtra("typeName", "测试");
        FenleiActivity activity = Robolectric.buildActivity(FenleiActivity.class, intent).setup().get();
        waitFor(() -> activity.loadedCount == 20);
        return activity;
    }

    /** n of the riddle "谜n" on show. */
    private int riddle(FenleiActivity activity) {
        // substring(1) drops the single leading character, so "谜37" gives 37.
        return Integer.parseInt(text(activity, R.id.cm_info).substring(1));
    }

    @Test
    public void showsTheRiddlesAndAnswers() throws Exception {
        FenleiActivity activity = open("1");
        int first = riddle(activity);
        assertEquals("测试", title(activity));
        // With 20 riddles to a page, start page p shows riddle 20(p−1)+1 first, so the first
        // riddle is 1, 21, 41, 61 or 81 for pages 1 to 5.
        assertEquals("a random start page of 1 to 5", 0, (first - 1) % 20);
        assertTrue(first <= 81);

        click(activity, R.id.cm_page_x);
        assertEquals(first + 1, riddle(activity));
        click(activity, R.id.cm_page_daan);
        assertEquals("答" + (first + 1), text(activity, R.id.cm_info_daan));
        click(activity, R.id.cm_page_s);
        assertEquals(first, riddle(activity));
        // Going back also clears the answer that was shown for the later riddle.
        assertEquals("", text(activity, R.id.cm_info_daan));

        activity.findViewById(R.id.qmui_tab_segment_item_id).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesToTheLastRiddleFetchingFifteenIn() throws Exception {
        FenleiActivity activity = open("1");
        int first = riddle(activity);
        // At the first riddle, the previous button only shows the first-page toast.
        click(activity, R.id.cm_page_s);
        assertEquals("当前为第一页", toast());

        int loaded = 20;
        while (!"当前为最后一页".equals(toast())) {
            click(activity, R.id.cm_page_x);
            // One riddle before the fetch point, the test pauses and runs the main looper, so any
            // early fetch would show up in the count checked below.
            if (activity.page == loaded - 6) {
                Thread.sleep(200);
                ShadowLooper.idleMainLooper();
            } else if (activity.page == loaded - 5) {
                loaded += 20;
                int fetched = loaded;
                waitFor(() -> activity.loadedCount == fetched);
            }
            assertEquals("a page is fetched at riddle 15 of the newest only", loaded, activity.loadedCount);
            assertEquals("pages follow on in order", first + activity.page, riddle(activity));
        }
        // Whatever the start page, the last riddle of category "1" is 120.
        assertEquals(120, riddle(activity));
        click(activity, R.id.cm_page_daan);
        assertEquals("答120", text(activity, R.id.cm_info_daan));
    }

    @Test
    public void anEmptyCategoryHidesTheButtons() throws Exception {
        // Category "9" has a header and no riddles, so the placeholder text shows and the button
        // row is hidden.
        FenleiActivity activity = open("9");
        assertEquals("敬请期待！", text(activity, R.id.cm_info));
        assertFalse(shown(activity, R.id.cm_LL));
    }
}
