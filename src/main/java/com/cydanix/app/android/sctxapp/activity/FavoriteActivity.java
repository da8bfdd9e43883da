/*
 * Shows the signed-in user's favorites in four tabs: goods, followed live rooms, articles and
 * videos. Each tab has its own RecyclerView and adapter, backed by a list field that the adapter
 * shares. Tab clicks switch visibility and fire an api request tagged with an integer flag.
 * httpSuccess dispatches on that flag to refill the matching list and refresh its adapter. Deletes
 * and cancels call the api with their own flags, and most success branches re-request the affected
 * list; only the live list pages, tracked by cur_page.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.ColectionNews;
import com.cydanix.app.android.sctxapp.model.CollectModel;
import com.cydanix.app.android.sctxapp.model.CollectionNew;
import com.cydanix.app.android.sctxapp.model.LiveFollowModel;
import com.cydanix.app.android.sctxapp.model.VideoDetialsModel;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the child-click, item-click and load-more listener for the adapters it builds, while the
 * video list gets its own anonymous child-click listener in initialize.
 */
public class FavoriteActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_sale_share)
    ImageView ivSaleShare;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_lst)
    RelativeLayout rlLst;
    @BindView(R.id.ry_live_lst)
    RecyclerView ryLiveLst;
    @BindView(R.id.ry_news_lst)
    RecyclerView ryNewsLst;
    @BindView(R.id.ry_videos)
    RecyclerView ryVideos;
    @BindView(R.id.tv_good_select)
    TextView tvGoodSelect;
    @BindView(R.id.tv_live_select)
    TextView tvLiveSelect;
    @BindView(R.id.tv_new_select)
    TextView tvNewSelect;
    @BindView(R.id.tv_video_select)
    TextView tvVideoSelect;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Backing list of goods favorites, shared with myAdapter and refilled on flag 0.
     * onItemChildClick and onViewClicked also index it directly to read collect and goods ids, so
     * its order must match the adapter's rows.
     */
    ArrayList<CollectModel.DataBean.ListBean> lst = new ArrayList<>();
    MyAdapter myAdapter;

    NewsAdapter newsAdapter;
    VideoAdapter videoAdapter;

    /**
     * Backing list of followed live rooms: flag 2 replaces its contents and flag 3 appends the
     * next page.
     */
    private List<LiveFollowModel.DataBean.ListBean> livelst = new ArrayList<>();
    LiveFollowAdapter liveFollowAdapter;

    /**
     * Backing list for newsAdapter, replaced wholesale on each flag 4 response.
     */
    List<CollectionNew.DataBean> colectionNews = new ArrayList<>();
    List<ColectionNews> colectionNews1 = new ArrayList<>();
    /**
     * Backing list for videoAdapter, replaced wholesale on each flag 6 response.
     */
    List<VideoLstModel.DataBean> favoriteVideos = new ArrayList<>();
    /**
     * Live-list page last requested. getlivelstData resets it to 1, onLoadMoreRequested increments
     * it before requesting, and netFail decrements it after a failed load-more, so it tracks the
     * last page successfully asked for.
     */
    private int cur_page = 1;

    /**
     * Sets the layout before ButterKnife.bind, because binding looks the ids up in the inflated
     * view and the bound fields are used in initialize.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_myfavoritelst);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("收藏列表页面","收藏");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("收藏");
        tvDelete.setVisibility(View.VISIBLE);
        showwait();
        api.getcollectlst(0);

        ryLst.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(R.layout.item_myfavorite, lst);
        myAdapter.setOnItemChildClickListener(this);
        myAdapter.setOnItemClickListener(this);
        ryLst.setAdapter(myAdapter);
        tvGoodSelect.setSelected(true);
        ryLiveLst.setLayoutManager(new LinearLayoutManager(this));
        liveFollowAdapter = new LiveFollowAdapter(R.layout.item_live_follow, livelst);
        // Binding load-more to ryLiveLst makes the adapter call onLoadMoreRequested when the user
        // scrolls to the end of the live list.
        liveFollowAdapter.setOnLoadMoreListener(this, ryLiveLst);
        // Only the live list gets an adapter empty view; the goods list uses rlEmpty, toggled in
        // httpSuccess, instead.
        View view = View.inflate(this, R.layout.empty_layout_show, null);
        liveFollowAdapter.setEmptyView(view);
        ryLiveLst.setAdapter(liveFollowAdapter);

        //收藏文章列表
        ryNewsLst.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsAdapter(R.layout.item_favorite_news, colectionNews);
        newsAdapter.setOnItemClickListener(this);
        newsAdapter.setOnItemChildClickListener(this);
        ryNewsLst.setAdapter(newsAdapter);

        //收藏视频列表
        ryVideos.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the article row layout; VideoAdapter.convert fills the same view ids and hides
        // the extra subtitle.
        videoAdapter = new VideoAdapter(R.layout.item_favorite_news, favoriteVideos);
        ryVideos.setAdapter(videoAdapter);

        // Handles delete and open for video rows, reading the bean from the adapter's own data at
        // the tapped position.
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VideoLstModel.DataBean bean = (VideoLstModel.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btnDelete:// 收藏删除
                        showwait();
                        // Cancels by collect id with flag 8; httpSuccess re-fetches the video list
                        // only when the response code is 0.
                        api.cancleFavVideo(bean.getCollect_id(), 8);
                        break;
                    case R.id.ll_item:
                        //跳转对应的页面

                        if ("1".equals(bean.getV_class())) {
                            // A v_class of "1" opens the vertical player directly with a
                            // one-element list holding just this bean, plus the tapped position as
                            // "index".
                            Intent intent = new Intent(FavoriteActivity.this, TikTokFragmentActivity.class);
                            ArrayList<VideoLstModel.DataBean> list = new ArrayList<>();
                            list.add(bean);
                            intent.putExtra("data", list);
                            intent.putExtra("index", position);
                            startActivity(intent);
                        } else {
                            showwait();
                            // Any other v_class first fetches full details with flag 7;
                            // httpSuccess opens the landscape page only if the returned v_class is
                            // "0".
                            api.getVideoInfo(bean.getV_id(), bean.getIs_live(), 7);
                        }

                        break;
                }

            }
        });
    }

    /**
     * Shared by myAdapter and newsAdapter; the adapter's type picks the data source, and every
     * non-news row is treated as a goods row read from lst.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btnDelete:// 收藏删除
                if (adapter instanceof NewsAdapter) {//收藏文章
                    CollectionNew.DataBean dataBean = (CollectionNew.DataBean) adapter.getData().get(position);
                    //取消收藏
                    showwait();
                    // Article favorites are cancelled at once, without a confirmation dialog; the
                    // flag 5 response reloads the article list.
                    api.cancelColectionNews(dataBean.getCang_id(), 5);
                } else {
                    // Goods deletes go through the confirmation dialog with a single collect id,
                    // which deletecollectlst also receives in its comma-joined form.
                    showNormalDialog("删除收藏记录", "您确定删除此条记录？", lst.get(position).getCollect_id());
                }
                break;
            case R.id.ll_item:
                if (adapter instanceof NewsAdapter) {//收藏文章
                    CollectionNew.DataBean dataBean = (CollectionNew.DataBean) adapter.getData().get(position);
                    //跳转详情
                    Intent intent = new Intent(this, WebViewActivity.class);
                    // The detail URL carries the user id as token, while the share URL is built
                    // the same way without it, so shared links omit the token.
                    intent.putExtra("id", HttpContants.BaseUrl + HttpContants.newsDetials + dataBean.getArticle_id() + "&token=" + MyApplication.userid);
                    intent.putExtra("shareurl", HttpContants.BaseUrl + HttpContants.newsDetials + dataBean.getArticle_id());
                    intent.putExtra("title", dataBean.getTitle());
                    intent.putExtra("summary", dataBean.getSummary());
                    intent.putExtra("catid", dataBean.getCat_id());
                    try {
                        //分享的图片
                        intent.putExtra("shareimage", dataBean.getArticle_thumb());
                    } catch (Exception e) {
                        L.e(e.toString());
                    }
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, S_GoodDetialsActivity.class);
                    // The analytics source and model extras tell the detail page which screen
                    // opened it.
                    intent.putExtra("id", lst.get(position).getGoods_id());
                    intent.putExtra("umengsource","收藏列表页面");
                    intent.putExtra("umengmodel","收藏");
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * Joins every goods collect id with commas for the clear-all dialog, adding no comma after the
     * last one. For ids 3, 7 and 9 the loop builds "3,7," and then appends "9". An empty lst
     * yields an empty string.
     */
    @OnClick(R.id.tv_delete)
    public void onViewClicked() {
        String s = "";
        //收藏数组id
        for (int i = 0; i < lst.size(); i++) {
            if (i == lst.size() - 1) {
                s += lst.get(i).getCollect_id();
                break;
            }
            s += lst.get(i).getCollect_id() + ",";
        }
        showNormalDialog("删除收藏记录", "您确定清空记录？", s);
    }

    /**
     * Only article rows react to whole-item taps here; goods rows open through their ll_item child
     * click in onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof NewsAdapter) {
            CollectionNew.DataBean dataBean = (CollectionNew.DataBean) adapter.getData().get(position);
            //跳转详情
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("id", HttpContants.BaseUrl + HttpContants.newsDetials + dataBean.getArticle_id() + "&token=" + MyApplication.userid);
            intent.putExtra("shareurl", HttpContants.BaseUrl + HttpContants.newsDetials + dataBean.getArticle_id());
            intent.putExtra("title", dataBean.getTitle());
            intent.putExtra("summary", dataBean.getSummary());
            intent.putExtra("catid", dataBean.getCat_id());
            try {
                //分享的图片
                intent.putExtra("shareimage", dataBean.getArticle_thumb());
            } catch (Exception e) {
                L.e(e.toString());
            }
            startActivity(intent);
        }
    }


    /**
     * Each case marks exactly one tab selected and shows exactly one list. tvDelete stays visible
     * only on the goods tab, because clear-all works on lst alone. The live, article and video
     * tabs re-request their data on every switch, while goods keeps what was last loaded.
     */
    @OnClick({R.id.tv_good_select, R.id.tv_live_select, R.id.tv_new_select, R.id.tv_video_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_good_select:
                tvLiveSelect.setSelected(false);
                tvGoodSelect.setSelected(true);
                tvNewSelect.setSelected(false);
                tvVideoSelect.setSelected(false);
                ryVideos.setVisibility(View.GONE);
                rlLst.setVisibility(View.VISIBLE);
                ryLiveLst.setVisibility(View.GONE);
                tvDelete.setVisibility(View.VISIBLE);
                ryNewsLst.setVisibility(View.GONE);
                break;
            case R.id.tv_live_select:
                tvLiveSelect.setSelected(true);
                tvGoodSelect.setSelected(false);
                tvNewSelect.setSelected(false);
                tvVideoSelect.setSelected(false);
                ryVideos.setVisibility(View.GONE);
                rlLst.setVisibility(View.GONE);
                ryLiveLst.setVisibility(View.VISIBLE);
                // Reloads from page 1 on each visit, so the flag 2 response replaces any pages
                // appended earlier.
                getlivelstData();
                tvDelete.setVisibility(View.GONE);
                ryNewsLst.setVisibility(View.GONE);
                break;
            case R.id.tv_new_select:
                tvLiveSelect.setSelected(false);
                tvGoodSelect.setSelected(false);
                tvNewSelect.setSelected(true);
                tvVideoSelect.setSelected(false);
                ryVideos.setVisibility(View.GONE);
                rlLst.setVisibility(View.GONE);
                ryLiveLst.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                ryNewsLst.setVisibility(View.VISIBLE);
                //请求收藏文章接口
                showwait();
                api.getcollectarticls(4);
                break;
            case R.id.tv_video_select:
                tvLiveSelect.setSelected(false);
                tvGoodSelect.setSelected(false);
                tvNewSelect.setSelected(false);
                tvVideoSelect.setSelected(true);
                ryVideos.setVisibility(View.VISIBLE);
                rlLst.setVisibility(View.GONE);
                ryLiveLst.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                ryNewsLst.setVisibility(View.GONE);
                ryVideos.setVisibility(View.VISIBLE);

                //请求收藏视频
                showwait();
                // Requests the video favorites with flag 6, whose response replaces
                // favoriteVideos.
                api.getCollectVideos("1", 6);
                break;
        }
    }


    /**
     * The flag matches the tag given to each api call: 0 goods list, 1 goods delete, 2 first live
     * page, 3 further live page, 4 articles, 5 article cancel, 6 videos, 7 video detail, 8 video
     * delete.
     */
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0://收藏列表
                CollectModel model = (CollectModel) obj;
                // Clearing and refilling keeps the same list instance that myAdapter holds, and
                // the size check then shows rlEmpty when no favorites are left.
                lst.clear();
                lst.addAll(model.getData().getList());
                if (lst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
                myAdapter.setNewData(lst);
                myAdapter.setNewData(lst);

                break;
            case 1://删除列表
                BaseObject object = (BaseObject) obj;
                // The toast appears only for code 0, but the goods list is re-fetched either way,
                // so the screen reflects the server state after any delete attempt.
                if (object.getCode() == 0) {
                    ToastUtils.showShortToast(this, object.getMessage());
                }
                showwait();
                api.getcollectlst(0);
                break;
            case 2:

                LiveFollowModel livefollowmodel = (LiveFollowModel) obj;
                livelst.clear();
                livelst.addAll(livefollowmodel.getData().getList());
                liveFollowAdapter.setNewData(livelst);
                break;

            case 3: //加载更多

                LiveFollowModel livefollowmodel_more = (LiveFollowModel) obj;
                // cur_page was already incremented by onLoadMoreRequested, so it is compared with
                // the server's page count. With page_count 2, page 2 is appended, and the next
                // request for page 3 makes loadMoreEnd stop further loading without appending.
                if (cur_page > livefollowmodel_more.getData().getPage().getPage_count()) {//判断是否最后一页
                    liveFollowAdapter.loadMoreEnd();
                    return;
                }
                livelst.addAll(livefollowmodel_more.getData().getList());
                liveFollowAdapter.setNewData(livelst);
                break;
            case 4://收藏文章接口返回

                CollectionNew collectionNew = (CollectionNew) obj;
                colectionNews.clear();
                colectionNews.addAll(collectionNew.getData());
                newsAdapter.setNewData(colectionNews);

                break;
            case 5://收藏取消接口返回
                BaseObject baseObject = (BaseObject) obj;
                // Shows the server message whatever the code, then reloads the articles with flag
                // 4 so the list reflects the result.
                ToastUtils.showLongToast(this, baseObject.getMessage());
                api.getcollectarticls(4);

                break;
            case 6: //获取视频收藏列表
                VideoLstModel videoLstModel = (VideoLstModel) obj;

                favoriteVideos.clear();
                favoriteVideos.addAll(videoLstModel.getData());
                videoAdapter.setNewData(favoriteVideos);

                break;
            case 7: //直播间跳转
                VideoDetialsModel detialsModel = (VideoDetialsModel) obj;
                // A missing body or detail ends handling here, so no page opens.
                if (detialsModel == null || detialsModel.getData() == null)
                    return;
                //0横屏  1竖屏
                if ("0".equals(detialsModel.getData().getV_class())) {
                    // Only landscape videos ("0") open from this response; vertical ones were
                    // already opened directly in the video click handler.
                    jumpDetialH(detialsModel.getData());
                }
                break;
            case 8://删除视频收藏
                BaseObject baseObject1 = (BaseObject) obj;
                // Shows the message and refreshes the video list only on code 0; any other code
                // leaves the list as it is.
                if (baseObject1.getCode() == 0) {
                    ToastUtils.showLongToast(this, baseObject1.getMessage());
                    showwait();
                    api.getCollectVideos("1", 6);
                }
                break;

        }

    }

    /**
     * Resets paging to 1 and uses flag 2, so the response replaces livelst instead of appending to
     * it.
     */
    private void getlivelstData() {
        showwait();
        cur_page = 1;
        api.getlivefollowlst(cur_page, 2);
    }

    @Override
    public void onLoadMoreRequested() {
        cur_page++;
        api.getlivefollowlst(cur_page, 3);
    }

    /**
     * Rolls the page back only when the live adapter is mid load-more, so a retry asks for the
     * same page again; other failures get only the base class handling.
     */
    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        if (liveFollowAdapter != null && liveFollowAdapter.isLoading()) {
            cur_page--;
            liveFollowAdapter.loadMoreFail();
        }
    }


    /**
     * Binds a goods row and registers ll_item and btnDelete so their taps reach onItemChildClick.
     */
    class MyAdapter extends BaseQuickAdapter<CollectModel.DataBean.ListBean, BaseViewHolder> {


        public MyAdapter(int layoutResId, List<CollectModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, item.getGoods_price());
            // The default goods image is both placeholder and error image, so a row never shows a
            // blank or stale picture while loading.
            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).
                    placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_goods));
            helper.addOnClickListener(R.id.ll_item, R.id.btnDelete);
        }
    }


    /**
     * Binds an article row; the registered btnDelete and ll_item taps reach onItemChildClick,
     * which casts the data to CollectionNew.DataBean.
     */
    class NewsAdapter extends BaseQuickAdapter<CollectionNew.DataBean, BaseViewHolder> {


        public NewsAdapter(int layoutResId, List<CollectionNew.DataBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, CollectionNew.DataBean item) {
            helper.setText(R.id.tv_time, item.getAdd_time()).setText(R.id.tv_views, item.getClick_number())
                    .setText(R.id.tv_author, item.getArticle_author())
                    .setText(R.id.tv_title, item.getTitle());
            helper.addOnClickListener(R.id.btnDelete, R.id.ll_item);
            Glide.with(mContext).load(item.getArticle_thumb()).error(R.drawable.default_banner).
                    into((ImageView) helper.getView(R.id.iv_image));
        }
    }

    /**
     * Binds a followed live room: name, category, brief and cover image, with the default goods
     * image as fallback.
     */
    class LiveFollowAdapter extends BaseQuickAdapter<LiveFollowModel.DataBean.ListBean, BaseViewHolder> {


        public LiveFollowAdapter(int layoutResId, List<LiveFollowModel.DataBean.ListBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, LiveFollowModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_sname, item.getScene_name())
                    .setText(R.id.tv_scat, item.getCat_name())
                    .setText(R.id.tv_scontent, item.getLive_brief());

            Glide.with(mContext).load(item.getScene_img())
                    .error(R.drawable.default_good)
                    .placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_live_img));
            helper.addOnClickListener(R.id.ll_item, R.id.btnDelete);

        }

    }

    /**
     * Fills the article row layout with video fields.
     */
    class VideoAdapter extends BaseQuickAdapter<VideoLstModel.DataBean, BaseViewHolder> {


        public VideoAdapter(int layoutResId, List<VideoLstModel.DataBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, VideoLstModel.DataBean item) {


            // Concatenating with "" turns the numeric and possibly null fields into text before
            // they reach the views.
            helper.setText(R.id.tv_time, item.getV_add_time() + "")
                    .setText(R.id.tv_views, item.getV_click_sum() + "")
                    .setText(R.id.tv_author, "观看次数")
                    .setText(R.id.tv_sub_title, item.getV_keywords() + "")
                    .setText(R.id.tv_title, item.getV_name());
            // The keyword subtitle is filled in and then hidden, so rows look like article rows.
            helper.setGone(R.id.tv_sub_title, true);
            helper.addOnClickListener(R.id.btnDelete, R.id.ll_item);
            Glide.with(mContext).load(item.getV_img()).error(R.drawable.default_banner).
                    into((ImageView) helper.getView(R.id.iv_image));
        }
    }

    //确认后删除收藏记录
    private void showNormalDialog(String title, String message, final String goodid) {

        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(FavoriteActivity.this);
        normalDialog.setIcon(R.drawable.sctxlogo);
        normalDialog.setTitle(title);
        normalDialog.setMessage(message);
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        showwait();
                        api.deletecollectlst(goodid, 1);
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Opens the landscape detail page, passing the detail bean as the "info" extra; putExtra
     * accepts it only if it is Serializable or Parcelable.
     */
    private void jumpDetialH(VideoDetialsModel.DataBean v_info) {
        Intent intent = new Intent(this, VideoDetialsHActivity.class);
        intent.putExtra("info", v_info);
        startActivity(intent);
    }


}
