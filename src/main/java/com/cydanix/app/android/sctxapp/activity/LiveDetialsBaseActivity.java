/*
 * Runs the part of a live room that the four room activities share; each subclass sets its own
 * layout and binds its views, and views a layout lacks stay null. initialize() reads the live id
 * and an optional LiveDetialsModel from the intent. It shows that model or fetches it, then starts
 * the message, red pack, lucky draw and auction requests that the layout has views for. Every
 * request carries a flag number, and httpSuccess routes each reply by that flag to a show method;
 * some replies chain further requests, such as quick buy (6) leading to the cart check (7), or a
 * successful bid (13) triggering an auction refresh (12). Between onResume and onPause the tick
 * runnable polls messages and the auction and redraws the countdown on the main thread; onDestroy
 * stops the player and reports leaving.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.bumptech.glide.Glide;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.MessageAdapter;
import com.cydanix.app.android.sctxapp.aliplayer.widget.AliyunVodPlayerView;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.AuctionResultModel;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;
import com.cydanix.app.android.sctxapp.model.LiveGoodModel;
import com.cydanix.app.android.sctxapp.model.LiveMesLstModel;
import com.cydanix.app.android.sctxapp.model.LuckLotteryModel;
import com.cydanix.app.android.sctxapp.model.LuckyDrawModel;
import com.cydanix.app.android.sctxapp.model.RedPackLstModel;
import com.cydanix.app.android.sctxapp.model.TestLiveMessageModel;
import com.cydanix.app.android.sctxapp.utils.pay.PayLiveDepositView;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.cydanix.app.android.sctxapp.widget.PressLikeView;
import com.cydanix.app.android.sctxapp.widget.dialog.CommonDialog;
import com.cydanix.app.android.sctxapp.widget.dialog.CommonHasDataDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the four live rooms share: header, player, messages, follow, praise, goods and quick buy,
 * red packs, lucky draw, auction, tabs and share. Intent extras: "id" (live id) and "livedata"
 * (LiveDetialsModel). Views a room's layout lacks stay null and are skipped.
 */
public abstract class LiveDetialsBaseActivity extends EqBaseActivity {

    // set by each room's _ViewBinding; in all four rooms
    AliyunVodPlayerView aliview;
    EditText edContentMes;
    ImageView ivHead, ivLiveClose, ivLiveCus, ivLiveFavorite, ivShareIcon;
    PressLikeView previewView;
    RelativeLayout rlHeadview;
    RecyclerView ryMessage;
    TextView ivFollow, ivLiveDetials, tvNameAndAddress, tvNotice, tvSeecount, tvSendmes;
    // auction (LiveDetialsActivity, LiveDetialsHActivity)
    CardView llAuctionModel, cardAlter;
    ImageView ivAuctionGoodimage;
    LinearLayout llAddpriceItem, llAddpriceSuccess;
    RelativeLayout mRlFixedPrice;
    TextView tvAuctionGoodname, tvAuctionGoodprice, tvShowaddprice, tvAuctionTime, tvShowing, tvAuctionTimeEnding,
            tvAddPriceUsername, tvSubprice, tvCustomPrice, tvAddprice, tvCommitPrice, mTvCustomFixedPrice, mTvBuyNow, tvAuctionAlter;
    // unpaid orders, red packs, lucky draw
    TextView tvNopayorder, tvLuckyRedC, tvBlessingText;
    RelativeLayout rlRedpack, rlLucky;
    LinearLayout llLuckdraw;
    // tabs (H, HM, V): messages, details, customer service, ranking, custom entries
    TextView tvMes, tvDetals, tvCus, tvPaihang, tvLivedetials, tvCus1, tvCus2, tvCus3, tvLiveName, tvNumLike;
    LinearLayout llDetials;
    MyWebView webviewCus;
    RecyclerView ryPaihang;
    // HM, V
    LinearLayout llSendmess;
    TextView tvMeeting;
    ImageView ivBanner;

