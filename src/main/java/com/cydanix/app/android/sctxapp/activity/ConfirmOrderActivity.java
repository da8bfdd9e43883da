/*
 * Drives the checkout screen for a cart. A ConfirmCarModel from the launching intent's "info"
 * extra fills the address, goods list, price lines, coupon rows, delivery picker and payment list
 * through setOrderData. Choosing a payment method, coupon or address sends a change request to the
 * server. The reply arrives in httpSuccess, is written into the model, and the screen is redrawn
 * from that model. Submitting calls api.submitOrder, directly or after a balance-password popup; a
 * successful submit then queries the payment state and hands the order number to PayUtils or to
 * the result screen. The fields addressid, paycode, boundid and shop_bonus_id carry the current
 * choices between these steps.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetMenuDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.GoodGiftForConAdapter;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.ChangeOrderInfoModel;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.model.OrderInfoGoodModel;
import com.cydanix.app.android.sctxapp.model.PayResultModel;
import com.cydanix.app.android.sctxapp.model.SubmitOrderModel;
import com.cydanix.app.android.sctxapp.utils.pay.PayUtils;
import com.cydanix.app.android.sctxapp.widget.PayPasswordView;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance is the password listener, the balance switch listener and the payment list's item
 * click listener, so all those callbacks read and write the same selection fields.
 */
