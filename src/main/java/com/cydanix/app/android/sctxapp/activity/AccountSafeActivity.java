/*
 * Shows the account's security status (login password, bound phone, email and payment password)
 * and sends taps to the screens that change each one. Each time the screen resumes, onResume calls
 * showwait and requests the security info with request id 0, so changes made on other screens
 * appear on return. When that request succeeds, httpSuccess stores the SecurityModel and fills in
 * the icons and labels. The payment row depends on the stored model: before the first reply it
 * does nothing, and afterwards it either opens the setup screen or shows a popup asking to confirm
 * closing the payment password.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.SecurityModel;

public class AccountSafeActivity extends EqBaseActivity {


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
    @BindView(R.id.iv_pass)
    ImageView ivPass;
    @BindView(R.id.tv_pass_state)
    TextView tvPassState;
    @BindView(R.id.ll_pass)
    LinearLayout llPass;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_phone_state)
    TextView tvPhoneState;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.iv_email)
    ImageView ivEmail;
    @BindView(R.id.tv_email_state)
    TextView tvEmailState;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_phone_content)
    TextView tvPhoneContent;
    /**
     * Holds the last security reply. It is null until the first id-0 reply arrives, and the
     * payment-row click checks for that.
     */
    SecurityModel securityModel;
    /**
     * A new popup is assigned on each showConfirmPop call, and the listeners read this field, so
     * they act on the most recent popup.
     */
    PopupWindow popConfirmwindow;

    @Override
    public void httpSuccess(String data, int infoId, Object object, HttpInfo info) {
        // Base handling runs first, and then only id 0, the request made in onResume, is acted on.
        super.httpSuccess(data, infoId, object, info);
        switch (infoId) {
            case 0:
                securityModel = (SecurityModel) object;
                // A flag equal to 1 shows the green check icon and any other value shows the
                // warning icon. For example, password 1 shows green and 0 shows the warning.
                ivPass.setImageResource(securityModel.getData().getInfo().getPassword() == 1 ? R.drawable.right_green_icon : R.drawable.waring_icon);
                ivEmail.setImageResource(securityModel.getData().getInfo().getEmail_validated() == 1 ? R.drawable.right_green_icon : R.drawable.waring_icon);
                ivPay.setImageResource(securityModel.getData().getInfo().getSurplus_password() == 1 ? R.drawable.right_green_icon : R.drawable.waring_icon);
                ivPhone.setImageResource(securityModel.getData().getInfo().getMobile_validated() == 1 ? R.drawable.right_green_icon : R.drawable.waring_icon);
                // When validated, the email and phone rows show the actual address or number,
                // otherwise the not-set text. The two password rows show only set or not set.
                tvEmailState.setText(securityModel.getData().getInfo().getEmail_validated() == 1 ? securityModel.getData().getInfo().getEmail() : "未设置");
                tvPassState.setText(securityModel.getData().getInfo().getPassword() == 1 ? "已设置" : "未设置");
                tvPhoneState.setText(securityModel.getData().getInfo().getMobile_validated() == 1 ? securityModel.getData().getInfo().getMobile() : "未设置");
                tvPayState.setText(securityModel.getData().getInfo().getSurplus_password() == 1 ? "已设置" : "未设置");
                // Reads tvPhoneState back, so it must run after that label is set. When no phone
                // is bound, the sentence contains the not-set text.
                tvPhoneContent.setText("您绑定的手机：" + tvPhoneState.getText() + ",该手机可用于账号登录，快速找 回登录密码、支付密码，接受账户余额变动提醒等。");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        // bind must come after setContentView because it looks up views in the inflated layout;
        // the bound fields are null until then.
        setContentView(R.layout.activity_accountsafe);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showwait();
        // Runs on every resume, not just at creation, so the status refreshes after returning from
        // the edit screens.
        api.getsecuritycontent(0);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("账号安全", "设置");
        // Turns on dark status-bar text through the immersion-bar library.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("账号安全");
    }

    /**
     * ll_unregister has no bound field and is wired only for clicks.
     */
    @OnClick({R.id.ll_pass, R.id.ll_phone, R.id.ll_email, R.id.ll_pay, R.id.ll_unregister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pass:
                startIntent(EditPwdActivity.class);
                break;
            case R.id.ll_phone:
                startIntent(BandPhoneActivity.class);
                break;
            case R.id.ll_email:
                startIntent(BandEmailActivity.class);
                break;
            case R.id.ll_pay:
                // Taps are ignored until the security info has loaded, because the choice below
                // needs the payment-password flag.
                if (securityModel != null) {
                    // A flag of 1 asks for confirmation through the popup; any other value opens
                    // the setup screen with type "open".
                    if (securityModel.getData().getInfo().getSurplus_password() == 1) {//已开通
                        showConfirmPop();
                    } else {
                        Intent intent = new Intent(AccountSafeActivity.this, BandBlacepwdActivity.class);
                        intent.putExtra("type", "open");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_unregister://注销账户
                startIntent(UnregisterConfirmActivity.class);
                break;
        }
    }

    /**
     * Builds a new full-width popup on each call, dims the window to half alpha and centres the
     * popup, using the header view as the parent whose window it is shown in.
     */
    private void showConfirmPop() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_edit_suplesspwd, null);
        popConfirmwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvForget = contentView.findViewById(R.id.tv_forget);
        ImageView ivxxx = contentView.findViewById(R.id.iv_xxx);
        ivxxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow.dismiss();
            }
        });
        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgot-password opens the same screen, with the same extra, as first-time setup.
                popConfirmwindow.dismiss();
                Intent intent = new Intent(AccountSafeActivity.this, BandBlacepwdActivity.class);
                intent.putExtra("type", "open");
                startActivity(intent);
                popConfirmwindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirmwindow.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm passes type "close", and this is the only path in the screen that sends
                // that value.
                Intent intent = new Intent(AccountSafeActivity.this, BandBlacepwdActivity.class);
                intent.putExtra("type", "close");
                startActivity(intent);
                popConfirmwindow.dismiss();
            }
        });
        // The window is dimmed before the popup is shown. The dismiss listener, set afterwards,
        // restores alpha 1.0 whichever button closed the popup.
        backgroundAlpha(AccountSafeActivity.this, 0.5f);
        popConfirmwindow.showAtLocation(tvHead, Gravity.CENTER, 0, 0);
        popConfirmwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //取消蒙版
                backgroundAlpha(AccountSafeActivity.this, 1.0f);
            }
        });
    }
}