    /**
     * Taken from the "id" extra, or else from the cached model's live_id; it is sent with almost
     * every request.
     */
    String id;
    /**
     * Null until showLive runs; the share and details clicks do nothing while it is null.
     */
    LiveDetialsModel.DataBean live;
    /**
     * Backing list of messageAdapter; each flag-1 reply replaces its contents rather than
     * appending.
     */
    final List<TestLiveMessageModel> meslst = new ArrayList<>();
    MessageAdapter messageAdapter;
    /**
     * followed flips only on a successful follow reply. luckyJoined becomes true after a
     * successful join, so the next draw click asks for the result (flag 11) instead of joining
     * again.
     */
    boolean followed, luckyJoined;
    /**
     * ticks only ever increments, so polling lands on tick runs 5, 10, 15 and so on.
     */
    int praiseCount, ticks;
    RedPackLstModel redPackLstModel;
    LuckyDrawModel luckyDrawModel;
    /**
     * luckyId and auctionId also act as switches: while null, the draw or auction stays hidden and
     * its clicks, polling and countdown do nothing. fixedPrice is "" when there is no buy-now
     * price.
     */
    String luckyId, auctionId, fixedPrice;
    /**
     * auctionPrice is the current price and auctionStep the increment; bidPrice is the amount the
     * user has picked and will send on commit.
     */
    double auctionPrice, auctionStep, bidPrice;
    /**
     * Seconds since the epoch: showAuction multiplies it by 1000 to format it, and showAuctionTime
     * compares it with currentTimeMillis()/1000.
     */
    long auctionEnd;

