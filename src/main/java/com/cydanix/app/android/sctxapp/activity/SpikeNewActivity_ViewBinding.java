/*
 * Connects SpikeNewActivity's fields to views in its layout and sends clicks on the five radio
 * buttons orderWork, orderAsk, shopCar, orderMy and btnLeak to the activity's onViewClicked. The
 * constructor resolves each id under the source view, casts it to the field's type, and keeps the
 * clickable views in its own fields. unbind nulls every activity field that was bound and removes
 * those five listeners. Each binding allows one unbind call.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.cydanix.app.android.sctxapp.R;

public class SpikeNewActivity_ViewBinding implements Unbinder {
  private SpikeNewActivity target;

  /**
   * These views are held here so unbind can detach their listeners after the activity's fields
   * have been cleared.
   */
  private View orderWorkView;
  private View orderAskView;
  private View shopCarView;
  private View orderMyView;
  private View btnLeakView;

  public SpikeNewActivity_ViewBinding(SpikeNewActivity target) {
    // The search covers the whole decor view, so bound ids may lie anywhere in the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SpikeNewActivity_ViewBinding(final SpikeNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The message names the field from this description.
    target.rySpiketype = Utils.findRequiredViewAsType(source, R.id.ry_spiketype, "field 'rySpiketype'", RecyclerView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    // tvHead is cast to ImageView, so the layout's tv_head has to be an ImageView or a subclass of
    // it.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
    target.ivHeadgoother = Utils.findRequiredViewAsType(source, R.id.iv_headgoother, "field 'ivHeadgoother'", ImageView.class);
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    // Clickable views are found untyped first, so the plain View can be kept for listener removal
    // while the field gets the cast type.
    view = Utils.findRequiredView(source, R.id.order_work, "field 'orderWork' and method 'onViewClicked'");
    target.orderWork = Utils.castView(view, R.id.order_work, "field 'orderWork'", RadioButton.class);
    orderWorkView = view;
    // All five listeners pass the clicked view to the same onViewClicked as p0. Debouncing drops a
    // second tap that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ask, "field 'orderAsk' and method 'onViewClicked'");
    target.orderAsk = Utils.castView(view, R.id.order_ask, "field 'orderAsk'", RadioButton.class);
    orderAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_car, "field 'shopCar' and method 'onViewClicked'");
    target.shopCar = Utils.castView(view, R.id.shop_car, "field 'shopCar'", RadioButton.class);
    shopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_my, "field 'orderMy' and method 'onViewClicked'");
    target.orderMy = Utils.castView(view, R.id.order_my, "field 'orderMy'", RadioButton.class);
    orderMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    // divide is looked up without a cast, so the layout may use any View type for it.
    target.divide = Utils.findRequiredView(source, R.id.divide, "field 'divide'");
    view = Utils.findRequiredView(source, R.id.btn_leak, "field 'btnLeak' and method 'onViewClicked'");
    target.btnLeak = Utils.castView(view, R.id.btn_leak, "field 'btnLeak'", RadioButton.class);
    btnLeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityGroupRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_group_radioGroup, "field 'activityGroupRadioGroup'", RadioGroup.class);
    target.tvCarcount = Utils.findRequiredViewAsType(source, R.id.tv_carcount, "field 'tvCarcount'", TextView.class);
    target.llBoom = Utils.findRequiredViewAsType(source, R.id.ll_boom, "field 'llBoom'", RelativeLayout.class);
    target.rlBrank = Utils.findRequiredViewAsType(source, R.id.rl_brank, "field 'rlBrank'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpikeNewActivity target = this.target;
    // Nulling target before clearing makes a repeated unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rySpiketype = null;
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryGood = null;
    target.ivHeadgoother = null;
    target.ivLeftIcon = null;
    target.orderWork = null;
    target.orderAsk = null;
    target.shopCar = null;
    target.orderMy = null;
    target.scrollerLayout = null;
    target.divide = null;
    target.btnLeak = null;
    target.activityGroupRadioGroup = null;
    target.tvCarcount = null;
    target.llBoom = null;
    target.rlBrank = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    orderWorkView.setOnClickListener(null);
    orderWorkView = null;
    orderAskView.setOnClickListener(null);
    orderAskView = null;
    shopCarView.setOnClickListener(null);
    shopCarView = null;
    orderMyView.setOnClickListener(null);
    orderMyView = null;
    btnLeakView.setOnClickListener(null);
    btnLeakView = null;
  }
}
