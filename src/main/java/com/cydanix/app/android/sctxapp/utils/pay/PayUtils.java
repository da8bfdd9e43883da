/*
 * Starts an order payment through Alipay, WeChat, UnionPay or account balance, then shows the
 * outcome. Each pay method stores the order id, and the live variants set a live flag. It then
 * asks HttpAPI for a payment payload tagged with a request code, and httpSuccess dispatches on
 * that code to the matching SDK launcher or balance handler. Alipay's blocking PayTask runs on a
 * worker thread, and its result string comes back through mHandler. For live payments the outcome
 * appears in a popup; otherwise a result or order-list screen is opened. The WeChat live state
 * lives in the MyApplication statics, not in the islive field.
 */
package com.cydanix.app.android.sctxapp.utils.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import com.alipay.sdk.app.PayTask;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsVActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.PayResultActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.AliPayMentModel;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.utils.pay.alipay.PayResult;
import com.cydanix.app.android.sctxapp.utils.pay.wechatpay.WxPay;
import com.cydanix.app.android.sctxapp.widget.PopLivePopupwindow;
import com.unionpay.UPPayAssistEx;

public class PayUtils implements HttpListener {
    Activity mContext;
    HttpAPI api;
    /**
     * Must equal the literal 8001 in mHandler's switch; if only one of them changes, Alipay
     * results fall into the default branch and are dropped.
     */
    private int SDK_PAY_FLAG = 8001;

    /**
     * Request codes handed to HttpAPI and returned as the flag in httpSuccess; they must stay
     * distinct for the switch to route responses.
     */
    private final int aliNet = 1001;
    private final int wechatNet = 1002;
    private final int unionNet = 1003;
    /**
     * Alipay resultStatus value that mHandler treats as success; any other status takes the
     * failure branch.
     */
    private final String aliSuccess = "9000";
    private final int blanceNet = 1004;
    private String orderid;
    /**
     * Set to true only by payAlilive and payBlancelive and never cleared here, so one instance
     * used for a live payment keeps the popup behaviour for later results.
     */
    private boolean islive;
    PopLivePopupwindow payResultPop;

    public PayUtils(Activity context) {
        this.mContext = context;
        this.api = new HttpAPI(this);
        // One popup per instance, reused for every success or failure message.
        payResultPop = new PopLivePopupwindow(context);

    }

    /**
     * Assigned only by payBlancelive, so it is null for the other flows; httpSuccess checks it
     * before each call.
     */
    BalancePay balancePay;

    /**
     * Receives 0 when the balance payment succeeds and -1 when the server answers with code -1.
     */
    interface BalancePay {
        void paysuccess(int code);
    }

    /**
     * Non-live Alipay goes through api.payment, the same call payUnion uses; only the flag
     * differs, and it selects the SDK in httpSuccess.
     */
    public void payAli(String id) {
        this.orderid = id;
        api.payment(id, aliNet);
    }

    //直播支付宝
    public void payAlilive(String id, String address) {
        islive = true;
        this.orderid = id;
        api.paymentAli(id, address, aliNet);
    }

    //直播余额
    public void payBlancelive(String id, String pwd, String address, BalancePay balancePay) {
        islive = true;
        this.orderid = id;
        this.balancePay = balancePay;
        api.payBlanceLive(id, pwd, address, blanceNet);
    }

    public void payWechat(String id) {
        this.orderid = id;
        // The order id is also stored in the MyApplication static alongside the instance field.
        MyApplication.orderid = id;
        api.paymentWechat(id, wechatNet);
    }

    //直播 微信
    public void payWechatLive(String id, String address) {
        // This marks the MyApplication static, not this.islive, because wechatSdkpay reads
        // MyApplication.islive when deciding whether to finish the activity.
        MyApplication.islive = true;
        this.orderid = id;
        MyApplication.orderid = id;
        api.paymentWechat(id, address, wechatNet);
    }

    public void payUnion(String id) {
        this.orderid = id;
        api.payment(id, unionNet);
    }


