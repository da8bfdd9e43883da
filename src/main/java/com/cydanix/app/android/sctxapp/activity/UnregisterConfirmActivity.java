/*
 * On a tap of btn_unregister, shows a wait indicator and sends the unsubscribe request with flag 0
 * using the stored token. The reply comes back through httpSuccess. When that reply has code 0,
 * the screen opens UnregisterPageActivity and closes itself.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.UnsubscribeModel;

/**
 * Asks the user to confirm closing the account; sends unsubscribeApp and on success opens
 * UnregisterPageActivity, which logs out.
 */
public class UnregisterConfirmActivity extends EqBaseActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate; it is null before that and again after unbinding.
     */
    @BindView(R.id.tv_head)
    TextView tvHead;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        // Flag 0 matches the second argument passed to unsubscribeApp below; this is how this
        // reply is told apart from other requests.
        if (flag == 0) {
            UnsubscribeModel unsubscribeModel = (UnsubscribeModel) obj;
            // A nonzero code leaves the user on this screen, and nothing in this method reports
            // it.
            if (unsubscribeModel.getCode() == 0) {
                startIntent(UnregisterPageActivity.class);
                // finish removes this screen from the back stack, so pressing Back on the next
                // screen does not return here.
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_unregister_confirm);
        // Must come after setContentView, because binding searches the decor view for tv_head and
        // btn_unregister.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("账号注销");
    }

    @OnClick(R.id.btn_unregister)
    public void onViewClicked() {
        showwait();
        // The token is read from the MyApplication static when the button is tapped, not earlier.
        api.unsubscribeApp(MyApplication.TOKEN, 0);
    }
}
