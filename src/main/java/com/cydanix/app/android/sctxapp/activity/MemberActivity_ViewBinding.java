/*
 * Binds MemberActivity's view fields to its layout and wires click handling through Butter Knife,
 * then undoes all of it on unbind. The two-argument constructor looks up each view id under a root
 * view and stores it in the activity's package-visible field. It throws if a required view is
 * absent or of the wrong class. Thirteen of the views also get a debouncing click listener that
 * forwards to target.onViewClicked, and those views are kept in this object's own fields. unbind
 * may run only once: it clears the activity's view fields, detaches those listeners and drops the
 * activity reference.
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

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind, which uses that null to
   * detect a second unbind call.
   */
  private MemberActivity target;

  /**
   * Views that carry a click listener are held here so unbind can detach the listener after the
   * activity's own field has been nulled; each is the same object stored in the matching
   * LinearLayout or TextView field on the target.
   */
  private View llTaskView;
  private View llNewpersonView;
  private View llDiscountView;
  private View llChangeView;
  private View llShopView;
  private View llCouponView;
  private View llLuckView;
  private View llTopDiscountView;
  private View llTopChangeView;
  private View llTopIntegalView;
  private View llCouponMoreView;
  private View llMemberEquityView;
  private View tvSignView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity content;
   * the activity must already have set its content view, or the required lookups below throw.
   */
  public MemberActivity_ViewBinding(MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class stops binding with an
   * exception whose message uses the quoted field description.
   */
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivViplevel = Utils.findRequiredViewAsType(source, R.id.iv_viplevel, "field 'ivViplevel'", ImageView.class);
    target.ryNewperson = Utils.findRequiredViewAsType(source, R.id.ry_newperson, "field 'ryNewperson'", RecyclerView.class);
    target.ryCoupon = Utils.findRequiredViewAsType(source, R.id.ry_coupon, "field 'ryCoupon'", RecyclerView.class);
    target.ryDiscount = Utils.findRequiredViewAsType(source, R.id.ry_discount, "field 'ryDiscount'", RecyclerView.class);
    target.ryChange = Utils.findRequiredViewAsType(source, R.id.ry_change, "field 'ryChange'", RecyclerView.class);
    target.ryIntegral = Utils.findRequiredViewAsType(source, R.id.ry_integral, "field 'ryIntegral'", RecyclerView.class);
    target.tvNologin = Utils.findRequiredViewAsType(source, R.id.tv_nologin, "field 'tvNologin'", TextView.class);
    // Shared scratch variable: each clickable view is fetched once as a plain View, cast into the
    // typed activity field, then kept for unbinding and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_task, "field 'llTask' and method 'onViewClicked'");
    target.llTask = Utils.castView(view, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    llTaskView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, then calls doClick; every such listener passes the clicked view to the same
    // onViewClicked, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_newperson, "field 'llNewperson' and method 'onViewClicked'");
    target.llNewperson = Utils.castView(view, R.id.ll_newperson, "field 'llNewperson'", LinearLayout.class);
    llNewpersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discount, "field 'llDiscount' and method 'onViewClicked'");
    target.llDiscount = Utils.castView(view, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    llDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'llChange' and method 'onViewClicked'");
    target.llChange = Utils.castView(view, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    llChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views bound between the clickable ones; they get no listener and so no holder
    // field here.
    target.tvIntegal = Utils.findRequiredViewAsType(source, R.id.tv_integal, "field 'tvIntegal'", TextView.class);
    target.tvJingyan = Utils.findRequiredViewAsType(source, R.id.tv_jingyan, "field 'tvJingyan'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.ryNewpersoncoup = Utils.findRequiredViewAsType(source, R.id.ry_newpersoncoup, "field 'ryNewpersoncoup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_luck, "field 'llLuck' and method 'onViewClicked'");
    target.llLuck = Utils.castView(view, R.id.ll_luck, "field 'llLuck'", LinearLayout.class);
    llLuckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_discount, "field 'llTopDiscount' and method 'onViewClicked'");
    target.llTopDiscount = Utils.castView(view, R.id.ll_top_discount, "field 'llTopDiscount'", LinearLayout.class);
    llTopDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_change, "field 'llTopChange' and method 'onViewClicked'");
    target.llTopChange = Utils.castView(view, R.id.ll_top_change, "field 'llTopChange'", LinearLayout.class);
    llTopChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_integal, "field 'llTopIntegal' and method 'onViewClicked'");
    target.llTopIntegal = Utils.castView(view, R.id.ll_top_integal, "field 'llTopIntegal'", LinearLayout.class);
    llTopIntegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon_more, "field 'llCouponMore' and method 'onViewClicked'");
    target.llCouponMore = Utils.castView(view, R.id.ll_coupon_more, "field 'llCouponMore'", LinearLayout.class);
    llCouponMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_equity, "field 'llMemberEquity' and method 'onViewClicked'");
    target.llMemberEquity = Utils.castView(view, R.id.ll_member_equity, "field 'llMemberEquity'", LinearLayout.class);
    llMemberEquityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The only clickable view bound as a TextView rather than a LinearLayout; it shares
    // onViewClicked with the others.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any earlier required lookup threw, this field and every later one stay
    // unassigned.
    target.llNewperlayout = Utils.findRequiredViewAsType(source, R.id.ll_newperlayout, "field 'llNewperlayout'", LinearLayout.class);
  }

  /**
   * Unbinding is one-shot: the target is read and then nulled before any other work, so a second
   * call sees null and throws IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    MemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all thirty view fields drops the activity's references to the layout; activity code
    // that reads these fields after unbind will see null.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ivHead = null;
    target.ivViplevel = null;
    target.ryNewperson = null;
    target.ryCoupon = null;
    target.ryDiscount = null;
    target.ryChange = null;
    target.ryIntegral = null;
    target.tvNologin = null;
    target.llTask = null;
    target.llNewperson = null;
    target.llDiscount = null;
    target.llChange = null;
    target.llShop = null;
    target.tvIntegal = null;
    target.tvJingyan = null;
    target.tvUsername = null;
    target.ryNewpersoncoup = null;
    target.llCoupon = null;
    target.llLuck = null;
    target.llTopDiscount = null;
    target.llTopChange = null;
    target.llTopIntegal = null;
    target.llCouponMore = null;
    target.llMemberEquity = null;
    target.tvSign = null;
    target.llNewperlayout = null;

    // Each anonymous listener captures the final target parameter, so removing it from the view
    // breaks the link from a still-living view back to the activity; the held view is then
    // released too.
    llTaskView.setOnClickListener(null);
    llTaskView = null;
    llNewpersonView.setOnClickListener(null);
    llNewpersonView = null;
    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    llChangeView.setOnClickListener(null);
    llChangeView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llLuckView.setOnClickListener(null);
    llLuckView = null;
    llTopDiscountView.setOnClickListener(null);
    llTopDiscountView = null;
    llTopChangeView.setOnClickListener(null);
    llTopChangeView = null;
    llTopIntegalView.setOnClickListener(null);
    llTopIntegalView = null;
    llCouponMoreView.setOnClickListener(null);
    llCouponMoreView = null;
    llMemberEquityView.setOnClickListener(null);
    llMemberEquityView = null;
    // Last of the thirteen listener views; after this the binding holds no view or activity
    // references.
    tvSignView.setOnClickListener(null);
    tvSignView = null;
  }
}
