/*
 * Binds MyFragment's view fields and its two click handlers to views under the fragment's root
 * view. Three views serve as both field and click target, so each is looked up once, cast to its
 * field type and given a listener. Two other views are fields only, and four are click targets
 * only. Login, logout, change password, update and about go to onClick, while the agreement and
 * privacy rows go to onViewClicked; unbind clears every field and listener and throws if run
 * twice.
 */
package com.callelor.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callelor.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View myLoginView;
  private View myCloesView;
  private View myUpdatePawView;
  private View myUpdateView;
  private View myAboutView;
  private View myFuwuView;
  private View myYinsiView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing under source or the view is not a TextView.
    target.DLtv = Utils.findRequiredViewAsType(source, R.id.DLtv, "field 'DLtv'", TextView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.loginText, "field 'loginText'", TextView.class);
    // The description names both the field and the method, so an error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.MyLogin, "field 'MyLogin' and method 'onClick'");
    // castView checks the view found above against RelativeLayout before the field is assigned.
    target.MyLogin = Utils.castView(view, R.id.MyLogin, "field 'MyLogin'", RelativeLayout.class);
    myLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onClick switches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.MyCloes, "field 'MyCloes' and method 'onClick'");
    target.MyCloes = Utils.castView(view, R.id.MyCloes, "field 'MyCloes'", TextView.class);
    myCloesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myUpdatePaw, "field 'myUpdatePaw' and method 'onClick'");
    target.myUpdatePaw = Utils.castView(view, R.id.myUpdatePaw, "field 'myUpdatePaw'", RelativeLayout.class);
    myUpdatePawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // myUpdate and myAbout have no field, so only their listeners are set.
    view = Utils.findRequiredView(source, R.id.myUpdate, "method 'onClick'");
    myUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myAbout, "method 'onClick'");
    myAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two rows go to onViewClicked, which opens TextActivity.
    view = Utils.findRequiredView(source, R.id.myFuwu, "method 'onViewClicked'");
    myFuwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myYinsi, "method 'onViewClicked'");
    myYinsiView = view;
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
    MyFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DLtv = null;
    target.loginText = null;
    target.MyLogin = null;
    target.MyCloes = null;
    target.myUpdatePaw = null;

    // Listeners come off all seven clickable views, including the four that have no field.
    myLoginView.setOnClickListener(null);
    myLoginView = null;
    myCloesView.setOnClickListener(null);
    myCloesView = null;
    myUpdatePawView.setOnClickListener(null);
    myUpdatePawView = null;
    myUpdateView.setOnClickListener(null);
    myUpdateView = null;
    myAboutView.setOnClickListener(null);
    myAboutView = null;
    myFuwuView.setOnClickListener(null);
    myFuwuView = null;
    myYinsiView.setOnClickListener(null);
    myYinsiView = null;
  }
}
