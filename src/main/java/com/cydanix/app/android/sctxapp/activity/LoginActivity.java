/*
 * Runs the login screen. A click is checked for input and turned into an api request tagged flag 0
 * (send code) or 1 (login), and httpSuccess branches on that same flag when the reply arrives.
 * pwdLogin decides which input panel is visible, which field is read as the secret and which login
 * request is sent. A login reply with code 0 and non-null data copies the user fields into
 * MyApplication statics and persists token, user id and phone through KeyValueSPUtils. The
 * countdown started after sending a code is cancelled in onDestroy.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.cydanix.app.android.sctxapp.model.LoginModel;
import com.cydanix.app.android.sctxapp.model.SendCodeModel;

/**
 * Login with phone + SMS code or phone + password. A success stores the session and returns RESULT_OK.
 */
public class LoginActivity extends EqBaseActivity {

    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.ed_pwd)
    EditText edPwd;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    /**
     * Starts false, so until tv_login_type is tapped the login uses edCode and api.logincode; each
     * tap flips the mode.
     */
    boolean pwdLogin;
    /**
     * Read from the input on every click and reused later when the login reply is stored as
     * "mobile".
     */
    String phone;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0://获取验证码
                // The cast relies on the request sent with flag 0 parsing into a SendCodeModel.
                SendCodeModel sendCodeModel = (SendCodeModel) obj;
                if (sendCodeModel.getCode() == 0) {
                    ToastUtils.showShortToast(this, "获取验证码成功");
                    // Starts a 60000 ms countdown on the send-code view; onDestroy cancels it so
                    // it does not outlive the screen.
                    TimerUtils.setLoginNewTimer(this, tvSendcode, 60000, "s");
                }
                break;
            case 1://登录
                LoginModel loginModel = (LoginModel) obj;
                // A non-zero code or null data leaves the screen open, and this method shows no
                // message.
                if (loginModel.getCode() == 0 && loginModel.getData() != null) {
                    LoginModel.DataBean data = loginModel.getData();
                    MyApplication.TOKEN = data.getToken();
                    MyApplication.userid = data.getUser_id();
                    MyApplication.username = data.getNickname();
                    MyApplication.userhead = data.getHeadimg();
                    // Concatenating with "" turns the rank id into a String; for example, 3
                    // becomes "3".
                    MyApplication.userrankid = data.getRank_id() + "";
                    MyApplication.userrankimg = data.getRank_img();
                    KeyValueSPUtils.putString(this, "token", data.getToken());
                    KeyValueSPUtils.putString(this, "userid", data.getUser_id());
                    KeyValueSPUtils.putString(this, "mobile", phone);
                    ToastUtils.showShortToast(this, "登录成功");
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("登录");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerUtils.cancelTimerLoginNew();
    }

    @OnClick({R.id.tv_sendcode, R.id.btn_login, R.id.tv_login_type})
    public void onViewClicked(View view) {
        // Trimmed before checking, so a field holding only spaces counts as empty in both branches
        // below.
        phone = edPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_sendcode:
                if ("".equals(phone)) {
                    ToastUtils.showShortToast(this, "请输入手机号");
                    return;
                }
                showwait();
                api.sendcode(phone, 0);
                break;
            case R.id.btn_login:
                // One variable holds either the password or the SMS code, depending on the current
                // mode.
                String code = (pwdLogin ? edPwd : edCode).getText().toString().trim();
                if ("".equals(phone)) {
                    ToastUtils.showShortToast(this, "请输入手机号");
                } else if ("".equals(code)) {
                    ToastUtils.showShortToast(this, pwdLogin ? "请输入密码" : "请输入验证码");
                } else {
                    showwait();
                    if (pwdLogin) {
                        api.loginpwd(phone, code, 1);
                    } else {
                        api.logincode(phone, code, "", 1);
                    }
                }
                break;
            case R.id.tv_login_type://切换验证码/密码登录
                pwdLogin = !pwdLogin;
                // Only visibility and the label change; text already typed in either field is
                // kept.
                llCode.setVisibility(pwdLogin ? View.GONE : View.VISIBLE);
                llPwd.setVisibility(pwdLogin ? View.VISIBLE : View.GONE);
                tvLoginType.setText(pwdLogin ? "验证码登录" : "密码登录");
                break;
        }
    }
}
