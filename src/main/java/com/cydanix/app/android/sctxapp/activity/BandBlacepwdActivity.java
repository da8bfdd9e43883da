/*
 * Runs the pay-password flow either to open or to close it, chosen by the intent extra "type".
 * initialize fetches the account mobile number, onViewClicked sends SMS-code and validation
 * requests, and httpSuccess reacts to each reply by the integer passed last to the api call. In
 * the open flow the confirm button is pressed twice: the first press validates the code (tag 1)
 * and reveals the email row, and the second sends code and email together (tag 3). The close flow
 * validates once (tag 4). The visibility of llEmail is the only record of which open step the
 * screen is on.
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
import com.cydanix.app.android.lbklib.utiles.TimerUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.ClosePwdGetMobileModel;

public class BandBlacepwdActivity extends EqBaseActivity {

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
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.tv_save_confirem)
    TextView tvSaveConfirem;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ed_phone)
    TextView edPhone;
    @BindView(R.id.ll_edphone)
    LinearLayout llEdphone;
    @BindView(R.id.ed_email)
    EditText edEmail;
    String phone;
    /**
     * Reread from edCode at every confirm click, so the second open step resends whatever the code
     * box then holds.
     */
    private String sms_captcha;
    /**
     * Read once in initialize. Only the exact string "open" selects the open flow, so null or any
     * other value falls through to the close flow.
     */
    String type;

    @Override
    public void httpSuccess(String result, int tag, Object object, HttpInfo info) {
        super.httpSuccess(result, tag, object, info);
        switch (tag) {
            case 0://获取验证码
                BaseObject baseObject = (BaseObject) object;
                if (baseObject.getCode() == 0) {
                    ToastUtils.showShortToast(
                            BandBlacepwdActivity.this,
                            "获取验证码成功");
                    // Starts the resend countdown on tvSendcode with 60000 and suffix "s";
                    // onDestroy cancels it.
                    TimerUtils.setLoginNewTimer(BandBlacepwdActivity.this, tvSendcode, 60000, "s");
                    ToastUtils.showShortToast(
                            BandBlacepwdActivity.this,
                            baseObject.getMessage());
                }
                break;
            case 1://验证码校验通过后显示邮箱输入
                BaseObject passwordeditModel = (BaseObject) object;
                if (passwordeditModel.getCode() == 0) {

                    ToastUtils.showShortToast(BandBlacepwdActivity.this, passwordeditModel.getMessage());
                    // Moves the progress image to step two and swaps the phone and code rows for
                    // the email row, which onViewClicked then checks to send the next confirm
                    // click as tag 3.
                    ivState.setImageResource(R.drawable.bandemail_progress2);
                    llPhone.setVisibility(View.GONE);
                    llEdphone.setVisibility(View.GONE);
                    llCode.setVisibility(View.GONE);
                    llEmail.setVisibility(View.VISIBLE);

                }
                break;
            case 2:
                ClosePwdGetMobileModel closepwdgetmobile = (ClosePwdGetMobileModel) object;
                // Reply to the lookup from initialize in either flow; the mobile number is shown
                // as returned, with no code check.
                edPhone.setText(closepwdgetmobile.getData().getMobile());

                break;
            case 3:
                BaseObject mpasswordeditModel = (BaseObject) object;
                if (mpasswordeditModel.getCode() == 0) {

                    ToastUtils.showShortToast(BandBlacepwdActivity.this, mpasswordeditModel.getMessage());
                    finish();
                }
                break;
            case 4:
                BaseObject ms = (BaseObject) object;
                if (ms.getCode() == 0) {

                    ToastUtils.showShortToast(BandBlacepwdActivity.this, ms.getMessage());
                    // The close flow needs only this one validation before finishing.
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState,tag);
        // The layout must be set before ButterKnife.bind, since binding looks the annotated views
        // up in it.
        setContentView(R.layout.activity_bindblancepwdl);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("支付密码修改","设置");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("支付密码");
        type = getIntent().getStringExtra("type");
        // Both lookups use tag 2, so case 2 must parse either reply as ClosePwdGetMobileModel.
        if ("open".equals(type)) {
            showwait();
            api.openpwdgetmobile(2);
        } else {

            showwait();
            api.closepassword(2);
        }

    }


    @OnClick({R.id.tv_save_confirem, R.id.tv_sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save_confirem://验证验证码
                sms_captcha = edCode.getText().toString();
                if ("open".equals(type)) {
                    // A visible email row means the code already passed tag 1, so this click
                    // submits the code plus the email.
                    if (llEmail.getVisibility() == View.VISIBLE) {
                        showwait();
                        api.valiateopenpwd(sms_captcha,
                                edEmail.getText().toString(),
                                3);
                    } else {
                        showwait();
                        api.openpwdvaliate(sms_captcha,
                                1);
                    }


                } else {
                    showwait();
                    api.closepwdvalidate(sms_captcha,
                            4);
                }
                break;
            case R.id.tv_sendcode://发送验证码
                // Both send-code calls share tag 0, so case 0 handles open and close replies
                // alike.
                if ("open".equals(type)) {
                    showwait();
                    api.sendmsgForopenpwd(0);
                } else {

                    showwait();
                    api.sendmsgForClosepwd(0);
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        TimerUtils.cancelTimerLoginNew();
        super.onDestroy();
    }
}
