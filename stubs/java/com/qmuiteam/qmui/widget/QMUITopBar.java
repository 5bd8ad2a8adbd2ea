/*
 * Stand-in for QMUI's QMUITopBar: QMUI's support-library 1.x is not served here, and the served 2.x
 * needs androidx with its own themes and resources. Only the members that this app calls.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBar extends RelativeLayout {

    private final TextView title;

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        // The title is a fixed white 18 sp here, whereas QMUI's QMUITopBar styles it from theme
        // attributes.
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
    }

    /**
     * Returns nothing, whereas QMUI's setTitle returns the title TextView.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    /** Adds an image button with that image and id at the left, and returns it. */
    public ImageButton addLeftImageButton(int drawable, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        button.setImageResource(drawable);
        button.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_LEFT);
        addView(button, params);
        return button;
    }
}
