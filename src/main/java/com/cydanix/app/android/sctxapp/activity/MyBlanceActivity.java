/*
 * Shows the account's balance, the amount whose label reads as not withdrawable, and the frozen
 * amount. initialize makes one request with flag 0, and httpSuccess copies the three user fields
 * into their text views as strings. Tapping the details row opens MoneyDetialsActivity for the
 * transaction list. The figures are fetched only in initialize, so they do not refresh when the
 * user comes back to this screen.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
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
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.AmountBlanceModel;

public class MyBlanceActivity extends EqBaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_blance)
    TextView tvBlance;
    @BindView(R.id.tv_cantblance)
    TextView tvCantblance;
    @BindView(R.id.tv_frozenblance)
    TextView tvFrozenblance;
    @BindView(R.id.ll_detials)
    LinearLayout llDetials;

    @Override
    public void httpSuccess(String result, int httpflag, Object response, HttpInfo info) {
        super.httpSuccess(result, httpflag, response, info);
        switch (httpflag){

            case 0:
                // Each figure is displayed exactly as the server string, with no formatting or
                // arithmetic.
                AmountBlanceModel model= (AmountBlanceModel) response;
                tvBlance.setText(model.getData().getUser().getUser_money());
                tvCantblance.setText(model.getData().getUser().getUser_money_limit());
                tvFrozenblance.setText(model.getData().getUser().getFrozen_money());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_myblance);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("账户余额","我的");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("账户余额");
        // The wait indicator is shown before the single request that fills all three figures.
        showwait();
        api.getaccountblance(0);
    }

    @OnClick(R.id.ll_detials)
    public void onViewClicked() {
        // The detail screen loads its own data, so nothing is passed with the intent.
        startIntent(MoneyDetialsActivity.class);
    }
}
