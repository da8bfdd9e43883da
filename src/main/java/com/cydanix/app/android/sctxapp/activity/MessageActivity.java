/*
 * Lists the user's internal messages 20 per page and loads more as the user scrolls. getdata runs
 * in onResume, so the list reloads from page 1 each time the screen comes back, including the
 * return from a message's detail. httpSuccess replaces lst on a first-page response and appends to
 * it on a load-more response; lst is the same list the adapter was built with. netFail undoes the
 * page increment of a failed load-more. Tapping a row opens MessageDetialsActivity with the
 * message's rec_id.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cydanix.app.android.sctxapp.model.MessageInternalModel;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends EqBaseActivity implements  BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    MessageAdapter messageAdapter;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.ry_mes)
    RecyclerView ryMes;
    /**
     * cur_page starts at 0, but getdata sets it to 1 before the first request.
     */
    int pagesize=20,cur_page;
    @Override
    public void httpSuccess(String result, int httpflag, Object response, HttpInfo info) {
        super.httpSuccess(result, httpflag, response, info);
        switch (httpflag){
            // A first-page response replaces the whole list; llNodata shows only when that page is
            // empty.
            case 0:
                MessageInternalModel messageInternalModel= (MessageInternalModel) response;
                lst.clear();
                lst.addAll(messageInternalModel.getData().getList());
                messageAdapter.setNewData(lst);
                if (lst.size()==0){
                    llNodata.setVisibility(View.VISIBLE);
                }
                else {
                    llNodata.setVisibility(View.GONE);
                }
                break;
            case 1:
                MessageInternalModel loadmore= (MessageInternalModel) response;
                // cur_page is already the requested page. With page_count 2, a request for page 3
                // ends loading without adding rows.
                if (cur_page>loadmore.getData().getPage().getPage_count()){
                    messageAdapter.loadMoreEnd();
                    return;
                }
                lst.addAll(loadmore.getData().getList());
                messageAdapter.setNewData(lst);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("消息页面","消息");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("消息");
        ryMes.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter=new MessageAdapter(R.layout.item_message,lst);
        messageAdapter.setOnLoadMoreListener(this, ryMes);
        messageAdapter.setOnItemClickListener(this);
        ryMes.setAdapter(messageAdapter);

    }

    /**
     * Fetching here instead of in initialize refreshes the list on every return to the screen,
     * including after the user leaves a detail page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getdata();
    }

    private void getdata() {
        showwait();
        cur_page=1;
        api.messageinternal(""+cur_page,""+pagesize,0);
    }

    @Override
    public void onLoadMoreRequested() {
        showwait();
        // The page number goes up before the request, and netFail takes it back down if the
        // request fails while loading.
        cur_page+=1;
        api.messageinternal(""+cur_page,""+pagesize,1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a pending load-more is rolled back. If page 2 fails, cur_page returns to 1, so the
        // next scroll asks for page 2 again.
        if (messageAdapter != null && messageAdapter.isLoading()) {
            cur_page--;
            messageAdapter.loadMoreFail();
        }
    }

    /**
     * Declared after its first use but set up when the activity is built, so it already exists
     * when initialize passes it to the adapter.
     */
    ArrayList<MessageInternalModel.DataBean.ListBean> lst=new ArrayList<>();
    class MessageAdapter extends BaseQuickAdapter<MessageInternalModel.DataBean.ListBean,BaseViewHolder>{


        public MessageAdapter(int layoutResId, List<MessageInternalModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageInternalModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_content,item.getContent()).setText(R.id.tv_name,item.getTitle())
                    .setText(R.id.tv_time,item.getSend_time()!=null?DateTimeUtils.getShort(item.getSend_time()):"");
            // setGone(id, visible) shows iv_isread only when status equals "0"; the constant comes
            // first, so a null status simply hides the icon.
            helper.setGone(R.id.iv_isread,"0".equals(item.getStatus()));


        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent=new Intent(this,MessageDetialsActivity.class);
        // The rec_id is sent under the "id" key, which MessageDetialsActivity reads back in its
        // initialize.
        intent.putExtra("id",lst.get(position).getRec_id());
        startActivity(intent);
    }


}
