/*
 * Shows a paged, filterable list of the user's goods orders, with per-order actions: pay, cancel,
 * confirm receipt, logistics, evaluate and group invite. The filter tabs and the search box set
 * order_status, evaluate_status and keyName. getdata then reloads page 1 with tag 0, and load-more
 * asks for the next page with tag 1. Every server reply arrives in httpSuccess keyed by an integer
 * tag, and several replies start the next request: pay info (5) opens the payment popup, its
 * submit (6) asks for the pay result (7), cancel reasons (2) open a popup whose confirm sends tag
 * 3, and confirm-receipt sends tag 8. The popups pass their choices along through shared fields
 * such as paycode, orderno, blance, reasonlst and cancelPos.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.TextUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.GoodGiftForOrdAdapter;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.OrderCancelItemModel;
import com.cydanix.app.android.sctxapp.model.OrderCancleReasonModel;
import com.cydanix.app.android.sctxapp.model.OrderPaytypeModel;
import com.cydanix.app.android.sctxapp.model.OrderlstModel;
import com.cydanix.app.android.sctxapp.model.PayResultModel;
import com.cydanix.app.android.sctxapp.model.SubmitOrderModel;
import com.cydanix.app.android.sctxapp.utils.pay.PayUtils;
import com.cydanix.app.android.sctxapp.widget.MySwipeRefreshLayout;
import com.cydanix.app.android.sctxapp.widget.PayPasswordView;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity instance is the item-click listener for three adapters: the order list, the
 * cancel-reason list and the pay-method list. onItemClick tells them apart with instanceof. It is
 * also the load-more, child-click, switch, password and pull-to-refresh listener.
 */
