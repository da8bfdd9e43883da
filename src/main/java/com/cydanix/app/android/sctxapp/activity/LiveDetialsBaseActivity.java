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
import com.cydanix.app.android.sctxapp.model.LuckLotteryModel;
import com.cydanix.app.android.sctxapp.model.LuckyDrawModel;
import com.cydanix.app.android.sctxapp.model.RedPackLstModel;
import com.cydanix.app.android.sctxapp.model.TestLiveMessageModel;
import com.cydanix.app.android.sctxapp.utils.pay.PayLiveDepositView;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.cydanix.app.android.sctxapp.widget.PressLikeView;
import com.cydanix.app.android.sctxapp.widget.dialog.CommonDialog;
import com.cydanix.app.android.sctxapp.widget.dialog.CommonHasDataDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the four live rooms share: header, player, messages, follow, praise, goods and quick buy,
 * red packs, lucky draw, auction, tabs and share. Intent extras: "id" (live id) and "livedata"
 * (LiveDetialsModel). Views a room's layout lacks stay null and are skipped.
 */
public abstract class LiveDetialsBaseActivity extends EqBaseActivity {
    static final int F_DETIALS = 0, F_MES = 1, F_SEND = 2, F_FOLLOW = 3, F_PRAISE = 4, F_GOODS = 5, F_BUY = 6, F_CAR = 7,
            F_REDLST = 8, F_LUCKY = 9, F_LUCKYJOIN = 10, F_LOTTERY = 11, F_AUCTION = 12, F_ADDPRICE = 13, F_MEETING = 14,
            F_NONE = 99;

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

    String id;
    LiveDetialsModel.DataBean live;
    final List<TestLiveMessageModel> meslst = new ArrayList<>();
    MessageAdapter messageAdapter;
    boolean followed, luckyJoined;
    int praiseCount, ticks;
    RedPackLstModel redPackLstModel;
    LuckyDrawModel luckyDrawModel;
    String luckyId, auctionId, fixedPrice;
    double auctionPrice, auctionStep, bidPrice;
    long auctionEnd;

    final Handler handler = new Handler(Looper.getMainLooper());
    // every second: auction countdown; every 5 seconds: new messages and the auction's price
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (++ticks % 5 == 0) {
                api.getliveMes(id, F_MES);
                if (auctionId != null) api.getauctionInfo(id, F_AUCTION);
            }
            showAuctionTime();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void initialize() {
        LiveDetialsModel model = (LiveDetialsModel) getIntent().getSerializableExtra("livedata");
        id = getIntent().getStringExtra("id");
        if (id == null && model != null && model.getData() != null) id = model.getData().getLive_id();
        ryMessage.setLayoutManager(new LinearLayoutManager(this));
        // rooms without tabs show the messages over the video
        messageAdapter = new MessageAdapter(meslst, tvMes == null ? 1 : 0);
        ryMessage.setAdapter(messageAdapter);
        // views whose clicks the bindings leave out
        for (View v : new View[]{ivLiveClose, tvSubprice, tvAddprice, tvCommitPrice, mTvBuyNow, cardAlter, rlLucky}) {
            if (v != null) v.setOnClickListener(this::onViewClicked);
        }
        showTab(0);
        if (model != null && model.getData() != null) showLive(model.getData());
        else api.getliveDetials(id, F_DETIALS);
        api.inlive(id, F_NONE);
        api.getliveMes(id, F_MES);
        if (rlRedpack != null) api.getredpacklst(id, F_REDLST);
        if (rlLucky != null) api.getLuckyLucky(id, F_LUCKY);
        if (llAuctionModel != null) api.getauctionInfo(id, F_AUCTION);
    }

