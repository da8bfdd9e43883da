/*
 * Connects a LiveDetialsVActivity to the views of its inflated layout and later releases them,
 * following the Butter Knife Unbinder contract. The constructor looks up each required view by
 * resource id and stores it in a field of the activity. For views that react to taps, it also
 * keeps the view in a field of this class and installs a debounced listener that forwards the tap
 * to the activity's onViewClicked. unbind undoes both halves: it clears every activity field the
 * constructor filled and detaches every listener it installed. The calls must come in order:
 * construct once after the layout exists, then call unbind at most once.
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
 * Implements Unbinder so the owner can release all bindings with one unbind call; after the
 * constructor returns, only the installed click listeners run on their own.
 */
public class LiveDetialsVActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set in the constructor and set to null by unbind, which uses that null to
   * refuse a second call.
   */
  private LiveDetialsVActivity target;

  /**
   * Each field below keeps one view that got a click listener, so unbind can find it again and
   * detach the listener; views that are only looked up and never given a listener are not kept
   * here.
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
  private View rlBoView;
  private View ivFollowView;
  private View tvCus1View;
  private View tvCus2View;
  private View tvCus3View;
  private View tvMeetingView;
  private View tvFloatDescView;
  private View tvFloatMesView;
  private View ivBigPlayView;
  private View rlboXxView;

  /**
   * Binds against the activity window's decor view, so the lookup covers the whole window; the
   * content view must already be set, otherwise the required lookups below find nothing and throw.
   */
  public LiveDetialsVActivity_ViewBinding(LiveDetialsVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view in source; a required view that is absent or of the wrong class throws
   * IllegalStateException, and fields and listeners set before that point stay set.
   */
  public LiveDetialsVActivity_ViewBinding(final LiveDetialsVActivity target, View source) {
    this.target = target;

    // The quoted description only feeds the exception message: if iv_head were missing from the
    // layout, the error would name field 'ivHead' so the failing binding can be located.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNameAndAddress = Utils.findRequiredViewAsType(source, R.id.tv_name_and_address, "field 'tvNameAndAddress'", TextView.class);
    target.tvSeecount = Utils.findRequiredViewAsType(source, R.id.tv_seecount, "field 'tvSeecount'", TextView.class);
    target.rlHeadview = Utils.findRequiredViewAsType(source, R.id.rl_headview, "field 'rlHeadview'", RelativeLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llRightViews = Utils.findRequiredViewAsType(source, R.id.ll_right_views, "field 'llRightViews'", LinearLayout.class);
    target.ryMessage = Utils.findRequiredViewAsType(source, R.id.ry_message, "field 'ryMessage'", RecyclerView.class);
    target.llBottomview = Utils.findRequiredViewAsType(source, R.id.ll_bottomview, "field 'llBottomview'", LinearLayout.class);
    // Typed as the app's own AliyunVodPlayerView class; the layout element with id aliview must be
    // that class or a subclass for the cast to pass.
    target.aliview = Utils.findRequiredViewAsType(source, R.id.aliview, "field 'aliview'", AliyunVodPlayerView.class);
    // Scratch variable reused by each clickable view: the view is looked up once, cast into the
    // activity field, saved into its own field here, and given a listener.
    View view;
    // findRequiredView returns a plain View and castView on the next line checks the type
    // separately, so the one lookup serves both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_sendmes, "field 'tvSendmes' and method 'onViewClicked'");
    target.tvSendmes = Utils.castView(view, R.id.tv_sendmes, "field 'tvSendmes'", TextView.class);
    // Saved so unbind can still reach this view to detach its listener after the activity field
    // tvSendmes has been set to null.
    tvSendmesView = view;
    // In Butter Knife, DebouncingOnClickListener drops a click while a flag shared by all its
    // instances is off, turns the flag off on each accepted click and back on with a post to the
    // main thread; a second tap on any bound view delivered before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Handlers share one onViewClicked(View) and pass the tapped view, so the activity can
        // tell the sources apart, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    // Plain lookup with no listener, so no View field is kept for edContentMes and unbind only
    // clears the activity field.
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
    // The id iv_live_shoping is cast to TextView, not ImageView; the element in the layout must be
    // a TextView or a subclass, or castView throws.
    target.ivLiveShoping = Utils.castView(view, R.id.iv_live_shoping, "field 'ivLiveShoping'", TextView.class);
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
    // PressLikeView is the app's own widget class; it is only looked up here, with no listener
    // attached.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", PressLikeView.class);
    // ivLiveClose gets no listener here, so taps on it are not routed to onViewClicked by this
    // binding.
    target.ivLiveClose = Utils.findRequiredViewAsType(source, R.id.iv_live_close, "field 'ivLiveClose'", ImageView.class);
    // The views with a 1 suffix are bound separately from their plain-named counterparts and each
    // gets its own listener, so both sets forward to onViewClicked with their own view as the
    // argument.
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
    // An EditText with a click listener: taps on this field are forwarded, unlike edContentMes
    // above, which is only looked up.
    view = Utils.findRequiredView(source, R.id.ed_content_mes1, "field 'edContentMes1' and method 'onViewClicked'");
    target.edContentMes1 = Utils.castView(view, R.id.ed_content_mes1, "field 'edContentMes1'", EditText.class);
    edContentMes1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked overload, unlike the other handlers here, so the
        // activity is not told which view was tapped and handles this path on its own.
        target.onViewClicked();
      }
    });
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_detials, "field 'ivLiveDetials' and method 'onViewClicked'");
    // iv_live_detials is also cast to TextView; a change of the layout element's type must be
    // matched by the activity field's type.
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
    // llTab is typed as the Flexbox library's FlexboxLayout, so the layout must use that element
    // or a subclass.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", FlexboxLayout.class);
    // MyWebView, the app's own WebView class, is only looked up here, with no listener.
    target.webviewCus = Utils.findRequiredViewAsType(source, R.id.webview_cus, "field 'webviewCus'", MyWebView.class);
    target.tvLivedetials = Utils.findRequiredViewAsType(source, R.id.tv_livedetials, "field 'tvLivedetials'", TextView.class);
    target.llDetials = Utils.findRequiredViewAsType(source, R.id.ll_detials, "field 'llDetials'", LinearLayout.class);
    target.ryPaihang = Utils.findRequiredViewAsType(source, R.id.ry_paihang, "field 'ryPaihang'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_bo, "field 'rlBo' and method 'onViewClicked'");
    // rl_bo is cast to LinearLayout, not RelativeLayout; the element type in the layout decides
    // whether this cast passes.
    target.rlBo = Utils.castView(view, R.id.rl_bo, "field 'rlBo'", LinearLayout.class);
    rlBoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumLike = Utils.findRequiredViewAsType(source, R.id.tv_num_like, "field 'tvNumLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    // iv_follow is cast to TextView as well, so the layout element must be a TextView or a
    // subclass.
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // tvCus1, tvCus2 and tvCus3 each get their own listener and saved View field, all forwarding
    // to the same onViewClicked(View).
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
    // bannerSmall uses the Banner class from com.youth.banner; it is a plain lookup with no
    // listener.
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
    view = Utils.findRequiredView(source, R.id.tv_float_desc, "field 'tvFloatDesc' and method 'onViewClicked'");
    target.tvFloatDesc = Utils.castView(view, R.id.tv_float_desc, "field 'tvFloatDesc'", TextView.class);
    tvFloatDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_float_mes, "field 'tvFloatMes' and method 'onViewClicked'");
    target.tvFloatMes = Utils.castView(view, R.id.tv_float_mes, "field 'tvFloatMes'", TextView.class);
    tvFloatMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottomDetials = Utils.findRequiredViewAsType(source, R.id.rl_bottom_detials, "field 'rlBottomDetials'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_big_play, "field 'ivBigPlay' and method 'onViewClicked'");
    target.ivBigPlay = Utils.castView(view, R.id.iv_big_play, "field 'ivBigPlay'", ImageView.class);
    ivBigPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ryRecommedgoods is a RecyclerView looked up without a listener; any item clicks are handled
    // outside this binding.
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlbo_xx, "field 'rlboXx' and method 'onViewClicked'");
    // rlbo_xx is cast to ImageView; its listener is the last one the constructor installs.
    target.rlboXx = Utils.castView(view, R.id.rlbo_xx, "field 'rlboXx'", ImageView.class);
    rlboXxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases what the constructor set up; call it once, after which this object holds neither the
   * views nor the activity.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the clearing steps below still have the
    // activity to work on.
    LiveDetialsVActivity target = this.target;
    // A second unbind finds target null and throws here, before reaching setOnClickListener on the
    // View fields, which are already null by then and would otherwise throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step fails, a repeat call is refused by
    // the check above.
    this.target = null;

    // Clears each activity field the constructor assigned, so the activity no longer references
    // these views after unbinding.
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
    target.tvFloatDesc = null;
    target.tvFloatMes = null;
    target.rlBottomDetials = null;
    target.ivBigPlay = null;
    target.ryRecommedgoods = null;
    target.rlboXx = null;

    // Detaching matters because each anonymous listener captured target; while a view kept its
    // listener, the view would keep the activity reachable. The field is then nulled so this
    // binding drops the view too.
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
    // The edContentMes1 listener, the one calling the no-argument overload, is detached the same
    // way as the rest.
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
    rlBoView.setOnClickListener(null);
    rlBoView = null;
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
    tvFloatDescView.setOnClickListener(null);
    tvFloatDescView = null;
    tvFloatMesView.setOnClickListener(null);
    tvFloatMesView = null;
    ivBigPlayView.setOnClickListener(null);
    ivBigPlayView = null;
    // rlboXxView is the last saved view; after this, every View field declared at the top has been
    // detached and cleared.
    rlboXxView.setOnClickListener(null);
    rlboXxView = null;
  }
}
