/*
 * Builds the account page of the shop app: profile header, balance, coupon and points figures,
 * order-status badges, a grid of recommended goods and a header bar that fades in on scroll.
 * Requests go out through the inherited api with an int flag (0 profile, 1 order counts, 4
 * recommended goods), and the parsed reply comes back to httpSuccess under the same flag, which
 * fills the matching views. Whether MyApplication.TOKEN is null decides the logged-out or
 * logged-in layout in onResume and onHiddenChanged, and it gates almost every entry in
 * onViewClicked, which sends a logged-out user to LoginActivity instead. Pull-to-refresh reruns
 * getdata, and only the profile reply or a failure callback ends the spinner. Logging out goes
 * through a confirmation popup that clears the stored and in-memory session.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.AppLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.AccountSafeActivity;
import com.cydanix.app.android.sctxapp.activity.AddressListActivity;
import com.cydanix.app.android.sctxapp.activity.BackGoodLstActivity;
import com.cydanix.app.android.sctxapp.activity.CallCusActivity;
import com.cydanix.app.android.sctxapp.activity.CouponActivity;
import com.cydanix.app.android.sctxapp.activity.EvaluateMyLstActivity;
import com.cydanix.app.android.sctxapp.activity.FavoriteActivity;
import com.cydanix.app.android.sctxapp.activity.HistoryActivity;
import com.cydanix.app.android.sctxapp.activity.IntegralActivity;
import com.cydanix.app.android.sctxapp.activity.LeakCollectionActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.MessageActivity;
import com.cydanix.app.android.sctxapp.activity.MyBlanceActivity;
import com.cydanix.app.android.sctxapp.activity.MyInfoSettingActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLiveLstActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.MyInfoModel;
import com.cydanix.app.android.sctxapp.model.MyRecomendGood;
import com.cydanix.app.android.sctxapp.model.OrderCountModel;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment itself is the listener for three things: pull-to-refresh on refreshLayout, taps on
 * items of the recommended-goods grid, and scroll changes of myscrollview, which drive the fading
 * header.
 */
