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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer service: the agent's card and the messages (getCallCus), and sending a text message
 * (callCusSendMes). Optional extras: "groupid" (service group) and "id" (goods asked about).
 * CallMesModel and CallMesSuccessModel have no readable fields, so the replies are read as JSON.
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
     * Each message is {type, value, is_self}; is_self 1 is the user's own.
     */
    List<JSONObject> meslst = new ArrayList<>();
    MesAdapter mesAdapter;
    String oauid = "", oauname = "", sendText;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        try {
            JSONObject res = new JSONObject(result);
            if (res.getInt("code") != 0) {
                return;
            }
            switch (flag) {
                case 0://客服信息和消息
                    JSONObject data = res.optJSONObject("data");
                    if (data == null) {
                        break;
                    }
                    oauid = data.optString("oauid");
                    oauname = data.optString("oauname");
                    tvCustomername.setText(oauname);
                    tvCustomerdep.setText(data.optString("department"));
                    tvCustomerphone.setText(data.optString("mobile"));
                    Glide.with(this).load(data.optString("headimg")).placeholder(R.drawable.default_head_live)
                            .error(R.drawable.default_head_live).into(ivCustomer);
                    meslst.clear();
                    JSONArray list = data.optJSONArray("list");
                    for (int i = 0; list != null && i < list.length(); i++) {
                        meslst.add(list.getJSONObject(i));
                    }
                    mesAdapter.setNewData(meslst);
                    break;
                case 1://发送成功
                    meslst.add(new JSONObject().put("type", "text").put("value", sendText).put("is_self", 1));
                    mesAdapter.notifyDataSetChanged();
                    edContentMes.setText("");
                    break;
            }
            if (meslst.size() > 0) {
                ryMes.scrollToPosition(meslst.size() - 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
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
        api.getCallCus(goodId == null ? "" : "goods", goodId == null ? "" : goodId, getIntent().getStringExtra("groupid"), 0);
    }

    @OnClick({R.id.iv_follow, R.id.tv_sendmes, R.id.layout_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sendmes:
                sendText = edContentMes.getText().toString().trim();
                if ("".equals(sendText)) {
                    ToastUtils.showShortToast(this, "请输入消息内容");
                    return;
                }
                api.callCusSendMes("text", sendText, oauid, oauname, 1);
                break;
            case R.id.layout_edit:
                edContentMes.requestFocus();
                KeyBoardUtils.getInstance(this).show();
                break;
        }
    }

    @OnClick
    public void onViewClicked() {
        KeyBoardUtils.hideKeyboard(this, edContentMes);
    }

    class MesAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        MesAdapter(List<JSONObject> data) {
            super(R.layout.item_callcus_mes, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            boolean self = item.optInt("is_self") == 1;
            helper.setGone(R.id.tv_mes_left, !self)
                    .setGone(R.id.tv_mes_right, self)
                    .setText(self ? R.id.tv_mes_right : R.id.tv_mes_left, item.optString("value"));
        }
    }
}
