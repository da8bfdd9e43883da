/*
 * Connects AdvertisingActivity's three view fields to the layout and routes their clicks to its
 * onViewClicked; unbind undoes both. The constructor looks up each view by id under a root view
 * and stores it on the target. It also keeps its own reference to each view so unbind can detach
 * the listener later.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class AdvertisingActivity_ViewBinding implements Unbinder {
  private AdvertisingActivity target;

  private View ivAdBgView;
  private View tvJumpView;
  private View rlClickView;

  public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
    // With no root given, the activity window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisingActivity_ViewBinding(final AdvertisingActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes this lookup fail, with a message naming the field and
    // method it was meant for.
    view = Utils.findRequiredView(source, R.id.iv_ad_bg, "field 'ivAdBg' and method 'onViewClicked'");
    target.ivAdBg = Utils.castView(view, R.id.iv_ad_bg, "field 'ivAdBg'", ImageView.class);
    ivAdBgView = view;
    // The debouncing listener suppresses rapid repeated clicks, then passes the clicked view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click, "field 'rlClick' and method 'onViewClicked'");
    target.rlClick = Utils.castView(view, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdBg = null;
    target.tvJump = null;
    target.rlClick = null;

    // Listeners are removed so the views no longer reach the activity through them.
    ivAdBgView.setOnClickListener(null);
    ivAdBgView = null;
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
    rlClickView.setOnClickListener(null);
    rlClickView = null;
  }
}
