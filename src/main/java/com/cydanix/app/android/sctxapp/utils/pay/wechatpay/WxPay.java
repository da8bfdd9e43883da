/*
 * Parses the server's JSON reply into WechatModel, copies its data into a WeChat PayReq and sends
 * it through the application's shared WeChat API object, logging the outcome.
 */
package com.cydanix.app.android.sctxapp.utils.pay.wechatpay;

import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

// Hands the server's WeChat order reply to the WeChat app as a PayReq.
public class WxPay {

    public void genPayReq(String result) {
        WechatModel model = null;
        try {
            model = new Gson().fromJson(result, WechatModel.class);
        } catch (Exception e) {
            L.e("WxPay", e.toString());
        }
        // Malformed JSON leaves model null, and a reply without data has nothing to pay, so both
        // cases are logged and dropped.
        if (model == null || model.getData() == null) {
            L.e("WxPay", "no pay data: " + result);
            return;
        }
        WechatModel.DataBean d = model.getData();
        PayReq req = new PayReq();
        req.appId = d.getAppid();
        req.partnerId = d.getPartnerid();
        req.prepayId = d.getPrepayid();
        req.packageValue = d.getPackageValue();
        req.nonceStr = d.getNoncestr();
        req.timeStamp = d.getTimestamp();
        req.sign = d.getSign();
        // true only means the request was handed to WeChat, not that the payment went through.
        boolean sent = MyApplication.getInstance().msgApi.sendReq(req);
        L.e("WxPay", "sendReq " + sent);
    }
}
