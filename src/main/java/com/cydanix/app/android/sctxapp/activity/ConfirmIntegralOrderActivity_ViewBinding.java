/*
 * Connects ConfirmIntegralOrderActivity's fields to views inside a given root and routes its
 * clickable views to onViewClicked. The constructor looks up each id through Utils, which fails
 * when a required view is absent or of another type; the description strings name the field in
 * that failure. Seven views get a DebouncingOnClickListener, and they are also kept in this
 * object's fields so unbind can detach the listeners later. unbind clears the activity's view
 * fields and these listeners, and may run only once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.cydanix.app.android.sctxapp.R;

public class ConfirmIntegralOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private ConfirmIntegralOrderActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners after the activity's own fields
   * are nulled.
   */
  private View tvOrderSubmitView;

  private View llAddresslstView;

  private View llCouponlstView;

  private View llWechatView;

  private View llAliView;

  private View llUnpionView;

  private View llCashView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public ConfirmIntegralOrderActivity_ViewBinding(ConfirmIntegralOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable id is fetched once as a plain View, cast for the field, then given a listener;
   * the other ids are looked up directly with their type.
   */
  public ConfirmIntegralOrderActivity_ViewBinding(final ConfirmIntegralOrderActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if R.id.ib_back is missing or is not an ImageButton, so the
    // layout and the field types must agree.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvAddressusername = Utils.findRequiredViewAsType(source, R.id.tv_addressusername, "field 'tvAddressusername'", TextView.class);
    target.tvAddressphone = Utils.findRequiredViewAsType(source, R.id.tv_addressphone, "field 'tvAddressphone'", TextView.class);
    target.tvAddresscontent = Utils.findRequiredViewAsType(source, R.id.tv_addresscontent, "field 'tvAddresscontent'", TextView.class);
    target.tvSendtype = Utils.findRequiredViewAsType(source, R.id.tv_sendtype, "field 'tvSendtype'", TextView.class);
    // The description names both the field and the handler, so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.tv_order_submit, "field 'tvOrderSubmit' and method 'onViewClicked'");
    target.tvOrderSubmit = Utils.castView(view, R.id.tv_order_submit, "field 'tvOrderSubmit'", TextView.class);
    tvOrderSubmitView = view;
    // Debouncing filters rapid repeat taps before forwarding; the activity's switch then picks the
    // action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addresslst, "field 'llAddresslst' and method 'onViewClicked'");
    target.llAddresslst = Utils.castView(view, R.id.ll_addresslst, "field 'llAddresslst'", LinearLayout.class);
    llAddresslstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_couponlst is bound as a RelativeLayout, matching the type the activity declares for
    // llCouponlst.
    view = Utils.findRequiredView(source, R.id.ll_couponlst, "field 'llCouponlst' and method 'onViewClicked'");
    target.llCouponlst = Utils.castView(view, R.id.ll_couponlst, "field 'llCouponlst'", RelativeLayout.class);
    llCouponlstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling need only the typed lookup.
    target.tvCouponcontent = Utils.findRequiredViewAsType(source, R.id.tv_couponcontent, "field 'tvCouponcontent'", TextView.class);
    target.svBlance = Utils.findRequiredViewAsType(source, R.id.sv_blance, "field 'svBlance'", SwitchView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAli = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'ivAli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    llAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUnpion = Utils.findRequiredViewAsType(source, R.id.iv_unpion, "field 'ivUnpion'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_unpion, "field 'llUnpion' and method 'onViewClicked'");
    target.llUnpion = Utils.castView(view, R.id.ll_unpion, "field 'llUnpion'", LinearLayout.class);
    llUnpionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCash = Utils.findRequiredViewAsType(source, R.id.iv_cash, "field 'ivCash'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cash, "field 'llCash' and method 'onViewClicked'");
    target.llCash = Utils.castView(view, R.id.ll_cash, "field 'llCash'", LinearLayout.class);
    llCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark EditText and the total view complete the binding; neither gets a listener.
    target.edUsercontent = Utils.findRequiredViewAsType(source, R.id.ed_usercontent, "field 'edUsercontent'", EditText.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
  }

  /**
   * Undoes the constructor: it nulls every bound field in the activity, then detaches and drops
   * the seven listeners.
   */
  @Override
  public void unbind() {
    ConfirmIntegralOrderActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as cleared, even if a later step throws.
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryGood = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.tvAddressusername = null;
    target.tvAddressphone = null;
    target.tvAddresscontent = null;
    target.tvSendtype = null;
    target.tvOrderSubmit = null;
    target.llAddresslst = null;
    target.llCouponlst = null;
    target.tvCouponcontent = null;
    target.svBlance = null;
    target.ivWechat = null;
    target.llWechat = null;
    target.ivAli = null;
    target.llAli = null;
    target.ivUnpion = null;
    target.llUnpion = null;
    target.ivCash = null;
    target.llCash = null;
    target.edUsercontent = null;
    target.tvAllprice = null;

    // Removing the listeners stops taps on still-attached views from reaching an activity whose
    // view fields are now null.
    tvOrderSubmitView.setOnClickListener(null);
    tvOrderSubmitView = null;
    llAddresslstView.setOnClickListener(null);
    llAddresslstView = null;
    llCouponlstView.setOnClickListener(null);
    llCouponlstView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llAliView.setOnClickListener(null);
    llAliView = null;
    llUnpionView.setOnClickListener(null);
    llUnpionView = null;
    llCashView.setOnClickListener(null);
    llCashView = null;
  }
}
