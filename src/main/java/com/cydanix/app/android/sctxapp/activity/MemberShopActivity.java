/*
 * Shows the points mall as a two-column grid of goods that loads more pages as the user scrolls.
 * The first page is fetched in initialize and refetched whenever the sort changes; both paths go
 * through getdata, which resets cur_page to 1. httpSuccess tells a fresh page (case 0) from an
 * appended page (case 1), and both append into goodlst, the same list the adapter was built with.
 * netFail rolls cur_page back when a load-more request fails. Tapping a good opens its detail
 * screen with the good's id.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.VipExChangeModel;

import java.util.ArrayList;
import java.util.List;

public class MemberShopActivity  extends EqBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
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
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ry_type)
    RecyclerView ryType;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.ll_miaosha)
    LinearLayout llMiaosha;
    @BindView(R.id.ll_price_sort)
    LinearLayout llPriceSort;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.tv_default_sort)
    TextView tvDefaultSort;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;

    /**
     * Backing list handed to GoodAdapter; it is cleared on a fresh load and appended to on
     * load-more, then passed back through setNewData.
     */
    ArrayList<VipExChangeModel.DataBean.ListBean> goodlst=new ArrayList<>();
    ArrayList<VipExChangeModel.DataBean.LevelBean> typelst=new ArrayList<>();
    GoodAdapter goodAdapter;
    /**
     * orderby starts null, which asks for default order; onViewClicked sets it to "pointsasc" or
     * "pointsdesc". Both values are sent as-is with every request.
     */
    String orderby,islimittime;
    /**
     * cur_page is the page most recently requested, not the last one received, because
     * onLoadMoreRequested increments it before the request returns.
     */
    int level=1,cur_page=1;

    /**
     * getdata passes 0 and onLoadMoreRequested passes 1 as the last argument of vipintagleLst,
     * which matches the two cases handled here.
     */
    @Override
    public void httpSuccess(String result, int httpflag, Object response, HttpInfo info) {
        super.httpSuccess(result, httpflag, response, info);
        switch (httpflag){

            case 0:
                VipExChangeModel vipExChangeModel= (VipExChangeModel) response;
                goodlst.clear();
                goodlst.addAll(vipExChangeModel.getData().getList());
                goodAdapter.setNewData(goodlst);
                break;
            case 1:
                VipExChangeModel loadmode= (VipExChangeModel) response;
                // cur_page has already been advanced, so it is compared with the server's page
                // count. For example, with page_count 3, a request for page 4 ends loading and
                // appends nothing.
                if (cur_page>loadmode.getData().getPage().getPage_count()){
                    goodAdapter.loadMoreEnd();
                    return;
                }
                goodlst.addAll(loadmode.getData().getList());
                goodAdapter.setNewData(goodlst);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_member_change);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("积分商城","会员");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("积分商城");
        // The category strip and the flash-sale countdown are bound but hidden on this screen, so
        // only the goods grid and the sort bar show.
        ryType.setVisibility(View.GONE);
        llMiaosha.setVisibility(View.GONE);
        ryGood.setLayoutManager(new GridLayoutManager(this,2));
        goodAdapter = new GoodAdapter(R.layout.item_member_np_good,goodlst);
        goodAdapter.setOnItemClickListener(this);
        // The listener is bound to ryGood, so scrolling near the end of the grid calls
        // onLoadMoreRequested.
        goodAdapter.setOnLoadMoreListener(this,ryGood);
        ryGood.setAdapter(goodAdapter);
        getdata();
    }

    /**
     * Any fresh load starts again at page 1 with the current orderby, so a sort change never mixes
     * into pages already shown.
     */
    private void getdata() {
        cur_page=1;
        showwait();
        api.vipintagleLst(""+cur_page,orderby,islimittime, level+"",0);

    }

    @Override
    public void onLoadMoreRequested() {
        showwait();
        cur_page+=1;
        api.vipintagleLst(""+cur_page,orderby,islimittime, level+"",1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        if (goodAdapter != null && goodAdapter.isLoading()) {
            cur_page--;
            goodAdapter.loadMoreFail();
        }
    }

    /**
     * The price control cycles null → "pointsasc" → "pointsdesc" → "pointsasc" and keeps
     * alternating. The default-sort text resets to null.
     */
    @OnClick({R.id.ll_price_sort, R.id.tv_default_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_price_sort:
                if (orderby==null){
                    orderby="pointsasc";
                }
                else if(orderby.equals("pointsasc")){
                    orderby="pointsdesc";
                }
                else {
                    orderby="pointsasc";
                }
                // The arrow icon follows the new orderby, with ascending shown as price_high and
                // descending as price_down.
                if (orderby.equals("pointsasc")){
                    ivPrice.setImageResource(R.drawable.price_high);
                }else {
                    ivPrice.setImageResource(R.drawable.price_down);
                }
                break;
            case R.id.tv_default_sort:
                orderby=null;
                ivPrice.setImageResource(R.drawable.price_default);
                break;
        }
        // Each click, on either view, reloads from page 1 so the grid reflects the new order.
        getdata();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent=new Intent(this,S_GoodIntegalDetialsActivity.class);
        // position indexes goodlst, the same list the adapter shows, so the id matches the tapped
        // tile.
        intent.putExtra("id",goodlst.get(position).getGoods_id());
        startActivity(intent);
    }

    class GoodAdapter extends BaseQuickAdapter<VipExChangeModel.DataBean.ListBean,BaseViewHolder>{


        public GoodAdapter(int layoutResId, List<VipExChangeModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipExChangeModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_goodname,item.getGoods_name())
                    .setText(R.id.tv_price,"积分"+item.getGoods_integral());
            // setGone with false hides the old-price view, because points goods show only their
            // points cost.
            helper.setGone(R.id.tv_old_price,false);
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_goods));

        }
    }
}
