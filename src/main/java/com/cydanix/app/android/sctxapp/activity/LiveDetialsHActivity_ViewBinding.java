/*
 * Binds an activity's layout views to the activity's own fields and wires their taps, using
 * ButterKnife's lookup helpers. The constructor resolves each view ID inside a root view, casts it
 * to the type the field expects, and stores it directly on the target. For 30 of those views it
 * also installs a debouncing click listener that forwards the tapped view to the target's single
 * onViewClicked method, and keeps its own reference to each such view. unbind reverses both steps
 * exactly once: it nulls every bound field on the target and then detaches every listener it
 * installed.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
 * Holds the binding for one activity instance; the activity is expected to call unbind when its
 * views are no longer used, so that neither side keeps the other's views alive.
 */
public class LiveDetialsHActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written; it is non-null from construction until unbind, and
   * unbind uses a null value here to detect a repeated call.
   */
  private LiveDetialsHActivity target;

  /**
   * These fields keep each view that received a click listener, one per clickable view, so unbind
   * can find and detach them after the target's own fields have already been cleared.
   */
  private View ryMessageClickView;
  private View llBottomviewClickView;
  private View aliviewClickView;
  private View tvSendmesClickView;
  private View ivLivePaihangClickView;
  private View ivLiveFavoriteClickView;
  private View ivLiveCusClickView;
  private View ivLiveShopingClickView;
  private View ivShareIconClickView;
  private View ivLivePaihang1ClickView;
  private View ivLiveCus1ClickView;
  private View ivLiveFavorite1ClickView;
  private View ivLiveShoping1ClickView;
  private View ivLiveDetialsClickView;
  private View tvMesClickView;
  private View tvDetalsClickView;
  private View tvCusClickView;
  private View tvPaihangClickView;
  private View webviewCusClickView;
  private View ivFollowClickView;
  private View tvCus1ClickView;
  private View tvCus2ClickView;
  private View tvCus3ClickView;
  private View rlRedpackClickView;
  private View llCusLiveClickView;
  private View llShareLiveClickView;
  private View rlMiddleClickView;
  private View tvNopayorderClickView;
  private View tvBlessingTextClickView;
  private View llLuckdrawClickView;

  /**
   * Convenience entry for an activity whose content view is already set: the whole window
   * hierarchy becomes the search root, so every ID below must exist somewhere in that window.
   */
  public LiveDetialsHActivity_ViewBinding(LiveDetialsHActivity target) {
    // Calling getWindow().getDecorView() before setContentView would give a root without the
    // layout's views, and the first required lookup would then throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required, so a missing ID or a view of the wrong class throws
   * IllegalStateException. In that case the constructor stops part way, and any fields assigned
   * before the failing line stay set on the target.
   */
  public LiveDetialsHActivity_ViewBinding(final LiveDetialsHActivity target, View source) {
    // Stored first so the fields exist even if a later lookup throws; unbind later reads and
    // clears this reference.
    this.target = target;

    // One scratch variable is reused for every clickable view; each listener captures target
    // rather than this variable, so reassigning it does not change earlier listeners.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text only feeds
    // the error message; for example, a missing iv_head gives an exception that names field
    // 'ivHead'.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNameAndAddress = Utils.findRequiredViewAsType(source, R.id.tv_name_and_address, "field 'tvNameAndAddress'", TextView.class);
    target.tvSeecount = Utils.findRequiredViewAsType(source, R.id.tv_seecount, "field 'tvSeecount'", TextView.class);
    // Views without a listener are only assigned; the activity is free to use them, but nothing
    // here reacts to their taps.
    target.rlHeadview = Utils.findRequiredViewAsType(source, R.id.rl_headview, "field 'rlHeadview'", RelativeLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llRightViews = Utils.findRequiredViewAsType(source, R.id.ll_right_views, "field 'llRightViews'", LinearLayout.class);
    // Clickable views take two steps: findRequiredView fetches the raw View, so it can be kept for
    // listener removal, and castView then checks the type separately. The description mentions the
    // method so a failure message says the view was also needed for the click handler.
    view = Utils.findRequiredView(source, R.id.ry_message, "field 'ryMessage' and method 'onViewClicked'");
    // castView throws if the found view is not a RecyclerView, so the activity field and the
    // layout element must stay the same class.
    target.ryMessage = Utils.castView(view, R.id.ry_message, "field 'ryMessage'", RecyclerView.class);
    // The uncast View is kept here. unbind only needs setOnClickListener, which every View has, so
    // no cast is needed there.
    ryMessageClickView = view;
    // Debouncing listeners drop a tap that arrives while an earlier debounced tap is still being
    // handled, so a quick double tap on one or more of these views does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method with the tapped view, so
        // onViewClicked has to tell its sources apart from that argument, for example a tap on
        // tv_cus1 arrives as the view whose id is R.id.tv_cus1.
        target.onViewClicked(p0);
      }
    });
    // Same two-step pattern as above; a layout container becomes tappable as a whole, and its
    // listener shares the same handler as the list above it.
    view = Utils.findRequiredView(source, R.id.ll_bottomview, "field 'llBottomview' and method 'onViewClicked'");
    target.llBottomview = Utils.castView(view, R.id.ll_bottomview, "field 'llBottomview'", LinearLayout.class);
    llBottomviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The player widget is bound under its own class, so castView fails unless the layout element
    // is an AliyunVodPlayerView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.aliview, "field 'aliview' and method 'onViewClicked'");
    // A tap on the player surface also reaches onViewClicked, which is the same path as the
    // buttons.
    target.aliview = Utils.castView(view, R.id.aliview, "field 'aliview'", AliyunVodPlayerView.class);
    aliviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Send control for the message bar; its text field edContentMes is bound separately just below
    // with no listener, so reading the typed text is left to the handler.
    view = Utils.findRequiredView(source, R.id.tv_sendmes, "field 'tvSendmes' and method 'onViewClicked'");
    target.tvSendmes = Utils.castView(view, R.id.tv_sendmes, "field 'tvSendmes'", TextView.class);
    tvSendmesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields are bound only for reading and writing their content; no listener is attached,
    // so typing does not reach onViewClicked.
    target.edContentMes = Utils.findRequiredViewAsType(source, R.id.ed_content_mes, "field 'edContentMes'", EditText.class);
    // The four icon controls that follow are bound in the same way and all route to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_live_paihang, "field 'ivLivePaihang' and method 'onViewClicked'");
    target.ivLivePaihang = Utils.castView(view, R.id.iv_live_paihang, "field 'ivLivePaihang'", ImageView.class);
    ivLivePaihangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_favorite, "field 'ivLiveFavorite' and method 'onViewClicked'");
    target.ivLiveFavorite = Utils.castView(view, R.id.iv_live_favorite, "field 'ivLiveFavorite'", ImageView.class);
    ivLiveFavoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_cus, "field 'ivLiveCus' and method 'onViewClicked'");
    target.ivLiveCus = Utils.castView(view, R.id.iv_live_cus, "field 'ivLiveCus'", ImageView.class);
    ivLiveCusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_shoping, "field 'ivLiveShoping' and method 'onViewClicked'");
    target.ivLiveShoping = Utils.castView(view, R.id.iv_live_shoping, "field 'ivLiveShoping'", ImageView.class);
    ivLiveShopingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_icon, "field 'ivShareIcon' and method 'onViewClicked'");
    target.ivShareIcon = Utils.castView(view, R.id.iv_share_icon, "field 'ivShareIcon'", ImageView.class);
    ivShareIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as PressLikeView without a listener, so any touch handling it has comes from that
    // class itself, not from this binding.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", PressLikeView.class);
    // This close icon is assigned but gets no listener here, so whatever reacts to it must be set
    // up by the activity itself.
    target.ivLiveClose = Utils.findRequiredViewAsType(source, R.id.iv_live_close, "field 'ivLiveClose'", ImageView.class);
    // A second set of controls with a trailing 1 mirrors the earlier set; each copy has its own
    // view ID and its own kept reference, and both copies share the single handler.
    view = Utils.findRequiredView(source, R.id.iv_live_paihang1, "field 'ivLivePaihang1' and method 'onViewClicked'");
    target.ivLivePaihang1 = Utils.castView(view, R.id.iv_live_paihang1, "field 'ivLivePaihang1'", ImageView.class);
    ivLivePaihang1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ID must differ from the earlier iv_live_cus view. If two fields used the same ID, both
    // would get the first match found in the tree.
    view = Utils.findRequiredView(source, R.id.iv_live_cus1, "field 'ivLiveCus1' and method 'onViewClicked'");
    target.ivLiveCus1 = Utils.castView(view, R.id.iv_live_cus1, "field 'ivLiveCus1'", ImageView.class);
    ivLiveCus1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_favorite1, "field 'ivLiveFavorite1' and method 'onViewClicked'");
    target.ivLiveFavorite1 = Utils.castView(view, R.id.iv_live_favorite1, "field 'ivLiveFavorite1'", ImageView.class);
    ivLiveFavorite1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_shoping1, "field 'ivLiveShoping1' and method 'onViewClicked'");
    target.ivLiveShoping1 = Utils.castView(view, R.id.iv_live_shoping1, "field 'ivLiveShoping1'", ImageView.class);
    ivLiveShoping1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second EditText that is also bound without a listener; the activity decides which of the
    // two input fields it reads.
    target.edContentMes1 = Utils.findRequiredViewAsType(source, R.id.ed_content_mes1, "field 'edContentMes1'", EditText.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    // This field is cast to TextView, not ImageView. The class argument, not the field name,
    // decides the required type, so the layout element here must be a TextView.
    view = Utils.findRequiredView(source, R.id.iv_live_detials, "field 'ivLiveDetials' and method 'onViewClicked'");
    // A type mismatch would throw at this call with the message naming field 'ivLiveDetials'.
    target.ivLiveDetials = Utils.castView(view, R.id.iv_live_detials, "field 'ivLiveDetials'", TextView.class);
    ivLiveDetialsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text tabs start here; each tab view is tappable, and onViewClicked has to switch on which of
    // them was passed in.
    view = Utils.findRequiredView(source, R.id.tv_mes, "field 'tvMes' and method 'onViewClicked'");
    target.tvMes = Utils.castView(view, R.id.tv_mes, "field 'tvMes'", TextView.class);
    tvMesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five price and purchase views are only assigned; the fields keep an m prefix but are
    // bound exactly like the others.
    target.mTvCustomFixedPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_fixed_price, "field 'mTvCustomFixedPrice'", TextView.class);
    target.mTvFixedPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_fixed_price_num, "field 'mTvFixedPriceNum'", TextView.class);
    target.mRlFixedPrice = Utils.findRequiredViewAsType(source, R.id.rl_fixed_price, "field 'mRlFixedPrice'", RelativeLayout.class);
    target.mTvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
    target.mRlFixedPriceNum = Utils.findRequiredViewAsType(source, R.id.rl_fixed_price_num, "field 'mRlFixedPriceNum'", RelativeLayout.class);
    // More tab-like text views share the handler; adding a new tab means adding both a field
    // binding and a listener block here.
    view = Utils.findRequiredView(source, R.id.tv_detals, "field 'tvDetals' and method 'onViewClicked'");
    target.tvDetals = Utils.castView(view, R.id.tv_detals, "field 'tvDetals'", TextView.class);
    tvDetalsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cus, "field 'tvCus' and method 'onViewClicked'");
    target.tvCus = Utils.castView(view, R.id.tv_cus, "field 'tvCus'", TextView.class);
    tvCusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paihang, "field 'tvPaihang' and method 'onViewClicked'");
    target.tvPaihang = Utils.castView(view, R.id.tv_paihang, "field 'tvPaihang'", TextView.class);
    tvPaihangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab row is a FlexboxLayout from the flexbox library; castView rejects any other layout
    // class.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", FlexboxLayout.class);
    // A click listener on the custom web view only fires for clicks the view passes on as a normal
    // View click, and it goes through the same debounced path.
    view = Utils.findRequiredView(source, R.id.webview_cus, "field 'webviewCus' and method 'onViewClicked'");
    target.webviewCus = Utils.castView(view, R.id.webview_cus, "field 'webviewCus'", MyWebView.class);
    webviewCusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail, ranking list and counter views are display-only here.
    target.tvLivedetials = Utils.findRequiredViewAsType(source, R.id.tv_livedetials, "field 'tvLivedetials'", TextView.class);
    target.llDetials = Utils.findRequiredViewAsType(source, R.id.ll_detials, "field 'llDetials'", LinearLayout.class);
    target.ryPaihang = Utils.findRequiredViewAsType(source, R.id.ry_paihang, "field 'ryPaihang'", RecyclerView.class);
    target.rlBo = Utils.findRequiredViewAsType(source, R.id.rl_bo, "field 'rlBo'", RelativeLayout.class);
    target.tvNumLike = Utils.findRequiredViewAsType(source, R.id.tv_num_like, "field 'tvNumLike'", TextView.class);
    // Bound as TextView despite its prefix, so the layout element for iv_follow must be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    // Follow taps go through onViewClicked with this view as the argument.
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    ivFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three numbered text controls follow, each bound and wired on its own; removing one from the
    // layout makes construction throw at its lookup.
    view = Utils.findRequiredView(source, R.id.tv_cus1, "field 'tvCus1' and method 'onViewClicked'");
    target.tvCus1 = Utils.castView(view, R.id.tv_cus1, "field 'tvCus1'", TextView.class);
    tvCus1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cus2, "field 'tvCus2' and method 'onViewClicked'");
    target.tvCus2 = Utils.castView(view, R.id.tv_cus2, "field 'tvCus2'", TextView.class);
    tvCus2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cus3, "field 'tvCus3' and method 'onViewClicked'");
    target.tvCus3 = Utils.castView(view, R.id.tv_cus3, "field 'tvCus3'", TextView.class);
    tvCus3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner widget is bound only as a field, so its own item-click API, if used, has to be
    // set up by the activity.
    target.bannerSmall = Utils.findRequiredViewAsType(source, R.id.banner_small, "field 'bannerSmall'", Banner.class);
    target.tvLuckyRedC = Utils.findRequiredViewAsType(source, R.id.tv_lucky_red_c, "field 'tvLuckyRedC'", TextView.class);
    // The whole relative layout acts as one tap target; taps on child views without their own
    // listeners usually reach this container's listener.
    view = Utils.findRequiredView(source, R.id.rl_redpack, "field 'rlRedpack' and method 'onViewClicked'");
    target.rlRedpack = Utils.castView(view, R.id.rl_redpack, "field 'rlRedpack'", RelativeLayout.class);
    rlRedpackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of display-only fields follows; none of them receives a listener, so none needs
    // clearing beyond the field reset in unbind.
    target.tvLuckyRedL = Utils.findRequiredViewAsType(source, R.id.tv_lucky_red_l, "field 'tvLuckyRedL'", TextView.class);
    target.rlLucky = Utils.findRequiredViewAsType(source, R.id.rl_lucky, "field 'rlLucky'", RelativeLayout.class);
    target.rlHudong = Utils.findRequiredViewAsType(source, R.id.rl_hudong, "field 'rlHudong'", RelativeLayout.class);
    target.llCoutainer = Utils.findRequiredViewAsType(source, R.id.ll_coutainer, "field 'llCoutainer'", LinearLayout.class);
    // These two linear layouts are tappable containers that share the common handler.
    view = Utils.findRequiredView(source, R.id.ll_cus_live, "field 'llCusLive' and method 'onViewClicked'");
    target.llCusLive = Utils.castView(view, R.id.ll_cus_live, "field 'llCusLive'", LinearLayout.class);
    llCusLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_live, "field 'llShareLive' and method 'onViewClicked'");
    target.llShareLive = Utils.castView(view, R.id.ll_share_live, "field 'llShareLive'", LinearLayout.class);
    llShareLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views bound from here up to the next listener are the largest group assigned without any
    // click wiring.
    target.llGoinLive = Utils.findRequiredViewAsType(source, R.id.ll_goin_live, "field 'llGoinLive'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivTabLine = Utils.findRequiredViewAsType(source, R.id.iv_tab_line, "field 'ivTabLine'", ImageView.class);
    target.llMessageBottom = Utils.findRequiredViewAsType(source, R.id.ll_message_bottom, "field 'llMessageBottom'", LinearLayout.class);
    // Bound as CardView from androidx.cardview, so the layout element must be that class or a
    // subclass.
    target.llAuctionModel = Utils.findRequiredViewAsType(source, R.id.ll_auction_model, "field 'llAuctionModel'", CardView.class);
    target.tvShowaddprice = Utils.findRequiredViewAsType(source, R.id.tv_showaddprice, "field 'tvShowaddprice'", TextView.class);
    // Bound as LinearLayout even though the name starts with rl; castView checks the given class,
    // so the layout must use a LinearLayout here.
    target.rlAddprice = Utils.findRequiredViewAsType(source, R.id.rl_addprice, "field 'rlAddprice'", LinearLayout.class);
    target.tvSubprice = Utils.findRequiredViewAsType(source, R.id.tv_subprice, "field 'tvSubprice'", TextView.class);
    target.tvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'tvCustomPrice'", TextView.class);
    target.tvAddprice = Utils.findRequiredViewAsType(source, R.id.tv_addprice, "field 'tvAddprice'", TextView.class);
    target.tvCommitPrice = Utils.findRequiredViewAsType(source, R.id.tv_commit_price, "field 'tvCommitPrice'", TextView.class);
    // The middle container is tappable and routes to the same handler as the other containers.
    view = Utils.findRequiredView(source, R.id.rl_middle, "field 'rlMiddle' and method 'onViewClicked'");
    target.rlMiddle = Utils.castView(view, R.id.rl_middle, "field 'rlMiddle'", RelativeLayout.class);
    rlMiddleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Auction time, goods and bid feedback views are bound for display only.
    target.tvAuctionTime = Utils.findRequiredViewAsType(source, R.id.tv_auction_time, "field 'tvAuctionTime'", TextView.class);
    target.llAuctionTimeEnding = Utils.findRequiredViewAsType(source, R.id.ll_auction_time_ending, "field 'llAuctionTimeEnding'", LinearLayout.class);
    target.tvAuctionTimeEnding = Utils.findRequiredViewAsType(source, R.id.tv_auction_time_ending, "field 'tvAuctionTimeEnding'", TextView.class);
    target.ivAuctionGoodimage = Utils.findRequiredViewAsType(source, R.id.iv_auction_goodimage, "field 'ivAuctionGoodimage'", ImageView.class);
    target.tvAuctionGoodname = Utils.findRequiredViewAsType(source, R.id.tv_auction_goodname, "field 'tvAuctionGoodname'", TextView.class);
    target.tvAuctionGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_auction_goodprice, "field 'tvAuctionGoodprice'", TextView.class);
    target.tvShowing = Utils.findRequiredViewAsType(source, R.id.tv_showing, "field 'tvShowing'", TextView.class);
    target.cardAlter = Utils.findRequiredViewAsType(source, R.id.card_alter, "field 'cardAlter'", CardView.class);
    target.tvAuctionAlter = Utils.findRequiredViewAsType(source, R.id.tv_auction_alter, "field 'tvAuctionAlter'", TextView.class);
    target.llAddpriceItem = Utils.findRequiredViewAsType(source, R.id.ll_addprice_item, "field 'llAddpriceItem'", LinearLayout.class);
    target.tvAddPriceUsername = Utils.findRequiredViewAsType(source, R.id.tv_add_price_username, "field 'tvAddPriceUsername'", TextView.class);
    target.llAddpriceSuccess = Utils.findRequiredViewAsType(source, R.id.ll_addprice_success, "field 'llAddpriceSuccess'", LinearLayout.class);
    target.tvRedtime = Utils.findRequiredViewAsType(source, R.id.tv_redtime, "field 'tvRedtime'", TextView.class);
    // The last three clickable views follow; each adds one field here and one matching pair of
    // lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_nopayorder, "field 'tvNopayorder' and method 'onViewClicked'");
    target.tvNopayorder = Utils.castView(view, R.id.tv_nopayorder, "field 'tvNopayorder'", TextView.class);
    tvNopayorderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_blessing_text, "field 'tvBlessingText' and method 'onViewClicked'");
    target.tvBlessingText = Utils.castView(view, R.id.tv_blessing_text, "field 'tvBlessingText'", TextView.class);
    tvBlessingTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup of the constructor. Only when it succeeds are all fields and all 30 listeners in
    // place.
    view = Utils.findRequiredView(source, R.id.ll_luckdraw, "field 'llLuckdraw' and method 'onViewClicked'");
    target.llLuckdraw = Utils.castView(view, R.id.ll_luckdraw, "field 'llLuckdraw'", LinearLayout.class);
    llLuckdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding. The first call clears everything, and any later call throws instead of
   * touching views again.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the clearing work, which makes a second
    // call fail at the check below even if this one throws part way through.
    LiveDetialsHActivity target = this.target;
    // A repeated unbind throws IllegalStateException, so callers must call this method at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference means the binding no longer holds the activity, but the listeners
    // still capture it until they are removed below.
    this.target = null;

    // Each bound field on the target is reset to null so the activity stops holding its views
    // after unbind.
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
    target.mTvCustomFixedPrice = null;
    target.mTvFixedPriceNum = null;
    target.mRlFixedPrice = null;
    target.mTvBuyNow = null;
    target.mRlFixedPriceNum = null;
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
    target.tvCus1 = null;
    target.tvCus2 = null;
    target.tvCus3 = null;
    target.bannerSmall = null;
    target.tvLuckyRedC = null;
    target.rlRedpack = null;
    target.tvLuckyRedL = null;
    target.rlLucky = null;
    target.rlHudong = null;
    target.llCoutainer = null;
    target.llCusLive = null;
    target.llShareLive = null;
    target.llGoinLive = null;
    target.tvContent = null;
    target.ivTabLine = null;
    target.llMessageBottom = null;
    target.llAuctionModel = null;
    target.tvShowaddprice = null;
    target.rlAddprice = null;
    target.tvSubprice = null;
    target.tvCustomPrice = null;
    target.tvAddprice = null;
    target.tvCommitPrice = null;
    target.rlMiddle = null;
    target.tvAuctionTime = null;
    target.llAuctionTimeEnding = null;
    target.tvAuctionTimeEnding = null;
    target.ivAuctionGoodimage = null;
    target.tvAuctionGoodname = null;
    target.tvAuctionGoodprice = null;
    target.tvShowing = null;
    target.cardAlter = null;
    target.tvAuctionAlter = null;
    target.llAddpriceItem = null;
    target.tvAddPriceUsername = null;
    target.llAddpriceSuccess = null;
    target.tvRedtime = null;
    target.tvNopayorder = null;
    target.tvBlessingText = null;
    target.llLuckdraw = null;

    // Listeners are removed after the fields are cleared, using the views kept by this class. Each
    // listener captures the activity, so leaving one attached would keep a view holding a path
    // back to the activity.
    ryMessageClickView.setOnClickListener(null);
    // Clearing the kept view right after its listener is removed leaves this binding holding no
    // views once unbind returns.
    ryMessageClickView = null;
    llBottomviewClickView.setOnClickListener(null);
    llBottomviewClickView = null;
    aliviewClickView.setOnClickListener(null);
    aliviewClickView = null;
    tvSendmesClickView.setOnClickListener(null);
    tvSendmesClickView = null;
    ivLivePaihangClickView.setOnClickListener(null);
    ivLivePaihangClickView = null;
    ivLiveFavoriteClickView.setOnClickListener(null);
    ivLiveFavoriteClickView = null;
    ivLiveCusClickView.setOnClickListener(null);
    ivLiveCusClickView = null;
    ivLiveShopingClickView.setOnClickListener(null);
    ivLiveShopingClickView = null;
    ivShareIconClickView.setOnClickListener(null);
    ivShareIconClickView = null;
    ivLivePaihang1ClickView.setOnClickListener(null);
    ivLivePaihang1ClickView = null;
    ivLiveCus1ClickView.setOnClickListener(null);
    ivLiveCus1ClickView = null;
    ivLiveFavorite1ClickView.setOnClickListener(null);
    ivLiveFavorite1ClickView = null;
    ivLiveShoping1ClickView.setOnClickListener(null);
    ivLiveShoping1ClickView = null;
    ivLiveDetialsClickView.setOnClickListener(null);
    ivLiveDetialsClickView = null;
    tvMesClickView.setOnClickListener(null);
    tvMesClickView = null;
    tvDetalsClickView.setOnClickListener(null);
    tvDetalsClickView = null;
    tvCusClickView.setOnClickListener(null);
    tvCusClickView = null;
    tvPaihangClickView.setOnClickListener(null);
    tvPaihangClickView = null;
    webviewCusClickView.setOnClickListener(null);
    webviewCusClickView = null;
    ivFollowClickView.setOnClickListener(null);
    ivFollowClickView = null;
    tvCus1ClickView.setOnClickListener(null);
    tvCus1ClickView = null;
    tvCus2ClickView.setOnClickListener(null);
    tvCus2ClickView = null;
    tvCus3ClickView.setOnClickListener(null);
    tvCus3ClickView = null;
    rlRedpackClickView.setOnClickListener(null);
    rlRedpackClickView = null;
    llCusLiveClickView.setOnClickListener(null);
    llCusLiveClickView = null;
    llShareLiveClickView.setOnClickListener(null);
    llShareLiveClickView = null;
    rlMiddleClickView.setOnClickListener(null);
    rlMiddleClickView = null;
    tvNopayorderClickView.setOnClickListener(null);
    tvNopayorderClickView = null;
    tvBlessingTextClickView.setOnClickListener(null);
    tvBlessingTextClickView = null;
    // Last of the 30 pairs. Any view that gets a listener in the constructor needs a matching pair
    // here, or its listener stays attached after unbind.
    llLuckdrawClickView.setOnClickListener(null);
    llLuckdrawClickView = null;
  }
}