public class OrderLstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, SwitchView.OnStateChangedListener, PayPasswordView.PasswordGetListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.slRefresh)
    MySwipeRefreshLayout slRefresh;
    @BindView(R.id.ry_order)
    RecyclerView ryOrder;
    @BindView(R.id.ib_back)
    ImageView ibBack;
    /**
     * Bound to tv_cancle, which onViewClicked treats as the search trigger.
     */
    @BindView(R.id.tv_cancle)
    TextView tvSearch;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_nopay)
    TextView tvNopay;
    @BindView(R.id.tv_nosend)
    TextView tvNosend;
    @BindView(R.id.tv_noreceived)
    TextView tvNoreceived;
    @BindView(R.id.tv_noevaluate)
    TextView tvNoevaluate;
    /**
     * Holds the search keyword typed by the user. It is also the anchor view for the cancel, pay
     * and password popups.
     */
    @BindView(R.id.tv_hint_search)
    EditText editName;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    /**
     * An empty string sends no order-status filter. The tabs set it to "unpayed", "unshipped" or
     * "shipped".
     */
    private String order_status = "";
    /**
     * A 1-based page index. getdata resets it to 1, onLoadMoreRequested increments it before
     * requesting, and netFail steps it back when a load-more fails.
     */
    private int cur_page = 1;
    OrderAdapter orderAdapter;
    OrderlstModel orderlstModel;
    cancelReason cancelReason;
    /**
     * Taken from the "type" intent extra. It picks the starting tab and its filters; null or an
     * unknown value leaves the all tab and empty filters.
     */
    String type;
    /**
     * Only the evaluate tab sets this, to "unevaluate"; every other tab clears it.
     */
    private String evaluate_status = "";
    /**
     * The search branch of onViewClicked assigns this from the box, and only when the box is not
     * empty. initialize resets it to empty.
     */
    private String keyName = "";
    /**
     * The payment popup. The tag 6 reply dismisses it once the submit has been answered.
     */
    PopupWindow paypopwindow;
    /**
     * Set by the tag 5 reply. showpayPop, the pay-list branch of onItemClick and the submit
     * button's balance-password check all read it.
     */
    OrderPaytypeModel orderPaytypeModel;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState, @Nullable String persistentState) {
        // Views are bound after setContentView, so the @BindView fields resolve against
        // activity_orderlst.
        super.onCreate(savedInstanceState, persistentState);
        setContentView(R.layout.activity_orderlst);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("商品订单列表","订单");
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        slRefresh.setColorSchemeResources(R.color.allred);
        slRefresh.setOnRefreshListener(this);
        type = getIntent().getStringExtra("type");
        // Default highlight. It stays when type is null or matches no case below.
        tvAll.setSelected(true);
        ryOrder.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is backed by lst itself, so the httpSuccess branches mutate lst and pass the
        // same list back to setNewData.
        orderAdapter = new OrderAdapter(R.layout.item_orderlst, lst);
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnLoadMoreListener(this, ryOrder);
        orderAdapter.setOnItemChildClickListener(this);
        ryOrder.setAdapter(orderAdapter);
        // Each case sets the same three filters and highlights exactly one tab, the same mapping
        // onViewClicked uses for the tab buttons.
        if (type != null) {
            switch (type) {
                case "nopay"://待付款
                    order_status = "unpayed";
                    evaluate_status = "";
                    keyName = "";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(true);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(false);
                    break;
                case "all":
                    order_status = "";
                    evaluate_status = "";
                    keyName = "";
                    tvAll.setSelected(true);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(false);

                    break;
                case "nosend"://待发货
                    order_status = "unshipped";
                    evaluate_status = "";
                    keyName = "";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(true);
                    break;
                case "norecivied"://待收货
                    order_status = "shipped";
                    evaluate_status = "";
                    keyName = "";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(false);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(true);
                    tvNosend.setSelected(false);
                    break;
                case "noevalute"://待评价
                    order_status = "";
                    evaluate_status = "unevaluate";
                    keyName = "";
                    tvAll.setSelected(false);
                    tvNoevaluate.setSelected(true);
                    tvNopay.setSelected(false);
                    tvNoreceived.setSelected(false);
                    tvNosend.setSelected(false);
                    break;
            }
        }

    }


    private void getdata() {
        // Page 1 request with tag 0, so httpSuccess replaces the whole list rather than appending.
        // The current filters and keyword are sent as they stand.
        showwait();
        cur_page = 1;
        // The page number is sent as a string, e.g. cur_page 1 gives "1".
        api.getOrderlst(order_status, cur_page + "", evaluate_status, keyName, 0);
    }

    @Override
    protected void onResume() {
        // Reloads page 1 every time the screen comes back to the front, e.g. after paying or
        // returning from order details, so order states are current.
        super.onResume();
        getdata();
    }

    @OnClick({R.id.ib_back, R.id.tv_cancle, R.id.tv_all, R.id.tv_nopay, R.id.tv_nosend, R.id.tv_noreceived, R.id.tv_noevaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_noevaluate:

                order_status = "";
                editName.setText("");
                evaluate_status = "unevaluate";
                tvAll.setSelected(false);
                tvNoevaluate.setSelected(true);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(false);
                break;
            case R.id.tv_noreceived:

                order_status = "shipped";
                evaluate_status = "";
                editName.setText("");
                tvAll.setSelected(false);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(true);
                tvNosend.setSelected(false);
                break;
            case R.id.tv_nosend:
                editName.setText("");
                order_status = "unshipped";
                evaluate_status = "";
                tvAll.setSelected(false);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(true);
                break;
            case R.id.tv_nopay:
                editName.setText("");
                order_status = "unpayed";
                evaluate_status = "";

                tvAll.setSelected(false);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(true);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(false);
                break;
            case R.id.tv_all:
                order_status = "";
                evaluate_status = "";
                editName.setText("");
                tvAll.setSelected(true);
                tvNoevaluate.setSelected(false);
                tvNopay.setSelected(false);
                tvNoreceived.setSelected(false);
                tvNosend.setSelected(false);
                break;
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_cancle://搜索
                // A blank box leaves keyName unchanged, so an empty search keeps filtering by the
                // previous keyword.
                if (!TextUtils.isEmpty(editName.getText().toString())) {
                    keyName = editName.getText().toString();
                }
                getdata();
                break;
        }
        getdata();

    }

    /**
     * The rows shown by OrderAdapter. Tag 0 replaces its contents and tag 1 appends. Positions
     * from the click callbacks index straight into it.
     */
    ArrayList<OrderlstModel.DataBean.ListBean> lst = new ArrayList<>();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof cancelReason) {
            // Marks only the clicked reason as checked. The cancel popup's confirm later reads the
            // checked entry.
            for (int i = 0; i < reasonlst .size(); i++) {
                if (i == position) {
                    reasonlst.get(i).setCheck(true);
                } else {
                    reasonlst.get(i).setCheck(false);
                }
            }
            cancelReason.setNewData(reasonlst);


        } else if (adapter instanceof PaylstAdapter) {
            // Single choice over the pay methods. paycode takes the code of the clicked entry, and
            // the submit path and the tag 7 reply read it.
            for (int i = 0; i < orderPaytypeModel.getData().getPay_list().size(); i++) {
                if (i == position) {
                    orderPaytypeModel.getData().getPay_list().get(i).setSelect(true);
                    paycode = orderPaytypeModel.getData().getPay_list().get(i).getCode();
                } else {
                    orderPaytypeModel.getData().getPay_list().get(i).setSelect(false);
                }
            }
            paylstAdapter.setNewData(orderPaytypeModel.getData().getPay_list());
        } else {
            // Guards an empty list. Opens the detail screen with the row's order_id under "id".
            if (lst.size() > 0) {
                Intent orderDetialsActivity = new Intent(this, OrderDetialsActivity.class);
                orderDetialsActivity.putExtra("id", lst.get(position).getOrder_id());
                startActivity(orderDetialsActivity);
            }
        }
    }

    @Override
    public void httpSuccess(String result, int tag, Object returnValue, HttpInfo info) {
        super.httpSuccess(result, tag, returnValue, info);
        switch (tag) {
            // Pay-result reply. When is_pay is 0, the order_sn goes to PayUtils for the chosen
            // channel. Otherwise a fresh instance of this screen opens on the nosend tab and this
            // one finishes.
            case 7:
                PayResultModel payResultModel = (PayResultModel) returnValue;
                if (payResultModel.getCode() == 0) {
                    if (payResultModel.getData().getOrder().getIs_pay() == 0) {
                        // "ali" is tested before "we", so a code containing both goes down the
                        // first branch. A code containing neither does nothing.
                        if (paycode.contains("ali")) {
                            new PayUtils(this).payAli(payResultModel.getData().getOrder().getOrder_sn());
                        } else if (paycode.contains("we")) {
                            new PayUtils(this).payWechat(payResultModel.getData().getOrder().getOrder_sn());
                        }
                    } else {
//                            待发货
                        Intent intent = new Intent(this, OrderLstActivity.class);
                        intent.putExtra("type", "nosend");
                        startActivity(intent);
                        finish();
                    }

                }
                break;
            // Pay-submit reply. With no pay code chosen it returns at once and leaves the popup
            // open.
            case 6:
                SubmitOrderModel submitOrderModel = (SubmitOrderModel) returnValue;
                if (paycode == null) {
                    return;
                }
                // On code 0 the pay result for the returned order_sn is requested with tag 7,
                // which drives the branch above.
                if (submitOrderModel.getCode() == 0) {//成功之后请求后台接口看是否支付成功
                    showwait();
                    api.getpayresult(submitOrderModel.getData().getOrder_sn(), 7);
                }
                // Runs whatever the reply code was, so the pay popup closes after any answered
                // submit.
                if (paypopwindow != null && paypopwindow.isShowing()) {
                    paypopwindow.dismiss();
                }
                break;
            case 5:
                // Kept in the field because the pay popup's list and submit button read it after
                // this reply.
                orderPaytypeModel = (OrderPaytypeModel) returnValue;
                if (orderPaytypeModel.getCode() == 0) {
                    // Opens the pay popup with the user's balance, the order_sn and money_pay
                    // turned into text.
                    showpayPop(orderPaytypeModel.getData().getUser_info().getBalance(), orderPaytypeModel.getData().getOrder().getOrder_sn(), orderPaytypeModel.getData().getMoney_pay() + "");//弹出支付框

                }
                break;
            case 1:

                OrderlstModel orderlstModel1 = (OrderlstModel) returnValue;
                // The page number is already incremented when this reply arrives. For example,
                // with page_count 3 and cur_page 4, loading ends and nothing is appended.
                if (cur_page > orderlstModel1.getData().getPage().getPage_count()) {
                    orderAdapter.loadMoreEnd();
                    return;
                }
                // Appends to the shared list, then hands the same list back to the adapter.
                lst.addAll(orderlstModel1.getData().getList());
                orderAdapter.setNewData(lst);
                break;
            case 0:
                // Stops the pull-to-refresh spinner started by onRefresh.
                if (slRefresh.isRefreshing()) {
                    slRefresh.setRefreshing(false);
                }
                orderlstModel = (OrderlstModel) returnValue;
                // The list is emptied and the adapter notified before refilling, so rows from the
                // earlier filter are gone even if the new page is empty.
                lst.clear();

                orderAdapter.notifyDataSetChanged();
                lst.addAll(orderlstModel.getData().getList());
                orderAdapter.setNewData(lst);
                // The empty-state layout shows only when page 1 came back with no orders.
                if (lst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
                break;
            case 2:
                OrderCancleReasonModel orderCancleReasonModel = (OrderCancleReasonModel) returnValue;
                // The popup is built first because showCancleView creates the cancelReason adapter
                // that setNewData below uses. cancelPos picks the order id.
                showCancleView(lst.get(cancelPos).getOrder_id());
                // The reasons are rebuilt from the reply, all unchecked, so a selection from an
                // earlier cancel does not carry over.
                reasonlst.clear();
                for (int i = 0; i < orderCancleReasonModel.getData().getReason_array().size(); i++) {
                    reasonlst.add(new OrderCancelItemModel(orderCancleReasonModel.getData().getReason_array().get(i), false));
                }
                cancelReason.setNewData(reasonlst);
                break;
            case 3:
                // Cancel reply. The popup closes and the toast shows only on code 0, but the list
                // reloads in every case.
                BaseObject baseObject = (BaseObject) returnValue;
                if (baseObject.getCode() == 0) {
                    canclePopWindow.dismiss();
                    ToastUtils.showShortToast(this, baseObject.getMessage());
                }
                getdata();
                break;
            case 8:
                // Confirm-receipt reply. The confirm popup closes whatever the code was, and the
                // server message is toasted only on code 0.
                confirmid = 0;
                popConfirmwindow.dismiss();
                BaseObject baseObject1 = (BaseObject) returnValue;
                if (baseObject1.getCode() == 0) {
                    ToastUtils.showShortToast(this, baseObject1.getMessage());
                }
                break;

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before sending, and tag 1 makes httpSuccess append. The same filters and
        // keyword as the first page are used.
        showwait();
        cur_page++;
        api.getOrderlst(order_status, cur_page + "", evaluate_status, keyName, 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a failed load-more steps the page back, so the next load-more retries the same
        // page. For example, 3 goes back to 2 and the retry asks for 3 again.
        if (orderAdapter != null && orderAdapter.isLoading()) {
            cur_page--;
            orderAdapter.loadMoreFail();
        }
    }

    /**
     * Row position of the order whose receipt is being confirmed. The tag 8 reply resets it to 0.
     */
    int confirmid = 0;
    PopupWindow popConfirmwindow;
    /**
     * Row whose cancel reasons were requested. The tag 2 reply reads it to open the popup for that
     * order's id.
     */
    int cancelPos;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

            case R.id.tv_confirm_get:////确认收货

                // Guards an empty adapter before taking the row at position.
                if (adapter.getData() == null || adapter.getData().size() <= 0) {
                    return;
                }
                showConfirmPop((OrderlstModel.DataBean.ListBean) adapter.getData().get(position));
                confirmid = position;
                break;
            case R.id.tv_pay://支付
                showwait();
                // Asks for the order's pay info with tag 5. The payment popup opens only when that
                // reply arrives.
                api.getorderidpayinfo(lst.get(position).getOrder_id(), 5);
                break;
            case R.id.tv_cancel://取消

                cancelPos = position;
                showwait();
                // Asks for the cancel reasons with tag 2. The popup opens in that reply, not here.
                api.getOrderCancleReason(lst.get(position).getOrder_id(), "cancel", 2);
                break;
            case R.id.tv_invationl://邀请拼团

                Intent invitation = new Intent(this, StartAssembleActivity.class);
                // The invite screen gets the row's group_sn under "id", not its order id.
                invitation.putExtra("id", lst.get(position).getGroup_sn());
                startActivity(invitation);
                break;
            case R.id.tv_logic://物流
                Intent intent = new Intent(this, LogisticsActivity.class);
                intent.putExtra("id", lst.get(position).getOrder_id());
                startActivity(intent);
                break;
            case R.id.tv_evaluate://评价
                Intent evaluate = new Intent(this, EvaluateFirstActivity.class);
                evaluate.putExtra("id", lst.get(position).getOrder_id());
                // Only the first goods item's record_id is passed, along with the order id.
                evaluate.putExtra("record_id", lst.get(position).getGoods_list().get(0).getRecord_id());
                startActivity(evaluate);
                break;

        }
    }

    /**
     * orderno and blance are copied in by showpayPop and reused by each pay submit path for the
     * same popup.
     */
    String orderno;
    String blance;

    @Override
    public void getPassword(String pwd) {
        api.editOrderpay(orderno, blance, pwd, paycode, 6);
    }


    /**
     * Builds one order row: status, total, a nested goods list, and which action buttons show.
     * setGone(id, true) shows a view and false hides it.
     */
    class OrderAdapter extends BaseQuickAdapter<OrderlstModel.DataBean.ListBean, BaseViewHolder> {

        public OrderAdapter(int layoutResId, @Nullable List<OrderlstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, OrderlstModel.DataBean.ListBean item) {
            // For example, goods_num 2 and order_amount_format "99.00" give "共2件商品 合计：￥99.00".
            helper.setText(R.id.tv_state, item.getOrder_status_format()).setText(R.id.tv_allprice, "共" + item.getGoods_num() + "件商品" + " 合计：￥" + item.getOrder_amount_format());
            RecyclerView goodRy = helper.getView(R.id.ry_good);
            // The nested goods list cannot scroll, so it takes no vertical gestures from the outer
            // list.
            final ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mContext);
            manager.setScrollEnabled(false);
            goodRy.setLayoutManager(manager);
            goodRy.setAdapter(new GoodAdapter(R.layout.item_order_good, item.getGoods_list()));
            // Touches on the nested list are passed to the row view, so taps on goods still count
            // as clicks on the order row.
            goodRy.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return helper.itemView.onTouchEvent(event);
                }
            });
            // Only these button ids reach onItemChildClick.
            helper.addOnClickListener(R.id.tv_invationl,R.id.tv_pay, R.id.tv_cancel, R.id.tv_logic, R.id.tv_confirm_get, R.id.tv_evaluate);
            // Logistics shows for shipping_status 1 or 2 unless order_status is 3. These checks
            // call equals on the fields, so each must be non-null.
            if ((item.getShipping_status().equals("1") || item.getShipping_status().equals("2")) && !item.getOrder_status().equals("3")) {
                helper.setGone(R.id.tv_logic, true);
            } else {
                helper.setGone(R.id.tv_logic, false);
            }
            // Cancel shows for order_status 0 or 10 while shipping_status is 0.
            if ((item.getOrder_status().equals("0") || item.getOrder_status().equals("10")) && item.getShipping_status().equals("0")) {
                helper.setGone(R.id.tv_cancel, true);
            } else {
                helper.setGone(R.id.tv_cancel, false);
            }
            // Pay shows for order_status 0 or 10 while pay_status and is_cod are both "0".
            if ((item.getOrder_status().equals("0") || item.getOrder_status().equals("10")) && item.getPay_status().equals("0") && item.getIs_cod().equals("0")) {
                helper.setGone(R.id.tv_pay, true);
            } else {
                helper.setGone(R.id.tv_pay, false);
            }

            // Confirm receipt shows only for order_status 0 with shipping_status 1.
            if (item.getOrder_status().equals("0") && item.getShipping_status().equals("1")) {
                helper.setGone(R.id.tv_confirm_get, true);
            } else {
                helper.setGone(R.id.tv_confirm_get, false);
            }
            // Evaluate shows only for order_status 1 with evaluate_status 0.
            if (item.getOrder_status().equals("1") && item.getEvaluate_status().equals("0")) {
                helper.setGone(R.id.tv_evaluate, true);
            } else {
                helper.setGone(R.id.tv_evaluate, false);
            }
            // The literal is on the left here, so a null order_type, groupon_status or pay_status
            // hides the invite button instead of throwing.
            if ("6".equals(item.getOrder_type()) && "0".equals(item.getGroupon_status()) && "1".equals(item.getPay_status())) {
                helper.setGone(R.id.tv_invationl, true);
            } else {
                helper.setGone(R.id.tv_invationl, false);
            }
        }
    }

    //商品信息
    class GoodAdapter extends BaseQuickAdapter<OrderlstModel.DataBean.ListBean.GoodsListBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, @Nullable List<OrderlstModel.DataBean.ListBean.GoodsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderlstModel.DataBean.ListBean.GoodsListBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_goods_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_goodcount, "X" + item.getGoods_number());
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            // The badge text starts empty. Type "4" shows the badge with no text, and unknown
            // types hide it.
            String title = "";
            if (item.getGoods_type() != null) {
                switch (item.getGoods_type()) {
                    case "1":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "拍卖";
                        break;
                    case "2":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "预售";
                        break;
                    case "3":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "特卖";
                        break;
                    case "4":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        break;
                    case "6":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 拼团";
                        break;
                    case "8":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 砍价";
                        break;
                    case "10":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "搭配套餐";
                        break;
                    case "11":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 折扣";
                        break;
                    case "12":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = "满减送";
                        break;
                    case "13":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 赠品";
                        break;
                    case "14":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 直播";
                        break;
                    case "15":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 限购";
                        break;
                    case "86":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 新人";
                        break;
                    case "87":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 等级折扣";
                        break;
                    case "88":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        title = " 秒杀";
                        break;
                        default:
                        helper.getView(R.id.tv_title).setVisibility(View.GONE);

                }
            }else {
                helper.getView(R.id.tv_title).setVisibility(View.GONE);
            }
            // act_type "93" overrides whatever the goods_type switch chose, showing the badge with
            // its own label.
            if("93".equals(item.getAct_type())){
                TextView tv_title = helper.getView(R.id.tv_title);
                tv_title.setVisibility(View.VISIBLE);
                title = "换购";
            }
            helper.setText(R.id.tv_title, title);
            // Gifts get their own non-scrolling nested list. Without gifts the list is hidden.
            if (item.getGifts_list() != null && item.getGifts_list().size() > 0) {
                RecyclerView ryzeng = helper.getView(R.id.ry_zengpin);
                ryzeng.setVisibility(View.VISIBLE);
                ScrollLinearLayoutManager ScrollLinearLayoutManagermanager = new ScrollLinearLayoutManager(OrderLstActivity.this);
                ScrollLinearLayoutManagermanager.setScrollEnabled(false);
                ryzeng.setLayoutManager(ScrollLinearLayoutManagermanager);
                ryzeng.setAdapter(new GoodGiftForOrdAdapter(R.layout.item_goodgift, item.getGifts_list()));
            } else {
                helper.setGone(R.id.ry_zengpin, false);
            }

        }
    }

    @Override
    public void onRefresh() {
        getdata();
    }

    PopupWindow canclePopWindow;
    View cancleView;
    RecyclerView ry_canlst;
    /**
     * Inflates a new popup on each call and installs a fresh cancelReason adapter over the shared
     * reasonlst. onItemClick then updates that adapter.
     */
    public void showCancleView(final String oriderid) {
        cancleView = getLayoutInflater().inflate(R.layout.cancle_order_pop_layout, null, false);
        cancleView.findViewById(R.id.tv_confirm_reason).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = null;
                // Takes the last checked reason. With the single-choice click handling at most one
                // is checked, and if none is checked reason stays null and is sent as null.
                for (int i = 0; i < reasonlst.size(); i++) {
                    if (reasonlst.get(i).isCheck()) {
                        reason = reasonlst.get(i).getReason();
                    }
                }
                showwait();
                // Tag 3; the reply closes this popup and reloads the list.
                api.cancelorder(oriderid, reason, 3);
            }
        });
        cancleView.findViewById(R.id.tv_cancel_order).setOnClickListener(new View.OnClickListener() {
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
        // Created focusable so taps outside dismiss it. The screen is dimmed to 0.5 while it shows
        // and set back to 1 on dismiss.
        canclePopWindow = new PopupWindow(cancleView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        canclePopWindow.showAtLocation(editName, Gravity.CENTER, 0, 0);
        backgroundAlpha(this, 0.5f);
        canclePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderLstActivity.this, 1f);
            }
        });
    }

    PaylstAdapter paylstAdapter;

    /**
     * Shared by the tag 2 reply (fill), onItemClick (selection) and the popup's confirm (read).
     */
    ArrayList<OrderCancelItemModel> reasonlst = new ArrayList<>();

    /**
     * Cancel-reason rows. The iv_button selected state mirrors isCheck, which onItemClick sets for
     * exactly one entry.
     */
    public class cancelReason extends BaseQuickAdapter<OrderCancelItemModel, BaseViewHolder> {

        public cancelReason(int layoutResId, @Nullable List<OrderCancelItemModel> data) {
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

    ///支付方式弹出框
    SwitchView svBlance;

    /**
     * Stores the balance and order number for the later submit, then fills and shows the popup. It
     * needs orderPaytypeModel already set by the tag 5 reply.
     */
    private void showpayPop(final String blance, final String orderno, String orderprice) {
        this.blance = blance;
        this.orderno = orderno;
        View payView = getLayoutInflater().inflate(R.layout.pop_pay_layout, null);
        payView.findViewById(R.id.iv_xxx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paypopwindow.dismiss();

            }
        });
        TextView tv_blance = payView.findViewById(R.id.tv_blance);
        TextView tv_orderno = payView.findViewById(R.id.tv_orderno);
        TextView tv_price = payView.findViewById(R.id.tv_price);
        payView.findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //提交，进行余额支付
                //判断余额开关是否打开
                if (svBlance.isOpened()) {//打开
                    if (orderPaytypeModel.getData().getUser_info().getBalance_password_enable() == 1) {
                        openPayPasswordDialog();
                    } else {
                        // A code containing "we" is blocked with a toast when the matching app is
                        // not installed or supported.
                        if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                            ToastUtils.showShortToast(OrderLstActivity.this, "您未安装微信，请选择其他支付方式");
                            return;
                        }
                        showwait();
                        api.editOrderpay(orderno, blance, null, paycode, 6);
                    }

                } else {

                    if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                        ToastUtils.showShortToast(OrderLstActivity.this, "您未安装微信，请选择其他支付方式");
                        return;
                    }
                    showwait();
                    // Switch off: the balance is sent as null, so only the chosen pay code is
                    // used.
                    api.editOrderpay(orderno, null, null, paycode, 6);
                }
            }
        });
        tv_blance.setText(blance);
        tv_orderno.setText("订单编号：" + orderno);

        tv_price.setText("￥" + orderprice);
        RecyclerView paylst = payView.findViewById(R.id.paylst);
        svBlance = payView.findViewById(R.id.sv_blance);
        svBlance.setOnStateChangedListener(this);
        paylst.setLayoutManager(new LinearLayoutManager(this));

        // Preselects each entry whose name contains 支付宝 and takes its code as paycode. If no name
        // matches, paycode keeps whatever it held before.
        for (int i = 0; i < orderPaytypeModel.getData().getPay_list().size(); i++) {
            if (orderPaytypeModel.getData().getPay_list().get(i).getName().contains("支付宝")) {
                orderPaytypeModel.getData().getPay_list().get(i).setSelect(true);
                paycode = orderPaytypeModel.getData().getPay_list().get(i).getCode();
            }
        }
        paylstAdapter = new PaylstAdapter(R.layout.item_paylst, orderPaytypeModel.getData().getPay_list());
        paylstAdapter.setOnItemClickListener(this);
        paylst.setAdapter(paylstAdapter);
        // Full width and focusable, anchored at the bottom. The dimmed background is set back when
        // it is dismissed.
        paypopwindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        paypopwindow.showAtLocation(editName, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(this, 0.5f);
        paypopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderLstActivity.this, 1f);
            }
        });

    }

    /**
     * The chosen pay method's code. It is set by the preselection in showpayPop or by a click in
     * the pay list, and read on submit and by the tag 6 and 7 replies.
     */
    String paycode;

    @Override
    public void toggleToOn(SwitchView view) {
        view.setOpened(true);
    }

    @Override
    public void toggleToOff(SwitchView view) {
        view.setOpened(false);
    }

    /**
     * Confirm-receipt popup for one order. Confirm sends tag 8, and that reply, not this button,
     * closes the popup.
     */
    private void showConfirmPop(final OrderlstModel.DataBean.ListBean listBean) {
        View confirmView = getLayoutInflater().inflate(R.layout.pop_confirm_layout, null);

        // This constructor leaves the window non-focusable; only its two buttons close it.
        popConfirmwindow = new PopupWindow(confirmView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tv_cancel = confirmView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = confirmView.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow.dismiss();

            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showwait();
                api.confirmRecived(listBean.getOrder_id(), 8);
            }
        });
        backgroundAlpha(this, 0.5f);
        popConfirmwindow.showAtLocation(ryOrder, Gravity.CENTER, 0, 0);
        popConfirmwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderLstActivity.this, 1f);
            }
        });
    }

    PopupWindow popConfirmwindow1;

    /**
     * 弹出支付密码输入框
     */
    private void openPayPasswordDialog() {
        View dailogView = getLayoutInflater().inflate(R.layout.pop_input_pwd, null);
        popConfirmwindow1 = new PopupWindow(dailogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the password EditText can take keyboard input.
        popConfirmwindow1.setFocusable(true);
        final EditText ed_password = dailogView.findViewById(R.id.ed_password);

        TextView tv_cancel = dailogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dailogView.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow1.dismiss();
            }
        });
        popConfirmwindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(OrderLstActivity.this, 1f);
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //输入密码之后走这个流程
                if (ed_password.getText().toString().length() == 0) {
                    ToastUtils.showShortToast(OrderLstActivity.this, "密码不能为空");
                    return;
                }
                showwait();
                api.editOrderpay(orderno, blance, ed_password.getText().toString(), paycode, 6);
                popConfirmwindow1.dismiss();
            }
        });
        backgroundAlpha(this, 0.5f);
        popConfirmwindow1.showAtLocation(editName, Gravity.CENTER, 0, 0);
    }





    /**
     * Pay-method rows. The icon is picked by name substring, checked in the order 微信, 支付宝, then
     * 付款, so the first match wins.
     */
    class PaylstAdapter extends BaseQuickAdapter<OrderPaytypeModel.DataBean.PayListBean, BaseViewHolder> {

        public PaylstAdapter(int layoutResId, @Nullable List<OrderPaytypeModel.DataBean.PayListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderPaytypeModel.DataBean.PayListBean item) {
            helper.setText(R.id.tv_name, item.getName());
            // i stays 0 when the name matches none of the three labels. Then iv_icon is hidden
            // and iv_button stays.
            int i = 0;
            if (item.getName().contains("微信")) {
                i = R.drawable.login_wechat;
            } else if (item.getName().contains("支付宝")) {
                i = R.drawable.alipay;
            } else if (item.getName().contains("付款")) {
                i = R.drawable.blance;
            }
            if (i == 0) {
                helper.setGone(R.id.iv_icon, false);
            } else {
                helper.setGone(R.id.iv_icon, true);
                helper.setImageResource(R.id.iv_icon, i);
            }
            // The tick mirrors isSelect, which showpayPop and onItemClick set.
            if (item.isSelect()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else {
                helper.getView(R.id.iv_button).setSelected(false);
            }

        }
    }
}
