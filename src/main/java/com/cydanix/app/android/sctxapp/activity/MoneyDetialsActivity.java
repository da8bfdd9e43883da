/*
 * Shows the account's transaction history as a list that loads more as the user scrolls. getdata
 * loads page 1 with flag 0 and replaces the list, showing an empty-state view when nothing comes
 * back. onLoadMoreRequested asks for the next page with flag 1, and the response is appended
 * unless the page number has passed the server's page count. netFail moves cur_page back when a
 * load-more fails, so the same page is asked for again. DetialsAdapter shows each entry's note,
 * trade type, time and amount.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.AmountDetialsModel;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetialsActivity extends EqBaseActivity implements  BaseQuickAdapter.RequestLoadMoreListener {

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
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_detials)
    RecyclerView ryDetials;
    /**
     * Shared with DetialsAdapter; httpSuccess changes it and then passes it back through
     * setNewData.
     */
    ArrayList<AmountDetialsModel.DataBean.ListBean> detialslst=new ArrayList<>();

    DetialsAdapter detialsAdapter;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    /**
     * The page most recently requested; onLoadMoreRequested raises it before the response arrives.
     */
    private int cur_page = 1;

    @Override
    public void httpSuccess(String result, int httpflag, Object response, HttpInfo info) {
        super.httpSuccess(result, httpflag, response, info);
        switch (httpflag){

            // A first-page response replaces the list. rlEmpty shows only when this page has no
            // entries, and load-more responses never change it.
            case 0:
                detialslst.clear();
                AmountDetialsModel model= (AmountDetialsModel) response;
                detialslst.addAll(model.getData().getList());
                detialsAdapter.setNewData(detialslst);
                if (detialslst.size()==0){
                    rlEmpty.setVisibility(View.VISIBLE);
                }
                else {
                    rlEmpty.setVisibility(View.GONE);
                }
                break;
            case 1:
                AmountDetialsModel morellmodel= (AmountDetialsModel) response;
                // With page_count 5, the request for page 6 ends loading and adds nothing;
                // cur_page stays at 6.
                if (cur_page>morellmodel.getData().getPage().getPage_count()){
                    detialsAdapter.loadMoreEnd();
                    return;
                }
                detialslst.addAll(morellmodel.getData().getList());
                detialsAdapter.setNewData(detialslst);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_money_detials);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("账户明细","我的");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("明细");
        ryDetials.setLayoutManager(new LinearLayoutManager(this));
        detialsAdapter=new DetialsAdapter(R.layout.item_money_detials,detialslst);
        detialsAdapter.setOnLoadMoreListener(this, ryDetials);
        ryDetials.setAdapter(detialsAdapter);
        getdata();
    }

    private void getdata() {
        // Resetting to page 1 lets a later load-more continue from page 2.
        cur_page = 1;
        showwait();
        api.getaccountdetials(cur_page+"", 0);

    }

    @Override
    public void onLoadMoreRequested() {
        cur_page++;
        showwait();
        api.getaccountdetials(cur_page+"", 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a pending load-more is rolled back: a failed page 4 sets cur_page back to 3 so the
        // retry asks for 4 again.
        if (detialsAdapter != null && detialsAdapter.isLoading()) {
            cur_page--;
            detialsAdapter.loadMoreFail();
        }
    }

    class DetialsAdapter extends BaseQuickAdapter<AmountDetialsModel.DataBean.ListBean,BaseViewHolder>{


        public DetialsAdapter(int layoutResId, List<AmountDetialsModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AmountDetialsModel.DataBean.ListBean item) {
            // add_time is in seconds
            helper.setText(R.id.tv_content,item.getNote()).setText(R.id.tv_type,"["+item.getTrade_type()+"]")
                    .setText(R.id.tv_time,
                            DateTimeUtils.getString(1000*Long.parseLong(item.getAdd_time())))
                    .setText(R.id.tv_money,item.getAmount());

        }
    }
}
