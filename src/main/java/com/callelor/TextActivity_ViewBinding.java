/*
 * Fills TextActivity's topbar and textInfo fields from the window's views and nulls them again on
 * unbind. The lookup fails at once when either id is absent or has another type, and unbind may
 * run only once.
 */
package com.callelor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Fills the TextActivity view fields by id.
 */
public class TextActivity_ViewBinding implements Unbinder {
  private TextActivity target;

  @UiThread
  public TextActivity_ViewBinding(TextActivity target) {
    // Uses the decor view, so the lookups see the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextActivity_ViewBinding(TextActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBar.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.textInfo, "field 'textInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind reaches the exception above.
    this.target = null;

    target.topbar = null;
    target.textInfo = null;
  }
}
