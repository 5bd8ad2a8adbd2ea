/*
 * Stand-in for the ScreenAdaptation library, which is not served here: loadView scales the fixed
 * sizes of a view tree, written in px of a 1080 px wide design, by the screen's width over it.
 */
package com.yatoooon.screenadaptation;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ScreenAdapterTools {

    /**
     * The design width is fixed at 1080 here, whereas the library reads it from manifest meta-data
     * when it is initialised.
     */
    private static final float DESIGN_WIDTH = 1080f;

    private static final ScreenAdapterTools INSTANCE = new ScreenAdapterTools();

    public static ScreenAdapterTools getInstance() {
        return INSTANCE;
    }

    public void loadView(View view) {
        float scale = view.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = params.width > 0 ? Math.round(params.width * scale) : params.width;
            params.height = params.height > 0 ? Math.round(params.height * scale) : params.height;
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadView(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
