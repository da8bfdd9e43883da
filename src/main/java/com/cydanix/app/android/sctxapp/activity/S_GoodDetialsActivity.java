/*
 * Shows one product's detail page. onResume requests the product (flag 3) and the cart count (flag
 * 5). httpSuccess then routes each response by its flag to fill the banner, prices, promotion
 * rows, spec table, reviews, recommendations and bottom buttons. A successful product response
 * stores goodInfosModel and starts follow-up requests for reviews, recommendations and freight, so
 * those later cases and all click handlers read that stored model. Activity types with an end time
 * start a one-second Handler countdown driven by totime, which onDestroy stops. Buy and cart taps
 * open a quantity popup whose flag string picks the request, and its result returns through
 * httpSuccess again.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DisplayUtil;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.GoodDetialsEvaluateAdapter;
import com.cydanix.app.android.sctxapp.adapter.GoodGiftAdapter;
import com.cydanix.app.android.sctxapp.adapter.MyBannerHasVideoAdapter;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.aliplayer.utils.ScreenUtils;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.BannerGoodModel;
import com.cydanix.app.android.sctxapp.model.BannerMultiItemModel;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.ChangeLocationModel;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.model.FavoriteModel;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;
import com.cydanix.app.android.sctxapp.model.GoodDetialsEvaluateModel;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;
import com.cydanix.app.android.sctxapp.model.GoodMixModel;
import com.cydanix.app.android.sctxapp.model.RecommedGoodModel;
import com.cydanix.app.android.sctxapp.model.StartCanjiaModel;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.cydanix.app.android.sctxapp.widget.PlaceholderHelper;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ShowAddressUtils;
import com.cydanix.app.android.sctxapp.widget.dialog.GoodsDetialsAddressDialog;
import com.cydanix.app.android.sctxapp.widget.dialog.GoodsDetialsBonusDialog;
import com.cydanix.app.android.sctxapp.widget.dialog.GoodsDetialsSelectDialog;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.samlss.broccoli.Broccoli;

/**
 * 商品详情页面
 */
