/*
 * Shows a product's reviews in a paged list that the user can filter with five tabs, and opens
 * review photos full screen. initialize reads the product id and starting filter from the intent,
 * sets up the adapter over the shared list lst and requests page 1. httpSuccess then fills lst,
 * replacing it for requestType 0 and appending to it for requestType 1. Tab clicks change type and
 * restart from page 1, while reaching the end of the list calls onLoadMoreRequested, which
 * advances cur_page; netFail steps it back if that load fails. Photo taps, from the three fixed
 * image slots or the nested grid, build a CompleteImageView over the review's image list, with
 * FileDownLoader fetching the files.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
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
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.GoodDetialsEvaluateModel;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EvaluateGoodActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_bad)
    TextView tvBad;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_haspic)
    TextView tvHaspic;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    private CompleteImageView completeImageView;

    /**
     * Product id from the intent; every list request, first page or later, is sent for it.
     */
    private String id;

    /**
     * 1-based number of the last page requested. getmylst resets it to 1, onLoadMoreRequested
     * raises it, and netFail lowers it again when that load fails.
     */
    int cur_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // @BindView id in the content view and fails on a missing one.
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_myevaluatelst);
        ButterKnife.bind(this);
    }

    /**
     * Fetches an image URL to a local file for CompleteImageView through Glide, at the image's
     * original size.
     */
    public class FileDownLoader implements ImageDownloader {
        @Override
        public File downLoad(String url, Activity activity) {
            File file = null;
            try {
                // get() waits for the download to finish; any failure is printed and null is
                // returned instead of a file.
                file = Glide.with(activity).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return file;
        }
    }


    @Override
    protected void initialize() {
        umengPageAnalysis("商品评价","商品");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("评价");
        id = getIntent().getStringExtra("id");
        // Starting filter tab; onViewClicked uses the same codes, and each request sends the
        // current one.
        type = getIntent().getIntExtra("type", 0);
        // Marks the tab for the code: 0 all, 1 with pictures, 2 good, 3 middle, 4 bad. Any other
        // value leaves no tab selected but is still sent as the filter.
        switch (type) {
            case 0:
                tvAll.setSelected(true);
                break;
            case 1:
                tvHaspic.setSelected(true);
                break;
            case 2:
                tvGood.setSelected(true);
                break;
            case 3:
                tvMiddle.setSelected(true);
                break;
            case 4:
                tvBad.setSelected(true);
                break;
        }

        ryLst.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over lst itself, so httpSuccess changing lst and then calling
        // setNewData keeps the list and the adapter in step.
        evaluateAdapter = new EvaluateAdapter(R.layout.item_myevaluate, lst);
        evaluateAdapter.setOnItemChildClickListener(this);
        // Attaching to ryLst makes the adapter call onLoadMoreRequested when the user reaches the
        // end of the list.
        evaluateAdapter.setOnLoadMoreListener(this, ryLst);
        ryLst.setAdapter(evaluateAdapter);
        getmylst(id);
    }

    EvaluateAdapter evaluateAdapter;


    /**
     * Restarts the list from page 1 with the current type, 20 items per page. The trailing 0 here,
     * against 1 in onLoadMoreRequested, matches the two requestType cases in httpSuccess.
     */
    private void getmylst(String id) {
        showwait();
        cur_page = 1;
        api.getGoodDetialsEvaluate(id, type, cur_page, 20, 0);
    }

    int type = 0;       //定义商品评价筛选区分类型
    /**
     * Backing list shared by the adapter, httpSuccess and the photo handlers, which index it by
     * row position.
     */
    ArrayList<GoodDetialsEvaluateModel.DataBean.ListBean> lst = new ArrayList<>();

    @Override
    public void httpSuccess(String result, int requestType, Object object, HttpInfo info) {
        super.httpSuccess(result, requestType, object, info);
        switch (requestType) {
            // A first-page response replaces everything shown, and the empty view appears when
            // that page has no reviews.
            case 0:
                lst.clear();
                GoodDetialsEvaluateModel model = (GoodDetialsEvaluateModel) object;
                lst.addAll(model.getData().getList());
                evaluateAdapter.setNewData(lst);
                if (lst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }

                break;

            // A later page is appended only while cur_page is within the server's page count. For
            // example, with page_count 3, a request for page 4 ends loading and adds nothing.
            case 1:
                GoodDetialsEvaluateModel models = (GoodDetialsEvaluateModel) object;
                if (cur_page > models.getData().getPage().getPage_count()) {
                    evaluateAdapter.loadMoreEnd();
                } else {
                    lst.addAll(models.getData().getList());
                    evaluateAdapter.setNewData(lst);
                }

                break;
        }
    }


    @OnClick({R.id.tv_all, R.id.tv_good, R.id.tv_middle, R.id.tv_haspic, R.id.tv_bad})
    public void onViewClicked(View view) {
        // Each tab selects itself, clears the other four and sets its type code, then the list
        // reloads from page 1.
        switch (view.getId()) {
            case R.id.tv_haspic:
                tvAll.setSelected(false);
                tvGood.setSelected(false);
                tvMiddle.setSelected(false);
                tvBad.setSelected(false);
                tvHaspic.setSelected(true);
                type = 1;
                break;

            case R.id.tv_all:
                tvAll.setSelected(true);
                tvGood.setSelected(false);
                tvMiddle.setSelected(false);
                tvHaspic.setSelected(false);
                tvBad.setSelected(false);
                type = 0;

                break;
            case R.id.tv_good:
                tvAll.setSelected(false);
                tvGood.setSelected(true);
                tvMiddle.setSelected(false);
                tvBad.setSelected(false);
                tvHaspic.setSelected(false);
                type = 2;

                break;
            case R.id.tv_middle:
                tvAll.setSelected(false);
                tvGood.setSelected(false);
                tvMiddle.setSelected(true);
                tvBad.setSelected(false);
                tvHaspic.setSelected(false);
                type = 3;

                break;
            case R.id.tv_bad:
                tvAll.setSelected(false);
                tvGood.setSelected(false);
                tvMiddle.setSelected(false);
                tvBad.setSelected(true);
                tvHaspic.setSelected(false);
                type = 4;

                break;
        }
        getmylst(id);
    }

    /**
     * Binds one review row and also serves as the item click listener for every row's nested photo
     * grid.
     */
    class EvaluateAdapter extends BaseQuickAdapter<GoodDetialsEvaluateModel.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public EvaluateAdapter(int layoutResId, List<GoodDetialsEvaluateModel.DataBean.ListBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, GoodDetialsEvaluateModel.DataBean.ListBean item) {
            // comment_time is parsed as seconds and multiplied by 1000 for DateTimeUtils, so
            // "1500" becomes 1500000 milliseconds; a non-numeric value throws
            // NumberFormatException here.
            helper.setText(R.id.tv_nickname, item.getUser_name())
                    .setText(R.id.tv_time, DateTimeUtils.getString(Long.parseLong(item.getComment_time()) * 1000L))
                    .setText(R.id.tv_content, item.getComment_desc());

            helper.getView(R.id.ll_good).setVisibility(View.GONE);

            RecyclerView pics = helper.getView(R.id.ry_pics);
            // Each bind gives the photo grid a fresh three-column layout and a new PicAdapter over
            // this review's images.
            pics.setLayoutManager(new GridLayoutManager(mContext, 3));

            PicAdapter picAdapter = new PicAdapter(R.layout.imageview_evaluate, item.getComment_images());
            // Records the row position so that onItemClick can find this review's image list in
            // lst.
            picAdapter.parentindex = helper.getAdapterPosition();
            picAdapter.setOnItemClickListener(this);
            pics.setAdapter(picAdapter);

            Glide.with(mContext).load(item.getHeadimg()).error(R.drawable.default_head_live).placeholder(R.drawable.default_head_live).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_head));
            // Taps on the three fixed photo views are routed to onItemChildClick.
            helper.addOnClickListener(R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3);

            try {
                LinearLayout layout = helper.getView(R.id.iv_starts);
                // Rows are recycled, so stars from a previous review are cleared before drawing;
                // without this they would pile up.
                layout.removeAllViews();
                if (Integer.parseInt(item.getDesc_mark()) == 0)
                    return;
                if (layout.getChildCount() > 0)
                    return;
                // Draws one red star per point of desc_mark, so "3" adds three icons. A value that
                // does not parse is caught below, and the row then shows no stars.
                for (int i = 0; i < Integer.parseInt(item.getDesc_mark()); i++) {
                    ImageView iv = new ImageView(mContext);
                    iv.setImageResource(R.drawable.start_red_icon);
                    layout.addView(iv);
                }
            } catch (Exception e) {
            }

        }

        //PicAdapter item点击事件
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The cast holds because convert sets this listener only on PicAdapter instances.
            // position is the tapped photo, which the viewer opens first.
            PicAdapter picAdapter = (PicAdapter) adapter;
            CompleteImageView imageView = new CompleteImageView(EvaluateGoodActivity.this, new FileDownLoader());
            imageView.setUrls(lst.get(picAdapter.parentindex).getComment_images(), position);
            imageView.create();
        }
    }


    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Position of the owning review row in lst, set in convert.
         */
        public int parentindex = 0;

        public PicAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            Glide.with(mContext).load(item).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_typebanner));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The three fixed photo views open the viewer at image 0, 1 or 2 of the row's review.
            // Any exception thrown while doing so is dropped, and nothing opens.
            switch (view.getId()) {
                case R.id.iv_pic1: {
                    CompleteImageView imageView = new CompleteImageView(this, new FileDownLoader());
                    imageView.setUrls(lst.get(position).getComment_images(), 0);
                    imageView.create();
                    break;
                }
                case R.id.iv_pic2: {
                    CompleteImageView imageView = new CompleteImageView(this, new FileDownLoader());
                    imageView.setUrls(lst.get(position).getComment_images(), 1);
                    imageView.create();
                    break;
                }
                case R.id.iv_pic3: {
                    CompleteImageView imageView = new CompleteImageView(this, new FileDownLoader());
                    imageView.setUrls(lst.get(position).getComment_images(), 2);
                    imageView.create();
                    break;
                }
            }
        } catch (Exception ex) {
        }
    }


    @Override
    public void onLoadMoreRequested() {
        showwait();
        // The page is raised before the request. netFail undoes the increase if the request fails,
        // and httpSuccess checks the value against page_count.
        cur_page++;
        api.getGoodDetialsEvaluate(id, type, cur_page, 20, 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a failed load-more rolls the page back. For example, if page 3 fails, cur_page
        // drops to 2 and the next load asks for page 3 again.
        if (evaluateAdapter != null && evaluateAdapter.isLoading()) {
            cur_page--;
            evaluateAdapter.loadMoreFail();
        }
    }
}