public class ConfirmOrderActivity extends EqBaseActivity implements PayPasswordView.PasswordGetListener, SwitchView.OnStateChangedListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_addressusername)
    TextView tvAddressusername;
    @BindView(R.id.tv_addressphone)
    TextView tvAddressphone;
    @BindView(R.id.tv_addresscontent)
    TextView tvAddresscontent;
    @BindView(R.id.ll_addresslst)
    LinearLayout llAddresslst;
    @BindView(R.id.tv_sendtype)
    TextView tvSendtype;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;
    @BindView(R.id.tv_allcount)
    TextView tvAllcount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shipping_fee)
    TextView tvShippingFee;
    @BindView(R.id.tv_couple_price)
    TextView tvCouplePrice;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_cash)
    ImageView ivCash;
    @BindView(R.id.iv_ali)
    ImageView ivAli;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_cash)
    LinearLayout llCash;
    @BindView(R.id.ll_ali)
    LinearLayout llAli;
    @BindView(R.id.tv_couponcontent)
    TextView tvCouponcontent;
    @BindView(R.id.sv_blance)
    SwitchView svBlance;
    @BindView(R.id.tv_blance)
    TextView tvBlance;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_order_submit)
    TextView tvOrderSubmit;
    @BindView(R.id.iv_sale_share)
    ImageView ivSaleShare;
    @BindView(R.id.iv_headimg)
    ImageView ivHeadimg;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_unpion)
    ImageView ivUnpion;
    @BindView(R.id.ll_unpion)
    LinearLayout llUnpion;
    @BindView(R.id.ed_buyercontent)
    EditText edBuyercontent;
    @BindView(R.id.ll_couponlst_shop)
    RelativeLayout llCouponlstShop;
    @BindView(R.id.tv_couponcontent_shop)
    TextView tvCouponcontentShop;
    @BindView(R.id.iv_line_bottom)
    ImageView ivLineBottom;
    @BindView(R.id.ll_couponlst)
    RelativeLayout llCouponlst;
    @BindView(R.id.paylst)
    RecyclerView paylst;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    BottomSheetBuilder bottomSheetBuilder;
    BottomSheetMenuDialog dialogshipp;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_noaddress)
    TextView tvNoaddress;

    /**
     * Backing list shared with GoodAdapter. setOrderData clears and refills this same object
     * instead of replacing it, so the adapter attached in initialize keeps showing current data.
     */
    ArrayList<ConfirmCarModel.DataBean.CartInfoBean.ShopGoodsListBean> goodlst = new ArrayList<>();
    /**
     * Current checkout data. A cart recheck (request id 103) replaces it whole, while an order
     * change (id 102) patches its order, pay list and shop order in place before each redraw.
     */
    ConfirmCarModel confirmCarModel;
    /**
     * Values sent with submitOrder. car_ids and live_order_id come from the launching intent.
     * addressid comes from the selected address or the address screen. boundid and shop_bonus_id
     * come from the order data or the coupon screen. shopcoupname is only passed to the submit
     * analytics event.
     */
    String addressid, car_ids, boundid, shop_bonus_id, shopcoupname, live_order_id;
    //        支付密码
    PayPasswordView payPasswordView;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Request codes for startActivityForResult. Both coupon rows launch with COUPLECODE, so
     * onActivityResult tells them apart by the result code, not the request code.
     */
    public final int ADDRESSCODE = 1;
    private final int COUPLECODE = 2;
    private final int COUPLECODESHOP = 3;
    /**
     * Delivery picker and its labels. options1Items is rebuilt on each redraw, so a picker index
     * is also a position in the shipping list.
     */
    OptionsPickerView pvOptionssend;
    private List<String> options1Items = new ArrayList<>();
    /**
     * Code of the chosen payment method, or null when none is chosen. It is matched by substring:
     * "ali", "we" and "union" pick the SDK after submit, and "cod" shows a surcharge in the list.
     * When it is null after a successful submit, the user goes to the order list instead of
     * payment.
     */
    String paycode;
    @BindView(R.id.tv_head)
    TextView tvHead;
    PopupWindow popConfirmwindow;
    /**
     * Only the enabled methods (disabled equal to "0"). Positions here match adapter positions,
     * which onItemClick relies on.
     */
    ArrayList<ConfirmCarModel.DataBean.PayListBean> payListBeans;
    PaylstAdapter paylstAdapter;
    /**
     * Platform coupon amount parsed from bonus_amount. It keeps its previous value when parsing
     * fails, and is logged with the submit event.
     */
    Double subprice = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        // Sets the layout and binds the @BindView fields. Those fields are null until
        // ButterKnife.bind has run, so no view may be touched before this.
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
    }

    /**
     * Redraws the whole screen from the model and resets the selection fields from it. Callers
     * must pass a model whose data, cart info, order, pay list, shipping list and user info are
     * non-null. Only the two try blocks catch parse or null errors; a failure elsewhere propagates
     * to the caller.
     */
    private void setOrderData(ConfirmCarModel confirmCarModel) {
        if (confirmCarModel != null) {
            {
                // On the first call from initialize the adapter is not yet set, so notify is
                // skipped. The adapter attached just after reads the already-filled list.
                goodlst.clear();
                goodlst.addAll(confirmCarModel.getData().getCart_info().getShop_goods_list());
                if (ryGood.getAdapter() != null) {
                    ryGood.getAdapter().notifyDataSetChanged();
                }
                // Example: with three addresses where only the second has selected == 1, the
                // second is shown and its id stored. With a non-empty list and no selected entry,
                // the address views and addressid keep their previous values. Only a null or empty
                // list shows the add-address prompt, and this method never hides that prompt
                // again.
                List<ConfirmCarModel.DataBean.AddressListBean> addressListBeans = confirmCarModel.getData().getAddress_list();
//                设置地址
                if (addressListBeans != null && confirmCarModel.getData().getAddress_list().size() > 0) {
                    for (int i = 0; i < confirmCarModel.getData().getAddress_list().size(); i++) {
                        if (1 == confirmCarModel.getData().getAddress_list().get(i).getSelected()) {
                            tvAddresscontent.setText(confirmCarModel.getData().getAddress_list().get(i).getRegion_name() + confirmCarModel.getData().getAddress_list().get(i).getAddress_detail());
                            tvAddressusername.setText(confirmCarModel.getData().getAddress_list().get(i).getConsignee());
                            tvAddressphone.setText(confirmCarModel.getData().getAddress_list().get(i).getMobile_format());
                            addressid = confirmCarModel.getData().getAddress_list().get(i).getAddress_id();
                            break;
                        }
                    }
                } else {
                    tvNoaddress.setVisibility(View.VISIBLE);
                    tvNoaddress.setText("请添加收货地址");
                }
                // The first shipping option is the default label, shown with the delivery-method
                // prefix. A picker selection later replaces the label with the bare name.
                if (confirmCarModel.getData().getCart_info().getShipping_list() != null && confirmCarModel.getData().getCart_info().getShipping_list().size() > 0) {
                    tvSendtype.setText("配送方式：" + confirmCarModel.getData().getCart_info().getShipping_list().get(0).getName() + "");
                }
//                设置总价
                tvAllprice.setText("￥" + String.format("%.2f", Double.parseDouble(confirmCarModel.getData().getCart_info().getOrder().getOrder_amount_format())));
                // Counts goods entries, not quantities. For example, two lines of quantity 3 each
                // show 共2件.
                tvAllcount.setText("共" + confirmCarModel.getData().getCart_info().getShop_goods_list().size() + "件");
                // Totals are reformatted to two decimals, so "12.5" becomes ￥12.50. These parses
                // are outside any try, so a non-numeric string throws from this method. The
                // shipping fee below is shown as received, without reformatting.
                tvPrice.setText("￥" + String.format("%.2f", Double.parseDouble(confirmCarModel.getData().getCart_info().getOrder().getGoods_amount_format())));
                tvShippingFee.setText("+￥" + confirmCarModel.getData().getCart_info().getOrder().getShipping_fee_format() + "".toString());
                // The coupon line is the sum of the platform and shop coupon amounts. For example,
                // "5" and "3.5" give -￥8.5, since String.valueOf of a double has no fixed
                // decimals. If the first parse fails, neither the line nor subprice changes. If
                // only bonus_amount fails, the line is already set but subprice keeps its old
                // value.
                try {
                    tvCouplePrice.setText("-￥" + String.valueOf(Double.parseDouble(confirmCarModel.getData().getCart_info().getOrder().getBonus_amount_format()) + Double.parseDouble(confirmCarModel.getData().getCart_info().getOrder().getShop_bonus_amount_format())));
                    subprice = Double.parseDouble(confirmCarModel.getData().getCart_info().getOrder().getBonus_amount());
                } catch (Exception e) {
                }
                // These texts are overwritten further down by the bonus name and the shop bonus
                // amount, so the later pair is what stays visible.
                tvCouponcontent.setText(confirmCarModel.getData().getCart_info().getBonus_list() == null || confirmCarModel.getData().getCart_info().getBonus_list().size() == 0 ? "无优惠券可用" : "去选择");
                tvCouponcontentShop.setText(confirmCarModel.getData().getCart_info().getShop_bonus_list() == null || confirmCarModel.getData().getCart_info().getShop_bonus_list().size() == 0 ? "无优惠券可用" : "去选择");
//                设置支付方式
                paylst.setLayoutManager(new LinearLayoutManager(this));

                // Every method marked "checked" is flagged as selected. If several are marked,
                // paycode ends up as the last one. If none is marked, paycode keeps its previous
                // value, which is null on the first call.
                for (int i = 0; i < confirmCarModel.getData().getPay_list().size(); i++) {
                    if ("checked".equals(confirmCarModel.getData().getPay_list().get(i).getChecked())) {
                        confirmCarModel.getData().getPay_list().get(i).setSelected(true);
                        paycode = confirmCarModel.getData().getPay_list().get(i).getCode();
                    }
                }
                // A new list and a new adapter are built on each redraw, so a position in
                // onItemClick indexes the list currently shown. A method that is checked but not
                // enabled still sets paycode above, although it is not listed.
                payListBeans = new ArrayList<>();
                for (int i = 0; i < confirmCarModel.getData().getPay_list().size(); i++) {
                    if ("0".equals(confirmCarModel.getData().getPay_list().get(i).getDisabled())) {
                        payListBeans.add(confirmCarModel.getData().getPay_list().get(i));
                    }
                }
                paylstAdapter = new PaylstAdapter(R.layout.item_paylst, payListBeans);
                paylstAdapter.setOnItemClickListener(this);
                paylst.setAdapter(paylstAdapter);
                String coupname = "无优惠券可用";
                // The platform row shows bonus_name, or the no-coupon text when that is null or
                // empty. The shop row shows the shop coupon amount, or its own no-coupon text when
                // the amount is null or exactly "0"; "0.00" would still show as an amount.
                tvCouponcontent.setText(confirmCarModel.getData().getCart_info().getOrder().getBonus_name() == null || "".equals(confirmCarModel.getData().getCart_info().getOrder().getBonus_name()) ? coupname : confirmCarModel.getData().getCart_info().getOrder().getBonus_name());
                tvCouponcontentShop.setText(confirmCarModel.getData().getCart_info().getOrder().getShop_bonus_amount_format() == null || "0".equals(confirmCarModel.getData().getCart_info().getOrder().getShop_bonus_amount_format()) ? "无店铺优惠券可用" : confirmCarModel.getData().getCart_info().getOrder().getShop_bonus_amount_format());
                // Ids chosen earlier in onActivityResult are overwritten here by what the server
                // now reports. The reply to that change (id 102) redraws through this method.
                boundid = confirmCarModel.getData().getCart_info().getOrder().getBonus_id();
                shop_bonus_id = confirmCarModel.getData().getCart_info().getShop_order().getShop_bonus_id();
//                设置配送方式
                pvOptionssend = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tvSendtype.setText(options1Items.get(options1));
                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).build();
                // Clearing before refilling keeps repeated redraws from appending duplicate names.
                // Entry i is the name of shipping option i.
                options1Items.clear();
                for (int i = 0; i < confirmCarModel.getData().getCart_info().getShipping_list().size(); i++) {
                    options1Items.add(confirmCarModel.getData().getCart_info().getShipping_list().get(i).getName());
                }
                pvOptionssend.setPicker(options1Items);
                tvBlance.setText("￥" + confirmCarModel.getData().getCart_info().getUser_info().getBalance_format() + "");
                // The discount line is set only when discount_fee is non-null. Otherwise it keeps
                // whatever text it had before.
                try {
                    if (confirmCarModel.getData().getCart_info().getOrder().getDiscount_fee() != null) {
                        tvDiscountMoney.setText("-￥" + confirmCarModel.getData().getCart_info().getOrder().getDiscount_fee());
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    protected void initialize() {
        // Reports the page view, sets dark status-bar icons and the header title before any data
        // is drawn.
        umengPageAnalysis("确认订单", "订单");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("确认订单");
        Intent intent = getIntent();
        // Reads the intent extras: live_order_id and car_ids are later sent with every submit, and
        // "info" is the serialized checkout model. Without an "info" extra, setOrderData draws
        // nothing.
        live_order_id = intent.getStringExtra("live_order_id");
        car_ids = intent.getStringExtra("car_ids");
        confirmCarModel = (ConfirmCarModel) intent.getSerializableExtra("info");
        setOrderData(confirmCarModel);
        svBlance.setOnStateChangedListener(this);
        // The goods adapter is attached after setOrderData, so its first layout already sees the
        // filled goodlst.
        GoodAdapter goodAdapter = new GoodAdapter(R.layout.item_confirm_good, goodlst);
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(this);
        scrollLinearLayoutManager.setScrollEnabled(false);
        ryGood.setLayoutManager(scrollLinearLayoutManager);
        ryGood.setAdapter(goodAdapter);
    }

    @Override
    public void onBottomSheetItemClick(MenuItem item) {
        super.onBottomSheetItemClick(item);
        // Uses the tapped bottom-sheet item's title as the delivery label.
        tvSendtype.setText(item.getTitle().toString());
    }

    @OnClick({R.id.ll_couponlst_shop, R.id.tv_sendtype, R.id.sv_blance, R.id.tv_order_submit, R.id.ll_wechat, R.id.ll_ali, R.id.ll_unpion, R.id.ll_cash,
            R.id.ll_addresslst, R.id.ll_couponlst})
    public void onViewClicked(View view) {
        // Handles the two coupon rows, the address row and the submit button. The other bound ids
        // have no case in this switch, so taps on them do nothing in this method.
        switch (view.getId()) {
            case R.id.ll_couponlst_shop:
                // Both coupon rows pass the whole model to CoupleSelectActivity. They differ only
                // in the extra key, "infoshop" here and "info" for the platform row.
                if (confirmCarModel.getData().getCart_info().getShop_bonus_list() == null || confirmCarModel.getData().getCart_info().getShop_bonus_list().size() == 0) {
                    ToastUtils.showShortToast(this, "无店铺优惠券可用");
                    return;
                }
                Intent intenta = new Intent(this, CoupleSelectActivity.class);
                Bundle bundlea = new Bundle();
                bundlea.putSerializable("infoshop", confirmCarModel);
                intenta.putExtras(bundlea);
                startActivityForResult(intenta, COUPLECODE);
                break;
            case R.id.ll_addresslst:
                Intent intent = new Intent(this, AddressListActivity.class);
                // from = "1" is passed to the address list. Its reply is read in onActivityResult
                // under ADDRESSCODE.
                intent.putExtra("from", "1");
                startActivityForResult(intent, ADDRESSCODE);
                break;
            case R.id.ll_couponlst:
                if (confirmCarModel.getData().getCart_info().getBonus_list() == null || confirmCarModel.getData().getCart_info().getBonus_list().size() == 0) {
                    ToastUtils.showShortToast(this, "无优惠券可用");
                    return;
                }
                Intent intent2 = new Intent(this, CoupleSelectActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", confirmCarModel);
                intent2.putExtras(bundle);
                startActivityForResult(intent2, COUPLECODE);
                break;
            case R.id.tv_order_submit:
                // Guards only the top levels of the model. Deeper fields such as user_info and
                // order are read below without null checks.
                if (confirmCarModel == null ||
                        confirmCarModel.getData() == null ||
                        confirmCarModel.getData().getCart_info() == null) {
                    return;
                }
                // Balance switch on: the user's balance is sent with the submit. The address check
                // exists only on this branch; with the switch off, submit proceeds with whatever
                // addressid holds, which may be null.
                if (svBlance.isOpened()) {
                    if (addressid == null || tvAddresscontent.getText().equals("")) {
                        ToastUtils.showShortToast(this, "请选择收货地址");
                        return;
                    }
                    // With no other payment method, the balance must cover the order. For example,
                    // balance_format "30.00" against order_amount "45" stops here with a toast.
                    // The formatted balance is compared with the unformatted amount, both parsed
                    // as float.
                    if(paycode==null){
                        //余额不足时选择了现金支付. 判断余额
                        if (Float.parseFloat(confirmCarModel.getData().getCart_info().getUser_info().getBalance_format()) < Float.parseFloat(confirmCarModel.getData().getCart_info().getOrder().getOrder_amount())) {
                            ToastUtils.showShortToast(this, "余额不足已支付，下方支付方式");
                            return;
                        }
                    }
//                    输入支付密码
                    if (confirmCarModel.getData().getCart_info().getUser_info().getBalance_password_enable().equals("1")) {
                        openPayPasswordDialog();
                    } else {
                        // contains("we") is the WeChat test, the same substring rule httpSuccess
                        // uses to choose the SDK.
                        if (paycode != null && paycode.contains("we")) {
                            if (!MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                                ToastUtils.showShortToast(this, "您未安装微信，请选择其他支付方式");
                                return;
                            }
                        }
                        showwait();
                        // The last argument, 1, routes the reply to case 1 of httpSuccess. The
                        // password argument is null on this path.
                        api.submitOrder(car_ids, addressid, paycode, edBuyercontent.getText().toString(),
                                confirmCarModel.getData().getCart_info().getUser_info().getBalance(), null, shop_bonus_id, boundid, live_order_id, 1);
                    }
                } else {
                    // Switch off: a payment method is required, and neither balance nor password
                    // is sent.
                    if (paycode == null) {
                        ToastUtils.showShortToast(this, "请选择支付方式");
                        return;
                    }else if (paycode.contains("we")) {
                        if (!MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                            ToastUtils.showShortToast(this, "您未安装微信，请选择其他支付方式");
                            return;
                        }
                    }
                    showwait();
                    api.submitOrder(car_ids, addressid, paycode, edBuyercontent.getText().toString(),
                            null, null, shop_bonus_id, boundid, live_order_id, 1);
                }
                break;
        }
    }

    @Override
    public void httpSuccess(String result, int id, Object obj, HttpInfo httpInfo) {
        // Replies are dispatched by the request id given with each api call: 1 submit, 2 payment
        // status, 100 ordered goods for analytics, 101 address change, 102 order change, 103 cart
        // recheck.
        super.httpSuccess(result, id, obj, httpInfo);
        switch (id) {
            case 100:
                // Sends one analytics event per ordered goods entry. Each event uses the keys
                // returned by the server for that entry.
                OrderInfoGoodModel orderInfoGoodModel = (OrderInfoGoodModel) obj;
                if (orderInfoGoodModel != null) {
                    for (int i = 0; i < orderInfoGoodModel.getData().size(); i++) {
                        umengOrderGoodsEvent(orderInfoGoodModel.getData().get(i).getUM_Key_Order_ID(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Class1(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Class2(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Class3(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Name_Class1(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Name_Class2(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Name_Class3(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Price(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Order_Source(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_Name(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Item_ID(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Event_ID(),
                                orderInfoGoodModel.getData().get(i).getUM_Key_Event_Name(),
                                "UM_Event_Item_SubmitOrder_Detail");
                    }
                }
                break;
            case 1:
                SubmitOrderModel submitOrderModel = (SubmitOrderModel) obj;
                // A non-zero code ends the flow here: no status query is made and the screen stays
                // open.
                if (submitOrderModel.getCode() != 0) {
                    return;
                }
                // With no payment code there is no SDK to launch, so the user is sent to the order
                // list and this screen closes.
                if (paycode == null) {
                    startIntent(OrderLstActivity.class);
                    finish();
                    return;
                }
                // The code is already known to be 0 at this point. Three things follow: the
                // payment status query (id 2), the goods detail query for analytics (id 100), and
                // the submit event. The event takes its activity id and name from the first goods
                // entry only.
                if (submitOrderModel.getCode() == 0) {
                    showwait();
                    api.getpayresult(submitOrderModel.getData().getOrder_sn(), 2);
                    String act_name = confirmCarModel.getData().getCart_info().getShop_goods_list().get(0).getActivity() != null ? confirmCarModel.getData().getCart_info().getShop_goods_list().get(0).getActivity().getAct_name() : "";
                    api.getOrderGoodInfo(submitOrderModel.getData().getOrder_sn(), 100);
                    umengSubmitEvent(submitOrderModel.getData().getOrder_sn(), confirmCarModel.getData().getCart_info().getShop_goods_list().get(0).getAct_id(),
                            act_name, tvAllprice.getText().toString(), confirmCarModel.getData().getCart_info().getOrder().getDiscount_fee(), confirmCarModel.getData().getCart_info().getShop_goods_list().size() + "",
                            "App", confirmCarModel.getData().getCart_info().getOrder().getShipping_fee(), tvCouplePrice.getText().toString(),
                            tvCouponcontent.getText().toString(), subprice + "", shopcoupname, tvCouponcontentShop.getText().toString());
                }
                break;
            // Payment status. Unpaid orders open Alipay for codes containing "ali", WeChat for
            // codes containing "we" or UnionPay for "union"; any other code, such as "cod", does
            // nothing here. Paid orders go to the result screen and this screen closes.
            case 2:
                PayResultModel payResultModel = (PayResultModel) obj;
                if (payResultModel.getCode() == 0) {
                    if (payResultModel.getData().getOrder().getIs_pay() == 0) {
                        if (paycode.contains("ali")) {
                            new PayUtils(this).payAli(payResultModel.getData().getOrder().getOrder_sn());
                        } else if (paycode.contains("we")) {
                            new PayUtils(this).payWechat(payResultModel.getData().getOrder().getOrder_sn());
                        } else if (paycode.contains("union")) {
                            new PayUtils(this).payUnion(payResultModel.getData().getOrder().getOrder_sn());
                        }
                    } else {
                        Intent intent = new Intent(this, PayResultActivity.class);
                        intent.putExtra("id", payResultModel.getData().getOrder().getOrder_sn());
                        startActivity(intent);
                        finish();
                    }
                }
                break;
            case 101:
                api.checkCar(null, 103);
                break;
            case 102:
                // Writes the server's order, pay list and first shop order into the existing
                // model, keeping goods and addresses, then redraws. Any shop orders after the
                // first are dropped.
                ChangeOrderInfoModel changeOrderInfoModel = (ChangeOrderInfoModel) obj;
                confirmCarModel.getData().getCart_info().setOrder(changeOrderInfoModel.getOrder());
                confirmCarModel.getData().setPay_list(changeOrderInfoModel.getPay_list());
                confirmCarModel.getData().getCart_info().setShop_order(changeOrderInfoModel.getShop_order().get(0));
                setOrderData(confirmCarModel);
                break;
            case 103:
                // A recheck replaces the whole model, including goods, addresses and the pay list,
                // and the redraw resets the selection fields from it.
                confirmCarModel = (ConfirmCarModel) obj;
                setOrderData(confirmCarModel);
                break;
        }
    }

    @Override
    public void getPassword(String s) {
        bottomSheetDialog.dismiss();
        showwait();
        // Submits with the balance and the entered password, the same call the popup's confirm
        // button makes, with the reply again routed to case 1.
        api.submitOrder(car_ids, addressid, paycode, edBuyercontent.getText().toString(),
                confirmCarModel.getData().getCart_info().getUser_info().getBalance(), s, shop_bonus_id, boundid, live_order_id, 1);
    }

    @Override
    public void toggleToOn(SwitchView switchView) {
        // Sets the requested state directly. The submit handler reads the state through isOpened
        // to choose the balance or non-balance branch.
        switchView.setOpened(true);
    }

    @Override
    public void toggleToOff(SwitchView switchView) {
        switchView.setOpened(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: only the tapped position is marked and its code stored in paycode. The
        // change is sent with id 102; its reply rebuilds payListBeans from the server's pay list,
        // replacing this local marking. setNewData shows the local choice while the request is
        // pending.
        for (int i = 0; i < payListBeans.size(); i++) {
            if (i == position) {
                payListBeans.get(i).setSelected(true);
                paycode = payListBeans.get(i).getCode();
            } else {
                payListBeans.get(i).setSelected(false);
            }
        }
        showwait();
        api.changeOrderinfo(null, null, paycode, 102);
        paylstAdapter.setNewData(payListBeans);
    }

    //    返回信息获取
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data intent, as when the user backs out of the other screen, changes nothing for
        // either request code.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ADDRESSCODE:
                if (data == null) {
                    return;
                }
                // The chosen address is shown at once and sent to the server (id 101). That reply
                // triggers a cart recheck whose result redraws the screen.
                tvNoaddress.setVisibility(View.GONE);
                addressid = data.getStringExtra("address_id");
                tvAddressusername.setText(data.getStringExtra("address_name"));
                tvAddresscontent.setText(data.getStringExtra("address_content"));
                tvAddressphone.setText(data.getStringExtra("address_mobile"));
                api.changeaddressfororder(addressid, 101);
                break;
            case COUPLECODE:
                if (data == null) {
                    return;
                }
                // Result code 3 stores the id as the platform coupon and sends it with shop id
                // "0". Any other result code stores it as the shop coupon for the current shop
                // order's shop. Both replies return as id 102.
                switch (resultCode) {
                    case 3:
                        boundid = data.getStringExtra("id");
                        api.changeOrderinfo("0", boundid, null, 102);
                        break;
                    default:
                        shop_bonus_id = data.getStringExtra("id");
                        api.changeOrderinfo(confirmCarModel.getData().getCart_info().getShop_order().getShop_id(), shop_bonus_id, null, 102);
                        break;
                }
                break;
        }
    }

    /**
     * Binds one goods line: name, price, quantity, image, an activity label and an optional nested
     * gift list.
     */
    class GoodAdapter extends BaseQuickAdapter<ConfirmCarModel.DataBean.CartInfoBean.ShopGoodsListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        public GoodAdapter(int layoutResId, List<ConfirmCarModel.DataBean.CartInfoBean.ShopGoodsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConfirmCarModel.DataBean.CartInfoBean.ShopGoodsListBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, item.getGoods_price())
                    .setText(R.id.tv_center, "X" + item.getGoods_number());
            // The same default drawable is shown while loading and when the image fails to load.
            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into(((ImageView) helper.getView(R.id.iv_good)));
            // The activity's string act_type selects the label. Each listed case except "89" makes
            // tv_title visible, and case "4" shows it with empty text. Case "89" makes
            // tv_apppricetitle visible and leaves tv_title unchanged.
            if (item.getActivity() != null) {
                String actName = "";
                {
                    if (item.getActivity().getAct_type() != null) {
                        switch (item.getActivity().getAct_type()) {
                            case "1":
                                actName = "拍卖";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                actName = "预售";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                actName = "特卖";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "4":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "6":
                                actName = " 拼团";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "8":
                                actName = " 砍价";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "10":
                                actName = "搭配套餐";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "11":
                                actName = " 折扣";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "12":
                                actName = "满减送";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "13":
                                actName = " 赠品";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "14":
                                actName = " 直播";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "15":
                                actName = " 限购";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "86":
                                actName = " 新人";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "87":
                                actName = " 等级折扣";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "88":
                                actName = " 秒杀";
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                break;
                            case "89":
                                actName = "App专享";
                                helper.getView(R.id.tv_apppricetitle).setVisibility(View.VISIBLE);
                                break;
                            default:
                                actName = "";
                                helper.getView(R.id.tv_title).setVisibility(View.GONE);
                        }
                    } else {
                        helper.getView(R.id.tv_title).setVisibility(View.GONE);
                    }
                }
                // Runs for every non-null activity, so tv_title gets empty text in the default
                // case and when act_type is null.
                helper.setText(R.id.tv_title, actName);// 显示活动
            } else {
                helper.getView(R.id.tv_title).setVisibility(View.GONE);
            }
            {//换购
                // The item's own act_type is checked after the activity block, and when it matches
                // it overrides that block's label and visibility.
                if (93 == item.getAct_type()) {
                    TextView tvtitle = helper.getView(R.id.tv_title);
                    tvtitle.setVisibility(View.VISIBLE);
                    tvtitle.setText("换购");
                }
            }

            // With no gifts the nested list is hidden. Otherwise a new non-scrolling adapter over
            // the item's gift list is attached on every bind.
            if (item.getGift_list() == null || item.getGift_list().size() <= 0) {
                helper.setGone(R.id.ry_zengpin, false);
            } else {
                RecyclerView ryZengpin = helper.getView(R.id.ry_zengpin);
                ryZengpin.setVisibility(View.VISIBLE);
                ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(ConfirmOrderActivity.this);
                scrollLinearLayoutManager.setScrollEnabled(false);
                ryZengpin.setLayoutManager(scrollLinearLayoutManager);
                GoodGiftForConAdapter goodGiftForConAdapter = new GoodGiftForConAdapter(R.layout.item_goodgift, item.getGift_list());
                // Gift taps reach this adapter's empty onItemClick, so they do nothing.
                goodGiftForConAdapter.setOnItemClickListener(this);
                ryZengpin.setAdapter(goodGiftForConAdapter);
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        }
    }

    private void openPayPasswordDialog() {
        // Builds a centred, focusable popup for the balance password and dims the window to 0.5
        // alpha. The dismiss listener restores alpha 1, so cancel and confirm both undim it.
        View contentView = getLayoutInflater().inflate(R.layout.pop_input_pwd, null);
        popConfirmwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popConfirmwindow.setFocusable(true);
        final EditText ed_password = contentView.findViewById(R.id.ed_password);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popConfirmwindow.dismiss();
            }
        });
        popConfirmwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(ConfirmOrderActivity.this, 1f);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast and keeps the popup open. Otherwise it submits
                // with the balance and the typed password (id 1) and then closes.
                if (ed_password.getText().toString().length() == 0) {
                    ToastUtils.showShortToast(ConfirmOrderActivity.this, "密码不能为空");
                } else {
                    showwait();
                    api.submitOrder(car_ids, addressid, paycode, edBuyercontent.getText().toString(),
                            confirmCarModel.getData().getCart_info().getUser_info().getBalance(), ed_password.getText().toString(), shop_bonus_id, boundid, live_order_id, 1);
                    popConfirmwindow.dismiss();
                }
            }
        });
        backgroundAlpha(ConfirmOrderActivity.this, 0.5f);
        // tvHead only supplies the window to attach to; Gravity.CENTER with zero offsets puts the
        // popup in the middle of that window.
        popConfirmwindow.showAtLocation(tvHead, Gravity.CENTER, 0, 0);
    }

    class PaylstAdapter extends BaseQuickAdapter<ConfirmCarModel.DataBean.PayListBean, BaseViewHolder> {
        public PaylstAdapter(int layoutResId, List<ConfirmCarModel.DataBean.PayListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConfirmCarModel.DataBean.PayListBean item) {
            // The icon is chosen by substring of the display name. A name containing none of these
            // words hides the icon.
            helper.setText(R.id.tv_name, item.getName());
            int sourceId = 0;
            // Icons are chosen by substring of the display name; a name with none of these words
            // hides the icon and keeps the selection indicator.
            if (item.getName().contains("微信")) {
                sourceId = R.drawable.login_wechat;
            } else if (item.getName().contains("支付宝")) {
                sourceId = R.drawable.alipay;
            } else if (item.getName().contains("付款")) {
                sourceId = R.drawable.blance;
            }
            // Only the "cod" method shows the cash surcharge, taken from the order's
            // cash_more_format; other rows clear the text so recycled views show no stale
            // surcharge.
            if (item.getCode().equals("cod")) {
                helper.setText(R.id.tv_crash_more, "手续费：" + confirmCarModel.getData().getCart_info().getOrder().getCash_more_format() + "元");
            } else {
                helper.setText(R.id.tv_crash_more, "");
            }
            if (sourceId == 0) {
                helper.setGone(R.id.iv_icon, false);
            } else {
                helper.setGone(R.id.iv_icon, true);
                helper.setImageResource(R.id.iv_icon, sourceId);
            }
            // The indicator's selected state mirrors the model's flag, set by setOrderData or
            // onItemClick.
            if (item.isSelected()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else {
                helper.getView(R.id.iv_button).setSelected(false);
            }
        }
    }

    public void umengSubmitEvent(String order_id, String act_id, String act_name, String order_price, String order_discount, String item_num, String order_source, String order_freeship, String use_coupon, String coupon_discount, String coupon_name, String coupon_shop_discount, String coupon_shop_name) {
        // Each value is prefixed with "", so a null argument is stored as the text "null" rather
        // than as null. The user level is put as is.
        Map<String, String> map = new HashMap<String, String>();
        map.put("UM_Key_Order_ID", "" + order_id);//订单ID
        map.put("UM_Key_Event_ID", "" + act_id);//活动ID
        map.put("UM_Key_Event_Name", "" + act_name);//活动名称
        map.put("UM_Key_Order_Price", "" + order_price);//订单总价
        map.put("UM_Key_Order_Discount", "" + order_discount);//订单优惠
        map.put("UM_Key_Item_Num", "" + item_num);//商品类别数量
        map.put("UM_Key_Order_Source", "" + order_source);//订单来源
        map.put("UM_Key_Order_Freeship", "" + order_freeship);//免邮
        map.put("UM_Key_Use_Coupon", "" + use_coupon);//使用优惠券
        map.put("UM_Key_Coupon_Discount", "" + coupon_discount);//优惠券面额
        map.put("UM_Key_Coupon_Name", "" + coupon_name);//优惠券名称
        map.put("UM_Key_Coupon_Shop_Discount", "" + coupon_shop_discount);//店铺优惠券面额
        map.put("UM_Key_Coupon_Shop_Name", "" + coupon_shop_name);//店铺优惠券名称
        map.put("UM_Key_User_Lv", MyApplication.userrankid);//用户等级
        // The user id falls back to the stored app_uuid when MyApplication.userid is null or
        // empty.
        if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
            map.put("UM_Key_User_ID", MyApplication.userid);//用户ID
        } else {
            map.put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid", ""));//用户ID
        }
        umengEvent("UM_Event_Item_SubmitOrder", map);
    }
}