public class S_GoodDetialsActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, ShowAddressUtils.GetAddressListener {
    /**
     * Freight text for the chosen region; it is filled from the flag 16 response that
     * changelocation triggers, both after the product loads and after the user picks another
     * address.
     */
    @BindView(R.id.tv_shipping_fee)
    TextView tvShippingFee;
    /**
     * Background strip of the countdown block; recoloured only for activity type 90, otherwise it
     * keeps its layout colour.
     */
    @BindView(R.id.ll_time_back)
    LinearLayout llTimeBack;
    /**
     * Rich description page: configured and loaded in initialize, swapped with llTable by the two
     * detail tabs in onViewClicked, and torn down in onDestroy.
     */
    @BindView(R.id.web_goodsdetials)
    WebView webGoodsdetials;
    /**
     * Group-buy bottom bar, made visible for activity type 6 while the normal cart and buy buttons
     * are hidden.
     */
    @BindView(R.id.ll_pintuan_bottom)
    LinearLayout llPintuanBottom;
    /**
     * Product id shown on this page. It is read from the "id" extra in initialize and again in
     * every onResume, and replaced when a variant is picked in the selection dialog, so the next
     * getgoodinfo loads that variant.
     */
    private String goodId;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_callcus)
    TextView tvCallcus;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Cart badge; hidden when the cart response has no shops or its first shop has no goods,
     * otherwise shows goods_number.
     */
    @BindView(R.id.tv_carcount)
    TextView tvCarcount;
    /**
     * Group price on the "join group" button; set from act_price_format for activity type 6.
     */
    @BindView(R.id.tv_tuanbuy_price)
    TextView tvTuanbuyPrice;
    /**
     * Single-buy price on the group-buy bar, set from goods_price for type 6.
     */
    @BindView(R.id.tv_buysingle_price)
    TextView tvBuysinglePrice;
    /**
     * Group size label such as "3人团", built from the activity's fight_num.
     */
    @BindView(R.id.tv_tuanbuy_count)
    TextView tvTuanbuyCount;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.tv_goods_subname)
    TextView tvGoodsSubname;
    /**
     * Open groups the user can join; backed by persionlst and redrawn each second by the handler.
     */
    @BindView(R.id.ry_pinperson)
    RecyclerView ryPinperson;
    /**
     * Header above the open groups, e.g. "已有2在拼购，可直接参加" for two entries in persionlst.
     */
    @BindView(R.id.tv_groupcount)
    TextView tvGroupcount;
    @BindView(R.id.tv_good_de)
    TextView tvGoodDe;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.iv_bak)
    ImageView ivBak;
    @BindView(R.id.tv_orgprice)
    TextView tvOrgprice;
    @BindView(R.id.tv_page_count)
    TextView tvPageCount;
    @BindView(R.id.tv_goodprice)
    TextView tvGoodprice;
    @BindView(R.id.tv_goodname)
    TextView tvGoodname;
    /**
     * Sold-out marker; shown when an on-sale item's price reduces to "0", and by the quantity
     * popup when stock is 0.
     */
    @BindView(R.id.iv_nogood)
    ImageView ivNogood;
    @BindView(R.id.ll_beforesalse)
    LinearLayout llBeforesalse;
    @BindView(R.id.tv_cuxiaocontent)
    TextView tvCuxiaocontent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_diff)
    TextView tvDiff;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_minbuy)
    TextView tvMinbuy;
    /**
     * Opens CanHelperActivity with the serialised list of people who helped cut the price.
     */
    @BindView(R.id.tv_canhelpers)
    TextView tvCanhelpers;
    /**
     * Days cell of the countdown. This cell and the three below are written by countDown and also
     * by countDown2Str.
     */
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    /**
     * "Spec" tab of the detail area; selecting it hides the WebView and shows llTable.
     */
    @BindView(R.id.tv_rule_param)
    TextView tv_rule_param;
    /**
     * "Details" tab; selected by default at the end of initialize.
     */
    @BindView(R.id.tv_detials_title)
    TextView tv_detials_title;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_evaluate_good)
    TextView tvEvaluateGood;
    @BindView(R.id.tv_baby_good)
    TextView tvBabyGood;
    @BindView(R.id.tv_addcar)
    TextView tvAddcar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.ll_common_price)
    LinearLayout llCommonPrice;
    @BindView(R.id.tv_recommd_new)
    TextView tvRecommdNew;
    @BindView(R.id.ry_evaluate)
    RecyclerView ryEvaluate;
    @BindView(R.id.ry_evaluatetype)
    RecyclerView ryEvaluatetype;
    @BindView(R.id.ry_recommedgoods)
    RecyclerView ryRecommedgoods;
    @BindView(R.id.table_layout)
    TableLayout tableLayout;
    @BindView(R.id.tv_seeallevaluate)
    TextView tvSeeallevaluate;
    @BindView(R.id.tv_evaluate_count)
    TextView tvEvaluateCount;
    @BindView(R.id.tv_limit_num)
    TextView tvLimitNum;
    /**
     * Holder of the RadioButtons that setRadioButtonTextColor recolours; every child is cast to
     * RadioButton there.
     */
    @BindView(R.id.radioGroup)
    LinearLayout radioGroup;
    @BindView(R.id.header)
    RelativeLayout header;
    /**
     * Review section; hidden when there are no reviews and for activity type 90.
     */
    @BindView(R.id.two)
    LinearLayout two;
    /**
     * Recommendation section; hidden for activity type 90.
     */
    @BindView(R.id.four)
    LinearLayout four;
    /**
     * Main scroll container; its listener set in initialize keeps the four top tabs in step with
     * the scroll position, and tab taps scroll it.
     */
    @BindView(R.id.ideascrollview)
    MyScrollview ideascrollview;
    /**
     * Divider under the variant row; hidden together with llRelations when there are no related
     * variants.
     */
    @BindView(R.id.iv_sale_line)
    ImageView ivSaleLine;
    @BindView(R.id.tv_old_price_miaosha)
    TextView tvOldPriceMiaosha;
    @BindView(R.id.tv_price_miaosha)
    TextView tvPriceMiaosha;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.tv_addressname)
    TextView tvAddressname;
    /**
     * Start-bargain button, shown for activity type 8 when no one has helped yet; its tap sends
     * startbargain with flag 11.
     */
    @BindView(R.id.tv_canjia_like)
    TextView tvCanjiaLike;
    private KProgressHUD mKProgressHUD1;
    @BindView(R.id.tv_type_more)
    TextView tvTypeMore;
    @BindView(R.id.tv_activity_name)
    TextView tvActivityName;
    /**
     * Title image shown only for activity type 90.
     */
    @BindView(R.id.tv_type_title_act)
    ImageView tvTypeTitleAct;
    /**
     * Promotion row holding tvTypeMore and tvCuxiaocontent; its visibility decides whether the
     * bonus and present rows show their own labels.
     */
    @BindView(R.id.ll_fastsale)
    LinearLayout llFastsale;
    @BindView(R.id.tv_numb_leak)
    TextView tvNumbLeak;
    /**
     * Plain price row; hidden whenever the countdown price block or the discount block takes its
     * place.
     */
    @BindView(R.id.ll_price11)
    LinearLayout llPrice11;
    @BindView(R.id.tv_canjia)
    TextView tvCanjia;
    /**
     * Countdown price block with sale and struck-through original prices, used by the timed
     * activity types.
     */
    @BindView(R.id.rl_miaosha)
    RelativeLayout rlMiaosha;
    @BindView(R.id.tv_bouns)
    TextView tvBouns;
    @BindView(R.id.ll_bouns)
    LinearLayout llBouns;
    @BindView(R.id.tv_bounsname)
    TextView tvBounsname;
    @BindView(R.id.ll_canjia_content)
    LinearLayout llCanjiaContent;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_buysingle)
    LinearLayout tvBuysingle;
    @BindView(R.id.tv_tuanbuy)
    LinearLayout tvTuanbuy;
    /**
     * Label of the bonus row; made invisible rather than gone when llFastsale is already showing a
     * label.
     */
    @BindView(R.id.tv_bouns_discounts)
    TextView tvBounsDiscounts;
    @BindView(R.id.ll_relations)
    LinearLayout llRelations;
    @BindView(R.id.iv_right_share)
    ImageView ivRightShare;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.tv_type_more_price)
    TextView tvTypeMorePrice;
    /**
     * Row for the first entry of activity_list; tapping it opens the bonus dialog only when the
     * bundle and bonus rows are both gone.
     */
    @BindView(R.id.ll_present)
    LinearLayout mLlPresent;
    @BindView(R.id.tv_full_reduction)
    TextView mTvFullReduction;
    @BindView(R.id.tv_full_reduction_name)
    TextView mTvFullReductionName;
    @BindView(R.id.ll_full_reduction)
    LinearLayout mLlFullReduction;
    @BindView(R.id.tv_present)
    TextView mTvPresent;
    @BindView(R.id.tv_present_label)
    TextView mTvPresentLabel;
    @BindView(R.id.tv_present_name)
    TextView mTvPresentName;
    @BindView(R.id.ll_title_index)
    LinearLayout ll_title_index;

    /**
     * Cart icon group, hidden for activity type 90.
     */
    @BindView(R.id.rl_addcar_icon)
    RelativeLayout rlAddcarIcon;
    @BindView(R.id.headerParent)
    LinearLayout headerParent;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    /**
     * Spec table container shown by the spec tab; it holds tableLayout, which is rebuilt on each
     * product response.
     */
    @BindView(R.id.ll_table)
    LinearLayout llTable;
    /**
     * Discount price block for products with a non-zero promotion_type and no activity or bundle;
     * filled by initInfo.
     */
    @BindView(R.id.rl_discount)
    RelativeLayout mRlDiscount;
    @BindView(R.id.tv_current_price)
    TextView mTvCurrentPrice;
    @BindView(R.id.tv_discount_lable)
    TextView mTvDiscountLable;
    @BindView(R.id.tv_guige)
    TextView mTvGuige;
    @BindView(R.id.tv_original_price)
    TextView mTvOriginalPrice;
    @BindView(R.id.tv_peisong)
    TextView mTvPeisong;
    @BindView(R.id.tv_shoucang)
    TextView mTvShoucang;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_yunfei)
    TextView mTvYunfei;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.rl_cuxiaodetials)
    RelativeLayout rlCuxiaodetials;
    @BindView(R.id.ry_gift)
    RecyclerView ryGift;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.tv_buy_interpret)
    TextView tvBuyInterpret;
    @BindView(R.id.tv_can_rule)
    TextView tvCanRule;
    @BindView(R.id.tv_gotop)
    TextView tvGotop;
    @BindView(R.id.tv_pintuanrule)
    TextView tvPintuanrule;
    @BindView(R.id.tv_sendWarehouse)
    TextView tvSendWarehouse;
    @BindView(R.id.tv_yuanjia)
    TextView tvYuanjia;
    /**
     * Skeleton placeholders over prices, name, address and bottom buttons. A new instance is built
     * in every onResume and cleared when the product response arrives and in onDestroy.
     */
    private Broccoli mBroccoli;

    /**
     * Backing list of recommendAdapter; its contents are replaced on each flag 6 response.
     */
    ArrayList<RecommedGoodModel.DataBean> recommendlst = new ArrayList<>();
    /**
     * Open groups for activity type 6, copied from groupon_log_list. The handler reads end times
     * from groupon_log_list and writes time strings into this list at the same index, so the two
     * must stay in the same order and length.
     */
    ArrayList<GoodInfosModel.DataBean.ActivityBean.ParamsBean.GrouponLogListBean> persionlst = new ArrayList<>();
    /**
     * Banner pages: one image item (type 1) per album picture, plus an optional video item (type
     * 2) at index 0 that reuses the first picture as its cover.
     */
    List<BannerMultiItemModel> lstbanner = new ArrayList<>();
    GoodDetialsEvaluateAdapter evaluateAdapter;
    /**
     * Backing list of evaluateAdapter; replaced only when the review response has code 0.
     */
    List<GoodDetialsEvaluateModel.DataBean.ListBean> evalst = new ArrayList<>();
    /**
     * Fraction last applied by setRadioButtonTextColor; recolouring is skipped until a new
     * fraction differs from it by at least 0.1.
     */
    private float currentPercentage = 0;
    /**
     * The five review tab labels with counts appended: all, with pictures, good, neutral, bad. A
     * tab's position is sent as "type" to EvaluateGoodActivity.
     */
    ArrayList<String> typelst = new ArrayList<>();
    private boolean isNeedScrollTo = true;
    /**
     * Quantity popup created by showselectgoodCount; the add-to-cart (4) and quick-buy (8)
     * responses dismiss it if it is still showing.
     */
    PopupWindow paypopwindow;
    PopupWindow popSetMeal;
    /**
     * Adapter for the open groups; rebuilt for each type-6 response and refreshed by the handler
     * when not null.
     */
    PersonAdapter personAdapter;
    /**
     * Related-goods popup; onItemClick dismisses it after opening the picked product.
     */
    PopupWindow goodRelationPop;
    EvaluateTypeAdapter evaluateTypeAdapter;
    RecommendGoodAdapter recommendAdapter;
    MyBannerHasVideoAdapter myBannerHasVideoAdapter;
    /**
     * Once-per-second tick that drives every countdown on the page. Each run first rewrites the
     * remaining time of every open group in persionlst, then updates the main activity countdown,
     * then re-posts itself 1000 ms later. The loop stops once the activity end has passed, or when
     * onDestroy removes the pending messages. The main countdown has to run last: countDown2Str
     * also writes into tvDay, tvShi,
     * tvMin and tvSeconds, and countDown then overwrites them with the time left until totime.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (persionlst != null && goodInfosModel.getData().getActivity() != null && goodInfosModel.getData().getActivity().getParams() != null && goodInfosModel.getData().getActivity().getParams().getGroupon_log_list() != null) {
                for (int i = 0; i < goodInfosModel.getData().getActivity().getParams().getGroupon_log_list().size(); i++) {
                    long nowtime = System.currentTimeMillis() / 1000;
                    long diffm = (goodInfosModel.getData().getActivity().getParams().getGroupon_log_list().get(i).getEnd_time() - nowtime) * 1000;
                    persionlst.get(i).setTime(countDown2Str(Math.max(diffm, 0)));
                }
                if (personAdapter != null) {
                    personAdapter.setNewData(persionlst);
                }
            }
            long nowtime = System.currentTimeMillis() / 1000;
            long diffm = (totime - nowtime) * 1000;
            if (diffm <= 0) {
                countDown(0);
                startCountDown(totime);
                return;
            }
            countDown(diffm);
            this.sendEmptyMessageDelayed(0, 1000);
        }
    };
    /**
     * End time of the current activity in epoch seconds, parsed from the activity's end_time by
     * the countdown types; the handler and startCountDown compare it with the current time in
     * seconds.
     */
    long totime;
    GoodInfosModel goodInfosModel;
    /**
     * Set for activity type 90; selectView then ignores tabs 2 and 4, whose sections that type
     * hides.
     */
    boolean isleakgood;
    /**
     * Product image file downloaded on a background thread after the product loads; share taps
     * pass its path when set and an empty path while it is still null.
     */
    File imageshare;
    /**
     * Analytics source and module from the intent extras, sent with the product-detail analytics
     * event.
     */
    String umengsource;
    String umengmodel;
    /**
     * Current favourite state as delivered by the product response.
     */
    boolean iscollect;
    /**
     * Address id last chosen in GoodsDetialsAddressDialog; passed back to the dialog as
     * "addressId" on the next open.
     */
    String addressId;
    /**
     * Quantity shown in the quantity popup; reset to 1 on each open and sent as a string with the
     * cart or buy request.
     */
    int count = 1;

    /**
     * Trims a decimal string: trailing zeros go first, then a dot left at the end. For example
     * "12.50" becomes "12.5" and "0.00" becomes "0".
     */
    public String replace(String str) {
        // The index check skips null, strings with no dot, and strings starting with a dot;
        // without it "100" would lose its zeros and become "1".
        if (str != null && str.indexOf(".") > 0) {
            //正则表达
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

    /**
     * Http结果返回，请求成功调用的方法
     *
     * @param result 返回的数据
     * @param flag   请求标识
     */
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        // The flag is the number given when the request was sent; each case casts obj to the model
        // that request returns, so a new request needs both a flag and a matching case.
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 11://发起砍价
                // Flag 11 answers startbargain: on success the cut amount shows in a popup and the
                // product is reloaded, so the bargain block redraws with the new price.
                StartCanjiaModel motaiModel = (StartCanjiaModel) obj;
                if (motaiModel.getCode() == 0) {
                    showTextpopview("恭喜您\n砍掉" + motaiModel.getData().getBar_amount() + "元");
                    getgoodinfo(goodId);
                }
                break;
            case 15:
                // Flag 15 answers collectOrCancel: data 1 means the item is now a favourite; any
                // other value is taken as removed, and the icon, toast and analytics event follow
                // that.
                FavoriteModel favoriteModel = (FavoriteModel) obj;
                if (favoriteModel.getCode() == 0) {
                    if (favoriteModel.getData() == 1) {
                        ivFav.setImageResource(R.drawable.favorite_selected);
                        ToastUtils.showLongToast(this, "收藏成功");
                        umengGoodEvent(goodInfosModel.getData().getGoods_id(), goodInfosModel.getData().getCat_id1(), goodInfosModel.getData().getCat_id2(), goodInfosModel.getData().getCat_id3(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class1(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class2(),
                                goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class3(), goodInfosModel.getData().getGoods_price() + "", goodInfosModel.getData().getGoods_name(), "UM_Event_Item_Favorite");
                    } else {
                        ToastUtils.showLongToast(this, "取消收藏成功");
                        ivFav.setImageResource(R.drawable.fav_noselect);
                        umengGoodEvent(goodInfosModel.getData().getGoods_id(), goodInfosModel.getData().getCat_id1(), goodInfosModel.getData().getCat_id2(), goodInfosModel.getData().getCat_id3(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class1(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class2(),
                                goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class3(), goodInfosModel.getData().getGoods_price() + "", goodInfosModel.getData().getGoods_name(), "UM_Event_Item_Unfavorite");
                    }
                }
                break;
            case 5:
                // Flag 5 is the cart list; the badge is shown only when the first shop has goods,
                // and it shows the total goods_number, not the list length.
                GoodCarModel goodCar = (GoodCarModel) obj;
                if (goodCar.getData().getShop_list().size() == 0) {
                    tvCarcount.setVisibility(View.GONE);
                } else if (goodCar.getData().getShop_list().get(0).getGoods_list().size() > 0) {
                    tvCarcount.setVisibility(View.VISIBLE);
                    tvCarcount.setText(goodCar.getData().getGoods_number() + "");
                } else {
                    tvCarcount.setVisibility(View.GONE);
                }
                break;
            case 9:
                // Flag 9 is the cart check that follows a quick buy; on success its model goes to
                // ConfirmOrderActivity as the "info" extra.
                ConfirmCarModel model = (ConfirmCarModel) obj;
                if (model.getCode() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(this, ConfirmOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", model);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 8://立即购买
                // Quick buy runs in two steps: this response closes the popup and, on code 0,
                // starts checkCar with flag 9, whose result opens order confirmation.
                if (this.paypopwindow != null && this.paypopwindow.isShowing()) {
                    this.paypopwindow.dismiss();
                }
                if (((BaseObject) obj).getCode() == 0) {
                    showwait();
                    api.checkCar(null, 9);
                }
                break;
            case 4://加入购物车
                // Add-to-cart result: the popup closes, the server message is toasted on success,
                // and the cart badge is refreshed whatever the code.
                if (this.paypopwindow != null && this.paypopwindow.isShowing()) {
                    this.paypopwindow.dismiss();
                }
                BaseObject object = (BaseObject) obj;
                if (object.getCode() == 0) {
                    ToastUtils.showShortToast(S_GoodDetialsActivity.this, object.getMessage());
                }
                getcarCount();
                // The add-to-cart analytics event is sent for every response under this flag,
                // whatever its code.
                umengGoodEvent(goodInfosModel.getData().getGoods_id(), goodInfosModel.getData().getCat_id1(), goodInfosModel.getData().getCat_id2(), goodInfosModel.getData().getCat_id3(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class1(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class2(),
                        goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class3(), goodInfosModel.getData().getGoods_price() + "", goodInfosModel.getData().getGoods_name(), "UM_Event_Item_Addcart");
                break;
            case 7:
                GoodMixModel goodMixModel = (GoodMixModel) obj;
                // Shows the bundle saving as "最高省" followed by the returned amount.
                tvCuxiaocontent.setText("最高省" + goodMixModel.getData());
                break;
            case 6://猜你喜欢
                RecommedGoodModel recommedGoodModel = (RecommedGoodModel) obj;
                // Flag 6 comes from the request made after the product loads, keyed by the first
                // category id.
                recommendlst.clear();
                recommendlst.addAll(recommedGoodModel.getData());
                recommendAdapter.setNewData(recommendlst);
                break;
            case 16://修改地址
                ChangeLocationModel changeLocationModel = (ChangeLocationModel) obj;
                // A failing code leaves the previous freight text and ends the method.
                if (changeLocationModel.getCode() != 0) {
                    return;
                }
                tvShippingFee.setText(changeLocationModel.getData().getFreight_info());
                break;
            case 2://评价数据
                GoodDetialsEvaluateModel model1 = (GoodDetialsEvaluateModel) obj;
                if (model1.getCode() == 0) {
                    // On a non-zero code the old reviews stay in evalst. The adapter is still
                    // refreshed, but the tab counts are left as they were.
                    evalst.clear();
                    evalst.addAll(model1.getData().getList());
                }
                // The adapter is refreshed even after a failed response, so the list keeps showing
                // the previous reviews.
                evaluateAdapter.setNewData(evalst);
                // With no reviews the "see all" link stops reacting, reads "暂无评价", and the review
                // section is hidden.
                if (evalst.size() == 0) {
                    tvSeeallevaluate.setClickable(false);
                    tvSeeallevaluate.setText("暂无评价");
                    two.setVisibility(View.GONE);
                }
                if (model1.getCode() != 0) {
                    break;
                }
                // Tab labels are rebuilt in a fixed order that matches the type index
                // EvaluateGoodActivity receives, e.g. "全部12", "带图3".
                typelst.clear();
                typelst.add("全部" + model1.getData().getComment_counts().getAll());
                typelst.add("带图" + model1.getData().getComment_counts().getChart());
                typelst.add("好评" + model1.getData().getComment_counts().getGood());
                typelst.add("中评" + model1.getData().getComment_counts().getInthe());
                typelst.add("差评" + model1.getData().getComment_counts().getMistake());
                evaluateTypeAdapter.setNewData(typelst);
                // Total review count, e.g. "共12条".
                tvEvaluateCount.setText("共" + model1.getData().getComment_counts().getAll() + "条");
                break;
            case 3://商品详情
                // The model is stored before any check, since other flags and every click handler
                // read goodInfosModel; placeholders are cleared even when the code later turns out
                // to be an error.
                goodInfosModel = (GoodInfosModel) obj;
                mBroccoli.clearAllPlaceholders();
                //缺货
                if (goodInfosModel.getCode() == 0 && goodInfosModel.getData().getGoods_status().equals("1")) {
                    if (replace(goodInfosModel.getData().getGoods_price()).equals("0")) {
                        ivNogood.setVisibility(View.VISIBLE);
                        tvAddcar.setBackgroundResource(R.drawable.shape_gray);
                        tvAddcar.setTextColor(getResources().getColor(R.color.white));
                        tvAddcar.setEnabled(false);
                        tvBuyInterpret.setEnabled(false);
                        tvBuyInterpret.setBackgroundResource(R.drawable.shape_gray);
                    } else {
                        ivNogood.setVisibility(View.GONE);
                        tvAddcar.setBackgroundResource(R.drawable.fragmentmy_jifen);
                        tvAddcar.setTextColor(getResources().getColor(R.color.color_AA6D22));
                        tvAddcar.setEnabled(true);
                        tvBuyInterpret.setEnabled(true);
                        tvBuyInterpret.setBackgroundResource(R.drawable.login_new_btn_red_cor);
                    }
                }

                //如果获取商品信息不成功
                if (goodInfosModel.getCode() != 0) {
                    // On failure the method stops with the placeholders gone; for code -1 the
                    // screen also closes itself after 800 ms.
                    if (goodInfosModel.getCode() == -1) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                S_GoodDetialsActivity.this.finish();
                            }
                        }, 800);
                    }
                    return;
                }

                //友盟埋点
                umengGoodEvent(goodInfosModel.getData().getGoods_id(), goodInfosModel.getData().getCat_id1(), goodInfosModel.getData().getCat_id2(), goodInfosModel.getData().getCat_id3(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class1(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class2(),
                        goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class3(), goodInfosModel.getData().getGoods_price() + "", goodInfosModel.getData().getGoods_name(), umengsource, umengmodel, "UM_Event_Item_Detail");
                // Recommendations are requested by the first-level category; the result comes back
                // under flag 6.
                api.getrecommedGood(goodInfosModel.getData().getCat_id1(), 6);//猜你喜欢
                L.e("Process--进程：" + android.os.Process.myPid() + isMainThread());
                L.e("Process--线程：" + android.os.Process.myTid() + isMainThread());
                // The subtitle appears only when it is non-null and not blank after trimming.
                if (goodInfosModel.getData().getGoods_subname() != null && goodInfosModel.getData().getGoods_subname().trim().length() != 0) {
                    tvGoodsSubname.setVisibility(View.VISIBLE);
                    tvGoodsSubname.setText(goodInfosModel.getData().getGoods_subname());
                } else {
                    tvGoodsSubname.setVisibility(View.GONE);
                }
                // A new gift adapter is built for each response; an empty or missing gift list
                // hides the list.
                if (goodInfosModel.getData().getGift_list() != null && goodInfosModel.getData().getGift_list().size() != 0) {
                    ryGift.setVisibility(View.VISIBLE);
                    ryGift.setLayoutManager(new ScrollLinearLayoutManager(this));
                    GoodGiftAdapter giftAdapter = new GoodGiftAdapter(R.layout.item_goodgift, goodInfosModel.getData().getGift_list());
                    ryGift.setAdapter(giftAdapter);
                } else {
                    ryGift.setVisibility(View.GONE);
                }
                // Among related variants, the one whose goods_id equals goodId gives the "已选："
                // label; if none matches, tvSelectName keeps its previous text.
                if (goodInfosModel == null || goodInfosModel.getData() == null || goodInfosModel.getData().getRelation_list() == null || goodInfosModel.getData().getRelation_list().size() <= 0) {
                    llRelations.setVisibility(View.GONE);
                    ivSaleLine.setVisibility(View.GONE);
                } else {
                    llRelations.setVisibility(View.VISIBLE);
                    for (int j = 0; j < goodInfosModel.getData().getRelation_list().size(); j++) {
                        if (goodInfosModel.getData().getRelation_list().get(j).getGoods_id().equals(goodId)) {
                            tvSelectName.setText("已选：" + goodInfosModel.getData().getRelation_list().get(j).getGoods_name());
                            break;
                        }
                    }
                }
                // region_code keeps the product's default region so later address picks can
                // replace it; reviews and freight are then requested for this sku.
                region_code = goodInfosModel.getData().getRegion_code();
                tvAddressname.setText(goodInfosModel.getData().getRegion_name());
                tvOldPriceMiaosha.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOrgprice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                getEavluates(goodInfosModel.getData().getSku_id());
                changelocation(goodInfosModel.getData().getRegion_code(), goodInfosModel.getData().getSku_id());
                // The favourite icon and iscollect follow is_collect from the server, not any
                // earlier tap.
                if (!goodInfosModel.getData().getIs_collect()) {
                    ivFav.setImageResource(R.drawable.fav_noselect);
                    iscollect = false;
                } else {
                    ivFav.setImageResource(R.drawable.favorite_selected);
                    iscollect = true;
                }
                //提前下载分享的图片
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            imageshare = Glide.with(S_GoodDetialsActivity.this).load(goodInfosModel.getData().getGoods_image()).downloadOnly(500, 500).get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                tvGoodname.setText(goodInfosModel.getData().getGoods_name());
                // A price that parses to zero is shown as "咨询客服" instead of a number.
                if (Double.parseDouble(goodInfosModel.getData().getGoods_price()) == 0) {
                    tvGoodprice.setText("咨询客服");
                } else {
                    tvGoodprice.setText(goodInfosModel.getData().getGoods_price());
                }
                if (Double.parseDouble(goodInfosModel.getData().getOriginal_price()) == 0) {
                    tvOrgprice.setText("咨询客服");
                }
                // String comparison: "10" and "10.00" count as different. Equal strings blank the
                // original price; otherwise it is shown with a yuan sign, which also replaces the
                // "咨询客服" text set just above.
                if (goodInfosModel.getData().getGoods_price().equals(goodInfosModel.getData().getOriginal_price())) {
                    tvOrgprice.setText("");
                } else {
                    tvOrgprice.setText("￥" + goodInfosModel.getData().getOriginal_price());
                }
                // Names the shipping warehouse, e.g. "本商品由<w_name>为您发货".
                tvSendWarehouse.setText("本商品由" + goodInfosModel.getData().getW_name() + "为您发货");
                if (goodInfosModel.getData().getGoods_album() != null) {
                    // Each album URL gets a resize query for a 750 by 750 image and is written
                    // back into goods_album, so the banner and its full-screen viewer share these
                    // URLs.
                    for (int i = 0; i < goodInfosModel.getData().getGoods_album().size(); i++) {
                        String des = goodInfosModel.getData().getGoods_album().get(i) + "?x-oss-process=image/resize,m_pad,limit_0,h_" + 750 + ",w_" + 750;
                        goodInfosModel.getData().getGoods_album().set(i, des);
                    }
                    lstbanner.clear();
                    for (int n = 0; n < goodInfosModel.getData().getGoods_album().size(); n++) {
                        lstbanner.add(new BannerMultiItemModel(new BannerGoodModel(goodInfosModel.getData().getGoods_album().get(n), ""), 1));
                    }
                    // The video page goes first, with the first picture as its cover, and only
                    // when there is at least one picture; e.g. three pictures plus a video give
                    // four pages and the counter "1/4".
                    if (goodInfosModel.getData().getGoods_video() != null && !"".equals(goodInfosModel.getData().getGoods_video()) && lstbanner.size() != 0) {
                        lstbanner.add(0, new BannerMultiItemModel(new BannerGoodModel(goodInfosModel.getData().getGoods_album().get(0), goodInfosModel.getData().getGoods_video()), 2));
                    }
                    tvPageCount.setText("1/" + lstbanner.size());
                    myBannerHasVideoAdapter.setNewData(lstbanner);
                }
                // The spec table is cleared before rebuilding so a reload does not add rows twice.
                // Each attribute becomes a row with a label cell of weight 1 and a value cell of
                // weight 2, so values take two thirds of the width, with 10 dp padding.
                if (goodInfosModel.getData().getSpecifications() != null && goodInfosModel.getData().getSpecifications().getAttr_list() != null && goodInfosModel.getData().getSpecifications().getAttr_list().size() > 0) {
                    ll_title_index.setVisibility(View.VISIBLE);
                    tableLayout.removeAllViews();
                    for (int m = 0; m < goodInfosModel.getData().getSpecifications().getAttr_list().size(); m++) {
                        GoodInfosModel.DataBean.SpecificationsBean.AttrListBean attrListBean = goodInfosModel.getData().getSpecifications().getAttr_list().get(m);
                        TableRow tableRow = new TableRow(this);
                        tableRow.setDividerDrawable(getResources().getDrawable(R.drawable.table_h_divider));
                        tableRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        tableRow.setOrientation(LinearLayout.HORIZONTAL);
                        tableRow.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
                        TextView tvLabel = new TextView(this);
                        tvLabel.setTextColor(Color.BLACK);
                        int padding = DisplayUtil.dipToPix(this, 10);
                        tvLabel.setPadding(padding, padding, padding, padding);
                        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                        tvLabel.setLayoutParams(layoutParams);
                        tvLabel.setText(attrListBean.getAttr_name());
                        TextView tvContent = new TextView(this);
                        TableRow.LayoutParams layoutContent = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2);
                        tvContent.setTextColor(Color.BLACK);
                        tvContent.setPadding(padding, padding, padding, padding);
                        tvContent.setLayoutParams(layoutContent);
                        tvContent.setText(attrListBean.getAttr_values());
                        tableRow.addView(tvLabel);
                        tableRow.addView(tvContent);
                        tableLayout.addView(tableRow);
                    }
                } else {
                    ll_title_index.setVisibility(View.GONE);
                }
                //goods_mix 套餐活动
                if (goodInfosModel.getData().getGoods_mix() != null && goodInfosModel.getData().getGoods_mix().size() != 0) {
                    llFastsale.setVisibility(View.VISIBLE);
                    tvCuxiaocontent.setText(goodInfosModel.getData().getGoods_mix().get(0).getAct_name());
                    tvCuxiaocontent.setVisibility(View.VISIBLE);
                    tvTypeMore.setText("套餐");
                    rlCuxiaodetials.setVisibility(View.VISIBLE);
                }

                // With neither activity nor bundle the promotion row and countdown block are
                // hidden; a non-zero promotion_type swaps the plain price row for the discount
                // block filled by initInfo.
                if (goodInfosModel.getData().getActivity() == null && (goodInfosModel.getData().getGoods_mix() == null || goodInfosModel.getData().getGoods_mix().size() == 0)) {
                    rlMiaosha.setVisibility(View.GONE);
                    tvTypeMore.setVisibility(View.GONE);
                    llFastsale.setVisibility(View.GONE);
                    //进行中折扣
                    if (goodInfosModel.getData().getPromotion_type() != null && Integer.valueOf(goodInfosModel.getData().getPromotion_type()) != 0) {
                        mRlDiscount.setVisibility(View.VISIBLE);
                        initInfo(goodInfosModel.getData());
                        llPrice11.setVisibility(View.GONE);
                    } else {
                        mRlDiscount.setVisibility(View.GONE);
                        llPrice11.setVisibility(View.VISIBLE);
                    }
                }
                // The per-person purchase limit shows only when the activity carries purchase_num.
                if (goodInfosModel.getData().getActivity() != null && goodInfosModel.getData().getActivity().getPurchase_num() != null) {
                    tvLimitNum.setText("每人限购" + goodInfosModel.getData().getActivity().getPurchase_num() + "件");
                } else {
                    tvLimitNum.setVisibility(View.GONE);
                }
                // Only the first gift of the first gift group is shown, under the "赠品" label; any
                // exception while reading it is caught and ignored.
                if (goodInfosModel.getData().getOrder_activity() != null) {//满减、满赠
                    if (goodInfosModel.getData().getOrder_activity().getGift_godos_list() != null && goodInfosModel.getData().getOrder_activity().getGift_godos_list().size() > 0 && goodInfosModel.getData().getOrder_activity().getGift_godos_list().get(0) != null) {
                        try {
                            if (goodInfosModel.getData().getOrder_activity().getGift_godos_list().get(0).get(0) != null) {
                                String giftName = goodInfosModel.getData().getOrder_activity().getGift_godos_list().get(0).get(0).getSku_name();
                                mLlFullReduction.setVisibility(View.VISIBLE);
                                mTvFullReduction.setText("赠品");
                                mTvFullReductionName.setText(giftName);
                            }
                        } catch (Exception e) {

                        }

                    }

                }
                // The bonus row shows the first bonus name. Its label becomes INVISIBLE, which
                // keeps its space, when the promotion row above already shows a label.
                if (goodInfosModel.getData().getBonus_list() != null && goodInfosModel.getData().getBonus_list().size() > 0) {

                    if (llFastsale.getVisibility() == View.VISIBLE) {
                        tvBounsDiscounts.setVisibility(View.INVISIBLE);
                    } else {
                        tvBounsDiscounts.setVisibility(View.VISIBLE);
                    }
                    llBouns.setVisibility(View.VISIBLE);
                    tvBounsname.setText(goodInfosModel.getData().getBonus_list().get(0).getBonus_name());
                } else {
                    llBouns.setVisibility(View.GONE);
                }
                // The first activity_list entry is shown only when its type, label and message are
                // all present; its own label shows only if neither the promotion row nor the bonus
                // row is visible.
                if (goodInfosModel.getData().getActivity_list() != null && goodInfosModel.getData().getActivity_list().size() > 0 && goodInfosModel.getData().getActivity_list().get(0) != null && goodInfosModel.getData().getActivity_list().get(0).getAct_type() != null && goodInfosModel.getData().getActivity_list().get(0).getLabel() != null && goodInfosModel.getData().getActivity_list().get(0).getDiscount_message() != null) {
                    if (llFastsale.getVisibility() == View.VISIBLE) {
                        mTvPresent.setVisibility(View.INVISIBLE);
                    } else if (llBouns.getVisibility() == View.VISIBLE) {
                        mTvPresent.setVisibility(View.INVISIBLE);
                    } else {
                        mTvPresent.setVisibility(View.VISIBLE);
                    }
                    mLlPresent.setVisibility(View.VISIBLE);
                    mTvPresentLabel.setText(goodInfosModel.getData().getActivity_list().get(0).getLabel());
                    mTvPresentName.setText(goodInfosModel.getData().getActivity_list().get(0).getDiscount_message());
                    mLlPresent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When either the promotion or bonus row is visible, this row does
                            // nothing on tap; those rows open the same dialog through
                            // onViewClicked.
                            if (llFastsale.getVisibility() == View.GONE && llBouns.getVisibility() == View.GONE) {
                                GoodsDetialsBonusDialog dialog = new GoodsDetialsBonusDialog();
                                if (goodInfosModel != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("goodinfo", goodInfosModel);
                                    dialog.setArguments(bundle);
                                }
                                dialog.show(getSupportFragmentManager(), "shareDialogBouns");
                            }

                        }
                    });
                }
                //活动专用标签
                if (goodInfosModel.getData().getActivity() == null) {
                    return;
                }
                // Each case styles the page for one activity type code; the timed types also parse
                // end_time into totime and start the countdown.
                switch (goodInfosModel.getData().getActivity().getAct_type()) {
                    // Special sale: countdown block with sale and original price; the original
                    // price is hidden when both strings are equal; the row shows the remaining
                    // stock.
                    case "3"://特卖
                        tvOrgprice.setVisibility(View.GONE);
                        tvCuxiaocontent.setVisibility(View.VISIBLE);
                        llPrice11.setVisibility(View.GONE);
                        rlMiaosha.setVisibility(View.VISIBLE);
                        tvPriceMiaosha.setText("￥" + goodInfosModel.getData().getGoods_price());
                        tvOldPriceMiaosha.setText("￥" + goodInfosModel.getData().getOriginal_price());
                        if (goodInfosModel.getData().getGoods_price().equals(goodInfosModel.getData().getOriginal_price())) {
                            tvOldPriceMiaosha.setVisibility(View.GONE);
                        }
                        totime = Long.parseLong(goodInfosModel.getData().getActivity().getEnd_time());
                        startCountDown(totime);
                        tvTypeMore.setText("特卖");
                        llFastsale.setVisibility(View.VISIBLE);
                        tvCuxiaocontent.setText("特卖还剩" + goodInfosModel.getData().getGoods_number() + "件");
                        break;
                    // Spend-and-save: only the tag text changes and the countdown block stays
                    // hidden.
                    case "12"://满减
                        tvOrgprice.setVisibility(View.GONE);
                        tvTypeMore.setText("满减送");
                        rlMiaosha.setVisibility(View.GONE);
                        break;
                    // New-user offer: tag "新人专享" plus remaining stock, no countdown.
                    case "86":
                        tvOrgprice.setVisibility(View.GONE);
                        tvTypeMore.setText("新人专享");
                        rlMiaosha.setVisibility(View.GONE);
                        llFastsale.setVisibility(View.VISIBLE);
                        tvCuxiaocontent.setText("仅剩" + goodInfosModel.getData().getGoods_number() + "件");
                        break;
                    // Bundle activity: the row shows the first goods_mix name, so this case reads
                    // goods_mix entry 0.
                    case "10"://套餐
                        tvOrgprice.setVisibility(View.GONE);
                        tvTypeMore.setText("套餐");
                        tvCuxiaocontent.setText(goodInfosModel.getData().getGoods_mix().get(0).getAct_name());
                        rlMiaosha.setVisibility(View.GONE);
                        break;
                    // Member-level discount: the main price becomes activity_price unless the
                    // goods price is zero, and the row names the lowest member rank that
                    // qualifies.
                    case "87"://等级折扣
                        tvOrgprice.setVisibility(View.GONE);
                        tvTypeMore.setText("等级折扣");
                        rlMiaosha.setVisibility(View.GONE);
                        llFastsale.setVisibility(View.VISIBLE);
                        if (Double.parseDouble(goodInfosModel.getData().getGoods_price()) == 0) {
                            tvGoodprice.setText("咨询客服");
                        } else {
                            tvGoodprice.setText(goodInfosModel.getData().getActivity().getActivity_price());
                        }
                        tvOrgprice.setText("￥" + goodInfosModel.getData().getOriginal_price());
                        String price = goodInfosModel.getData().getActivity().getActivity_price();
                        tvCuxiaocontent.setText(goodInfosModel.getData().getActivity().getRank_info().getRank_name() + "及以上会员专享");
                        break;
                    // Flash sale: same layout as the special sale, without hiding equal original
                    // prices.
                    case "88"://秒杀
                        tvOrgprice.setVisibility(View.GONE);
                        tvCuxiaocontent.setVisibility(View.VISIBLE);
                        llPrice11.setVisibility(View.GONE);
                        rlMiaosha.setVisibility(View.VISIBLE);
                        tvPriceMiaosha.setText("￥" + goodInfosModel.getData().getGoods_price());
                        tvOldPriceMiaosha.setText("￥" + goodInfosModel.getData().getOriginal_price());
                        totime = Long.parseLong(goodInfosModel.getData().getActivity().getEnd_time());
                        startCountDown(totime);
                        tvTypeMore.setText("秒杀");
                        llFastsale.setVisibility(View.VISIBLE);
                        tvCuxiaocontent.setText("秒杀还剩" + goodInfosModel.getData().getGoods_number() + "件");
                        break;
                    // App-only price: keeps the normal price row and adds the "App专享" tag.
                    case "89"://App专享
                        tvOrgprice.setVisibility(View.VISIBLE);
                        tvTypeMorePrice.setVisibility(View.VISIBLE);
                        tvTypeMorePrice.setText("App专享");
                        break;
                    // Bargain: the countdown block shows the floor price from bargain_info, and
                    // the whole container of the promotion row is hidden.
                    case "8"://砍价
                        tvOrgprice.setVisibility(View.GONE);
                        llPrice11.setVisibility(View.GONE);
                        rlMiaosha.setVisibility(View.VISIBLE);
                        tvPriceMiaosha.setText("￥" + goodInfosModel.getData().getActivity().getParams().getBargain_info().getAct_price());
                        tvOldPriceMiaosha.setText("￥" + goodInfosModel.getData().getOriginal_price());
                        totime = Long.parseLong(goodInfosModel.getData().getActivity().getEnd_time());
                        startCountDown(totime);
                        tvTypeMore.setText("砍价");
                        ((View) llFastsale.getParent()).setVisibility(View.GONE);
                        // A help count of "0" shows only the start-bargain button; the buy, cart
                        // and share buttons and the progress block are hidden.
                        if ("0".equals(goodInfosModel.getData().getActivity().getParams().getHelp_bargain_num())) {
                            tvCanjiaLike.setVisibility(View.VISIBLE);
                            tvAddcar.setVisibility(View.GONE);
                            tvBuyInterpret.setVisibility(View.GONE);
                            tvCanjia.setVisibility(View.GONE);
                            llCanjiaContent.setVisibility(View.GONE);
                        } else {
                            llCanjiaContent.setVisibility(View.VISIBLE);
                            if (goodInfosModel.getData().getActivity().getUser_info() != null) {
                                // The bargain owner's name and avatar come from the activity's
                                // user_info, falling back to the logged-in user's values when a
                                // field or the whole user_info is null.
                                tvName.setText(goodInfosModel.getData().getActivity().getUser_info().getNickname() == null ? MyApplication.username : goodInfosModel.getData().getActivity().getUser_info().getNickname());
                                Glide.with(this).load(goodInfosModel.getData().getActivity().getUser_info().getHeadimg() == null ? MyApplication.userhead : goodInfosModel.getData().getActivity().getUser_info().getHeadimg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.member_nologin).placeholder(R.drawable.member_nologin).into(ivHead);
                            } else {
                                tvName.setText(MyApplication.username);
                                Glide.with(this).load(MyApplication.userhead).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.member_nologin).placeholder(R.drawable.member_nologin).into(ivHead);
                            }
                            tvBtn.setText(goodInfosModel.getData().getActivity().getParams().getHelp_bargain_num() + "人帮砍");
                            tvDiff.setText("已砍至￥" + goodInfosModel.getData().getActivity().getAct_price());
                            tvDiscount.setText("库存：" + goodInfosModel.getData().getActivity().getGoods_number());
                            // If the current price is still above the floor price, the user may
                            // buy at the original price or share for more cuts; once it reaches
                            // the floor, only the floor-price buy button (tv_minbuy) remains. E.g.
                            // current 80, floor 50 gives the first layout.
                            if (Double.parseDouble(goodInfosModel.getData().getActivity().getAct_price()) > Double.parseDouble(goodInfosModel.getData().getActivity().getParams().getBargain_info().getAct_price())) {
                                tvCanjiaLike.setVisibility(View.GONE);
                                tvYuanjia.setVisibility(View.VISIBLE);
                                tvCanjia.setVisibility(View.VISIBLE);
                                tvAddcar.setVisibility(View.GONE);
                                tvBuyInterpret.setVisibility(View.GONE);
                            } else {
                                tvCanjiaLike.setVisibility(View.GONE);
                                tvYuanjia.setVisibility(View.GONE);
                                tvMinbuy.setVisibility(View.VISIBLE);
                                tvCanjia.setVisibility(View.GONE);
                                tvAddcar.setVisibility(View.GONE);
                                tvBuyInterpret.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case "6"://拼团
                        // Group buy: the open-group list is shown only when groupon_log_list has
                        // entries, otherwise the people section is hidden.
                        tvOrgprice.setVisibility(View.GONE);
                        llGroup.setVisibility(View.VISIBLE);
                        boolean needres = goodInfosModel.getData().getActivity().getParams() != null
                                && goodInfosModel.getData().getActivity().getParams().getGroupon_log_list() != null
                                && goodInfosModel.getData().getActivity().getParams().getGroupon_log_list().size() > 0;
                        if (needres) {
                            // persionlst is cleared and refilled and a new adapter is built, so
                            // the handler's next tick finds this list in step with
                            // groupon_log_list.
                            persionlst.clear();
                            ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(this);
                            linearLayoutManager.setScrollEnabled(false);
                            ryPinperson.setLayoutManager(linearLayoutManager);
                            persionlst.addAll(goodInfosModel.getData().getActivity().getParams().getGroupon_log_list());
                            personAdapter = new PersonAdapter(R.layout.item_pinperson, persionlst);
                            personAdapter.setOnItemChildClickListener(this);
                            ryPinperson.setAdapter(personAdapter);
                            tvGroupcount.setText("已有" + persionlst.size() + "在拼购，可直接参加");
                        } else {
                            llPerson.setVisibility(View.GONE);
                        }
                        // The group-buy bar replaces the cart row and both normal buttons; its two
                        // prices are the single price and the group price.
                        llCar.setVisibility(View.GONE);
                        llPintuanBottom.setVisibility(View.VISIBLE);
                        tvAddcar.setVisibility(View.GONE);
                        tvBuyInterpret.setVisibility(View.GONE);
                        llPrice11.setVisibility(View.GONE);
                        rlMiaosha.setVisibility(View.VISIBLE);
                        tvPriceMiaosha.setText("￥" + goodInfosModel.getData().getActivity().getAct_price_format());
                        tvOldPriceMiaosha.setText("￥" + goodInfosModel.getData().getOriginal_price());
                        totime = Long.parseLong(goodInfosModel.getData().getActivity().getEnd_time());
                        startCountDown(totime);
                        tvTypeMore.setText("拼购");
                        llFastsale.setVisibility(View.VISIBLE);
                        tvCuxiaocontent.setText("仅剩" + goodInfosModel.getData().getGoods_number() + "件");
                        tvBuysinglePrice.setText("￥" + goodInfosModel.getData().getGoods_price());
                        tvTuanbuyCount.setText(goodInfosModel.getData().getActivity().getFight_num() + "人团");
                        tvTuanbuyPrice.setText("￥" + goodInfosModel.getData().getActivity().getAct_price_format());
                        break;
                    // Bargain-hunt type: review and recommendation tabs and sections are hidden,
                    // and the buy button reads "立即抢购".
                    case "90"://捡漏
                        isleakgood = true;
                        tvRecommdNew.setVisibility(View.GONE);
                        tvEvaluateGood.setVisibility(View.GONE);
                        four.setVisibility(View.GONE);
                        two.setVisibility(View.GONE);
                        tvTypeTitleAct.setVisibility(View.VISIBLE);
                        llFastsale.setVisibility(View.GONE);
                        tvBuyInterpret.setText("立即抢购");
                        llPrice11.setVisibility(View.GONE);
                        rlMiaosha.setVisibility(View.VISIBLE);
                        tvPriceMiaosha.setText("￥" + goodInfosModel.getData().getGoods_price());
                        tvNumbLeak.setVisibility(View.VISIBLE);
                        tvNumbLeak.setText("仅剩" + goodInfosModel.getData().getGoods_number() + "件");
                        tvOldPriceMiaosha.setText("￥" + goodInfosModel.getData().getActivity().getMarket_price());
                        totime = Long.parseLong(goodInfosModel.getData().getActivity().getEnd_time());
                        startCountDown(totime);
                        tvTypeMore.setText("捡漏");
                        tvCuxiaocontent.setText("捡漏仅剩" + goodInfosModel.getData().getGoods_number() + "件");
                        // This type uses fixed colours for the countdown block and buy button
                        // instead of changeColor's styles.
                        llTimeBack.setBackgroundColor(Color.parseColor("#FFE64D"));
                        rlMiaosha.setBackgroundColor(Color.parseColor("#F51E4A"));
                        tvDay.setBackgroundColor(Color.parseColor("#583309"));
                        tvShi.setBackgroundColor(Color.parseColor("#583309"));
                        tvMin.setBackgroundColor(Color.parseColor("#583309"));
                        tvSeconds.setBackgroundColor(Color.parseColor("#583309"));
                        tvBuyInterpret.setBackgroundColor(Color.parseColor("#F23030"));
                        tvAddcar.setVisibility(View.GONE);
                        rlAddcarIcon.setVisibility(View.GONE);//加购
                        // Stock "0" leaves the buy button visible but grey and disabled.
                        if ("0".equals(goodInfosModel.getData().getGoods_number())) {//已售完
                            tvBuyInterpret.setVisibility(View.VISIBLE);
                            tvBuyInterpret.setBackgroundResource(R.color.gray);
                            tvBuyInterpret.setClickable(false);
                            tvBuyInterpret.setEnabled(false);

                            tvAddcar.setBackgroundResource(R.color.gray);
                            tvAddcar.setClickable(false);
                            tvAddcar.setEnabled(false);
                        }
                        break;
                    // Time-limited discount: countdown block with sale and original price,
                    // remaining stock in the row.
                    case "11"://限时折扣
                        tvOrgprice.setVisibility(View.GONE);
                        tvCuxiaocontent.setVisibility(View.VISIBLE);
                        llPrice11.setVisibility(View.GONE);
                        rlMiaosha.setVisibility(View.VISIBLE);
                        tvPriceMiaosha.setText("￥" + goodInfosModel.getData().getGoods_price());
                        tvOldPriceMiaosha.setText("￥" + goodInfosModel.getData().getOriginal_price());
                        totime = Long.parseLong(goodInfosModel.getData().getActivity().getEnd_time());
                        startCountDown(totime);
                        tvTypeMore.setText("限时折扣");
                        llFastsale.setVisibility(View.VISIBLE);
                        tvCuxiaocontent.setText("仅剩" + goodInfosModel.getData().getGoods_number() + "件");
                        break;
                    // Unknown types hide the countdown block and keep the original price visible.
                    default:
                        rlMiaosha.setVisibility(View.GONE);
                        tvOrgprice.setVisibility(View.VISIBLE);
                        break;
                }
                // changeColor restyles only types 3, 11 and 88; other types keep the styling set
                // in the switch above.
                if (goodInfosModel.getData().getActivity().getAct_type() != null) {
                    changeColor(goodInfosModel.getData().getActivity().getAct_type());
                }
                break;
        }
    }

    /**
     * 显示营销折扣价格信息
     *
     * @param data
     */
    private void initInfo(GoodInfosModel.DataBean data) {
        // Fills the discount block: the label uses a font loaded from assets on every call, and
        // both prices are rounded half-up to one decimal, e.g. "19.95" gives "20.0" and "19.94"
        // gives "19.9".
        Typeface font = Typeface.createFromAsset(getAssets(), "XinYiGuanHeiTi-Regular.ttf");
        String promotion_label = data.getPromotion_label();
        mTvDiscountLable.setText(promotion_label);
        mTvDiscountLable.setTypeface(font);
        BigDecimal price = new BigDecimal(data.getGoods_price());
        BigDecimal price1 = price.setScale(1, BigDecimal.ROUND_HALF_UP);
        mTvCurrentPrice.setText(price1.toString());
        BigDecimal price2 = new BigDecimal(data.getMarket_price());
        BigDecimal price3 = price2.setScale(1, BigDecimal.ROUND_HALF_UP);
        mTvOriginalPrice.setText("￥" + price3.toString());
        mTvOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces all paint flags, so anti-aliasing has to be included again next to the
        // strike-through.
        mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 修改地址
     *
     * @param sku_id
     */
    private void changelocation(String code, String sku_id) {
        // The response comes back under flag 16 and updates tvShippingFee.
        api.change_location(code, sku_id, 16);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.test);
        // ButterKnife must run after setContentView, because it looks up the @BindView ids in the
        // layout just inflated.
        ButterKnife.bind(this);
        mKProgressHUD1 = KProgressHUD.create(this);

    }

    /**
     * Builds a new Broccoli over the main text views and bottom buttons and shows it at once; the
     * product response clears them.
     */
    private void initPlaceholders() {
        mBroccoli = new Broccoli();
        mBroccoli.addPlaceholders(
                PlaceholderHelper.getParameter(tvGoodprice),
                PlaceholderHelper.getParameter(mTvUnit),
                PlaceholderHelper.getParameter(mTvShoucang),
                PlaceholderHelper.getParameter(tvGoodname),
                PlaceholderHelper.getParameter(ivFav),
                PlaceholderHelper.getParameter(tvGoodsSubname),
                PlaceholderHelper.getParameter(mTvGuige),
                PlaceholderHelper.getParameter(tvSelectName),
                PlaceholderHelper.getParameter(mTvPeisong),
                PlaceholderHelper.getParameter(tvAddressname),
                PlaceholderHelper.getParameter(mTvYunfei),
                PlaceholderHelper.getParameter(tvShippingFee),
                PlaceholderHelper.getParameter(tvGotop),
                PlaceholderHelper.getParameter(tvCallcus),
                PlaceholderHelper.getParameter(tvCar),
                PlaceholderHelper.getParameter(tvAddcar),
                PlaceholderHelper.getParameter(tvBuyInterpret)
        );
        showPlaceholders();
    }


    private void showPlaceholders() {
        mBroccoli.show();
    }

    /**
     * Highlights one of the four top tabs: 1 product, 2 reviews, 3 details, 4 recommendations. For
     * type-90 items, 2 and 4 are ignored and the previous tab stays selected.
     */
    private void selectView(int i) {
        switch (i) {
            case 1:
                tvBabyGood.setSelected(true);
                tvEvaluateGood.setSelected(false);
                tvGoodDe.setSelected(false);
                tvRecommdNew.setSelected(false);
                break;
            case 2:
                if (!isleakgood) {
                    tvBabyGood.setSelected(false);
                    tvEvaluateGood.setSelected(true);
                    tvGoodDe.setSelected(false);
                    tvRecommdNew.setSelected(false);
                }
                break;
            case 3:
                tvBabyGood.setSelected(false);
                tvEvaluateGood.setSelected(false);
                tvGoodDe.setSelected(true);
                tvRecommdNew.setSelected(false);
                break;
            case 4:
                if (!isleakgood) {
                    tvBabyGood.setSelected(false);
                    tvEvaluateGood.setSelected(false);
                    tvGoodDe.setSelected(false);
                    tvRecommdNew.setSelected(true);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void initialize() {
        // On each scroll the sections are checked in page order, so the last one whose top has
        // reached the 72 dp header line wins within one callback; e.g. once tvSeeallevaluate
        // reaches it, tab 3 replaces tab 2.
        ideascrollview.setScrollViewListener(new MyScrollview.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollview scrollview, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //根据各区块在屏幕上的位置切换顶部标签
                int[] location = new int[2];
                viewpager2.getLocationOnScreen(location);
                int x_basic = location[0];
                int y_basic = location[1];
                int convertDp2Px1 = DensityUtil.dip2px(S_GoodDetialsActivity.this, 72.0f);
                if (y_basic <= convertDp2Px1) {
                    selectView(1);
                }
                tvEvaluateCount.getLocationOnScreen(location);
                int x_five = location[0];
                int y_five = location[1];
                if (y_five <= convertDp2Px1) {
                    selectView(2);
                }
                tvSeeallevaluate.getLocationOnScreen(location);
                int x_four = location[0];
                int y_four = location[1];
                if (y_four <= convertDp2Px1) {
                    selectView(3);
                }
                // Tab 4 is chosen only when the scroll is at the exact bottom, i.e. child height
                // equals scroll offset plus viewport height.
                View view = scrollview.getChildAt(0);
                if (view != null && view.getMeasuredHeight() == scrollview.getScrollY() + scrollview.getHeight()) {
                    selectView(4);
                }
            }
        });
        umengPageAnalysis("商品详情页面", "商品");
        // Analytics source, module and product id all come from the intent extras.
        umengsource = getIntent().getStringExtra("umengsource");
        umengmodel = getIntent().getStringExtra("umengmodel");
        goodId = getIntent().getStringExtra("id");

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        //评价
        evaluateAdapter = new GoodDetialsEvaluateAdapter(R.layout.item_test, evalst);
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        ryEvaluate.setAdapter(evaluateAdapter);
        ryEvaluate.setLayoutManager(linearLayoutManager);
        //评价标签
        ScrollLinearLayoutManager sc_layoutManager = new ScrollLinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        sc_layoutManager.setScrollEnabled(false);
        ryEvaluatetype.setLayoutManager(sc_layoutManager);
        // Tapping a tab opens EvaluateGoodActivity filtered by that tab's position through
        // onItemClick.
        evaluateTypeAdapter = new EvaluateTypeAdapter(R.layout.item_evaluate_type, typelst);
        evaluateTypeAdapter.setOnItemClickListener(this);
        ryEvaluatetype.setAdapter(evaluateTypeAdapter);

        //推荐商品
        ScrollGridLayoutManager layoutManager = new ScrollGridLayoutManager(this, 3);
        layoutManager.setScrollEnabled(false);
        ryRecommedgoods.setLayoutManager(layoutManager);
        recommendAdapter = new RecommendGoodAdapter(R.layout.item_recommed_gooddetials, recommendlst);
        recommendAdapter.setOnItemClickListener(this);
        ryRecommedgoods.setAdapter(recommendAdapter);

        //加载详情
        //1. 启用JS
        webGoodsdetials.getSettings().setJavaScriptEnabled(true);
        webGoodsdetials.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webGoodsdetials.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webGoodsdetials.setHorizontalScrollBarEnabled(false);//水平不显示
        webGoodsdetials.setVerticalScrollBarEnabled(false); //垂直不显示
        webGoodsdetials.getSettings().setAppCacheEnabled(false);// 设置 Cache 失效 不缓存
        webGoodsdetials.getSettings().setDatabaseEnabled(false);
        webGoodsdetials.addJavascriptInterface(getDataFromAndroid(), "sctxapp");

        //2. 拦截详情页内链接
        webGoodsdetials.setWebViewClient(
                new WebViewClient() {
                    // Every navigation in the description page is caught and true is returned, so
                    // the WebView itself never leaves the page; each link instead opens a native
                    // screen or another web screen.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        L.e("onPageFinished:" + url.toString());
                        if (url.contains("/goods-")) {
                            try {
                                // The id is the text between "/goods-" (7 characters) and ".html",
                                // e.g. "/goods-123.html" gives "123"; if ".html" is missing,
                                // substring throws and the empty catch means nothing opens.
                                String goodsId = url.substring(url.indexOf("/goods-") + 7, url.indexOf(".html"));
                                L.e("" + goodsId);
                                Intent intent = new Intent(S_GoodDetialsActivity.this, S_GoodDetialsActivity.class);
                                intent.putExtra("id", goodsId);
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        } else if (url.contains("miaosha.shop.example")) {//秒杀
                            startIntent(SpikeNewActivity.class);
                        } else if (url.contains("buy.shop.example")) {
                            try {
                                // Links with "/list-" open that list's page, built as
                                // buyflashDetialsurl plus "-" plus the id; other links on this
                                // host open the remai page.
                                if (url.contains("/list-")) {
                                    String listId = url.substring(url.indexOf("/list-") + 6, url.indexOf(".html"));
                                    L.e("" + listId);
                                    Intent intent = new Intent(S_GoodDetialsActivity.this, WebViewActivity.class);
                                    intent.putExtra("hascus", "");
                                    intent.putExtra("id", HttpContants.buyflashDetialsurl + "-" + listId);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(S_GoodDetialsActivity.this, WebViewActivity.class);
                                    intent.putExtra("hascus", "");
                                    intent.putExtra("id", HttpContants.remai);
                                    startActivity(intent);
                                }

                            } catch (Exception e) {
                            }
                        } else {
                            // Any other link opens in a separate WebViewActivity with the full URL
                            // as "id".
                            Intent intent = new Intent(S_GoodDetialsActivity.this, WebViewActivity.class);
                            intent.putExtra("id", url);
                            startActivity(intent);
                        }
                        return true;
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        L.e("onPageFinished:" + request.getUrl().toString());
                        if (request.getUrl().toString().contains("/goods-")) {
                            try {
                                String goodsId = request.getUrl().toString().substring(request.getUrl().toString().indexOf("/goods-") + 7, request.getUrl().toString().indexOf(".html"));
                                L.e("" + goodsId);
                                Intent intent = new Intent(S_GoodDetialsActivity.this, S_GoodDetialsActivity.class);
                                intent.putExtra("id", goodsId);
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        } else if (request.getUrl().toString().contains("miaosha.shop.example")) {
                            startIntent(SpikeNewActivity.class);
                        } else if (request.getUrl().toString().contains("buy.shop.example")) {
                            if (request.getUrl().toString().contains("/list-")) {
                                try {
                                    String listId = request.getUrl().toString().substring(request.getUrl().toString().indexOf("/list-") + 6, request.getUrl().toString().indexOf(".html"));
                                    L.e("" + listId);
                                    Intent intent = new Intent(S_GoodDetialsActivity.this, WebViewActivity.class);
                                    intent.putExtra("hascus", "");
                                    intent.putExtra("id", HttpContants.buyflashDetialsurl + "-" + listId);
                                    startActivity(intent);
                                } catch (Exception e) {
                                }
                            } else {
                                Intent intent = new Intent(S_GoodDetialsActivity.this, WebViewActivity.class);
                                intent.putExtra("hascus", "");
                                intent.putExtra("id", HttpContants.remai);
                                startActivity(intent);
                            }

                        } else {
                            Intent intent = new Intent(S_GoodDetialsActivity.this, WebViewActivity.class);
                            intent.putExtra("id", request.getUrl().toString());
                            startActivity(intent);
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The content height is only logged here.
                        int contentHeight = view.getContentHeight();
                        L.e("Process--" + contentHeight);
                    }

                    @Override
                    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(webView, request, error);
                    }


                    @Override
                    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
                        super.onReceivedHttpError(webView, request, response);
                        // HTTP errors while loading the description are logged with the URL and
                        // are not shown to the user.
                        L.e(request.getUrl().toString() + "---" + response);
                    }

                }
        );
        // Colour 0 is fully transparent, so the page shows the layout's background.
        webGoodsdetials.setBackgroundColor(0); // 设置背景色
        //3. 加载网页
        webGoodsdetials.loadUrl(HttpContants.BaseUrl + HttpContants.gooddetialsurl + goodId);
        L.e("Process--进程：" + android.os.Process.myPid() + isMainThread());
        L.e("Process--线程：" + android.os.Process.myTid() + isMainThread());
        L.e(HttpContants.BaseUrl + HttpContants.gooddetialsurl + goodId);

        //1.轮播高度与屏幕宽度一致
        ViewGroup.LayoutParams layoutParams = viewpager2.getLayoutParams();
        layoutParams.height = ScreenUtils.getWidth(this);
        viewpager2.setLayoutParams(layoutParams);
        //2.设置Adapter
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        myBannerHasVideoAdapter = new MyBannerHasVideoAdapter(lstbanner);
        viewpager2.setAdapter(myBannerHasVideoAdapter);
        //3. 设置页面切换监听器
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //设置页面滚动监听
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the page counter, e.g. page index 2 of 4 shows "3/4".
                tvPageCount.setText((position + 1) + "/" + lstbanner.size());
                // Leaving page 0 pauses the player when the first banner item is the video (type
                // 2).
                if (position != 0) {
                    super.onPageSelected(position);
                    if (myBannerHasVideoAdapter.getData().get(0).getItemType() == 2) {
                        myBannerHasVideoAdapter.getAliyunVodPlayerView().pause();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        //4.设置adapter的点击事件
        myBannerHasVideoAdapter.setBannerOnClickListener(new MyBannerHasVideoAdapter.BannerOnClickListener() {
            @Override
            protected void bannerClick(String url) {
                // The viewer opens on the first page whose picture URL matches; the video page
                // shares the first picture's URL, so tapping either starts the viewer at index 0.
                int index = getPosition(lstbanner, url);
                ArrayList<String> arr = getLstPic(lstbanner);
                EqBaseActivity.FileDownLoaderPic downLoader = S_GoodDetialsActivity.this.new FileDownLoaderPic();
                CompleteImageView view = new CompleteImageView(S_GoodDetialsActivity.this, downLoader);
                view.setUrls(arr, index);
                view.create();
            }
        });
        //获取根视图的宽、高
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // The product tab and the details tab start selected.
        tvBabyGood.setSelected(true);
        tv_detials_title.setSelected(true);
    }

    /**
     * Returns the first index whose picture URL equals url, and 0 when url or the list is null,
     * the list is empty, or nothing matches.
     */
    private int getPosition(List<BannerMultiItemModel> lstbanner, String url) {
        boolean needres = url == null || lstbanner == null || (lstbanner != null && lstbanner.size() == 0);
        if (!needres) {
            for (int i = 0; i < lstbanner.size(); i++) {
                if (lstbanner.get(i).getBannerModel().getPicurl().equals(url)) {
                    return i;
                }
            }
        }
        return 0;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the banner video when the screen goes to the background.
        if (myBannerHasVideoAdapter != null) {
            myBannerHasVideoAdapter.stopVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns, goodId is read from the extra again, placeholders are
        // rebuilt, and product and cart count are reloaded, so changes made on other screens show
        // up.
        goodId = getIntent().getStringExtra("id");
        //占位图控制显示
        initPlaceholders();
        //网络请求
        getgoodinfo(goodId);
        getcarCount();
    }

    private void getcarCount() {
        api.getcargoodlst(null, 5);
    }

    private void getEavluates(String id) {
        api.getGoodDetialsEvaluate(id, 2, 1, 2, 2);
    }

    private void getDetials(String goodId) {
        showwait();
        api.getGoodInfoDesc(goodId, 1);
    }

    private void getgoodinfo(String id) {
        // The response comes back under flag 3, the main product case in httpSuccess.
        api.getGoodInfo(id, 3);
    }

    @OnClick({R.id.iv_fav, R.id.tv_seeallevaluate, R.id.tv_baby_good, R.id.iv_car, R.id.iv_share,
            R.id.tv_tuanbuy, R.id.tv_buysingle
            , R.id.tv_yuanjia, R.id.tv_canjia, R.id.tv_minbuy, R.id.tv_can_rule, R.id.tv_callcus
            , R.id.tv_call_interpret, R.id.tv_canhelpers, R.id.tv_addcar, R.id.tv_buy_interpret,
            R.id.tv_recommd_new, R.id.tv_good_de, R.id.tv_evaluate_good, R.id.tv_gotop, R.id.tv_car, R.id.tv_evaluate_count,
            R.id.tv_detials_title, R.id.tv_rule_param, R.id.tv_pintuanrule, R.id.ll_address,
            R.id.ll_bouns, R.id.ll_fastsale, R.id.ll_relations, R.id.tv_canjia_like})
    public void onViewClicked(View view) {
        // Every button does nothing until the product has loaded, because each case reads
        // goodInfosModel.
        if (goodInfosModel == null || goodInfosModel.getData() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_address:
                // Without a login token, ShowAddressUtils picks a region and reports it through
                // onGetAddress; with one, the saved-address dialog updates region and label and
                // requests the freight again.
                if (MyApplication.TOKEN == null) {
                    ShowAddressUtils showAddressUtils = new ShowAddressUtils(this, llAddress, this);
                    showAddressUtils.start();
                } else {
                    GoodsDetialsAddressDialog dialog = new GoodsDetialsAddressDialog();
                    dialog.setOnItemTypeClick(new GoodsDetialsAddressDialog.OnItemTypeClick() {
                        @Override
                        public void onItemAddressClick(String addressRegion, String addressID, String Address) {
                            addressId = addressID;
                            region_code = addressRegion;
                            tvAddressname.setText(Address);
                            changelocation(addressRegion, goodInfosModel.getData().getSku_id());
                        }
                    });
                    if (goodInfosModel != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goodinfo", goodInfosModel);
                        bundle.putString("addressId", addressId);
                        dialog.setArguments(bundle);
                    }
                    dialog.show(getSupportFragmentManager(), "shareDialogAddress");
                }
                break;
            case R.id.ll_bouns:
            case R.id.ll_fastsale:
                // Bonus and promotion rows open the same dialog, given the whole product model.
                GoodsDetialsBonusDialog dialog = new GoodsDetialsBonusDialog();
                if (goodInfosModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goodinfo", goodInfosModel);
                    dialog.setArguments(bundle);
                }
                dialog.show(getSupportFragmentManager(), "shareDialogBouns");
                break;
            case R.id.ll_relations:
                // The variant dialog can switch product in place by changing goodId and reloading,
                // or add to cart and buy with its own count; those results arrive under flags 4
                // and 8.
                GoodsDetialsSelectDialog dialog11 = new GoodsDetialsSelectDialog();
                if (goodInfosModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goodinfo", goodInfosModel);
                    dialog11.setArguments(bundle);
                }
                dialog11.setOnItemTypeClick(new GoodsDetialsSelectDialog.OnItemTypeClick() {
                    @Override
                    public void onItemTypeClick(String goodsId) {
                        goodId = goodsId;
                        getgoodinfo(goodId);
                    }

                    @Override
                    public void onAddCarClick(String count) {
                        if (MyApplication.TOKEN == null) {
                            startIntent(LoginActivity.class);
                        } else {
                            showwait();
                            api.addcar(goodInfosModel.getData().getSku_id(), goodInfosModel.getData().getGoods_id(), count + "", null, null, null, 4);
                        }
                    }

                    @Override
                    public void buyInter(String count) {
                        if (MyApplication.TOKEN == null) {
                            startIntent(LoginActivity.class);
                        } else {
                            showwait();
                            api.quick_buy(goodInfosModel.getData().getSku_id(), count + "", null, null, null, null, null, null, null, 8);
                        }
                    }
                });
                dialog11.show(getSupportFragmentManager(), "shareDialog");
                break;
            case R.id.tv_car:
                // Opens the cart inside ContainerActivity with type "1"; the cart icon case below
                // does the same.
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.tv_call_interpret:
            case R.id.tv_callcus://联系
                // Customer service gets the product id and the first-level category id as
                // "groupid".
                Intent callcus = new Intent(this, CallCusActivity.class);
                callcus.putExtra("id", goodId);
                callcus.putExtra("groupid", goodInfosModel.getData().getCat_id1());
                startActivity(callcus);
                break;
            case R.id.tv_tuanbuy:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    // Popup mode "2" sends the group-buy quick buy at the group price.
                    showselectgoodCount("2", goodInfosModel.getData().getActivity().getAct_price_format());
                }
                break;
            case R.id.tv_canjia:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    //分享
                    if (imageshare == null) {
                        showBroadViewonlywechat(HttpContants.ShareBaseUrlCanJia + "goods-" + goodInfosModel.getData().getGoods_id() + ".html?bar_id=" + goodInfosModel.getData().getActivity().getBar_id(), goodInfosModel.getData().getGoods_image(), "", "我正在参加优品汇官方砍价，邮币、书画、陶瓷等藏品，砍一砍价更低。", "快帮我砍价抢心仪商品，就差你一刀了！");
                    } else {
                        showBroadViewonlywechat(HttpContants.ShareBaseUrlCanJia + "goods-" + goodInfosModel.getData().getGoods_id() + ".html?bar_id=" + goodInfosModel.getData().getActivity().getBar_id(), goodInfosModel.getData().getGoods_image(), imageshare.getAbsolutePath(), "我正在参加优品汇官方砍价，邮币、书画、陶瓷等藏品，砍一砍价更低。", "快帮我砍价抢心仪商品，就差你一刀了！");
                    }
                }
                break;
            case R.id.tv_buysingle:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    showselectgoodCount("1", goodInfosModel.getData().getGoods_price());
                }
                break;
            case R.id.tv_canhelpers://帮砍列表
                Intent my2 = new Intent(this, CanHelperActivity.class);
                Gson gson1 = new Gson();
                // The helper list is sent as a JSON string in the "id" extra.
                my2.putExtra("id", gson1.toJson(goodInfosModel.getData().getActivity().getParams().getHelp_bargain_list()));
                startActivity(my2);
                break;
            case R.id.tv_baby_good://宝贝
                tvBabyGood.setSelected(true);
                tvEvaluateGood.setSelected(false);
                tvGoodDe.setSelected(false);
                tvRecommdNew.setSelected(false);
                ideascrollview.fullScroll(ScrollView.FOCUS_UP);
                break;
            case R.id.tv_good_de://详情
                tvBabyGood.setSelected(false);
                tvEvaluateGood.setSelected(false);
                tvGoodDe.setSelected(true);
                tvRecommdNew.setSelected(false);
                int[] location = new int[2];
                tvSeeallevaluate.getLocationOnScreen(location);
                int y = location[1];
                int convertDp2Px = DensityUtil.dip2px(this, 72.0f);
                // scrollBy moves the section top to 72 dp below the screen top, e.g. a section at
                // 900 px with 72 dp equal to 216 px scrolls 684 px.
                ideascrollview.scrollBy(0, y - convertDp2Px);
                break;
            case R.id.tv_evaluate_good://评价
                tvBabyGood.setSelected(false);
                tvEvaluateGood.setSelected(true);
                tvGoodDe.setSelected(false);
                tvRecommdNew.setSelected(false);
                int[] location1 = new int[2];
                tvEvaluateCount.getLocationOnScreen(location1);
                int x_four = location1[0];
                int y_four = location1[1];
                int convertDp2Px1 = DensityUtil.dip2px(this, 72.0f);
                ideascrollview.scrollBy(0, y_four - convertDp2Px1);
                break;
            case R.id.tv_recommd_new://推荐
                tvBabyGood.setSelected(false);
                tvEvaluateGood.setSelected(false);
                tvGoodDe.setSelected(false);
                tvRecommdNew.setSelected(true);
                ideascrollview.fullScroll(ScrollView.FOCUS_DOWN);

                break;
            case R.id.tv_canjia_like://发起砍价
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                showwait();
                // Starts a bargain; the flag 11 response shows the cut amount and reloads the
                // product.
                api.startbargain(goodInfosModel.getData().getGoods_id(), 11);
                break;
            case R.id.tv_gotop:
                Intent my = new Intent(this, MainActivity.class);
                // Returns to MainActivity with "id" "1".
                my.putExtra("id", "1");
                startActivity(my);
                break;
            case R.id.tv_buy_interpret://立即购买
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    // Mode "1" is a normal quick buy at the current price; mode "0" below adds to
                    // the cart.
                    showselectgoodCount("1", goodInfosModel.getData().getGoods_price());
                }
                break;
            case R.id.tv_addcar://加入购物车
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    if (goodInfosModel != null) {
                        showselectgoodCount("0", goodInfosModel.getData().getGoods_price());
                    }
                }
                break;
            case R.id.tv_evaluate_count://查看评价
            case R.id.tv_seeallevaluate:
                // Opens every review of this sku with no type filter.
                Intent intent1 = new Intent(this, EvaluateGoodActivity.class);
                intent1.putExtra("id", goodInfosModel.getData().getSku_id());
                startActivity(intent1);
                break;
            case R.id.iv_share:
                // Sends the share analytics event, then shares the product link with the server's
                // share texts.
                umengGoodEvent(goodInfosModel.getData().getGoods_id(), goodInfosModel.getData().getCat_id1(), goodInfosModel.getData().getCat_id2(), goodInfosModel.getData().getCat_id3(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class1(), goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class2(),
                        goodInfosModel.getData().getYm_array().getUM_Key_Item_Name_Class3(), goodInfosModel.getData().getGoods_price() + "", goodInfosModel.getData().getGoods_name(), "UM_Event_Item_Share");
                if (imageshare == null) {
                    showBroadViewForGood(HttpContants.ShareBaseUrl + "goods-" + goodInfosModel.getData().getGoods_id() + ".html", goodInfosModel.getData().getGoods_image(), "",
                            goodInfosModel.getData().getShare().getWx_share_description(),
                            goodInfosModel.getData().getShare().getWx_share_title(),
                            goodInfosModel.getData().getShare().getWx_peng_share_title());
                } else {
                    showBroadViewForGood(HttpContants.ShareBaseUrl + "goods-" + goodInfosModel.getData().getGoods_id() + ".html", goodInfosModel.getData().getGoods_image(), imageshare.getAbsolutePath(),
                            goodInfosModel.getData().getShare().getWx_share_description(),
                            goodInfosModel.getData().getShare().getWx_share_title(),
                            goodInfosModel.getData().getShare().getWx_peng_share_title());
                }
                break;
            case R.id.iv_fav://收藏
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                showwait();
                // The result comes back under flag 15, which sets the icon from the server's
                // answer.
                api.collectOrCancel(goodInfosModel.getData().getGoods_id(), goodInfosModel.getData().getSku_id(), 15);
                break;
            case R.id.iv_car:
                Intent my1 = new Intent(this, ContainerActivity.class);
                my1.putExtra("type", "1");
                startActivity(my1);
                break;
            case R.id.tv_minbuy://底价购买
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                showwait();
                // Buys one unit at the floor price, sending the bargain's bar_id.
                api.quick_buy(goodInfosModel.getData().getSku_id(), "1", null, null, null, null, goodInfosModel.getData().getActivity().getBar_id(), null, null, 8);
                break;
            case R.id.tv_can_rule:
                showTextpopview(getResources().getString(R.string.canjiarule));
                break;
            case R.id.tv_pintuanrule:
                startIntent(RuleActivity.class);
                break;
            case R.id.tv_yuanjia:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    // Buys at the original price through the normal quick-buy mode "1".
                    showselectgoodCount("1", goodInfosModel.getData().getOriginal_price());
                }
                break;
            case R.id.tv_detials_title:
                // The details and spec tabs are exclusive: each selects itself and swaps the
                // WebView and the spec table.
                tv_detials_title.setSelected(true);
                tv_rule_param.setSelected(false);
                webGoodsdetials.setVisibility(View.VISIBLE);
                llTable.setVisibility(View.GONE);
                break;
            case R.id.tv_rule_param:
                tv_detials_title.setSelected(false);
                tv_rule_param.setSelected(true);
                webGoodsdetials.setVisibility(View.GONE);
                llTable.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Collects the picture URL of each banner item in order; the video item adds the first picture
     * again.
     */
    private ArrayList<String> getLstPic(List<BannerMultiItemModel> lstbanner) {
        ArrayList<String> arr = new ArrayList<>();
        for (int i = 0; i < lstbanner.size(); i++) {
            arr.add(lstbanner.get(i).getBannerModel().getPicurl());
        }
        return arr;
    }


    public void showPopSetMeal() {
        // Shows the first bundle in a bottom popup: images of its goods that have non-empty image
        // URLs, its maximum saving and name, and how many bundles exist, e.g. "共2套".
        if (goodInfosModel.getData().getGoods_mix() == null || goodInfosModel.getData().getGoods_mix().size() == 0) {
            return;
        }
        View inflate = getLayoutInflater().inflate(R.layout.promotion_pop, null, false);
        LinearLayout ll_semeal = inflate.findViewById(R.id.ll_semeal);
        ll_semeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(S_GoodDetialsActivity.this, SetmealActivity.class);
                intent.putExtra("id", goodInfosModel.getData().getSku_id());
                startActivity(intent);
            }
        });
        List<String> list = new ArrayList<>();
        List<GoodInfosModel.DataBean.GoodsMixBean.GoodsInfoBean> goods_info = goodInfosModel.getData().getGoods_mix().get(0).getGoods_info();
        if (goods_info != null) {
            for (int i = 0; i < goods_info.size(); i++) {
                if (goods_info.get(i).getGoods_image() != null && !"".equals(goods_info.get(i).getGoods_image())) {
                    list.add(goods_info.get(i).getGoods_image());
                }
            }
        }
        TextView tv_price = inflate.findViewById(R.id.tv_price);
        TextView tv_name = inflate.findViewById(R.id.tv_name);
        TextView tv_number = inflate.findViewById(R.id.tv_number);
        tv_price.setText(goodInfosModel.getData().getGoods_mix().get(0).getMax_goods_diff() + "元");
        tv_name.setText(goodInfosModel.getData().getGoods_mix().get(0).getAct_name());
        tv_number.setText("共" + goodInfosModel.getData().getGoods_mix().size() + "套");
        RecyclerView ry_goodlst = inflate.findViewById(R.id.ry_goodlst);
        ry_goodlst.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        PopSeMealAdapter popSeMealAdapter = new PopSeMealAdapter(R.layout.imageview, list);
        ry_goodlst.setAdapter(popSeMealAdapter);
        popSetMeal = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popSetMeal.setBackgroundDrawable(new BitmapDrawable());
        popSetMeal.showAtLocation(tvAddcar, Gravity.BOTTOM, 0, 0);
        // The window dims to half while the popup is open and returns to full brightness on
        // dismiss.
        backgroundAlpha(this, 0.5f);
        popSetMeal.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(S_GoodDetialsActivity.this, 1f);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only PersonAdapter registers this listener, for its tv_btn, so position indexes
        // persionlst and opens that group by group_sn.
        Intent s_intent = new Intent(this, StartAssembleActivity.class);
        s_intent.putExtra("id", persionlst.get(position).getGroup_sn());
        startActivity(s_intent);
    }

    String address_lat;
    String address_lng;
    String region_code;

    @Override
    public void onGetAddress(ShowAddressUtils.AddressRegion addressRegion) {
        // Callback from ShowAddressUtils: coordinates and region are stored, but the label and
        // freight change only when a latitude came back.
        address_lat = addressRegion.getAddress_lat();
        address_lng = addressRegion.getAddress_lng();
        region_code = addressRegion.getRegion_code();
        if (address_lat != null) {
            tvAddressname.setText(addressRegion.getAddressstr());
            changelocation(region_code, goodInfosModel.getData().getSku_id());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // One listener serves three adapters, told apart by type: review tabs, recommended goods
        // and related goods.
        if (adapter instanceof EvaluateTypeAdapter) {
            Intent intent1 = new Intent(this, EvaluateGoodActivity.class);
            intent1.putExtra("id", goodInfosModel.getData().getSku_id());
            intent1.putExtra("type", position);
            startActivity(intent1);
        }
        if (adapter instanceof RecommendGoodAdapter) {
            Intent intent1 = new Intent(this, S_GoodDetialsActivity.class);
            intent1.putExtra("id", recommendlst.get(position).getGoods_id());
            startActivity(intent1);
        }
        // A related product opens as a new detail screen and the related-goods popup closes.
        if (adapter instanceof RelationAdapter) {

            Intent intent1 = new Intent(this, S_GoodDetialsActivity.class);
            intent1.putExtra("id", goodInfosModel.getData().getRelation_list().get(position).getGoods_id());
            startActivity(intent1);
            if (goodRelationPop != null) {
                goodRelationPop.dismiss();
            }
        }
    }


    /**
     * Recolours each child of radioGroup with alpha 255*f, e.g. f 0.5 gives alpha 127, but only
     * when f moved by at least 0.1 since the last recolour.
     */
    public void setRadioButtonTextColor(float f) {

        // 当某次滑动需要改变字体颜色的时候才进行遍历赋值，滑动改变字体颜色的范围是10%

        if (Math.abs(f - this.currentPercentage) >= 0.1f) {

            for (int i = 0; i < this.radioGroup.getChildCount(); i++) {

                RadioButton radioButton = (RadioButton) this.radioGroup.getChildAt(i);

                int radioAlphaColor = radioButton.isChecked() == true
                        ? this.getRadioCheckedAlphaColor(f)
                        : this.getRadioAlphaColor(f);

                radioButton.setTextColor(radioAlphaColor);

            }

            this.currentPercentage = f;

        }

    }


    // 测量指定View的高度

    public int getMeasureHeight(View view) {

        // Measuring with UNSPECIFIED in both directions returns the view's natural height without
        // parent limits.
        int specSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(specSize, specSize);

        return view.getMeasuredHeight();

    }

    public int getAlphaColor(float f) {

        // White with alpha 255*f truncated, e.g. f 0.2 gives 51.
        int i = (int) (255 * f);
        return Color.argb(i, 255, 255, 255);
    }

    public int getLayerAlphaColor(float f) {

        // Same alpha rule over a fixed blue-green colour.
        int i = (int) (255 * f);

        return Color.argb(i, 9, 193, 244);
    }

    public int getRadioCheckedAlphaColor(float f) {
        // Black with alpha 255*f; the unchecked variant below gives the same colour.
        int i = (int) (255 * f);
        return Color.argb(i, 0, 0, 0);
    }

    public int getRadioAlphaColor(float f) {

        int mAlpha = (int) (255 * f);
        return Color.argb(mAlpha, 0, 0, 0);
    }


    public int getWebviewHeight(WebView webView) {
        // Difference between the WebView's height and the scroll view's height.
        return webView.getHeight() - this.ideascrollview.getHeight();
    }

    /**
     * If the end time has passed, the buy and cart buttons turn grey and disabled; otherwise an
     * immediate tick is sent and the handler then repeats every second.
     */
    private void startCountDown(long totime) {
        long nowtime = System.currentTimeMillis() / 1000;
        long diffm = (totime - nowtime) * 1000;
        if (diffm <= 0) {
            tvBuyInterpret.setBackgroundResource(R.color.gray);
            tvBuyInterpret.setClickable(false);
            tvBuyInterpret.setEnabled(false);

            tvAddcar.setBackgroundResource(R.color.gray);
            tvAddcar.setClickable(false);
            tvAddcar.setEnabled(false);
        } else {
            //发送handller消息
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Splits the milliseconds into days, hours, minutes and seconds and zero-pads each below 10.
     * E.g. 90061000 ms is 1 day, 1 h, 1 min and 1 s, shown as "01天", "01", "01", "01".
     */
    private void countDown(long diffm) {
        long day = diffm / (24 * 60 * 60 * 1000);
        long t_min = diffm - day * 24 * 60 * 60 * 1000;
        long hour = t_min / (60 * 60 * 1000);
        long minute = (diffm - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
        long second = Math.round((diffm % (60 * 1000)) / 1000f);
        if (day >= 10) {
            tvDay.setText(day + "天");
        } else {
            tvDay.setText("0" + day + "天");
        }
        if (hour >= 10) {
            tvShi.setText(hour + "");
        } else {
            tvShi.setText("0" + hour);
        }
        if (minute >= 10) {
            tvMin.setText(minute + "");
        } else {
            tvMin.setText("0" + minute);
        }
        if (second >= 10) {
            tvSeconds.setText(second + "");
        } else {
            tvSeconds.setText("0" + second);
        }
    }

    @Override
    public void onDestroy() {
        //webview 退出销毁
        ViewParent parent = webGoodsdetials.getParent();
        // The WebView is detached from its parent before being stopped and destroyed.
        if (parent != null) {
            ((ViewGroup) parent).removeView(webGoodsdetials);
        }
        if (webGoodsdetials != null) {
            webGoodsdetials.stopLoading();
            webGoodsdetials.getSettings().setJavaScriptEnabled(false);
            webGoodsdetials.clearHistory();
            webGoodsdetials.clearView();
            webGoodsdetials.removeAllViews();
            webGoodsdetials.destroy();
        }
        //handller 退出
        if (handler != null) {
            //清空handller中的所有消息和runnable对象,当前activity不会再执行它里面的任何消息
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        mBroccoli.clearAllPlaceholders();
        super.onDestroy();
    }

    /**
     * Same split as countDown, but it also writes the four countdown views and builds its result
     * by reading them back, as "DD天:HH:MM:SS", e.g. "00天:00:02:00" for 120000 ms.
     */
    private String countDown2Str(long diffm) {
        long day = diffm / (24 * 60 * 60 * 1000);
        long t_min = diffm - day * 24 * 60 * 60 * 1000;
        long hour = t_min / (60 * 60 * 1000);
        long minute = (diffm - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
        long second = Math.round((diffm % (60 * 1000)) / 1000f);
        if (day >= 10) {
            tvDay.setText(day + "天");
        } else {
            tvDay.setText("0" + day + "天");
        }
        if (hour >= 10) {
            tvShi.setText(hour + "");
        } else {
            tvShi.setText("0" + hour);
        }
        if (minute >= 10) {
            tvMin.setText(minute + "");
        } else {
            tvMin.setText("0" + minute);
        }
        if (second >= 10) {
            tvSeconds.setText(second + "");
        } else {
            tvSeconds.setText("0" + second);
        }
        return tvDay.getText().toString() + ":" + tvShi.getText().toString() + ":" + tvMin.getText().toString() + ":" + tvSeconds.getText().toString();
    }

    /**
     * flag picks the request on confirm: "1" quick buy, "0" add to cart, "2" group-buy quick buy
     * with "0" as third argument; org is only the displayed price. A new popup replaces
     * paypopwindow each time.
     */
    private void showselectgoodCount(final String flag, String org) {
        count = 1;
        View view = getLayoutInflater().inflate(R.layout.pop_select_good_count_layout, null);
        paypopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        paypopwindow.showAtLocation(tvAddcar, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(this, 0.5f);
        paypopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(S_GoodDetialsActivity.this, 1f);
            }
        });
        ImageView iv_good = view.findViewById(R.id.iv_good);
        TextView tv_pub = view.findViewById(R.id.tv_pub);
        TextView tv_goodname = view.findViewById(R.id.tv_goodname);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_level = view.findViewById(R.id.tv_level);
        TextView tv_add = view.findViewById(R.id.tv_add);
        ImageView iv_xxx = view.findViewById(R.id.iv_xxx);
        iv_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paypopwindow.dismiss();
            }
        });
        TextView tv_center = view.findViewById(R.id.tv_center);
        TextView btn_login = view.findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the request and leaves the popup open; the flag 4 or 8 response
                // closes it.
                switch (flag) {
                    case "1":
                        showwait();
                        api.quick_buy(goodInfosModel.getData().getSku_id(), count + "", null, null, null, null, null, null, null, 8);
                        break;
                    case "0":
                        showwait();
                        api.addcar(goodInfosModel.getData().getSku_id(), goodInfosModel.getData().getGoods_id(), count + "", null, null, null, 4);
                        break;
                    case "2":
                        showwait();
                        api.quick_buy(goodInfosModel.getData().getSku_id(), count + "", "0", null, null, null, null, null, null, 8);
                        break;
                }
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_add lowers count and never below 1; tv_pub raises it up to goods_number, e.g.
                // with stock 3 the count stops at 3.
                if (count < 2) {
                    ToastUtils.showShortToast(S_GoodDetialsActivity.this, "最少买一件");
                    return;
                }
                count--;
                tv_center.setText("" + count);
            }
        });
        tv_pub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count >= Integer.parseInt(goodInfosModel.getData().getGoods_number())) {
                    ToastUtils.showShortToast(S_GoodDetialsActivity.this, "库存已达上限");
                    return;
                }
                count++;
                tv_center.setText("" + count);
            }
        });
        Glide.with(this).load(goodInfosModel.getData().getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into(iv_good);
        tv_goodname.setText(goodInfosModel.getData().getGoods_name());
        tv_price.setText("￥" + org);
        // Stock of 10 or less changes the label: 0 shows "库存不足" and the no-goods marker, 1 shows
        // "库存紧张", others show "库存N件"; above 10 the layout's text stays.
        if (Integer.parseInt(goodInfosModel.getData().getGoods_number()) <= 10) {
            if (Integer.parseInt(goodInfosModel.getData().getGoods_number()) == 0) {
                ivNogood.setVisibility(View.VISIBLE);
                tv_level.setText("库存不足");
            } else if (Integer.parseInt(goodInfosModel.getData().getGoods_number()) == 1) {
                tv_level.setText("库存紧张");
            } else {
                tv_level.setText("库存" + goodInfosModel.getData().getGoods_number() + "件");
            }
        }
    }

    PopupWindow popConfirmwindow;

    private void showTextpopview(String content) {
        View view = getLayoutInflater().inflate(R.layout.pop_content_layout, null);
        popConfirmwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // Texts shorter than 30 characters are centred; longer ones keep the layout's alignment.
        if (content.length() < 30) {
            tv_content.setGravity(Gravity.CENTER);
        }
        tv_content.setText(content);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow.dismiss();
            }
        });
        // Dims the window while the popup shows and restores it on dismiss.
        backgroundAlpha(this, 0.5f);
        popConfirmwindow.showAtLocation(tvCallcus, Gravity.CENTER, 0, 0);
        popConfirmwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(S_GoodDetialsActivity.this, 1f);
            }
        });
    }

    /**
     * JS调用 Android的方法
     *
     * @return
     */
    private Object getDataFromAndroid() {
        // Object exposed to page scripts as "sctxapp"; the WebView calls openPage on its own
        // background thread, and openPage passes type and id to RoutUtils.openh5.
        Object insertObj = new Object() {
            String result = "";

            @JavascriptInterface //sdk17版本以上加上注解
            public void openPage(String type, String id) {
                new RoutUtils(S_GoodDetialsActivity.this).openh5(S_GoodDetialsActivity.this, type, id);
            }
        };
        return insertObj;
    }

    public boolean isMainThread() {
        // True when the calling thread's Looper is the main Looper; used only in the process and
        // thread log lines.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 根据活动类型设置倒计时区域样式
     *
     * @param act_type 活动类型
     */
    private void changeColor(String act_type) {
        // Styles the countdown block for types 3, 11 and 88 with their own backgrounds, digit
        // colours and two-line titles; other types keep the styling set earlier.
        Typeface font = Typeface.createFromAsset(getAssets(), "XinYiGuanHeiTi-Regular.ttf");
        tvActivityName.setTypeface(font);
        switch (act_type) {
            case "3":  //特卖
                rlMiaosha.setBackground(getResources().getDrawable(R.drawable.bg_f97050_e43b3d_cor));
                tvActivityName.setBackground(getResources().getDrawable(R.drawable.bg_ff8b62_r5));
                tvShi.setTextColor(Color.parseColor("#E43C3D"));
                tvMin.setTextColor(Color.parseColor("#E43C3D"));
                tvSeconds.setTextColor(Color.parseColor("#E43C3D"));
                tvActivityName.setText("今日\n特卖");
                rlMiaosha.setVisibility(View.VISIBLE);
                break;
            case "11": //限时折扣
                rlMiaosha.setBackground(getResources().getDrawable(R.drawable.bg_f84545_e31939_cor));
                tvActivityName.setBackground(getResources().getDrawable(R.drawable.bg_ff8a8b_r5));
                tvShi.setTextColor(Color.parseColor("#E31A39"));
                tvMin.setTextColor(Color.parseColor("#E31A39"));
                tvSeconds.setTextColor(Color.parseColor("#E31A39"));
                tvActivityName.setText("限时\n折扣");
                rlMiaosha.setVisibility(View.VISIBLE);

                break;
            case "88": //秒杀
                rlMiaosha.setBackground(getResources().getDrawable(R.drawable.bg_dd3964_841691_cor));
                tvActivityName.setBackground(getResources().getDrawable(R.drawable.bg_ff7c88_r5));
                tvShi.setTextColor(Color.parseColor("#851690"));
                tvMin.setTextColor(Color.parseColor("#851690"));
                tvSeconds.setTextColor(Color.parseColor("#851690"));
                tvActivityName.setText("今日\n秒杀");
                rlMiaosha.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 评价标签适配器
     */
    class EvaluateTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public EvaluateTypeAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        /**
         * Each tab shows one label string such as "好评5".
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }
    }

    /**
     * Bundle popup adapter: each item is an image URL loaded into iv_typebanner.
     */
    class PopSeMealAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PopSeMealAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            Glide.with(mContext).load(item).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_typebanner));
        }
    }

    /**
     * 猜你喜欢适配器
     **/
    class RecommendGoodAdapter extends BaseQuickAdapter<RecommedGoodModel.DataBean, BaseViewHolder> {
        public RecommendGoodAdapter(int layoutResId, List<RecommedGoodModel.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Name and price are set first; a zero price then becomes "咨询客服". If the price does not
         * parse, the catch leaves the yuan text already set.
         */
        @Override
        protected void convert(BaseViewHolder helper, RecommedGoodModel.DataBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, "￥" + item.getGoods_price());
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_goods));
            try {
                if (Float.parseFloat(item.getGoods_price()) == 0) {
                    helper.setText(R.id.tv_price, "咨询客服");
                } else {
                    helper.setText(R.id.tv_price, "￥" + item.getGoods_price());
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 满减适配器
     **/
    class ManjianAdater extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Plain text rows for string items.
         */
        public ManjianAdater(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    }

    /**
     * 拼团人列表
     **/
    class PersonAdapter extends BaseQuickAdapter<GoodInfosModel.DataBean.ActivityBean.ParamsBean.GrouponLogListBean, BaseViewHolder> {
        public PersonAdapter(int layoutResId, List<GoodInfosModel.DataBean.ActivityBean.ParamsBean.GrouponLogListBean> data) {
            super(layoutResId, data);
        }

        /**
         * Registers tv_btn for child clicks, which reach onItemChildClick; the remaining time
         * shown is the string the handler wrote into the item.
         */
        @Override
        protected void convert(BaseViewHolder helper, GoodInfosModel.DataBean.ActivityBean.ParamsBean.GrouponLogListBean item) {
            helper.addOnClickListener(R.id.tv_btn);
            helper.setText(R.id.tv_name, item.getUser_name()).setText(R.id.tv_diff, "还差" + item.getDiff_num() + "人").setText(R.id.tv_discount, "剩余" + item.getTime());
            Glide.with(mContext).load(item.getHeadimg()).error(R.drawable.member_nologin).placeholder(R.drawable.member_nologin).apply(RequestOptions.bitmapTransform(new CenterCrop())).error(R.drawable.member_nologin).into((ImageView) helper.getView(R.id.iv_head));
        }
    }

    /**
     * 加载图片
     */
    public class GlideImageLoader extends ImageLoader {

        /**
         * Loads banner images with a 300 ms cross-fade and the default goods image as placeholder
         * and error image.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            DrawableCrossFadeFactory drawableCrossFadeFactory =
                    new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

            Glide.with(context)
                    .load(path)
                    .error(R.drawable.default_good)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .placeholder(R.drawable.default_good)
                    .into(imageView);
        }
    }

    /**
     * Variant list adapter: each name's selected state follows the item's is_select flag.
     */
    class RelationAdapter extends BaseQuickAdapter<GoodInfosModel.DataBean.RelationListBean, BaseViewHolder> {
        public RelationAdapter(int layoutResId, List<GoodInfosModel.DataBean.RelationListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodInfosModel.DataBean.RelationListBean item) {
            helper.getView(R.id.tv_name).setSelected(item.isIs_select());
            helper.setText(R.id.tv_name, item.getEdit_name());

        }
    }
}
