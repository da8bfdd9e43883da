/*
 * Shows a flash-sale screen: an auto-advancing banner pager above two non-scrolling lists, one of
 * running group-buy items and one of items not yet started. initialize configures the pager
 * transform, the position label and both list adapters, then getdata requests the index with flag
 * 0. httpSuccess for that flag refills the three backing lists in place, hands them to the
 * adapters, attaches the banner adapter and starts a handler loop that advances the pager every
 * 5000 ms. Banner taps and list item taps all open FlashBuyDetialsActivity with an act_id, and
 * not-started items also carry a notstart extra. onDestroy clears the handler queue so the loop
 * stops with the activity.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.FlashBuyIndexModel;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.cydanix.app.android.sctxapp.widget.viewpager.LoopViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 特卖
 */
public class FlashBuyActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.vpMain)
    LoopViewPager vpMain;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    ImageView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Backs MyAdapter; httpSuccess clears and refills this same list object instead of replacing
     * it.
     */
    ArrayList<FlashBuyIndexModel.DataBean.BannerListBean> imageIds = new ArrayList<>();//轮播图
    @BindView(R.id.tv_postion)
    TextView tvPostion;
    MyAdapter myAdapter;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;//进行中的商品
    GoodAdapter goodAdapter;

    /**
     * Backs GoodAdapter and is indexed directly by onItemClick, so it must stay in step with what
     * the list shows.
     */
    ArrayList<FlashBuyIndexModel.DataBean.GroupBuyListBean> goodlst = new ArrayList<>();
    FlashBuyIndexModel flashBuyIndexModel;

    @BindView(R.id.ry_good_next)
    RecyclerView ryGoodNext;
    /**
     * Backs GoodAdapter1 and is read by onItemClick's else branch.
     */
    ArrayList<FlashBuyIndexModel.DataBean.NotStartListBean> goodlst1 = new ArrayList<>();
    GoodAdapter1 goodAdapter1;

    @Override
    public void httpSuccess(String data, int flag, Object objbean, HttpInfo info) {
        super.httpSuccess(data, flag, objbean, info);
        // Flag 0 matches the request sent by getdata.
        if (flag == 0) {
            flashBuyIndexModel = (FlashBuyIndexModel) objbean;
            // Clearing and refilling in place keeps the adapters, the page label and the click
            // handlers all pointing at the current data.
            imageIds.clear();
            imageIds.addAll(flashBuyIndexModel.getData().getBanner_list());
            goodlst.clear();
            goodlst.addAll(flashBuyIndexModel.getData().getGroup_buy_list());
            goodAdapter.setNewData(goodlst);
            goodlst1.clear();
            goodlst1.addAll(flashBuyIndexModel.getData().getNot_start_list());
            goodAdapter1.setNewData(goodlst1);


            // The adapter is attached only here, after the banner list is filled, so the pager
            // first gets its page count from loaded data.
            vpMain.setAdapter(myAdapter);
            myAdapter.notifyDataSetChanged();

            // Starts the auto-advance chain: handleMessage reposts the same kind of message every
            // 5000 ms, and each successful load here adds one more message to the queue.
            Message msg = handler.obtainMessage();
            msg.obj = vpMain;
            msg.what = 1;
            handler.sendMessageDelayed(msg, 5000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String TAG) {
        super.onCreate(savedInstanceState, TAG);
        setContentView(R.layout.activity_flashbuy);
        // Binding runs after setContentView because the annotated views must already be in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("特卖首页", "特卖");
        ivHeadmore.setVisibility(View.GONE);

        // Keeps up to 100 pages on each side alive, so the pages stacked behind the current one by
        // the transformer below are laid out and drawn.
        vpMain.setOffscreenPageLimit(100);
        // Passing true reverses the drawing order so lower positions draw over higher ones. For 0
        // < position < 3 a page is pulled back over the current page, shrunk by 40 px of width per
        // step and nudged right by the same amount; with width 1000 and position 1, scale = (1000
        // - 40) / 1000 = 0.96 and translationX = -1000 + 40 = -960.
        vpMain.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (position <= 0) {
                    page.setTranslationX(0);
                } else if (position < 3) {
                    page.setTranslationX(-page.getWidth() * position);
                    float scale = (float) (page.getWidth() - 40 * position) / (page.getWidth());
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                    // Overwrites the translation set a few lines above; only this value takes
                    // effect for the stacked pages.
                    page.setTranslationX(-page.getWidth() * position + 40 * position);
                } else {
                    // Pages three or more steps ahead are moved exactly under the current page
                    // without being scaled.
                    page.setTranslationX(-page.getWidth() * position);
                }
            }
        });


        vpMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Shows a 1-based index over the banner count, so the third of five banners reads
                // "3/5".
                tvPostion.setText(position + 1 + "/" + imageIds.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Created here but attached to the pager only after data arrives in httpSuccess.
        myAdapter = new MyAdapter();

        // Both lists use layout managers with scrolling turned off, so they do not scroll on their
        // own.
        ScrollLinearLayoutManager secondGoodManager = new ScrollLinearLayoutManager(this);
        secondGoodManager.setScrollEnabled(false);
        ryGood.setLayoutManager(secondGoodManager);
        goodAdapter = new GoodAdapter(R.layout.item_flashbuy_new, goodlst);
        // Both adapters share this activity as their click listener; onItemClick tells them apart
        // by adapter type.
        goodAdapter.setOnItemClickListener(this);
        ryGood.setAdapter(goodAdapter);

        ScrollLinearLayoutManager good1Manager = new ScrollLinearLayoutManager(this);
        good1Manager.setScrollEnabled(false);
        ryGoodNext.setLayoutManager(good1Manager);
        goodAdapter1 = new GoodAdapter1(R.layout.item_flashbuy_new, goodlst1);
        goodAdapter1.setOnItemClickListener(this);
        ryGoodNext.setAdapter(goodAdapter1);
        getdata();
    }

    private void getdata() {
        showwait();
        api.getFlashBuyIndex(0);
    }

    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageIds.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // Inflated with no parent and not attached, because the page is added to the container
            // by hand below.
            View view = getLayoutInflater().inflate(R.layout.item_flashbuy_img, null, false);
            ImageView iv_img = view.findViewById(R.id.iv_img);
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FlashBuyActivity.this, FlashBuyDetialsActivity.class);
                    // position is captured when the page is created, so each banner opens the
                    // act_id of the entry it was built for.
                    intent.putExtra("act_id", imageIds.get(position).getAct_id());
                    startActivity(intent);
                }
            });
            // When the banner list is empty, no banner image is loaded and the page stays
            // without placeholder or image.
            if (imageIds.size() > 0) {
                // Rounds the banner corners with a radius of 15.
                RequestOptions options = RequestOptions
                        .bitmapTransform(new RoundedCorners(15));
                Glide.with(FlashBuyActivity.this).load(imageIds.get(position).getAct_img()).apply(options)
                        .error(R.drawable.default_banner).placeholder(R.drawable.default_banner).into(iv_img);
            }
            // The view returned here is also the key handed back to destroyItem and
            // isViewFromObject.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem added for this page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Since instantiateItem returns the page view itself as its key, identity comparison
            // is enough.
            return view == object;
        }
    }

    class GoodAdapter extends BaseQuickAdapter<FlashBuyIndexModel.DataBean.GroupBuyListBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<FlashBuyIndexModel.DataBean.GroupBuyListBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, FlashBuyIndexModel.DataBean.GroupBuyListBean item) {
            // count_down is compared with 86400 (24 * 60 * 60), so it is in seconds. The three
            // ranges do not overlap, so exactly one label is set, and integer division truncates:
            // 90000 gives 1 day of time remaining, 7200 gives 2 hours, and 59 gives 0 minutes.
            if (item.getCount_down() >= 24 * 60 * 60) {
                helper.setText(R.id.tv_date, "剩余" + item.getCount_down() / (24 * 60 * 60) + "天");
            }
            if (item.getCount_down() < 24 * 60 * 60 && item.getCount_down() >= 60 * 60) {
                helper.setText(R.id.tv_date, "剩余" + item.getCount_down() / (60 * 60) + "小时");
            }
            if (item.getCount_down() < 60 * 60) {
                helper.setText(R.id.tv_date, "剩余" + item.getCount_down() / (60) + "分");
            }
            // Both loading and failure show the default banner drawable in the item image.
            Glide.with(mContext).load(item.getAct_img()).placeholder(R.drawable.default_banner).
                    error(R.drawable.default_banner).into(((ImageView) helper.getView(R.id.iv_good)));
        }
    }

    class GoodAdapter1 extends BaseQuickAdapter<FlashBuyIndexModel.DataBean.NotStartListBean, BaseViewHolder> {

        public GoodAdapter1(int layoutResId, List<FlashBuyIndexModel.DataBean.NotStartListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlashBuyIndexModel.DataBean.NotStartListBean item) {
            // Same day, hour and minute split as the running list, but the label counts the
            // seconds until the item starts.
            if (item.getCount_down() >= 24 * 60 * 60) {
                helper.setText(R.id.tv_date, "距开始" + item.getCount_down() / (24 * 60 * 60) + "天");
            }
            if (item.getCount_down() < 24 * 60 * 60 && item.getCount_down() >= 60 * 60) {
                helper.setText(R.id.tv_date, "距开始" + item.getCount_down() / (60 * 60) + "小时");
            }
            if (item.getCount_down() < 60 * 60) {
                helper.setText(R.id.tv_date, "距开始" + item.getCount_down() / (60) + "分");
            }
            Glide.with(mContext).load(item.getAct_img()).placeholder(R.drawable.default_banner).
                    error(R.drawable.default_banner).into(((ImageView) helper.getView(R.id.iv_good)));

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A GoodAdapter click indexes goodlst; any other adapter is treated as the not-started
        // list and indexes goodlst1.
        if (adapter instanceof GoodAdapter) {
            Intent intent = new Intent(FlashBuyActivity.this, FlashBuyDetialsActivity.class);
            intent.putExtra("act_id", goodlst.get(position).getAct_id());
            startActivity(intent);

        } else {
            Intent intent = new Intent(FlashBuyActivity.this, FlashBuyDetialsActivity.class);
            intent.putExtra("act_id", goodlst1.get(position).getAct_id());
            // Marks the detail screen as opened for an item that has not started yet.
            intent.putExtra("notstart", "1");
            startActivity(intent);
        }
    }

    /**
     * Created on the main thread with its looper, so messages run on the UI thread. Each message
     * with what 1 advances the pager it carries by one page and posts a new message for 5000 ms
     * later, so the loop runs until its messages are removed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//轮播图自动翻页
                LoopViewPager vp = (LoopViewPager) msg.obj;
                vp.setCurrentItem(vp.getCurrentItem() + 1);
                Message msgt = this.obtainMessage();
                msgt.obj = vp;
                msgt.what = 1;
                this.sendMessageDelayed(msgt, 5000);
            }
        }
    };

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clearing every pending message ends the self-reposting loop, so no message reaches
            // the pager after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
