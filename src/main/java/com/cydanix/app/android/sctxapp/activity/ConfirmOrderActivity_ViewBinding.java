/*
 * Binds the order-confirmation screen of a ConfirmOrderActivity. It looks up the address, goods
 * list, price, payment-method, coupon, balance and submit views by id into the activity's fields.
 * Ten of them get a click listener that forwards the tapped view to the activity's single
 * onViewClicked(View). Each lookup is required, so a missing id or a view of another class throws
 * IllegalStateException naming the field. The ten clickable views are also kept here, so unbind()
 * can null the activity's fields and then detach those listeners. unbind() may be called at most
 * once.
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

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * One saved view per click binding. These stay set after the activity's matching fields are
   * nulled, which is what lets unbind() reach them.
   */
  private View llAddresslstView;
  private View tvSendtypeView;
  private View llWechatView;
  private View llCashView;
  private View llAliView;
  private View svBlanceView;
  private View tvOrderSubmitView;
  private View llUnpionView;
  private View llCouponlstShopView;
  private View llCouponlstView;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the decor view as the search root, so construct this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast into the field, saved, then given
    // its listener.
    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvAddressusername = Utils.findRequiredViewAsType(source, R.id.tv_addressusername, "field 'tvAddressusername'", TextView.class);
    target.tvAddressphone = Utils.findRequiredViewAsType(source, R.id.tv_addressphone, "field 'tvAddressphone'", TextView.class);
    target.tvAddresscontent = Utils.findRequiredViewAsType(source, R.id.tv_addresscontent, "field 'tvAddresscontent'", TextView.class);
    // findRequiredView only checks that the view exists, and castView checks its class. An absent
    // view and a mistyped view therefore fail with different messages.
    view = Utils.findRequiredView(source, R.id.ll_addresslst, "field 'llAddresslst' and method 'onViewClicked'");
    target.llAddresslst = Utils.castView(view, R.id.ll_addresslst, "field 'llAddresslst'", LinearLayout.class);
    llAddresslstView = view;
    // Address block tap. Like every listener here, it captures target, so the activity stays
    // reachable from the view until unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delivery-type text is itself clickable and shares the same handler as the other nine,
    // which all pass their own view.
    view = Utils.findRequiredView(source, R.id.tv_sendtype, "field 'tvSendtype' and method 'onViewClicked'");
    target.tvSendtype = Utils.castView(view, R.id.tv_sendtype, "field 'tvSendtype'", TextView.class);
    tvSendtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with a plain lookup get no handler from this class.
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
    target.tvAllcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tvAllcount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    target.tvCouplePrice = Utils.findRequiredViewAsType(source, R.id.tv_couple_price, "field 'tvCouplePrice'", TextView.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivCash = Utils.findRequiredViewAsType(source, R.id.iv_cash, "field 'ivCash'", ImageView.class);
    target.ivAli = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'ivAli'", ImageView.class);
    // The wechat, cash and ali rows each get a listener. The matching ivWechat, ivCash and ivAli
    // image views bound above have none.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cash, "field 'llCash' and method 'onViewClicked'");
    target.llCash = Utils.castView(view, R.id.ll_cash, "field 'llCash'", LinearLayout.class);
    llCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    llAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponcontent = Utils.findRequiredViewAsType(source, R.id.tv_couponcontent, "field 'tvCouponcontent'", TextView.class);
    // The balance SwitchView is wired through an ordinary click listener, the same way as the
    // rows.
    view = Utils.findRequiredView(source, R.id.sv_blance, "field 'svBlance' and method 'onViewClicked'");
    target.svBlance = Utils.castView(view, R.id.sv_blance, "field 'svBlance'", SwitchView.class);
    svBlanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tv_blance, "field 'tvBlance'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // Submit button. Its debouncing listener filters quick repeat taps, as on every other
    // clickable view here.
    view = Utils.findRequiredView(source, R.id.tv_order_submit, "field 'tvOrderSubmit' and method 'onViewClicked'");
    target.tvOrderSubmit = Utils.castView(view, R.id.tv_order_submit, "field 'tvOrderSubmit'", TextView.class);
    tvOrderSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSaleShare = Utils.findRequiredViewAsType(source, R.id.iv_sale_share, "field 'ivSaleShare'", ImageView.class);
    target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivUnpion = Utils.findRequiredViewAsType(source, R.id.iv_unpion, "field 'ivUnpion'", ImageView.class);
    // The llUnpion row joins the same handler. ivUnpion, bound just before it, has no listener.
    view = Utils.findRequiredView(source, R.id.ll_unpion, "field 'llUnpion' and method 'onViewClicked'");
    target.llUnpion = Utils.castView(view, R.id.ll_unpion, "field 'llUnpion'", LinearLayout.class);
    llUnpionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBuyercontent = Utils.findRequiredViewAsType(source, R.id.ed_buyercontent, "field 'edBuyercontent'", EditText.class);
    // Bound as a RelativeLayout, so the view with this id in the layout must be a RelativeLayout
    // or castView throws.
    view = Utils.findRequiredView(source, R.id.ll_couponlst_shop, "field 'llCouponlstShop' and method 'onViewClicked'");
    target.llCouponlstShop = Utils.castView(view, R.id.ll_couponlst_shop, "field 'llCouponlstShop'", RelativeLayout.class);
    llCouponlstShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponcontentShop = Utils.findRequiredViewAsType(source, R.id.tv_couponcontent_shop, "field 'tvCouponcontentShop'", TextView.class);
    target.ivLineBottom = Utils.findRequiredViewAsType(source, R.id.iv_line_bottom, "field 'ivLineBottom'", ImageView.class);
    // A second coupon row, also a RelativeLayout, separate from the shop coupon row above but
    // routed to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_couponlst, "field 'llCouponlst' and method 'onViewClicked'");
    target.llCouponlst = Utils.castView(view, R.id.ll_couponlst, "field 'llCouponlst'", RelativeLayout.class);
    llCouponlstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The paylst RecyclerView is bound for display only, with no click binding here.
    target.paylst = Utils.findRequiredViewAsType(source, R.id.paylst, "field 'paylst'", RecyclerView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvNoaddress = Utils.findRequiredViewAsType(source, R.id.tv_noaddress, "field 'tvNoaddress'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields assigned in the constructor are nulled, so the activity no longer holds its views
    // after unbinding.
    target.ibBack = null;
    target.rlHead = null;
    target.tvAddressusername = null;
    target.tvAddressphone = null;
    target.tvAddresscontent = null;
    target.llAddresslst = null;
    target.tvSendtype = null;
    target.ryGood = null;
    target.tvAllcount = null;
    target.tvPrice = null;
    target.tvShippingFee = null;
    target.tvCouplePrice = null;
    target.tvAllprice = null;
    target.ivWechat = null;
    target.ivCash = null;
    target.ivAli = null;
    target.llWechat = null;
    target.llCash = null;
    target.llAli = null;
    target.tvCouponcontent = null;
    target.svBlance = null;
    target.tvBlance = null;
    target.tvSave = null;
    target.tvOrderSubmit = null;
    target.ivSaleShare = null;
    target.ivHeadimg = null;
    target.ivSearch = null;
    target.ivHeadAllShare = null;
    target.ivHeadmore = null;
    target.ivUnpion = null;
    target.llUnpion = null;
    target.edBuyercontent = null;
    target.llCouponlstShop = null;
    target.tvCouponcontentShop = null;
    target.ivLineBottom = null;
    target.llCouponlst = null;
    target.paylst = null;
    target.tvDiscountMoney = null;
    target.tvDelete = null;
    target.tvNoaddress = null;
    target.tvHead = null;

    // Listeners are removed last, through the saved views, since the activity's fields no longer
    // point at them. Each saved view is then dropped as well.
    llAddresslstView.setOnClickListener(null);
    llAddresslstView = null;
    tvSendtypeView.setOnClickListener(null);
    tvSendtypeView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llCashView.setOnClickListener(null);
    llCashView = null;
    llAliView.setOnClickListener(null);
    llAliView = null;
    svBlanceView.setOnClickListener(null);
    svBlanceView = null;
    tvOrderSubmitView.setOnClickListener(null);
    tvOrderSubmitView = null;
    llUnpionView.setOnClickListener(null);
    llUnpionView = null;
    llCouponlstShopView.setOnClickListener(null);
    llCouponlstShopView = null;
    llCouponlstView.setOnClickListener(null);
    llCouponlstView = null;
  }
}
