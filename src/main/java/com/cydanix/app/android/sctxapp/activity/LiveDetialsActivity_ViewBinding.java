/*
 * Connects a LiveDetialsActivity to the views of its layout. The constructor looks up each view by
 * resource id, casts it to the type of the matching field and stores it on the activity. For
 * sixteen of those views it also installs a click listener that forwards to the activity's
 * onViewClicked. unbind reverses both steps, clearing the activity's view fields and detaching the
 * listeners. So the binding has to be created after the layout exists, and unbind can succeed only
 * once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.Button;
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

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.widget.AliyunVodPlayerView;
import com.cydanix.app.android.sctxapp.widget.PressLikeView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind when its
 * views are released.
 */
public class LiveDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null, which is also how a second
   * unbind call is detected.
   */
  private LiveDetialsActivity target;

  /**
   * Each of these fields keeps the untyped View that got a click listener. unbind clears the
   * activity's typed fields before it detaches listeners, so it needs references of its own that
   * survive that step.
   */
  private View tvSendmesView;
  private View ivLivePaihangView;
  private View ivLiveFavoriteView;
  private View ivLiveCusView;
  private View ivLiveShopingView;
  private View ivShareIconView;
  private View ivLiveDetialsView;
  private View ivFollowView;
  private View rlRedpackView;
  private View rlLuckyView;
  private View llCusLiveView;
  private View rlMiddleView;
  private View llShareLiveView;
  private View tvNopayorderView;
  private View tvBlessingTextView;
  private View llLuckdrawView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the window can be found.
   * The activity must already have set its content view, or the required lookups below throw.
   */
  public LiveDetialsActivity_ViewBinding(LiveDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, and the first missing or mistyped view aborts the constructor with
   * an exception. Adding a view here needs a matching nulling line in unbind. A clickable view
   * also needs a listener field and a detach step.
   */
  public LiveDetialsActivity_ViewBinding(final LiveDetialsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not an ImageView. The quoted string only names the field in that error message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNameAndAddress = Utils.findRequiredViewAsType(source, R.id.tv_name_and_address, "field 'tvNameAndAddress'", TextView.class);
    target.tvSeecount = Utils.findRequiredViewAsType(source, R.id.tv_seecount, "field 'tvSeecount'", TextView.class);
    target.rlHeadview = Utils.findRequiredViewAsType(source, R.id.rl_headview, "field 'rlHeadview'", RelativeLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.ryMessage = Utils.findRequiredViewAsType(source, R.id.ry_message, "field 'ryMessage'", RecyclerView.class);
    target.aliview = Utils.findRequiredViewAsType(source, R.id.aliview, "field 'aliview'", AliyunVodPlayerView.class);
    // Clickable views are looked up in two steps: the untyped View is kept for unbind, and the
    // typed cast is stored on the activity. The description also names onViewClicked, so a failure
    // message points at the handler too.
    View view = Utils.findRequiredView(source, R.id.tv_sendmes, "field 'tvSendmes' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView or a subclass, for example if the layout
    // changes the element behind tv_sendmes to an ImageView.
    target.tvSendmes = Utils.castView(view, R.id.tv_sendmes, "field 'tvSendmes'", TextView.class);
    // The local variable view is reused for every clickable view below, so its value must be
    // copied into a dedicated field before the next lookup overwrites it.
    tvSendmesView = view;
    // After one click passes a DebouncingOnClickListener, further clicks on any view using that
    // listener class are ignored until a re-enable task posted to the view has run. A fast double
    // tap, or taps on two of these views in one frame, therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind removes the listener. onViewClicked receives the clicked view and has to tell the
        // sixteen sources apart by its id.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener. Only clickable views get a field in this class.
    target.edContentMes = Utils.findRequiredViewAsType(source, R.id.ed_content_mes, "field 'edContentMes'", EditText.class);
    // iv_live_paihang is cast to TextView, not ImageView, so the layout element must be a TextView
    // or a subclass despite its prefix; the cast checks the element's real class.
    view = Utils.findRequiredView(source, R.id.iv_live_paihang, "field 'ivLivePaihang' and method 'onViewClicked'");
    target.ivLivePaihang = Utils.castView(view, R.id.iv_live_paihang, "field 'ivLivePaihang'", TextView.class);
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
    // PressLikeView is the app's own view class. The lookup fails if preview_view in the layout is
    // declared as any other type.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", PressLikeView.class);
    // iv_live_close is stored on the activity but gets no listener here, so onViewClicked is not
    // called for it through this binding.
    target.ivLiveClose = Utils.findRequiredViewAsType(source, R.id.iv_live_close, "field 'ivLiveClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_detials, "field 'ivLiveDetials' and method 'onViewClicked'");
    target.ivLiveDetials = Utils.castView(view, R.id.iv_live_detials, "field 'ivLiveDetials'", TextView.class);
    ivLiveDetialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here a run of non-clickable views is filled one after another. Their order matters only
    // in that one failed lookup stops every later assignment.
    target.llLivecontent = Utils.findRequiredViewAsType(source, R.id.ll_livecontent, "field 'llLivecontent'", LinearLayout.class);
    target.liveLogoll = Utils.findRequiredViewAsType(source, R.id.live_logoll, "field 'liveLogoll'", ImageView.class);
    target.tvLuckyRedC = Utils.findRequiredViewAsType(source, R.id.tv_lucky_red_c, "field 'tvLuckyRedC'", TextView.class);
    // The whole RelativeLayout is the click target, so onViewClicked receives the container, not a
    // child. A child with its own click handling consumes the tap before it reaches this listener.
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
    view = Utils.findRequiredView(source, R.id.rl_lucky, "field 'rlLucky' and method 'onViewClicked'");
    target.rlLucky = Utils.castView(view, R.id.rl_lucky, "field 'rlLucky'", RelativeLayout.class);
    rlLuckyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBo = Utils.findRequiredViewAsType(source, R.id.rl_bo, "field 'rlBo'", RelativeLayout.class);
    target.llGoinLive = Utils.findRequiredViewAsType(source, R.id.ll_goin_live, "field 'llGoinLive'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mTvFixedPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_fixed_price_num, "field 'mTvFixedPriceNum'", TextView.class);
    target.mTvCustomFixedPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_fixed_price, "field 'mTvCustomFixedPrice'", TextView.class);
    target.mRlFixedPrice = Utils.findRequiredViewAsType(source, R.id.rl_fixed_price, "field 'mRlFixedPrice'", RelativeLayout.class);
    target.mTvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
    target.mRlFixedPriceNum = Utils.findRequiredViewAsType(source, R.id.rl_fixed_price_num, "field 'mRlFixedPriceNum'", RelativeLayout.class);
    target.ivAuctionGoodimage = Utils.findRequiredViewAsType(source, R.id.iv_auction_goodimage, "field 'ivAuctionGoodimage'", ImageView.class);
    target.tvAuctionGoodname = Utils.findRequiredViewAsType(source, R.id.tv_auction_goodname, "field 'tvAuctionGoodname'", TextView.class);
    target.tvAuctionTime = Utils.findRequiredViewAsType(source, R.id.tv_auction_time, "field 'tvAuctionTime'", TextView.class);
    target.tvAuctionGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_auction_goodprice, "field 'tvAuctionGoodprice'", TextView.class);
    target.tvShowaddprice = Utils.findRequiredViewAsType(source, R.id.tv_showaddprice, "field 'tvShowaddprice'", TextView.class);
    target.tvShowing = Utils.findRequiredViewAsType(source, R.id.tv_showing, "field 'tvShowing'", TextView.class);
    target.tvAuctionTimeEnding = Utils.findRequiredViewAsType(source, R.id.tv_auction_time_ending, "field 'tvAuctionTimeEnding'", TextView.class);
    target.llAuctionTimeEnding = Utils.findRequiredViewAsType(source, R.id.ll_auction_time_ending, "field 'llAuctionTimeEnding'", LinearLayout.class);
    // ll_auction_model must be an AndroidX CardView or a subclass, matching the androidx.cardview
    // import, or the cast throws.
    target.llAuctionModel = Utils.findRequiredViewAsType(source, R.id.ll_auction_model, "field 'llAuctionModel'", CardView.class);
    target.tvSubprice = Utils.findRequiredViewAsType(source, R.id.tv_subprice, "field 'tvSubprice'", TextView.class);
    target.tvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'tvCustomPrice'", TextView.class);
    target.tvAddprice = Utils.findRequiredViewAsType(source, R.id.tv_addprice, "field 'tvAddprice'", TextView.class);
    target.tvCommitPrice = Utils.findRequiredViewAsType(source, R.id.tv_commit_price, "field 'tvCommitPrice'", TextView.class);
    // rl_addprice is stored as a LinearLayout even though its id starts with rl; only the
    // element's actual class in the layout decides whether the cast succeeds.
    target.rlAddprice = Utils.findRequiredViewAsType(source, R.id.rl_addprice, "field 'rlAddprice'", LinearLayout.class);
    // Like every clickable view here, ll_cus_live gets both a typed field on the activity and an
    // untyped copy in this binding for unbind.
    view = Utils.findRequiredView(source, R.id.ll_cus_live, "field 'llCusLive' and method 'onViewClicked'");
    target.llCusLive = Utils.castView(view, R.id.ll_cus_live, "field 'llCusLive'", LinearLayout.class);
    llCusLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMessageBottom = Utils.findRequiredViewAsType(source, R.id.ll_message_bottom, "field 'llMessageBottom'", LinearLayout.class);
    target.tvAuctionAlter = Utils.findRequiredViewAsType(source, R.id.tv_auction_alter, "field 'tvAuctionAlter'", TextView.class);
    target.cardAlter = Utils.findRequiredViewAsType(source, R.id.card_alter, "field 'cardAlter'", CardView.class);
    target.rlAllLayout = Utils.findRequiredViewAsType(source, R.id.rl_all_layout, "field 'rlAllLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_middle, "field 'rlMiddle' and method 'onViewClicked'");
    target.rlMiddle = Utils.castView(view, R.id.rl_middle, "field 'rlMiddle'", RelativeLayout.class);
    rlMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddpriceItem = Utils.findRequiredViewAsType(source, R.id.ll_addprice_item, "field 'llAddpriceItem'", LinearLayout.class);
    target.tvAddPriceUsername = Utils.findRequiredViewAsType(source, R.id.tv_add_price_username, "field 'tvAddPriceUsername'", TextView.class);
    target.llAddpriceSuccess = Utils.findRequiredViewAsType(source, R.id.ll_addprice_success, "field 'llAddpriceSuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share_live, "field 'llShareLive' and method 'onViewClicked'");
    target.llShareLive = Utils.castView(view, R.id.ll_share_live, "field 'llShareLive'", LinearLayout.class);
    llShareLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedtime = Utils.findRequiredViewAsType(source, R.id.tv_redtime, "field 'tvRedtime'", TextView.class);
    // btn_changequalite must be a Button or a subclass. A plain TextView would fail, because
    // Button extends TextView and not the other way round.
    target.btnChangeQualite = Utils.findRequiredViewAsType(source, R.id.btn_changequalite, "field 'btnChangeQualite'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_nopayorder, "field 'tvNopayorder' and method 'onViewClicked'");
    target.tvNopayorder = Utils.castView(view, R.id.tv_nopayorder, "field 'tvNopayorder'", TextView.class);
    tvNopayorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_blessing_text, "field 'tvBlessingText' and method 'onViewClicked'");
    target.tvBlessingText = Utils.castView(view, R.id.tv_blessing_text, "field 'tvBlessingText'", TextView.class);
    tvBlessingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view. Its listener and the fifteen before it all call the same handler on
    // the activity.
    view = Utils.findRequiredView(source, R.id.ll_luckdraw, "field 'llLuckdraw' and method 'onViewClicked'");
    target.llLuckdraw = Utils.castView(view, R.id.ll_luckdraw, "field 'llLuckdraw'", LinearLayout.class);
    llLuckdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set, so the activity stops holding views from the released
   * layout and those views stop holding the activity through their listeners.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the rest of the method still
    // reaches the activity.
    LiveDetialsActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the work below means a later call fails at the check above, even
    // if this call throws partway through.
    this.target = null;

    // Each view field the constructor assigned is set back to null here. Activity code that reads
    // one of these fields after unbind gets null, so it has to check or avoid running once the
    // binding is cleared.
    target.ivHead = null;
    target.tvNameAndAddress = null;
    target.tvSeecount = null;
    target.rlHeadview = null;
    target.tvNotice = null;
    target.ryMessage = null;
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
    target.ivLiveDetials = null;
    target.ivFollow = null;
    target.llLivecontent = null;
    target.liveLogoll = null;
    target.tvLuckyRedC = null;
    target.rlRedpack = null;
    target.tvLuckyRedL = null;
    target.rlLucky = null;
    target.rlBo = null;
    target.llGoinLive = null;
    target.tvContent = null;
    target.mTvFixedPriceNum = null;
    target.mTvCustomFixedPrice = null;
    target.mRlFixedPrice = null;
    target.mTvBuyNow = null;
    target.mRlFixedPriceNum = null;
    target.ivAuctionGoodimage = null;
    target.tvAuctionGoodname = null;
    target.tvAuctionTime = null;
    target.tvAuctionGoodprice = null;
    target.tvShowaddprice = null;
    target.tvShowing = null;
    target.tvAuctionTimeEnding = null;
    target.llAuctionTimeEnding = null;
    target.llAuctionModel = null;
    target.tvSubprice = null;
    target.tvCustomPrice = null;
    target.tvAddprice = null;
    target.tvCommitPrice = null;
    target.rlAddprice = null;
    target.llCusLive = null;
    target.llMessageBottom = null;
    target.tvAuctionAlter = null;
    target.cardAlter = null;
    target.rlAllLayout = null;
    target.rlMiddle = null;
    target.llAddpriceItem = null;
    target.tvAddPriceUsername = null;
    target.llAddpriceSuccess = null;
    target.llShareLive = null;
    target.tvRedtime = null;
    target.btnChangeQualite = null;
    target.tvNopayorder = null;
    target.tvBlessingText = null;
    target.llLuckdraw = null;

    // Removing the listener drops the anonymous object that captured the activity, so a view kept
    // alive elsewhere no longer pins it. Nulling the field then lets this binding release the view
    // itself.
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
    ivLiveDetialsView.setOnClickListener(null);
    ivLiveDetialsView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    rlRedpackView.setOnClickListener(null);
    rlRedpackView = null;
    rlLuckyView.setOnClickListener(null);
    rlLuckyView = null;
    llCusLiveView.setOnClickListener(null);
    llCusLiveView = null;
    rlMiddleView.setOnClickListener(null);
    rlMiddleView = null;
    llShareLiveView.setOnClickListener(null);
    llShareLiveView = null;
    tvNopayorderView.setOnClickListener(null);
    tvNopayorderView = null;
    tvBlessingTextView.setOnClickListener(null);
    tvBlessingTextView = null;
    llLuckdrawView.setOnClickListener(null);
    llLuckdrawView = null;
  }
}
