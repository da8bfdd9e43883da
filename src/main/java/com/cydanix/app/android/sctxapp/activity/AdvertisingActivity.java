/*
 * Launch advertisement screen that shows the image at the "advurl" extra with a four-second skip
 * countdown, then finishes and opens MainActivity. A Handler drives the countdown by posting
 * itself one message per second. The skip button, a tap on the ad, and destruction each clear its
 * pending messages, so a late tick does not start MainActivity again.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;

public class AdvertisingActivity extends EqBaseActivity {

    @BindView(R.id.iv_ad_bg)
    ImageView ivAdBg;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.rl_click)
    RelativeLayout rlClick;
    String advurl;
    String advalue;
    String adtype;
    @Override
    protected void onCreate(Bundle savedInstanceState,String ac) {
        super.onCreate(savedInstanceState,ac);
        setContentView(R.layout.activity_advertising);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("启动广告页面","启动");
        advurl=getIntent().getStringExtra("advurl");
        advalue=getIntent().getStringExtra("advalue");
        adtype=getIntent().getStringExtra("adtype");
        // Without an image URL the screen closes at once and starts no other screen.
        if (advurl==null){
            finish();
            return;
        }
        Glide.with(this).load(advurl).into(ivAdBg);
        rlClick.setVisibility(View.VISIBLE);
        startCountDown();

    }

    /**
     * Each message carries the seconds left in obj. Starting from 4 it shows "跳过4S", then 3, 2 and
     * 1 one second apart. The message holding 0 arrives about four seconds after the first and
     * finishes the screen, opening MainActivity.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                int i=(int)msg.obj;
                if (i==0){
                    finish();
                    startIntent(MainActivity.class);
                }else {
                    tvJump.setText("跳过"+i+"S");
                    i--;
                    Message next=obtainMessage();
                    next.obj=i;
                    next.what=0;
                    sendMessageDelayed(next,1000);
                }
            }
        }
    };


    private void startCountDown(){
        Message msg=handler.obtainMessage();
        msg.what=0;
        // The first tick is sent at once with 4 seconds left.
        msg.obj=4;
        handler.sendMessage(msg);
    }


    @OnClick({R.id.iv_ad_bg, R.id.tv_jump, R.id.rl_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jump:
                //跳过
                handler.removeCallbacksAndMessages(null);
                finish();
                startIntent(MainActivity.class);
                break;
            case R.id.rl_click:
                // A tap on the ad acts only when an ad type was passed; MainActivity is started
                // before RoutUtils opens the target named by adtype and advalue.
                if (adtype!=null){
                    finish();
                    startIntent(MainActivity.class);
                    RoutUtils utils = new RoutUtils(this);
                    utils.openh5(this,adtype,advalue);
                    handler.removeCallbacksAndMessages(null);
                }
                break;
        }
    }
    @Override
    public void onDestroy() {
        try{
            // Clears any countdown message still queued so none runs after the screen is
            // destroyed.
            handler.removeCallbacksAndMessages(null);

        }catch(Exception e){


        }
        super.onDestroy();
    }
}
