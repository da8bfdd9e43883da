/*
 * Wires the views of a live-detail screen into fields of LiveDetialsHMActivity and routes their
 * clicks to it, in ButterKnife's binding style. The constructor looks up each view by resource id
 * in a root view and stores it in the matching activity field. Clickable views get a debouncing
 * listener that calls the activity's onViewClicked, and they are also kept in this binder so their
 * listeners can be removed later. unbind() reverses all of it once: it nulls the activity's view
 * fields, detaches every listener and then refuses a second call.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.widget.AliyunVodPlayerView;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.cydanix.app.android.sctxapp.widget.PressLikeView;
import com.youth.banner.Banner;

/**
 * Holds the bound activity plus one reference per view that got a click listener; the other views
 * need no such reference because unbind() only clears them on the activity side.
 */
public class LiveDetialsHMActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs, and unbind() uses it as its "already unbound"
   * flag, so it must be nulled only there.
   */
  private LiveDetialsHMActivity target;

  /**
   * Each of these fields keeps the raw view that received a listener, so unbind() can call
   * setOnClickListener(null) on exactly those views even after the typed activity fields have been
   * nulled.
   */
  private View tvSendmesView;
  private View ivLivePaihangView;
  private View ivLiveFavoriteView;
  private View ivLiveCusView;
  private View ivLiveShopingView;
  private View ivShareIconView;
  private View ivLivePaihang1View;
  private View ivLiveCus1View;
  private View ivLiveFavorite1View;
  private View ivLiveShoping1View;
  private View edContentMes1View;
  private View ivLiveDetialsView;
  private View tvMesView;
  private View tvDetalsView;
  private View tvCusView;
  private View tvPaihangView;
  private View ivFollowView;
  private View tvCus1View;
  private View tvCus2View;
  private View tvCus3View;
  private View tvMeetingView;
  private View rlRedpackView;
  private View tvLiveShopingView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; it must run after the activity has set its content view, or the required lookups below
   * fail.
   */
  public LiveDetialsHMActivity_ViewBinding(LiveDetialsHMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity parameter is final because the anonymous listeners below capture it; lookups run
   * in order, so the first missing or mistyped view aborts binding with the fields before it
   * already assigned.
   */
  public LiveDetialsHMActivity_ViewBinding(final LiveDetialsHMActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it, failing with an
    // IllegalStateException that quotes the description string when the id is absent or the type
    // does not match.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNameAndAddress = Utils.findRequiredViewAsType(source, R.id.tv_name_and_address, "field 'tvNameAndAddress'", TextView.class);
    target.tvSeecount = Utils.findRequiredViewAsType(source, R.id.tv_seecount, "field 'tvSeecount'", TextView.class);
    target.rlHeadview = Utils.findRequiredViewAsType(source, R.id.rl_headview, "field 'rlHeadview'", RelativeLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llRightViews = Utils.findRequiredViewAsType(source, R.id.ll_right_views, "field 'llRightViews'", LinearLayout.class);
    target.ryMessage = Utils.findRequiredViewAsType(source, R.id.ry_message, "field 'ryMessage'", RecyclerView.class);
    target.llBottomview = Utils.findRequiredViewAsType(source, R.id.ll_bottomview, "field 'llBottomview'", LinearLayout.class);
    target.aliview = Utils.findRequiredViewAsType(source, R.id.aliview, "field 'aliview'", AliyunVodPlayerView.class);
    // Reused scratch variable: each clickable view is first fetched untyped, so one object can
    // both be cast into the typed activity field and kept as a plain View for listener removal.
    View view;
    // The description names both the field and the method so that a failed lookup reports which
    // binding needed this view.
    view = Utils.findRequiredView(source, R.id.tv_sendmes, "field 'tvSendmes' and method 'onViewClicked'");
    // castView checks the already found view against TextView and reports a mismatch using the
    // same id and field description.
    target.tvSendmes = Utils.castView(view, R.id.tv_sendmes, "field 'tvSendmes'", TextView.class);
    // Saved before the listener is attached so unbind() can later detach it from this same
    // instance.
    tvSendmesView = view;
    // DebouncingOnClickListener lets only the first click through until the main thread processes
    // its next posted task, so two quick taps on bound views in the same frame call onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the single handler in the activity can tell which
        // control was tapped, presumably by its id.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so it is only read or changed by the activity and never cleared in
    // the listener section of unbind().
    target.edContentMes = Utils.findRequiredViewAsType(source, R.id.ed_content_mes, "field 'edContentMes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_live_paihang, "field 'ivLivePaihang' and method 'onViewClicked'");
    target.ivLivePaihang = Utils.castView(view, R.id.iv_live_paihang, "field 'ivLivePaihang'", ImageView.class);
    ivLivePaihangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_favorite, "field 'ivLiveFavorite' and method 'onViewClicked'");
    target.ivLiveFavorite = Utils.castView(view, R.id.iv_live_favorite, "field 'ivLiveFavorite'", ImageView.class);
    ivLiveFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_cus, "field 'ivLiveCus' and method 'onViewClicked'");
    target.ivLiveCus = Utils.castView(view, R.id.iv_live_cus, "field 'ivLiveCus'", ImageView.class);
    ivLiveCusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_shoping, "field 'ivLiveShoping' and method 'onViewClicked'");
    target.ivLiveShoping = Utils.castView(view, R.id.iv_live_shoping, "field 'ivLiveShoping'", ImageView.class);
    ivLiveShopingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_icon, "field 'ivShareIcon' and method 'onViewClicked'");
    target.ivShareIcon = Utils.castView(view, R.id.iv_share_icon, "field 'ivShareIcon'", ImageView.class);
    ivShareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as the custom PressLikeView; the layout must declare that class (or a subclass) at
    // this id or the cast check fails.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", PressLikeView.class);
    // Only a field binding here; any click handling for this image has to be set up elsewhere,
    // since unbind() detaches nothing from it.
    target.ivLiveClose = Utils.findRequiredViewAsType(source, R.id.iv_live_close, "field 'ivLiveClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_paihang1, "field 'ivLivePaihang1' and method 'onViewClicked'");
    target.ivLivePaihang1 = Utils.castView(view, R.id.iv_live_paihang1, "field 'ivLivePaihang1'", ImageView.class);
    ivLivePaihang1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_cus1, "field 'ivLiveCus1' and method 'onViewClicked'");
    target.ivLiveCus1 = Utils.castView(view, R.id.iv_live_cus1, "field 'ivLiveCus1'", ImageView.class);
    ivLiveCus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_favorite1, "field 'ivLiveFavorite1' and method 'onViewClicked'");
    target.ivLiveFavorite1 = Utils.castView(view, R.id.iv_live_favorite1, "field 'ivLiveFavorite1'", ImageView.class);
    ivLiveFavorite1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_shoping1, "field 'ivLiveShoping1' and method 'onViewClicked'");
    target.ivLiveShoping1 = Utils.castView(view, R.id.iv_live_shoping1, "field 'ivLiveShoping1'", ImageView.class);
    ivLiveShoping1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This EditText is clickable through the binder, unlike edContentMes, and is cast to EditText
    // rather than TextView.
    view = Utils.findRequiredView(source, R.id.ed_content_mes1, "field 'edContentMes1' and method 'onViewClicked'");
    target.edContentMes1 = Utils.castView(view, R.id.ed_content_mes1, "field 'edContentMes1'", EditText.class);
    edContentMes1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike every other listener in this binder it calls the no-argument onViewClicked
        // overload, so the activity receives no view and cannot tell which control triggered it.
        target.onViewClicked();
      }
    });
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_live_detials, "field 'ivLiveDetials' and method 'onViewClicked'");
    // Cast to TextView despite the iv prefix, so the activity field and the layout element at this
    // id must both be TextView-compatible.
    target.ivLiveDetials = Utils.castView(view, R.id.iv_live_detials, "field 'ivLiveDetials'", TextView.class);
    ivLiveDetialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mes, "field 'tvMes' and method 'onViewClicked'");
    target.tvMes = Utils.castView(view, R.id.tv_mes, "field 'tvMes'", TextView.class);
    tvMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detals, "field 'tvDetals' and method 'onViewClicked'");
    target.tvDetals = Utils.castView(view, R.id.tv_detals, "field 'tvDetals'", TextView.class);
    tvDetalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cus, "field 'tvCus' and method 'onViewClicked'");
    target.tvCus = Utils.castView(view, R.id.tv_cus, "field 'tvCus'", TextView.class);
    tvCusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paihang, "field 'tvPaihang' and method 'onViewClicked'");
    target.tvPaihang = Utils.castView(view, R.id.tv_paihang, "field 'tvPaihang'", TextView.class);
    tvPaihangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // FlexboxLayout comes from the Google flexbox library; the layout element at ll_tab must be
    // that class for the cast to pass.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", FlexboxLayout.class);
    // MyWebView is the app's own web view type; both webviewCus and tvHtml further down are bound
    // as it.
    target.webviewCus = Utils.findRequiredViewAsType(source, R.id.webview_cus, "field 'webviewCus'", MyWebView.class);
    target.tvLivedetials = Utils.findRequiredViewAsType(source, R.id.tv_livedetials, "field 'tvLivedetials'", TextView.class);
    target.llDetials = Utils.findRequiredViewAsType(source, R.id.ll_detials, "field 'llDetials'", LinearLayout.class);
    target.ryPaihang = Utils.findRequiredViewAsType(source, R.id.ry_paihang, "field 'ryPaihang'", RecyclerView.class);
    target.rlBo = Utils.findRequiredViewAsType(source, R.id.rl_bo, "field 'rlBo'", RelativeLayout.class);
    target.tvNumLike = Utils.findRequiredViewAsType(source, R.id.tv_num_like, "field 'tvNumLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cus1, "field 'tvCus1' and method 'onViewClicked'");
    target.tvCus1 = Utils.castView(view, R.id.tv_cus1, "field 'tvCus1'", TextView.class);
    tvCus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cus2, "field 'tvCus2' and method 'onViewClicked'");
    target.tvCus2 = Utils.castView(view, R.id.tv_cus2, "field 'tvCus2'", TextView.class);
    tvCus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cus3, "field 'tvCus3' and method 'onViewClicked'");
    target.tvCus3 = Utils.castView(view, R.id.tv_cus3, "field 'tvCus3'", TextView.class);
    tvCus3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Banner comes from the youth banner library and is bound without a listener; any click
    // handling it needs would come from the activity's own setup.
    target.bannerSmall = Utils.findRequiredViewAsType(source, R.id.banner_small, "field 'bannerSmall'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_meeting, "field 'tvMeeting' and method 'onViewClicked'");
    target.tvMeeting = Utils.castView(view, R.id.tv_meeting, "field 'tvMeeting'", TextView.class);
    tvMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSendmess = Utils.findRequiredViewAsType(source, R.id.ll_sendmess, "field 'llSendmess'", LinearLayout.class);
    target.tvLuckyRedC = Utils.findRequiredViewAsType(source, R.id.tv_lucky_red_c, "field 'tvLuckyRedC'", TextView.class);
    // A RelativeLayout container is made clickable here, so taps anywhere inside it that children
    // do not consume reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_redpack, "field 'rlRedpack' and method 'onViewClicked'");
    target.rlRedpack = Utils.castView(view, R.id.rl_redpack, "field 'rlRedpack'", RelativeLayout.class);
    rlRedpackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLuckyRedL = Utils.findRequiredViewAsType(source, R.id.tv_lucky_red_l, "field 'tvLuckyRedL'", TextView.class);
    target.rlLucky = Utils.findRequiredViewAsType(source, R.id.rl_lucky, "field 'rlLucky'", RelativeLayout.class);
    target.rlHudong = Utils.findRequiredViewAsType(source, R.id.rl_hudong, "field 'rlHudong'", RelativeLayout.class);
    target.rlBottomDetials = Utils.findRequiredViewAsType(source, R.id.rl_bottom_detials, "field 'rlBottomDetials'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_live_shoping, "field 'tvLiveShoping' and method 'onViewClicked'");
    target.tvLiveShoping = Utils.castView(view, R.id.tv_live_shoping, "field 'tvLiveShoping'", TextView.class);
    tvLiveShopingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoinLive = Utils.findRequiredViewAsType(source, R.id.ll_goin_live, "field 'llGoinLive'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    // Bound as MyWebView even though the name starts with tv, so the layout element at tv_html
    // must be that web view class.
    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", MyWebView.class);
    // Last lookup; if everything before it succeeded, every activity field listed in unbind() is
    // non-null when the constructor returns.
    target.llBrief = Utils.findRequiredViewAsType(source, R.id.ll_brief, "field 'llBrief'", LinearLayout.class);
  }

  /**
   * Must be called at most once, and only after the constructor finished; after it the activity's
   * bound fields are null and any use of them in the activity would throw NullPointerException.
   */
  @Override
  public void unbind() {
    LiveDetialsHMActivity target = this.target;
    // A second call arrives with target already null and fails here, before any listener is
    // touched, which would otherwise hit nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, the binder no longer reports itself as
    // bound.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the views can be
    // collected even if the activity object lives on.
    target.ivHead = null;
    target.tvNameAndAddress = null;
    target.tvSeecount = null;
    target.rlHeadview = null;
    target.tvNotice = null;
    target.llRightViews = null;
    target.ryMessage = null;
    target.llBottomview = null;
    target.aliview = null;
    target.tvSendmes = null;
    target.edContentMes = null;
    target.ivLivePaihang = null;
    target.ivLiveFavorite = null;
    target.ivLiveCus = null;
    target.ivLiveShoping = null;
    target.ivShareIcon = null;
    target.previewView = null;
    target.ivLiveClose = null;
    target.ivLivePaihang1 = null;
    target.ivLiveCus1 = null;
    target.ivLiveFavorite1 = null;
    target.ivLiveShoping1 = null;
    target.edContentMes1 = null;
    target.tvLiveName = null;
    target.rlVideo = null;
    target.ivLiveDetials = null;
    target.tvMes = null;
    target.tvDetals = null;
    target.tvCus = null;
    target.tvPaihang = null;
    target.llTab = null;
    target.webviewCus = null;
    target.tvLivedetials = null;
    target.llDetials = null;
    target.ryPaihang = null;
    target.rlBo = null;
    target.tvNumLike = null;
    target.ivFollow = null;
    target.ivBanner = null;
    target.tvCus1 = null;
    target.tvCus2 = null;
    target.tvCus3 = null;
    target.bannerSmall = null;
    target.tvMeeting = null;
    target.llSendmess = null;
    target.tvLuckyRedC = null;
    target.rlRedpack = null;
    target.tvLuckyRedL = null;
    target.rlLucky = null;
    target.rlHudong = null;
    target.rlBottomDetials = null;
    target.tvLiveShoping = null;
    target.llGoinLive = null;
    target.tvContent = null;
    target.ryRecommedgoods = null;
    target.tvHtml = null;
    target.llBrief = null;

    // Each listener captures the activity; clearing it breaks the view-to-activity link, and
    // nulling the stored reference drops the binder's own hold on the view. These views were all
    // bound in the constructor, so none is null here.
    tvSendmesView.setOnClickListener(null);
    tvSendmesView = null;
    ivLivePaihangView.setOnClickListener(null);
    ivLivePaihangView = null;
    ivLiveFavoriteView.setOnClickListener(null);
    ivLiveFavoriteView = null;
    ivLiveCusView.setOnClickListener(null);
    ivLiveCusView = null;
    ivLiveShopingView.setOnClickListener(null);
    ivLiveShopingView = null;
    ivShareIconView.setOnClickListener(null);
    ivShareIconView = null;
    ivLivePaihang1View.setOnClickListener(null);
    ivLivePaihang1View = null;
    ivLiveCus1View.setOnClickListener(null);
    ivLiveCus1View = null;
    ivLiveFavorite1View.setOnClickListener(null);
    ivLiveFavorite1View = null;
    ivLiveShoping1View.setOnClickListener(null);
    ivLiveShoping1View = null;
    edContentMes1View.setOnClickListener(null);
    edContentMes1View = null;
    ivLiveDetialsView.setOnClickListener(null);
    ivLiveDetialsView = null;
    tvMesView.setOnClickListener(null);
    tvMesView = null;
    tvDetalsView.setOnClickListener(null);
    tvDetalsView = null;
    tvCusView.setOnClickListener(null);
    tvCusView = null;
    tvPaihangView.setOnClickListener(null);
    tvPaihangView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    tvCus1View.setOnClickListener(null);
    tvCus1View = null;
    tvCus2View.setOnClickListener(null);
    tvCus2View = null;
    tvCus3View.setOnClickListener(null);
    tvCus3View = null;
    tvMeetingView.setOnClickListener(null);
    tvMeetingView = null;
    rlRedpackView.setOnClickListener(null);
    rlRedpackView = null;
    tvLiveShopingView.setOnClickListener(null);
    // Last cleanup step; after it this binder holds no view or activity reference, and any further
    // unbind() call fails at the target check.
    tvLiveShopingView = null;
  }
}
