/*
 * Shows a paged list of live-stream orders that the user filters with five status tabs, and runs
 * payment from a row. getdata and onLoadMoreRequested call api.getbrocastLst, and the results come
 * back in httpSuccess keyed by the flag passed with each request: 0 for the list, 5 for pay types,
 * 6 for a pay submission, 7 for the pay result and 8 for confirming receipt. Tapping a row's pay
 * button packs that row into JSON for showConfirmOrder, whose address row starts
 * AddressListActivity for a result that onActivityResult writes back into the open popup.
 * showpayPop stores the order number and balance in fields, and both password paths later read
 * them to submit flag 6. lst is shared with orderAdapter, and row positions from the adapters
 * index into it.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.LiveOrderVisModel;
import com.cydanix.app.android.sctxapp.model.OrderCancelItemModel;
import com.cydanix.app.android.sctxapp.model.OrderPaytypeModel;
import com.cydanix.app.android.sctxapp.model.PayResultModel;
import com.cydanix.app.android.sctxapp.model.SubmitOrderModel;
import com.cydanix.app.android.sctxapp.utils.pay.PayUtils;
import com.cydanix.app.android.sctxapp.widget.PayPasswordView;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播订单列表
 */
public class OrderLiveLstActivity extends EqBaseActivity
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, SwitchView.OnStateChangedListener, PayPasswordView.PasswordGetListener {


    /**
     * The five status tabs; initialize and onViewClicked mark exactly one of them selected on
     * every path, and that drives their highlighted state.
     */
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_noevaluate)
    TextView tvNoevaluate;
    @BindView(R.id.tv_nopay)
    TextView tvNopay;
    @BindView(R.id.tv_noreceived)
    TextView tvNoreceived;
    @BindView(R.id.tv_nosend)
    TextView tvNosend;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Order list backed by lst through orderAdapter.
     */
    @BindView(R.id.ry_order)
    RecyclerView ryOrder;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    /**
     * Empty-state block, made visible when a flag 0 response carries no orders and hidden
     * otherwise.
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;

    /**
     * Status filter sent as the first argument of getbrocastLst: "" for the all and noevaluate
     * tabs, "1" for nopay, "2" for nosend and "shipped" for noreceived.
     */
    private String order_status;
    /**
     * 1-based page number; getdata resets it to 1, and onLoadMoreRequested increments it before
     * sending, so the first load-more asks for page 2.
     */
    private int cur_page = 1;
    /**
     * "unevaluate" only while the noevaluate tab is active, "" for every other tab.
     */
    private String evaluate_status;
    LiveOrderVisModel orderlstModel;
    /**
     * Same list instance handed to orderAdapter; flag 0 responses refill it in place, and
     * onItemChildClick reads rows from it by adapter position.
     */
    ArrayList<LiveOrderVisModel.DataBeanX.DataBean> lst;
    OrderAdapter orderAdapter;
    /**
     * Intent extra that picks the starting tab in initialize; a missing or unmatched value keeps
     * the nopay defaults.
     */
    String type;
    PopupWindow paypopwindow;
    OrderPaytypeModel orderPaytypeModel;
    PaylstAdapter paylstAdapter;
    /**
     * Code of the chosen pay method, set by showpayPop's Alipay preselection and by taps in the
     * pay list; flag 7 and the pay button test it with contains("ali") and contains("we").
     */
    String paycode;
    /**
     * Balance switch inside the pay popup, assigned each time showpayPop inflates it; the pay
     * button reads isOpened() to decide whether balance is sent.
     */
    SwitchView svBlance;
    /**
     * Balance and order number copied in showpayPop so getPassword and the password dialog can
     * submit the same order later.
     */
    String blance;
    String orderno;
    PopupWindow popConfirmwindow;
    /**
     * Password input popup built by openPayPasswordDialog.
     */
    PopupWindow popConfirmwindow1;
    /**
     * Kept as fields rather than locals so onActivityResult can overwrite the popup's address,
     * phone and name after the picker returns.
     */
    TextView tv_address_pop;
    TextView tv_phone_pop;
    TextView tv_name_pop;
    /**
     * Address sent with live payment; it starts with the row's value in showConfirmOrder, is
     * replaced by the picker result, and the pay button refuses to proceed while it is null.
     */
    String address_id;

    /**
     * Request code for AddressListActivity, matched in onActivityResult.
     */
    public final int ADDRESSCODE = 1;

    /**
     * Defaults match the nopay tab ("1" with no evaluate filter), which is the tab initialize
     * highlights when no type extra overrides it.
     */
    public OrderLiveLstActivity() {
        order_status = "1";
        evaluate_status = "";
        lst = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String TAG) {
        super.onCreate(savedInstanceState, TAG);
        setContentView(R.layout.activity_live_orderlst);
        ButterKnife.bind(this);

    }

    /**
     * Prepares the header, list and adapter, then chooses the starting tab from the type extra; it
     * does not fetch, because onResume calls getdata afterwards.
     */
    @Override
    protected void initialize() {
        umengPageAnalysis("直播订单列表", "订单");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvHead.setText("订单");
        // Recognised values are "noevalute", "all", "nopay", "norecivied" and "nosend", spelled
        // exactly as in the switch; a successful payment reopens this activity with "nosend".
        type = getIntent().getStringExtra("type");
        tvAll.setSelected(false);
        ryOrder.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter(R.layout.item_orderlivelst, lst);
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);
        ryOrder.setAdapter(orderAdapter);
        // Highlights nopay first so the default filter "1" from the constructor has a selected tab
        // even when type is null or unmatched.
        tvNopay.setSelected(true);
        if (type != null) {
            switch (type) {
                case "noevalute":
                    order_status = "";
                    evaluate_status = "unevaluate";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(true);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(false);

                    break;
                case "all":
                    order_status = "";
                    evaluate_status = "";
                    tvAll.setSelected(true);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(false);
                    break;
                case "nopay":
                    order_status = "1";
                    evaluate_status = "";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(true);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(false);
                    break;
                case "norecivied":
                    order_status = "shipped";
                    evaluate_status = "";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(true);
                    tvNosend.setSelected(false);
                    break;
                case "nosend":
                    order_status = "2";
                    evaluate_status = "";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(true);
                    break;
            }
        }

    }


    /**
     * Reload from page 1 under flag 0, which httpSuccess treats as a full replacement of lst.
     */
    private void getdata() {
        showwait();
        cur_page = 1;
        api.getbrocastLst(order_status, cur_page + "", evaluate_status, 0);
    }

    /**
     * Refetches on every resume, including the return from the address picker or an external
     * payment app, so the list shows the server's current state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getdata();
    }

    /**
     * Dispatches on the flag given to each api call; flags with no case here (1 from load-more, 3
     * from cancelorder) fall through without effect.
     */
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                orderlstModel = (LiveOrderVisModel) obj;
                // Empties the shared list and notifies first, then refills the same list object;
                // setNewData receives the list the adapter already holds.
                lst.clear();
                orderAdapter.notifyDataSetChanged();
                lst.addAll(orderlstModel.getData().getData());
                orderAdapter.setNewData(lst);
                // Toggles the empty block from the refilled size, e.g. 0 orders shows it and 3
                // orders hides it.
                if (lst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else rlEmpty.setVisibility(View.GONE);
                break;
            case 5:
                orderPaytypeModel = (OrderPaytypeModel) obj;
                // Opens the pay popup only for response code 0, passing balance, order number and
                // money_pay turned into a string for the price label.
                if (orderPaytypeModel.getCode() == 0) {
                    showpayPop(orderPaytypeModel.getData().getUser_info().getBalance(), orderPaytypeModel.getData().getOrder().getOrder_sn(), orderPaytypeModel.getData().getMoney_pay() + "");
                }
                break;
            case 6:
                SubmitOrderModel submitOrderModel = (SubmitOrderModel) obj;
                // Without a chosen pay method it returns before querying the result, and the pay
                // popup stays open.
                if (paycode == null) return;
                if (submitOrderModel.getCode() == 0) {
                    //请求支付结果
                    showwait();
                    // Submission accepted: asks for the pay result of the returned order number
                    // under flag 7.
                    api.getpayresult(submitOrderModel.getData().getOrder_sn(), 7);

                }
                // Runs whenever paycode is set, so the pay popup closes even when the submission
                // code is not 0.
                if (paypopwindow != null && paypopwindow.isShowing())
                    paypopwindow.dismiss();
                break;

            case 7:
                PayResultModel payResultModel = (PayResultModel) obj;
                if (payResultModel.getCode() == 0) {
                    // is_pay 0 means the order is still unpaid, so the external payment starts;
                    // "ali" is tested before "we", so a code containing both goes to Alipay.
                    if (payResultModel.getData().getOrder().getIs_pay() == 0) {
                        if (paycode.contains("ali")) {
                            new PayUtils(this).payAli(payResultModel.getData().getOrder().getOrder_sn());
                        } else if (paycode.contains("we")) {
                            new PayUtils(this).payWechat(payResultModel.getData().getOrder().getOrder_sn());
                        }
                    } else {
                        // Already paid: reopens this activity on the nosend tab and finishes the
                        // current one, leaving one order list on the back stack.
                        Intent nosendIntent = new Intent(OrderLiveLstActivity.this, OrderLiveLstActivity.class);
                        nosendIntent.putExtra("type", "nosend");
                        startActivity(nosendIntent);
                        this.finish();
                    }
                }
                break;
            case 8:
                // Confirm-receipt reply: clears the stored row position, closes its popup and
                // shows the server message whatever the code.
                confirmid = 0;
                popConfirmwindow.dismiss();
                BaseObject baseObject = (BaseObject) obj;
                ToastUtils.showShortToast(this, baseObject.getMessage());
                break;
        }
    }

    /**
     * Each tab sets both filters and highlights only itself; every branch falls through to one
     * reload.
     */
    @OnClick({R.id.tv_all, R.id.tv_noevaluate, R.id.tv_nopay, R.id.tv_noreceived, R.id.tv_nosend})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_all:
                order_status = "";
                evaluate_status = "";
                tvAll.setSelected(true);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(false);
                break;
            case R.id.tv_noevaluate:
                order_status = "";
                evaluate_status = "unevaluate";
                tvAll.setSelected(false);
                tvNoevaluate.setSelected(true);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(false);
                break;
            case R.id.tv_nopay:
                order_status = "1";
                evaluate_status = "";
                tvAll.setSelected(false);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(true);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(false);
                break;
            case R.id.tv_noreceived:
                order_status = "shipped";
                evaluate_status = "";
                tvAll.setSelected(false);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(true);
                tvNosend.setSelected(false);
                break;
            case R.id.tv_nosend:
                order_status = "2";
                evaluate_status = "";
                tvAll.setSelected(false);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(true);
                break;
        }
        // Reloads from page 1 even when the tapped tab is already selected.
        getdata();
    }

    /**
     * Shared by orderAdapter, the cancel reason list and the pay list; single-choice marking for
     * the last two, while order rows match neither type and do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof cancelReason) {
            // Marks only the tapped reason checked, e.g. tapping position 2 of 4 clears 0, 1 and
            // 3.
            for (int i = 0; i < reasonlst.size(); i++) {
                if (i == position) {
                    reasonlst.get(i).setCheck(true);
                } else reasonlst.get(i).setCheck(false);
            }
            cancelReason.setNewData(reasonlst);
        } else if (adapter instanceof PaylstAdapter) {
            // Selects only the tapped method and moves paycode to its code, e.g. tapping position
            // 1 of [Alipay, WeChat] makes the WeChat code current.
            for (int i = 0; i < orderPaytypeModel.getData().getPay_list().size(); i++) {
                if (i == position) {
                    orderPaytypeModel.getData().getPay_list().get(i).setSelect(true);
                    paycode = orderPaytypeModel.getData().getPay_list().get(i).getCode();
                } else {
                    orderPaytypeModel.getData().getPay_list().get(i).setSelect(false);
                }
            }
            paylstAdapter.setNewData(orderPaytypeModel.getData().getPay_list());
        }
    }

    /**
     * Advances the page before requesting and tags the call with flag 1, distinct from the flag 0
     * reload used by getdata.
     */
    @Override
    public void onLoadMoreRequested() {
        showwait();
        cur_page++;
        api.getbrocastLst(order_status, cur_page + "", evaluate_status, 1);
    }


    /**
     * Child clicks from order rows; OrderAdapter registers tv_pay, which opens the confirm popup
     * with that row's details.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                cancelPos = position;
                showwait();
                break;
            case R.id.tv_pay:
                // Android's JSONObject.put removes the key when the value is null, so a row with a
                // null field lacks that key and showConfirmOrder's getString throws and shows no
                // popup.
                JSONObject object = new JSONObject();
                try {
                    object.put("goods_name", lst.get(position).getGoods_name());
                    object.put("goods_price", lst.get(position).getGoods_price());
                    object.put("goods_number", lst.get(position).getGoods_number());
                    object.put("consignee", lst.get(position).getConsignee());
                    object.put("mobile", lst.get(position).getMobile());
                    object.put("region_names", lst.get(position).getRegion_names());
                    object.put("address_id", lst.get(position).getAddress_id());
                    object.put("address_detail", lst.get(position).getAddress_detail());
                    object.put("order_sn", lst.get(position).getLive_order_sn());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Passed as a string and parsed back inside showConfirmOrder.
                showConfirmOrder(object.toString());
                break;
            case R.id.tv_confirm_get:
                // Remembers the row whose receipt is being confirmed; flag 8 resets it to 0.
                confirmid = position;
                break;
        }
    }

    /**
     * PayPasswordView callback: submits the order stored by showpayPop under flag 6, which leads
     * on to the pay result query.
     */
    @Override
    public void getPassword(String password) {
        //输入密码完成
        api.editOrderpay(orderno, blance, password, paycode, 6);
    }


    /**
     * Position of the row whose receipt is being confirmed, 0 when none.
     */
    int confirmid = 0;

    /**
     * Focusable popup so the EditText can take the keyboard; an empty password is rejected with a
     * toast, otherwise it submits flag 6 with the stored order and balance.
     */
    private void openPayPasswordDialog() {
        View view = getLayoutInflater().inflate(R.layout.pop_input_pwd, null);
        popConfirmwindow1 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popConfirmwindow1.setFocusable(true);
        EditText ed_password = view.findViewById(R.id.ed_password);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow1.dismiss();
            }
        });
        popConfirmwindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderLiveLstActivity.this, 1f);    //弹出框消失时背景半透明恢复成透明不透明
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_password.getText().toString().length() == 0) {
                    ToastUtils.showShortToast(OrderLiveLstActivity.this, "密码不能为空");
                    return;
                }

                showwait();

                api.editOrderpay(orderno, blance, ed_password.getText().toString(), paycode, 6);
                // Dismissing fires the listener above, which restores the background alpha dimmed
                // below.
                popConfirmwindow1.dismiss();
            }
        });

        // Dims the window before showing; the dismiss listener sets it back to 1 on every close
        // path.
        backgroundAlpha(this, 0.5f);
        popConfirmwindow1.showAtLocation(tvHead, Gravity.CENTER, 0, 0);

    }

    PopupWindow canclePopWindow;
    View cancleView;
    RecyclerView ry_canlst;
    /**
     * Adapter over reasonlst; the field shares its name with the class, and onItemClick uses both.
     */
    cancelReason cancelReason;
    /**
     * Row position saved when a row's cancel view is clicked.
     */
    int cancelPos;

    /**
     * Builds a centred popup listing reasonlst; confirm sends the checked reason for the given
     * order under flag 3 and leaves the popup open.
     */
    public void showCancleView(final String oriderid) {


        cancleView = getLayoutInflater().inflate(R.layout.cancle_order_pop_layout, null, false);
        TextView tvConfirm = cancleView.findViewById(R.id.tv_confirm_reason);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = null;
                // Does not stop at the first match, so the last checked reason wins; with none
                // checked, reason stays null and is sent as null.
                for (int index = 0; index < reasonlst.size(); index++) {
                    if (reasonlst.get(index).isCheck()) {
                        reason = reasonlst.get(index).getReason();
                    }
                }
                showwait();
                api.cancelorder(oriderid, reason, 3);
            }
        });
        TextView tv_cancel = cancleView.findViewById(R.id.tv_cancel_order);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canclePopWindow.dismiss();
            }
        });
        ry_canlst = cancleView.findViewById(R.id.ry_canlst);
        ry_canlst.setLayoutManager(new LinearLayoutManager(OrderLiveLstActivity.this));
        cancelReason = new cancelReason(R.layout.item_cancle_reason, reasonlst);
        ry_canlst.setAdapter(cancelReason);
        cancelReason.setOnItemClickListener(this);
        // The trailing true makes the popup focusable, so outside touches and back close it and
        // trigger the alpha restore.
        canclePopWindow = new PopupWindow(cancleView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        canclePopWindow.showAtLocation(tvHead, Gravity.CENTER, 0, 0);
        backgroundAlpha(this, 0.5f);
        // Attached after showAtLocation, but still before any dismiss, so the restore still runs.
        canclePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderLiveLstActivity.this, 1f);    //弹出框消失时背景半透明恢复成透明不透明

            }
        });
    }

    /**
     * Confirm-order popup from showConfirmOrder, dismissed by pay, cancel and close.
     */
    PopupWindow popconfirm;

    /**
     * Pay sheet for an order: with the balance switch on and a balance password enabled (1) it
     * asks for the password; otherwise it submits at once, sending the balance only while the
     * switch is on.
     */
    private void showpayPop(final String blance, final String orderno, String orderprice) {
        this.blance = blance;
        this.orderno = orderno;
        View view = getLayoutInflater().inflate(R.layout.pop_pay_layout, null);
        ImageView iv_xxx = view.findViewById(R.id.iv_xxx);
        iv_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paypopwindow.dismiss();
            }
        });
        TextView tv_blance = view.findViewById(R.id.tv_blance);
        TextView tv_orderno = view.findViewById(R.id.tv_orderno);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView btn_login = view.findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both non-password paths refuse a method whose code contains "we" when WeChat is
                // not installed or supported, before any wait dialog is shown.
                if (svBlance.isOpened()) {
                    if (orderPaytypeModel.getData().getUser_info().getBalance_password_enable() == 1) {
                        //开启了使用余额支付
                        openPayPasswordDialog();
                    } else {
                        if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                            ToastUtils.showShortToast(OrderLiveLstActivity.this, "您未安装微信，请选择其他支付方式");
                            return;
                        }
                        showwait();
                        api.editOrderpay(orderno, blance, null, paycode, 6);
                    }
                } else {
                    if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                        ToastUtils.showShortToast(OrderLiveLstActivity.this, "您未安装微信，请选择其他支付方式");
                        return;
                    }
                    showwait();
                    api.editOrderpay(orderno, null, null, paycode, 6);

                }
            }
        });
        tv_blance.setText(blance);
        tv_orderno.setText("订单编号：" + orderno);
        tv_price.setText("￥" + orderprice);
        RecyclerView ryPaylst = view.findViewById(R.id.paylst);
        svBlance = view.findViewById(R.id.sv_blance);
        svBlance.setOnStateChangedListener(this);

        ryPaylst.setLayoutManager(new LinearLayoutManager(this));

        // Preselects every entry whose name contains the Alipay name; paycode ends with the last
        // such entry, and other entries keep their current select flag.
        for (int i = 0; i < orderPaytypeModel.getData().getPay_list().size(); i++) {
            if (orderPaytypeModel.getData().getPay_list().get(i).getName().contains("支付宝")) {
                orderPaytypeModel.getData().getPay_list().get(i).setSelect(true);
                paycode = orderPaytypeModel.getData().getPay_list().get(i).getCode();
            }
        }

        paylstAdapter = new PaylstAdapter(R.layout.item_paylst, orderPaytypeModel.getData().getPay_list());
        paylstAdapter.setOnItemClickListener(this);
        ryPaylst.setAdapter(paylstAdapter);

        // Focusable, full-width sheet anchored to the bottom of the window.
        paypopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        paypopwindow.showAtLocation(tvHead, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(this, 0.5f);
        paypopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderLiveLstActivity.this, 1f);
            }
        });
    }


    /**
     * Applies the requested state to the switch, so the pay button's isOpened() check sees the
     * user's choice.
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
     * Pay method row: the name, an icon picked by keyword in the name, and a select mark that
     * follows isSelect.
     */
    class PaylstAdapter extends BaseQuickAdapter<OrderPaytypeModel.DataBean.PayListBean, BaseViewHolder> {

        public PaylstAdapter(@LayoutRes int layoutResId, @Nullable List<OrderPaytypeModel.DataBean.PayListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderPaytypeModel.DataBean.PayListBean item) {
            helper.setText(R.id.tv_name, item.getName());
            // 0 stands for no keyword match; the checks run in order, so a name containing both
            // WeChat and Alipay keywords gets the WeChat icon.
            int resId = 0;
            if (item.getName().contains("微信")) {
                resId = R.drawable.login_wechat;
            } else if (item.getName().contains("支付宝")) {
                resId = R.drawable.alipay;
            } else if (item.getName().contains("付款")) {
                resId = R.drawable.blance;
            }
            // A name matching none of the three keywords hides the icon and keeps the select mark.
            if (resId == 0) {
                helper.setGone(R.id.iv_icon, false);
            } else {
                helper.setGone(R.id.iv_icon, true);
                helper.setImageResource(R.id.iv_icon, resId);
            }
            if (item.isSelect()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else helper.getView(R.id.iv_button).setSelected(false);
        }
    }

    /**
     * Reasons shown in the cancel popup; onItemClick changes their check flags in place and
     * showCancleView reads them on confirm.
     */
    ArrayList<OrderCancelItemModel> reasonlst = new ArrayList<>();


    /**
     * Reason row: text plus a mark selected when the reason is checked.
     */
    public class cancelReason extends BaseQuickAdapter<OrderCancelItemModel, BaseViewHolder> {

        public cancelReason(@LayoutRes int layoutResId, @Nullable List<OrderCancelItemModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderCancelItemModel item) {
            helper.setText(R.id.tv_name, item.getReason());
            if (item.isCheck()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else helper.getView(R.id.iv_button).setSelected(false);
        }
    }

    /**
     * Parses the row JSON, fills the confirm popup and handles method choice, address change and
     * payment; any missing key throws JSONException, which is caught, so no popup appears.
     */
    private void showConfirmOrder(String res) {
        try {
            JSONObject object = new JSONObject(res);
            String goods_name = object.getString("goods_name");
            String goods_price = object.getString("goods_price");
            String goods_number = object.getString("goods_number");
            String consignee = object.getString("consignee");
            String mobile = object.getString("mobile");
            String region_names = object.getString("region_names");
            String address_detail = object.getString("address_detail");
            // Assigned before the popup exists, so address_id always matches the order in the most
            // recently opened popup until the picker replaces it.
            address_id = object.getString("address_id");
            final String order_sn = object.getString("order_sn");
            View rootView = getLayoutInflater().inflate(R.layout.pop_live_confirm_order, null, false);
            RelativeLayout rl_address = rootView.findViewById(R.id.rl_address);
            rl_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OrderLiveLstActivity.this, AddressListActivity.class);
                    intent.putExtra("from", "1");
                    // The reply comes back in onActivityResult under ADDRESSCODE.
                    startActivityForResult(intent, ADDRESSCODE);
                }
            });
            tv_address_pop = rootView.findViewById(R.id.tv_address);
            tv_phone_pop = rootView.findViewById(R.id.tv_phone);
            tv_name_pop = rootView.findViewById(R.id.tv_name);
            TextView tv_goodprice = rootView.findViewById(R.id.tv_goodprice);
            TextView tv_goodcount = rootView.findViewById(R.id.tv_goodcount);
            TextView tv_shippingtype = rootView.findViewById(R.id.tv_shippingtype);
            TextView tv_goodname = rootView.findViewById(R.id.tv_goodname);
            TextView tv_pay = rootView.findViewById(R.id.tv_pay1);
            ImageView iv_ali = rootView.findViewById(R.id.iv_ali);
            final ImageView iv_ali_select = rootView.findViewById(R.id.iv_ali_select);
            ImageView iv_wechat = rootView.findViewById(R.id.iv_wechat);
            final ImageView iv_wechat_select = rootView.findViewById(R.id.iv_wechat_select);
            // Method choice is kept only as which of the two markers is visible; the pay button
            // reads it back from their visibility.
            iv_ali.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_ali_select.setVisibility(View.VISIBLE);
                    iv_wechat_select.setVisibility(View.GONE);
                }
            });
            iv_wechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refuses WeChat when it is not installed or supported, leaving the earlier
                    // choice unchanged.
                    if (!MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                        ToastUtils.showShortToast(OrderLiveLstActivity.this, "您未安装微信，请选择其他支付方式");
                        return;
                    }
                    iv_ali_select.setVisibility(View.GONE);
                    iv_wechat_select.setVisibility(View.VISIBLE);
                }
            });

            tv_address_pop.setText("配送地址：" + region_names + address_detail);
            tv_phone_pop.setText("手机号：" + mobile);
            tv_name_pop.setText("姓名：" + consignee);
            tv_goodprice.setText("商品价格：￥" + goods_price);
            tv_goodname.setText("商品名称" + goods_name);
            tv_goodcount.setText("商品数量" + goods_number);
            popconfirm = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Dimmed here, before showing at the bottom of the window; the dismiss listener
            // restores it.
            backgroundAlpha(OrderLiveLstActivity.this, 0.5f);
            popconfirm.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(OrderLiveLstActivity.this, 1f);    //弹出框消失时背景半透明恢复成透明不透明
                }
            });
            popconfirm.showAtLocation(tvNopay, Gravity.BOTTOM, 0, 0);
            tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order: login token, then address, then a visible method
                    // marker; each failure shows a toast and keeps the popup open.
                    if (MyApplication.TOKEN == null) {
                        ToastUtils.showShortToast(OrderLiveLstActivity.this, "请先登录");
                        return;
                    }
                    if (address_id == null) {
                        ToastUtils.showShortToast(OrderLiveLstActivity.this, "请选择收货地址");
                        return;
                    }
                    if (iv_ali_select.getVisibility() == View.VISIBLE) {
                        // Live orders pay through PayUtils with the order number and chosen
                        // address, then the popup closes.
                        new PayUtils(OrderLiveLstActivity.this).payAlilive(order_sn, address_id);
                        popconfirm.dismiss();
                    } else if (iv_wechat_select.getVisibility() == View.VISIBLE) {
                        new PayUtils(OrderLiveLstActivity.this).payWechatLive(order_sn, address_id);
                        popconfirm.dismiss();
                    } else {
                        ToastUtils.showShortToast(OrderLiveLstActivity.this, "请选择支付方式");
                    }
                }
            });
            TextView tv_cancle = rootView.findViewById(R.id.tv_cancle1);
            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popconfirm.dismiss();
                }
            });
            ImageView iv_xx = rootView.findViewById(R.id.iv_xx);
            iv_xx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popconfirm.dismiss();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the address request is handled; resultCode is not checked, so any reply carrying data
     * replaces the address, while a null reply keeps the old one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESSCODE) {
            if (data == null) return;
            // address picked in AddressListActivity
            address_id = data.getStringExtra("address_id");
            // Writes into the views of the last confirm popup, using the picker's strings without
            // the label prefixes that showConfirmOrder adds.
            tv_phone_pop.setText(data.getStringExtra("address_mobile"));
            tv_name_pop.setText(data.getStringExtra("address_name"));
            tv_address_pop.setText(data.getStringExtra("address_content"));
        }
    }

    /**
     * Order row: name, price, order time, quantity and a fixed default image; the status text is
     * hidden, and the pay button is registered for child clicks.
     */
    class OrderAdapter extends BaseQuickAdapter<LiveOrderVisModel.DataBeanX.DataBean, BaseViewHolder> {

        public OrderAdapter(@LayoutRes int layoutResId, @Nullable List<LiveOrderVisModel.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, LiveOrderVisModel.DataBeanX.DataBean item) {
            helper.setText(R.id.tv_allprice, "共" + item.getGoods_number() + "件商品 合计：￥" + item.getGoods_price());
            RecyclerView goodRy = helper.getView(R.id.ry_good);
            LinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mContext);
            ((ScrollLinearLayoutManager) linearLayoutManager).setScrollEnabled(false);
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_goods_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_ordertime, "下单时间：" + DateTimeUtils.getLong(item.getAdd_time()))
                    .setText(R.id.tv_goodcount, "数量：" + item.getGoods_number() + "件");
            // Loads the same default drawable as image, placeholder and error image.
            Glide.with(mContext).load(R.drawable.default_good).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            helper.setGone(R.id.tv_state, false);
            helper.addOnClickListener(R.id.tv_pay);
            // Pay button hidden when is_zhuan is "1" or is_pay is "1", and shown otherwise; e.g.
            // is_zhuan "0" with is_pay "0" shows it.
            if (item.getIs_zhuan().equals("1")) {
                helper.setGone(R.id.tv_pay, false);
            } else if (item.getIs_pay().equals("1")) {
                helper.setGone(R.id.tv_pay, false);
            } else helper.setGone(R.id.tv_pay, true);

        }
    }
}
