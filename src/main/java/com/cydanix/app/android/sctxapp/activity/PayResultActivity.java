/*
 * Shows the outcome of a payment and a grid of recommended goods, and reports the purchase to
 * analytics. initialize clears the app-wide order id, shows the wait indicator and fires two
 * requests whose trailing numbers, 0 and 4, match the action codes httpSuccess switches on. Action
 * 0 fills in the order number and amount, sends a payment-success event and chains a third
 * request, action 100, for the order's goods, each of which becomes its own analytics event.
 * Action 4 refills mrecommedlst, which backs the adapter, and onItemClick indexes that same list
 * to open a goods detail page.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.OrderInfoGoodModel;
import com.cydanix.app.android.sctxapp.model.PayResultModel;
import com.cydanix.app.android.sctxapp.model.RecommedGoodModel;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayResultActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_recommedgoods)
    RecyclerView ryRecommedgoods;
    @BindView(R.id.tv_go_order)
    TextView tvGoOrder;
    @BindView(R.id.tv_go_spike)
    TextView tvGoSpike;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_orderprice)
    TextView tvOrderprice;
    private RecommedGoodAdapter recommedGoodAdapter;
    /**
     * Backing list for the adapter. It is refilled in place on action 4 rather than replaced, so
     * positions from onItemClick still index the rows shown.
     */
    ArrayList<RecommedGoodModel.DataBean> mrecommedlst = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState, String mTAG) {
        super.onCreate(savedInstanceState, mTAG);
        setContentView(R.layout.payresult_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("支付结果","订单");
        tvHead.setText("支付结果");

        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        MyApplication.orderid = null;
        showwait();
        // The order id arrives as the "id" extra; if that extra is absent, getStringExtra passes
        // null to the request.
        api.getpayresult(getIntent().getStringExtra("id"),0);
        api.getrecommedGood(null, 4);
        ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(this, 2);
        scrollGridLayoutManager.setScrollEnabled(false);
        ryRecommedgoods.setLayoutManager(scrollGridLayoutManager);
        recommedGoodAdapter = new RecommedGoodAdapter(R.layout.item_carrecommedgood, mrecommedlst);
        recommedGoodAdapter.setOnItemClickListener(this);
        ryRecommedgoods.setAdapter(recommedGoodAdapter);
    }

    @OnClick({R.id.tv_go_order, R.id.tv_go_spike})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //查看订单
            case R.id.tv_go_order:
                startIntent(OrderLstActivity.class);
                break;
            //逛逛特卖
            case R.id.tv_go_spike:
                startIntent(SpikeNewActivity.class);
                break;
        }
    }

    class RecommedGoodAdapter extends BaseQuickAdapter<RecommedGoodModel.DataBean,
            BaseViewHolder> {
        public RecommedGoodAdapter(int layoutResId,
                                   @Nullable List<RecommedGoodModel.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecommedGoodModel.DataBean item) {
            TextView tv_old_price = helper.getView(R.id.tv_old_price);
            tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线并清除抗锯齿！
            // Both prices are first written as they are, so the row still shows them if the float
            // parsing below throws and its exception is swallowed.
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_old_price, "￥"+item.getGoods_price_original());
            // Stock label chosen by count: above 10 is plenty, 0 is insufficient, 1 is tight, and
            // anything else shows the number. For example "5" gives 库存5件 and "11" gives 库存充足.
            if (Integer.parseInt(item.getGoods_number())>10){
                helper.setText(R.id.tv_goodauthor,"库存充足");
            }else if (Integer.parseInt(item.getGoods_number())==0){
                helper.setText(R.id.tv_goodauthor,"库存不足");
            }else if (Integer.parseInt(item.getGoods_number())==1){
                helper.setText(R.id.tv_goodauthor,"库存紧张");
            }else {
                helper.setText(R.id.tv_goodauthor,"库存"+item.getGoods_number()+"件");
            }
            Glide.with(mContext)
                    .load(item.getGoods_image())
                    .error(R.drawable.default_good)
                    .placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_goods));
            try {
                // A price that parses to zero, such as "0" or "0.00", replaces the amount with the
                // consult-customer-service label.
                if (Float.parseFloat(item.getGoods_price()) ==0){
                    helper.setText(R.id.tv_price,"咨询客服");
                }else {
                    helper.setText(R.id.tv_price,"￥"+item.getGoods_price());

                }

                if (Float.parseFloat(item.getGoods_price_original()) == 0) {//0就不显示
                    // setGone takes a visibility flag here: false hides the old price and true
                    // shows it.
                    helper.setGone(R.id.tv_old_price,false);
                } else {
                    helper.setGone(R.id.tv_old_price,true);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, S_GoodDetialsActivity.class);
        // position indexes mrecommedlst, which is the adapter's own data after setNewData on
        // action 4.
        intent.putExtra("id", mrecommedlst.get(position).getGoods_id());
        //友盟 页面来源统计
        intent.putExtra("umengsource", "支付结果");
        intent.putExtra("umengmodel", "订单");
        startActivity(intent);
    }


    @Override
    public void httpSuccess(String result, int action, Object obj, HttpInfo netInfo) {
        super.httpSuccess(result, action, obj, netInfo);
        switch (action) {
            case 0:
                PayResultModel payResultModel = (PayResultModel) obj;
                // Order fields are read before the try, so only failures inside the event call are
                // swallowed below.
                tvOrderno.setText("订单编号："+payResultModel.getData().getOrder().getOrder_sn());
                tvOrderprice.setText("￥" + payResultModel.getData().getOrder().getOrder_amount_format());

                // Swallowing analytics errors here keeps the follow-up order-goods request
                // running.
                try {
                    //订单 支付成功
                    umengSubmitEvent( payResultModel.getData().getOrder().getOrder_sn(),
                            "",  "",  payResultModel.getData().getOrder().getOrder_amount(),"", "", "APP", "", "", "","",payResultModel.getData().getOrder().getPay_code());

                }catch (Exception e){

                }


                // Goods are looked up by order number, not by the id the page was opened with, and
                // the reply comes back as action 100.
                api.getOrderGoodInfo(payResultModel.getData().getOrder().getOrder_sn(),100);

                break;
            case 4:
                RecommedGoodModel recommedGoodModel = (RecommedGoodModel) obj;
                // Cleared and then refilled, so the list stays the same object the adapter holds.
                mrecommedlst.clear();
                mrecommedlst.addAll(recommedGoodModel.getData());
                recommedGoodAdapter.setNewData(mrecommedlst);
                break;
            case 100:
                OrderInfoGoodModel model = (OrderInfoGoodModel) obj;
                // A null model sends no events. Otherwise one event is sent per goods line, each
                // tagged UM_Event_Item_Order_Detail.
                if (model!=null){
                    for (int i = 0; i <model.getData().size() ; i++) {
                        umengOrderGoodsEvent(
                                model.getData().get(i).getUM_Key_Order_ID(),
                                model.getData().get(i).getUM_Key_Item_Class1(),
                                model.getData().get(i).getUM_Key_Item_Class2(),
                                model.getData().get(i).getUM_Key_Item_Class3(),
                                model.getData().get(i).getUM_Key_Item_Name_Class1(),
                                model.getData().get(i).getUM_Key_Item_Name_Class2(),
                                model.getData().get(i).getUM_Key_Item_Name_Class3(),
                                model.getData().get(i).getUM_Key_Item_Price(),
                                model.getData().get(i).getUM_Key_Order_Source(),
                                model.getData().get(i).getUM_Key_Item_Name(),
                                model.getData().get(i).getUM_Key_Item_ID(),
                                model.getData().get(i).getUM_Key_Event_ID(),
                                model.getData().get(i).getUM_Key_Event_Name(),
                                "UM_Event_Item_Order_Detail"
                        );
                    }
                }

                break;
        }
    }

    //埋点  支付成功
    public void umengSubmitEvent(String orderno,String actid,String actname,String orderprice,String discount,String goodcount,String sourcce,String freeship,String couplueString,String couplediscount,String couplename,String UM_Key_Pay_Way){

        // Each argument is concatenated with "", so a null argument is sent as the text "null"
        // instead of failing. The user level is put without that step and may be null.
        Map<String, String> params = new HashMap<>();
        params.put("UM_Key_Order_ID", orderno + "");
        params.put("UM_Key_Event_ID", actid + "");
        params.put("UM_Key_Event_Name", actname + "");
        params.put("UM_Key_Order_Price", orderprice + "");
        params.put("UM_Key_Order_Discount", discount + "");
        params.put("UM_Key_Item_Num", goodcount + "");
        params.put("UM_Key_Order_Source", sourcce + "");
        params.put("UM_Key_Order_Freeship",freeship + "");
        params.put("UM_Key_Use_Coupon", couplueString + "");
        params.put("UM_Key_Coupon_Discount", couplediscount + "");
        params.put("UM_Key_Coupon_Name", couplename + "");
        params.put("UM_Key_Pay_Way", UM_Key_Pay_Way + "");
        params.put("UM_Key_User_Lv", MyApplication.userrankid);
        // Logged-in users are reported by user id. Otherwise the stored app_uuid stands in, or an
        // empty string if none was saved.
        if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
            params.put("UM_Key_User_ID", MyApplication.userid);
        } else {
            params.put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid", ""));
        }
        umengEvent("UM_Event_Item_Payment_Suc", params);
    }
}