    @Override
    public void httpSuccess(String result, int flag, Object object, HttpInfo info) {
        switch (flag) {
            case aliNet:
                // Relies on HttpAPI parsing aliNet responses into AliPayMentModel. Code 0 with a
                // null order string falls to the else branch and toasts the server message.
                AliPayMentModel model = (AliPayMentModel) object;
                if (model.getCode() == 0 && model.getData().getCharacter() != null) {
                    aliSdkpay(model.getData().getCharacter());

                } else {
                    ToastUtils.showShortToast(mContext, model.getMessage());
                }

                break;
            case wechatNet:
                // For WeChat and UnionPay the raw response body goes to the SDK launcher without
                // any check of the server's code field.
                wechatSdkpay(result);
                break;
            case unionNet:
                unionSdkpay(result);
                break;
            case blanceNet:
                // Code -1 reports -1, shows a long toast and returns. Code 0 reports 0 and shows
                // the result. Any other code leaves the screen as it is.
                BaseObject object1 = (BaseObject) object;
                if (object1.getCode() == -1) {
                    if (balancePay != null) {
                        balancePay.paysuccess(-1);
                    }
                    ToastUtils.showLongToast(mContext, object1.getMessage());
                    return;
                }
                if (object1.getCode() == 0) {
                    if (balancePay != null) {
                        balancePay.paysuccess(0);
                    }
                    // A live payment stays on the current screen with a centred popup. Otherwise
                    // PayResultActivity is opened with the order id and this activity finishes.
                    if (islive) {
                        payResultPop.setText("支付成功");
                        // Requires mContext to be an EqBaseActivity. The popup is anchored to
                        // the activity's window decor view.
                        payResultPop.showAtLocation(((EqBaseActivity) mContext).getWindow().getDecorView(),
                                Gravity.CENTER, 0, 0);

                    } else {
                        Intent intent = new Intent(mContext, PayResultActivity.class);
                        intent.putExtra("id", orderid);
                        mContext.startActivity(intent);
                        mContext.finish();
                    }

                }
                break;


        }
    }

    @Override
    public void gsonFail(String result, int flag, Object object, HttpInfo info) {

    }

    @Override
    public void netFail(String path, Throwable throwable) {
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates PayUtils. Its UI calls need that thread to be the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 8001:
                    // Only resultStatus from the parsed Alipay string decides the outcome; the
                    // popup and toast for live payments both run.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals(aliSuccess)) {
                        if (islive) {
                            payResultPop.setText("支付成功");
                            payResultPop.showAtLocation(((EqBaseActivity) mContext).getWindow().getDecorView(),
                                    Gravity.CENTER, 0, 0);
                            ToastUtils.showShortToast(mContext, "支付成功");

                        } else {

                            Intent intent = new Intent(mContext, PayResultActivity.class);
                            intent.putExtra("id", orderid);
                            mContext.startActivity(intent);
                            mContext.finish();
                        }


                    } else {
                        if (islive) {
                            payResultPop.setText("支付失败");
                            payResultPop.showAtLocation(((EqBaseActivity) mContext).getWindow().getDecorView(),
                                    Gravity.CENTER, 0, 0);
                            ToastUtils.showShortToast(mContext, "支付失败");
                        } else {

                            // A non-live failure opens the unpaid order list ("nopay"). The
                            // current activity finishes unless it is one of the three live-detail
                            // activities.
                            Intent intent = new Intent(mContext, OrderLstActivity.class);
                            intent.putExtra("type", "nopay");
                            mContext.startActivity(intent);
                            if (mContext instanceof LiveDetialsActivity
                                    || mContext instanceof LiveDetialsHActivity
                                    || mContext instanceof LiveDetialsVActivity) {

                            } else {
                                mContext.finish();
                            }

                        }


                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝
     */
    private void aliSdkpay(final String prices) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The result is
        // handed back as a Message so that mHandler does the UI work.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(mContext);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(prices, true);
                L.e("alipayddddddddddddd", result);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();


    }

    /**
     * 微信
     */
    private void wechatSdkpay(String str) {
        // The server payload goes to WxPay to build and send the request. Outside a live session
        // the current activity finishes right after launching.
        WxPay pay = new WxPay();
        pay.genPayReq(str);
        if (!MyApplication.islive) {
            mContext.finish();
        }


    }

    /**
     * Passed unchanged as the mode argument of UPPayAssistEx.startPay.
     */
    private final String mMode = "01";

    private void unionSdkpay(String tn) {

        // The raw response body is used as the transaction number; this class has no code that
        // reads the UnionPay result.
        UPPayAssistEx.startPay(mContext, null, null, tn, mMode);
    }
}