    void showLive(LiveDetialsModel.DataBean d) {
        live = d;
        Glide.with(this).load(d.getHeadimg()).circleCrop().error(R.drawable.member_nologin).into(ivHead);
        tvNameAndAddress.setText(d.getScene_name());
        tvSeecount.setText(d.getLiveRealNum() + "人观看");
        tvNotice.setText(d.getLive_brief());
        followed = d.isUserLiveFollow();
        ivFollow.setText(followed ? "已关注" : "关注");
        try {
            praiseCount = Integer.parseInt(d.getLivePraiseCount());
        } catch (NumberFormatException e) {
            praiseCount = 0;
        }
        if (tvNumLike != null) tvNumLike.setText(praiseCount + "赞");
        show(tvNopayorder, "1".equals(d.getIs_notpaid()));
        if (tvLiveName != null) tvLiveName.setText(d.getLive_name());
        if (tvLivedetials != null) tvLivedetials.setText(d.getLive_brief());
        if (tvMeeting != null) tvMeeting.setText(d.isUserLiveAbout() ? "已预约" : "预约");
        TextView[] cus = {tvCus1, tvCus2, tvCus3};
        for (int i = 0; i < cus.length; i++) {
            boolean has = cus[i] != null && d.getCustom_list() != null && i < d.getCustom_list().size();
            show(cus[i], has);
            if (has) cus[i].setText(d.getCustom_list().get(i).getTitle());
        }
        // without a stream the promotion picture stands in for the video
        if (ivBanner != null && TextUtils.isEmpty(d.getPlay_url()) && !TextUtils.isEmpty(d.getPromote_img())) {
            ivBanner.setVisibility(View.VISIBLE);
            Glide.with(this).load(d.getPromote_img()).into(ivBanner);
        }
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
            case F_DETIALS:
                LiveDetialsModel model = (LiveDetialsModel) obj;
                if (model.getCode() == 0 && model.getData() != null) showLive(model.getData());
                break;
            case F_MES: // data: the live's messages (username, content, rank_id, msg_type, picture)
                Object mes = data(result);
                if (mes instanceof JSONArray) {
                    meslst.clear();
                    for (int i = 0; i < ((JSONArray) mes).length(); i++) {
                        JSONObject m = ((JSONArray) mes).optJSONObject(i);
                        // the adapter's row: 1 text, 3 picture
                        String row = "{\"itemType\":" + (m.optString("picture").isEmpty() ? 1 : 3) + ",\"content\":{\"data\":" + m + "}}";
                        meslst.add(new Gson().fromJson(row, TestLiveMessageModel.class));
                    }
                    messageAdapter.notifyDataSetChanged();
                    if (!meslst.isEmpty()) ryMessage.scrollToPosition(meslst.size() - 1);
                }
                break;
            case F_SEND:
                if (((BaseObject) obj).getCode() == 0) {
                    edContentMes.setText("");
                    show(llSendmess, false);
                    hideKeyboard();
                    api.getliveMes(id, F_MES);
                }
                break;
            case F_FOLLOW:
                if (((BaseObject) obj).getCode() == 0) {
                    followed = !followed;
                    ivFollow.setText(followed ? "已关注" : "关注");
                }
                break;
            case F_PRAISE:
                if (((BaseObject) obj).getCode() == 0 && tvNumLike != null) tvNumLike.setText(++praiseCount + "赞");
                break;
            case F_GOODS: // data.list: the live's goods (sku_id, goods_name, goods_price)
                Object goods = data(result);
                if (goods instanceof JSONObject) showGoods(((JSONObject) goods).optJSONArray("list"));
                break;
            case F_BUY: // as on the goods page: the quick-buy cart is checked, then the order is confirmed
                if (((BaseObject) obj).getCode() == 0) {
                    showwait();
                    api.checkCar(null, F_CAR);
                }
                break;
            case F_CAR:
                ConfirmCarModel car = (ConfirmCarModel) obj;
                if (car.getCode() == 0) startActivity(new Intent(this, ConfirmOrderActivity.class).putExtra("info", car));
                break;
            case F_REDLST:
                redPackLstModel = (RedPackLstModel) obj;
                int count = redPackLstModel.getData() == null ? 0 : redPackLstModel.getData().size();
                show(rlRedpack, count > 0);
                if (tvLuckyRedC != null) tvLuckyRedC.setText(String.valueOf(count));
                break;
            case F_LUCKY: // data.lucky_info: the running draw; its id (unread by the model) is what one joins
                luckyDrawModel = (LuckyDrawModel) obj;
                Object lucky = data(result);
                JSONObject luckyInfo = lucky instanceof JSONObject ? ((JSONObject) lucky).optJSONObject("lucky_info") : null;
                luckyId = luckyInfo == null ? null : luckyInfo.optString("id");
                show(rlLucky, luckyId != null);
                show(llLuckdraw, luckyId != null);
                if (tvBlessingText != null && luckyId != null) tvBlessingText.setText(luckyInfo.optString("goods_name"));
                break;
            case F_LUCKYJOIN:
                if (((BaseObject) obj).getCode() == 0) {
                    luckyJoined = true;
                    ToastUtils.showShortToast(this, "参与成功，等待开奖");
                }
                break;
            case F_LOTTERY:
                showLottery((LuckLotteryModel) obj);
                break;
            case F_AUCTION: // data: auction_id, goods_name, goods_image, current_price, add_price, fixed_price, end_time, user_name
                Object auction = data(result);
                if (llAuctionModel != null) showAuction(auction instanceof JSONObject ? (JSONObject) auction : null);
                break;
            case F_ADDPRICE:
                addPriceResult((AuctionResultModel) obj);
                break;
            case F_MEETING:
                if (((BaseObject) obj).getCode() == 0 && tvMeeting != null) tvMeeting.setText("已预约");
                break;
        }
    }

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
                if (!checklogin()) api.getlivefollow(id, followed ? 0 : 1, F_FOLLOW);
                break;
            case R.id.iv_live_favorite:
            case R.id.iv_live_favorite1:
                if (!checklogin()) api.live_praise(id, F_PRAISE);
                break;
            case R.id.iv_live_shoping:
            case R.id.iv_live_shoping1:
            case R.id.tv_live_shoping:
            case R.id.rl_bo:
                showwait();
                api.getliveGoods(id, F_GOODS);
                break;
            case R.id.iv_share_icon:
            case R.id.ll_share_live:
                if (live != null) showBroadViewForGood(HttpContants.liveshareurl + "live_id=" + id + "&uid=" + MyApplication.userid,
                        live.getShare_img(), "", live.getShare_brief() == null ? "" : live.getShare_brief(), live.getLive_name(), live.getLive_name());
                break;
            case R.id.tv_mes:
            case R.id.tv_float_mes:
                showTab(0);
                break;
            case R.id.iv_live_detials:
            case R.id.tv_detals:
            case R.id.tv_float_desc:
                if (live != null) showDetials(live.getLive_brief());
                break;
            case R.id.tv_cus1:
            case R.id.tv_cus2:
            case R.id.tv_cus3:
                int i = vid == R.id.tv_cus1 ? 0 : vid == R.id.tv_cus2 ? 1 : 2;
                showDetials(Html.fromHtml(live.getCustom_list().get(i).getData()));
                break;
            case R.id.iv_live_cus:
            case R.id.iv_live_cus1:
            case R.id.tv_cus:
            case R.id.ll_cus_live:
                if (webviewCus == null) startActivity(new Intent(this, WebViewActivity.class).putExtra("id", HttpContants.cuscallurl));
                else showTab(2);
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
                if (luckyId == null || checklogin()) return;
                showwait();
                if (luckyJoined) api.getLuckyLottery(luckyId, F_LOTTERY);
                else api.getLuckyJoin(luckyId, id, F_LUCKYJOIN);
                break;
            case R.id.tv_nopayorder:
                startActivity(new Intent(this, OrderLiveLstActivity.class).putExtra("type", "nopay"));
                break;
            case R.id.tv_meeting:
                if (!checklogin()) api.meetinglive(id, F_MEETING);
                break;
            case R.id.aliview:
                if (aliview.isPlaying()) aliview.pause();
                else aliview.start();
                break;
            case R.id.tv_subprice:
                setBid(Math.max(auctionPrice + auctionStep, bidPrice - auctionStep));
                break;
            case R.id.tv_addprice:
                setBid(bidPrice + auctionStep);
                break;
            case R.id.tv_commit_price:
                bid(price(bidPrice));
                break;
            case R.id.tv_buy_now:
                bid(fixedPrice);
                break;
            case R.id.card_alter:
                cardAlter.setVisibility(View.GONE);
                break;
            default: // rl_middle, ry_message, ll_bottomview, webview_cus
                hideKeyboard();
        }
    }

    // HM, V: the bottom bar's input opens the send bar
    public void onViewClicked() {
        llSendmess.setVisibility(View.VISIBLE);
        edContentMes.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edContentMes, 0);
    }

    void sendMes() {
        String text = edContentMes.getText().toString().trim();
        if (checklogin()) return;
        if (text.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入内容");
        } else if (live != null && live.isUserProhibition()) {
            ToastUtils.showShortToast(this, "您已被禁言");
        } else {
            showwait();
            api.addmesinlive(id, text, F_SEND);
        }
    }

    // tabs of H, HM, V; LiveDetialsActivity has none
    void showTab(int index) {
        if (tvMes == null) return;
        TextView[] tabs = {tvMes, tvDetals, tvCus, tvPaihang};
        View[] panels = {ryMessage, llDetials, webviewCus, ryPaihang};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? 0xFFE53935 : 0xFF333333);
            panels[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        if (index == 2 && webviewCus.getUrl() == null) webviewCus.loadUrl(HttpContants.cuscallurl);
    }

    void showDetials(CharSequence text) {
        if (tvLivedetials == null) {
            new AlertDialog.Builder(this).setTitle("直播详情").setMessage(text).setPositiveButton("确定", null).show();
        } else {
            tvLivedetials.setText(text);
            showTab(1);
        }
    }

    void showGoods(JSONArray goods) {
        if (goods == null || goods.length() == 0) {
            ToastUtils.showShortToast(this, "暂无商品");
            return;
        }
        String[] names = new String[goods.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = goods.optJSONObject(i).optString("goods_name") + "  ¥" + goods.optJSONObject(i).optString("goods_price");
        }
        new AlertDialog.Builder(this).setTitle("直播商品").setItems(names, (dialog, which) -> {
            if (checklogin()) return;
            showwait();
            api.quick_buy_live(goods.optJSONObject(which).optString("sku_id"), "1", id, null, null, null, null, null, null, null, null, F_BUY);
        }).show();
    }

    // a winner sees the prize, everyone else the winners
    void showLottery(LuckLotteryModel model) {
        if (model.getCode() != 0 || model.getData() == null || model.getData().getWinner() == null) return;
        boolean won = false;
        for (LuckLotteryModel.DataBean.WinnerBean winner : model.getData().getWinner()) {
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

    void showAuction(JSONObject d) {
        auctionId = d == null || d.optString("goods_name").isEmpty() ? null : d.optString("auction_id");
        show(llAuctionModel, auctionId != null);
        if (auctionId == null) return;
        auctionPrice = d.optDouble("current_price", 0);
        auctionStep = d.optDouble("add_price", 0);
        auctionEnd = d.optLong("end_time");
        fixedPrice = d.optString("fixed_price");
        Glide.with(this).load(d.optString("goods_image")).error(R.drawable.default_good).into(ivAuctionGoodimage);
        tvAuctionGoodname.setText(d.optString("goods_name"));
        tvAuctionGoodprice.setText("当前价 ¥" + price(auctionPrice));
        tvShowaddprice.setText("加价幅度 ¥" + price(auctionStep));
        tvAuctionTime.setText(DateTimeUtils.getStringToM(auctionEnd * 1000) + " 结束");
        tvAddPriceUsername.setText(d.optString("user_name"));
        show(llAddpriceItem, !d.optString("user_name").isEmpty());
        mTvCustomFixedPrice.setText("一口价 ¥" + fixedPrice);
        show(mRlFixedPrice, !fixedPrice.isEmpty());
        if (bidPrice < auctionPrice + auctionStep) setBid(auctionPrice + auctionStep);
        showAuctionTime();
    }

    void showAuctionTime() {
        if (auctionId == null) return;
        long left = Math.max(0, auctionEnd - System.currentTimeMillis() / 1000);
        tvShowing.setText(left > 0 ? "竞拍中" : "已结束");
        tvAuctionTimeEnding.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
    }

    void setBid(double price) {
        bidPrice = price;
        tvCustomPrice.setText("¥" + price(price));
    }

    void bid(String price) {
        if (auctionId == null || checklogin()) return;
        llAddpriceSuccess.setVisibility(View.GONE);
        cardAlter.setVisibility(View.GONE);
        showwait();
        api.addpriceAuction(auctionId, price, F_ADDPRICE);
    }

    void addPriceResult(AuctionResultModel model) {
        if (model.getData() != null && !model.getData().isIs_credit() && model.getData().getDeposit_info() != null) {
            // without credit a deposit is paid first
            AuctionResultModel.DataBean.DepositInfoBean deposit = model.getData().getDeposit_info();
            new PayLiveDepositView(this, deposit.getDeposit(), deposit.getDeposit_sn(), deposit.isPredeposit(),
                    deposit.getBalance_password_enable(), deposit.getLimit_rank(), tvCommitPrice);
        } else if (model.getCode() == 0) {
            llAddpriceSuccess.setVisibility(View.VISIBLE);
            api.getauctionInfo(id, F_AUCTION);
        } else { // EqBaseActivity shows no toast for auction replies
            cardAlter.setVisibility(View.VISIBLE);
            tvAuctionAlter.setText(model.getMessage());
        }
    }

    boolean checklogin() {
        if (MyApplication.TOKEN != null) return false;
        startIntent(LoginActivity.class);
        return true;
    }

    void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edContentMes.getWindowToken(), 0);
    }

    static void show(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    static String price(double price) {
        return String.format(Locale.CHINA, "%.2f", price);
    }

    // the reply's "data" for replies whose model leaves it unread
    static Object data(String result) {
        try {
            return new JSONObject(result).opt("data");
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        aliview.start();
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        aliview.pause();
        handler.removeCallbacks(tick);
    }

    @Override
    public void onDestroy() {
        aliview.stop();
        api.goofflive(id, F_NONE);
        super.onDestroy();
    }
}
