/*
 * Binds S_FragmentMy's layout onto the fragment. Each id is looked up in the given root and stored
 * on a field, and the 27 clickable views also get a debouncing listener that forwards the tapped
 * view to onViewClicked. Holder fields keep those clickable views so unbind can detach their
 * listeners after nulling the fragment's fields. A missing id or a view of the wrong type stops
 * construction with an IllegalStateException, and unbind may run only once.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class S_FragmentMy_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind nulls it first so that a second call is
   * rejected.
   */
  private S_FragmentMy target;

  /**
   * There is one holder per view with a listener, and each pairs with a setOnClickListener(null)
   * in unbind. Adding a clickable view therefore means adding a holder, a lookup and a removal.
   */
  private View ivMessageView;
  private View ivSettingView;
  private View tvExitView;
  private View llNopayView;
  private View rlIntegralGetView;
  private View llCouponView;
  private View llMybalanceView;
  private View llIntegralView;
  private View llMyfavoriteView;
  private View llSeehisView;
  private View llAddressView;
  private View llAccountsafeView;
  private View llNoreciviedView;
  private View llNoevaluteView;
  private View llAftersaleView;
  private View llNosendView;
  private View rlOrderallView;
  private View btnMoreView;
  private View llCallcusView;
  private View tvTologinView;
  private View llLoginView;
  private View llCusverifyView;
  private View llLiveorderView;
  private View llEvaluateView;
  private View llInvationView;
  private View llBlanceView;
  private View llMyutilsView;

  /**
   * Lookups run top to bottom in the order written. The first failure throws, which leaves later
   * fields null and earlier listeners attached.
   */
  public S_FragmentMy_ViewBinding(final S_FragmentMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View and castView checks it against ImageView, so
    // ivMessageView and target.ivMessage hold the same object under two types.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // fragment until unbind removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivSetting is bound the same way as ivMessage. Removing either id from the layout stops
    // construction at that lookup.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivImghead and tvUsername are only looked up and get no listener.
    target.ivImghead = Utils.findRequiredViewAsType(source, R.id.iv_imghead, "field 'ivImghead'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // tvExit, like every clickable view here, reports through the same onViewClicked, so the
    // fragment must tell the views apart by the one passed in.
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llNopay is cast to LinearLayout. Its label tvNopaycount is looked up later and separately,
    // without a listener.
    view = Utils.findRequiredView(source, R.id.ll_nopay, "field 'llNopay' and method 'onViewClicked'");
    target.llNopay = Utils.castView(view, R.id.ll_nopay, "field 'llNopay'", LinearLayout.class);
    llNopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlIntegralGet is cast to RelativeLayout, so replacing it in the layout with another
    // container type makes castView throw.
    view = Utils.findRequiredView(source, R.id.rl_integral_get, "field 'rlIntegralGet' and method 'onViewClicked'");
    target.rlIntegralGet = Utils.castView(view, R.id.rl_integral_get, "field 'rlIntegralGet'", RelativeLayout.class);
    rlIntegralGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvJifen, tvCouplecount and tvBlance get no listener and are cleared in unbind with the rest.
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvCouplecount = Utils.findRequiredViewAsType(source, R.id.tv_couplecount, "field 'tvCouplecount'", TextView.class);
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tv_blance, "field 'tvBlance'", TextView.class);
    // Each remaining clickable view follows the same four steps: find it, cast it to its widget
    // type, keep the raw view, and attach a listener.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMybalance and llBlance, bound further down, are distinct ids with separate listeners, so
    // the one tap handler sees two different views.
    view = Utils.findRequiredView(source, R.id.ll_mybalance, "field 'llMybalance' and method 'onViewClicked'");
    target.llMybalance = Utils.castView(view, R.id.ll_mybalance, "field 'llMybalance'", LinearLayout.class);
    llMybalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llIntegral is a different id from rlIntegralGet and llIntegralTop. Of these three, only
    // llIntegral and rlIntegralGet get listeners.
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onViewClicked'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    llIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfavorite, "field 'llMyfavorite' and method 'onViewClicked'");
    target.llMyfavorite = Utils.castView(view, R.id.ll_myfavorite, "field 'llMyfavorite'", LinearLayout.class);
    llMyfavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each view gets its own DebouncingOnClickListener instance, but all of them end in the same
    // target method.
    view = Utils.findRequiredView(source, R.id.ll_seehis, "field 'llSeehis' and method 'onViewClicked'");
    target.llSeehis = Utils.castView(view, R.id.ll_seehis, "field 'llSeehis'", LinearLayout.class);
    llSeehisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accountsafe, "field 'llAccountsafe' and method 'onViewClicked'");
    target.llAccountsafe = Utils.castView(view, R.id.ll_accountsafe, "field 'llAccountsafe'", LinearLayout.class);
    llAccountsafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order of lookups matters only for which missing view is reported first, because no field
    // depends on another.
    target.tvNopaycount = Utils.findRequiredViewAsType(source, R.id.tv_nopaycount, "field 'tvNopaycount'", TextView.class);
    target.tvNoreciviedcount = Utils.findRequiredViewAsType(source, R.id.tv_noreciviedcount, "field 'tvNoreciviedcount'", TextView.class);
    // The field names used here, such as llNorecivied, must match the fragment's declarations
    // exactly for these assignments to compile.
    view = Utils.findRequiredView(source, R.id.ll_norecivied, "field 'llNorecivied' and method 'onViewClicked'");
    target.llNorecivied = Utils.castView(view, R.id.ll_norecivied, "field 'llNorecivied'", LinearLayout.class);
    llNoreciviedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoevalutecount = Utils.findRequiredViewAsType(source, R.id.tv_noevalutecount, "field 'tvNoevalutecount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_noevalute, "field 'llNoevalute' and method 'onViewClicked'");
    target.llNoevalute = Utils.castView(view, R.id.ll_noevalute, "field 'llNoevalute'", LinearLayout.class);
    llNoevaluteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAftersalecount is only looked up here, and only llAftersale gets a listener.
    target.tvAftersalecount = Utils.findRequiredViewAsType(source, R.id.tv_aftersalecount, "field 'tvAftersalecount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_aftersale, "field 'llAftersale' and method 'onViewClicked'");
    target.llAftersale = Utils.castView(view, R.id.ll_aftersale, "field 'llAftersale'", LinearLayout.class);
    llAftersaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llNosend is bound before tvNosendcount is looked up, which is fine because the lookups are
    // independent of one another.
    view = Utils.findRequiredView(source, R.id.ll_nosend, "field 'llNosend' and method 'onViewClicked'");
    target.llNosend = Utils.castView(view, R.id.ll_nosend, "field 'llNosend'", LinearLayout.class);
    llNosendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlOrderall is the second RelativeLayout click target, and like rlIntegralGet its cast fixes
    // the widget type.
    view = Utils.findRequiredView(source, R.id.rl_orderall, "field 'rlOrderall' and method 'onViewClicked'");
    target.rlOrderall = Utils.castView(view, R.id.rl_orderall, "field 'rlOrderall'", RelativeLayout.class);
    rlOrderallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ryRecommedgoods is only looked up, and any adapter or layout manager is left to the
    // fragment.
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    target.tvNosendcount = Utils.findRequiredViewAsType(source, R.id.tv_nosendcount, "field 'tvNosendcount'", TextView.class);
    // Despite its name, btnMore is cast to LinearLayout, so the layout must declare that id on a
    // LinearLayout or a subclass.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onViewClicked'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", LinearLayout.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivTitle, tvMyfavoriteCount, ivBg and ivBackMy are plain lookups with no listener.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvMyfavoriteCount = Utils.findRequiredViewAsType(source, R.id.tv_myfavorite_count, "field 'tvMyfavoriteCount'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivBackMy = Utils.findRequiredViewAsType(source, R.id.iv_back_my, "field 'ivBackMy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_callcus, "field 'llCallcus' and method 'onViewClicked'");
    target.llCallcus = Utils.castView(view, R.id.ll_callcus, "field 'llCallcus'", LinearLayout.class);
    llCallcusView = view;
    // llCallcus forwards taps like the rest. What a tap does is decided in onViewClicked, not
    // here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTologin and llLogin both forward to onViewClicked, so a tap on either arrives there as a
    // different view.
    view = Utils.findRequiredView(source, R.id.tv_tologin, "field 'tvTologin' and method 'onViewClicked'");
    target.tvTologin = Utils.castView(view, R.id.tv_tologin, "field 'tvTologin'", TextView.class);
    tvTologinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onViewClicked'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers and labels are looked up for the fragment to use, and this class only
    // stores them.
    target.llMoneys = Utils.findRequiredViewAsType(source, R.id.ll_moneys, "field 'llMoneys'", LinearLayout.class);
    target.llOrders = Utils.findRequiredViewAsType(source, R.id.ll_orders, "field 'llOrders'", LinearLayout.class);
    // myscrollview and refreshLayout are checked against the app's MyScrollview and the
    // SmartRefreshLayout library class. Swapping either in the layout for a plain scroll or
    // refresh view fails here.
    target.myscrollview = Utils.findRequiredViewAsType(source, R.id.myscrollview, "field 'myscrollview'", MyScrollview.class);
    target.llHeadHide = Utils.findRequiredViewAsType(source, R.id.ll_head_hide, "field 'llHeadHide'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvUserSecond = Utils.findRequiredViewAsType(source, R.id.tv_user_second, "field 'tvUserSecond'", TextView.class);
    target.tvIntegalLog = Utils.findRequiredViewAsType(source, R.id.tv_integal_log, "field 'tvIntegalLog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cusverify, "field 'llCusverify' and method 'onViewClicked'");
    target.llCusverify = Utils.castView(view, R.id.ll_cusverify, "field 'llCusverify'", LinearLayout.class);
    llCusverifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llIntegralTop has no listener, so unbind clears only its field.
    target.llIntegralTop = Utils.findRequiredViewAsType(source, R.id.ll_integral_top, "field 'llIntegralTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_liveorder, "field 'llLiveorder' and method 'onViewClicked'");
    target.llLiveorder = Utils.castView(view, R.id.ll_liveorder, "field 'llLiveorder'", LinearLayout.class);
    llLiveorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llEvaluate is distinct from llNoevalute above, and both route to onViewClicked as separate
    // views.
    view = Utils.findRequiredView(source, R.id.ll_evaluate, "field 'llEvaluate' and method 'onViewClicked'");
    target.llEvaluate = Utils.castView(view, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    llEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment field here is named ll_invation while the holder is llInvationView, and unbind
    // must null both names.
    view = Utils.findRequiredView(source, R.id.ll_invation, "field 'll_invation' and method 'onViewClicked'");
    target.ll_invation = Utils.castView(view, R.id.ll_invation, "field 'll_invation'", LinearLayout.class);
    llInvationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBlance is a separate row from llMybalance, and each keeps its own holder for unbind.
    view = Utils.findRequiredView(source, R.id.ll_blance, "field 'llBlance' and method 'onViewClicked'");
    target.llBlance = Utils.castView(view, R.id.ll_blance, "field 'llBlance'", LinearLayout.class);
    llBlanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMyutils is the last lookup, so a constructor that returns has bound every field and
    // attached every listener.
    view = Utils.findRequiredView(source, R.id.ll_myutils, "field 'llMyutils' and method 'onViewClicked'");
    target.llMyutils = Utils.castView(view, R.id.ll_myutils, "field 'llMyutils'", LinearLayout.class);
    llMyutilsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then clearing this.target first turns a repeated unbind into an
    // IllegalStateException before any view is touched.
    S_FragmentMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, including those with no listener, so the
    // fragment keeps no reference to views of a discarded layout.
    target.ivMessage = null;
    target.ivSetting = null;
    target.ivImghead = null;
    target.tvUsername = null;
    target.tvExit = null;
    target.llNopay = null;
    target.rlIntegralGet = null;
    target.tvJifen = null;
    target.tvCouplecount = null;
    target.tvBlance = null;
    target.llCoupon = null;
    target.llMybalance = null;
    target.llIntegral = null;
    target.llMyfavorite = null;
    target.llSeehis = null;
    target.llAddress = null;
    target.llAccountsafe = null;
    target.tvNopaycount = null;
    target.tvNoreciviedcount = null;
    target.llNorecivied = null;
    target.tvNoevalutecount = null;
    target.llNoevalute = null;
    target.tvAftersalecount = null;
    target.llAftersale = null;
    target.llNosend = null;
    target.rlOrderall = null;
    target.ryRecommedgoods = null;
    target.tvNosendcount = null;
    target.btnMore = null;
    target.ivTitle = null;
    target.tvMyfavoriteCount = null;
    target.ivBg = null;
    target.ivBackMy = null;
    target.llCallcus = null;
    target.tvTologin = null;
    target.llLogin = null;
    target.llMoneys = null;
    target.llOrders = null;
    target.myscrollview = null;
    target.llHeadHide = null;
    target.refreshLayout = null;
    target.tvUserSecond = null;
    target.tvIntegalLog = null;
    target.llCusverify = null;
    target.llIntegralTop = null;
    target.llLiveorder = null;
    target.llEvaluate = null;
    // Uses the underscored field name, matching the assignment in the constructor.
    target.ll_invation = null;
    target.llBlance = null;
    target.llMyutils = null;

    // Listeners come off in the same order they were attached. The order itself does not matter,
    // only that each view is detached before its holder is nulled.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    llNopayView.setOnClickListener(null);
    llNopayView = null;
    rlIntegralGetView.setOnClickListener(null);
    rlIntegralGetView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llMybalanceView.setOnClickListener(null);
    llMybalanceView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    llMyfavoriteView.setOnClickListener(null);
    llMyfavoriteView = null;
    llSeehisView.setOnClickListener(null);
    llSeehisView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llAccountsafeView.setOnClickListener(null);
    llAccountsafeView = null;
    // The count labels bound between these views had no listener, so only the clickable holders
    // are detached here.
    llNoreciviedView.setOnClickListener(null);
    llNoreciviedView = null;
    llNoevaluteView.setOnClickListener(null);
    llNoevaluteView = null;
    llAftersaleView.setOnClickListener(null);
    llAftersaleView = null;
    llNosendView.setOnClickListener(null);
    llNosendView = null;
    rlOrderallView.setOnClickListener(null);
    rlOrderallView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    llCallcusView.setOnClickListener(null);
    llCallcusView = null;
    tvTologinView.setOnClickListener(null);
    tvTologinView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    llCusverifyView.setOnClickListener(null);
    llCusverifyView = null;
    llLiveorderView.setOnClickListener(null);
    llLiveorderView = null;
    llEvaluateView.setOnClickListener(null);
    llEvaluateView = null;
    llInvationView.setOnClickListener(null);
    llInvationView = null;
    llBlanceView.setOnClickListener(null);
    llBlanceView = null;
    // After this last removal every holder is null, and this binding can do nothing more.
    llMyutilsView.setOnClickListener(null);
    llMyutilsView = null;
  }
}
