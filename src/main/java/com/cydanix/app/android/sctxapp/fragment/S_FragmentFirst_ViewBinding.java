/*
 * Finds each view of the fragment's layout by resource ID, casts it to the widget type its field
 * expects and stores it in the matching field of S_FragmentFirst. For 24 views it also attaches a
 * debouncing click listener that sends every click to target.onViewClicked. The binding keeps its
 * own references to the fragment and to those 24 clickable views, so that unbind can later null
 * the fragment's fields and detach the listeners. Every lookup is required: build the binding only
 * after the layout holding all these IDs is inflated, and call unbind at most once.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * One instance serves one fragment and one inflated view tree. After unbind it cannot be reused,
 * so a new layout needs a new binding.
 */
public class S_FragmentFirst_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays non-null from construction until unbind, and
   * unbind treats a null value here as proof that it already ran.
   */
  private S_FragmentFirst target;

  /**
   * These fields hold the clickable views apart from the fragment's fields. unbind nulls the
   * fragment's fields first, and it still needs these references afterward to remove the
   * listeners.
   */
  private View llMemberView;
  private View llPintuanView;
  private View llShangouView;
  private View llHeadlinesView;
  private View rlFlashbuyView;
  private View tvSearchView;
  private View llArtView;
  private View llSpikeNewView;
  private View llLiveNewView;
  private View llArterNewView;
  private View llIntegralNewView;
  private View llCouponNewView;
  private View rlNeterrorView;
  private View llMessagetopView;
  private View llArtTaociView;
  private View llArtYoubiView;
  private View llArtShuhuaView;
  private View llVideoChannelView;
  private View ivNewpeople0View;
  private View ivNewpeople1View;
  private View ivNewpeople2View;
  private View ivNewpeople3View;
  private View ivNewpeople4View;
  private View ivNewpeople5View;

  /**
   * source is the root view that every lookup searches. The quoted description passed with each ID
   * is used only to build the exception message when that lookup fails. For example, a layout
   * without R.id.ll_member throws an exception naming "field 'llMember' and method
   * 'onViewClicked'".
   */
  public S_FragmentFirst_ViewBinding(final S_FragmentFirst target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // get no listener, because nothing else needs the uncast reference.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.ivTitleNotice = Utils.findRequiredViewAsType(source, R.id.iv_title_notice, "field 'ivTitleNotice'", ImageView.class);
    target.noticeType = Utils.findRequiredViewAsType(source, R.id.notice_type, "field 'noticeType'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.noticeMore = Utils.findRequiredViewAsType(source, R.id.notice_more, "field 'noticeMore'", TextView.class);
    target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    // For clickable views, lookup and cast are separate steps. The uncast View stays in the local
    // view, where it receives the listener and is saved for unbind, while the cast LinearLayout
    // goes to the fragment.
    View view = Utils.findRequiredView(source, R.id.ll_member, "field 'llMember' and method 'onViewClicked'");
    target.llMember = Utils.castView(view, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    llMemberView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener. DebouncingOnClickListener calls doClick only for a click it
    // does not suppress as a rapid repeat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the 24 listeners calls this same method and passes the clicked view.
        // onViewClicked must therefore tell the sources apart from the view it receives, for
        // example by its ID.
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each clickable view. Each block copies it into its own field
    // before the next lookup overwrites it; without that copy, unbind could not reach the earlier
    // views.
    view = Utils.findRequiredView(source, R.id.ll_pintuan, "field 'llPintuan' and method 'onViewClicked'");
    target.llPintuan = Utils.castView(view, R.id.ll_pintuan, "field 'llPintuan'", LinearLayout.class);
    llPintuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangou, "field 'llShangou' and method 'onViewClicked'");
    target.llShangou = Utils.castView(view, R.id.ll_shangou, "field 'llShangou'", LinearLayout.class);
    llShangouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_headlines, "field 'llHeadlines' and method 'onViewClicked'");
    target.llHeadlines = Utils.castView(view, R.id.ll_headlines, "field 'llHeadlines'", LinearLayout.class);
    llHeadlinesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // functionList is looked up but gets no listener. It is cleared in unbind like the rest, but
    // it has no View field here.
    target.functionList = Utils.findRequiredViewAsType(source, R.id.function_list, "field 'functionList'", LinearLayout.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.flashbuyMore = Utils.findRequiredViewAsType(source, R.id.flashbuy_more, "field 'flashbuyMore'", TextView.class);
    // The field name starts with rl, but the cast is to LinearLayout. The element with ID
    // rl_flashbuy must therefore be a LinearLayout or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.rl_flashbuy, "field 'rlFlashbuy' and method 'onViewClicked'");
    target.rlFlashbuy = Utils.castView(view, R.id.rl_flashbuy, "field 'rlFlashbuy'", LinearLayout.class);
    rlFlashbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment receives the RecyclerView and configures it. Nothing here sets an adapter or a
    // layout manager.
    target.ryView = Utils.findRequiredViewAsType(source, R.id.ry_view, "field 'ryView'", RecyclerView.class);
    // MyWebView and MyScrollview are this app's own widget classes. The layout must declare these
    // classes, or subclasses of them, at webView and activity_main for the casts to succeed.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", MyScrollview.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // rlTop is cast to ImageView. The element with ID rl_top has to be an image view, whatever its
    // prefix suggests.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // tvSearch is a TextView whose click goes to the same onViewClicked as the container views
    // above.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art, "field 'llArt' and method 'onViewClicked'");
    target.llArt = Utils.castView(view, R.id.ll_art, "field 'llArt'", LinearLayout.class);
    llArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spike_new, "field 'llSpikeNew' and method 'onViewClicked'");
    target.llSpikeNew = Utils.castView(view, R.id.ll_spike_new, "field 'llSpikeNew'", LinearLayout.class);
    llSpikeNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_new, "field 'llLiveNew' and method 'onViewClicked'");
    target.llLiveNew = Utils.castView(view, R.id.ll_live_new, "field 'llLiveNew'", LinearLayout.class);
    llLiveNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_arter_new, "field 'llArterNew' and method 'onViewClicked'");
    target.llArterNew = Utils.castView(view, R.id.ll_arter_new, "field 'llArterNew'", LinearLayout.class);
    llArterNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral_new, "field 'llIntegralNew' and method 'onViewClicked'");
    target.llIntegralNew = Utils.castView(view, R.id.ll_integral_new, "field 'llIntegralNew'", LinearLayout.class);
    llIntegralNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon_new, "field 'llCouponNew' and method 'onViewClicked'");
    target.llCouponNew = Utils.castView(view, R.id.ll_coupon_new, "field 'llCouponNew'", LinearLayout.class);
    llCouponNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.functionList2 = Utils.findRequiredViewAsType(source, R.id.function_list2, "field 'functionList2'", LinearLayout.class);
    target.ivIconNeterror = Utils.findRequiredViewAsType(source, R.id.iv_icon_neterror, "field 'ivIconNeterror'", ImageView.class);
    target.tvNeterror = Utils.findRequiredViewAsType(source, R.id.tv_neterror, "field 'tvNeterror'", TextView.class);
    // The error panel is clickable and also reports to onViewClicked. This lets the fragment react
    // to a tap on it by the panel's ID.
    view = Utils.findRequiredView(source, R.id.rl_neterror, "field 'rlNeterror' and method 'onViewClicked'");
    target.rlNeterror = Utils.castView(view, R.id.rl_neterror, "field 'rlNeterror'", RelativeLayout.class);
    rlNeterrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSao is bound without a listener, unlike its neighbour llMessagetop below.
    target.llSao = Utils.findRequiredViewAsType(source, R.id.ll_sao, "field 'llSao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_messagetop, "field 'llMessagetop' and method 'onViewClicked'");
    target.llMessagetop = Utils.castView(view, R.id.ll_messagetop, "field 'llMessagetop'", LinearLayout.class);
    llMessagetopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_taoci, "field 'llArtTaoci' and method 'onViewClicked'");
    target.llArtTaoci = Utils.castView(view, R.id.ll_art_taoci, "field 'llArtTaoci'", LinearLayout.class);
    llArtTaociView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_youbi, "field 'llArtYoubi' and method 'onViewClicked'");
    target.llArtYoubi = Utils.castView(view, R.id.ll_art_youbi, "field 'llArtYoubi'", LinearLayout.class);
    llArtYoubiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_shuhua, "field 'llArtShuhua' and method 'onViewClicked'");
    target.llArtShuhua = Utils.castView(view, R.id.ll_art_shuhua, "field 'llArtShuhua'", LinearLayout.class);
    llArtShuhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // FloatingView comes from the easyfloat library. The layout must place that class at
    // R.id.floatingView.
    target.floatingView = Utils.findRequiredViewAsType(source, R.id.floatingView, "field 'floatingView'", FloatingView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // The fragment receives the ViewPager2 and the page count text beside it. Keeping the two in
    // step is up to the fragment.
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.tvPageCount = Utils.findRequiredViewAsType(source, R.id.tv_page_count, "field 'tvPageCount'", TextView.class);
    target.rlLiveBanner = Utils.findRequiredViewAsType(source, R.id.rl_live_banner, "field 'rlLiveBanner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_video_channel, "field 'llVideoChannel' and method 'onViewClicked'");
    target.llVideoChannel = Utils.castView(view, R.id.ll_video_channel, "field 'llVideoChannel'", LinearLayout.class);
    llVideoChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six ivNewpeople images, indices 0 to 5, are each bound the same way with their own
    // listener and stored field. onViewClicked distinguishes them only by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_newpeople0, "field 'ivNewpeople0' and method 'onViewClicked'");
    target.ivNewpeople0 = Utils.castView(view, R.id.iv_newpeople0, "field 'ivNewpeople0'", ImageView.class);
    ivNewpeople0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newpeople1, "field 'ivNewpeople1' and method 'onViewClicked'");
    target.ivNewpeople1 = Utils.castView(view, R.id.iv_newpeople1, "field 'ivNewpeople1'", ImageView.class);
    ivNewpeople1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newpeople2, "field 'ivNewpeople2' and method 'onViewClicked'");
    target.ivNewpeople2 = Utils.castView(view, R.id.iv_newpeople2, "field 'ivNewpeople2'", ImageView.class);
    ivNewpeople2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newpeople3, "field 'ivNewpeople3' and method 'onViewClicked'");
    target.ivNewpeople3 = Utils.castView(view, R.id.iv_newpeople3, "field 'ivNewpeople3'", ImageView.class);
    ivNewpeople3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newpeople4, "field 'ivNewpeople4' and method 'onViewClicked'");
    target.ivNewpeople4 = Utils.castView(view, R.id.iv_newpeople4, "field 'ivNewpeople4'", ImageView.class);
    ivNewpeople4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newpeople5, "field 'ivNewpeople5' and method 'onViewClicked'");
    target.ivNewpeople5 = Utils.castView(view, R.id.iv_newpeople5, "field 'ivNewpeople5'", ImageView.class);
    ivNewpeople5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If any earlier lookup throws, the constructor stops there: fields
    // and listeners set before the failure remain, and the fields for later IDs stay as they were.
    target.functionNewpeople = Utils.findRequiredViewAsType(source, R.id.function_newpeople, "field 'functionNewpeople'", LinearLayout.class);
  }

  /**
   * Clears everything the constructor set. It must run while the fragment's view is being torn
   * down, and afterward the fragment must not read these fields, since they are null.
   */
  @Override
  public void unbind() {
    // Reads the field into a local before clearing it. The rest of the method works through that
    // local after this.target is already null.
    S_FragmentFirst target = this.target;
    // A second call fails here, before any other state changes. It throws IllegalStateException
    // with "Bindings already cleared." instead of failing partway through the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent. A repeat call then reaches the
    // check above even though the clearing steps follow.
    this.target = null;

    // Nulling each field drops the fragment's references into the view tree. The views can then be
    // collected when the tree goes away, while the fragment instance itself lives on.
    target.banner = null;
    target.llBanner = null;
    target.ivTitleNotice = null;
    target.noticeType = null;
    target.tvNotice = null;
    target.noticeMore = null;
    target.rlNotice = null;
    target.llMember = null;
    target.llPintuan = null;
    target.llShangou = null;
    target.llHeadlines = null;
    target.functionList = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.flashbuyMore = null;
    target.rlFlashbuy = null;
    target.ryView = null;
    target.webView = null;
    target.activityMain = null;
    target.refreshLayout = null;
    target.rlTop = null;
    target.ivLogo = null;
    target.ivQq = null;
    target.ivWechat = null;
    target.llRight = null;
    target.tvSearch = null;
    target.llArt = null;
    target.llSpikeNew = null;
    target.llLiveNew = null;
    target.llArterNew = null;
    target.llIntegralNew = null;
    target.llCouponNew = null;
    target.functionList2 = null;
    target.ivIconNeterror = null;
    target.tvNeterror = null;
    target.rlNeterror = null;
    target.llSao = null;
    target.llMessagetop = null;
    target.llArtTaoci = null;
    target.llArtYoubi = null;
    target.llArtShuhua = null;
    target.floatingView = null;
    target.ivPhoto = null;
    target.ivDelete = null;
    target.viewpager2 = null;
    target.tvPageCount = null;
    target.rlLiveBanner = null;
    target.llVideoChannel = null;
    target.ivNewpeople0 = null;
    target.ivNewpeople1 = null;
    target.ivNewpeople2 = null;
    target.ivNewpeople3 = null;
    target.ivNewpeople4 = null;
    target.ivNewpeople5 = null;
    target.functionNewpeople = null;

    // Removing each listener breaks the link from the view back to the fragment captured in the
    // anonymous class. Nulling the field then releases the binding's own reference to the view.
    // After this, taps on these views call nothing.
    llMemberView.setOnClickListener(null);
    llMemberView = null;
    llPintuanView.setOnClickListener(null);
    llPintuanView = null;
    llShangouView.setOnClickListener(null);
    llShangouView = null;
    llHeadlinesView.setOnClickListener(null);
    llHeadlinesView = null;
    rlFlashbuyView.setOnClickListener(null);
    rlFlashbuyView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    // The order of these pairs does not matter. Each pair touches only its own view and field.
    llArtView.setOnClickListener(null);
    llArtView = null;
    llSpikeNewView.setOnClickListener(null);
    llSpikeNewView = null;
    llLiveNewView.setOnClickListener(null);
    llLiveNewView = null;
    llArterNewView.setOnClickListener(null);
    llArterNewView = null;
    llIntegralNewView.setOnClickListener(null);
    llIntegralNewView = null;
    llCouponNewView.setOnClickListener(null);
    llCouponNewView = null;
    rlNeterrorView.setOnClickListener(null);
    rlNeterrorView = null;
    llMessagetopView.setOnClickListener(null);
    llMessagetopView = null;
    llArtTaociView.setOnClickListener(null);
    llArtTaociView = null;
    llArtYoubiView.setOnClickListener(null);
    llArtYoubiView = null;
    llArtShuhuaView.setOnClickListener(null);
    llArtShuhuaView = null;
    llVideoChannelView.setOnClickListener(null);
    llVideoChannelView = null;
    ivNewpeople0View.setOnClickListener(null);
    ivNewpeople0View = null;
    ivNewpeople1View.setOnClickListener(null);
    ivNewpeople1View = null;
    ivNewpeople2View.setOnClickListener(null);
    ivNewpeople2View = null;
    ivNewpeople3View.setOnClickListener(null);
    ivNewpeople3View = null;
    ivNewpeople4View.setOnClickListener(null);
    ivNewpeople4View = null;
    // This is the last of the 24 pairs, matching the 24 listeners the constructor attached. A
    // clickable view added to the constructor needs its own pair here, or its listener keeps the
    // fragment reachable.
    ivNewpeople5View.setOnClickListener(null);
    ivNewpeople5View = null;
  }
}