    /**
     * Bound to the main looper so tick can touch views directly.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    // every second: auction countdown; every 5 seconds: new messages and the auction's price
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With the one-second delay below, this polls messages and the auction about every 5
            // seconds, while the countdown below still redraws every second.
            if (++ticks % 5 == 0) {
                api.getliveMes(id, 1);
                // The first auction fetch comes from initialize(); polling continues only while
                // showAuction has found a live auction.
                if (auctionId != null) {
                    api.getauctionInfo(id, 12);
                }
            }
            showAuctionTime();
            // Reschedules itself; only onPause's removeCallbacks ends the loop.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void initialize() {
        // May be null when the room is opened with just an "id" extra.
        LiveDetialsModel model = (LiveDetialsModel) getIntent().getSerializableExtra("livedata");
        id = getIntent().getStringExtra("id");
        if (id == null && model != null && model.getData() != null) {
            id = model.getData().getLive_id();
        }
        ryMessage.setLayoutManager(new LinearLayoutManager(this));
        // rooms without tabs show the messages over the video
        messageAdapter = new MessageAdapter(meslst, tvMes == null ? 1 : 0);
        ryMessage.setAdapter(messageAdapter);
        // views whose clicks the bindings leave out
        for (View v : new View[]{ivLiveClose, tvSubprice, tvAddprice, tvCommitPrice, mTvBuyNow, cardAlter, rlLucky}) {
            // Entries for views that this room's layout lacks are null and are skipped.
            if (v != null) {
                v.setOnClickListener(this::onViewClicked);
            }
        }
        // Selects the messages tab before any data arrives; it does nothing in rooms without tabs.
        showTab(0);
        // A cached model is shown at once and no details request is made; otherwise the flag-0
        // reply calls showLive.
        if (model != null && model.getData() != null) {
            showLive(model.getData());
        } else {
            api.getliveDetials(id, 0);
        }
        api.inlive(id, 99);//进入直播间，回复不处理
        api.getliveMes(id, 1);
        // Red packs, draw and auction are fetched only when the layout has a place to show them.
        if (rlRedpack != null) {
            api.getredpacklst(id, 8);
        }
        if (rlLucky != null) {
            api.getLuckyLucky(id, 9);
        }
        if (llAuctionModel != null) {
            api.getauctionInfo(id, 12);
        }
    }

    void showLive(LiveDetialsModel.DataBean d) {
        live = d;
        // ivHead, tvNameAndAddress, tvSeecount, tvNotice, ivFollow and aliview exist in all four
        // rooms, so they are used without null checks.
        Glide.with(this).load(d.getHeadimg()).circleCrop().error(R.drawable.member_nologin).into(ivHead);
        tvNameAndAddress.setText(d.getScene_name());
        tvSeecount.setText(d.getLiveRealNum() + "人观看");
        tvNotice.setText(d.getLive_brief());
        followed = d.isUserLiveFollow();
        ivFollow.setText(followed ? "已关注" : "关注");
        try {
            // Integer.parseInt throws NumberFormatException on null as well as on non-numeric
            // text, so both cases give 0 praises.
            praiseCount = Integer.parseInt(d.getLivePraiseCount());
        } catch (NumberFormatException e) {
            praiseCount = 0;
        }
        if (tvNumLike != null) {
            tvNumLike.setText(praiseCount + "赞");
        }
        // The unpaid-orders entry is visible only when is_notpaid is exactly "1".
        show(tvNopayorder, "1".equals(d.getIs_notpaid()));
        if (tvLiveName != null) {
            tvLiveName.setText(d.getLive_name());
        }
        if (tvLivedetials != null) {
            tvLivedetials.setText(d.getLive_brief());
        }
        if (tvMeeting != null) {
            tvMeeting.setText(d.isUserLiveAbout() ? "已预约" : "预约");
        }
        TextView[] cus = {tvCus1, tvCus2, tvCus3};
        for (int i = 0; i < cus.length; i++) {
            // Shows as many custom tabs as the list has entries, up to three; for example, a list
            // of 2 shows tvCus1 and tvCus2 and hides tvCus3.
            boolean has = cus[i] != null && d.getCustom_list() != null && i < d.getCustom_list().size();
            show(cus[i], has);
            if (has) {
                cus[i].setText(d.getCustom_list().get(i).getTitle());
            }
        }
        // without a stream the promotion picture stands in for the video
        if (ivBanner != null && TextUtils.isEmpty(d.getPlay_url()) && !TextUtils.isEmpty(d.getPromote_img())) {
            ivBanner.setVisibility(View.VISIBLE);
            Glide.with(this).load(d.getPromote_img()).into(ivBanner);
        }
        // The isPlaying check keeps a second showLive call from restarting a stream that is
        // already running.
        if (!aliview.isPlaying() && !TextUtils.isEmpty(d.getPlay_url())) {
            AliyunLocalSource.AliyunLocalSourceBuilder source = new AliyunLocalSource.AliyunLocalSourceBuilder();
            source.setSource(d.getPlay_url());
            aliview.setLocalSource(source.build());
            aliview.setCoverUri(d.getCover_img());
            aliview.setTitleBarCanShow(false);
            aliview.start();
        }
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0://直播详情
                LiveDetialsModel model = (LiveDetialsModel) obj;
                if (model.getCode() == 0 && model.getData() != null) {
                    showLive(model.getData());
                }
                break;
            case 1://直播消息
                LiveMesLstModel liveMesLstModel = (LiveMesLstModel) obj;
                if (liveMesLstModel.getData() != null) {
                    // Each reply carries the whole list to show, so the old entries are dropped
                    // first.
                    meslst.clear();
                    for (TestLiveMessageModel.ContentBean.DataBean mes : liveMesLstModel.getData()) {
                        // 1 文字，3 图片
                        meslst.add(new TestLiveMessageModel(TextUtils.isEmpty(mes.getPicture()) ? 1 : 3, mes));
                    }
                    // Refreshes the whole list, then jumps to the last, newest entry; an empty
                    // list skips the scroll, which would otherwise get position -1.
                    messageAdapter.notifyDataSetChanged();
                    if (!meslst.isEmpty()) {
                        ryMessage.scrollToPosition(meslst.size() - 1);
                    }
                }
                break;
            case 2://发送消息
                // After a successful send the input is cleared, the send bar is closed and the
                // messages are fetched again so the new one appears without waiting for the tick.
                if (((BaseObject) obj).getCode() == 0) {
                    edContentMes.setText("");
                    show(llSendmess, false);
                    hideKeyboard();
                    api.getliveMes(id, 1);
                }
                break;
            case 3://关注
                if (((BaseObject) obj).getCode() == 0) {
                    // Toggles the local flag rather than reading the server's state; the request
                    // sent from the click asked for the opposite of the old value.
                    followed = !followed;
                    ivFollow.setText(followed ? "已关注" : "关注");
                }
                break;
            case 4://点赞
                if (((BaseObject) obj).getCode() == 0 && tvNumLike != null) {
                    // Counts the praise locally instead of fetching the count again.
                    tvNumLike.setText(++praiseCount + "赞");
                }
                break;
            case 5://直播商品
                LiveGoodModel liveGoodModel = (LiveGoodModel) obj;
                if (liveGoodModel.getData() != null) {
                    showGoods(liveGoodModel.getData().getList());
                }
                break;
            // as on the goods page: the quick-buy cart is checked, then the order is confirmed
            case 6://立即购买
                if (((BaseObject) obj).getCode() == 0) {
                    showwait();
                    // Second step of quick buy: the cart check's reply (flag 7) carries the
                    // ConfirmCarModel handed to ConfirmOrderActivity.
                    api.checkCar(null, 7);
                }
                break;
            case 7://结算
                ConfirmCarModel car = (ConfirmCarModel) obj;
                if (car.getCode() == 0) {
                    startActivity(new Intent(this, ConfirmOrderActivity.class).putExtra("info", car));
                }
                break;
            case 8://红包列表
                redPackLstModel = (RedPackLstModel) obj;
                // No data counts as 0, which hides the red pack entry.
                int count = redPackLstModel.getData() == null ? 0 : redPackLstModel.getData().size();
                show(rlRedpack, count > 0);
                if (tvLuckyRedC != null) {
                    tvLuckyRedC.setText(String.valueOf(count));
                }
                break;
            // the running draw; its id is what one joins
            case 9://抽奖
                luckyDrawModel = (LuckyDrawModel) obj;
                LuckyDrawModel.DataBean.LuckyInfoBean luckyInfo = luckyDrawModel.getData() == null ? null : luckyDrawModel.getData().getLucky_info();
                // luckyId stays null when the reply has no data or no lucky_info, which hides both
                // draw entries.
                luckyId = luckyInfo == null ? null : luckyInfo.getId();
                show(rlLucky, luckyId != null);
                show(llLuckdraw, luckyId != null);
                if (tvBlessingText != null && luckyId != null) {
                    tvBlessingText.setText(luckyInfo.getGoods_name());
                }
                break;
            case 10://参与抽奖
                if (((BaseObject) obj).getCode() == 0) {
                    luckyJoined = true;
                    ToastUtils.showShortToast(this, "参与成功，等待开奖");
                }
                break;
            case 11://开奖
                showLottery((LuckLotteryModel) obj);
                break;
            case 12://拍卖信息
                if (llAuctionModel != null) {
                    // Rooms without an auction card ignore this reply.
                    showAuction(((BaseObject) obj).getData());
                }
                break;
            case 13://出价
                addPriceResult((AuctionResultModel) obj);
                break;
            case 14://预约
                if (((BaseObject) obj).getCode() == 0 && tvMeeting != null) {
                    tvMeeting.setText("已预约");
                }
                break;
        }
    }

    /**
     * Handles clicks routed here by the bindings and by initialize's loop, dispatching on view id;
     * many ids exist only in some of the room layouts.
     */
    public void onViewClicked(View view) {
        int vid = view.getId();
        switch (vid) {
            case R.id.iv_live_close:
                finish();
                break;
            case R.id.tv_sendmes:
                sendMes();
                break;
            case R.id.iv_follow:
                // checklogin() returns true after opening the login page, so when there is no
                // token the action is skipped.
                if (!checklogin()) {
                    // Sends 0 to unfollow when already followed, and 1 to follow.
                    api.getlivefollow(id, followed ? 0 : 1, 3);
                }
                break;
            case R.id.iv_live_favorite:
            case R.id.iv_live_favorite1:
                if (!checklogin()) {
                    api.live_praise(id, 4);
                }
                break;
            case R.id.iv_live_shoping:
            case R.id.iv_live_shoping1:
            case R.id.tv_live_shoping:
            case R.id.rl_bo:
                showwait();
                api.getliveGoods(id, 5);
                break;
            case R.id.iv_share_icon:
            case R.id.ll_share_live:
                if (live != null) {
                    // The share link carries this live id and the current user's id.
                    showBroadViewForGood(HttpContants.liveshareurl + "live_id=" + id + "&uid=" + MyApplication.userid,
                            live.getShare_img(), "", live.getShare_brief() == null ? "" : live.getShare_brief(), live.getLive_name(), live.getLive_name());
                }
                break;
            case R.id.tv_mes:
            case R.id.tv_float_mes:
                showTab(0);
                break;
            case R.id.iv_live_detials:
            case R.id.tv_detals:
            case R.id.tv_float_desc:
                if (live != null) {
                    showDetials(live.getLive_brief());
                }
                break;
            case R.id.tv_cus1:
            case R.id.tv_cus2:
            case R.id.tv_cus3:
                // Maps the three custom tabs to list indexes 0, 1 and 2; showLive makes visible
                // only the tabs whose index exists in the list.
                int i = vid == R.id.tv_cus1 ? 0 : vid == R.id.tv_cus2 ? 1 : 2;
                showDetials(Html.fromHtml(live.getCustom_list().get(i).getData()));
                break;
            case R.id.iv_live_cus:
            case R.id.iv_live_cus1:
            case R.id.tv_cus:
            case R.id.ll_cus_live:
                // Rooms without the web view open a separate page for customer service.
                if (webviewCus == null) {
                    startActivity(new Intent(this, WebViewActivity.class).putExtra("id", HttpContants.cuscallurl));
                } else {
                    showTab(2);
                }
                break;
            case R.id.iv_live_paihang:
            case R.id.iv_live_paihang1:
            case R.id.tv_paihang:
                showTab(3);
                break;
            case R.id.rl_redpack:
                if (redPackLstModel != null && redPackLstModel.getData() != null && !redPackLstModel.getData().isEmpty()) {
                    startActivity(new Intent(this, LuckyRedPackActivity.class).putExtra("liveid", id).putExtra("redlst", redPackLstModel));
                }
                break;
            case R.id.rl_lucky:
            case R.id.ll_luckdraw:
            case R.id.tv_blessing_text:
                // Does nothing when there is no running draw or the user has to log in first.
                if (luckyId == null || checklogin()) {
                    return;
                }
                showwait();
                if (luckyJoined) {
                    api.getLuckyLottery(luckyId, 11);
                } else {
                    api.getLuckyJoin(luckyId, id, 10);
                }
                break;
            case R.id.tv_nopayorder:
                startActivity(new Intent(this, OrderLiveLstActivity.class).putExtra("type", "nopay"));
                break;
            case R.id.tv_meeting:
                if (!checklogin()) {
                    api.meetinglive(id, 14);
                }
                break;
            case R.id.aliview:
                // Tapping the video toggles between pause and play.
                if (aliview.isPlaying()) {
                    aliview.pause();
                } else {
                    aliview.start();
                }
                break;
            case R.id.tv_subprice:
                // Lowers the bid by one step, but not below the minimum next bid. With current 100
                // and step 10, a bid of 130 becomes max(110, 120) = 120, and a bid of 110 stays at
                // 110.
                setBid(Math.max(auctionPrice + auctionStep, bidPrice - auctionStep));
                break;
            case R.id.tv_addprice:
                setBid(bidPrice + auctionStep);
                break;
            case R.id.tv_commit_price:
                // Sends the chosen bid formatted with two decimals.
                bid(price(bidPrice));
                break;
            case R.id.tv_buy_now:
                // Buy-now goes through the same bid request, with the fixed price as the amount.
                bid(fixedPrice);
                break;
            case R.id.card_alter:
                cardAlter.setVisibility(View.GONE);
                break;
            // Any other routed click only closes the keyboard.
            default: // rl_middle, ry_message, ll_bottomview, webview_cus
                hideKeyboard();
        }
    }

