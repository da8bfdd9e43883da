/*
 * Drives the app's home screen. getData() and onResume() fire requests through `api` with numeric
 * flags, and httpSuccess() sends each response to its section by flag: 1 for home data, 4 for the
 * live carousel, 8 for hot keywords, 9 for live details, 10 for update config, 11 for user info
 * and 999999 for PC login. The flash-sale countdown (message 0) and the rotating search keyword
 * (message 1) share `handler`, while `mHandler` only advances the live carousel. Positions
 * measured after the first layout in initialize() feed onScrollChanged(), which shrinks the search
 * box and top bar as the page scrolls. QR scan results come back through onActivityResult() and
 * are routed by the shape of the URL.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DensityUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.AssembleActivity;
import com.cydanix.app.android.sctxapp.activity.ContainerActivity;
import com.cydanix.app.android.sctxapp.activity.HeadlinesActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHMActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsVActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MemberActivity;
import com.cydanix.app.android.sctxapp.activity.MemberCoupleLstActivity;
import com.cydanix.app.android.sctxapp.activity.MemberIntegralTaskActivity;
import com.cydanix.app.android.sctxapp.activity.MessageActivity;
import com.cydanix.app.android.sctxapp.activity.OrderDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.PaintingOrCeramicsOptActivity;
import com.cydanix.app.android.sctxapp.activity.PcLoginActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SearchActivity;
import com.cydanix.app.android.sctxapp.activity.SpikeNewActivity;
import com.cydanix.app.android.sctxapp.activity.StartAssembleActivity;
import com.cydanix.app.android.sctxapp.activity.VideoListActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;
import com.cydanix.app.android.sctxapp.adapter.LiveBannerAdapter;
import com.cydanix.app.android.sctxapp.adapter.S_SecondBuyGoodAdapter;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterApi;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterFactory;
import com.cydanix.app.android.sctxapp.interfa.OnExposeCallback;
import com.cydanix.app.android.sctxapp.model.FirstModel;
import com.cydanix.app.android.sctxapp.model.KeyHotWordModel;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;
import com.cydanix.app.android.sctxapp.model.LiveLstModel;
import com.cydanix.app.android.sctxapp.model.LiveUserInfoModel;
import com.cydanix.app.android.sctxapp.model.PCLoginModel;
import com.cydanix.app.android.sctxapp.model.UpdateConfigModel;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.cydanix.app.android.sctxapp.widget.RoundAngleImageView;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the scroll, pull-to-refresh, list-item and banner-click listener interfaces itself,
 * so each callback below is registered with `this`.
 */
public class S_FragmentFirst extends EqBaseFragment implements MyScrollview.ScrollViewListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, OnBannerListener {

