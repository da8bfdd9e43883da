/*
 * Changes the account mobile number in two stages: confirm an SMS code sent to the current number,
 * then confirm a code sent to a new one. initialize fetches the current number (tag 2).
 * onViewClicked chooses its calls by the text of tvPhoneName, and httpSuccess switches on the
 * integer passed last to each api call. A tag 1 success relabels tvPhoneName, resets the code box
 * and the countdown, and shows the editable tvPhone field, which moves every later click onto the
 * new-number calls. A tag 3 success closes the screen.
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

public class BandPhoneActivity extends EqBaseActivity {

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
    private String sms_captcha;
    String type;
    /**
     * Editable input for the new number, shown only after the current number is confirmed.
     */
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    /**
     * Its text is the step flag read by onViewClicked: any value other than 手机号 sends clicks to
     * the new-number calls.
     */
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;

    @Override
    public void httpSuccess(String result, int tag, Object object, HttpInfo info) {
        super.httpSuccess(result, tag, object, info);
        switch (tag) {
            case 0://获取验证码
                BaseObject baseObject = (BaseObject) object;
                if (baseObject.getCode() == 0) {
                    ToastUtils.showShortToast(
                            BandPhoneActivity.this,
                            "获取验证码成功");
                    TimerUtils.setLoginNewTimer(BandPhoneActivity.this, tvSendcode, 60000, "s");
                    ToastUtils.showShortToast(
                            BandPhoneActivity.this,
                            baseObject.getMessage());
                }
                break;
            case 1://原手机号验证通过，切换到新手机号输入

                BaseObject ob = (BaseObject) object;
                if (ob.getCode() == 0) {
                    ToastUtils.showShortToast(
                            BandPhoneActivity.this,
                            ob.getMessage());
                    ivState.setImageResource(R.drawable.bandemail_progress2);
                    llPhone.setVisibility(View.GONE);
                    tvPhoneName.setText("新手机号");
                    // The countdown from the first code request may still be running, so the
                    // button is made clickable, its text is reset and the timer is cancelled. This
                    // lets a code for the new number be requested at once.
                    tvSendcode.setClickable(true);
                    tvSendcode.setText("获取验证码");
                    edCode.setText("");
                    tvPhone.setVisibility(View.VISIBLE);
                    edPhone.setVisibility(View.GONE);
                    TimerUtils.cancelTimerLoginNew();
                }
                break;
            case 2:
                ClosePwdGetMobileModel closepwdgetmobile = (ClosePwdGetMobileModel) object;
                // Current number from the tag 2 lookup. edPhone keeps it after being hidden, and
                // case 4 reads it back.
                edPhone.setText(closepwdgetmobile.getData().getMobile());
                break;
            case 3://验证结束
                BaseObject baseObject1 = (BaseObject) object;
                if (baseObject1.getCode() == 0) {
                    ToastUtils.showShortToast(BandPhoneActivity.this, baseObject1.getMessage());
                    finish();
                }
                break;
            case 4:
                BaseObject baseObject2 = (BaseObject) object;
                if (baseObject2.getCode() == 0) {

                    // A tag 4 success chains another request with the number in edPhone, and its
                    // reply comes back as tag 0.
                    showwait();
                    api.editphonefourpointfive(edPhone.getText().toString(), 0);

                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState,tag);
        setContentView(R.layout.activity_bindphone);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("设置手机号","设置");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("设置手机号");

        showwait();
        // The reply arrives as case 2, which fills edPhone.
        api.editphoneFirst(2);

    }


    @OnClick({R.id.tv_save_confirem, R.id.tv_sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save_confirem://验证验证码
                sms_captcha = edCode.getText().toString();
                if (tvPhoneName.getText().toString().equals("手机号")) {
                    showwait();
                    // First stage: check the code sent to the current number.
                    api.editphonethree(sms_captcha, 1);
                } else {
                    showwait();
                    // Second stage: send the code together with the new number typed in tvPhone;
                    // tag 3 finishes on success.
                    api.editphoneFive(sms_captcha, tvPhone.getText().toString(), 3);
                }
                break;
            case R.id.tv_sendcode://发送验证码
                if (tvPhoneName.getText().toString().equals("手机号")) {
                    showwait();
                    api.editphonesecond(0);
                } else {
                    showwait();
                    // The new number is passed with this request, so it must be typed before the
                    // code is requested.
                    api.editphonefour(tvPhone.getText().toString(), 0);
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Stops any countdown still running on tvSendcode before teardown.
        TimerUtils.cancelTimerLoginNew();
        super.onDestroy();
    }
}
