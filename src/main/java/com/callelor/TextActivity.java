/*
 * Shows one screen of text whose title and body both come from the starting intent's extras; both
 * are read once, in onCreate.
 */
package com.callelor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.urils.MajorActivity;

/**
 * Shows a text, such as the service agreement, under the "dataNamr" title from the "dataVla" extra.
 */
public class TextActivity extends MajorActivity {

    @BindView(R.id.topbar)
    QMUITopBar topbar;
    @BindView(R.id.textInfo)
    TextView textInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Binding must come after setContentView, because it looks the views up in the content
        // that was just set.
        ButterKnife.bind(this);
        initTopBar(topbar, getIntent().getStringExtra("dataNamr"));
        textInfo.setText(getIntent().getStringExtra("dataVla"));
    }
}
