/*
 * Shows one internal message and, when the message carries a push target, a link that opens that
 * target. initialize reads the message id from the intent's "id" extra and requests the detail.
 * httpSuccess fills in the title, time and content and keeps the response in messageInfoModel. The
 * "see details" handler reads the push type and value from that stored model, so the link should
 * only act after a response has arrived.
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

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.MessageInfoModel;
import com.cydanix.app.android.sctxapp.model.MessageInternalModel;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;

import java.util.ArrayList;

public class MessageDetialsActivity extends EqBaseActivity {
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
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.iv_sale_share)
    ImageView ivSaleShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_seedetials)
    TextView tvSeedetials;
    int pagesize=20;
    /**
     * Set from the "id" extra that MessageActivity fills with the message's rec_id.
     */
    private String rec_id;
    /**
     * Written by httpSuccess and read later by onViewClicked to get the push target.
     */
    MessageInfoModel messageInfoModel;
    ArrayList<MessageInternalModel.DataBean.ListBean> lst=new ArrayList<>();
    @Override
    public void httpSuccess(String result, int httpflag, Object response, HttpInfo info) {
        super.httpSuccess(result, httpflag, response, info);
        switch (httpflag){
            case 0:
                messageInfoModel= (MessageInfoModel) response;
                tvContent.setText(messageInfoModel.getData().getData().getContent());
                // Unlike the list screen, send_time is not checked for null before it goes to
                // DateTimeUtils.getLong.
                tvTime.setText(DateTimeUtils.getLong(messageInfoModel.getData().getData().getSend_time()));
                tvTitle.setText(messageInfoModel.getData().getData().getTitle());
                // The link appears only when both push_type and push_value are non-null, which are
                // the two values onViewClicked passes on.
                if (messageInfoModel.getData().getData().getPush_type()!=null&&messageInfoModel.getData().getData().getPush_value()!=null){
                    tvSeedetials.setVisibility(View.VISIBLE);
                }
                else {
                    tvSeedetials.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_message_detials);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("消息详情","消息");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        rec_id = getIntent().getStringExtra("id");
        tvHead.setText("消息详情");
        getdata();
    }

    private void getdata() {
        showwait();
        api.messageinternalinfo(rec_id,0);
    }


    @OnClick(R.id.tv_seedetials)
    public void onViewClicked() {
        // A new RoutUtils is built on each click; opennotify gets the same push type and value
        // that decided whether this link was shown.
        new RoutUtils(this).opennotify(this,messageInfoModel.getData().getData().getPush_type(),messageInfoModel.getData().getData().getPush_value());
    }
}
