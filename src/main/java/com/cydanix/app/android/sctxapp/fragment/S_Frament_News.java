/*
 * Shows a paged news list for one category, with an image banner as the list header. initialize()
 * reads the category from the arguments, builds the adapter and banner, then loads page 1 with
 * flag 0. Scrolling to the end loads the next page with flag 1. httpSuccess sorts each article
 * into a layout type and either replaces the list (flag 0) or appends to it (flag 1). Tapping an
 * article or a banner slide opens WebViewActivity with a detail URL built from the article id and
 * the user id.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;
import com.cydanix.app.android.sctxapp.adapter.NewsAdapter;
import com.cydanix.app.android.sctxapp.aliplayer.utils.ScreenUtils;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.NewsListModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class S_Frament_News extends EqBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnBannerListener {
    Unbinder unbinder;
    @BindView(R.id.ry_news)
    RecyclerView ryNews;

    NewsAdapter newsAdapter;
    String pos;
    /**
     * Empty list handed to the banner before real data arrives; it is never filled.
     */
    private ArrayList<Integer> testimages = new ArrayList<>();
    private ArrayList<NewsListModel.DataBean.ListBean> listBeans = new ArrayList<>();
    Banner banner;
    /**
     * Page last requested: reset to 1 by getdata(), raised before each load-more request and
     * lowered again if that request fails.
     */
    int page = 1;
    /**
     * Banner header view, kept as a field so the flag 0 branch can remove it when there are no
     * banner items.
     */
    View view;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        View view = inflater.inflate(R.layout.fragment_news, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                listBeans.clear();
                // Assigns the field (not the local declared under case 1), so OnBannerClick later
                // reads the banner list of this first page.
                newsListModel = (NewsListModel) obj;
                for (int i = 0; i < newsListModel.getData().getList().size(); i++) {
                    // Item type rule: a topped article ("1") is type 3, otherwise more than one
                    // thumbnail gives type 2, and one or none gives type 1; for example, an
                    // untopped article with three thumbnails is type 2.
                    if (newsListModel.getData().getList().get(i).getIs_topping() != null && "1".equals(newsListModel.getData().getList().get(i).getIs_topping())) {
                        newsListModel.getData().getList().get(i).setItemType(3);
                    } else {
                        if (newsListModel.getData().getList().get(i).getArticle_thumb().size() > 1) {
                            newsListModel.getData().getList().get(i).setItemType(2);
                        } else {
                            newsListModel.getData().getList().get(i).setItemType(1);
                        }
                    }
                    listBeans.add(newsListModel.getData().getList().get(i));
                }
                newsAdapter.setNewData(listBeans);
                // The banner is filled only if the reply has at least one banner item; titles are
                // rebuilt in the same order as the images so each slide shows its own title.
                if (newsListModel.getData().getLbtw() != null&&newsListModel.getData().getLbtw().size()>0) {
                    titles.clear();
                    for (int i = 0; i < newsListModel.getData().getLbtw().size(); i++) {
                        titles.add(newsListModel.getData().getLbtw().get(i).getTitle());
                    }
                    banner.setBannerTitles(titles);
                    banner.setImages(newsListModel.getData().getLbtw()).start();
                } else {
                    //无数据移除banner
                    newsAdapter.removeHeaderView(view);
                }
                break;
            case 1:
                // This local hides the field, so a load-more reply never replaces the model that
                // banner clicks index into.
                NewsListModel newsListModel = (NewsListModel) obj;
                // When the requested page is past page_count, no items are appended and loading is
                // ended; for example, a request for page 3 with page_count 2 ends loading.
                if (page > newsListModel.getData().getPage().getPage_count()) {
                    newsAdapter.loadMoreEnd();
                } else {
                    for (int i = 0; i < newsListModel.getData().getList().size(); i++) {
                        if (newsListModel.getData().getList().get(i).getIs_topping() != null && "1".equals(newsListModel.getData().getList().get(i).getIs_topping())) {
                            newsListModel.getData().getList().get(i).setItemType(3);
                        } else {
                            if (newsListModel.getData().getList().get(i).getArticle_thumb().size() > 1) {
                                newsListModel.getData().getList().get(i).setItemType(2);
                            } else {
                                newsListModel.getData().getList().get(i).setItemType(1);
                            }
                        }
                        listBeans.add(newsListModel.getData().getList().get(i));
                    }
                    // listBeans now holds all pages so far, and the whole list is handed back to
                    // the adapter.
                    newsAdapter.setNewData(listBeans);
                }
                break;
        }
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        Bundle bundle = getArguments();
        // Logs the category value under a fixed tag before it is stored.
        L.e("dddddd", bundle.getString("data"));
        // Category sent with every news list request.
        pos = bundle.getString("data");
        //选项卡
        bundle.getString("index");
        ryNews.setLayoutManager(new LinearLayoutManager(getContext()));

        newsAdapter = new NewsAdapter(getContext(), listBeans);
        newsAdapter.setOnLoadMoreListener(this, ryNews);
        newsAdapter.setOnItemClickListener(this);
        ryNews.setAdapter(newsAdapter);
        // Inflated without a parent and added as the adapter's header before the banner inside it
        // is configured.
        view = getActivity().getLayoutInflater().inflate(R.layout.banner_youth, null);
        newsAdapter.addHeaderView(view);
        banner = view.findViewById(R.id.banner);
        //设置内置样式
        banner.setBannerStyle(6);
        //设置图片加载器，图片加载器在下方
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(testimages);
        //设置样式
        banner.setBannerStyle(4);
        //设置自动轮播，默认为true
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(this);
        // Sets the same view as the header again after it was added above.
        newsAdapter.setHeaderView(view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
        params.width = ScreenUtils.getWidth(getContext());
        // Height is width / 6.6 * 4, truncated; for example, a 1080-pixel-wide screen gives 1080 /
        // 6.6 ≈ 163.64, times 4 ≈ 654.5, so 654.
        params.height = (int) ((params.width / 6.6) * 4);
        banner.setLayoutParams(params);
        getdata();
    }

    private void getdata() {
        // A fresh load always restarts at page 1, so a later load more asks for page 2.
        page = 1;
        showwait();
        api.getnewsList(pos, "" + page, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView when the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request so flag 1 replies can compare it with the server's
        // page count.
        page++;
        api.getnewsList(pos, "" + page, 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a failure while load more is in progress rolls the page back, so the next load-more
        // retries the same page.
        if (newsAdapter != null && newsAdapter.isLoading()) {
            page--;
            newsAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent in = new Intent(getActivity(), WebViewActivity.class);
        // Detail URL is the base URL, the detail path, the article id, then "&token=" and the
        // current user id, all joined as strings.
        in.putExtra("id", HttpContants.BaseUrl + HttpContants.newsDetials + listBeans.get(position).getArticle_id() + "&token=" + MyApplication.userid);
        in.putExtra("shareurl", listBeans.get(position).getShare_url());
        in.putExtra("title", listBeans.get(position).getTitle() + " - 收藏头条");
        in.putExtra("summary", listBeans.get(position).getSummary());
        in.putExtra("catid", listBeans.get(position).getCat_id());
        in.putExtra("catname", listBeans.get(position).getCat_name());
        in.putExtra("catsource", listBeans.get(position).getArticle_source());
        // An article with no thumbnails makes get(0) throw; the exception is swallowed and the
        // share image extra is left out.
        try {
            in.putExtra("shareimage", listBeans.get(position).getArticle_thumb().get(0));
        } catch (Exception e) {
        }
        startActivity(in);
    }

    //GlideImageLoader继承 ImageLoader
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner's images are the banner beans themselves, so each path is cast back to
            // its bean to get the image URL.
            NewsListModel.DataBean.LbtwBean lbtwBean = (NewsListModel.DataBean.LbtwBean) path;
            Glide.with(context).load(lbtwBean.getArticle_image()).error(R.drawable.default_banner).error(R.drawable.default_banner).into(imageView);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        Intent in = new Intent(getActivity(), WebViewActivity.class);
        // Without banner data the activity starts with no extras at all.
        if (newsListModel.getData().getLbtw() != null&&newsListModel.getData().getLbtw().size()>0) {
            in.putExtra("id", HttpContants.BaseUrl + HttpContants.newsDetials + newsListModel.getData().getLbtw().get(position).getArticle_id() + "&token=" + MyApplication.userid);
            in.putExtra("shareurl", newsListModel.getData().getLbtw().get(position).getShare_url());
            in.putExtra("title", newsListModel.getData().getLbtw().get(position).getTitle() + " - 收藏头条");
            in.putExtra("summary", newsListModel.getData().getLbtw().get(position).getSummary());
            in.putExtra("catid", newsListModel.getData().getLbtw().get(position).getCat_id());
            in.putExtra("catname", newsListModel.getData().getLbtw().get(position).getCat_name());
            in.putExtra("catsource", newsListModel.getData().getLbtw().get(position).getArticle_source());
            try {
                in.putExtra("shareimage", newsListModel.getData().getLbtw().get(position).getArticle_image());
            } catch (Exception e) {
            }
        }
        startActivity(in);
    }

    /**
     * Banner titles, rebuilt on each first-page reply.
     */
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Model of the latest first-page reply, read by OnBannerClick.
     */
    NewsListModel newsListModel;
}
