/*
 * Password-change screen: it loads the stored mobile number, shows it masked in a prompt, and lets
 * the user request a verification code and then submit a new password. Clicks on the two buttons
 * send api requests tagged 2 (send code) or 1 (change password). httpSuccess switches on that tag
 * to cast the response data and react to it. After a code is sent, a countdown runs on the
 * send-code label until the password change succeeds or the activity is destroyed.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.BaseObjectNew;

/**
 * 修改密码界面
 */
public class EditPwdActivity extends EqBaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_confirmpwd)
    EditText edConfirmpwd;
    @BindView(R.id.tv_save_confirem)
    Button tvSaveConfirem;
    /**
     * Read from key-value storage in initialize and passed unchanged to both the send-code and
     * change-password requests.
     */
    String phone;

    /**
     * 设置布局并绑定控件
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_forgetpwd);
        // Binding must come after setContentView so the annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initialize() {
        umengPageAnalysis("修改密码", "设置");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("修改密码");
        try {
            phone = KeyValueSPUtils.getString(EditPwdActivity.this, "mobile");
            // Keeps the first three characters and everything from index 7, so 12345678901 becomes
            // 123****8901. A value shorter than seven characters makes substring throw, and the
            // empty catch then leaves the prompt text unset.
            String p = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            tvPhone.setText("点击下方发送按钮，验证码将发送至您的手机" + p);
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.tv_save_confirem, R.id.tv_sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save_confirem:
                // The checks run in order and stop at the first failure with a toast, so the code,
                // the new password and the confirmation must each be non-blank before they are
                // compared.
                if (edCode.getText().toString().trim().length() == 0) {
                    ToastUtils.showShortToast(EditPwdActivity.this, "请输入验证码");
                    return;
                }
                if (edPassword.getText().toString().trim().length() == 0) {
                    ToastUtils.showShortToast(EditPwdActivity.this, "请输入新密码");
                    return;
                }
                if (edConfirmpwd.getText().toString().trim().length() == 0) {
                    ToastUtils.showShortToast(EditPwdActivity.this, "请输入确认密码");
                    return;
                }
                // Both sides are trimmed before comparing, and the trimmed password is what gets
                // sent.
                if (edPassword.getText().toString().trim().equals(edConfirmpwd.getText().toString().trim())) {
                    showwait();
                    // The final 1 matches the case 1 branch of httpSuccess, which handles the
                    // password-change reply.
                    api.editpwd(MyApplication.TOKEN, phone, edPassword.getText().toString().trim(), edCode.getText().toString().trim(), 1);
                } else {
                    ToastUtils.showShortToast(EditPwdActivity.this, "两次密码输入不一致");
                }
                break;
            case R.id.tv_sendcode:
                showwait();
                // No field is checked here; the final 2 routes the reply to the case 2 branch of
                // httpSuccess.
                api.sendMsgForEditPwd(MyApplication.TOKEN,phone, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void httpSuccess(String result, int tag, Object data, HttpInfo info) {
        super.httpSuccess(result, tag, data, info);
        switch (tag) {
            case 1:
                BaseObject mc = (BaseObject) data;
                // A code of 0 counts as success: the server message is shown, the countdown is
                // stopped, and the screen closes. Any other code gets no handling in this branch.
                if (mc.getCode() == 0) {
                    ToastUtils.showShortToast(EditPwdActivity.this, mc.getMessage());
                    TimerUtils.cancelTimerLoginNew();
                    finish();
                }
                break;
            case 2:
                BaseObjectNew mc1 = (BaseObjectNew) data;
                if (mc1.getCode() == 0) {
                    ToastUtils.showShortToast(EditPwdActivity.this, "获取验证码成功");
                    // Starts a 60000 ms countdown on the send-code label, with "s" as its suffix.
                    TimerUtils.setLoginNewTimer(EditPwdActivity.this, tvSendcode, 60000, "s");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops the countdown from updating the label after the
        // screen is gone.
        TimerUtils.cancelTimerLoginNew();
        super.onDestroy();
    }
}
