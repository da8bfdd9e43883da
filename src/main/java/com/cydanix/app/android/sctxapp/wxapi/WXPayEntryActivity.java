/*
 * Receives WeChat payment results and routes on the error code and the static MyApplication.islive
 * flag. onCreate and onNewIntent pass the current intent to the WXAPI handler, which calls onResp.
 * In live mode, a success or a -1/-2 failure only shows a toast, clears the flag and finishes.
 * Otherwise, success opens PayResultActivity for MyApplication.orderid and failure opens the
 * unpaid order list.
 */
package com.cydanix.app.android.sctxapp.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.PayResultActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.widget.PopLivePopupwindow;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调activity
 */
public class WXPayEntryActivity extends EqBaseActivity implements IWXAPIEventHandler,View.OnClickListener{


	    private IWXAPI api;
    @BindView(R.id.ll_coutainer)
    LinearLayout llCoutainer;
    PopLivePopupwindow popLivePopupwindow;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_pay);
        ButterKnife.bind(this);
        // The popup's button clicks come back to onClick.
        popLivePopupwindow = new PopLivePopupwindow(this);
        popLivePopupwindow.setBtnClickListener(this);
		// The api must exist before handleIntent, and onNewIntent reuses it.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.errCode == 0) {
            // Clearing the flag sends the next payment down the order-result path.
            if(MyApplication.islive){
                MyApplication.islive = false;
                ToastUtils.showShortToast(this,"支付成功");
                finish();

            }else{
                Intent intent = new Intent(this, PayResultActivity.class);
                intent.putExtra("id",  MyApplication.orderid);
                startActivity(intent);
                finish();
            }

        }
        // Codes other than 0, -1 and -2 leave the activity open.
        if (resp.errCode ==   -1||resp.errCode ==   -2) {
            if(MyApplication.islive){
                MyApplication.islive = false;
                ToastUtils.showShortToast(this,"支付失败");
                finish();

            }else{
                Intent intent = new Intent(this, OrderLstActivity.class);
                intent.putExtra("type", "nopay");
                startActivity(intent);
                finish();
            }

        }
	}

    @Override
    protected void initialize() {

    }

    /**
     * Any popup button click dismisses the popup and closes the activity.
     */
    @Override
    public void onClick(View v) {
        popLivePopupwindow.dismiss();
        finish();


    }
}
