/*
 * Shows news categories as swipeable tabs. initialize attaches an initially empty
 * FragmentPagerAdapter and its TabPageIndicator, then requests the news index with flag 0.
 * httpSuccess copies the returned tabs into tablst and notifies both, so the tab strip and pages
 * are rebuilt. Each page is an S_Frament_News fragment cached per position in fragmentmaps and
 * created with that tab's category id and index as arguments.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.fragment.S_Frament_News;
import com.cydanix.app.android.sctxapp.model.NewsIndexModel;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HeadlinesActivity extends EqBaseActivity {


    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_search_right)
    LinearLayout llSearchRight;
    /**
     * Cache of page fragments keyed by position as a string ("0", "1", ...), so each position is
     * built once per activity.
     */
    private HashMap<String,S_Frament_News> fragmentmaps = new HashMap<String, S_Frament_News>();


    MyAdapter myAdapter;

    private List<View> list = new ArrayList<>();
    private String[] titles ={"推荐","国际","国内","展览","人物","非遗","瓷器","1111","2222","3333"};

    private ArrayList<NewsIndexModel.DataBean.TabBean> tablst = new ArrayList<>();
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        // Flag 0 matches the getnewsIndex(0) request; responses with other flags get only the
        // base-class handling.
        if(flag==0){
            NewsIndexModel newsIndexModel = (NewsIndexModel) obj;
            // The list is replaced, not appended to, so a repeated response does not duplicate
            // tabs.
            tablst.clear();
            tablst.addAll(newsIndexModel.getData().getTab());
            myAdapter.notifyDataSetChanged();
            // The indicator must be told separately, or its tab titles stay those of the old list.
            indicator.notifyDataSetChanged();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, @Nullable String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_headlines);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("头条首页","头条");
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        myAdapter = new MyAdapter( getSupportFragmentManager());
        vp.setAdapter(myAdapter);
        indicator.setViewPager(vp);

        llSearchRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startIntent(NewsSearchActivity.class);
            }
        });
        showwait();
        // Until this response arrives, tablst is empty, so getCount returns 0 and no pages exist.
        api.getnewsIndex(0);
    }
    class MyAdapter extends FragmentPagerAdapter{

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            // The category id is read from tablst only when a position's fragment is first
            // created; later tab lists reuse that fragment with its original arguments.
            if( !fragmentmaps.containsKey(""+i)){
                S_Frament_News s_frament_news = new S_Frament_News();
                Bundle bundle = new Bundle();
                bundle.putString("data",""+tablst.get(i).getCat_id());
                bundle.putString("index",""+i);
                s_frament_news.setArguments(bundle);
                fragmentmaps.put(""+i,s_frament_news);
            }
            return fragmentmaps.get(""+i);
        }

        @Override
        public int getCount() {
            return tablst.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tablst.get(position).getCat_name();
        }
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

}
