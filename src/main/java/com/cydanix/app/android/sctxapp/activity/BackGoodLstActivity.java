/*
 * After-sales record list that loads refund entries from the server and shows them in a
 * RecyclerView with an empty-state panel. initialize sets up the adapter over the shared list and
 * sends request type 0. httpSuccess handles that reply by refilling the list and toggling the
 * empty view. Tapping a row's image opens the product detail screen, and tapping the rest of the
 * row opens a web page for that refund, both looked up by position in the same list.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.BackGoodModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both item and child click listener of its adapter, so row taps and image taps reach the
 * two handlers below.
 */
public class BackGoodLstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    BackGoodAdapter backGoodAdapter;
    /**
     * The adapter's data source, also indexed by the click handlers, so list positions must match
     * the adapter's rows.
     */
    ArrayList<BackGoodModel.DataBean.ListBean> lst;

    /**
     * Created in the constructor so the adapter built in initialize already has a non-null list.
     */
    public BackGoodLstActivity() {
        lst = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String mTAG) {
        super.onCreate(savedInstanceState, mTAG);
        setContentView(R.layout.activity_backgoodlst);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("售后记录", "售后");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("退款/售后");
        ryLst.setLayoutManager(new LinearLayoutManager(this));
        backGoodAdapter = new BackGoodAdapter(R.layout.item_layout_backgood_new,lst);
        backGoodAdapter.setOnItemChildClickListener(this);
        backGoodAdapter.setOnItemClickListener(this);
        ryLst.setAdapter(backGoodAdapter);
        // Request type 0 ties this call to the type == 0 branch in httpSuccess, which receives the
        // parsed BackGoodModel.
        showwait();
        api.getbackgoodlst(0);
    }

    @Override
    public void httpSuccess(String o, int type, Object datamodel, HttpInfo info) {
        super.httpSuccess(o, type, datamodel, info);
        // Other request types fall through to the superclass handling only.
        if(type ==0){
            BackGoodModel backGoodModel = (BackGoodModel) datamodel;
            // Clearing and refilling the same list object keeps the adapter and the click handlers
            // reading one collection.
            lst.clear();
            lst.addAll(backGoodModel.getData().getList());
            backGoodAdapter.setNewData(lst);
            // The panel follows the item count: zero items shows rl_empty, and any item hides it.
            if(lst.size() == 0){
                rlEmpty.setVisibility(View.VISIBLE);
            }else {
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }


    class BackGoodAdapter extends BaseQuickAdapter<BackGoodModel.DataBean.ListBean,BaseViewHolder> {
        public BackGoodAdapter(int layoutResId, @Nullable List<BackGoodModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, BackGoodModel.DataBean.ListBean item) {
            // Prefixes are joined as text, so a refund_money of 12.5 shows as "￥12.5" and a
            // back_number of 2 shows as "X 2".
            helper.setText(R.id.tv_goodname,item.getSku_name())
                    .setText(R.id.tv_goods_price,"￥"+item.getRefund_money())
                    .setText(R.id.tv_goodcount,"X "+item.getBack_number())
                    .setText(R.id.tv_status,item.getBack_status_format());
            // Registering the image as a child view is what sends image taps to onItemChildClick
            // instead of onItemClick.
            helper.addOnClickListener(R.id.iv_good);
            // The same default_good drawable is shown while loading and when loading fails.
            Glide.with(mContext).load(item.getSku_image()).placeholder(R.drawable.default_good).error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, S_GoodDetialsActivity.class);
        // The goods id and two source labels travel as extras for S_GoodDetialsActivity to read.
        intent.putExtra("id",lst.get(position).getGoods_id());
        intent.putExtra("umengsource","售后列表");
        intent.putExtra("umengmodel","售后");
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The web address is built by appending the entry's back_id to HttpContants.ShareBaseUrl
        // plus backapplyinfo, and it is passed under the key "id".
        intent.putExtra("id",HttpContants.ShareBaseUrl+HttpContants.backapplyinfo+lst.get(position).getBack_id());
        startActivity(intent);
    }
}
