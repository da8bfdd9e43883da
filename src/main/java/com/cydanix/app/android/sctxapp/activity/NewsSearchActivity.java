/*
 * Runs a news search screen that shows saved search keywords as tags and a list of recommended
 * articles, then shows paged results after a search. Requests go through the inherited api object,
 * and each reply comes back to httpSuccess with a flag: 2 for the first load with no keyword, 0
 * for a new search and 1 for a further page. A search starts from the keyboard's search action or
 * from a history tag. Both paths save the keyword with setlocalcache and then call getdata, which
 * resets the page and records the keyword that onLoadMoreRequested reuses. Tapping an article in
 * either list opens WebViewActivity with that article's details.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyBoardUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.NewsSearchModel;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own load-more listener for the results list, its own tag-click listener for
 * the history tags, and its own item-click listener for both article lists.
 */
public class NewsSearchActivity extends EqBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, TagFlowLayout.OnTagClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_hint)
    EditText tvHint;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.ll_mes)
    LinearLayout llMes;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.rl_topsearch)
    RelativeLayout rlTopsearch;
    @BindView(R.id.ry_news)
    RecyclerView ryNews;
    @BindView(R.id.ry_recommednews)
    RecyclerView ryRecommednews;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.myscrollview)
    MyScrollview myscrollview;

    /**
     * Shows the search results held in listBeans; reaching the end of its list calls
     * onLoadMoreRequested.
     */
    NewsAdapter newsAdapter;

    /**
     * Shows the recommended articles held in listBeansRecommed, which both the initial load and
     * each new search refill.
     */
    NewsAdapterRecommed newsAdapterrec;
    /**
     * The result page last requested. getdata sets it to 1, load more raises it, and netFail
     * lowers it again when a load-more request fails.
     */
    int page = 1;

    /**
     * The keyword of the last submitted search, set in getdata. It stays null until then, as does
     * the keyword of the initial request.
     */
    private String searchKeyword;

    String pos;
    /**
     * The rows behind newsAdapter. Flags 0 and 2 clear them, and flag 1 appends to them.
     */
    private ArrayList<NewsSearchModel.DataBean.SearchListBean> listBeans = new ArrayList<>();
    private ArrayList<NewsSearchModel.DataBean.RecommendListBean> listBeansRecommed = new ArrayList<>();


    /**
     * The search history, oldest first, as stored under the preference key searchlstnew. It backs
     * the tag layout, so a change shows only after notifyDataChanged.
     */
    ArrayList<String> searchhislst = new ArrayList<>();

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);

        // Each branch casts obj to NewsSearchModel, and the flag passed to searchNews chooses the
        // branch.
        switch (flag) {
            case 0:
                // A new search replaces the earlier results instead of adding to them.
                listBeans.clear();
                NewsSearchModel o = (NewsSearchModel) obj;
                for (int i = 0; i < o.getData().getSearch_list().size(); i++) {
                    // A row with more than one thumbnail gets the multi-image layout, type 2, and
                    // any other row gets type 1. For example, 3 thumbnails give type 2, while 1 or
                    // 0 give type 1.
                    if (o.getData().getSearch_list().get(i).getArticle_thumb().size() > 1) {
                        o.getData().getSearch_list().get(i).setItemType(2);
                    } else {
                        o.getData().getSearch_list().get(i).setItemType(1);
                    }
                    listBeans.add(o.getData().getSearch_list().get(i));

                }

                // When there are results, the list replaces the history tags and the scroll view.
                // When there are none, those two are shown again, so the user sees history and
                // recommendations.
                if (o.getData().getSearch_list().size() > 0) {
                    ryNews.setVisibility(View.VISIBLE);
                    idFlowlayout.setVisibility(View.GONE);
                    myscrollview.setVisibility(View.GONE);
                } else {
                    idFlowlayout.setVisibility(View.VISIBLE);
                    ryNews.setVisibility(View.GONE);
                    myscrollview.setVisibility(View.VISIBLE);
                }

                // The same reply also refreshes the recommendation list, typed by the same
                // thumbnail rule.
                listBeansRecommed.clear();
                for (int i = 0; i < o.getData().getRecommend_list().size(); i++) {
                    if (o.getData().getRecommend_list().get(i).getArticle_thumb().size() > 1) {
                        o.getData().getRecommend_list().get(i).setItemType(2);
                    } else {
                        o.getData().getRecommend_list().get(i).setItemType(1);
                    }
                    listBeansRecommed.add(o.getData().getRecommend_list().get(i));
                }

                // Each adapter is handed its list again after the refill so it redraws.
                newsAdapterrec.setNewData(listBeansRecommed);
                newsAdapter.setNewData(listBeans);
                break;
            case 2:
                // The first load is sent with a null keyword and only fills the recommendations;
                // the results list is emptied and left empty.
                listBeans.clear();
                NewsSearchModel initmodel = (NewsSearchModel) obj;
                listBeansRecommed.clear();
                for (int i = 0; i < initmodel.getData().getRecommend_list().size(); i++) {
                    if (initmodel.getData().getRecommend_list().get(i).getArticle_thumb().size() > 1) {
                        initmodel.getData().getRecommend_list().get(i).setItemType(2);
                    } else {
                        initmodel.getData().getRecommend_list().get(i).setItemType(1);
                    }
                    listBeansRecommed.add(initmodel.getData().getRecommend_list().get(i));
                }
                newsAdapterrec.setNewData(listBeansRecommed);
                newsAdapter.setNewData(listBeans);
                break;
            case 1:
                NewsSearchModel ioadmore = (NewsSearchModel) obj;
                // The page number was already raised by onLoadMoreRequested and is compared here
                // with the server's page count. For example, with a page count of 3, the reply for
                // page 4 ends loading and its rows are not added.
                if (page > ioadmore.getData().getPage().getPage_count()) {
                    newsAdapter.loadMoreEnd();
                    return;
                }

                // Rows from a further page are appended to the existing results and typed by the
                // same thumbnail rule.
                for (int i = 0; i < ioadmore.getData().getSearch_list().size(); i++) {
                    if (ioadmore.getData().getSearch_list().get(i).getArticle_thumb().size() > 1) {
                        ioadmore.getData().getSearch_list().get(i).setItemType(2);
                    } else {
                        ioadmore.getData().getSearch_list().get(i).setItemType(1);
                    }
                    listBeans.add(ioadmore.getData().getSearch_list().get(i));

                }
                newsAdapter.setNewData(listBeans);
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        // The layout must be set before ButterKnife.bind, or the annotated views cannot be found.
        setContentView(R.layout.activity_news_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("头条搜索", "头条");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The hint comes from a keyword held on the application object. Only the hint is set, so
        // the field starts empty.
        tvHint.setHint(MyApplication.searchkey);

        // The recommendation list gets a layout manager whose scrolling is switched off.
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(this);
        manager.setScrollEnabled(false);
        ryRecommednews.setLayoutManager(manager);
        newsAdapterrec = new NewsAdapterRecommed(this, listBeansRecommed);
        newsAdapterrec.setOnItemClickListener(this);
        ryRecommednews.setAdapter(newsAdapterrec);

        // The saved history replaces the empty list created with the field. The tag adapter below
        // is built on this list, so later edits to it reach the tags after a notify.
        searchhislst = (ArrayList<String>) SharedPreferencesUtil.getListData("searchlstnew", String.class);

        LayoutInflater inflater = getLayoutInflater();
        // Each history entry is inflated from item_flowlayout_text as a TextView that shows the
        // keyword.
        idFlowlayout.setAdapter(new TagAdapter<String>(searchhislst) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_flowlayout_text,
                        idFlowlayout, false);
                tv.setText(o);
                return tv;
            }
        });


        idFlowlayout.setOnTagClickListener(this);


        // Only the keyboard's search action is handled. Any other action returns false, so its
        // default handling still runs.
        tvHint.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /*判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //按完后软键盘自动收起
                    KeyBoardUtils.hideKeyboard(NewsSearchActivity.this, tvHint);
                    // A blank or whitespace-only field gets a toast, and nothing is saved or sent.
                    // Returning true still marks the action as handled.
                    if (tvHint.getText().toString().trim().length() == 0) {
                        ToastUtils.showShortToast(NewsSearchActivity.this, "请输入关键字");
                        return true;
                    }
                    // The keyword is saved to history before the request is sent.
                    setlocalcache();
                    getdata();

                    return true;
                }
                return false;
            }
        });


        ryNews.setLayoutManager(new LinearLayoutManager(this));

        newsAdapter = new NewsAdapter(NewsSearchActivity.this, listBeans);
        // Load more is bound to ryNews, so reaching the end of that list calls
        // onLoadMoreRequested.
        newsAdapter.setOnLoadMoreListener(NewsSearchActivity.this, ryNews);
        newsAdapter.setOnItemClickListener(this);
        ryNews.setAdapter(newsAdapter);

        // The first request has no keyword and uses flag 2, so its reply fills only the
        // recommendations; page is 1 at this point.
        showwait();
        api.searchNews(null, page + "", 2);


    }

    /**
     * Appends the field's text to the history, writes the whole list back to preferences and
     * refreshes the tags.
     */
    private void setlocalcache() {
        int size = searchhislst.size();
        // Trimming happens only when the size is exactly 20. The first slot (index 0), the oldest
        // entry, is dropped, then the new entry is added at the end. For example, 20 entries become
        // 19 and then 20 again.
        if (size == 20) {
            searchhislst.remove(0);
        }
        // The text is stored untrimmed. A keyword already in the history is appended again rather
        // than moved, so the same keyword can appear more than once.
        searchhislst.add(tvHint.getText().toString());
        SharedPreferencesUtil.putListData("searchlstnew", searchhislst);
        idFlowlayout.getAdapter().notifyDataChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        // Page is raised before the call. The keyword is the one submitted by the search that
        // produced the current list.
        page++;
        api.searchNews(searchKeyword, page + "", 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a load-more request is undone on failure. Page goes back by one so the next attempt
        // asks for the same page, and the adapter shows its failed state.
        if (newsAdapter != null && newsAdapter.isLoading()) {
            page--;
            newsAdapter.loadMoreFail();
        }
    }

    private void getdata() {
        // Each new search starts from page 1, so later load-more requests continue from there.
        page = 1;
        showwait();
        // The keyword is captured here, so editing the field afterwards does not change what load
        // more asks for.
        searchKeyword = tvHint.getText().toString();
        api.searchNews(searchKeyword, page + "", 0);

        // Builds an analytics event for this search; its recommend value is the current
        // recommendation list.
        Map<String, Object> comParamsMap = new HashMap<>();
        comParamsMap.put("UM_Key_Search_Keyword", "" + tvHint.getText().toString());
        comParamsMap.put("UM_Key_Search_Type", "头条");
        comParamsMap.put("UM_Key_Search_Location", "头条搜索");
        comParamsMap.put("UM_Key_Search_Recommend", listBeansRecommed);
        umengEvent("UM_Event_Serach", comParamsMap);
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Only taps in the history layout start a search.
        if (parent.getId() == R.id.id_flowlayout) {
            // The stored keyword is trimmed into the field and then saved and searched, which
            // appends it to the history once more.
            tvHint.setText(searchhislst.get(position).trim());
            setlocalcache();
            getdata();
        }
        // Returning true marks the tap as handled.
        return true;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's type tells which list the position indexes: the results for NewsAdapter,
        // the recommendations otherwise.
        if (adapter instanceof NewsAdapter) {
            Intent intent = new Intent(NewsSearchActivity.this, WebViewActivity.class);
            // The detail address joins the base URL, the details path, the article id and the user
            // id passed as the token parameter.
            intent.putExtra("id", HttpContants.BaseUrl + HttpContants.newsDetials + listBeans.get(position).getArticle_id() + "&token=" + MyApplication.userid);
            intent.putExtra("shareurl", listBeans.get(position).getShare_url());
            intent.putExtra("title", listBeans.get(position).getTitle() + " - 收藏头条");
            intent.putExtra("summary", listBeans.get(position).getSummary());
            intent.putExtra("catid", listBeans.get(position).getCat_id());
            intent.putExtra("catname", listBeans.get(position).getCat_name());
            intent.putExtra("catsource", listBeans.get(position).getArticle_source());
            // For an article without thumbnails, get(0) throws. The exception is swallowed, so the
            // page still opens without a share image.
            try {
                intent.putExtra("shareimage", listBeans.get(position).getArticle_thumb().get(0));
            } catch (Exception e) {

            }

            startActivity(intent);

        } else {
            Intent intent = new Intent(NewsSearchActivity.this, WebViewActivity.class);
            intent.putExtra("id", HttpContants.BaseUrl + HttpContants.newsDetials + listBeansRecommed.get(position).getArticle_id() + "&token=" + MyApplication.userid);
            intent.putExtra("shareurl", listBeansRecommed.get(position).getShare_url());
            intent.putExtra("title", listBeansRecommed.get(position).getTitle() + " - 收藏头条");
            intent.putExtra("summary", listBeansRecommed.get(position).getSummary());
            intent.putExtra("catid", listBeansRecommed.get(position).getCat_id());
            intent.putExtra("catname", listBeansRecommed.get(position).getCat_name());
            intent.putExtra("catsource", listBeansRecommed.get(position).getArticle_source());
            try {
                intent.putExtra("shareimage", listBeansRecommed.get(position).getArticle_thumb().get(0));
            } catch (Exception e) {

            }

            startActivity(intent);

        }


    }

    /**
     * Binds each result row to one of two layouts according to the item type set in httpSuccess:
     * type 1 for a single image, type 2 for up to three.
     */
    class NewsAdapter extends BaseMultiItemQuickAdapter<NewsSearchModel.DataBean.SearchListBean, BaseViewHolder> {

        public NewsAdapter(Context context, List data) {
            super(data);
            // Registers the two layouts under item types 1 and 2, the types httpSuccess assigns.
            addItemType(1, R.layout.item_newslayout1);
            addItemType(2, R.layout.item_newslayout2);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final NewsSearchModel.DataBean.SearchListBean item) {

            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.tv_name, item.getTitle())
                            .setText(R.id.tv_from, item.getArticle_source())
                            .setText(R.id.tv_catname, item.getCat_name())
                            .setText(R.id.tv_time, "" + item.getAdd_time())
                            .setText(R.id.tv_source, "" + item.getArticle_author());
                    // With no thumbnail the image view is hidden. Otherwise the first thumbnail
                    // loads, with the default banner as placeholder and error image.
                    if (item.getArticle_thumb().size() == 0) {
                        helper.setGone(R.id.iv_good, false);
                    } else {
                        helper.setGone(R.id.iv_good, true);
                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));
                    }
                    break;
                case 2:
                    // Type 2 rows put the summary, not the title, in the name view.
                    helper.setText(R.id.tv_name, item.getSummary())
                            .setText(R.id.tv_from, item.getArticle_source())
                            .setText(R.id.tv_catname, "" + item.getCat_name())
                            .setText(R.id.tv_time, "" + item.getAdd_time())
                            .setText(R.id.tv_source, "" + item.getArticle_author());

                    // With three or more thumbnails, the first three fill the three image views
                    // and any others are ignored.
                    if (item.getArticle_thumb().size() >= 3) {

                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));

                        Glide.with(mContext).load(item.getArticle_thumb().get(1))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good1));
                        Glide.with(mContext).load(item.getArticle_thumb().get(2))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good2));

                    } else if (item.getArticle_thumb().size() < 3 && item.getArticle_thumb().size() > 0) {

                        // Type 2 rows always have more than one thumbnail, so this branch sees
                        // exactly two. They fill the first two views, and loading null clears the
                        // third so it keeps no image from an earlier row.
                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));
                        Glide.with(mContext).load(item.getArticle_thumb().get(1))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good1));
                        Glide.with(mContext).load((String) null)
                                .into((ImageView) helper.getView(R.id.iv_good2));

                    } else {
                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));
                    }
                    break;
            }
        }
    }

    /**
     * Binds recommended articles the same way NewsAdapter binds results, except that the source
     * view is not set.
     */
    class NewsAdapterRecommed extends BaseMultiItemQuickAdapter<NewsSearchModel.DataBean.RecommendListBean, BaseViewHolder> {

        public NewsAdapterRecommed(Context context, List data) {
            super(data);
            addItemType(1, R.layout.item_newslayout1);
            addItemType(2, R.layout.item_newslayout2);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final NewsSearchModel.DataBean.RecommendListBean item) {

            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.tv_name, item.getTitle())
                            .setText(R.id.tv_catname, item.getCat_name())
                            .setText(R.id.tv_time, "" + item.getAdd_time())
                            .setText(R.id.tv_source, "" + item.getArticle_author());
                    if (item.getArticle_thumb().size() == 0) {
                        helper.setGone(R.id.iv_good, false);
                    } else {
                        helper.setGone(R.id.iv_good, true);
                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));
                    }
                    break;
                case 2:
                    String summary = item.getSummary();
                    helper.setText(R.id.tv_name, item.getSummary())
                            .setText(R.id.tv_catname, "" + item.getCat_name())
                            .setText(R.id.tv_time, "" + item.getAdd_time())
                            .setText(R.id.tv_source, "" + item.getArticle_author());

                    if (item.getArticle_thumb().size() >= 3) {
                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));

                        Glide.with(mContext).load(item.getArticle_thumb().get(1))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good1));
                        Glide.with(mContext).load(item.getArticle_thumb().get(2))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good2));

                    } else if (item.getArticle_thumb().size() < 3 && item.getArticle_thumb().size() > 0) {

                        // As in NewsAdapter, two thumbnails fill the first two views and the third
                        // view is cleared.
                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));
                        Glide.with(mContext).load(item.getArticle_thumb().get(1))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good1));
                        Glide.with(mContext).load((String) null)
                                .into((ImageView) helper.getView(R.id.iv_good2));

                    } else {
                        Glide.with(mContext).load(item.getArticle_thumb().get(0))
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into((ImageView) helper.getView(R.id.iv_good));
                    }
                    break;
            }
        }
    }

}
