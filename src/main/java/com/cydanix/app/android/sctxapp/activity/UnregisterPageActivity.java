/*
 * Shows a ten-second countdown on a button, then logs the user out and restarts the app at its
 * main screen. initialize sets the first label and starts the countdown. Each tick lowers the
 * shared `time` counter and sends mHandler message 4 to redraw the label. When the counter reaches
 * zero it sends message 5, which removes the push alias, clears the stored and in-memory session,
 * and relaunches activities. httpSuccess only reacts to flag 1 responses by showing an error
 * toast.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.applog.AppLog;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.UnsubscribeModel;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class UnregisterPageActivity extends EqBaseActivity {
    @BindView(R.id.ten_send_home)
    TextView sendHome;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    /**
     * Seconds left in the countdown; it is decremented by the tick runnable and reset to 10 once
     * logout starts.
     */
    private   int time  = 10;     //倒计时10秒

    UnsubscribeModel unsubscribeModel ;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        if (flag == 1) {
            Log.d("unsubscribeApp", "httpSuccess");
            unsubscribeModel = (UnsubscribeModel) obj;
            if (unsubscribeModel.getCode() != 0) {
                ToastUtils.showShortToast(UnregisterPageActivity.this, unsubscribeModel.getMessage());
            }
        }

    }

    /**
     * Built without a Looper argument, so it binds to the thread creating the activity and its UI
     * updates run there; 4 redraws the countdown label, 5 performs the logout.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            switch(msg.what){
                case 4://倒计时开始
                    // The label is kept disabled while counting, and the format string is filled
                    // with the current `time`.
                    sendHome.setEnabled(false);
                    sendHome.setText(String.format(getResources().getString(R.string.unregister_continue_ten), time));

                    break;
                case 5://倒计时结束，退出登录
                    time = 10;
                    PushAgent mPushAgent = PushAgent.getInstance(UnregisterPageActivity.this);

                    // The alias is built from MyApplication.userid, so this must run before userid
                    // is nulled below, or it would target "umengnull"; the callback result is
                    // ignored.
                    mPushAgent.deleteAlias("umeng"+MyApplication.userid, "SctxUmeng", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {

                        }
                    });

                    // Clears the persisted token and cookie so a restart does not restore the
                    // session.
                    KeyValueSPUtils.putString(UnregisterPageActivity.this, "token", null);
                    KeyValueSPUtils.putString(UnregisterPageActivity.this, "sctxcookie", null);
                    MyApplication.TOKEN = null;
                    MyApplication.userid = null;
                    MyApplication.isNewPeople = true;
                    AppLog.setUserUniqueID(null);
                    startIntent( LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh
                    // task, removing the activities already in it.
                    Intent intent = new Intent(UnregisterPageActivity.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };



   //倒计时
    public void startTime1() {

       // Trace from 10: the first run makes it 9 and sends 4, each later run lowers it by one a
       // second, and the run that reaches 0 sends 5 and stops rescheduling, so logout comes about
       // nine seconds after start.
       Runnable runnable = new Runnable(){

            @Override

            public void run() {

                // handler自带方法实现定时器

                time--;

                if (time <= 0) {

                    mHandler.sendEmptyMessage(5);

                } else {

                    mHandler.sendEmptyMessage(4);

                    // postDelayed queues this same runnable on mHandler, so every tick after the
                    // first runs on the handler's thread, not the new thread.
                    mHandler.postDelayed(this, 1000);

                }

            }

        };

        new Thread(runnable).start();

    }



    @Override
    protected void initialize() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        tvHead.setText("账号注销");
        // Shows the full 10 before the first tick lowers it.
        sendHome.setText(String.format(getResources().getString(R.string.unregister_continue_ten), time));
        startTime1();
        Log.d("unsubscribeApp", "unsubscribeApp");


    }


    @Override
    protected void onCreate(Bundle savedInstanceState, String TAG) {
        super.onCreate(savedInstanceState, TAG);
        setContentView(R.layout.activity_unregister_page);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ib_back:

                break;
        }
    }
}
