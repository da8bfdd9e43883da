/*
 * Binds UnregisterConfirmActivity's header text and routes taps on btn_unregister to its
 * no-argument onViewClicked. The button has no field on the activity, so the reference kept on
 * this binding is the only one used later to remove its listener. unbind also rejects a second
 * call.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class UnregisterConfirmActivity_ViewBinding implements Unbinder {
  private UnregisterConfirmActivity target;

  /**
   * The only reference this binding keeps to the button, needed to clear its listener in unbind.
   */
  private View btnUnregisterView;

  public UnregisterConfirmActivity_ViewBinding(UnregisterConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnregisterConfirmActivity_ViewBinding(final UnregisterConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    // The description names only the method, because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_unregister, "method 'onViewClicked'");
    btnUnregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnregisterConfirmActivity target = this.target;
    // Throws on a repeated unbind, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;

    btnUnregisterView.setOnClickListener(null);
    btnUnregisterView = null;
  }
}
