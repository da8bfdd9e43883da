/*
 * Binds the order list screen for OrderLiveLstActivity. Five text views (tv_all, tv_noevaluate,
 * tv_nopay, tv_noreceived, tv_nosend) are looked up first, and each gets a debounced listener
 * calling onViewClicked(View); the list, empty-state and header views are stored after them. Every
 * listener passes its own view, so the clicked view is the only thing that differs between the
 * five calls. unbind() nulls all fifteen fields, removes the five listeners, and fails if called
 * twice.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class OrderLiveLstActivity_ViewBinding implements Unbinder {
  private OrderLiveLstActivity target;

  /**
   * Saved copies of the five clickable views; unbind() needs them to clear the listeners after
   * target and its fields are nulled.
   */
  private View tvAllView;
  private View tvNoevaluateView;
  private View tvNopayView;
  private View tvNoreceivedView;
  private View tvNosendView;

  /**
   * Uses the decor view as the root, so the activity must have set its content layout before
   * constructing this.
   */
  public OrderLiveLstActivity_ViewBinding(OrderLiveLstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderLiveLstActivity_ViewBinding(final OrderLiveLstActivity target, View source) {
    this.target = target;

    View view;
    // The clickable views are bound before the rest, so a missing clickable id throws before any
    // list or header field is set.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // Repeat taps that arrive before the debouncer re-enables on the main thread never reach
    // onViewClicked(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noevaluate, "field 'tvNoevaluate' and method 'onViewClicked'");
    target.tvNoevaluate = Utils.castView(view, R.id.tv_noevaluate, "field 'tvNoevaluate'", TextView.class);
    tvNoevaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nopay, "field 'tvNopay' and method 'onViewClicked'");
    target.tvNopay = Utils.castView(view, R.id.tv_nopay, "field 'tvNopay'", TextView.class);
    tvNopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noreceived, "field 'tvNoreceived' and method 'onViewClicked'");
    target.tvNoreceived = Utils.castView(view, R.id.tv_noreceived, "field 'tvNoreceived'", TextView.class);
    tvNoreceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nosend, "field 'tvNosend' and method 'onViewClicked'");
    target.tvNosend = Utils.castView(view, R.id.tv_nosend, "field 'tvNosend'", TextView.class);
    tvNosendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDelete and tvSave are bound without listeners, so unbind() only nulls them.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ryOrder = Utils.findRequiredViewAsType(source, R.id.ry_order, "field 'ryOrder'", RecyclerView.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    // rl_empty and rl_head must both be RelativeLayouts, or castView throws IllegalStateException
    // naming the field.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderLiveLstActivity target = this.target;
    // A second unbind() throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvNoevaluate = null;
    target.tvNopay = null;
    target.tvNoreceived = null;
    target.tvNosend = null;
    target.tvDelete = null;
    target.tvSave = null;
    target.ryOrder = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
    target.rlHead = null;
    target.ivHeadmore = null;
    target.ibBack = null;
    target.tvHead = null;

    // Each listener captures target; removing it stops the view from keeping the activity
    // reachable after unbinding.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvNoevaluateView.setOnClickListener(null);
    tvNoevaluateView = null;
    tvNopayView.setOnClickListener(null);
    tvNopayView = null;
    tvNoreceivedView.setOnClickListener(null);
    tvNoreceivedView = null;
    tvNosendView.setOnClickListener(null);
    tvNosendView = null;
  }
}