    // HM, V: the bottom bar's input opens the send bar
    public void onViewClicked() {
        // Relies on llSendmess and edContentMes being present, which is the case in the rooms that
        // bind this method.
        llSendmess.setVisibility(View.VISIBLE);
        edContentMes.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edContentMes, 0);
    }

    void sendMes() {
        // The text is read first, but the login check comes before any validation, so a user who
        // is not logged in gets the login page and no toast.
        String text = edContentMes.getText().toString().trim();
        if (checklogin()) {
            return;
        }
        if (text.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入内容");
        } else if (live != null && live.isUserProhibition()) {
            ToastUtils.showShortToast(this, "您已被禁言");
        } else {
            showwait();
            api.addmesinlive(id, text, 2);
        }
    }

    // tabs of H, HM, V; LiveDetialsActivity has none
    void showTab(int index) {
        // A null tvMes marks a room without tabs.
        if (tvMes == null) {
            return;
        }
        // Tabs and panels are paired by index: 0 messages, 1 details, 2 customer web view, 3
        // ranking.
        TextView[] tabs = {tvMes, tvDetals, tvCus, tvPaihang};
        View[] panels = {ryMessage, llDetials, webviewCus, ryPaihang};
        for (int i = 0; i < tabs.length; i++) {
            // Colors are ARGB: red for the selected tab and dark grey for the others.
            tabs[i].setTextColor(i == index ? 0xFFE53935 : 0xFF333333);
            panels[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        // The customer web page loads only on the first visit to tab 2.
        if (index == 2 && webviewCus.getUrl() == null) {
            webviewCus.loadUrl(HttpContants.cuscallurl);
        }
    }

    void showDetials(CharSequence text) {
        // Rooms without a details panel show the text in a dialog instead.
        if (tvLivedetials == null) {
            new AlertDialog.Builder(this).setTitle("直播详情").setMessage(text).setPositiveButton("确定", null).show();
        } else {
            tvLivedetials.setText(text);
            showTab(1);
        }
    }

    void showGoods(List<LiveGoodModel.DataBean.ListBean> goods) {
        // Both null and an empty list give the "no goods" toast.
        if (goods == null || goods.isEmpty()) {
            ToastUtils.showShortToast(this, "暂无商品");
            return;
        }
        String[] names = new String[goods.size()];
        for (int i = 0; i < names.length; i++) {
            // Each row shows the goods name and price; the tapped row's index selects the SKU
            // below.
            names[i] = goods.get(i).getGoods_name() + "  ¥" + goods.get(i).getGoods_price();
        }
        new AlertDialog.Builder(this).setTitle("直播商品").setItems(names, (dialog, which) -> {
            if (checklogin()) {
                return;
            }
            showwait();
            // Quick-buys one item of the chosen SKU in this live room; the reply comes back as
            // flag 6.
            api.quick_buy_live(goods.get(which).getSku_id(), "1", id, null, null, null, null, null, null, null, null, 6);
        }).show();
    }

    // a winner sees the prize, everyone else the winners
    void showLottery(LuckLotteryModel model) {
        // A failed reply, or one with no data or no winner list, shows nothing.
        if (model.getCode() != 0 || model.getData() == null || model.getData().getWinner() == null) {
            return;
        }
        boolean won = false;
        for (LuckLotteryModel.DataBean.WinnerBean winner : model.getData().getWinner()) {
            // won becomes true if any winner's user_id matches the current user.
            won |= winner.getUser_id() != null && winner.getUser_id().equals(MyApplication.userid);
        }
        if (won) {
            CommonHasDataDialog dialog = new CommonHasDataDialog(this);
            dialog.setType("1");
            dialog.setmActivity(this);
            dialog.setLuckLotteryModel(model);
            dialog.setLuckyDrawModel(luckyDrawModel);
            dialog.show();
        } else {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setType("1");
            dialog.setLuckLotteryModel(model);
            dialog.show();
        }
    }

    void showAuction(BaseObject.DataBean d) {
        // The auction counts as running only when the reply has a goods name; otherwise auctionId
        // becomes null and the card is hidden.
        auctionId = d == null || TextUtils.isEmpty(d.getGoods_name()) ? null : d.getAuction_id();
        show(llAuctionModel, auctionId != null);
        if (auctionId == null) {
            return;
        }
        auctionPrice = number(d.getCurrent_price());
        auctionStep = number(d.getAdd_price());
        // The end time arrives as seconds in text; number() turns missing or bad values into 0.
        auctionEnd = (long) number(d.getEnd_time());
        fixedPrice = d.getFixed_price() == null ? "" : d.getFixed_price();
        Glide.with(this).load(d.getGoods_image()).error(R.drawable.default_good).into(ivAuctionGoodimage);
        tvAuctionGoodname.setText(d.getGoods_name());
        tvAuctionGoodprice.setText("当前价 ¥" + price(auctionPrice));
        tvShowaddprice.setText("加价幅度 ¥" + price(auctionStep));
        tvAuctionTime.setText(DateTimeUtils.getStringToM(auctionEnd * 1000) + " 结束");
        tvAddPriceUsername.setText(d.getUser_name());
        show(llAddpriceItem, !TextUtils.isEmpty(d.getUser_name()));
        mTvCustomFixedPrice.setText("一口价 ¥" + fixedPrice);
        show(mRlFixedPrice, !fixedPrice.isEmpty());
        // Raises the bid only when it is below the minimum next bid, so a higher amount the user
        // picked survives refreshes. With current 100 and step 10, a bid of 0 becomes 110; after
        // someone bids 120, a bid of 110 becomes 130.
        if (bidPrice < auctionPrice + auctionStep) {
            setBid(auctionPrice + auctionStep);
        }
        showAuctionTime();
    }

    void showAuctionTime() {
        if (auctionId == null) {
            return;
        }
        // Clamped at 0 once the end has passed. For example, 3725 s left formats as 01:02:05
        // (3725/3600 = 1, 3725/60 % 60 = 2, 3725 % 60 = 5).
        long left = Math.max(0, auctionEnd - System.currentTimeMillis() / 1000);
        tvShowing.setText(left > 0 ? "竞拍中" : "已结束");
        tvAuctionTimeEnding.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
    }

    void setBid(double price) {
        // Stores the raw value; only the shown text is rounded to two decimals.
        bidPrice = price;
        tvCustomPrice.setText("¥" + price(price));
    }

    void bid(String price) {
        if (auctionId == null || checklogin()) {
            return;
        }
        // Clears the previous success banner and error card so the new reply's outcome is the only
        // one on screen.
        llAddpriceSuccess.setVisibility(View.GONE);
        cardAlter.setVisibility(View.GONE);
        showwait();
        api.addpriceAuction(auctionId, price, 13);
    }

    void addPriceResult(AuctionResultModel model) {
        // A reply without credit but with deposit info opens the deposit payment first, whatever
        // the code is.
        if (model.getData() != null && !model.getData().isIs_credit() && model.getData().getDeposit_info() != null) {
            // without credit a deposit is paid first
            AuctionResultModel.DataBean.DepositInfoBean deposit = model.getData().getDeposit_info();
            new PayLiveDepositView(this, deposit.getDeposit(), deposit.getDeposit_sn(), deposit.isPredeposit(),
                    deposit.getBalance_password_enable(), deposit.getLimit_rank(), tvCommitPrice);
        } else if (model.getCode() == 0) {
            llAddpriceSuccess.setVisibility(View.VISIBLE);
            // A successful bid refetches the auction so the new current price and bidder show at
            // once.
            api.getauctionInfo(id, 12);
        } else { // EqBaseActivity shows no toast for auction replies
            cardAlter.setVisibility(View.VISIBLE);
            tvAuctionAlter.setText(model.getMessage());
        }
    }

    /**
     * Returns true when the action must stop because there is no token and the login page was
     * opened.
     */
    boolean checklogin() {
        if (MyApplication.TOKEN != null) {
            return false;
        }
        startIntent(LoginActivity.class);
        return true;
    }

    void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edContentMes.getWindowToken(), 0);
    }

    /**
     * Null-safe, so it can be called with views that this room's layout lacks.
     */
    static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Locale.CHINA keeps "." as the decimal mark; for example, 110 gives "110.00".
     */
    static String price(double price) {
        return String.format(Locale.CHINA, "%.2f", price);
    }

    // the auction's prices and end time are text; none or not a number counts as 0
    static double number(String text) {
        try {
            // For example, "12.5" gives 12.5, while null or "abc" gives 0.
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first tick runs one second after resume, so countdown and polling resume together
        // with playback.
        aliview.start();
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        aliview.pause();
        // Stops the polling loop while the room is in the background.
        handler.removeCallbacks(tick);
    }

    @Override
    public void onDestroy() {
        aliview.stop();
        // Reports leaving before super.onDestroy(); the reply is not handled.
        api.goofflive(id, 99);//离开直播间，回复不处理
        super.onDestroy();
    }
}
