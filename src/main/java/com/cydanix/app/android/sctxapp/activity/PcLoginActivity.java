/*
 * Asks the user to confirm a scan login. initialize copies url, k, user_id and _csrf from the
 * intent extras; confirm posts them with action code 0 and closes the page on success, and cancel
 * closes it without a request.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;

public class PcLoginActivity extends EqBaseActivity {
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
  @BindView(R.id.iv_head_all_share)
  ImageView ivHeadAllShare;
  @BindView(R.id.rl_head)
  RelativeLayout rlHead;
  @BindView(R.id.btn_confirm)
  TextView btnConfirm;
  @BindView(R.id.btn_cancel)
  TextView btnCancel;
  /**
   * Filled in initialize and read only when confirm is tapped, so confirm depends on initialize
   * having run. Missing extras stay null and are posted as null.
   */
  private String url,k,user_id,_csrf;
  @Override
  protected void onCreate(Bundle savedInstanceState, String mTAG) {
    super.onCreate(savedInstanceState, mTAG);
    setContentView(R.layout.pclogin_activity);
    ButterKnife.bind(this);
  }

  @Override
  protected void initialize() {
    url = getIntent().getStringExtra("url");
    k = getIntent().getStringExtra("k");
    user_id = getIntent().getStringExtra("user_id");
    _csrf = getIntent().getStringExtra("_csrf");
    tvHead.setText("收藏天下");
    umengPageAnalysis("扫码登录","登录");
  }




  @OnClick({R.id.btn_confirm, R.id.btn_cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_confirm:
        // The wait indicator is shown before posting, and the page stays open until the success
        // callback arrives.
        showwait();
        api.pcpostlogin(url,user_id,k,_csrf,0);
        break;
      case R.id.btn_cancel:
        finish();
        break;
    }
  }

  @Override
  public void httpSuccess(String result, int action, Object obj, HttpInfo netInfo) {
    super.httpSuccess(result, action, obj, netInfo);
    switch (action){
      // Action 0 is the confirm post. The reply body is not inspected: any success closes the
      // page.
      case 0:
        finish();
        break;
    }
  }
}
