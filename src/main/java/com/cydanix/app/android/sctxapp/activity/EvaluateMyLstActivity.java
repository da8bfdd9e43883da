/*
 * Shows the user's own reviews as a paged list filtered by a rating tab, and opens a review's
 * pictures full size or the reviewed product. getmylst resets to page 1 and requests with code 0,
 * while onLoadMoreRequested advances cur_page and requests with code 1. httpSuccess uses that code
 * to either replace or extend the shared lst, then hands lst to evaluateAdapter. netFail steps
 * cur_page back when a load-more was pending. The type field picks the rating filter for both
 * kinds of request, and each row's nested PicAdapter records its row position so a tapped picture
 * can find its review.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.EveluateMyLstModel;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价列表Activity
 */
public class EvaluateMyLstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    private CompleteImageView completeImageView;

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_bad)
    TextView tvBad;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_haspic)
    TextView tvHaspic;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Page number of the most recent request: getmylst resets it to 1, onLoadMoreRequested
     * increments it before asking, and netFail steps it back when a load-more fails.
     */
    int cur_page = 1;

    @Override
    public void httpSuccess(String jsonString, int whatNum, Object obj, HttpInfo info) {
        super.httpSuccess(jsonString, whatNum, obj, info);
        // whatNum echoes the last argument given to api.getmyevaluatelst: 0 for a fresh first
        // page, 1 for a following page.
        switch (whatNum) {
            case 0: {
                // Clearing first makes a tab change or reload replace the rows instead of
                // appending to the old filter's results.
                lst.clear();
                EveluateMyLstModel myLstModel = (EveluateMyLstModel) obj;
                lst.addAll(myLstModel.getData().getList());
                // The empty placeholder depends only on this first-page result; appended pages
                // never toggle it.
                if (lst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
                evaluateAdapter.setNewData(lst);
                break;
            }
            case 1: {
                EveluateMyLstModel myLstModel = (EveluateMyLstModel) obj;
                // Once cur_page runs past the server's page count (for example page_count 3 and
                // cur_page 4), the response items are ignored and the adapter is told no further
                // pages exist.
                if (cur_page > myLstModel.getData().getPage().getPage_count()) {
                    evaluateAdapter.loadMoreEnd();
                } else {
                    lst.addAll(myLstModel.getData().getList());
                    evaluateAdapter.setNewData(lst);
                }
                break;
            }
        }
    }

    /**
     * Binds one review row and also acts as the click listener for every nested picture grid it
     * creates.
     */
    class EvaluateAdapter extends BaseQuickAdapter<EveluateMyLstModel.DataBean.ListBean, BaseViewHolder> implements OnItemClickListener {
        public EvaluateAdapter(int layoutResId, List<EveluateMyLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EveluateMyLstModel.DataBean.ListBean item) {

            // comment_time is read as seconds and multiplied by 1000 to get milliseconds, so
            // "1600000000" becomes 1600000000000; this parse sits outside the try below, so
            // non-numeric text throws NumberFormatException here.
            helper.setText(R.id.tv_nickname, item.getUser_name())
                    .setText(R.id.tv_time, DateTimeUtils.getString(Long.parseLong(item.getComment_time()) * 1000))
                    .setText(R.id.tv_content, item.getComment_desc())
                    .setText(R.id.tv_goodname, item.getGoods_name());

            Glide.with(mContext).load(item.getGoods_image()).into((ImageView) helper.getView(R.id.iv_goods));
            Glide.with(mContext).load(item.getHeadimg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_head));
            RecyclerView ry_pics = helper.getView(R.id.ry_pics);
            // A fresh three-column grid and PicAdapter are built on each bind, so a recycled row
            // never shows the previous review's pictures.
            ry_pics.setLayoutManager(new GridLayoutManager(mContext, 3));
            PicAdapter picAdapter = new PicAdapter(R.layout.imageview_evaluate, item.getComment_images());
            // Stores this row's position in lst so onItemClick can fetch the whole image list of
            // the right review.
            picAdapter.parentindex = helper.getAdapterPosition();
            picAdapter.setOnItemClickListener(this);
            ry_pics.setAdapter(picAdapter);
            // Taps on these children are routed to the activity's onItemChildClick with the row
            // position.
            helper.addOnClickListener(R.id.ll_good, R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3);
            try {
                // 按描述评分添加星星图标
                LinearLayout linearLayout = helper.getView(R.id.iv_starts);
                // Recycled rows keep the stars of their previous item, so they are removed before
                // the count for this item is added.
                linearLayout.removeAllViews();
                // desc_mark gives the number of star icons: 0 leaves the row empty, 4 adds four. A
                // non-numeric value is swallowed by the empty catch, leaving no stars.
                if (Integer.parseInt(item.getDesc_mark()) == 0) {
                    return;
                } else {
                    if (linearLayout.getChildCount() > 0) {
                        return;
                    } else {
                        for (int i = 0; i < Integer.parseInt(item.getDesc_mark()); i++) {
                            ImageView imageView = new ImageView(mContext);
                            imageView.setImageResource(R.drawable.start_red_icon);
                            linearLayout.addView(imageView);
                        }
                    }
                }
            } catch (Exception e) {

            }
        }


        /**
         * Only PicAdapter instances register this listener, which is why the cast holds; position
         * is the tapped picture's index, so the viewer opens on that image within the review's
         * full list.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            PicAdapter adapter1 = (PicAdapter) adapter;

            CompleteImageView imageViewer = new CompleteImageView(EvaluateMyLstActivity.this, new FileDownLoader());
            imageViewer.setUrls(lst.get(adapter1.parentindex).getComment_images(), position);
            imageViewer.create();
        }
    }

    /**
     * Marks only the tapped tab as selected, sets type to 0–3 as described on the type field, and
     * reloads from page 1.
     */
    @OnClick({R.id.tv_all, R.id.tv_good, R.id.tv_middle, R.id.tv_bad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                tvAll.setSelected(true);
                tvGood.setSelected(false);
                tvMiddle.setSelected(false);
                tvBad.setSelected(false);
                type = 0;
                getmylst();
                break;
            case R.id.tv_good:
                tvAll.setSelected(false);
                tvGood.setSelected(true);
                tvMiddle.setSelected(false);
                tvBad.setSelected(false);
                type = 1;
                getmylst();
                break;
            case R.id.tv_middle:
                tvAll.setSelected(false);
                tvGood.setSelected(false);
                tvMiddle.setSelected(true);
                tvBad.setSelected(false);
                type = 2;
                getmylst();
                break;
            case R.id.tv_bad:
                tvAll.setSelected(false);
                tvGood.setSelected(false);
                tvMiddle.setSelected(false);
                tvBad.setSelected(true);
                type = 3;
                getmylst();
                break;
        }
    }

    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Position of the owning review row in lst. It stays 0 until EvaluateAdapter.convert sets
         * it.
         */
        public int parentindex = 0;

        public PicAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // default_good is shown while the image loads and also if loading fails.
            Glide.with(mContext).load(item).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_typebanner));
        }
    }


    EvaluateAdapter evaluateAdapter;

    /**
     * Backing list shared with evaluateAdapter. The positions passed to onItemChildClick and
     * PicAdapter.parentindex are indexes into it.
     */
    ArrayList<EveluateMyLstModel.DataBean.ListBean> lst = new ArrayList<>();

    //0全部,1好评,2中评,3差评
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_myevaluatelst);
        // Must come after setContentView, because the generated binding looks the views up in the
        // window's content.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("我的评价", "评价");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("评价");
        // Starts with the "all" tab selected, matching the initial type of 0 used by the first
        // getmylst call below.
        tvAll.setSelected(true);
        ryLst.setLayoutManager(new LinearLayoutManager(this));
        //设置adapter
        evaluateAdapter = new EvaluateAdapter(R.layout.item_myevaluate, lst);
        evaluateAdapter.setOnItemChildClickListener(this);
        // Passing ryLst lets the adapter call onLoadMoreRequested when the list scrolls near its
        // end.
        evaluateAdapter.setOnLoadMoreListener(this, ryLst);
        ryLst.setAdapter(evaluateAdapter);
        getmylst();
        tvHaspic.setVisibility(View.GONE);
    }

    /**
     * Always requests page 1 with the current type and code 0, so httpSuccess replaces the list
     * instead of appending to it.
     */
    private void getmylst() {
        showwait();
        cur_page = 1;
        api.getmyevaluatelst(cur_page + "", type + "", 0);
    }

    /**
     * iv_pic1 to iv_pic3 open the viewer on picture 0, 1 or 2 of the tapped review. ll_good opens
     * that review's product, passing its goods id and the analytics labels.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_pic1: {
                CompleteImageView imageViewer = new CompleteImageView(EvaluateMyLstActivity.this, new FileDownLoader());
                imageViewer.setUrls(lst.get(position).getComment_images(), 0);
                imageViewer.create();
                break;
            }
            case R.id.iv_pic2: {
                CompleteImageView imageViewer = new CompleteImageView(EvaluateMyLstActivity.this, new FileDownLoader());
                imageViewer.setUrls(lst.get(position).getComment_images(), 1);
                imageViewer.create();
                break;
            }
            case R.id.iv_pic3: {
                CompleteImageView imageViewer = new CompleteImageView(EvaluateMyLstActivity.this, new FileDownLoader());
                imageViewer.setUrls(lst.get(position).getComment_images(), 2);
                imageViewer.create();
                break;
            }
            case R.id.ll_good:
                Intent intent = new Intent(EvaluateMyLstActivity.this, S_GoodDetialsActivity.class);
                intent.putExtra("id", lst.get(position).getGoods_id());
                intent.putExtra("umengsource", "我的评价");
                intent.putExtra("umengmodel", "评价");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        showwait();

        // Incremented before the request, so the reply (code 1) can be compared to the page count.
        // netFail undoes this step if the request fails.
        cur_page++;
        api.getmyevaluatelst(cur_page + "", type + "", 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a pending load-more is rolled back: if page 3 fails, cur_page returns to 2 and a
        // retry asks for page 3 again. A failed first-page load leaves the adapter untouched.
        if (evaluateAdapter != null && evaluateAdapter.isLoading()) {
            cur_page--;
            evaluateAdapter.loadMoreFail();
        }
    }

    /**
     * Used by CompleteImageView to fetch full-size files. Glide's get() blocks until the download
     * completes, so it must run off the main thread. Any failure is printed and results in null.
     */
    public class FileDownLoader implements ImageDownloader {
        @Override
        public File downLoad(String imgUrl, Activity activity) {
            File file = null;
            try {
                file = Glide.with(activity)
                        .load(imgUrl)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }


}
