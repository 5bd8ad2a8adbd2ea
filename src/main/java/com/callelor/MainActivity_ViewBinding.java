/*
 * Wires MainActivity to its layout. The constructor finds typeList by id, stores it in the
 * activity's field and forwards item taps to onItemClick; unbind reverses both steps and may run
 * only once.
 */
package com.callelor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the MainActivity list field and sends a tapped category to onItemClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View typeListView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Lookups run against the whole window, so setContentView must have run first or the required
    // view is missing and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.typeList, "field 'typeList' and method 'onItemClick'");
    target.typeList = Utils.castView(view, R.id.typeList, "field 'typeList'", ListView.class);
    typeListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the tapped position is passed on; the row view and the row id are dropped.
        target.onItemClick(p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared and the listener removed so that the list no longer calls into this
    // activity after unbind.
    target.typeList = null;

    ((AdapterView<?>) typeListView).setOnItemClickListener(null);
    typeListView = null;
  }
}
