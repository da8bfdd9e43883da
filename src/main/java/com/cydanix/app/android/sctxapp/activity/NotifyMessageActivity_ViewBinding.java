/*
 * Binds NotifyMessageActivity's back button, title and sv_switch view, and routes clicks on
 * sv_switch to the activity's onViewClicked(View), passing the clicked view as the argument.
 * unbind() detaches that listener and clears all three fields.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.cydanix.app.android.sctxapp.R;

public class NotifyMessageActivity_ViewBinding implements Unbinder {
  private NotifyMessageActivity target;

  /**
   * Kept so that unbind() can clear the switch's click listener after the target link has been
   * dropped.
   */
  private View svSwitchView;

  public NotifyMessageActivity_ViewBinding(NotifyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyMessageActivity_ViewBinding(final NotifyMessageActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sv_switch, "field 'switchView' and method 'onViewClicked'");
    // The view at sv_switch must be a SwitchView, or castView throws IllegalStateException.
    target.switchView = Utils.castView(view, R.id.sv_switch, "field 'switchView'", SwitchView.class);
    svSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the switch view itself, passed through unchanged.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotifyMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.switchView = null;

    svSwitchView.setOnClickListener(null);
    // Dropping the saved view reference completes the cleanup, so this object holds no views after
    // unbinding.
    svSwitchView = null;
  }
}
