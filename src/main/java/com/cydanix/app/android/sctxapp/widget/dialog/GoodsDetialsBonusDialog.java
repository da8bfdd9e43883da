/*
 * Shows a product's promotions in a dialog built from the GoodInfosModel passed as the "goodinfo"
 * argument: a list of claimable coupons and a list of label/text discount rows. onCreate reads the
 * model and creates the HttpAPI with this dialog as its listener, and onCreateView binds both
 * lists, taking the discount rows from getDisCountData. Tapping a coupon's claim view sends one
 * claim request at a time: redId holds the pending coupon until httpSuccess, gsonFail or netFail
 * clears it, and httpSuccess updates the matching coupon rows. Discount rows open a product, gift
 * list or set-meal screen depending on their label.
 */
package com.cydanix.app.android.sctxapp.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SetmealActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;
import com.cydanix.app.android.sctxapp.model.TwoStringModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog is its own HttpListener, so replies to requests sent through api come back to the
 * callbacks at the end of the class.
 */
public class GoodsDetialsBonusDialog extends AllowingStateLossDialogment implements BaseQuickAdapter.OnItemClickListener, HttpListener {


    private TextView tvIcon1;
    private RecyclerView ry_coupon, ry_discount_lst;
    CouponAdapter couponAdapter;
    /**
     * Created with this dialog as the listener; the type 2 passed with each claim request matches
     * the type that httpSuccess and gsonFail check.
     */
    private HttpAPI api;
    private GoodInfosModel goodInfosModel;
    private int layout = -1;
    private View iv_xx;
    /**
     * The red_id of the claim that is waiting for a reply, or null when none is pending; set in
     * the coupon click handler and cleared by each of the three HTTP callbacks.
     */
    String redId = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog);
        // Arguments must be present and hold a GoodInfosModel under "goodinfo"; onCreateView and
        // getDisCountData dereference the model and its data without further checks.
        goodInfosModel = (GoodInfosModel) getArguments().getSerializable("goodinfo");
        api = new HttpAPI(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View v = inflater.inflate(R.layout.new_good_detials_discount, container);
        iv_xx = v.findViewById(R.id.iv_xx);
        ry_discount_lst = v.findViewById(R.id.ry_discount_lst);
        tvIcon1 = v.findViewById(R.id.tv_icon1);
        ry_coupon = v.findViewById(R.id.ry_coupon);
        iv_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The adapter is given the model's bonus list directly, so httpSuccess edits these same
        // objects through couponAdapter.getData().
        couponAdapter = new CouponAdapter(R.layout.new_good_detials_couple_item, goodInfosModel.getData().getBonus_list());
        ry_coupon.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodInfosModel.DataBean.BonusListBean mData = (GoodInfosModel.DataBean.BonusListBean) adapter.getData().get(position);
                // Without a login token the tap only opens the login screen through the host
                // activity, which must be an EqBaseActivity for the cast to hold.
                if (MyApplication.TOKEN == null) {
                    ((EqBaseActivity) getActivity()).startIntent(LoginActivity.class);
                } else {
                    // The claimed red_id is kept so httpSuccess can find the matching row. A new
                    // claim waits until the pending reply has arrived.
                    if (redId != null) {
                        return;
                    }
                    redId = mData.getRed_id();
                    // The argument 2 is the request type that httpSuccess and gsonFail use to
                    // recognise the claim reply.
                    api.vipvoucherreceive(mData.getRed_id(), "1", 2);
                }
            }
        });
        ry_coupon.setAdapter(couponAdapter);
        // The coupon header and list are hidden together when the bonus list is null or empty, so
        // no empty section is shown.
        if (goodInfosModel.getData().getBonus_list() == null || goodInfosModel.getData().getBonus_list().size() == 0) {
            tvIcon1.setVisibility(View.GONE);
            ry_coupon.setVisibility(View.GONE);
        } else {
            ry_coupon.setVisibility(View.VISIBLE);
            tvIcon1.setVisibility(View.VISIBLE);
        }
        ry_discount_lst.setLayoutManager(new LinearLayoutManager(getContext()));
        // The discount rows are built once here; later changes to the model are not reflected
        // unless the view is recreated.
        GoodsDetialsBonusDialog.DiscountAdapter discountAdapter = new GoodsDetialsBonusDialog.DiscountAdapter(R.layout.new_good_detials_discount_item, getDisCountData());
        ry_discount_lst.setAdapter(discountAdapter);
        return v;
    }


    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on stop means the dialog closes whenever the host activity stops, including
        // when one of the screens opened from it comes to the front.
        dismiss();
    }

    /**
     * Builds the discount rows in a fixed order: the main activity, the first stacked activity,
     * the order-activity gift, each gift_list entry, then each goods_mix entry. DiscountAdapter
     * depends on gift_list rows being the last rows labelled 赠品, after the order-activity gift
     * row.
     */
    private ArrayList<TwoStringModel> getDisCountData() {
        String  actCount = "";
        ArrayList<TwoStringModel> respond = new ArrayList<>();
        TwoStringModel twoStringModel;
        // Any exception in this block, such as a null act_type reaching the switch or a missing
        // rank_info for type 87, is swallowed and only the main-activity row is left out.
        try {
            if (goodInfosModel!= null&&goodInfosModel.getData() != null&&goodInfosModel.getData().getActivity()!=null) {
                //促销
                String actType = goodInfosModel.getData().getActivity().getAct_type();
                // actCount stays empty when there is no purchase limit, which later switches the
                // text to the activity label.
                if (goodInfosModel.getData().getActivity().getPurchase_num() != null) {
                    actCount += "每人限购" + goodInfosModel.getData().getActivity().getPurchase_num() + "件，";
                }
                String actStockNumber = "还剩" + goodInfosModel.getData().getGoods_number() + "件";
                twoStringModel = new TwoStringModel();
                switch (actType) {
                    case "86":
                        twoStringModel.setText1("新人专享");
                        break;
                    case "87":
                        twoStringModel.setText1("等级折扣");
                        //初级会员专享
                        actStockNumber = goodInfosModel.getData().getActivity().getRank_info().getRank_name()+"及以上会员专享";
                        break;
                    case "88":
                        twoStringModel.setText1("秒杀");
                        break;
                    case "8":
                        twoStringModel.setText1("砍价");
                        break;
                    case "6":
                        twoStringModel.setText1("拼团");
                        break;
                    case "3":
                        twoStringModel.setText1("特卖");
                        break;
                    case "10":
                        twoStringModel.setText1("搭配套餐");
                        break;
                    case "11":
                        twoStringModel.setText1("限时折扣");
                        break;
                    case "89":
                        twoStringModel.setText1("App专享");
                        break;
                    case "12":
                        twoStringModel.setText1("满减送");
                        break;
                }
                String myString = actCount;
                // Example: type "88", purchase_num 2 and goods_number 10 give 秒杀 with
                // 每人限购2件，还剩10件; with no purchase limit the text becomes 秒杀还剩10件, because the label
                // stands in for the limit.
                if (StringUtils.isBlank(actCount)) {
                    myString = twoStringModel.getText1();
                }
                twoStringModel.setText2(myString + actStockNumber);
                respond.add(twoStringModel);
            }
        } catch (Exception ex) {

        }

       //查看是否叠加
        if (goodInfosModel.getData().getActivity_list()!=null && goodInfosModel.getData().getActivity_list().size() > 0 && goodInfosModel.getData().getActivity_list().get(0)!=null) {
            //有叠加
            if (goodInfosModel.getData().getActivity_list().get(0).getAct_type() != null && goodInfosModel.getData().getActivity_list().get(0).getLabel()!= null &&  goodInfosModel.getData().getActivity_list().get(0).getDiscount_message()!= null) {
                    // Only the first stacked activity is shown, and only when its act_type, label
                    // and discount message are all non-null; its label is used as the row label.
                    twoStringModel = new TwoStringModel();
                    twoStringModel.setText1(goodInfosModel.getData().getActivity_list().get(0).getLabel());
                    twoStringModel.setText2(goodInfosModel.getData().getActivity_list().get(0).getDiscount_message());
                    respond.add(twoStringModel);
            }
        }
        // The order-activity gift row uses the first SKU of the first gift group, and
        // DiscountAdapter opens that same entry.
        if (goodInfosModel.getData().getOrder_activity()!=null&&goodInfosModel.getData().getOrder_activity().getGift_godos_list()!=null&&goodInfosModel.getData().getOrder_activity().getGift_godos_list().size()>0&&goodInfosModel.getData().getOrder_activity().getGift_godos_list().get(0)!=null){
            try {
                // The inner try drops the row if the first group is empty or otherwise fails to
                // read, without affecting the rows after it.
                if(goodInfosModel.getData().getOrder_activity().getGift_godos_list().get(0).get(0)!=null){
                    String sku_name= goodInfosModel.getData().getOrder_activity().getGift_godos_list().get(0).get(0).getSku_name();
                    twoStringModel = new TwoStringModel();
                    twoStringModel.setText1("赠品");
                    twoStringModel.setText2(sku_name);
                    respond.add(twoStringModel);
                }

            }catch (Exception ex){

            }
         }
        //赠品
        if (goodInfosModel.getData().getGift_list() != null && goodInfosModel.getData().getGift_list().size() != 0) {
            // One gift row per gift_list entry, kept in list order so that a row's position among
            // these rows equals its gift_list index.
            for (int i = 0; i < goodInfosModel.getData().getGift_list().size(); i++) {
                twoStringModel = new TwoStringModel();
                twoStringModel.setText1("赠品");
                twoStringModel.setText2(goodInfosModel.getData().getGift_list().get(i).getSku_name());
                respond.add(twoStringModel);
            }
        }
        if (goodInfosModel.getData().getGoods_mix() != null && goodInfosModel.getData().getGoods_mix().size() != 0) {

            // Each set-meal entry gets a 套餐 row showing its act_name; tapping any of them opens
            // the set-meal screen for the product's sku_id.
            for (int i = 0; i < goodInfosModel.getData().getGoods_mix().size(); i++) {
                twoStringModel = new TwoStringModel();
                twoStringModel.setText1("套餐");
                twoStringModel.setText2(goodInfosModel.getData().getGoods_mix().get(i).getAct_name());
                respond.add(twoStringModel);
            }
        }

        // May be empty when the model has no activity, gifts or set meals, in which case the
        // discount list shows no rows.
        return respond;
    }

    /**
     * Binds each TwoStringModel as label and text, and routes taps on the whole row by its label.
     */
    class DiscountAdapter extends BaseQuickAdapter<TwoStringModel, BaseViewHolder> {
        public DiscountAdapter(int layoutResId, @Nullable List<TwoStringModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final TwoStringModel item) {
            helper.setText(R.id.tv_discount_type, item.getText1())
                    .setText(R.id.tv_rule, item.getText2());
            helper.setOnClickListener(R.id.all, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Gift rows open the tapped gift_list entry; the order-activity gift row opens
                    // that activity's first gift.
                    if ("赠品".equals(item.getText1())) {
                        Intent intent = new Intent(getContext(), S_GoodDetialsActivity.class);
                        List<TwoStringModel> rows = DiscountAdapter.this.getData();
                        // Rows carry no index, so the gift_list index is found by counting gift
                        // rows after the tapped one. Example with two gifts and rows [秒杀, order
                        // gift, g0, g1, 套餐]: tapping g0 gives 1 - 1 = 0, and tapping the order
                        // gift gives 1 - 2 = -1.
                        int giftIndex = goodInfosModel.getData().getGift_list() == null ? -1 : goodInfosModel.getData().getGift_list().size() - 1;
                        for (int i = rows.indexOf(item) + 1; i < rows.size(); i++) {
                            if ("赠品".equals(rows.get(i).getText1())) {
                                giftIndex--;
                            }
                        }
                        // A negative index means the tapped row came before every gift_list row,
                        // or gift_list is null, so it is the order-activity gift row.
                        if (giftIndex >= 0) {
                            intent.putExtra("id", goodInfosModel.getData().getGift_list().get(giftIndex).getGift_goods_id());
                        } else {
                            intent.putExtra("id", goodInfosModel.getData().getOrder_activity().getGift_godos_list().get(0).get(0).getGoods_id());
                        }
                        startActivity(intent);
                    }else if("赠".equals(item.getText1())){
                        //赠品列表
                        Intent intent = new Intent(getActivity(), GoodlstActivity.class);
                        // Among the rows getDisCountData builds, the labels 赠, 满减 and 满件 can come
                        // only from the stacked activity's label; all three open the goods list
                        // for the order activity's act_id.
                        intent.putExtra("act_id", goodInfosModel.getData().getOrder_activity().getAct_id());
                        startActivity(intent);
                    }else if ("套餐".equals(item.getText1())) {
                        //套餐
                        Intent intent = new Intent(getContext(), SetmealActivity.class);
                        // The set-meal screen gets the product's sku_id, not an id from the tapped
                        // goods_mix entry.
                        intent.putExtra("id", goodInfosModel.getData().getSku_id());
                        startActivity(intent);
                    }else if("满减".equals(item.getText1())){
                        //满减送
                        Intent intent = new Intent(getActivity(), GoodlstActivity.class);
                        intent.putExtra("act_id", goodInfosModel.getData().getOrder_activity().getAct_id());
                        startActivity(intent);
                    }else if("满件".equals(item.getText1())){
                        //满件送
                        Intent intent = new Intent(getActivity(), GoodlstActivity.class);
                        intent.putExtra("act_id", goodInfosModel.getData().getOrder_activity().getAct_id());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Renders each coupon with its amount, validity period and threshold, and exposes tv_get as a
     * child click that reaches the claim handler in onCreateView.
     */
    class CouponAdapter extends BaseQuickAdapter<GoodInfosModel.DataBean.BonusListBean, BaseViewHolder> {

        public CouponAdapter(int layoutResId, @Nullable List<GoodInfosModel.DataBean.BonusListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, @NonNull GoodInfosModel.DataBean.BonusListBean item) {
            // Amounts are floored to whole numbers for display: a bonus_amount of 9.9 shows 9, and
            // a min_goods_amount of 100.5 shows 满100可用.
            helper.setText(R.id.tv_price, (int) Math.floor(item.getBonus_amount().doubleValue()) + "")//去小数
                    .setText(R.id.tv_time, "有效时间 " + DateTimeUtils.getShort(item.getStart_time()) + "-" + DateTimeUtils.getShort(item.getEnd_time()))
                    .setText(R.id.tv_rule, "满" + (int) Math.floor(item.getMin_goods_amount().doubleValue()) + "可用");
            //剩余领取数量是否大于0
            if (item.getSurplus_count() > 0) {
                // A receive_count of "0" skips the parse and always takes the else branch;
                // otherwise lingqu_count and receive_count must be integer strings. Example:
                // lingqu_count "2" and receive_count "2" take the first branch, and lingqu_count
                // "1" takes the else branch.
                if (!"0".equals(item.getReceive_count()) && Integer.parseInt(item.getLingqu_count()) >= Integer.parseInt(item.getReceive_count())) {
                    helper.setGone(R.id.iv_get, true);
                    helper.setGone(R.id.tv_get, false);
                } else {
                    helper.setGone(R.id.tv_get, true);
                    helper.setGone(R.id.iv_get, false);
                }
            } else {
                // With no coupons left, the views are switched the same way as for a reached
                // limit, and iv_get is given the icon_brought_out image.
                helper.setGone(R.id.iv_get, true);
                helper.setGone(R.id.tv_get, false);
                helper.setImageResource(R.id.iv_get, R.drawable.icon_brought_out);

            }


            // Any source_type other than "0", including null, shows the App-only text.
            if ("0".equals(item.getSource_type())) {
                helper.setText(R.id.tv_title, "使用平台：平台（秒杀商品不可用）");
            } else {
                helper.setText(R.id.tv_title, "使用平台：仅App（秒杀商品不可用）");
            }
            // Without this registration the adapter's OnItemChildClickListener would never fire
            // for tv_get.
            helper.addOnClickListener(R.id.tv_get);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @Override
    public void httpSuccess(String result, int type, Object object, HttpInfo info) {
        if (type == 2) {//领券
            // The reply object is expected to be a BaseObject wrapping a coupon; a null reply only
            // clears redId.
            BaseObject<GoodInfosModel.DataBean.BonusListBean> info1 = (BaseObject<GoodInfosModel.DataBean.BonusListBean>) object;
            if (info1 != null) {
                if (info1.getCode() == 0) {
                    // On code 0, every row with the claimed red_id gets lingqu_count + 1 and the
                    // server's remaining count, so convert re-evaluates its button state.
                    List<GoodInfosModel.DataBean.BonusListBean> data = couponAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getRed_id().equals(redId)) {
                            // Integer.valueOf unboxes, so + 1 is numeric and + "" then makes it a
                            // string again: lingqu_count "1" becomes "2". The new count feeds the
                            // limit check in CouponAdapter.convert.
                            data.get(i).setLingqu_count(Integer.valueOf(data.get(i).getLingqu_count()) + 1 + "");
                            data.get(i).setSurplus_count(info1.getData().getSurplus_count());
                        }
                    }
                }
                // The server message is shown for every non-null reply, whether or not the claim
                // succeeded, and the list is redrawn either way.
                ToastUtils.showLongToast(getContext(), info1.getMessage());
                couponAdapter.notifyDataSetChanged();
            }
            // Clearing redId after every type 2 reply lets the next claim tap go through.
            redId = null;
        }
    }

    @Override
    public void gsonFail(String result, int type, Object failObj, HttpInfo info) {
        // A parse failure of a claim reply also releases the pending claim, so the coupon list
        // does not stay locked.
        if (type == 2) {
            redId = null;
        }
    }

    @Override
    public void netFail(String url, Throwable t) {
        // Network failures carry no request type, so any of them releases a pending claim.
        redId = null;
    }
}
