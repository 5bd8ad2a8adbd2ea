/*
 * Binds RegisterActivity's six view fields and sends clicks on the submit view to onClick, in the
 * form ButterKnife.bind uses. The constructor finds each view by id under the source view and
 * throws if one is absent or of the wrong type. unbind clears those fields, detaches the submit
 * listener and throws on a second call.
 */
package com.callelor.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tjTVView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBar.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", EditText.class);
    target.userNameInfo = Utils.findRequiredViewAsType(source, R.id.userNameInfo, "field 'userNameInfo'", TableRow.class);
    target.passWord = Utils.findRequiredViewAsType(source, R.id.passWord, "field 'passWord'", EditText.class);
    target.passWord2 = Utils.findRequiredViewAsType(source, R.id.passWord2, "field 'passWord2'", EditText.class);
    target.LLTitle = Utils.findRequiredViewAsType(source, R.id.LL_title, "field 'LLTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tjTV, "method 'onClick'");
    tjTVView = view;
    // The debouncing wrapper ignores repeat clicks until the main thread re-enables it, which
    // limits duplicate submits from a quick double tap.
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
    RegisterActivity target = this.target;
    // A null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.userName = null;
    target.userNameInfo = null;
    target.passWord = null;
    target.passWord2 = null;
    target.LLTitle = null;

    // Detaching the listener stops submit clicks from reaching an activity whose fields are now
    // null.
    tjTVView.setOnClickListener(null);
    tjTVView = null;
  }
}
