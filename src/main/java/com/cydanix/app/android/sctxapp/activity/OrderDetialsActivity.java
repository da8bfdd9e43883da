/*
 * Shows one order's details and drives the actions a buyer can take on it: viewing logistics,
 * cancelling with a reason, paying, evaluating, opening a group buy and requesting returns.
 * Replies handled here arrive in httpSuccess, which switches on the integer flag passed with each
 * api call: 0 fills the page, 2 opens the cancel-reason popup, 3 confirms a cancel, 5 opens the
 * payment popup, 6 follows a payment submit and 7 checks the pay result. onResume requests the
 * details with flag 0. The model it stores is read later by the click handlers and by GoodAdapter
 * while binding rows. The payment, password and cancel popups share fields such as paycode,
 * blance, orderno and reasonlst, which are filled before their buttons can be used.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.OrderCancelItemModel;
import com.cydanix.app.android.sctxapp.model.OrderCancleReasonModel;
import com.cydanix.app.android.sctxapp.model.OrderDetialsModel;
import com.cydanix.app.android.sctxapp.model.OrderPaytypeModel;
import com.cydanix.app.android.sctxapp.model.PayResultModel;
import com.cydanix.app.android.sctxapp.model.SubmitOrderModel;
import com.cydanix.app.android.sctxapp.utils.pay.PayUtils;
import com.cydanix.app.android.sctxapp.utils.pay.PayViewUtils;
import com.cydanix.app.android.sctxapp.widget.PayPasswordView;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/****************************
 * 功能介绍：订单详情
 ****************************/

