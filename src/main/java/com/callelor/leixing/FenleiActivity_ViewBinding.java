/*
 * Connects FenleiActivity's fields and its click handler to views in the layout, in the form
 * ButterKnife.bind uses. The constructor finds each required view by id, assigns the activity's
 * five view fields, and sends clicks on the three page controls to onViewClicked through
 * debouncing listeners. unbind reverses this by clearing those fields and listeners, and it may
 * run only once.
 */
package com.callelor.leixing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.R;

public class FenleiActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; unbind uses null to detect a second call.
   */
  private FenleiActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View cmPageSView;
  private View cmPageXView;
  private View cmPageDaanView;

  @UiThread
  public FenleiActivity_ViewBinding(FenleiActivity target) {
    // The one-argument form searches the activity's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenleiActivity_ViewBinding(final FenleiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these ids fails at bind time.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBar.class);
    target.mLL_title = Utils.findRequiredViewAsType(source, R.id.LL_title, "field 'mLL_title'", LinearLayout.class);
    target.cmInfo = Utils.findRequiredViewAsType(source, R.id.cm_info, "field 'cmInfo'", TextView.class);
    target.cmInfoDaan = Utils.findRequiredViewAsType(source, R.id.cm_info_daan, "field 'cmInfoDaan'", TextView.class);
    target.cm_LL = Utils.findRequiredViewAsType(source, R.id.cm_LL, "field 'cm_LL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cm_page_s, "method 'onViewClicked'");
    cmPageSView = view;
    // The debouncing wrapper ignores repeat clicks until the main thread re-enables it, so a quick
    // double tap on a page control usually counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cm_page_x, "method 'onViewClicked'");
    cmPageXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cm_page_daan, "method 'onViewClicked'");
    cmPageDaanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FenleiActivity target = this.target;
    // A second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mLL_title = null;
    target.cmInfo = null;
    target.cmInfoDaan = null;
    target.cm_LL = null;

    // Removing the listeners stops clicks from reaching an activity whose view fields are now
    // null.
    cmPageSView.setOnClickListener(null);
    cmPageSView = null;
    cmPageXView.setOnClickListener(null);
    cmPageXView = null;
    cmPageDaanView.setOnClickListener(null);
    cmPageDaanView = null;
  }
}
