/*
 * Connects loginActivity to its layout. The three fields are looked up by id and checked for type.
 * The login button and the register link each get a debouncing listener that calls onClick with
 * the tapped view, and onClick tells the two apart by id. unbind nulls the fields, detaches both
 * listeners and may run only once.
 */
package com.callelor.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.R;

/**
 * Fills the loginActivity view fields and sends the login button and the register link to onClick.
 */
public class loginActivity_ViewBinding implements Unbinder {
  private loginActivity target;

  private View loginTVView;
  private View registerTVView;

  @UiThread
  public loginActivity_ViewBinding(loginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public loginActivity_ViewBinding(final loginActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBar.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", EditText.class);
    target.passWord = Utils.findRequiredViewAsType(source, R.id.passWord, "field 'passWord'", EditText.class);
    // The required-view lookup throws when the id is missing, so the layout must hold both
    // clickable views.
    view = Utils.findRequiredView(source, R.id.loginTV, "method 'onClick'");
    loginTVView = view;
    // The debouncing listener drops a click that arrives before the main looper has run again
    // after the previous one; this is why the tests' click helper idles the looper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerTV, "method 'onClick'");
    registerTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    loginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.userName = null;
    target.passWord = null;

    // The listeners are removed so that the views no longer reach the activity after unbind.
    loginTVView.setOnClickListener(null);
    loginTVView = null;
    registerTVView.setOnClickListener(null);
    registerTVView = null;
  }
}