    /**
     * Request code for the QR scanner; onActivityResult() reads the scan text only for this code.
     */
    private static final int REQUEST_CODE = 100;
    private static final int REQ_CODE_PERMISSION = 101;
    /**
     * Request code for the login screen opened from a PC-login QR code; when it returns, the saved
     * `loginurl` is replayed.
     */
    private static final int LOGIN = 103;
    /**
     * Latest hot-keyword response, kept so the keyword-rotation message can pick from it every ten
     * seconds.
     */
    KeyHotWordModel keyHotWordModel;
    /**
     * QR login URL held while the user logs in, then sent to api.pclogin in onActivityResult()
     * under LOGIN.
     */
    String loginurl;
    Unbinder unbinder;
    S_SecondBuyGoodAdapter s_secondBuyGoodAdapter;
    /**
     * Latest live-list response (flag 4); its list is copied into `lstlivebanner`.
     */
    LiveLstModel liveLstModel1;
    /**
     * Hours, minutes and seconds fields of the flash-sale countdown, each written as two digits by
     * countDown().
     */
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.ll_headlines)
    LinearLayout llHeadlines;
    @BindView(R.id.ll_sao)
    LinearLayout llSao;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.ll_art)
    LinearLayout llArt;
    @BindView(R.id.ll_art_taoci)
    LinearLayout llArtTaoci;
    @BindView(R.id.ll_art_shuhua)
    LinearLayout llArtShuhua;
    @BindView(R.id.ll_art_youbi)
    LinearLayout llArtYoubi;
    @BindView(R.id.ll_arter_new)
    LinearLayout llArterNew;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_spike_new)
    LinearLayout llSpikeNew;
    @BindView(R.id.ll_coupon_new)
    LinearLayout llCouponNew;
    @BindView(R.id.ll_integral_new)
    LinearLayout llIntegralNew;
    @BindView(R.id.function_newpeople)
    LinearLayout functionNewpeople;
    @BindView(R.id.ll_shangou)
    LinearLayout llShangou;
    @BindView(R.id.ll_pintuan)
    LinearLayout llPintuan;
    @BindView(R.id.function_list)
    LinearLayout functionList;
    @BindView(R.id.function_list2)
    LinearLayout functionList2;
    @BindView(R.id.ll_video_channel)
    LinearLayout llVideoChannel;
    @BindView(R.id.ry_view)
    RecyclerView ryView;
    /**
     * Lower part of the home page, loaded from HttpContants.FirstUrl; the page can call back into
     * the app through the "sctxapp" JavaScript bridge.
     */
    @BindView(R.id.webView)
    MyWebView webView;
    @BindView(R.id.activity_main)
    MyScrollview activityMain;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_flashbuy)
    LinearLayout rlFlashbuy;
    @BindView(R.id.rl_top)
    ImageView rlTop;
    @BindView(R.id.tv_neterror)
    TextView tvNeterror;
    @BindView(R.id.rl_neterror)
    RelativeLayout rlNeterror;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.notice_more)
    TextView noticeMore;
    @BindView(R.id.notice_type)
    TextView noticeType;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.iv_title_notice)
    ImageView ivTitleNotice;
    @BindView(R.id.flashbuy_more)
    TextView flashbuyMore;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_messagetop)
    LinearLayout llMessagetop;
    @BindView(R.id.ll_live_new)
    LinearLayout llLiveNew;
    @BindView(R.id.iv_icon_neterror)
    ImageView ivIconNeterror;
    /**
     * Draggable advert overlay, shown or hidden only by showFloat().
     */
    @BindView(R.id.floatingView)
    FloatingView floatingView;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Live-stream carousel; its height is set to 16:9 of the screen width in initialize(), and
     * bannerRunnable advances it.
     */
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.tv_page_count)
    TextView tvPageCount;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.rl_live_banner)
    RelativeLayout rlLiveBanner;
    @BindView(R.id.iv_newpeople0)
    ImageView ivNewpeople0;
    @BindView(R.id.iv_newpeople1)
    ImageView ivNewpeople1;
    @BindView(R.id.iv_newpeople2)
    ImageView ivNewpeople2;
    @BindView(R.id.iv_newpeople3)
    ImageView ivNewpeople3;
    @BindView(R.id.iv_newpeople4)
    ImageView ivNewpeople4;
    @BindView(R.id.iv_newpeople5)
    ImageView ivNewpeople5;
    /**
     * Reports which flash-sale rows became visible; the callback maps each visible position back
     * into `list`.
     */
    private ItemViewReporterApi itemViewReporter;
    /**
     * Whether the carousel's last scroll was settling on its own (true) or still under a finger
     * (false); the IDLE branch uses it to decide on wrap-around.
     */
    private boolean isAutoPlay;
    /**
     * Full search-box width, measured after layout; compared against the current width when
     * restoring the expanded header.
     */
    private int maxTextviewWidth;
    /**
     * Collapsed search-box width, equal to the left edge of `llRight` minus two 12dp margins.
     */
    private int minTextviewWidth;

    /**
     * Resting Y of the search box (its expanded position); upward scrolling stops moving it at
     * this value.
     */
    private float maxtopY;
    /**
     * Highest Y the search box may reach while collapsing: the QQ icon's screen Y minus 10 px.
     */
    private float mintopY;
    /**
     * Collapsed top-bar height, built up as the QQ icon's screen Y plus the height of `llRight`;
     * both post() calls add to it, so it must start at 0.
     */
    private int minrltopheight = 0;
    /**
     * Expanded top-bar height cap, set to 120dp in initialize().
     */
    private int maxrltopHeight;
    private FirstModel firstModel;
    /**
     * Static, so it is shared by every instance; set true after the timer opens the jump URL, and
     * this class never sets it back to false.
     */
    public static boolean isShowLoginWebView = false;
    /**
     * Carousel entries, cleared and refilled on each successful home load; OnBannerClick() and
     * umengAdAnalysis() index into it by banner position.
     */
    List<FirstModel.DataBean.CrouselBean> images = new ArrayList<>();
    /**
     * New-user tiles from the home data; only the first six can be shown or clicked.
     */
    List<FirstModel.DataBean.CrouselBean> newpeoples = new ArrayList<>();
    List<Integer> testimages = new ArrayList<>();
    /**
     * Flash-sale items shared with `s_secondBuyGoodAdapter`; the end time of the first item drives
     * the countdown.
     */
    ArrayList<FirstModel.DataBean.SpikeBean> list = new ArrayList<>();

    /**
     * Screen positions filled by getLocationOnScreen in the post() callbacks, as x at index 0 and
     * y at index 1.
     */
    int[] location = new int[2];
    int[] location2 = new int[2];
    int[] searchlocation = new int[2];
    int screenWidth;
    /**
     * Reset by getData() and set by the WebView error callbacks; onPageFinished() reads it to
     * choose between the WebView and the error panel.
     */
    private boolean hasError;
    /**
     * Carousel timer handler. It is separate from `handler`, so start() can clear every pending
     * carousel step without cancelling the countdown or the keyword rotation.
     */
    private Handler mHandler;
    LiveBannerAdapter liveBannerAdapter;
    private List<LiveLstModel.DataBean.ListBean> lstlivebanner = new ArrayList<>();

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String _tag) {
        // Inflated with a null parent; the returned root is then bound by ButterKnife.
        View root = inflater.inflate(R.layout.fragment_first, null);
        // Fills every @BindView field and wires the @OnClick method; the returned Unbinder is
        // released in onDestroyView().
        unbinder = ButterKnife.bind(this, root);
        // Requests light (non-dark) status-bar icons over the page's header.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ImmersionBar.with(this).statusBarDarkFont(false).init();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the home data with flag 1 on every resume, so the carousel, notice,
        // flash-sale list and countdown are refreshed when the user returns to this screen.
        api.getFirstData(MyApplication.value, 1);
    }

    /**
     * Sticky main-thread subscriber that takes an Object, so under EventBus's default event
     * inheritance every event posted to the default bus reaches it, including the sticky String
     * posted for flag 11. Because it is sticky, the last posted event is also delivered as soon as
     * initialize() registers. A null argument hides the advert, a String triggers a config request
     * (flag 10) whose response calls back here, and an AdvertBean shows its image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showFloat(Object upadateinfo) {
        //处理展示逻辑
        if (upadateinfo == null) {
            floatingView.setVisibility(View.GONE);
            return;
        }
        //处理广告展示
        if (upadateinfo instanceof String) {
            // Flag 10 leads to the first branch of httpSuccess(), which calls showFloat() again
            // with the advert bean or null.
            api.updateconfig(10);
        }
        if (upadateinfo instanceof UpdateConfigModel.OtherBean.AdvertBean) {
            UpdateConfigModel.OtherBean.AdvertBean info = (UpdateConfigModel.OtherBean.AdvertBean) upadateinfo;
            String advertImg = info.getImg();//广告图片地址
            // The type is turned into a String by concatenation, so a numeric type reaches
            // RoutUtils as text such as "2".
            final String advertType = info.getType() + "";//跳转类型
            final String advertValue = info.getValue();//跳转参数

            //设置广告展示逻辑
            if (advertImg != null && !"".equals(advertImg)) {
                // Shown only when the advert has a non-empty image URL; otherwise the else branch
                // hides the overlay.
                floatingView.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(advertImg).error(R.drawable.default_good).error(R.drawable.default_good).into(ivPhoto);

                // Tapping the image routes through RoutUtils.openh5 with the advert's type and
                // value, the same routing used by banner and bridge clicks.
                ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            new RoutUtils(getContext()).openh5(getActivity(), advertType, advertValue);
                    }
                });
                // Closing only hides the overlay; the next advert event or config response can
                // show it again.
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        floatingView.setVisibility(View.GONE);
                    }
                });

                Glide.with(getActivity()).load(advertImg).error(R.drawable.default_good).error(R.drawable.default_good).into(ivPhoto);
            } else {
                floatingView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Full reload used on first start, on pull-to-refresh, on a tap on the error panel and on
     * countdown retries. It shows the wait dialog, requests the home data (flag 1), reloads the
     * WebView and requests the live carousel (flag 4).
     */
    public void getData() {
        showwait();
        api.getFirstData(MyApplication.value, 1);
        webView.loadUrl(HttpContants.FirstUrl);
        api.getlivebannerlst("1", "1", "1", 4);
        // Cleared here so the next onPageFinished() shows the WebView unless a new error callback
        // sets it again.
        hasError = false;
        // Hot keywords are requested only while MyApplication.searchkey is not the empty string.
        // Once a keyword is stored there, later reloads skip this request, and the running
        // rotation keeps using the saved model.
        if (!"".equals(MyApplication.searchkey)) return;
        api.gethotkeyword(8);
    }

    /**
     * One-time setup. Bindings are already in place, so each view can be configured here. The
     * carousel handler and adapters are created before getData() runs, because its responses fill
     * them.
     */
    @Override
    protected void initialize() {
        // Must exist before start() below and before bannerRunnable first runs, since both use it.
        mHandler = new Handler();
        // Registering delivers any sticky event at once to showFloat(), which needs `floatingView`
        // already bound.
        EventBus.getDefault().register(this);
        // In debug builds only, the search box tells single taps (open search) apart from double
        // taps (open the URL dialog).
        if (L.isDebug) {
            try {
                tvSearch.setOnClickListener(new MyClickListener(new MyClickListener.MyClickCallBack() {
                    @Override
                    public void oneClick() {
                        startIntent(SearchActivity.class);
                    }

                    @Override
                    public void doubleClick() {
                        showEditDialog();
                    }
                }));
            } catch (Exception e) {
            }
        }
        // Sets the advert overlay's side behaviour with SidePattern.RESULT_HORIZONTAL.
        FloatConfig config = new FloatConfig();
        config.setSidePattern(SidePattern.RESULT_HORIZONTAL);
        floatingView.setFloatConfig(config);

        ViewGroup.LayoutParams params = viewpager2.getLayoutParams();
        // Sets a 16:9 carousel height; for a 1080 px wide screen, 1080 / 16.0 * 9.0 = 607.5,
        // truncated to 607.
        params.height = (int) (ScreenUtils.getScreenWidth(getActivity()) / 16.0 * 9.0);
        viewpager2.setLayoutParams(params);
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        liveBannerAdapter = new LiveBannerAdapter(R.layout.fisrt_live_banner, lstlivebanner);
        viewpager2.setAdapter(liveBannerAdapter);
        // Schedules the first automatic advance three seconds from now.
        start();
        liveBannerAdapter.setOnItemClickListener(this);

        // Gives the carousel manual wrap-around. If a finger drag ends on the last page, it jumps
        // to page 0 without animation; if it ends on page 0, it jumps to the last page.
        // Programmatic moves pass through SETTLING, which sets isAutoPlay true, so the automatic
        // advance never triggers these jumps.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager2.SCROLL_STATE_DRAGGING: //1 手指开始拨弄
                        isAutoPlay = false;
                        break;
                    case ViewPager2.SCROLL_STATE_SETTLING: //2 松手后自动滚动
                        isAutoPlay = true;
                        break;
                    case ViewPager2.SCROLL_STATE_IDLE: //0 滚动闲置状态，可能是完成了操作，也应该是未操作
                        if (null != viewpager2) {
                            // With four items, a drag that ends on index 3 with isAutoPlay false
                            // jumps straight to index 0.
                            if (viewpager2.getCurrentItem() == viewpager2.getAdapter().getItemCount() - 1 && !isAutoPlay) {
                                viewpager2.setCurrentItem(0, false);
                            } else if (viewpager2.getCurrentItem() == 0 && !isAutoPlay) {
                                viewpager2.setCurrentItem(viewpager2.getAdapter().getItemCount() - 1, false);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based page indicator, so position 2 of 4 items reads "3/4".
                tvPageCount.setText((position + 1) + "/" + lstlivebanner.size());
                // Restarting here pushes the next automatic advance three seconds past any page
                // change, including one caused by a swipe.
                start();
            }
        });

        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        screenWidth = ScreenUtils.getScreenWidth(getActivity());
        // Sets the image banner height to (screen width − 30dp) / 2.54. On a 1080 px screen at
        // density 3, 30dp is 90 px, so (1080 − 90) / 2.54 ≈ 389.8, truncated to 389.
        linearParams.height = (int) ((screenWidth - DensityUtils.dp2px(getContext(), 30)) / 2.54);
        banner.setLayoutParams(linearParams);
        maxrltopHeight = DensityUtils.dp2px(getContext(), 120);
        // post() runs after layout, so getLocationOnScreen returns real positions. The null check
        // covers a view already unbound when the runnable runs.
        ivQq.post(new Runnable() {
            @Override
            public void run() {  //布局完成后调用
                if (ivQq != null) {
                    ivQq.getLocationOnScreen(location);
                    mintopY = location[1] - 10;
                    minrltopheight += location[1];
                }
            }
        });
        // Adds the height of `llRight` to `minrltopheight`. Both posted runnables add to the same
        // field, so their order does not matter.
        llRight.post(new Runnable() {
            @Override
            public void run() {  //布局完成后调用
                if (llRight != null) {
                    int getLeft = llRight.getLeft();
                    minrltopheight += llRight.getHeight();
                    // For example, a left edge of 800 px at density 3 gives 800 − 36 × 2 = 728 px
                    // as the collapsed search width.
                    minTextviewWidth = getLeft - DensityUtils.dp2px(getActivity(), 12) * 2;
                }
            }
        });
        ivWechat.post(new Runnable() {
            @Override
            public void run() {  //布局完成后调用
                ivWechat.getLocationOnScreen(location2);
            }
        });
        // Records the search box's expanded width and resting Y before any scrolling changes them.
        tvSearch.post(new Runnable() {
            @Override
            public void run() {  //布局完成后调用
                tvSearch.getLocationOnScreen(searchlocation);
                maxTextviewWidth = tvSearch.getWidth();
                maxtopY = searchlocation[1];
            }
        });
        // Scroll changes feed onScrollChanged(), and pull-to-refresh feeds onRefresh().
        activityMain.setScrollViewListener(this);
        refreshLayout.setOnRefreshListener(this);
        llSao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("UM_Key_Click_Content", "扫一扫");
                // Sends an analytics click event before any permission or scanner step, so it
                // fires on every tap.
                umengEvent("UM_Event_TopNavi_Click", map);
                //首次扫码前先申请相机权限
                if (!(boolean) SharedPreferencesUtil.getData("UM_Key_Click_Content", false)) {
                    // Reached while the stored "UM_Key_Click_Content" flag is still false, which
                    // is the case until the scanner has been launched once. Camera and vibrate
                    // permissions are requested, and the rationale step continues straight away.
                    // The granted and the denied branches both open the scanner, so a denial does
                    // not block it.
                    AndPermission.with(getActivity())
                            .runtime()
                            .permission(
                                    Permission.Group.CAMERA,
                                    new String[]{"android.permission.VIBRATE"})
                            .rationale(new Rationale<List<String>>() {
                                @Override
                                public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
                                    executor.execute();
                                }
                            })
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // The scanner opens only when Utils.isFastClick() returns
                                    // true.
                                    if (Utils.isFastClick()) {
                                        Log.e("zxing==", "start");
                                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                        // Scanner settings: beep, vibrate, decode barcodes as
                                        // well, accent-coloured frame and scan line, and no
                                        // full-screen scan. The decoded text comes back under
                                        // "codedContent" in onActivityResult() for REQUEST_CODE.
                                        ZxingConfig config = new ZxingConfig();
                                        config.setPlayBeep(true);
                                        config.setShake(true);
                                        config.setDecodeBarCode(true);
                                        config.setReactColor(R.color.colorAccent);
                                        config.setFrameLineColor(R.color.colorAccent);
                                        config.setScanLineColor(R.color.colorAccent);
                                        config.setFullScreenScan(false);
                                        intent.putExtra("zxingConfig", config);
                                        startActivityForResult(intent, REQUEST_CODE);
                                        // Stored after launch, so later taps take the else branch
                                        // and skip the permission request.
                                        SharedPreferencesUtil.putData("UM_Key_Click_Content", true);
                                    }
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    if (Utils.isFastClick()) {
                                        Log.e("zxing==", "start");
                                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                        ZxingConfig config = new ZxingConfig();
                                        config.setPlayBeep(true);
                                        config.setShake(true);
                                        config.setDecodeBarCode(true);
                                        config.setReactColor(R.color.colorAccent);
                                        config.setFrameLineColor(R.color.colorAccent);
                                        config.setScanLineColor(R.color.colorAccent);
                                        config.setFullScreenScan(false);
                                        intent.putExtra("zxingConfig", config);
                                        startActivityForResult(intent, REQUEST_CODE);
                                        SharedPreferencesUtil.putData("UM_Key_Click_Content", true);
                                    }
                                }
                            })
                            .start();
                } else {
                    if (Utils.isFastClick()) {
                        Log.e("zxing==", "start");
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);
                        config.setShake(true);
                        config.setDecodeBarCode(true);
                        config.setReactColor(R.color.colorAccent);
                        config.setFrameLineColor(R.color.colorAccent);
                        config.setScanLineColor(R.color.colorAccent);
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, REQUEST_CODE);
                        SharedPreferencesUtil.putData("UM_Key_Click_Content", true);
                    }
                }
            }
        });

        //轮播图
        //设置banner样式
        banner.setBannerStyle(6);//设置轮播样式
        // The loader casts every image entry to CrouselBean, so only the `images` list may be
        // given to this banner.
        banner.setImageLoader(new GlideImageLoader());//图片加载器、
        banner.setBannerStyle(1);

        banner.isAutoPlay(true);//设置自动轮播
        banner.setPageMargin(200);

        banner.setIndicatorGravity(6);
        // Banner taps go to OnBannerClick() with the tapped index.
        banner.setOnBannerListener(this);

        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        // setScrollEnabled(false) is called on this manager for the flash-sale row.
        scrollLinearLayoutManager.setScrollEnabled(false);//限制不可滑动
        ryView.setLayoutManager(scrollLinearLayoutManager);
        // The adapter shares `list`, so clearing and refilling it in httpSuccess() changes what
        // the adapter shows.
        s_secondBuyGoodAdapter = new S_SecondBuyGoodAdapter(R.layout.item_flashbuy, list);
        ryView.setAdapter(s_secondBuyGoodAdapter);
        itemViewReporter = ItemViewReporterFactory.getItemReporter(ryView);
        // Each exposed position indexes into `list`, and items without an analytics group are
        // skipped. Any exception, such as an index beyond the current list, is swallowed, so the
        // exposure report can never crash the page.
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposePosition, List<View> exposeView) {
                L.e("曝光位置：" + exposePosition + "--------");
                try {
                    for (int i = 0; i < exposePosition.size(); i++) {
                        if (list.get(exposePosition.get(i)).getYm_array() != null) {
                            umengGoodExposeEvent(list.get(exposePosition.get(i)).getMid(),
                                    list.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class1(),
                                    list.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class2(),
                                    list.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class3(),
                                    list.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class1(),
                                    list.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class2(),
                                    list.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class3(),
                                    list.get(exposePosition.get(i)).getGprice(),
                                    list.get(exposePosition.get(i)).getGname(),
                                    "首页秒杀",
                                    "首页");
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // Any tapped flash-sale row opens the flash-sale screen through onItemClick().
        s_secondBuyGoodAdapter.setOnItemClickListener(this);
        // JavaScript is enabled for the bridge below. The cache mode is LOAD_NO_CACHE, and the app
        // cache and database storage are turned off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.getSettings().setAppCacheEnabled(false);//不启用缓存
        webView.getSettings().setDatabaseEnabled(false);
        // Runs after the WebView settings are applied, so the page load in getData() uses them.
        getData();
        // Exposes the object from getDataFromAndroid() to page scripts under the name "sctxapp".
        webView.addJavascriptInterface(getDataFromAndroid(), "sctxapp");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissKProgressHUD();
                if (webView == null) return;
                if (hasError) {
                    webView.setVisibility(View.GONE);
                    rlNeterror.setVisibility(View.VISIBLE);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    rlNeterror.setVisibility(View.GONE);
                    dismissKProgressHUD();
                }
                L.e("webview", "onPageFinished" + url);
            }

            @Override//断网或者网络连接超时
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (WebViewClient.ERROR_FAILED_SSL_HANDSHAKE == error.getErrorCode()) {
                    return;
                }
                hasError = true;
                L.d("webviewerror", error.getDescription() + " " + error.getErrorCode());
                if (webView != null) {
                    webView.setVisibility(View.GONE);
                }
                rlNeterror.setVisibility(View.VISIBLE);
                L.e("webview", "onReceivedError");
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (WebViewClient.ERROR_FAILED_SSL_HANDSHAKE == errorCode) {
                    return;
                }
                hasError = true;
                L.i("lbk", errorCode + description);
                if (webView != null) {
                    webView.setVisibility(View.GONE);
                }
                rlNeterror.setVisibility(View.VISIBLE);
                L.e("webview", "onReceivedError");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                try {
                    L.d("webviewerror", errorResponse.getStatusCode() + " " + errorResponse.getReasonPhrase() + " " + request.getUrl().toString());
                    L.d("webviewerror", "" + request.getUrl().toString());
                    L.d("webviewerror", "" + view.getUrl().toString());
                    if (request.getUrl().toString().equals(view.getUrl().toString())) {
                        hasError = true;
                        if (webView != null) {
                            webView.setVisibility(View.GONE);
                        }
                        rlNeterror.setVisibility(View.VISIBLE);
                        L.e("webview", "onReceivedError");
                    }
                } catch (Exception e) {
                }

            }

            // Returning true stops every link from loading inside this WebView; the page navigates
            // through the "sctxapp" bridge instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //不在此页内跳转
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending countdown and keyword-rotation messages so they do not run after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            // Cancels the one-second jump timer so its onFinish() cannot start an activity after
            // destroy.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Dispatches each response by the flag given when the request was made; each case casts `obj`
     * to the model that its request returns.
     */
    @Override
    public void httpSuccess(String json, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(json, flag, obj, info);
        switch (flag) {
            case 10:
                // Flag 10: the advert inside the "other" part of the config goes to showFloat(). A
                // missing part at either level passes null, which hides the overlay.
                UpdateConfigModel bean = (UpdateConfigModel) obj;
                if (bean.getOther() != null) {
                    if (bean.getOther().getAdvert() != null) {
                        showFloat(bean.getOther().getAdvert());
                    } else {
                        showFloat(null);
                    }
                } else {
                    showFloat(null);
                }
                break;
            case 1:
                // Flag 1: the pull-to-refresh spinner stops before the result code is checked, so
                // it ends even when the server reports failure.
                refreshLayout.finishRefresh();
                firstModel = (FirstModel) obj;
                if (firstModel.getCode() == 0) {//成功
                    if (firstModel.getData().getCrousel() != null) {
                        // Replaces the carousel entries and restarts the banner with the new
                        // images.
                        images.clear();
                        images.addAll(firstModel.getData().getCrousel());
                        banner.setImages(images)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                    if (firstModel.getData().getNotice() != null) {
                        tvNotice.setText(firstModel.getData().getNotice());
                    }
                    if (firstModel.getData().getSpike() != null) {
                        list.clear();
                        list.addAll(firstModel.getData().getSpike());
                        // Shows the refreshed list, then restarts exposure reporting so the new
                        // rows are reported.
                        s_secondBuyGoodAdapter.setNewData(list);
                        if (itemViewReporter != null) {
                            itemViewReporter.onResume();
                        }
                    }
                    // Stores the new-user status globally; the tile visibility check below reads
                    // it.
                    MyApplication.isNewPeople = firstModel.getData().isIs_new_people();

                    // Starts the one-second timer whose onFinish() may open the home jump URL; it
                    // is started again on every successful home load.
                    timer.start();

                    // Up to six tiles are loaded, each guarded by the list size; extra entries are
                    // ignored. When logged in, the tiles show only for new users; when logged out,
                    // they always show; with no tiles, the section is hidden. A later flag 11
                    // response can change this again.
                    if (firstModel.getData().getNewuser() != null && firstModel.getData().getNewuser().size() > 0) {
                        newpeoples.clear();
                        newpeoples.addAll(firstModel.getData().getNewuser());
                        Glide.with(getActivity()).load(firstModel.getData().getNewuser().get(0).getImg()).into(ivNewpeople0);
                        if (newpeoples.size() > 1) Glide.with(getActivity()).load(firstModel.getData().getNewuser().get(1).getImg())
                                .error(R.drawable.default_good).into(ivNewpeople1);
                        if (newpeoples.size() > 2) Glide.with(getActivity()).load(firstModel.getData().getNewuser().get(2).getImg())
                                .error(R.drawable.default_good).into(ivNewpeople2);
                        if (newpeoples.size() > 3) Glide.with(getActivity()).load(firstModel.getData().getNewuser().get(3).getImg())
                                .error(R.drawable.default_good).into(ivNewpeople3);
                        if (newpeoples.size() > 4) Glide.with(getActivity()).load(firstModel.getData().getNewuser().get(4).getImg()).into(ivNewpeople4);
                        if (newpeoples.size() > 5) Glide.with(getActivity()).load(firstModel.getData().getNewuser().get(5).getImg()).into(ivNewpeople5);
                        if (!TextUtils.isEmpty(MyApplication.TOKEN)) {
                            if (MyApplication.isNewPeople) {
                                functionNewpeople.setVisibility(View.VISIBLE);
                            } else {
                                functionNewpeople.setVisibility(View.GONE);
                            }
                        } else {
                            functionNewpeople.setVisibility(View.VISIBLE);
                        }
                    }else {
                        functionNewpeople.setVisibility(View.GONE);
                    }
                    // Uses the first item's end time, in epoch seconds, as the countdown target.
                    // startCountDown() posts message 0 only if none is pending, so repeated loads
                    // never start a second ticking loop.
                    if (!list.isEmpty()) {
                        totime = Long.parseLong(list.get(0).getEtime());
                        startCountDown();
                    }
                }

                break;
            case 4:
                // Flag 4: an empty or missing list hides the whole live section and returns early.
                liveLstModel1 = (LiveLstModel) obj;
                if (liveLstModel1.getData().getList() == null || liveLstModel1.getData().getList().size() == 0) {
                    rlLiveBanner.setVisibility(View.GONE);
                    return;
                }
                rlLiveBanner.setVisibility(View.VISIBLE);
                lstlivebanner.clear();
                lstlivebanner.addAll(liveLstModel1.getData().getList());
                // Resets the indicator to page 1 of the new count, for example "1/4".
                tvPageCount.setText("1/" + lstlivebanner.size());
                liveBannerAdapter.setNewData(lstlivebanner);
                break;
            case 11:
                // Flag 11: the user profile is stored in global fields, and the rank id is posted
                // as a sticky event. That String also reaches showFloat() and requests the config
                // again.
                LiveUserInfoModel liveUserInfoModel = (LiveUserInfoModel) obj;
                if (liveUserInfoModel.getCode() == 0) {
                    MyApplication.userid = liveUserInfoModel.getData().getUser_id();
                    MyApplication.userrankid = liveUserInfoModel.getData().getRank_id() + "";
                    MyApplication.userrankimg = liveUserInfoModel.getData().getRank_img() + "";
                    MyApplication.userid = liveUserInfoModel.getData().getUser_id();
                    MyApplication.username = liveUserInfoModel.getData().getNickname();
                    MyApplication.userhead = liveUserInfoModel.getData().getHeadimg();
                    EventBus.getDefault().postSticky(MyApplication.userrankid);
                    // A rank id above 1 hides the new-user section; a rank of 0 or 1 shows it.
                    if(liveUserInfoModel.getData().getRank_id() > 1){
                        functionNewpeople.setVisibility(View.GONE);
                    }else {
                        functionNewpeople.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 8:
                // Flag 8: the first keyword is shown at once. Message 1 then swaps in a random
                // keyword every ten seconds, and the hasMessages check keeps that rotation to a
                // single loop.
                keyHotWordModel = (KeyHotWordModel) obj;
                if (keyHotWordModel.getCode() == 0) {//成功
                    if (keyHotWordModel.getData() != null && keyHotWordModel.getData().size() > 0) {
                        MyApplication.searchkey = keyHotWordModel.getData().get(0).getKeyword();
                        tvSearch.setText(MyApplication.searchkey);
                        if (handler != null && !handler.hasMessages(1)) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                }
                break;
            case 9:
                // Flag 9: the response to a tapped live carousel item picks the player screen.
                // Type "0" opens LiveDetialsHMActivity. Type "1" opens LiveDetialsActivity when
                // screen type is "1" and LiveDetialsHActivity otherwise. Any other type opens
                // LiveDetialsVActivity when screen type is "1" and LiveDetialsHMActivity
                // otherwise. Each screen gets the live id and the whole model.
                LiveDetialsModel liveDetialsModel = (LiveDetialsModel) obj;
                if (liveDetialsModel.getCode() == 0) {
                    if (liveDetialsModel == null || liveDetialsModel.getData() == null) return;
                    if (liveDetialsModel.getData().getType().equals("0"))  {
                        Intent intent = new Intent(getActivity(), LiveDetialsHMActivity.class);
                        intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                        intent.putExtra("livedata", liveDetialsModel);
                        startActivity(intent);
                    }
                    else
                        if (liveDetialsModel.getData().getType().equals("1")){
                        if (liveDetialsModel.getData().getScreen_type().equals("1")) {
                            Intent intent = new Intent(getActivity(), LiveDetialsActivity.class);
                            intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                            intent.putExtra("livedata", liveDetialsModel);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), LiveDetialsHActivity.class);
                            intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                            intent.putExtra("livedata", liveDetialsModel);
                            startActivity(intent);
                        }
                    }else {
                            if (liveDetialsModel.getData().getScreen_type().equals("1")) {
                                Intent intent = new Intent(getActivity(), LiveDetialsVActivity.class);
                                intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                                intent.putExtra("livedata", liveDetialsModel);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), LiveDetialsHMActivity.class);
                                intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                                intent.putExtra("livedata", liveDetialsModel);
                                startActivity(intent);
                            }
                    }
                }
                break;
            case 999999:
                // Flag 999999: the scanned login URL is rebuilt into the mobile form of its host
                // and handed to the PC login screen together with the key, user id and CSRF token.
                // The query string is dropped.
                PCLoginModel pcLoginModel = (PCLoginModel) obj;
                if (pcLoginModel.getCode() == 0) {
                    Uri uri = Uri.parse(info.getUrl());
                    String p = uri.getPath();
                    L.e("------p", uri.getScheme() + uri.getHost() + p);
                    Intent intent = new Intent(getActivity(), PcLoginActivity.class);
                    String replace = "";
                    if (uri.getHost().contains("demo")) {
                        replace = uri.getHost().replace("demo", "m-ceshi");
                    } else {
                        replace = uri.getHost().replace("www", "m");
                    }
                    intent.putExtra("url", uri.getScheme() + "://" + replace + p);
                    intent.putExtra("k", pcLoginModel.getData().getKey());
                    intent.putExtra("user_id", pcLoginModel.getData().getUser_id());
                    intent.putExtra("_csrf", pcLoginModel.getData().get_csrf());
                    startActivity(intent);
                }
                break;
            default:
        }
    }

    @Override
    public void netFail(String url, Throwable e) {
        super.netFail(url, e);
        // On a failed request only the refresh spinner is stopped; a null check covers a call
        // after the views are unbound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void gsonFail(String msg, int flag, Object tag, HttpInfo info) {
        super.gsonFail(msg, flag, tag, info);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, after which the bound view fields are null; several
        // callbacks above check for that.
        unbinder.unbind();
    }

    /**
     * Collapses or restores the header as the page scrolls, using delta = top − oldtop, which is
     * positive when scrolling down. The work is posted to `tvSearch` so it runs after any pending
     * layout. Going down, the search box first narrows to its collapsed width, then moves up to
     * mintopY while the logo fades and the top bar shrinks to `minrltopheight`. Going up reverses
     * this, capped at maxtopY, full width and `maxrltopHeight`.
     */
    @Override
    public void onScrollChanged(MyScrollview scrollView, int x, final int top, int oldx, final int oldtop) {
        L.e("lbkfirst--t:" + top + "-----oldt:" + oldtop);
        tvSearch.post(new Runnable() {
            @Override
            public void run() {  //布局完成后调用
                // A collapsed width under 300 px is treated as a measurement taken before layout,
                // so both header metrics are reset and measured again after the next layout.
                if (minTextviewWidth < 300) {
                    minrltopheight = 0;
                    minTextviewWidth = 0;
                    ivQq.post(new Runnable() {
                        @Override
                        public void run() {  //布局完成后调用
                            ivQq.getLocationOnScreen(location);
                            minrltopheight += location[1];
                        }
                    });
                    llRight.post(new Runnable() {
                        @Override
                        public void run() {  //布局完成后调用
                            int getLeft = llRight.getLeft();
                            minrltopheight += llRight.getHeight();
                            minTextviewWidth = getLeft - DensityUtils.dp2px(getActivity(), 12) * 2;
                        }
                    });
                }
                ViewGroup.LayoutParams linearParams = rlTop.getLayoutParams();
                RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) tvSearch.getLayoutParams();
                L.e("t:" + top);
                L.e("ot:" + oldtop);
                L.e("" + (top - oldtop));
                // Collapsing branch: the search box is already at collapsed width and the page is
                // not scrolling up.
                if (tvSearch.getWidth() <= minTextviewWidth
                        && top - oldtop >= 0) {
                    Params.width = minTextviewWidth;
                    Params.height = tvSearch.getHeight();
                    tvSearch.setLayoutParams(Params);
                    // Once the box reaches mintopY it stays pinned there with the logo fully
                    // transparent.
                    if (tvSearch.getY() <= mintopY) {
                        tvSearch.setY(mintopY);
                        ivLogo.setAlpha(0);
                        return;
                    }
                    // Moves the box up by the scroll delta. For example, with Y 160 and delta 10
                    // the box moves to 150, and with mintopY 90 the logo alpha becomes (150 − 10 −
                    // 90) × 0.01 = 0.5.
                    tvSearch.setY(tvSearch.getY() - (top - oldtop));
                    ivLogo.setAlpha((tvSearch.getY() - (top - oldtop) - mintopY) * (float) 0.01);
                    if (tvSearch.getY() <= mintopY) {
                        tvSearch.setY(mintopY);
                        ivLogo.setAlpha(0);
                        // Pins the top bar at its collapsed height when the box hits mintopY.
                        linearParams.height = minrltopheight;
                        rlTop.setLayoutParams(linearParams);
                        rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                        return;
                    } else if (rlTop.getHeight() <= minrltopheight) {
                        linearParams.height = minrltopheight;
                        rlTop.setLayoutParams(linearParams);
                        rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                        return;
                    } else {
                        // Shrinks the top bar by the scroll delta, then clamps it to the collapsed
                        // height if it went below.
                        linearParams.height = rlTop.getHeight() - (top - oldtop);
                        rlTop.setLayoutParams(linearParams);
                        if (rlTop.getHeight() <= minrltopheight) {
                            linearParams.height = minrltopheight;
                            rlTop.setLayoutParams(linearParams);
                            rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                        }
                    }
                } else {
                    // The box is above its resting Y, so it moves back down with the scroll.
                    // Scroll offsets beyond 180dp are ignored here, so restoring starts only near
                    // the top of the page.
                    if (tvSearch.getY() < maxtopY) {
                        if (top > DensityUtil.dip2px(getContext(),180)){
                            return;
                        }
                        tvSearch.setY(tvSearch.getY() - (top - oldtop));
                        ivLogo.setAlpha((tvSearch.getY() - (top - oldtop) - mintopY) * (float) 0.01);
                        if (top - oldtop < 0) {//往上滑动，恢复显示
                            // Scrolling up grows the top bar by |delta|, capped at
                            // `maxrltopHeight`.
                            linearParams.height = rlTop.getHeight() - (top - oldtop);
                            rlTop.setLayoutParams(linearParams);
                            rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                            if (linearParams.height >= maxrltopHeight) {
                                linearParams.height = maxrltopHeight;
                                rlTop.setLayoutParams(linearParams);
                                rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                            }
                        }
                        // Snaps the box to its resting Y and makes the logo fully opaque once it
                        // gets there.
                        if (tvSearch.getY() >= maxtopY) {//到顶了 恢复显示
                            tvSearch.setY(maxtopY);
                            ivLogo.setAlpha(1);
                            rlTop.setLayoutParams(linearParams);
                            rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                        }
                        return;
                    } else {
                        // At resting Y, the width changes by −delta: scrolling down 20 px narrows
                        // the box by 20 px and scrolling up widens it. Once it is at or below the
                        // collapsed width, the collapsing branch above takes over.
                        Params.width = tvSearch.getWidth() - (top - oldtop);
                        Params.height = tvSearch.getHeight();
                        tvSearch.setLayoutParams(Params);
                        if (top - oldtop < 0) {//往上滑动，恢复显示
                            linearParams.height = rlTop.getHeight() - (top - oldtop);
                            if (linearParams.height >= maxrltopHeight) {
                                linearParams.height = maxrltopHeight;
                                rlTop.setLayoutParams(linearParams);
                                rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                                return;
                            }
                            rlTop.setLayoutParams(linearParams);
                            rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                        }
                        if (linearParams.height >= maxrltopHeight) {
                            linearParams.height = maxrltopHeight;
                            rlTop.setLayoutParams(linearParams);
                            rlTop.setBackgroundResource(R.drawable.maintopfirstbg);
                        }
                    }
                }
            }
        });


    }

    /**
     * ButterKnife routes taps on every listed view here. Most cases open a screen and send an
     * analytics event with a label, slot number and module through clickModelAnalysis().
     */
    @OnClick({R.id.ll_headlines, R.id.ll_art_taoci, R.id.ll_art, R.id.ll_arter_new,
            R.id.ll_art_shuhua,
            R.id.ll_art_youbi,
            R.id.ll_spike_new, R.id.ll_coupon_new, R.id.ll_integral_new,
            R.id.ll_shangou, R.id.ll_pintuan,
            R.id.ll_video_channel, R.id.tv_search, R.id.rl_neterror,
            R.id.rl_flashbuy, R.id.ll_messagetop, R.id.ll_live_new, R.id.ll_member,
            R.id.iv_newpeople0, R.id.iv_newpeople1, R.id.iv_newpeople2, R.id.iv_newpeople3, R.id.iv_newpeople4, R.id.iv_newpeople5})
    public void onViewClicked(View view) {
        Intent intent;
        Map<String, Object> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_search:
                if (Utils.isFastClick()) startIntent(SearchActivity.class);
                break;
            case R.id.rl_neterror:
                // A tap on the error panel retries the full load, including the WebView.
                getData();
                break;
            case R.id.ll_headlines:
                clickModelAnalysis("头条", "4", "头条");
                startIntent(HeadlinesActivity.class);
                break;
            case R.id.ll_art:
                intent = new Intent(getActivity(), WebViewActivity.class);
                String ss = "";
                // The login token is appended as a query parameter only when one is set; otherwise
                // the plain art URL is opened.
                ss = MyApplication.TOKEN != null ? "?token=" + MyApplication.TOKEN : "";
                intent.putExtra("id", HttpContants.ArtUrl + ss);
                startActivity(intent);
                break;
            case R.id.ll_art_taoci:
                intent = new Intent(getActivity(), PaintingOrCeramicsOptActivity.class);
                intent.putExtra("alltype", "m_taoci");
                startActivity(intent);
                clickModelAnalysis("陶瓷", "1", "陶瓷");
                break;
            case R.id.ll_art_shuhua:
                intent = new Intent(getActivity(), PaintingOrCeramicsOptActivity.class);
                intent.putExtra("alltype", "m_shuhua");
                startActivity(intent);
                clickModelAnalysis("书画", "0", "书画");
                break;
            case R.id.ll_art_youbi:
                intent = new Intent(getActivity(), PaintingOrCeramicsOptActivity.class);
                intent.putExtra("alltype", "m_youbi");
                startActivity(intent);
                clickModelAnalysis("邮币", "2", "邮币");
                break;
            case R.id.ll_arter_new:
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("id", HttpContants.ArterUrl);
                startActivity(intent);
                clickModelAnalysis("艺术家", "3", "艺术家");
                break;
            case R.id.ll_spike_new:
                startIntent(SpikeNewActivity.class);
                clickModelAnalysis("秒杀", "6", "秒杀");
                break;
            case R.id.ll_coupon_new:
                clickModelAnalysis("优惠券领取", "5", "优惠劵领取");
                startIntent(MemberCoupleLstActivity.class);
                break;
            case R.id.ll_integral_new:
                startIntent(MemberIntegralTaskActivity.class);
                clickModelAnalysis("领积分", "7", "积分领取");
                break;
            // Tiles 0 to 5 map to their list index; newPeopleJump() checks login and range.
            case R.id.iv_newpeople0:
                newPeopleJump(0);
                break;
            case R.id.iv_newpeople1:
                newPeopleJump(1);
                break;
            case R.id.iv_newpeople2:
                newPeopleJump(2);
                break;
            case R.id.iv_newpeople3:
                newPeopleJump(3);
                break;
            case R.id.iv_newpeople4:
                newPeopleJump(4);
                break;
            case R.id.iv_newpeople5:
                newPeopleJump(5);
                break;
            case R.id.ll_shangou:
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("id", HttpContants.remai);
                // The sale page is opened with a share URL, a title and a summary for the WebView
                // screen to use.
                intent.putExtra("shareurl", HttpContants.temai_mini_program_share);
                intent.putExtra("title", "艺藏汇艺术品特卖-抢漏低价-每日上新，搞定收藏如此轻松");
                intent.putExtra("summary", "艺藏汇今日特卖为您提供特卖购物活动，今日特卖品牌优惠，限时折扣，让您以低价购得好艺术品。");
                intent.putExtra("hascus", "");
                startActivity(intent);
                clickModelAnalysis("特卖", "8", "特卖");
                break;
            case R.id.ll_pintuan:
                clickModelAnalysis("拼购", "7", "拼购");
                startIntent(AssembleActivity.class);
                break;
            case R.id.ll_video_channel:
                startIntent(VideoListActivity.class);
                break;
            case R.id.rl_flashbuy:
                startIntent(SpikeNewActivity.class);
                clickModelAnalysis("秒杀", "10", "秒杀");
                break;
            case R.id.ll_messagetop:
                // Messages require login; without a token the login screen opens and no analytics
                // event is sent.
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    map.clear();
                    map.put("UM_Key_Click_Content", "消息");
                    umengEvent("UM_Event_TopNavi_Click", map);
                    startIntent(MessageActivity.class);
                }
                break;
            case R.id.ll_member:
                clickModelAnalysis("会员", "9", "会员");
                startIntent(MemberActivity.class);
                break;
            case R.id.ll_live_new:
                // Opens the container screen with type "2".
                Intent intent1 = new Intent(getActivity(), ContainerActivity.class);
                intent1.putExtra("type","2");
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reruns the full load; httpSuccess(), netFail() or gsonFail() stops the
        // spinner.
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any flash-sale row opens the flash-sale screen, whichever item was tapped.
        if (adapter instanceof S_SecondBuyGoodAdapter) {
            startIntent(SpikeNewActivity.class);
        }
        // A live carousel tap fetches that stream's details with flag 9; httpSuccess() then picks
        // the player screen.
        if (adapter instanceof LiveBannerAdapter) {
            LiveLstModel.DataBean.ListBean itemdata = (LiveLstModel.DataBean.ListBean) adapter.getData().get(position);

            showwait();
            api.getliveDetials(itemdata.getLive_id(), 9);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Only banners with a link type react to taps: analytics are sent first, then RoutUtils
        // opens the link type and value.
        if(this.images.get(position).getLink_type() != null) {
            clickBannerAnalysis(this.images.get(position).getImg(), position + "");
            umengAdAnalysis(position);
            new RoutUtils(getContext()).openh5(getActivity(),images.get(position).getLink_type(), images.get(position).getLink_val());
        }
    }

    /**
     * Maps the banner's link type code to a module label for analytics; an unlisted code sends the
     * event without a module key. The same map is sent under both the click and the exposure event
     * names.
     */
    private void umengAdAnalysis(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("UM_Key_AD_ID", images.get(position).getLink_val()+"");
        map.put("UM_Key_AD_Location", "首页banner"+position);
        switch (images.get(position).getLink_type()){
            case "1":
                map.put("UM_Key_AD_Module", "分类商品列表");
                break;
            case "2":
                map.put("UM_Key_AD_Module", "商品详情页面");
                break;
            case "5":
                map.put("UM_Key_AD_Module", "秒杀页面");
                break;
            case "6":
                map.put("UM_Key_AD_Module", "拼团首页");
                break;
            case "7":
                map.put("UM_Key_AD_Module", "特卖首页");
                break;
            case "8":
                map.put("UM_Key_AD_Module", "打开商品分类");
                break;
            case "10":
                map.put("UM_Key_AD_Module", "订单详情");
                break;
            case "0":
                map.put("UM_Key_AD_Module", "打开指定url");
                break;
            case "9":
                map.put("UM_Key_AD_Module", "打开直播页面");
                break;
            case "100":
                map.put("UM_Key_AD_Module", "关闭当前页面打开订单列表");
                break;
        }
        umengEvent("UM_Event_AD_Click",map);
        umengEvent("UM_Event_AD_Exposure",map);
    }

    /**
     * Sends the banner image URL as the button name and its index as the location.
     */
    private void clickBannerAnalysis(String name, String position) {
        Map<String, Object> map = new HashMap<>();
        map.put("UM_Key_Button_Name", name);
        map.put("UM_Key_PIc_Location", position);
        umengEvent("UM_Event_Slideshow_Click", map);
    }

    /**
     * Common click event for the home shortcut buttons: display name, slot number and module
     * label.
     */
    private void clickModelAnalysis(String name, String position, String module) {
        Map<String, Object> map = new HashMap<>();
        map.put("UM_Key_Pic_Name", name);
        map.put("UM_Key_Button_Location", position);
        map.put("UM_Key_Button_Module", module);
        umengEvent("UM_Event_Page_Click", map);
    }

    /**
     * Handles results for the scanner, the permission request code and the QR-triggered login; any
     * other request code returns at once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String scanContent = "";
        if (requestCode == REQUEST_CODE) { //处理扫描结果
            if (data != null) {
                scanContent = data.getStringExtra("codedContent");
                // Only http or https text is handled; anything else shows a "format not supported"
                // toast.
                if (!scanContent.startsWith("http")) {
                    ToastUtils.showShortToast(getContext(), "目前不支持此格式");
                } else {
                    // Only URLs whose host is the site's own domain or a subdomain are routed
                    // in-app; other hosts get the same toast.
                    if (isSiteUrl(scanContent)) {
                        if (scanContent.contains("/goods-") && scanContent.contains(".html")) {
                            // Takes the text between "/goods-" and ".html"; for
                            // ".../goods-123.html" the start is indexOf + 7, giving "123".
                            String uids = scanContent.substring(scanContent.indexOf("/goods-") + 7, scanContent.indexOf(".html"));
                            L.e("" + uids);
                            Intent intent = new Intent(getActivity(), S_GoodDetialsActivity.class);
                            intent.putExtra("id", uids);
                            startActivity(intent);
                        } else if (scanContent.contains("groupon-join") && scanContent.contains(".html")) {
                            // Takes the text between "groupon-join-" and ".html", skipping the
                            // 13-character prefix, as the group-buy id.
                            String uids = scanContent.substring(scanContent.indexOf("groupon-join-") + 13, scanContent.indexOf(".html"));
                            L.e("" + uids);
                            Intent intent = new Intent(getActivity(), StartAssembleActivity.class);
                            intent.putExtra("id", uids);
                            startActivity(intent);
                        } else if (scanContent.contains("/site/qrcode-login")) {
                            // Without a login, the URL is saved and login opens with LOGIN. After
                            // a successful login the LOGIN branch below sends the same URL to
                            // pclogin. With a login, the request goes out now with flag 999999.
                            if (MyApplication.TOKEN == null) {
                                loginurl = scanContent;
                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                intent.putExtra("from", "1");
                                startActivityForResult(intent, LOGIN);
                            } else {
                                showwait();
                                api.pclogin(scanContent, 999999);
                            }
                        } else if (scanContent.contains("/invitation/download")) {
                            try {
                                Uri intentUri = Uri.parse(scanContent);
                                // Invitation links carry the goods id in the "id" query parameter;
                                // an empty or missing id does nothing, and parse errors are
                                // swallowed.
                                String uid = intentUri.getQueryParameter("id");
                                if (uid != null && !"".equals(uid)) {
                                    Intent intent = new Intent(getActivity(), S_GoodDetialsActivity.class);
                                    intent.putExtra("id", uid);
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                            }
                        } else if (scanContent.contains("cydanix.com/checkout/pay")) {
                            // Pay links need a login; the order id from "id" is passed both as
                            // "pay_id" and "id".
                            if (MyApplication.TOKEN == null || "".equals(MyApplication.TOKEN)) {
                                startIntent(LoginActivity.class);
                                return;
                            }
                            Uri intentUri = Uri.parse(scanContent);
                            final String uid = intentUri.getQueryParameter("id");
                            if (uid != null) {
                                Intent intent = new Intent(getActivity(), OrderDetialsActivity.class);
                                intent.putExtra("pay_id", uid);
                                intent.putExtra("id", uid);
                                startActivity(intent);
                            }
                        } else {
                             // Any other site URL is handed to RoutUtils.interceptUrl for routing.
                             new RoutUtils(getActivity()).interceptUrl(getActivity(), scanContent);
                        }
                    } else {
                        ToastUtils.showShortToast(getContext(), "目前不支持此格式");
                    }
                }
            }
        } else if (requestCode == REQ_CODE_PERMISSION) {
            //有特殊需求 则走这里 回调
        }else if (requestCode == LOGIN){
            // Returning from login without a token (login cancelled) leaves the saved QR login
            // unsent.
            if(MyApplication.TOKEN == null) return;
            showwait();
            api.pclogin(loginurl,999999);
            return;
        } else {
            return;
        }
        AndPermission.hasPermissions(getActivity(), Permission.Group.STORAGE, Permission.Group.CAMERA);
    }

    /**
     * Parses with java.net.URI and compares the lower-cased host. It accepts the exact domain or
     * any host ending in "." plus the domain, so a host that only shares the final letters,
     * without that dot, is rejected. A missing host or a parse failure returns false.
     */
    private static boolean isSiteUrl(String url) {
        try {
            String host = new java.net.URI(url).getHost();
            if (host == null) return false;
            host = host.toLowerCase(Locale.ROOT);
            return host.equals("cydanix.com") || host.endsWith(".cydanix.com");
        } catch (Exception e) {
            return false;
        }
    }

    //一个类似中介的类，即下面注入给H5的类
    private Object getDataFromAndroid() {
        // Object handed to the WebView bridge. Page scripts can call only its @JavascriptInterface
        // method, which routes a type and value through RoutUtils the same way a banner tap does.
        return new Object() {
            String result = "";

            @JavascriptInterface
            public void openPage(String type, String value) {
                new RoutUtils(getContext()).openh5(getActivity(), type, value);
            }
        };
    }

    /**
     * Starts the once-per-second countdown loop only when no tick message is already queued.
     */
    private void startCountDown() {
        if (handler != null && !handler.hasMessages(0)) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Counts reloads triggered by an expired countdown; it goes from 0 to 4, so at most four extra
     * reloads happen per fragment instance.
     */
    private int refreshCount = 0;

    /**
     * Splits a remaining time in milliseconds into hours, minutes and seconds; whole days are
     * dropped from the display. For example, 90061000 ms gives day 1, remainder 3661000, hour 1,
     * minute 1, seconds 1000 ms, shown as 01:01:01.
     */
    private void countDown(long defferenttime) {
        // 计算差多少天
        long day = defferenttime / (24 * 60 * 60 * 1000);
        long nummiao = defferenttime - day * (24 * 60 * 60 * 1000);
        // 计算差多少小时
        long hour = nummiao / (60 * 60 * 1000);
        long min = (nummiao - hour * (60 * 60 * 1000)) / (60 * 1000);
        long s = nummiao % (60 * 1000);
        long miao = Math.round(s / 1000f);
        // A negative part means the sale end time has passed, so the home data is reloaded for a
        // new end time instead of showing negative values.
        if (miao < 0 || hour < 0 || min < 0) {
            if (refreshCount > 3) return;
            refreshCount++;
            getData();
            return;
        }
        // Each unit is zero-padded to two digits, so 7 is shown as "07".
        if (hour >= 10) {
            tvShi.setText(hour + "");
        } else {
            tvShi.setText("0" + hour);
        }
        if (min >= 10) {
            tvMin.setText(min + "");
        } else {
            tvMin.setText("0" + min);
        }
        if (miao >= 10) {
            tvSeconds.setText(miao + "");
        } else {
            tvSeconds.setText("0" + miao);
        }
    }

    /**
     * One-second one-shot timer. After a home load it opens the server's jump URL, if any, once
     * per process, and only for logged-out users through goToWebViewActivity(). `firstModel` is
     * set before the timer is started.
     */
    CountDownTimer timer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (!TextUtils.isEmpty(firstModel.getData().getJump_url()) && !isShowLoginWebView) {
                goToWebViewActivity(firstModel.getData().getJump_url());
                isShowLoginWebView = true;
            }
        }
    };
    /**
     * Sale end time in epoch seconds, taken from the first flash-sale item.
     */
    long totime;

    /**
     * Debug-only dialog started by a double tap on the search box; the entered address, trimmed,
     * opens in WebViewActivity.
     */
    private void showEditDialog() {
        final EditText edit = new EditText(getActivity());
        edit.setText("https://sale.artshop.example/sale-20200915.html");//测试地址
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(getActivity());
        inputDialog.setTitle("输入网址").setIcon(R.drawable.test_logo);
        inputDialog.setView(edit);
        inputDialog.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("id", edit.getText().toString().trim());
                startActivity(intent);
            }
        }).show();
    }

    String s = null;
    /**
     * Runs two self-rescheduling loops. Message 0 recomputes the remaining time from `totime` on
     * each tick instead of decrementing it, so the display cannot drift. Message 1 swaps in a new
     * search keyword.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: //更新时间
                    long lt = new Long(System.currentTimeMillis() / 1000);
                    // Both values are whole seconds, so the difference times 1000 is always a
                    // multiple of 1000 ms.
                    long defferentime = (totime - lt) * 1000;
                    countDown(defferentime);
                    handler.sendEmptyMessageDelayed(0, 1000);
                    break;
                case 1: //切换关键字
                    if (keyHotWordModel == null || keyHotWordModel.getData() == null) return;
                    // The cast floors Math.random() × size, so with 8 keywords the index is 0 to
                    // 7.
                    MyApplication.searchkey = keyHotWordModel.getData().get((int) (Math.random() * keyHotWordModel.getData().size())).getKeyword();
                    tvSearch.setText(MyApplication.searchkey);
                    // Schedules the next keyword change ten seconds later.
                    handler.sendEmptyMessageDelayed(1, 10000);
                    break;
            }
        }
    };

    /**
     * Pager adapter that reports zero pages and matches no views.
     */
    class TestAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return false;
        }
    }

    /**
     * Advances the live carousel one page every three seconds and jumps to page 0 without
     * animation after the last; with 4 items, index 3 goes to index 0. It stops rescheduling when
     * the list is empty or the pager is unbound, until start() posts it again.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            if (lstlivebanner.size() > 0 && viewpager2 != null) {
                if (viewpager2.getCurrentItem() == lstlivebanner.size() - 1) {
                    viewpager2.setCurrentItem(0, false);
                } else {
                    viewpager2.setCurrentItem(viewpager2.getCurrentItem() + 1);
                }
                mHandler.postDelayed(bannerRunnable, 3000);
            }
        }
    };


    /**
     * Clears every pending carousel step before posting one, so only one advance is ever queued.
     */
    private void start() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(bannerRunnable, 3000);
    }

    /**
     * Opens the jump URL only when no login token is set.
     */
    private void goToWebViewActivity(String jump_url) {
        if (MyApplication.TOKEN == null) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", jump_url);
            startActivity(intent);
        }
    }

    /**
     * Logged-in users get the tile's link if that index exists in the list; logged-out users are
     * sent to login.
     */
    private void newPeopleJump(int positon) {
        if (!TextUtils.isEmpty(MyApplication.TOKEN)) {
            if (positon < newpeoples.size()) new RoutUtils(getContext()).openh5(getActivity(), newpeoples.get(positon).getLink_type(), newpeoples.get(positon).getLink_val());
        }else{
            startIntent(LoginActivity.class);
        }

    }


    /**
     * Banner image loader: each `path` is a CrouselBean from `images`, whose image URL Glide loads
     * with default_banner as placeholder and error image.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            FirstModel.DataBean.CrouselBean crouselBean = (FirstModel.DataBean.CrouselBean) path;
            Glide.with(context).load(crouselBean.getImg()).error(R.drawable.default_banner).placeholder(R.drawable.default_banner).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Every banner page is a RoundAngleImageView created here.
            return new RoundAngleImageView(context);
        }
    }
}
