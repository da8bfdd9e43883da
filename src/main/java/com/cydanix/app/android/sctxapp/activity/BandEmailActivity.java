/*
 * Binds an email address to the account in two steps: verify an SMS code sent to the stored mobile
 * number, then submit the email with its own verification input. initialize hides the email rows
 * and shows a masked copy of the stored number. onViewClicked picks the step by whether llEmail is
 * visible, and httpSuccess switches on the integer passed last to each api call. A tag 1 success
 * reveals the email rows, and a tag 2 success closes the screen.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.TimerUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;

public class BandEmailActivity extends EqBaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_email_ver)
    LinearLayout llEmailVer;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ed_phone)
    TextView edPhone;
    @BindView(R.id.ll_edphone)
    LinearLayout llEdphone;
    @BindView(R.id.ed_verfty)
    EditText edVerfty;
    @BindView(R.id.iv_verfty)
    ImageView ivVerfty;
    @BindView(R.id.ed_email)
    EditText edEmail;
    /**
     * Full stored mobile number, unmasked, passed with the SMS request; it stays null if reading
     * it in initialize threw.
     */
    String phone;

    @Override
    public void httpSuccess(String result, int tag, Object object, HttpInfo info) {
        super.httpSuccess(result, tag, object, info);
        switch (tag) {
            case 0://获取验证码
                BaseObject baseObject = (BaseObject) object;
                if (baseObject.getCode() == 0) {
                    ToastUtils.showShortToast(
                            BandEmailActivity.this,
                            "获取验证码成功");
                    TimerUtils.setLoginNewTimer(BandEmailActivity.this, tvSendcode, 60000, "s");
                    ToastUtils.showShortToast(
                            BandEmailActivity.this,
                            baseObject.getMessage());
                }
                break;
            case 1:
                BaseObject baseModel = (BaseObject) object;
                if (baseModel.getCode() == 0) {
                    ToastUtils.showShortToast(
                            BandEmailActivity.this,
                            baseModel.getMessage());
                } else {
                    // A non-zero code leaves the screen on the phone step; this break skips the
                    // layout change below.
                    break;
                }
                // 验证通过后进入邮箱输入步骤
                ivState.setImageResource(R.drawable.bandemail_progress2);
                llPhone.setVisibility(View.GONE);
                llEdphone.setVisibility(View.GONE);
                llCode.setVisibility(View.GONE);
                llEmail.setVisibility(View.VISIBLE);
                // Once llEmail is visible, the next tv_save click goes to bandemail instead of
                // validatesecurity.
                llEmailVer.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (((BaseObject) object).getCode() == 0) {
                    // Finishes without a message on success; other codes leave the screen as it
                    // is.
                    finish();
                }
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState,tag);
        setContentView(R.layout.activity_bindemail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("绑定邮箱");
        // Both email rows start hidden, so the first save click runs the SMS-code check.
        llEmail.setVisibility(View.GONE);
        llEmailVer.setVisibility(View.GONE);

        try {
            phone = KeyValueSPUtils.getString(BandEmailActivity.this, "mobile");
            // Keeps the first three characters and everything from index 7 on, with four asterisks
            // between; for example 12345678901 becomes 123****8901. A null value, or one shorter
            // than 7 characters, throws, and the catch leaves edPhone as laid out.
            String s = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            edPhone.setText(s);
        } catch (Exception e) {

        }


    }


    @OnClick({R.id.tv_save, R.id.tv_sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save://绑定邮箱
                // The visibility of the email row stands in for a step counter.
                if (llEmail.getVisibility() == View.VISIBLE) {
                    // Sends the trimmed email and the trimmed text of edVerfty with tag 2.
                    api.bandemail(edEmail.getText().toString().trim(), edVerfty.getText().toString().trim(), 2);
                    break;
                }
                api.validatesecurity(
                        edCode.getText().toString().trim(),
                        1);

                break;
            case R.id.tv_sendcode://获取

                showwait();
                api.sendMsgForbandEmail(phone,0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        TimerUtils.cancelTimerLoginNew();
        super.onDestroy();
    }
}
