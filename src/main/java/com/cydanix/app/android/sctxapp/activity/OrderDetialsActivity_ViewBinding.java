/*
 * Binds the order detail screen for OrderDetialsActivity: thirty-three views for amounts, address,
 * status, times and actions are found by id under one root and written into the activity. The
 * tv_pay, tv_logic, tv_evaluate, tv_cancel and tv_invationl views each get a listener calling the
 * same onViewClicked(View), and the clicked view passed in is the only thing that differs between
 * those calls. unbind() must run at most once; it nulls all fields and then strips the five
 * listeners using the views this class keeps.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class OrderDetialsActivity_ViewBinding implements Unbinder {
  private OrderDetialsActivity target;

  /**
   * One slot per clickable view, mirroring the activity fields of the same names, so unbind() can
   * remove each listener after target is null.
   */
  private View tvPayView;
  private View tvLogicView;
  private View tvEvaluateView;
  private View tvCancelView;
  private View tvInvationlView;

  /**
   * The search root is the window decor view, so the content layout must already be set.
   */
  public OrderDetialsActivity_ViewBinding(OrderDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetialsActivity_ViewBinding(final OrderDetialsActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in the order written; the first missing or wrongly typed view throws
    // IllegalStateException and leaves the later fields and listeners unset.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tvGoodsAmount'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
    target.tvCouple = Utils.findRequiredViewAsType(source, R.id.tv_couple, "field 'tvCouple'", TextView.class);
    target.tvBlancepay = Utils.findRequiredViewAsType(source, R.id.tv_blancepay, "field 'tvBlancepay'", TextView.class);
    target.tvRealpay = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvRealpay'", TextView.class);
    // Each clickable view is fetched untyped once, so the same instance feeds the typed field, the
    // saved slot and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // The listener is debounced: a click that arrives before the previous click's re-enable task
    // has run on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views need no saved slot, because unbind() only has to null them.
    target.tvPaytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tvPaytype'", TextView.class);
    target.tvBuyercontent = Utils.findRequiredViewAsType(source, R.id.tv_buyercontent, "field 'tvBuyercontent'", TextView.class);
    target.tvAddrephone = Utils.findRequiredViewAsType(source, R.id.tv_addrephone, "field 'tvAddrephone'", TextView.class);
    target.tvAddrecontent = Utils.findRequiredViewAsType(source, R.id.tv_addrecontent, "field 'tvAddrecontent'", TextView.class);
    target.tvAddreusername = Utils.findRequiredViewAsType(source, R.id.tv_addreusername, "field 'tvAddreusername'", TextView.class);
    target.tvOrderstatus = Utils.findRequiredViewAsType(source, R.id.tv_orderstatus, "field 'tvOrderstatus'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tvOrdertime'", TextView.class);
    // Each time value has both its TextView and its ll_ LinearLayout bound; that container must
    // stay a LinearLayout in the layout, or castView throws.
    target.llPaytime = Utils.findRequiredViewAsType(source, R.id.ll_paytime, "field 'llPaytime'", LinearLayout.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    target.llSendtime = Utils.findRequiredViewAsType(source, R.id.ll_sendtime, "field 'llSendtime'", LinearLayout.class);
    target.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    target.tvFinishtime = Utils.findRequiredViewAsType(source, R.id.tv_finishtime, "field 'tvFinishtime'", TextView.class);
    target.llFinishtime = Utils.findRequiredViewAsType(source, R.id.ll_finishtime, "field 'llFinishtime'", LinearLayout.class);
    target.llOrdertime = Utils.findRequiredViewAsType(source, R.id.ll_ordertime, "field 'llOrdertime'", LinearLayout.class);
    // This reuses the local view variable; its previous value is already stored in tvPayView, so
    // overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_logic, "field 'tvLogic' and method 'onViewClicked'");
    target.tvLogic = Utils.castView(view, R.id.tv_logic, "field 'tvLogic'", TextView.class);
    tvLogicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    // This is the fifth click target; the same onViewClicked(View) is called with this view as its
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_invationl, "field 'tvInvationl' and method 'onViewClicked'");
    target.tvInvationl = Utils.castView(view, R.id.tv_invationl, "field 'tvInvationl'", TextView.class);
    tvInvationlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetialsActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the five clickable ones, so the
    // activity holds no view references after unbinding.
    target.tvHead = null;
    target.ibBack = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryGood = null;
    target.tvGoodsAmount = null;
    target.tvShippingFee = null;
    target.tvOrderAmount = null;
    target.tvDiscountMoney = null;
    target.tvCouple = null;
    target.tvBlancepay = null;
    target.tvRealpay = null;
    target.tvPay = null;
    target.tvPaytype = null;
    target.tvBuyercontent = null;
    target.tvAddrephone = null;
    target.tvAddrecontent = null;
    target.tvAddreusername = null;
    target.tvOrderstatus = null;
    target.tvOrderno = null;
    target.tvOrdertime = null;
    target.llPaytime = null;
    target.tvSendtime = null;
    target.llSendtime = null;
    target.tvPaytime = null;
    target.tvFinishtime = null;
    target.llFinishtime = null;
    target.llOrdertime = null;
    target.tvLogic = null;
    target.tvEvaluate = null;
    target.tvCancel = null;
    target.llOption = null;
    target.tvInvationl = null;

    // Listeners are removed through the saved views because the target fields were just nulled.
    // Each listener captures target, so leaving one in place would keep the activity reachable
    // from the view hierarchy.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvLogicView.setOnClickListener(null);
    tvLogicView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvInvationlView.setOnClickListener(null);
    tvInvationlView = null;
  }
}