public class S_FragmentMy extends EqBaseFragment implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, MyScrollview.ScrollViewListener{

    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_imghead)
    ImageView ivImghead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.ll_nopay)
    LinearLayout llNopay;
    @BindView(R.id.rl_integral_get)
    RelativeLayout rlIntegralGet;
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView releases it, after which
     * the bound view fields no longer hold views.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_couplecount)
    TextView tvCouplecount;
    @BindView(R.id.tv_blance)
    TextView tvBlance;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_mybalance)
    LinearLayout llMybalance;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.ll_myfavorite)
    LinearLayout llMyfavorite;
    @BindView(R.id.ll_seehis)
    LinearLayout llSeehis;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_accountsafe)
    LinearLayout llAccountsafe;
    @BindView(R.id.tv_nopaycount)
    TextView tvNopaycount;
    @BindView(R.id.tv_noreciviedcount)
    TextView tvNoreciviedcount;
    @BindView(R.id.ll_norecivied)
    LinearLayout llNorecivied;
    @BindView(R.id.tv_noevalutecount)
    TextView tvNoevalutecount;
    @BindView(R.id.ll_noevalute)
    LinearLayout llNoevalute;
    @BindView(R.id.tv_aftersalecount)
    TextView tvAftersalecount;
    @BindView(R.id.ll_aftersale)
    LinearLayout llAftersale;
    @BindView(R.id.ll_nosend)
    LinearLayout llNosend;
    @BindView(R.id.rl_orderall)
    RelativeLayout rlOrderall;
    @BindView(R.id.ry_recommedgoods)
    RecyclerView ryRecommedgoods;
    @BindView(R.id.tv_nosendcount)
    TextView tvNosendcount;
    @BindView(R.id.btn_more)
    LinearLayout btnMore;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_myfavorite_count)
    TextView tvMyfavoriteCount;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_back_my)
    ImageView ivBackMy;
    @BindView(R.id.ll_callcus)
    LinearLayout llCallcus;
    @BindView(R.id.tv_tologin)
    TextView tvTologin;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.ll_moneys)
    LinearLayout llMoneys;
    @BindView(R.id.ll_orders)
    LinearLayout llOrders;
    @BindView(R.id.myscrollview)
    MyScrollview myscrollview;
    @BindView(R.id.ll_head_hide)
    LinearLayout llHeadHide;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_user_second)
    TextView tvUserSecond;
    @BindView(R.id.tv_integal_log)
    TextView tvIntegalLog;
    @BindView(R.id.ll_cusverify)
    LinearLayout llCusverify;
    @BindView(R.id.ll_integral_top)
    LinearLayout llIntegralTop;
    @BindView(R.id.ll_liveorder)
    LinearLayout llLiveorder;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.ll_invation)
    LinearLayout ll_invation;
    @BindView(R.id.ll_blance)
    LinearLayout llBlance;
    @BindView(R.id.ll_myutils)
    LinearLayout llMyutils;

    /**
     * Adapter for ryRecommedgoods, created in initialize; it is built on the same list object as
     * mrecommedlst.
     */
    private RecommedGoodAdapter recommedGoodAdapter;
    /**
     * Backing list shared with recommedGoodAdapter: the flag 4 reply clears and refills it, and
     * onItemClick reads it by the tapped position, so both must see the same instance.
     */
    private List<MyRecomendGood.DataBean> mrecommedlst = new ArrayList<>();

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        // Inflated with no parent, so the layout root's own layout_ attributes are not resolved
        // against a container here.
        View view = inflater.inflate(R.layout.fragment_my, null);
        // Fills every @BindView field from this view and wires the @OnClick handler, so no bound
        // field can be used before this runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Last profile reply, stored by case 0 of httpSuccess; it stays null until that reply arrives,
     * which the integral-task click checks before reading it.
     */
    MyInfoModel myInfoModel;

    /**
     * Called when a show/hide transaction changes this fragment's visibility; on becoming visible
     * it asks for a fresh profile and order counts, then applies the same login-dependent layout
     * as onResume. The two blocks mirror each other, so a change to one view's logged-out state
     * belongs in both.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Requests go out before the token check, in both branches; the logged-in branch only
            // toggles visibility and leaves the figures to the replies handled in httpSuccess.
            api.getMyFragementInfo(0);
            api.getMyOrderCount(1);
            if (MyApplication.TOKEN == null) {
                llIntegralTop.setVisibility(View.GONE);
                rlIntegralGet.setVisibility(View.GONE);
                tvTologin.setVisibility(View.VISIBLE);
                tvExit.setVisibility(View.GONE);
                tvUsername.setVisibility(View.GONE);
                ivImghead.setImageResource(R.drawable.member_nologin);
                tvNoreciviedcount.setVisibility(View.GONE);
                tvNopaycount.setVisibility(View.GONE);
                tvNoevalutecount.setVisibility(View.GONE);
                tvNosendcount.setVisibility(View.GONE);
                tvAftersalecount.setVisibility(View.GONE);
                tvMyfavoriteCount.setText("--");
                tvBlance.setText("--");
                ivTitle.setVisibility(View.GONE);
                tvCouplecount.setText("--");
                tvJifen.setText("--");
                tvUserSecond.setText("用户名");
            } else {
                llIntegralTop.setVisibility(View.VISIBLE);
                rlIntegralGet.setVisibility(View.VISIBLE);
                tvTologin.setVisibility(View.GONE);
                tvExit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs on every return to this screen: re-applies light status-bar text, reloads the profile
     * and order counts, and shows either the logged-out placeholders or the logged-in controls.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is set here on each resume rather than once, so it is re-applied
        // whenever the page comes back to the front.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        api.getMyFragementInfo(0);
        api.getMyOrderCount(1);
        // With no token, the text fields get "--" placeholders, the count badges are hidden and
        // the default avatar is shown; with a token, only the login-dependent controls are toggled
        // here.
        if (MyApplication.TOKEN == null) {
            llIntegralTop.setVisibility(View.GONE);
            rlIntegralGet.setVisibility(View.GONE);
            tvTologin.setVisibility(View.VISIBLE);
            tvUserSecond.setText("用户名");
            tvExit.setVisibility(View.GONE);
            tvUsername.setVisibility(View.GONE);
            ivImghead.setImageResource(R.drawable.member_nologin);
            tvNoreciviedcount.setVisibility(View.GONE);
            tvNopaycount.setVisibility(View.GONE);
            tvNoevalutecount.setVisibility(View.GONE);
            tvNosendcount.setVisibility(View.GONE);
            ivTitle.setVisibility(View.GONE);
            tvAftersalecount.setVisibility(View.GONE);
            tvMyfavoriteCount.setText("--");
            tvBlance.setText("--");
            tvCouplecount.setText("--");
            tvJifen.setText("--");
        } else {
            llIntegralTop.setVisibility(View.VISIBLE);
            rlIntegralGet.setVisibility(View.VISIBLE);
            tvTologin.setVisibility(View.GONE);
            tvExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One-time setup once the views are bound: hooks pull-to-refresh, starts the first load,
     * configures the back arrow and the goods grid, and registers the scroll listener.
     */
    @Override
    protected void initialize() {
        refreshLayout.setOnRefreshListener(this);
        getdata();
        // The back arrow is hidden when the page sits inside MainActivity and shown when hosted by
        // another activity, where its click finishes that host.
        if (getActivity() instanceof MainActivity) {
            ivBackMy.setVisibility(View.GONE);
        } else {
            ivBackMy.setVisibility(View.VISIBLE);
        }
        ivBackMy.setOnClickListener(view -> getActivity().finish());
        // Two columns per row, with the manager's scrolling switched off through
        // setScrollEnabled(false).
        ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(getActivity(), 2);
        scrollGridLayoutManager.setScrollEnabled(false);
        ryRecommedgoods.setLayoutManager(scrollGridLayoutManager);
        // The adapter gets mrecommedlst itself, so later edits to that list and setNewData in
        // httpSuccess act on the same data.
        recommedGoodAdapter = new RecommedGoodAdapter(R.layout.item_goodslst_two, mrecommedlst);
        recommedGoodAdapter.setOnItemClickListener(this);
        ryRecommedgoods.setAdapter(recommedGoodAdapter);
        api.getmyrecommendgood(4);
        // Scroll offsets from here feed onScrollChanged, which sets the alpha of the hidden
        // header.
        myscrollview.setScrollViewListener(this);
        ivImghead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Dispatches each reply by the flag its request was sent with; res is cast to the model that
     * flag's request returns, so a new request needs both a distinct flag and a matching case
     * here.
     */
    @Override
    public void httpSuccess(String o, int flag, Object res, HttpInfo info) {
        super.httpSuccess(o, flag, res, info);
        switch (flag) {
            case 1:
                // Order counts arrive as strings. Each one is compared with "0": a nonzero count
                // is shown as its badge text, and "0" hides the badge. For example, unpaid "3"
                // shows the unpaid badge with 3, while unpaid "0" removes it.
                OrderCountModel orderCountModel = (OrderCountModel) res;
                if (!orderCountModel.getData().getUnevaluate().equals("0")) {
                    tvNoevalutecount.setVisibility(View.VISIBLE);
                    tvNoevalutecount.setText("" + orderCountModel.getData().getUnevaluate());
                } else {
                    tvNoevalutecount.setVisibility(View.GONE);
                }
                if (!orderCountModel.getData().getUnpayed().equals("0")) {
                    tvNopaycount.setVisibility(View.VISIBLE);
                    tvNopaycount.setText("" + orderCountModel.getData().getUnpayed());
                } else {
                    tvNopaycount.setVisibility(View.GONE);
                }
                // The shipped count feeds the not-received badge, the assign count feeds the
                // not-sent badge and the backing count feeds the after-sale badge.
                if (!orderCountModel.getData().getShipped().equals("0")) {
                    tvNoreciviedcount.setVisibility(View.VISIBLE);
                    tvNoreciviedcount.setText("" + orderCountModel.getData().getShipped() + "");
                } else {
                    tvNoreciviedcount.setVisibility(View.GONE);
                }
                if (!orderCountModel.getData().getAssign().equals("0")) {
                    tvNosendcount.setVisibility(View.VISIBLE);
                    tvNosendcount.setText("" + orderCountModel.getData().getAssign() + "");
                } else {
                    tvNosendcount.setVisibility(View.GONE);
                }
                if (!orderCountModel.getData().getBacking().equals("0")) {
                    tvAftersalecount.setVisibility(View.VISIBLE);
                    tvAftersalecount.setText("" + orderCountModel.getData().getBacking() + "");
                } else {
                    tvAftersalecount.setVisibility(View.GONE);
                }
                break;
            case 0:
                // Profile info is the response that ends a pull-to-refresh. A response that
                // arrives after the views were unbound is dropped.
                if (refreshLayout == null)
                    break;
                // Only this profile reply ends a pull-to-refresh, so the order-count and goods
                // replies may still be pending when the spinner stops.
                refreshLayout.finishRefresh();
                // Kept in the field so that a later tap on the integral-task row can read its task
                // URL.
                myInfoModel = (MyInfoModel) res;
                tvBlance.setText("" + myInfoModel.getData().getMoney_all());
                tvCouplecount.setText("" + myInfoModel.getData().getBouns_count());
                tvJifen.setText("" + myInfoModel.getData().getPay_point());
                tvUsername.setText("" + myInfoModel.getData().getUser_name());
                tvUserSecond.setText("" + myInfoModel.getData().getUser_name());
                // The name and rank badge view are made visible here, reversing what the
                // logged-out branch of onResume hid.
                tvUsername.setVisibility(View.VISIBLE);
                ivTitle.setVisibility(View.VISIBLE);
                tvMyfavoriteCount.setText("" + myInfoModel.getData().getCollect_count());
                // Rank id "6" shows only the current experience points; any other rank shows
                // points over the rank's maximum. For example, 120 points with a maximum of 500
                // reads as the experience label followed by "120 / 500 >".
                if (myInfoModel.getData().getUser_rank().getRank_id()!=null){
                    if ("6".equals(myInfoModel.getData().getUser_rank().getRank_id())){
                        tvIntegalLog.setText("经验值 " + myInfoModel.getData().getUser_rank().getRank_point() + " >");
                    }else {
                        tvIntegalLog.setText("经验值 " + myInfoModel.getData().getUser_rank().getRank_point() + " / " + myInfoModel.getData().getUser_rank().getMax_points() + " >");
                    }
                }

                // The avatar is cropped to a circle, and the logged-out avatar image stands in
                // while loading and when the load fails.
                RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(getActivity())
                        .load(myInfoModel.getData().getHeadimg()).error(R.drawable.member_nologin)
                        .placeholder(R.drawable.member_nologin)
                        .apply(options)
                        .into(ivImghead);
                // With no rank id the handler stops here, and ivTitle keeps whatever badge it
                // showed before.
                String rankId = myInfoModel.getData().getUser_rank().getRank_id();
                if (rankId == null) {
                    break;
                }
                // rank badge drawable, 0 when the rank is unknown
                int titleRes = 0;
                // Rank ids "1" to "8" map to badge drawables in ascending order. Any other string
                // leaves titleRes at 0, so nothing is loaded and the earlier badge stays in the
                // now visible ivTitle.
                switch (rankId) {
                    case "1":
                        titleRes = R.drawable.my_zhuce;
                        break;
                    case "2":
                        titleRes = R.drawable.my_xinren;
                        break;
                    case "3":
                        titleRes = R.drawable.my_v0;
                        break;
                    case "4":
                        titleRes = R.drawable.my_v1;
                        break;
                    case "5":
                        titleRes = R.drawable.my_v2;
                        break;
                    case "6":
                        titleRes = R.drawable.my_v3;
                        break;
                    case "7":
                        titleRes = R.drawable.my_v4;
                        break;
                    case "8":
                        titleRes = R.drawable.my_v5;
                        break;
                }
                if (titleRes != 0) {
                    Glide.with(getActivity()).load(titleRes).into(ivTitle);
                }
                break;
            case 4:
                // Replaces the whole list rather than appending, so a repeated flag 4 reply does
                // not duplicate goods.
                MyRecomendGood myRecomendGood = (MyRecomendGood) res;
                mrecommedlst.clear();
                mrecommedlst.addAll(myRecomendGood.getData());
                recommedGoodAdapter.setNewData(mrecommedlst);
                break;
        }
    }

    /**
     * A network failure on any request stops the refresh spinner, since a failed profile request
     * would never reach case 0 to stop it; the null check skips this once the views are unbound.
     */
    @Override
    public void netFail(String call, Throwable t) {
        super.netFail(call, t);
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    /**
     * A reply that could not be parsed is treated like a network failure for the spinner, for the
     * same reason as netFail.
     */
    @Override
    public void gsonFail(String desc, int flag, Object res, HttpInfo info) {
        super.gsonFail(desc, flag, res, info);
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    /**
     * Shows the wait indicator and fires all three requests; both the first load in initialize and
     * pull-to-refresh go through here.
     */
    public void getdata() {
        showwait();
        api.getMyFragementInfo(0);
        api.getMyOrderCount(1);
        api.getmyrecommendgood(4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields no longer hold views, which is why the reply and
        // failure handlers test refreshLayout for null before touching it.
        unbinder.unbind();
    }

    /**
     * Single handler for every id listed in the annotation; a view whose id is not in this list
     * never reaches the switch, even if it has a case below.
     */
    @OnClick({R.id.iv_setting, R.id.btn_more,R.id.ll_cusverify, R.id.iv_message, R.id.ll_login, R.id.tv_tologin, R.id.tv_exit, R.id.ll_callcus, R.id.ll_liveorder, R.id.ll_nopay, R.id.rl_orderall, R.id.rl_integral_get, R.id.ll_coupon, R.id.ll_mybalance, R.id.ll_evaluate, R.id.ll_integral, R.id.ll_myfavorite, R.id.ll_seehis, R.id.ll_address, R.id.ll_accountsafe, R.id.ll_norecivied, R.id.ll_noevalute, R.id.ll_aftersale, R.id.ll_nosend,R.id.ll_invation, R.id.ll_blance, R.id.ll_myutils})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Customer verification opens the fixed page from HttpContants in the web view and,
            // unlike most entries, needs no login.
            case R.id.ll_cusverify:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("id", HttpContants.CusVerify);
                startActivity(intent);
                break;
            case R.id.iv_message:
                // Like most entries below, a logged-out tap opens LoginActivity and returns before
                // any other action.
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                // Message taps are reported to the analytics event helper with the clicked label
                // before the message screen opens.
                Map<String, Object> umengParam = new HashMap<>();
                umengParam.put("UM_Key_Click_Content", "消息");
                umengEvent("UM_Event_TopNavi_Click", umengParam);
                startIntent(MessageActivity.class);
                break;
            case R.id.iv_setting:
                Map<String, Object> map = new HashMap<>();
                map.put("UM_Key_Click_Content", "设置");
                umengEvent("UM_Event_TopNavi_Click", map);
                startIntent(MyInfoSettingActivity.class);
                break;
            // When a token exists, tapping the login area does nothing.
            case R.id.ll_login:
            case R.id.tv_tologin:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                break;
            case R.id.ll_liveorder:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(OrderLiveLstActivity.class);
                break;
            case R.id.tv_exit:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                // Logging out needs confirmation; the session is only cleared from the popup's
                // confirm button.
                showConfirmPop();
                break;
            case R.id.rl_integral_get:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                // The task page URL comes from the last profile reply; if no profile has arrived
                // yet or its task URL is empty, the tap is ignored.
                if (myInfoModel == null || myInfoModel.getData() == null || TextUtils.isEmpty(myInfoModel.getData().getIntegral_task()))
                    return;
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("id", myInfoModel.getData().getIntegral_task());
                startActivity(intent1);
                break;
            case R.id.ll_coupon:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(CouponActivity.class);
                break;
            case R.id.ll_mybalance:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(MyBlanceActivity.class);
                break;
            // The balance row shares the integral screen with ll_integral, while ll_mybalance
            // opens the balance screen.
            case R.id.ll_blance:
            case R.id.ll_integral:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(IntegralActivity.class);
                break;
            case R.id.ll_myfavorite:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(FavoriteActivity.class);
                break;
            case R.id.ll_seehis:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(HistoryActivity.class);
                break;
            case R.id.ll_address:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(AddressListActivity.class);
                break;
            case R.id.ll_accountsafe:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(AccountSafeActivity.class);
                break;
            // The order-status rows open one order-list screen with a kind string; after-sale is
            // the exception and opens the returned-goods list instead.
            case R.id.ll_nopay:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startOrderlst("nopay");
                break;
            case R.id.ll_norecivied:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }

                startOrderlst("norecivied");
                break;
            case R.id.ll_callcus:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(CallCusActivity.class);
                break;
            case R.id.ll_noevalute:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startOrderlst("noevalute");
                break;
            case R.id.ll_aftersale:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(BackGoodLstActivity.class);
                break;
            case R.id.ll_nosend:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }

                startOrderlst("nosend");
                break;
            case R.id.rl_orderall:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startOrderlst("all");
                break;
            case R.id.ll_evaluate:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(EvaluateMyLstActivity.class);
                break;
            case R.id.btn_more:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                startIntent(LeakCollectionActivity.class);
                break;
            case R.id.ll_invation:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                Intent intent2 = new Intent(getActivity(), WebViewActivity.class);
                intent2.putExtra("id", HttpContants.InvatationUrl);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Opens the order list with its "type" extra set to kind; the callers pass "nopay",
     * "norecivied", "noevalute", "nosend" or "all".
     */
    private void startOrderlst(String kind) {
        Intent intent = new Intent(getActivity(), OrderLstActivity.class);
        intent.putExtra("type", kind);
        startActivity(intent);
    }

    /**
     * Held in a field so the popup's own button listeners can dismiss it; each call to
     * showConfirmPop replaces it with a new window.
     */
    PopupWindow popConfirmwindow;

    /**
     * Builds and shows the logout confirmation, dimming the activity to half opacity while it is
     * open; the dismiss listener restores full opacity.
     */
    private void showConfirmPop() {
        View view = getLayoutInflater().inflate(R.layout.pop_confirm_layout, null);
        popConfirmwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView cancelBtn = view.findViewById(R.id.tv_cancel);
        TextView confirmBtn = view.findViewById(R.id.tv_confirm);
        TextView contentTv = view.findViewById(R.id.tv_content);
        contentTv.setText("您确定要退出登录吗？");
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popConfirmwindow.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The push alias is built from the current user id, so it must be removed before
                // MyApplication.userid is cleared below; its callback ignores the result.
                PushAgent.getInstance(getContext()).deleteAlias("umeng" + MyApplication.userid, "SctxUmeng",
                        new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean isSuccess, String message) {

                            }
                        });
                // Clears the saved token and cookie first, then the in-memory token, user id and
                // new-user flag, and the analytics user id, so nothing of the old session remains
                // before the login screen opens.
                KeyValueSPUtils.putString(getActivity(), "token", null);
                KeyValueSPUtils.putString(getActivity(), "sctxcookie", null);
                MyApplication.TOKEN = null;
                MyApplication.userid = null;
                MyApplication.isNewPeople = true;
                AppLog.setUserUniqueID(null);
                startIntent(LoginActivity.class);
                popConfirmwindow.dismiss();
            }
        });
        backgroundAlpha(getActivity(), 0.5f);
        // tvBlance only serves as the anchor that gives the popup a window to attach to; the popup
        // itself is centred on screen.
        popConfirmwindow.showAtLocation(tvBlance, Gravity.CENTER, 0, 0);
        // Set after showing, and it covers both buttons, so the background opacity returns to 1
        // whichever way the popup closes.
        popConfirmwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(getActivity(), 1f);
            }
        });
    }

    /**
     * Pull-to-refresh reloads all three data sets; the spinner stops when the profile reply or a
     * failure callback arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getdata();
    }

    /**
     * Position indexes mrecommedlst directly, which is valid because the adapter displays that
     * same list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof RecommedGoodAdapter) {
            Intent intent = new Intent(getActivity(), S_GoodDetialsActivity.class);
            intent.putExtra("id", mrecommedlst.get(position).getGoods_id());
            intent.putExtra("umengsource", "购物车");
            intent.putExtra("umengmodel", "购物车");
            startActivity(intent);
        }
    }


    /**
     * Binds one recommended good per grid cell: name, image, current price and a struck-through
     * old price.
     */
    class RecommedGoodAdapter extends BaseQuickAdapter<MyRecomendGood.DataBean, BaseViewHolder> {

        public RecommedGoodAdapter(int layoutResId, List<MyRecomendGood.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyRecomendGood.DataBean item) {
            ((TextView) helper.getView(R.id.tv_old_price_new)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Both price fields first get the goods price, so a cell still shows a price if the
            // try block below fails.
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_old_price_new, "￥" + item.getGoods_price());
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            // Float.parseFloat throws on a null or non-numeric price. When it does, the catch
            // keeps the goods price text set above and hides the old price.
            try {
                // Activity price 0 shows the contact-customer-service text instead of a price;
                // otherwise the activity price replaces the goods price. For example, activity
                // "19.9" and goods "29.9" give ¥19.9 with ¥29.9 struck through.
                float price = Float.parseFloat(item.getAct_price());
                if (price == 0) {
                    helper.setText(R.id.tv_price, "咨询客服");
                } else {
                    helper.setText(R.id.tv_price, "￥" + item.getAct_price());
                }
                // The old price stays visible only when the goods price is nonzero and its string
                // differs from the activity price; setGone with false hides the view.
                float oldprice = Float.parseFloat(item.getGoods_price());
                if (oldprice == 0 || item.getAct_price().equals(item.getGoods_price())) {
                    helper.setGone(R.id.tv_old_price_new, false);
                } else {

                    helper.setGone(R.id.tv_old_price_new, true);
                }

            } catch (Exception e) {
                // Any parse failure hides the old price, leaving the goods price text set before
                // the try.
                helper.setGone(R.id.tv_old_price_new, false);
            }
        }
    }


    /**
     * Fades the hidden header in over the first 100dp of scrolling. alpha = y / px(100dp): on a
     * density-3 screen that is 300px, so y = 150 gives 0.5 and y = 300 gives 1, while larger
     * offsets give values above 1.
     */
    @Override
    public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy) {
        int desc = DensityUtil.dip2px(getActivity(), 100);
        L.e("desc:" + (desc - y));
        float v = (float) y / Float.parseFloat("" + desc);
        L.e("v:" + v);
        llHeadHide.setAlpha(v);
    }
}
