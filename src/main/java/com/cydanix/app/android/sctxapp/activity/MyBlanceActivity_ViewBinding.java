/*
 * Binds the balance screen for MyBlanceActivity: three balance text views and the header views are
 * found by id and stored in the activity, and the ll_detials row is made to call the activity's
 * onViewClicked(). unbind() reverses this and removes the row's click listener as its last step.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class MyBlanceActivity_ViewBinding implements Unbinder {
  private MyBlanceActivity target;

  /**
   * The same view object as target.llDetials, held here so its listener can still be removed once
   * the activity link is gone.
   */
  private View llDetialsView;

  public MyBlanceActivity_ViewBinding(MyBlanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBlanceActivity_ViewBinding(final MyBlanceActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tv_blance, "field 'tvBlance'", TextView.class);
    target.tvCantblance = Utils.findRequiredViewAsType(source, R.id.tv_cantblance, "field 'tvCantblance'", TextView.class);
    target.tvFrozenblance = Utils.findRequiredViewAsType(source, R.id.tv_frozenblance, "field 'tvFrozenblance'", TextView.class);
    // The row is bound as a LinearLayout, so changing its type in the layout also requires
    // changing the class argument here, or castView throws.
    view = Utils.findRequiredView(source, R.id.ll_detials, "field 'llDetials' and method 'onViewClicked'");
    target.llDetials = Utils.castView(view, R.id.ll_detials, "field 'llDetials'", LinearLayout.class);
    llDetialsView = view;
    // Repeated taps are filtered by the debouncing listener before they reach onViewClicked().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyBlanceActivity target = this.target;
    // A second call throws at the check above because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.tvSave = null;
    target.ivSearch = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.tvBlance = null;
    target.tvCantblance = null;
    target.tvFrozenblance = null;
    target.llDetials = null;

    // Removes the listener that holds the final target reference; without this the row would keep
    // the activity alive.
    llDetialsView.setOnClickListener(null);
    llDetialsView = null;
  }
}
