/*
 * Shows a bottom popup for paying a deposit, lets the user pick one of three payment rows, and
 * hands the stored order number to PayUtils for the chosen channel. The constructor stores its
 * arguments and immediately builds and shows the popup, dimming the Activity window to half
 * opacity until a dismiss listener restores it. The rules text depends on whether limit_rank is
 * empty, and the balance row appears only when showBlance is true. If balance is chosen and the
 * password flag is "1", a second, centred popup collects a password and shows a KProgressHUD until
 * PayUtils reports back.
 */
package com.cydanix.app.android.sctxapp.utils.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;

public class PayLiveDepositView {
    /**
     * Null until the first password confirm creates it; dismissKProgressHUD checks for null, and
     * showKProgressHUD's catch absorbs any failure.
     */
    KProgressHUD mKProgressHUD;
    private Activity mContext;
    private String mPrice;
    private boolean mShowBlance;
    /**
     * Order number passed to every PayUtils call made from this view.
     */
    private String mSno;
    /**
     * "1" routes balance payment through the password popup and "0" pays directly; with any other
     * value, choosing balance starts no payment.
     */
    private String usepassword;
    private String limit_rank;

    /**
     * Creating the object shows the popup at once; anchor only locates the window that
     * showAtLocation uses.
     */
    public PayLiveDepositView(Activity context, String price, String sno, boolean showBlance, String payPswd, String limit_rank, View anchor) {
        this.mContext = context;
        this.mPrice = price;
        this.mShowBlance = showBlance;
        this.mSno = sno;
        this.usepassword = payPswd;
        this.limit_rank = limit_rank;
        showPayPop(context, price, showBlance, payPswd, anchor);
    }


