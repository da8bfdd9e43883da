/*
 * Shows a single switch for push notifications and keeps it, the push SDK and the server's stored
 * setting in step. On start it fetches the server status with flag 2. Status 1 disables push and
 * shows the switch opened; any other status enables push and shows it closed. A tap enables or
 * disables push and, once the SDK confirms, reports the new status with flag 1, whose reply sets
 * the switch.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.MessagePushStatusModel;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

public class NotifyMessageActivity extends EqBaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.sv_switch)
    SwitchView switchView;
    /**
     * Records whether the last tap asked to turn push on; the flag 1 reply then sets the switch to
     * the opposite of this value.
     */
    private boolean isCanSend = true;
    /**
     * Set by a tap and cleared by the flag 1 reply, so the SDK callbacks report to the server only
     * for a tap.
     */
    private boolean isClick = false;
    /**
     * The status from the server, which stays -1 until the flag 2 reply arrives.
     */
    private int type = -1;
    MessagePushStatusModel pushStatusModel;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_notify_setting);
        ButterKnife.bind(this);
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        switch (flag) {
            case 1://设置消息推送状态
                Log.d("unsubscribeApp", "NotifyMessageActivity  httpSuccess" + isCanSend);
                // The switch ends opposite to the request: after enabling, which sends status 0,
                // it is closed; after disabling, which sends status 1, it is opened.
                switchView.setOpened(!isCanSend);
                isClick = false;
                break;
            case 2://消息推送状态获取
                pushStatusModel = (MessagePushStatusModel) obj;
                type = pushStatusModel.getData().getStatus();
                // Status 1 keeps push off. The switch changes only when the SDK confirms, and a
                // failure leaves it as it was.
                if (type == 1) {
                    PushAgent.getInstance(this).disable(new IUmengCallback() {
                        @Override
                        public void onSuccess() {
                            switchView.setOpened(true);
                        }

                        @Override
                        public void onFailure(String s, String s1) {

                        }
                    });

                } else {
                    PushAgent.getInstance(this).enable(new IUmengCallback() {
                        @Override
                        public void onSuccess() {
                            switchView.setOpened(false);
                        }

                        @Override
                        public void onFailure(String s, String s1) {

                        }
                    });
                }
                Log.d("unsubscribeApp", "NotifyMessageActivity  httpSuccess" + pushStatusModel.getData().getStatus());
                break;
        }
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvHead.setText("消息设置");
        // Fetches the stored status, whose reply comes back as flag 2.
        api.getPushStatus(2, -1);
    }

    @OnClick(R.id.sv_switch)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sv_switch:
                isClick = true;
                // The request is the reverse of the switch's current state, so a closed switch
                // means turn push on.
                isCanSend = !switchView.isOpened();
                Log.d("unsubscribeApp", "点击 isCanSend" + isCanSend);
                if (isCanSend) {
                    PushAgent.getInstance(this).enable(new IUmengCallback() {
                        @Override
                        public void onSuccess() {
                            // isClick stays true from the tap until the flag 1 reply. The server
                            // is sent 0 after enabling and 1 after disabling.
                            if (isClick) {
                                Log.d("unsubscribeApp", "NotifyMessageActivity  httpSuccess enable" + isCanSend);
                                api.messagePushStatus(1, 0);
                            }

                        }

                        @Override
                        public void onFailure(String s, String s1) {

                        }
                    });
                } else {
                    PushAgent.getInstance(this).disable(new IUmengCallback() {
                        @Override
                        public void onSuccess() {
                            if (isClick) {
                                api.messagePushStatus(1, 1);
                                Log.d("unsubscribeApp", "NotifyMessageActivity  httpSuccess disable" + isCanSend);
                            }
                        }

                        @Override
                        public void onFailure(String s, String s1) {

                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
