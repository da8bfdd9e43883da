/*
 * Receives WeChat SDK callbacks on top of the JiGuang WeChat handler and routes on the response
 * error code. Success opens PayResultActivity with the static MyApplication.orderid, while codes
 * -1 and -2 open OrderLstActivity with type "nopay". Each routed branch finishes this activity;
 * any other code leaves it open.
 */
package com.cydanix.app.android.sctxapp.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.jiguang.share.wechat.WeChatHandleActivity;

import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.PayResultActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信分享回调activity
 */
public class WXEntryActivity extends WeChatHandleActivity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    // 微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // ERR_OK is 0, so this switch and the -1/-2 checks below never both fire.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Intent intent = new Intent(this, PayResultActivity.class);
                // Reads the order id from static application state, so it must hold the order
                // being paid before WeChat returns.
                intent.putExtra("id",  MyApplication.orderid);
                startActivity(intent);
                finish();
                break;
        }


        // -1 and -2 lead to the same unpaid-order list.
        if (resp.errCode ==   -1) {
            Intent intent = new Intent(this, OrderLstActivity.class);
            intent.putExtra("type", "nopay");
            startActivity(intent);
            finish();
        }
        if (resp.errCode == -2) {
            Intent intent = new Intent(this, OrderLstActivity.class);
            intent.putExtra("type", "nopay");
            startActivity(intent);
            finish();
        }


    }
}