    private void showPayPop(final Activity mContext, String price, boolean show_blance, String usepassword, View anchor) {

        LayoutInflater inflat = mContext.getLayoutInflater();
        View payView = inflat.inflate(R.layout.pop_live_pay_deposit, null);
        // Passing true for focusable lets the popup take touches and the back key. Dismissal by
        // any route runs the listener below, which restores full opacity.
        final PopupWindow paypopwindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        paypopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mContext, 1f);
            }
        });
        View ivx = payView.findViewById(R.id.iv_xx);
        TextView tv_price = payView.findViewById(R.id.tv_price);
        final RelativeLayout rl_alipay = payView.findViewById(R.id.rl_alipay);
        final RelativeLayout rl_wechatpay = payView.findViewById(R.id.rl_wechatpay);
        final RelativeLayout rl_blancepay = payView.findViewById(R.id.rl_blancepay);
        final View iv_iv_blance_select = payView.findViewById(R.id.iv_iv_blance_select);
        final View iv_wechat_select = payView.findViewById(R.id.iv_wechat_select);
        final View iv_ali_select = payView.findViewById(R.id.iv_ali_select);
        View tv_pay = payView.findViewById(R.id.tv_pay1);
        TextView tv_rules = payView.findViewById(R.id.tv_rules);

        // An empty or null limit_rank gives the text without the membership clause; otherwise
        // limit_rank is inserted into rule 1.
        if (TextUtils.isEmpty(limit_rank)) {
            tv_rules.setText("\n" +
                    "1、因您上次竞拍成功的拍品未按时付款，您的信用受到了影响，需要缴纳保证金来保证您的正常竞拍付款。\n" +
                    "\n" +
                    "2、竞拍不成功以及直播结束时，保证金将退回您的个人余额中。若您竞拍成功未及时付款，将扣除保证金。");

        } else {
            tv_rules.setText("\n" +
                    "1、因您上次竞拍成功的拍品未按时付款，您的信用受到了影响，或您不是" +limit_rank+"及以上会员，需要缴纳保证金来保证您的正常竞拍付款。\n" +
                    "\n" +
                    "2、竞拍不成功以及直播结束时，保证金将退回您的个人余额中。若您竞拍成功未及时付款，将扣除保证金。");
        }

        tv_price.setText(price);
        // When the balance row is GONE it cannot be tapped, so the balance branch runs only if the
        // layout shows its check mark from the start.
        if (show_blance) {
            rl_blancepay.setVisibility(View.VISIBLE);
        } else {
            //如果没有开通
            rl_blancepay.setVisibility(View.GONE);
        }
        ivx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paypopwindow.dismiss();
            }
        });

        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first restores full opacity; the password popup then dims the window
                // again.
                paypopwindow.dismiss();

                // The channel is read from which check mark is VISIBLE, not from a stored field.
                // The row handlers keep at most one visible, though the starting state comes from
                // the layout.
                if (iv_wechat_select.getVisibility() == View.VISIBLE){
                    //启动支付
                    PayUtils payUtils = new PayUtils(mContext);
                    payUtils.payWechatLive(mSno,null);
                }

                if (iv_ali_select.getVisibility() == View.VISIBLE){
                    //启动支付
                    PayUtils payUtils = new PayUtils(mContext);
                    payUtils.payAlilive(mSno,null);
                }

                if (iv_iv_blance_select.getVisibility() == View.VISIBLE){
                    //判断是否开启了余额是否有密码
                    if ("1".equals(usepassword)){
                        //输入密码

                        openPayPasswordDialog(mContext, mSno, anchor);
                    }

                    if ("0".equals(usepassword)){
                        //无需密码
                        PayUtils payUtils = new PayUtils(mContext);
                        payUtils.payBlancelive(mSno,null,null,null);
                    }
                }
            }
        });

        // Each row click makes that row the only selection: a selected background and visible
        // check for itself, and unselected backgrounds and hidden checks for the other two.
        rl_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_alipay.setBackgroundResource(R.drawable.pay_live_desp_bg_selected);
                iv_ali_select.setVisibility(View.VISIBLE);

                rl_blancepay.setBackgroundResource(R.drawable.pay_live_desp_bg_noselected);
                iv_iv_blance_select.setVisibility(View.GONE);

                rl_wechatpay.setBackgroundResource(R.drawable.pay_live_desp_bg_noselected);
                iv_wechat_select.setVisibility(View.GONE);

            }
        });

        rl_wechatpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_wechatpay.setBackgroundResource(R.drawable.pay_live_desp_bg_selected);
                iv_wechat_select.setVisibility(View.VISIBLE);

                rl_blancepay.setBackgroundResource(R.drawable.pay_live_desp_bg_noselected);
                iv_iv_blance_select.setVisibility(View.GONE);

                rl_alipay.setBackgroundResource(R.drawable.pay_live_desp_bg_noselected);
                iv_ali_select.setVisibility(View.GONE);

            }
        });

        rl_blancepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_blancepay.setBackgroundResource(R.drawable.pay_live_desp_bg_selected);
                iv_iv_blance_select.setVisibility(View.VISIBLE);

                rl_alipay.setBackgroundResource(R.drawable.pay_live_desp_bg_noselected);
                iv_ali_select.setVisibility(View.GONE);

                rl_wechatpay.setBackgroundResource(R.drawable.pay_live_desp_bg_noselected);
                iv_wechat_select.setVisibility(View.GONE);

            }
        });
        // Shown at the bottom of the anchor's window; dimming follows and is undone by the dismiss
        // listener.
        paypopwindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        //设置背景半透明
        backgroundAlpha(mContext, 0.5f);

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the alpha of the whole Activity window behind the popup: 0.5 when a popup opens
        // and 1 when it closes.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    private void openPayPasswordDialog(final Activity mContext, String sno, View anchor){
        LayoutInflater inflate = mContext.getLayoutInflater();
        View payView1 = inflate.inflate(R.layout.pop_input_pwd, null);
        // Built without focus, then setFocusable(true) before showing, because focus must be set
        // before showAtLocation for the EditText to receive input.
        final PopupWindow popConfirmwindow1 = new PopupWindow(payView1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popConfirmwindow1.setFocusable(true);
        final EditText ed_password = payView1.findViewById(R.id.ed_password);
        TextView tv_cancel = payView1.findViewById(R.id.tv_cancel);
        TextView tv_confirm = payView1.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow1.dismiss();
            }
        });

        popConfirmwindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mContext, 1f);
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; whitespace passes through to PayUtils.
                if (ed_password.getText().toString().length() == 0) {
                    ToastUtils.showShortToast(mContext, "密码不能为空");
                    return;
                }


                // Each confirm creates a new HUD and replaces the field, so dismissKProgressHUD
                // closes only the latest one.
                mKProgressHUD = KProgressHUD.create(mContext);
                showKProgressHUD("请稍后");

                PayUtils payUtils = new PayUtils(mContext);
                payUtils.payBlancelive(sno,ed_password.getText().toString(), null, new PayUtils.BalancePay() {
                    @Override
                    public void paysuccess(int paycode) {
                        dismissKProgressHUD();
                        // The HUD is hidden for any code, but only 0 closes the popup; other codes
                        // leave it open so the user can retry.
                        if (paycode == 0){
                            //关闭密码输入框
                            popConfirmwindow1.dismiss();
                        }
                    }
                });


            }
        });




        // Dims again, because the deposit popup's dismissal already set the window back to 1.
        backgroundAlpha(mContext, 0.5f);
        popConfirmwindow1.showAtLocation(anchor, Gravity.CENTER, 0, 0);

    }



    /**
     * 展示进度对话框
     */
    public void showKProgressHUD(String strContent) {
        // Needs mKProgressHUD to be created first; any exception, including one from a null field,
        // is swallowed.
        try {
            mKProgressHUD
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDetailsLabel(strContent)
                    .setAnimationSpeed(1)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception ex) {
        }
    }

    /**
     * 关掉进度对话框
     */
    public void dismissKProgressHUD() {
        // Safe to call before any HUD exists, since a null field is skipped.
        if (mKProgressHUD != null) {
            mKProgressHUD.dismiss();
        }
    }



}
