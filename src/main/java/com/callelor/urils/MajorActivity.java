/*
 * Extends FragmentActivity, so screens built on it can host support fragments, as MainActivity
 * does with MyFragment, and all of them share the same top bar setup.
 */
package com.callelor.urils;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.R;

/**
 * The base of the app's activities.
 */
public class MajorActivity extends FragmentActivity {

    /**
     * Shows the title in the top bar and adds the back button that closes the screen.
     */
    protected void initTopBar(QMUITopBar topbar, String title) {
        topbar.setTitle(title);
        // The back button gets the id qmui_tab_segment_item_id, which FenleiActivityTest looks up
        // in order to press it.
        topbar.addLeftImageButton(R.mipmap.emotionstore_progresscancelbtn, R.id.qmui_tab_segment_item_id)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }
}
