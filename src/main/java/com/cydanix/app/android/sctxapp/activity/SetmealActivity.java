/*
 * Shows one bundled offer for the SKU id passed as the intent extra "id", lists its goods, and
 * lets the user pick a quantity before adding the bundle to the cart or buying it at once. Each
 * request goes through api with an int type code, and httpSuccess branches on that code. Code 0
 * loads the offer into goodMixModel and lst, and code 1 answers add-to-cart. Code 4 answers quick
 * buy and then requests cart data as code 3, whose result opens ConfirmOrderActivity. The quantity
 * is kept in count and shown in tvCenter, and the requests send tvCenter's text.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.model.GoodMixModel;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SetmealActivity extends EqBaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ry_goodlst)
    RecyclerView ryGoodlst;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_buyquick)
    TextView tvBuyquick;
    @BindView(R.id.tv_addcar)
    TextView tvAddcar;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_pub)
    TextView tvPub;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * SKU id from the intent. It is sent with the offer, add-to-cart and quick-buy requests.
     */
    String sku_id;

    private GoodAdapter goodadapter;
    /**
     * This is the same list object the adapter is built with. Type 0 responses clear it and refill
     * it.
     */
    ArrayList<GoodMixModel.DataBean.ListBean.ActInfoBean.GoodsInfoBean> lst = new ArrayList<>();

    /**
     * Null until the type 0 response arrives. Only the first entry of getList() is ever read.
     */
    GoodMixModel goodMixModel;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_promotion_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("套餐展示页面", "商品");
        tvHead.setText("搭配套餐");
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        showwait();
        sku_id = getIntent().getStringExtra("id");

        //调接口获取
        api.getgood_mix(sku_id, 0);

        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(this);
        layoutManager.setScrollEnabled(false);
        ryGoodlst.setLayoutManager(layoutManager);
        goodadapter = new GoodAdapter(R.layout.item_semeal_goodlayout, lst);
        ryGoodlst.setAdapter(goodadapter);

    }

    /**
     * Quantity picked by the user. It starts at 1, and the tv_add branch never lets it go below 1.
     */
    int count = 1;

    @OnClick({R.id.tv_addcar, R.id.tv_buyquick, R.id.tv_add, R.id.tv_pub})
    public void onViewClicked(View view) {
        String good_spec = "";
        // Before the offer loads, only tv_add gets past this check, because it needs no offer
        // data. tv_pub and the two purchase buttons return here.
        if (goodMixModel == null && view.getId() != R.id.tv_add) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_addcar:
                // Joins the offer goods' SKU ids with commas and no trailing comma. For ids 11, 12
                // and 13 the result is "11,12,13". With no goods the string stays empty.
                for (int i = 0; i < goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().size(); i++) {
                    if (i == goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().size() - 1) {
                        good_spec = good_spec + goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().get(i).getSku_id();
                    } else {
                        good_spec = good_spec + goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().get(i).getSku_id() + ",";
                    }
                }
                showwait();
                // The quantity is read from tvCenter's text, not from count. The reply comes back
                // as type 1.
                api.addcar(sku_id, "", tvCenter.getText().toString(), goodMixModel.getData().getList().get(0).getAct_info().getAct_id(), goodMixModel.getData().getList().get(0).getAct_info().getAct_type(), good_spec, 1);
                break;
            case R.id.tv_buyquick:
                String good_specs = "";
                for (int i = 0; i < goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().size(); i++) {
                    if (i == goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().size() - 1) {
                        good_specs = good_specs + goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().get(i).getSku_id();
                    } else {
                        good_specs = good_specs + goodMixModel.getData().getList().get(0).getAct_info().getGoods_info().get(i).getSku_id() + ",";
                    }
                }
                showwait();
                // This sends the same id list as the cart branch. Type 4 makes a successful reply
                // start the cart fetch that leads to order confirmation.
                api.quick_buy(sku_id, tvCenter.getText().toString(), "", goodMixModel.getData().getList().get(0).getAct_info().getAct_id(), goodMixModel.getData().getList().get(0).getAct_info().getAct_type(), good_specs, "", "", "", 4);
                break;
            case R.id.tv_add:
                // At a count of 1 the click only shows a toast, so count stays at 1 or more.
                if (count < 2) {
                    ToastUtils.showShortToast(this, "最少买一件");

                    return;
                }
                count--;
                tvCenter.setText(count + "");
                break;
            case R.id.tv_pub:
                // tv_pub raises the count and stops once it reaches the first SKU's stock. parseInt
                // throws if that stock is not numeric.
                if (count >= Integer.parseInt(goodMixModel.getData().getList().get(0).getSku_list().get(0).getGoods_number())) {
                    ToastUtils.showShortToast(this, "库存已达上限");

                    return;
                }
                // Example with a first-SKU stock of 3: clicks raise count from 1 to 2 to 3, and
                // the next click only shows the toast.
                count++;
                tvCenter.setText(count + "");
                break;
        }
    }

    @Override
    public void httpSuccess(String result, int type, Object model, HttpInfo info) {
        super.httpSuccess(result, type, model, info);
        switch (type) {
            case 0:
                goodMixModel = (GoodMixModel) model;
                // Only the first entry of the list is read, so an empty list throws
                // IndexOutOfBoundsException here.
                tvName.setText(goodMixModel.getData().getList().get(0).getAct_info().getAct_name());
                tvPrice.setText("￥" + goodMixModel.getData().getList().get(0).getAct_info().getAct_price());
                lst.clear();
                lst.addAll(goodMixModel.getData().getList().get(0).getAct_info().getGoods_info());
                // lst is the adapter's own data list, so setNewData receives the same object that
                // was just refilled.
                goodadapter.setNewData(lst);
                break;

            case 1:
                BaseObject baseObject = (BaseObject) model;
                // The server's message is shown only when the code is 0. Other codes show nothing
                // here.
                if (baseObject.getCode() == 0) {
                    ToastUtils.showLongToast(this, baseObject.getMessage());
                }
                break;
            case 3:
                ConfirmCarModel confmodel = (ConfirmCarModel) model;
                if (confmodel.getCode() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(SetmealActivity.this, ConfirmOrderActivity.class);
                    Bundle bundle = new Bundle();
                    //这里是需要传递的对象
                    bundle.putSerializable("info", confmodel);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 4:
                BaseObject base = (BaseObject) model;
                if (base.getCode() == 0) {
                    //获取购物车信息
                    showwait();
                    // The quick-buy reply only starts this cart request. Its type 3 result is what
                    // opens the confirmation screen.
                    api.checkCar(null, 3);
                }
                break;
        }
    }


    /**
     * Fills each row with the item's name, its stock as text and its image. Glide shows
     * default_good while the image loads and when the load fails.
     */
    class GoodAdapter extends BaseQuickAdapter<GoodMixModel.DataBean.ListBean.ActInfoBean.GoodsInfoBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<GoodMixModel.DataBean.ListBean.ActInfoBean.GoodsInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodMixModel.DataBean.ListBean.ActInfoBean.GoodsInfoBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_secondname, "库存：" + item.getGoods_number() + "件");
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));

        }
    }
}
