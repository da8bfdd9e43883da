/*
 * Shows a shipment's tracking page. initialize reads the "id" extra, requests the logistics record
 * with flag 0, and wires two lists: a vertical timeline of tracking entries and a horizontal strip
 * of goods images. httpSuccess fills the two lists the adapters were built on, then sets the
 * address, carrier and tracking-number text. Tapping a goods image opens that item's detail
 * screen, and both adapters are inner classes so they can reach the activity's lists.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.LogisticsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 物流详情
 */
public class LogisticsActivity extends EqBaseActivity  implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    LogisticsAdapter logisticsAdapter;
    /**
     * Backing list handed to logisticsAdapter in initialize; httpSuccess appends into it, so the
     * adapter and the activity share this one list object.
     */
    ArrayList<LogisticsModel.DataBean.ContentBean.ListBean> lstaddress = new ArrayList<>();
    @BindView(R.id.tv_goodcount)
    TextView tvGoodcount;
    @BindView(R.id.ry_goodlst)
    RecyclerView ryGoodlst;
    GoodImageAdapter goodImageAdapter;
    /**
     * Shared with goodImageAdapter the same way as lstaddress; its size also feeds the goods count
     * text.
     */
    ArrayList<LogisticsModel.DataBean.InfoBean.GoodsListBean> goodsListBeans = new ArrayList<>();
    String id;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_nono)
    TextView tvNono;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        // Only flag 0 is handled, matching the flag passed to api.getlogistics in initialize.
        switch (flag) {
            case 0:
                LogisticsModel logisticsModel = (LogisticsModel) obj;
                // A nonzero code or missing data returns here, leaving the lists and text fields
                // as the layout set them.
                if (logisticsModel.getCode() != 0) {
                    return;
                }
                if (logisticsModel.getData() == null) {
                    return;
                }
                if (logisticsModel.getData().getContent() != null) {
                    lstaddress.addAll(logisticsModel.getData().getContent().getList());
                    // Reversing flips the received order, so the timeline's first row shows the
                    // last entry of the returned list.
                    Collections.reverse(lstaddress);
                    logisticsAdapter.setNewData(lstaddress);
                }
                if (logisticsModel.getData().getInfo() != null) {
                    goodsListBeans.addAll(logisticsModel.getData().getInfo().getGoods_list());
                    goodImageAdapter.setNewData(goodsListBeans);
                    // For three goods this reads "共3件".
                    tvGoodcount.setText("共" + goodsListBeans.size() + "件");
                }
                // Each of these three fields falls back to "暂无信息" when its value is null; the
                // carrier and number lines keep their label prefix either way.
                tvAddress.setText(logisticsModel.getData().getAddress() == null ? "暂无信息" : "" + logisticsModel.getData().getAddress());
                tvCompany.setText(logisticsModel.getData().getShipping_type_format() == null ? "物流公司：暂无信息" : "物流公司：" + logisticsModel.getData().getShipping_type_format());
                tvNono.setText(logisticsModel.getData().getExpress_sn() == null ? "物流单号：暂无信息" : "物流单号：" + logisticsModel.getData().getExpress_sn());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.logistics_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        tvHead.setText("物流详情");
        // Without an id no request is made and neither adapter is attached.
        id = getIntent().getStringExtra("id");
        if (id == null) {
            return;
        }
        // Flag 0 routes the response to case 0 of httpSuccess.
        api.getlogistics(id, 0);
        ryLst.setLayoutManager(new LinearLayoutManager(this));
        logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics_layout, lstaddress);
        ryLst.setAdapter(logisticsAdapter);
        // A horizontal layout lets the goods images scroll side by side.
        ryGoodlst.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        goodImageAdapter = new GoodImageAdapter(R.layout.imageview_evaluate, goodsListBeans);
        ryGoodlst.setAdapter(goodImageAdapter);
        goodImageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // adapter.getItem returns the tapped goods entry; any exception here, such as from a
            // null entry, is caught and the tap does nothing.
            LogisticsModel.DataBean.InfoBean.GoodsListBean infoBean = (LogisticsModel.DataBean.InfoBean.GoodsListBean) adapter.getItem(position);
            Intent intent = new Intent(this, S_GoodDetialsActivity.class);
            // The goods id is passed under the same "id" key this activity reads its own input
            // from.
            intent.putExtra("id", infoBean.getGoods_id());
            startActivity(intent);
        } catch (Exception ex) {
        }
    }

    class LogisticsAdapter extends BaseQuickAdapter<LogisticsModel.DataBean.ContentBean.ListBean, BaseViewHolder> {

        public LogisticsAdapter(int layoutResId, List<LogisticsModel.DataBean.ContentBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, LogisticsModel.DataBean.ContentBean.ListBean item) {
            // Posting waits until ll_content has been laid out, so getMeasuredHeight returns its
            // real height rather than zero.
            helper.getView(R.id.ll_content).post(new Runnable() {
                @Override
                public void run() {
                    ImageView iv_line_bottom = helper.getView(R.id.iv_line_bottom);
                    ViewGroup.LayoutParams layoutParams = iv_line_bottom.getLayoutParams();
                    // The connector line is 14dp shorter than its entry; at density 2 a 100px
                    // entry gets a line of 100 - 28 = 72px.
                    layoutParams.height = helper.getView(R.id.ll_content).getMeasuredHeight() - DensityUtil.dip2px(mContext, 14);
                    iv_line_bottom.setLayoutParams(layoutParams);
                }
            });
            // The first row hides its top line and the last row its bottom line, so the timeline
            // does not run past its first or last entry.
            if (helper.getAdapterPosition() == 0) {
                helper.setVisible(R.id.iv_line_top, false);

            } else {
                helper.setVisible(R.id.iv_line_top, true);
            }
            if (helper.getAdapterPosition() == (mData.size() - 1)) {
                helper.setVisible(R.id.iv_line_bottom, false);
            } else {
                helper.setVisible(R.id.iv_line_bottom, true);
            }
            helper.setText(R.id.tv_content, item.getMsg()).setText(R.id.tv_time, item.getTime());
        }
    }

    class GoodImageAdapter extends BaseQuickAdapter<LogisticsModel.DataBean.InfoBean.GoodsListBean, BaseViewHolder> {

        public GoodImageAdapter(int layoutResId, List<LogisticsModel.DataBean.InfoBean.GoodsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsModel.DataBean.InfoBean.GoodsListBean item) {
            // Glide shows default_good while the image loads and when loading fails.
            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_typebanner));
        }
    }
}
