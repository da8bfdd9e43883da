/*
 * Shows a bottom payment sheet for an order and drives a three-step server exchange. A constructor
 * shows a spinner and requests pay info (flag 5). That response opens the sheet with the balance,
 * order number, price and a pay-method list, preselecting the method whose name contains 支付宝.
 * Confirming submits the choice (flag 6), optionally using the balance and a password from a
 * second popup; on success it queries the order's paid state (flag 7). An unpaid order is passed
 * to a new PayUtils for the chosen SDK, while a paid one opens the order list.
 */
package com.cydanix.app.android.sctxapp.utils.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsVActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.model.OrderPaytypeModel;
import com.cydanix.app.android.sctxapp.model.PayResultModel;
import com.cydanix.app.android.sctxapp.model.SubmitOrderModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayViewUtils implements HttpListener,
        SwitchView.OnStateChangedListener, BaseQuickAdapter.OnItemClickListener {
    private Activity context;
    OrderPaytypeModel orderPaytypeModel;
    private KProgressHUD mKProgressHUD;
    private HttpAPI api;
    private PaylstAdapter paylstAdapter;
    /**
     * Code of the selected pay method, set by the preselection in showpayPop and by onItemClick.
     * It stays null if no name contains 支付宝 and the user taps nothing, and a confirm then fails on
     * paycode.contains.
     */
    private String paycode;
    private View anchor;
    private PopupWindow paypopwindow;
    /**
     * Taken from the flag 5 response in showpayPop and reused by the confirm handlers for every
     * flag 6 request.
     */
    private String orderno;
    private String blance;
    PopupWindow popConfirmwindow1;
    private SwitchView svBlance;

    /**
     * The orderno argument only selects the pay info to fetch; the orderno field is filled later
     * from the response.
     */
    public PayViewUtils(Activity context, String orderno, View anchor) {
        this.context = context;
        mKProgressHUD = KProgressHUD.create(context);
        this.anchor = anchor;
        api = new HttpAPI(this);
        showwait();
        api.getorderpayinfo(orderno, 5);

    }

    /**
     * Looks the order up by id through getorderidpayinfo. It still uses flag 5, so the same sheet
     * opens on success.
     */
    public PayViewUtils(Activity context, String orderno, String id, View anchor) {
        this.context = context;
        mKProgressHUD = KProgressHUD.create(context);
        this.anchor = anchor;
        api = new HttpAPI(this);
        showwait();
        api.getorderidpayinfo(id, 5);

    }


    @Override
    public void httpSuccess(String result, int flag, Object object, HttpInfo info) {
        // The spinner is dismissed first for every response, since each request started one.
        dismissKProgressHUD();
        try {
            JSONObject json = new JSONObject(result);
            // Screens the JSON code before the switch. Code 30000 clears the token in memory and
            // preferences and stops, and -1 toasts the message and stops. Any code other than 0
            // and 50001 toasts and still runs the switch; for example 50001 passes silently. A
            // parse failure is only printed, and the switch runs anyway.
            if (json.getInt("code") == 30000) {
                MyApplication.TOKEN = null;
                KeyValueSPUtils.putString(context, "token", null);
                return;
            }
            if (json.getInt("code") == -1) {
                String ex = json.getString("message");
                ToastUtils.showShortToast(context, ex);
                return;
            }

            if (!(json.getInt("code") == 0) && !(json.getInt("code") == 50001)) {
                String ex = json.getString("message");
                ToastUtils.showShortToast(context, ex);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        switch (flag) {

            case 5:
                orderPaytypeModel = (OrderPaytypeModel) object;
                // Only code 0 opens the sheet; money_pay is concatenated with "" to make the price
                // string.
                if (orderPaytypeModel.getCode() == 0) {
                    showpayPop(orderPaytypeModel.getData().getUser_info()
                                    .getBalance(),
                            orderPaytypeModel.getData().getOrder().getOrder_sn(),
                            orderPaytypeModel.getData().getMoney_pay() + ""
                    );
                }
                break;

            case 6://提交信息，获得订单号

                SubmitOrderModel submitOrderModel = (SubmitOrderModel) object;
                // A null paycode returns before the sheet is dismissed, so the sheet stays open.
                if (paycode == null) {
                    return;
                }
                // Code 0 triggers the paid-state query for the order_sn in the submit response.
                // The sheet is dismissed whether or not the code was 0.
                if (submitOrderModel.getCode() == 0) {

                    showwait();
                    api.getpayresult(submitOrderModel.getData().getOrder_sn(), 7);

                }
                if (paypopwindow != null && paypopwindow.isShowing()) {
                    paypopwindow.dismiss();
                }


                break;
            case 7:
                PayResultModel payResultModel = (PayResultModel) object;
                if (payResultModel.getCode() == 0) {
                    //未支付

                    if (payResultModel.getData().getOrder().getIs_pay() == 0) {
                        if (paycode.contains("ali")) {
                            new PayUtils(context).payAli(payResultModel.getData().getOrder().getOrder_sn());

                        } else if (paycode.contains("we")) {
                            new PayUtils(context).payWechat(payResultModel.getData().getOrder().getOrder_sn());
                        } else if (paycode.contains("union")) {
                            new PayUtils(context).payUnion(payResultModel.getData().getOrder().getOrder_sn());
                        }
                    } else {
                        //支付成功
                        Intent intent = new Intent(context, OrderLstActivity.class);
                        intent.putExtra("type", "nosend");
                        context.startActivity(intent);
                        if (context instanceof LiveDetialsActivity
                                || context instanceof LiveDetialsHActivity
                                || context instanceof LiveDetialsVActivity) {

                        } else {
                            context.finish();
                        }


                    }

                }


        }

    }

    @Override
    public void gsonFail(String result, int flag, Object object, HttpInfo info) {
        dismissKProgressHUD();
    }

    @Override
    public void netFail(String path, Throwable throwable) {
        dismissKProgressHUD();

    }

    private void showpayPop(String blance, String orderno, String orderprice) {
        this.blance = blance;
        this.orderno = orderno;
        // Inflated with a null root because the view becomes the PopupWindow's content.
        View view = context.getLayoutInflater().inflate(R.layout.pop_pay_layout, null);
        TextView btn_login = view.findViewById(R.id.btn_login);
        ImageView iv_xxx = view.findViewById(R.id.iv_xxx);
        iv_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paypopwindow.dismiss();
            }
        });
        TextView tv_blance = view.findViewById(R.id.tv_blance);
        TextView tv_orderno = view.findViewById(R.id.tv_orderno);
        TextView tv_price = view.findViewById(R.id.tv_price);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // svBlance is read at click time, after showpayPop has assigned it below. With the
                // switch on and a balance password enabled, the password popup submits instead.
                // Otherwise the request goes straight out, with blance or with null when the
                // switch is off. The WeChat install check runs only on these direct-submit paths.
                if (svBlance.isOpened()) {

                    if (orderPaytypeModel.getData().getUser_info().getBalance_password_enable() == 1) {
                        openPayPasswordDialog();
                    } else {
                        if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                            ToastUtils.showShortToast(context, "您未安装微信，请选择其他支付方式");
                            return;
                        }
                        showwait();
                        api.editOrderpay(orderno, blance, null, paycode, 6);

                    }


                } else {
                    if (paycode.contains("we") && !MyApplication.getInstance().isWxAppInstalledAndSupported()) {
                        ToastUtils.showShortToast(context, "您未安装微信，请选择其他支付方式");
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
        RecyclerView paylst = view.findViewById(R.id.paylst);
        svBlance = view.findViewById(R.id.sv_blance);
        svBlance.setOnStateChangedListener(this);
        paylst.setLayoutManager(new LinearLayoutManager(context));
        // Every method whose name contains 支付宝 is marked selected, and paycode keeps the last one
        // found.
        for (int i = 0; i < orderPaytypeModel.getData().getPay_list().size(); i++) {
            if (orderPaytypeModel.getData().getPay_list().get(i).getName().contains("支付宝")) {
                orderPaytypeModel.getData().getPay_list().get(i).setSelect(true);
                paycode = orderPaytypeModel.getData().getPay_list().get(i).getCode();
            }
        }
        paylstAdapter = new PaylstAdapter(R.layout.item_paylst, orderPaytypeModel.getData().getPay_list());
        paylstAdapter.setOnItemClickListener(this);
        paylst.setAdapter(paylstAdapter);
        // The sheet is focusable, is anchored at the bottom, and dims the activity window to 0.5.
        // Its dismiss listener restores the alpha to 1.
        paypopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        paypopwindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(context, 0.5f);
        paypopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }

    private void openPayPasswordDialog() {
        View view = context.getLayoutInflater().inflate(R.layout.pop_input_pwd, null);
        // The popup is made focusable after construction so the password EditText can take input.
        popConfirmwindow1 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popConfirmwindow1.setFocusable(true);
        EditText ed_password = view.findViewById(R.id.ed_password);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow1.dismiss();

            }
        });

        popConfirmwindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);

            }
        });


        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty password is rejected with a toast. Otherwise balance, password and
                // paycode go out with flag 6, and dismissing the popup resets the alpha to 1.
                if (ed_password.getText().toString().length() == 0) {
                    ToastUtils.showShortToast(context, "密码不能为空");
                    return;
                }
                showwait();
                api.editOrderpay(orderno, blance, ed_password.getText().toString(), paycode, 6);
                popConfirmwindow1.dismiss();

            }
        });
        // Dims again, because this popup can open while the pay sheet is still showing.
        backgroundAlpha(context, 0.5f);
        popConfirmwindow1.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * The toggle callbacks only apply the requested state; nothing else reacts until confirm reads
     * isOpened.
     */
    @Override
    public void toggleToOn(SwitchView switchView) {
        switchView.setOpened(true);
    }

    @Override
    public void toggleToOff(SwitchView switchView) {
        switchView.setOpened(false);

    }


    /**
     * Binds each pay method to a row with a name, an optional icon and a selection indicator.
     */
    class PaylstAdapter extends BaseQuickAdapter<OrderPaytypeModel.DataBean.PayListBean, BaseViewHolder> {

        public PaylstAdapter(int layoutResId, List<OrderPaytypeModel.DataBean.PayListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderPaytypeModel.DataBean.PayListBean item) {
            helper.setText(R.id.tv_name, item.getName());
            // The icon is chosen by name substring in order: "微信", "支付宝", "付款". A name matching
            // none hides iv_icon and keeps iv_button.
            int resid = 0;
            // The icon is chosen by name substring, checked in this order: "微信", "支付宝", "付款". A
            // name matching none hides iv_icon and keeps iv_button.
            if (item.getName().contains("微信")) {
                resid = R.drawable.login_wechat;
            } else if (item.getName().contains("支付宝")) {
                resid = R.drawable.alipay;
            } else if (item.getName().contains("付款")) {
                resid = R.drawable.blance;
            }
            if (resid == 0) {
                helper.setGone(R.id.iv_icon, false);
            } else {
                helper.setGone(R.id.iv_icon, true);
                helper.setImageResource(R.id.iv_icon, resid);
            }
            // The model's select flag, kept by onItemClick, drives the selected state of
            // iv_button.
            if (item.isSelect()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else {
                helper.getView(R.id.iv_button).setSelected(false);
            }
        }
    }

    /**
     * Single selection: the tapped row is selected and its code becomes paycode, all other rows
     * are cleared, and the same list is rebound so the rows redraw.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PaylstAdapter) {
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


    private void showwait() {
        showKProgressHUD(context.getResources().getString(R.string.wait));
    }

    /**
     * Any exception while configuring or showing the HUD is caught and ignored, so a failed
     * spinner does not stop the request that follows.
     */
    public void showKProgressHUD(String strContent) {
        try {
            mKProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDetailsLabel(strContent)
                    .setAnimationSpeed(1)
                    .setDimAmount(0.5f) // 背景变暗
                    .show();
        } catch (Exception ex) {
        }

    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind a popup and 1 restores it.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Guards against a null HUD, although both constructors create one before any response can
     * arrive.
     */
    public void dismissKProgressHUD() {
        if (mKProgressHUD != null) {
            mKProgressHUD.dismiss();
        }
    }
}
