/*
 * Checks MainActivity's category list and the intent a tapped category sends. It also checks the
 * my tab's rows that work while logged out: the two agreement screens and the about and update
 * toasts.
 */
package com.callelor;

import static com.callelor.TestSupport.click;
import static com.callelor.TestSupport.next;
import static com.callelor.TestSupport.text;
import static com.callelor.TestSupport.title;
import static com.callelor.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.callelor.leixing.FenleiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, and the my tab's rows that need no account. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh activity that
     * setup() has created, started and resumed.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void listsTheCategoriesAndOpensOne() {
        ListView list = main.findViewById(R.id.typeList);
        // The three categories come from the type_names array, and the my tab shows the logged-out
        // label.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("字谜", list.getAdapter().getItem(0));
        assertEquals("登陆", text(main, R.id.DLtv));

        // Row 1 pairs with the type_ids entry "2", which must match the name at the same index.
        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FenleiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("typeId"));
        assertEquals("动物谜", intent.getStringExtra("typeName"));
    }

    @Test
    public void agreementsOpenTheirTexts() {
        // Each agreement row starts TextActivity with its title and a string resource as the body;
        // next() opens the started screen so both can be read.
        click(main, R.id.myFuwu);
        TextActivity agreement = next(main, TextActivity.class);
        assertEquals("服务协议", title(agreement));
        assertEquals(main.getString(R.string.app_yonghu), text(agreement, R.id.textInfo));

        click(main, R.id.myYinsi);
        TextActivity policy = next(main, TextActivity.class);
        assertEquals("隐私政策", title(policy));
        assertEquals(main.getString(R.string.app_yinsi), text(policy, R.id.textInfo));
    }

    @Test
    public void aboutAndUpdateCheckToast() {
        click(main, R.id.myAbout);
        assertEquals("当前版本为1.0.0", toast());
        click(main, R.id.myUpdate);
        assertEquals("已经为最新版本", toast());
    }
}
