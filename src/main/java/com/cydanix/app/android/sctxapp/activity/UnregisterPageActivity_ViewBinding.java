/*
 * Butter Knife binding for UnregisterPageActivity: the constructor finds three views in the window
 * and stores them in the activity's fields, and routes back-button clicks to onViewClicked. unbind
 * must then be called once, later, to null those fields and remove the listener.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class UnregisterPageActivity_ViewBinding implements Unbinder {
  private UnregisterPageActivity target;

  private View ibBackView;

  /**
   * Searches the whole window through its decor view. setContentView must already have run, or the
   * required lookups throw.
   */
  public UnregisterPageActivity_ViewBinding(UnregisterPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnregisterPageActivity_ViewBinding(final UnregisterPageActivity target, View source) {
    this.target = target;

    View view;
    target.sendHome = Utils.findRequiredViewAsType(source, R.id.ten_send_home, "field 'sendHome'", TextView.class);
    // Kept as a plain View first so the same reference can be cast into the field and also kept in
    // ibBackView for unbind.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    UnregisterPageActivity target = this.target;
    // A second unbind throws rather than silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendHome = null;
    target.ibBack = null;
    target.tvHead = null;

    // Removing the listener drops the anonymous class that captured the activity, so the button
    // stops referring to it.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
