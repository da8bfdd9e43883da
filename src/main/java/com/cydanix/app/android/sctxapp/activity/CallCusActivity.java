/*
 * Loads the customer-service agent's profile and message history with one request and sends text
 * messages with another. Both replies arrive in httpSuccess, where a flag picks the branch: 0 for
 * the load, 1 for a send. initialize() wires meslst into MesAdapter and fires the load. The send
 * button reads and trims the input, and the text is appended as the user's own message only on a
 * successful reply. The agent id and name from the load are kept in fields and passed with each
 * send, so a send before the load succeeds carries empty strings.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyBoardUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.CallMesModel;
import com.cydanix.app.android.sctxapp.model.CallMesSuccessModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer service: the agent's card and the messages (getCallCus), and sending a text message
 * (callCusSendMes). Optional extras: "groupid" (service group) and "id" (goods asked about).
 */
public class CallCusActivity extends EqBaseActivity {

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
    @BindView(R.id.iv_follow)
    TextView ivFollow;
    @BindView(R.id.ry_mes)
    RecyclerView ryMes;
    @BindView(R.id.ed_content_mes)
    EditText edContentMes;
    @BindView(R.id.iv_customer)
    ImageView ivCustomer;
    @BindView(R.id.tv_customername)
    TextView tvCustomername;
    @BindView(R.id.tv_customerdep)
    TextView tvCustomerdep;
    @BindView(R.id.tv_customerphone)
    TextView tvCustomerphone;
    @BindView(R.id.tv_sendmes)
    TextView tvSendmes;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;

    /**
     * Shared with mesAdapter, which is built around this same list object. Changes here appear on
     * screen after notifyDataSetChanged or setNewData.
     */
    List<CallMesModel.DataBean.ListBean> meslst = new ArrayList<>();
    MesAdapter mesAdapter;
    /**
     * sendText holds the text from the last send click, so the flag-1 reply can append it without
     * reading the input box again.
     */
    String oauid = "", oauname = "", sendText;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0://客服信息和消息
                CallMesModel callMesModel = (CallMesModel) obj;
                // A non-zero code returns before the scroll at the end, leaving the list and the
                // agent card untouched.
                if (callMesModel.getCode() != 0) {
                    return;
                }
                CallMesModel.DataBean data = callMesModel.getData();
                if (data != null) {
                    oauid = data.getOauid();
                    oauname = data.getOauname();
                    tvCustomername.setText(oauname);
                    tvCustomerdep.setText(data.getDepartment());
                    tvCustomerphone.setText(data.getMobile());
                    Glide.with(this).load(data.getHeadimg()).placeholder(R.drawable.default_head_live)
                            .error(R.drawable.default_head_live).into(ivCustomer);
                    // The list is cleared and refilled rather than replaced, because the adapter
                    // holds a reference to meslst. A null list from the server leaves it empty.
                    meslst.clear();
                    if (data.getList() != null) {
                        meslst.addAll(data.getList());
                    }
                    mesAdapter.setNewData(meslst);
                }
                break;
            case 1://发送成功
                if (((CallMesSuccessModel) obj).getCode() != 0) {
                    return;
                }
                // The second argument 1 marks the message as the user's own, which MesAdapter
                // shows in the right-hand bubble.
                meslst.add(new CallMesModel.DataBean.ListBean(sendText, 1));
                mesAdapter.notifyDataSetChanged();
                // The input is cleared only after the server confirms, so a failed send keeps the
                // typed text.
                edContentMes.setText("");
                break;
        }
        // Runs after either branch that did not return early. The guard keeps an empty list from
        // scrolling to position -1.
        if (meslst.size() > 0) {
            ryMes.scrollToPosition(meslst.size() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_callcus);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("在线客服");
        ivFollow.setVisibility(View.GONE);
        mesAdapter = new MesAdapter(meslst);
        ryMes.setLayoutManager(new LinearLayoutManager(this));
        ryMes.setAdapter(mesAdapter);
        String goodId = getIntent().getStringExtra("id");
        showwait();
        // With no "id" extra, both the type and the id go as empty strings; with id "42" they go
        // as "goods" and "42". groupid is passed as read, possibly null. The trailing 0 is the
        // flag httpSuccess switches on.
        api.getCallCus(goodId == null ? "" : "goods", goodId == null ? "" : goodId, getIntent().getStringExtra("groupid"), 0);
    }

    @OnClick({R.id.iv_follow, R.id.tv_sendmes, R.id.layout_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sendmes:
                // Trimmed, so input of only spaces becomes "" and is rejected with a toast.
                sendText = edContentMes.getText().toString().trim();
                if ("".equals(sendText)) {
                    ToastUtils.showShortToast(this, "请输入消息内容");
                    return;
                }
                // Flag 1 routes the reply to the append branch of httpSuccess. Until the load
                // succeeds, oauid and oauname are still "".
                api.callCusSendMes("text", sendText, oauid, oauname, 1);
                break;
            case R.id.layout_edit:
                // Tapping the input area focuses the field before showing the keyboard, so typing
                // goes into it.
                edContentMes.requestFocus();
                KeyBoardUtils.getInstance(this).show();
                break;
        }
    }

    @OnClick(R.id.ry_mes)
    public void onViewClicked() {
        // Tapping the message list closes the keyboard opened for the input field.
        KeyBoardUtils.hideKeyboard(this, edContentMes);
    }

    class MesAdapter extends BaseQuickAdapter<CallMesModel.DataBean.ListBean, BaseViewHolder> {
        MesAdapter(List<CallMesModel.DataBean.ListBean> data) {
            super(R.layout.item_callcus_mes, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CallMesModel.DataBean.ListBean item) {
            // is_self 1 shows only the right bubble and puts the text there. Any other value shows
            // only the left bubble, with the text in it.
            boolean self = item.getIs_self() == 1;
            helper.setGone(R.id.tv_mes_left, !self)
                    .setGone(R.id.tv_mes_right, self)
                    .setText(self ? R.id.tv_mes_right : R.id.tv_mes_left, item.getValue());
        }
    }
}
