/*
 * Shows the confirmation screen for a points-exchange order and drives a three-request chain:
 * initialize fetches the order with flag 0, the submit tap posts the chosen address with flag 2,
 * and httpSuccess answers flag 2 by submitting the order with flag 1. Fields sid, addressid and
 * paycode carry state between these steps. addressid comes from the first server address or from
 * the address-picker result, and paycode comes from the payment row last tapped. GoodAdapter
 * renders the goods in goodlst, which httpSuccess refills in place on each flag 0 reply.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.IntegalSubmitModel;
import com.cydanix.app.android.sctxapp.model.SubmitOrderModel;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are injected by ButterKnife.bind in onCreate, so no bound field may be read before that
 * call.
 */
public class ConfirmIntegralOrderActivity extends EqBaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_addressusername)
    TextView tvAddressusername;
    @BindView(R.id.tv_addressphone)
    TextView tvAddressphone;
    @BindView(R.id.tv_addresscontent)
    TextView tvAddresscontent;
    @BindView(R.id.tv_sendtype)
    TextView tvSendtype;
    @BindView(R.id.tv_order_submit)
    TextView tvOrderSubmit;
    @BindView(R.id.ll_addresslst)
    LinearLayout llAddresslst;
    @BindView(R.id.ll_couponlst)
    RelativeLayout llCouponlst;
    @BindView(R.id.tv_couponcontent)
    TextView tvCouponcontent;
    @BindView(R.id.sv_blance)
    SwitchView svBlance;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.iv_ali)
    ImageView ivAli;
    @BindView(R.id.ll_ali)
    LinearLayout llAli;
    @BindView(R.id.iv_unpion)
    ImageView ivUnpion;
    @BindView(R.id.ll_unpion)
    LinearLayout llUnpion;
    @BindView(R.id.iv_cash)
    ImageView ivCash;
    @BindView(R.id.ll_cash)
    LinearLayout llCash;
    @BindView(R.id.ed_usercontent)
    EditText edUsercontent;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    /**
     * Order loaded by the flag 0 reply; case 1 reads its first goods item and order points, so it
     * must be set before a submit reply arrives.
     */
    IntegalSubmitModel integalSubmitModel;
    /**
     * The adapter is built over this same list instance, which is cleared and refilled in place
     * rather than replaced.
     */
    ArrayList<IntegalSubmitModel.DataBean.CartInfoBean.GoodsListBean> goodlst = new ArrayList<>();
    GoodAdapter goodAdapter;
    /**
     * Order id from the "id" extra; it is sent with all three requests.
     */
    String sid;
    /**
     * Null until a server address or a picker result arrives; it is sent to the address request as
     * is.
     */
    String addressid;


    /**
     * Stays null until a payment row is tapped, then holds one of "weixin", "alipay", "union" or
     * "cod".
     */
    String paycode;
    /**
     * Request codes matched in onActivityResult; they must differ from each other.
     */
    public final int ADDRESSCODE = 1;
    private final int COUPLECODE = 2;
    String car_ids;
    /**
     * Discount parsed from the coupon result; 0.0 until one arrives.
     */
    Double subprice = 0.0;
    String boundid;



    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_confirm_integral_order);
        // Must follow setContentView, because the binding searches the window decor view, which
        // holds no content before the layout is set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("积分兑换确认订单","积分兑换");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("确认订单");
        sid = getIntent().getStringExtra("id");
        goodAdapter = new GoodAdapter(R.layout.item_confirm_good, goodlst);
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(this);
        scrollLinearLayoutManager.setScrollEnabled(false);
        ryGood.setLayoutManager(scrollLinearLayoutManager);
        ryGood.setAdapter(goodAdapter);
        showwait();
        // The flag 0 reply fills the address, shipping, total points and goods in httpSuccess.
        api.vipintegalsecond(sid, 0);

    }

    /**
     * Each payment row selects its own icon and clears the other three, so only one icon shows as
     * selected and paycode matches it.
     */
    @OnClick({R.id.ll_addresslst, R.id.ll_wechat, R.id.ll_ali, R.id.ll_unpion, R.id.ll_cash,  R.id.tv_order_submit, R.id.ll_couponlst})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_addresslst:
                Intent intent = new Intent(this, AddressListActivity.class);
                // The picker's reply carries address_id, address_name, address_content and
                // address_mobile, and is handled under ADDRESSCODE.
                intent.putExtra("from", "1");
                startActivityForResult(intent, ADDRESSCODE);
                break;
            case R.id.ll_wechat:
                ivWechat.setSelected(true);
                ivAli.setSelected(false);
                ivUnpion.setSelected(false);
                ivCash.setSelected(false);
                paycode = "weixin";
                break;
            case R.id.ll_ali:
                ivWechat.setSelected(false);
                ivAli.setSelected(true);
                ivUnpion.setSelected(false);
                ivCash.setSelected(false);
                paycode = "alipay";
                break;
            case R.id.ll_unpion:
                ivWechat.setSelected(false);
                ivAli.setSelected(false);
                ivUnpion.setSelected(true);
                ivCash.setSelected(false);
                paycode = "union";
                break;
            case R.id.ll_cash:
                ivWechat.setSelected(false);
                ivAli.setSelected(false);
                ivUnpion.setSelected(false);
                ivCash.setSelected(true);
                paycode = "cod";
                break;
            case R.id.tv_order_submit:
                showwait();
                // addressid and sid are read now, but the remark and paycode are read only when
                // the flag 2 reply returns, so any change made in between is what gets submitted.
                api.vipintegaladdress(addressid,sid, 2);
                break;
        }
    }

    /**
     * Only a null result intent stops handling; resultCode is not checked, so any returned intent
     * updates the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ADDRESSCODE:
                if (data == null) {
                    return;
                }
                // Replaces the address taken from the flag 0 reply, so the next submit uses the
                // picked one.
                addressid = data.getStringExtra("address_id");
                tvAddressusername.setText(data.getStringExtra("address_name"));
                tvAddresscontent.setText(data.getStringExtra("address_content"));
                tvAddressphone.setText(data.getStringExtra("address_mobile"));
                break;
            case COUPLECODE:
                if (data == null) {
                    return;
                }
                tvCouponcontent.setText(data.getStringExtra("content"));
                // parseDouble throws if "subprice" is missing or not a number; "5.5" gives 5.5,
                // while a null extra raises NullPointerException.
                subprice = Double.parseDouble(data.getStringExtra("subprice"));
                boundid = data.getStringExtra("id");

                break;
        }
    }

    /**
     * Flag 0: order details loaded; flag 1: order submitted; flag 2: address set, then the order is submitted.
     */
    @Override
    public void httpSuccess(String str, int flag, Object model, HttpInfo info) {
        super.httpSuccess(str, flag, model, info);
        switch (flag) {
            case 0:
                integalSubmitModel = (IntegalSubmitModel) model;
                // Only the first address is used; with a null or empty list, the fields and
                // addressid keep their earlier values.
                if (integalSubmitModel.getData().getAddress_list() != null && integalSubmitModel.getData().getAddress_list().size() > 0) {
                    tvAddresscontent.setText(integalSubmitModel.getData().getAddress_list().get(0).getAddress_detail());
                    tvAddressusername.setText(integalSubmitModel.getData().getAddress_list().get(0).getConsignee());
                    tvAddressphone.setText(integalSubmitModel.getData().getAddress_list().get(0).getMobile_format());
                    addressid = integalSubmitModel.getData().getAddress_list().get(0).getAddress_id();
                }
                if (integalSubmitModel.getData().getCart_info().getShipping_list() != null && integalSubmitModel.getData().getCart_info().getShipping_list().size() > 0) {
                    tvSendtype.setText("配送方式："+integalSubmitModel.getData().getCart_info().getShipping_list().get(0).getName());
                }
                // The total shows the order points after the points label, e.g. order points 300
                // becomes "积分300".
                tvAllprice.setText("积分"+integalSubmitModel.getData().getCart_info().getOrder().getOrder_points());
                // Clearing first keeps a repeated flag 0 reply from doubling the list; setNewData
                // then hands the same list back to the adapter.
                goodlst.clear();
                goodlst.addAll(integalSubmitModel.getData().getCart_info().getGoods_list());
                goodAdapter.setNewData(goodlst);
                break;
            case 1:
                SubmitOrderModel model1 = (SubmitOrderModel) model;
                // Code 0 marks success, and only then is analytics sent; a nonzero code shows
                // nothing here.
                if (model1.getCode() == 0) {
                    ToastUtils.showShortToast(this, model1.getMessage());
                    Map<String, String> map = new HashMap<String, String>();
                    // Reads goods item 0 of the loaded order, so flag 0 must have arrived with at
                    // least one goods item; an empty list throws IndexOutOfBoundsException.
                    map.put("UM_Key_Bouns_Item_Type", integalSubmitModel.getData().getCart_info().getGoods_list().get(0).getGoods_sort()+"");
                    map.put("UM_Key_Bouns_Item_ID", integalSubmitModel.getData().getCart_info().getGoods_list().get(0).getGoods_id()+"");
                    map.put("UM_Key_Bouns_Item_Name", integalSubmitModel.getData().getCart_info().getGoods_list().get(0).getGoods_name()+"");
                    map.put("UM_Key_Exchange_Num", integalSubmitModel.getData().getCart_info().getGoods_list().get(0).getGoods_number()+"");
                    map.put("UM_Key_Consume_Num", integalSubmitModel.getData().getCart_info().getOrder().getOrder_points()+"");
                    map.put("UM_Key_User_Lv", MyApplication.userrankid);
                    // Falls back to the stored "app_uuid" (empty by default) when the user id is
                    // null or empty.
                    if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
                        map.put("UM_Key_User_ID", MyApplication.userid);
                    } else {
                        map.put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid", ""));
                    }
                    umengEvent("UM_Event_Bonus_Order",map);
                }
                break;
            case 2:
                // Flag 2 arrives once the address request succeeds. Then the remark text, sid and
                // paycode are submitted with flag 1, so case 1 only runs after both requests.
                showwait();
                api.vipintegalsubmit(edUsercontent.getText().toString(),sid, paycode, 1);
                break;
        }
    }


    /**
     * Binds one item_confirm_good row for each GoodsListBean in goodlst.
     */
    class GoodAdapter extends BaseQuickAdapter<IntegalSubmitModel.DataBean.CartInfoBean.GoodsListBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<IntegalSubmitModel.DataBean.CartInfoBean.GoodsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegalSubmitModel.DataBean.CartInfoBean.GoodsListBean item) {
            // Shows the name, the points price after the points label, and the quantity.
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "积分" + item.getGoods_integral())
                    .setText(R.id.tv_center, item.getGoods_number());
            // Glide loads the image asynchronously and shows default_good both while loading and
            // when the load fails.
            Glide.with(mContext).load(item.getGoods_image())
                    .error(R.drawable.default_good)
                    .placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_good));
        }
    }
}