public class OrderDetialsActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener, SwitchView.OnStateChangedListener, PayPasswordView.PasswordGetListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;
    @BindView(R.id.tv_goods_amount)
    TextView tvGoodsAmount;
    @BindView(R.id.tv_shipping_fee)
    TextView tvShippingFee;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.tv_couple)
    TextView tvCouple;
    @BindView(R.id.tv_blancepay)
    TextView tvBlancepay;
    @BindView(R.id.tv_realpay)
    TextView tvRealpay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_paytype)
    TextView tvPaytype;
    @BindView(R.id.tv_buyercontent)
    TextView tvBuyercontent;
    @BindView(R.id.tv_addrephone)
    TextView tvAddrephone;
    @BindView(R.id.tv_addrecontent)
    TextView tvAddrecontent;
    @BindView(R.id.tv_addreusername)
    TextView tvAddreusername;
    @BindView(R.id.tv_orderstatus)
    TextView tvOrderstatus;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_ordertime)
    TextView tvOrdertime;
    @BindView(R.id.ll_paytime)
    LinearLayout llPaytime;
    @BindView(R.id.tv_sendtime)
    TextView tvSendtime;
    @BindView(R.id.ll_sendtime)
    LinearLayout llSendtime;
    @BindView(R.id.tv_paytime)
    TextView tvPaytime;
    @BindView(R.id.tv_finishtime)
    TextView tvFinishtime;
    @BindView(R.id.ll_finishtime)
    LinearLayout llFinishtime;
    @BindView(R.id.ll_ordertime)
    LinearLayout llOrdertime;
    @BindView(R.id.tv_logic)
    TextView tvLogic;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_option)
    LinearLayout llOption;
    @BindView(R.id.tv_invationl)
    TextView tvInvationl;
    /**
     * Latest flag-0 reply; click handlers and GoodAdapter.convert read order status, ids,
     * group-buy data and times from it.
     */
    OrderDetialsModel orderDetialsModel;
    /**
     * Adapter for the goods list, built once in initialize over lst.
     */
    GoodAdapter goodAdapter;
    /**
     * Payment-type reply from flag 5; its pay list is both the data of paylstAdapter and the list
     * whose select flags onItemClick and showpayPop rewrite.
     */
    OrderPaytypeModel orderPaytypeModel;
    /**
     * Order number copied in showpayPop so the confirm handler and the password dialog can send it
     * with editOrderpay.
     */
    String orderno;
    /**
     * Balance text copied in showpayPop and sent as the balance argument when balance payment is
     * switched on.
     */
    String blance;
    PaylstAdapter paylstAdapter;
    /**
     * Code of the chosen payment method, set by the preselection in showpayPop or by tapping a pay
     * row; case 7 tests it with contains("ali") and contains("we") to pick the payment SDK.
     */
    String paycode;
    /**
     * Payment popup; case 6 dismisses it after a submit reply.
     */
    PopupWindow paypopwindow;
    PopupWindow popConfirmwindow1;
    /**
     * Cancel popup; closed by its own cancel button or by a successful flag-3 reply.
     */
    PopupWindow canclePopWindow;
    RecyclerView ry_canlst;
    /**
     * Backing list of goodAdapter; it is refilled in place on each flag-0 reply, so the adapter
     * and onItemClick's lst.get(position) see the same rows.
     */
    ArrayList<OrderDetialsModel.DataBean.OrderInfoBean.OutDeliveryBean> lst = new ArrayList<>();
    /**
     * Balance toggle inside the payment popup, assigned only when showpayPop inflates that popup.
     */
    SwitchView svBlance;
    /**
     * Order id from the launching Intent's "id" extra, used to reload the details and passed on to
     * the logistics screen.
     */
    String id;
    /**
     * Adapter of the cancel popup, replaced by a new instance each time showCancleView runs.
     */
    cancelReason cancelReason;
    /**
     * Backing list of the cancel-reason adapter; each entry carries a check flag, and onItemClick
     * keeps at most one of them set.
     */
    ArrayList<OrderCancelItemModel> reasonlst = new ArrayList<>();
    View cancleView;
    /**
     * Routes each reply by flag; the object is already parsed into the model type that flag
     * expects, so each case casts it directly.
     */
    @Override
    public void httpSuccess(String result, int flag, Object object, HttpInfo info) {
        super.httpSuccess(result, flag, object, info);
        switch (flag) {
            case 0:
                orderDetialsModel = (OrderDetialsModel) object;
                // Region name and street address are joined with no separator between them.
                tvAddrecontent.setText(orderDetialsModel.getData().getOrder_info().getRegion_name() + orderDetialsModel.getData().getOrder_info().getAddress());
                tvAddrephone.setText(orderDetialsModel.getData().getOrder_info().getMobile());
                tvAddreusername.setText(orderDetialsModel.getData().getOrder_info().getConsignee());
                tvOrderstatus.setText(orderDetialsModel.getData().getOrder_info().getOrder_status_format());
                // Cleared and refilled rather than replaced, because goodAdapter was built over
                // this same list object in initialize.
                lst.clear();
                lst.addAll(orderDetialsModel.getData().getOrder_info().getOut_delivery());
                goodAdapter.setNewData(lst);
                tvGoodsAmount.setText(orderDetialsModel.getData().getOrder_info().getGoods_amount_format() + "元");
                tvOrderAmount.setText(orderDetialsModel.getData().getOrder_info().getOrder_amount_format() + "元");
                tvShippingFee.setText(orderDetialsModel.getData().getOrder_info().getShipping_fee_format() + "元");
                tvBuyercontent.setText(orderDetialsModel.getData().getOrder_info().getPostscript());
                tvPaytype.setText(orderDetialsModel.getData().getOrder_info().getPay_name());
                tvOrderno.setText(orderDetialsModel.getData().getOrder_info().getOrder_sn());
                tvOrdertime.setText(DateTimeUtils.getLong(orderDetialsModel.getData().getOrder_info().getAdd_time()));
                tvRealpay.setText(orderDetialsModel.getData().getOrder_info().getReal_payment_format() + "元");
                tvBlancepay.setText(orderDetialsModel.getData().getOrder_info().getSurplus_format() + "元");
                tvDiscountMoney.setText("-" + orderDetialsModel.getData().getOrder_info().getDiscount_fee_format() + " 元");
                // The coupon line adds bonus and shop_bonus as doubles before the unit is
                // appended; bonus "5" and shop_bonus "3" give "-8.0元". The inner parentheses make
                // the addition numeric rather than string concatenation. A null or empty bonus
                // shows "-0元".
                if (orderDetialsModel.getData().getOrder_info().getBonus() != null && !"".equals(orderDetialsModel.getData().getOrder_info().getBonus())) {
                    tvCouple.setText("-" + (Double.parseDouble(orderDetialsModel.getData().getOrder_info().getBonus()) + Double.parseDouble(orderDetialsModel.getData().getOrder_info().getShop_bonus()) + "元"));
                } else {
                    tvCouple.setText("-0元");
                }
                // The option bar and the cancel, pay, evaluate and invite buttons are hidden first
                // so each reload starts from a blank state; each rule below turns on the bar
                // together with its own button, and if none matches the bar stays hidden.
                llOption.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvEvaluate.setVisibility(View.GONE);
                tvInvationl.setVisibility(View.GONE);
                //已发货时显示查看物流
                if ((orderDetialsModel.getData().getOrder_info().getShipping_status().equals("1") || orderDetialsModel.getData().getOrder_info().getShipping_status().equals("2")) && !orderDetialsModel.getData().getOrder_info().getOrder_status().equals("3")) {
                    llOption.setVisibility(View.VISIBLE);
                    tvLogic.setVisibility(View.VISIBLE);
                }
                //未发货时可取消订单
                if ((orderDetialsModel.getData().getOrder_info().getOrder_status().equals("0") || orderDetialsModel.getData().getOrder_info().getOrder_status().equals("10")) && orderDetialsModel.getData().getOrder_info().getShipping_status().equals("0")) {
                    llOption.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                }
                //货到付款下单后不用支付
                if ((orderDetialsModel.getData().getOrder_info().getOrder_status().equals("0") || orderDetialsModel.getData().getOrder_info().getOrder_status().equals("10")) && orderDetialsModel.getData().getOrder_info().getPay_status().equals("0") && orderDetialsModel.getData().getOrder_info().getIs_cod().equals("0")) {
                    llOption.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.VISIBLE);
                }
                // For order_status "1" both evaluate_status "0" and "1" show the evaluate button;
                // any other evaluate_status leaves it hidden.
                if (orderDetialsModel.getData().getOrder_info().getOrder_status().equals("1") && orderDetialsModel.getData().getOrder_info().getEvaluate_status().equals("0")) {
                    llOption.setVisibility(View.VISIBLE);
                    tvEvaluate.setVisibility(View.VISIBLE);
                }
                if (orderDetialsModel.getData().getOrder_info().getOrder_status().equals("1") && orderDetialsModel.getData().getOrder_info().getEvaluate_status().equals("1")) {
                    llOption.setVisibility(View.VISIBLE);
                    tvEvaluate.setVisibility(View.VISIBLE);
                }
                // The group-buy invite shows only when the group status is "0" and pay_status is
                // "1"; with no group info it keeps the hidden state set above.
                if (orderDetialsModel.getData().getGroupon_info() != null) {
                    if ("0".equals(orderDetialsModel.getData().getGroupon_info().getStatus()) && "1".equals(orderDetialsModel.getData().getOrder_info().getPay_status())) {
                        tvInvationl.setVisibility(View.VISIBLE);
                    } else {
                        tvInvationl.setVisibility(View.GONE);
                    }
                }

                // Schedule entries are read by position 0 to 3 as order, pay, ship and finish
                // times; entry 0 replaces the add_time text written above, and a time of "0" hides
                // that row. The list must hold at least four entries.
                tvOrdertime.setText(DateTimeUtils.getLong(orderDetialsModel.getData().getOrder_schedules().get(0).getTime()));
                if ("0".equals(orderDetialsModel.getData().getOrder_schedules().get(1).getTime())) {
                    llPaytime.setVisibility(View.GONE);
                } else {
                    llPaytime.setVisibility(View.VISIBLE);
                    tvPaytime.setText(DateTimeUtils.getLong(orderDetialsModel.getData().getOrder_schedules().get(1).getTime()));

                }
                if ("0".equals(orderDetialsModel.getData().getOrder_schedules().get(2).getTime())) {
                    llSendtime.setVisibility(View.GONE);
                } else {
                    llSendtime.setVisibility(View.VISIBLE);
                    tvSendtime.setText(DateTimeUtils.getLong(orderDetialsModel.getData().getOrder_schedules().get(2).getTime()));

                }
                if ("0".equals(orderDetialsModel.getData().getOrder_schedules().get(3).getTime())) {
                    llFinishtime.setVisibility(View.GONE);
                } else {
                    llFinishtime.setVisibility(View.VISIBLE);
                    tvFinishtime.setText(DateTimeUtils.getLong(orderDetialsModel.getData().getOrder_schedules().get(3).getTime()));

                }
                break;
            // The popup is built before the list is filled, because showCancleView creates a new
            // cancelReason adapter over reasonlst; the list is then refilled with unchecked
            // entries and pushed to that adapter.
            case 2:
                OrderCancleReasonModel orderCancleReasonModel = (OrderCancleReasonModel) object;
                showCancleView(orderDetialsModel.getData().getOrder_info().getOrder_id());
                reasonlst.clear();
                for (int i = 0; i < orderCancleReasonModel.getData().getReason_array().size(); i++) {
                    reasonlst.add(new OrderCancelItemModel(orderCancleReasonModel.getData().getReason_array().get(i), false));
                }
                cancelReason.setNewData(reasonlst);
                break;
            // Code 0 means the cancel went through: the popup closes, the server message is
            // toasted and the details reload with flag 0, so status and buttons update.
            case 3:
                BaseObject baseObject = (BaseObject) object;
                if (baseObject.getCode() == 0) {
                    canclePopWindow.dismiss();
                    ToastUtils.showShortToast(this, baseObject.getMessage());
                    showwait();
                    api.orderDetials(id, 0);
                }
                break;
            // Only a toast of the server message on code 0; the page is not reloaded here.
            case 4:
                BaseObject baseObject1 = (BaseObject) object;
                if (baseObject1.getCode() == 0) {
                    ToastUtils.showShortToast(this, baseObject1.getMessage());

                }
                break;
            // Builds the payment popup from the user balance, the order number and money_pay,
            // which is turned into text by appending an empty string.
            case 5:
                orderPaytypeModel = (OrderPaytypeModel) object;
                if (orderPaytypeModel.getCode() == 0) {
                    showpayPop(orderPaytypeModel.getData().getUser_info().getBalance(), orderPaytypeModel.getData().getOrder().getOrder_sn(), orderPaytypeModel.getData().getMoney_pay() + "");

                }
                break;
            // Reply to editOrderpay. With paycode still null the method returns at once and the
            // popup stays open. On code 0 the pay result is queried with flag 7, and the popup is
            // closed whatever the code was.
            case 6:
                SubmitOrderModel submitOrderModel = (SubmitOrderModel) object;
                if (paycode == null)
                    return;
                if (submitOrderModel.getCode() == 0) {
                    showwait();
                    api.getpayresult(submitOrderModel.getData().getOrder_sn(), 7);

                }
                if (paypopwindow != null && paypopwindow.isShowing()) {
                    paypopwindow.dismiss();
                }
                break;
            // An is_pay of 0 means the order still needs a third-party payment, so the SDK is
            // chosen by substring of paycode, "ali" tested before "we"; a paycode with neither
            // starts nothing. Any other is_pay value counts as paid: the order list opens with
            // type "nosend" and this screen finishes.
            case 7:
                PayResultModel payResultModel = (PayResultModel) object;
                if (payResultModel.getCode() == 0) {
                    if (payResultModel.getData().getOrder().getIs_pay() == 0) {
                        if (paycode.contains("ali")) {
                            new PayUtils(this).payAli(payResultModel.getData().getOrder().getOrder_sn());
                        } else if (paycode.contains("we")) {
                            new PayUtils(this).payWechat(payResultModel.getData().getOrder().getOrder_sn());

                        }
                    } else {
                        Intent intent = new Intent(this, OrderLstActivity.class);
                        intent.putExtra("type", "nosend");
                        startActivity(intent);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_orderdetials);
        ButterKnife.bind(this);
    }

    /**
     * A "pay_id" extra starts the payment view helper right away with that id; the local id here
     * is separate from the field, which is set from the "id" extra next. The goods list has
     * scrolling switched off through its layout manager, and this activity receives both row
     * clicks and after-sale button clicks.
     */
    @Override
    protected void initialize() {
        umengPageAnalysis("订单详情","订单");

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        String id = getIntent().getStringExtra("pay_id");
        if (id != null) {
            new PayViewUtils(this, null, id, tvHead);
        }
        this.id = getIntent().getStringExtra("id");
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(this);
        scrollLinearLayoutManager.setScrollEnabled(false);
        ryGood.setLayoutManager(scrollLinearLayoutManager);
        goodAdapter = new GoodAdapter(R.layout.item_good_orderdetials_torufe, lst);
        goodAdapter.setOnItemClickListener(this);
        goodAdapter.setOnItemChildClickListener(this);
        ryGood.setAdapter(goodAdapter);

    }

    /**
     * Each button reads ids from the loaded order model. Cancel first fetches reasons with flag 2,
     * and its popup appears only when that reply arrives. Pay hands the order number to
     * PayViewUtils; logistics passes the intent id, evaluate the order_id and invite the group
     * number.
     */
    @OnClick({R.id.tv_pay, R.id.tv_evaluate, R.id.tv_invationl, R.id.tv_cancel, R.id.tv_logic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                new PayViewUtils(this, orderDetialsModel.getData().getOrder_info().getOrder_sn(), tvHead);
                break;
            case R.id.tv_evaluate:
                Intent intent = new Intent(this, EvaluateFirstActivity.class);
                intent.putExtra("id", orderDetialsModel.getData().getOrder_info().getOrder_id());
                startActivity(intent);
                break;
            case R.id.tv_logic:
                Intent intent1 = new Intent(this, LogisticsActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
            case R.id.tv_invationl:
                Intent intent2 = new Intent(this, StartAssembleActivity.class);
                intent2.putExtra("id", orderDetialsModel.getData().getGroupon_info().getGroup_sn());
                startActivity(intent2);
                break;
            case R.id.tv_cancel:
                showwait();
                api.getOrderCancleReason(orderDetialsModel.getData().getOrder_info().getOrder_id(), "cancel", 2);
                break;
        }
    }

    /**
     * Shared by three adapters and dispatched by adapter type. Pay rows: while the balance switch
     * is on, a toast refuses the change; otherwise the tapped row becomes the only selected one
     * and its code becomes paycode. Goods rows open the goods page with analytics source extras.
     * Reason rows get single selection, e.g. tapping position 2 checks entry 2 and clears every
     * other.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PaylstAdapter) {
            if (svBlance.isOpened()) {
                ToastUtils.showShortToast(this, "您已选择余额支付,如果想使用其他支付方式，请关闭余额支付按钮");
                return;
            } else {
                for (int i = 0; i < orderPaytypeModel.getData().getPay_list().size(); i++) {
                    if (i == position) {
                        orderPaytypeModel.getData().getPay_list().get(i).setSelect(true);
                        paycode = orderPaytypeModel.getData().getPay_list().get(i).getCode();

                    } else {
                        orderPaytypeModel.getData().getPay_list().get(i).setSelect(false);
                    }
                }
            }
            paylstAdapter.setNewData(orderPaytypeModel.getData().getPay_list());

        }
        if (adapter instanceof GoodAdapter) {
            Intent intent = new Intent(OrderDetialsActivity.this, S_GoodDetialsActivity.class);
            intent.putExtra("id", lst.get(position).getGoods_id());
            intent.putExtra("umengsource","订单详情");
            intent.putExtra("umengmodel","订单");
            startActivity(intent);
        }
        if (adapter instanceof cancelReason) {
            for (int i = 0; i < reasonlst.size(); i++) {
                if (i == position) {
                    reasonlst.get(i).setCheck(true);
                } else {
                    reasonlst.get(i).setCheck(false);
                }
            }
            cancelReason.setNewData(reasonlst);
        }
    }

    /**
     * Only the after-sale button is registered as a child view in GoodAdapter, so this handles
     * goods rows. An item with a back_id already has a return request, shown as a web page at
     * ShareBaseUrl plus backapplyinfo plus that id; otherwise the return form opens with the
     * item's data.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItem(position) instanceof OrderDetialsModel.DataBean.OrderInfoBean.OutDeliveryBean) {
            OrderDetialsModel.DataBean.OrderInfoBean.OutDeliveryBean orderItem = (OrderDetialsModel.DataBean.OrderInfoBean.OutDeliveryBean) adapter.getItem(position);
            if (orderItem.getBack_id() != null) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("id", HttpContants.ShareBaseUrl + HttpContants.backapplyinfo + orderItem.getBack_id());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, RetrunGoodApplyActivity.class);
                intent.putExtra("goodimg", orderItem.getGoods_image());
                intent.putExtra("goodname", orderItem.getGoods_name());
                intent.putExtra("goodprice", orderItem.getGoods_price());
                intent.putExtra("goodnum", orderItem.getGoods_number());
                // The form receives isafter true only when order_status is "1".
                intent.putExtra("isafter", orderDetialsModel.getData().getOrder_info().getOrder_status().equals("1"));
                intent.putExtra("order_id", orderItem.getOrder_id());
                intent.putExtra("goods_id", orderItem.getGoods_id());
                intent.putExtra("sku_id", orderItem.getSku_id());
                intent.putExtra("record_id", orderItem.getRecord_id());
                startActivity(intent);
            }
        }
    }


    /**
     * Rows of the cancel popup; the selected state of iv_button follows the item's check flag.
     */
    public class cancelReason extends BaseQuickAdapter<OrderCancelItemModel, BaseViewHolder> {

        public cancelReason(int layoutResId, List<OrderCancelItemModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderCancelItemModel item) {
            helper.setText(R.id.tv_name, item.getReason());
            if (item.isCheck()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else {
                helper.getView(R.id.iv_button).setSelected(false);

            }
        }
    }

    /**
     * Each call inflates a new popup and a new adapter over reasonlst. Confirm sends the checked
     * reason with flag 3, or null if nothing is checked; the loop keeps the last checked entry.
     * The popup is centred on the header and dims the window to 0.5 alpha until it is dismissed.
     */
    public void showCancleView(final String oriderid) {
        cancleView = getLayoutInflater().inflate(R.layout.cancle_order_pop_layout, null, false);
        TextView tvConfirm = cancleView.findViewById(R.id.tv_confirm_reason);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mcereason = null;
                for (int i = 0; i < reasonlst.size(); i++) {
                    if (reasonlst.get(i).isCheck()) {
                        mcereason = reasonlst.get(i).getReason();
                    }
                }

                showwait();
                api.cancelorder(oriderid, mcereason, 3);
            }
        });
        TextView tvCancle = cancleView.findViewById(R.id.tv_cancel_order);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canclePopWindow.dismiss();
            }
        });
        ry_canlst = cancleView.findViewById(R.id.ry_canlst);
        ry_canlst.setLayoutManager(new LinearLayoutManager(this));
        cancelReason = new cancelReason(R.layout.item_cancle_reason, reasonlst);
        ry_canlst.setAdapter(cancelReason);
        cancelReason.setOnItemClickListener(this);
        canclePopWindow = new PopupWindow(cancleView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        canclePopWindow.showAtLocation(tvHead, Gravity.CENTER, 0, 0);
        backgroundAlpha(this, 0.5f);
        canclePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderDetialsActivity.this, 1f);
            }
        });
    }


    /**
     * Binds one goods row: count, price, name, an image with a default picture while loading and
     * on error, a type tag and the after-sale button.
     */
    class GoodAdapter extends BaseQuickAdapter<OrderDetialsModel.DataBean.OrderInfoBean.OutDeliveryBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<OrderDetialsModel.DataBean.OrderInfoBean.OutDeliveryBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetialsModel.DataBean.OrderInfoBean.OutDeliveryBean item) {
            helper.setText(R.id.tv_goodcount, "X" + item.getGoods_number()).setText(R.id.tv_price, "￥" + item.getGoods_price()).setText(R.id.tv_goodname, item.getGoods_name());
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            // Registers the after-sale button so its taps reach onItemChildClick.
            helper.addOnClickListener(R.id.tv_changefood);
            String title = "";
            // goods_type picks the tag text; listed types show the tag, "4" shows it with empty
            // text, and a null or unlisted type hides it. The text itself is applied once at the
            // end, after the act_type check.
            if (item.getGoods_type() != null) {
                switch (item.getGoods_type()) {
                    case "1":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        title = "拍卖";
                        break;
                    case "3":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        title = "特卖";
                        break;

                    case "13":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        title = " 赠品";
                        break;


                    case "87":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        title = " 等级折扣";
                        break;


                    case "6":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        title = " 拼团";
                        break;

                    case "4":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "";
                        break;

                    case "12":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        title = "满减送";
                        break;
                    case "10":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "搭配套餐";
                        break;


                    case "2":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "预售";
                        break;

                    case "14":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 直播";
                        break;

                    case "15":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 限购";
                        break;

                    case "88":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 秒杀";
                        break;
                    case "86":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 新人";
                        break;

                    case "8":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 砍价";
                        break;
                    case "11":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 折扣";
                        break;
                    default:
                        helper.getView(R.id.tv_title).setVisibility(View.GONE);

                        title = "";
                        break;
                }
            } else {
                helper.getView(R.id.tv_title).setVisibility(View.GONE);
                title = "";

            }
            // act_type "93" overrides whatever goods_type chose and forces the tag visible.
            if ("93".equals(item.getAct_type())) {
                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                title = "换购";
            }

            // The after-sale button shows in two cases. First: order_status "0", shipping_status
            // "1", is_cod "0", is_exchange "0" and the item not a gift. Second: order_status "1"
            // to "4" and end_time, taken as milliseconds, plus 15 days (1,296,000 s) earlier than
            // now. Since && binds tighter than ||, the gift check belongs to the first case only.
            // Example: end_time 1,000,000,000,000 gives 1,000,000,000 + 1,296,000 = 1,001,296,000
            // seconds.
            if (("0".equals(orderDetialsModel.getData().getOrder_info().getOrder_status())
                    && "1".equals(orderDetialsModel.getData().getOrder_info().getShipping_status())
                    && "0".equals(orderDetialsModel.getData().getOrder_info().getIs_cod())
                    && "0".equals(orderDetialsModel.getData().getIs_exchange())) && !"1".equals(item.getIs_gift()) || (("1".equals(orderDetialsModel.getData().getOrder_info().getOrder_status())
                    || "2".equals(orderDetialsModel.getData().getOrder_info().getOrder_status())
                    || "3".equals(orderDetialsModel.getData().getOrder_info().getOrder_status())
                    || "4".equals(orderDetialsModel.getData().getOrder_info().getOrder_status()))
                    && Long.parseLong(orderDetialsModel.getData().getOrder_info().getEnd_time()) / 1000 + 15 * 24 * 60 * 60 < System.currentTimeMillis() / 1000)) {
                // setGone here takes a visibility flag: true shows the view, false hides it.
                helper.setGone(R.id.tv_changefood, true);
                // With no server label, status "0" gets the refund label and other statuses the
                // after-sale label; otherwise the server's goods_back_format text is shown.
                if ("".equals(item.getGoods_back_format()) || item.getGoods_back_format() == null) {
                    if ("0".equals(orderDetialsModel.getData().getOrder_info().getOrder_status())) {
                        helper.setText(R.id.tv_changefood, "退货退款");
                    } else {
                        helper.setText(R.id.tv_changefood, "申请售后");
                    }
                } else {
                    helper.setText(R.id.tv_changefood, item.getGoods_back_format());
                }

            } else {
                helper.setGone(R.id.tv_changefood, false);
            }
            helper.setText(R.id.tv_title, title);
        }
    }

    /**
     * The switch state is set from these callbacks; onItemClick and the payment confirm button
     * read it through isOpened.
     */
    @Override
    public void toggleToOn(SwitchView view) {
        view.setOpened(true);
    }

    @Override
    public void toggleToOff(SwitchView view) {
        view.setOpened(false);
    }

    /**
     * Icon chosen by substring of the method name: WeChat, Alipay, or a name with "付款" gets the
     * balance icon. Icon 0 means no match and hides the image; each row's selection mirrors
     * isSelect.
     */
    class PaylstAdapter extends BaseQuickAdapter<OrderPaytypeModel.DataBean.PayListBean, BaseViewHolder> {

        public PaylstAdapter(int layoutResId, List<OrderPaytypeModel.DataBean.PayListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderPaytypeModel.DataBean.PayListBean item) {
            helper.setText(R.id.tv_name, item.getName());
            int icon = 0;
            if (item.getName().contains("微信")) {
                icon = R.drawable.login_wechat;
            } else if (item.getName().contains("支付宝")) {
                icon = R.drawable.alipay;
            } else if (item.getName().contains("付款")) {
                icon = R.drawable.blance;
            }
            if (icon == 0) {
                helper.setGone(R.id.iv_icon, false);
            } else {
                helper.setGone(R.id.iv_icon, true);

                helper.setImageResource(R.id.iv_icon, icon);


            }
            if (item.isSelect()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else {
                helper.getView(R.id.iv_button).setSelected(false);

            }

        }
    }

    /**
     * Stores balance and order number in fields for the later confirm and password steps, then
     * builds the method list and the balance switch. The popup spans the full width at the bottom,
     * dims the window to 0.5 and restores full alpha on dismiss.
     */
    private void showpayPop(final String blance, final String orderno, String orderprice) {
        this.blance = blance;
        this.orderno = orderno;
        final View top = this.getLayoutInflater().inflate(R.layout.pop_pay_layout, null);
        ImageView ivXxx = top.findViewById(R.id.iv_xxx);
        ivXxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paypopwindow.dismiss();
            }
        });
        TextView tv_blance = top.findViewById(R.id.tv_blance);
        TextView tv_orderno = top.findViewById(R.id.tv_orderno);
        TextView tv_price = top.findViewById(R.id.tv_price);
        TextView btnConfirm = top.findViewById(R.id.btn_login);
        // Balance switch on: an account with balance password enabled (1) goes to the password
        // dialog, otherwise the order is submitted with the balance. Switch off: submitted without
        // balance. A WeChat code with WeChat missing or unsupported stops with a toast. Every
        // submit uses flag 6.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (svBlance.isOpened()) {
                    if (orderPaytypeModel.getData().getUser_info().getBalance_password_enable() == 1) {
                        openPayPasswordDialog();
                    } else {
                        if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                            ToastUtils.showShortToast(OrderDetialsActivity.this, "您未安装微信，请选择其他支付方式");
                        } else {
                            showwait();
                            api.editOrderpay(orderno, blance, null, paycode, 6);
                        }
                    }

                } else {
                    //支付方式
                    if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                        ToastUtils.showShortToast(OrderDetialsActivity.this, "您未安装微信，请选择其他支付方式");
                    } else {
                        showwait();
                        api.editOrderpay(orderno, null, null, paycode, 6);
                    }
                }

            }
        });
        tv_blance.setText(blance);
        tv_orderno.setText("订单编号：" + orderno);
        tv_price.setText("￥" + orderprice);
        RecyclerView paylst = top.findViewById(R.id.paylst);
        svBlance = top.findViewById(R.id.sv_blance);
        svBlance.setOnStateChangedListener(this);
        paylst.setLayoutManager(new LinearLayoutManager(this));
        // Every entry whose name contains "支付宝" is marked selected and sets paycode, so if several
        // match the last one's code wins; other entries keep their existing select flags.
        for (int i = 0; i < orderPaytypeModel.getData().getPay_list().size(); i++) {
            if (orderPaytypeModel.getData().getPay_list().get(i).getName().contains("支付宝")) {
                orderPaytypeModel.getData().getPay_list().get(i).setSelect(true);
                paycode = orderPaytypeModel.getData().getPay_list().get(i).getCode();
            }
        }

        paylstAdapter = new PaylstAdapter(R.layout.item_paylst, orderPaytypeModel.getData().getPay_list());
        paylstAdapter.setOnItemClickListener(this);
        paylst.setAdapter(paylstAdapter);
        paypopwindow = new PopupWindow(top, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        paypopwindow.showAtLocation(tvHead, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(this, 0.5f);
        paypopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderDetialsActivity.this, 1f);
            }
        });
    }


    @Override
    public void getPassword(String password) {


    }

    /**
     * Password popup for balance payment. Dimming is applied just before showing and undone by the
     * dismiss listener.
     */
    private void openPayPasswordDialog() {
        View top = this.getLayoutInflater().inflate(R.layout.pop_input_pwd, null);
        popConfirmwindow1 = new PopupWindow(top, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popConfirmwindow1.setFocusable(true);
        final EditText ed_password = top.findViewById(R.id.ed_password);
        TextView tv_cancel = top.findViewById(R.id.tv_cancel);
        TextView tv_confirm = top.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow1.dismiss();
            }
        });
        popConfirmwindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderDetialsActivity.this, 1f);

            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is refused with a toast; otherwise balance, password and paycode go
                // out with flag 6 and the popup closes before the reply arrives.
                if (ed_password.getText().toString().length() == 0) {
                    ToastUtils.showShortToast(OrderDetialsActivity.this, "密码不能为空");
                } else {
                    showwait();
                    api.editOrderpay(orderno, blance, ed_password.getText().toString(), paycode, 6);
                    popConfirmwindow1.dismiss();
                }

            }
        });
        backgroundAlpha(this, 0.5f);
        popConfirmwindow1.showAtLocation(tvHead, Gravity.CENTER, 0, 0);
    }

    /**
     * Reloads the details on every resume, so coming back from another screen shows the current
     * status and buttons.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showwait();

        api.orderDetials(id, 0);
    }
}
