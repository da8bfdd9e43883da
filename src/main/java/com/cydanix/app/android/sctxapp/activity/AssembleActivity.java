/*
 * Group-buy home screen with a banner header above a list of group-buy items. Both are refilled
 * from one index request made on every resume. httpSuccess stores the response in
 * grounpIndexModel, gives its slides to the banner and its items to grouponList, and adds the
 * banner header once. Banner taps open either a goods detail screen or a web page depending on the
 * link, and item taps open goods details. An exposure reporter on the item list sends an analytics
 * event for each reported item that carries ym_array data.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterApi;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterFactory;
import com.cydanix.app.android.sctxapp.interfa.OnExposeCallback;
import com.cydanix.app.android.sctxapp.model.GrounpIndexModel;
import com.cydanix.app.android.sctxapp.model.Video;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AssembleActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    ImageView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_type)
    RecyclerView ryType;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;
    /**
     * Banner header view, inflated once in initialize and attached to the adapter on the first
     * response.
     */
    View HeadView;
    /**
     * Starts empty and is only the banner's image list until the first response replaces it.
     */
    private List<Integer> testimages= new ArrayList<>();
    Banner banner;
    ArrayList<Video> typelst=new ArrayList<Video>();
    ArrayList<GrounpIndexModel.DataBean.GrouponListBean> grouponList=new ArrayList<>();
    GoodAdapter goodAdapter;
    /**
     * Last index response; the banner click handler reads slide links from it.
     */
    GrounpIndexModel grounpIndexModel;

    private ItemViewReporterApi itemViewReporter;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag){
            case 0:
                grounpIndexModel=(GrounpIndexModel)obj;
                // The slide beans themselves go to the banner, and GlideImageLoader loads each
                // slide's image.
                banner.setImages(grounpIndexModel.getData().getSlide_list()).setImageLoader(new GlideImageLoader()).start();
                grouponList.clear();
                grouponList.addAll(grounpIndexModel.getData().getGroupon_list());
                goodAdapter.setNewData(grouponList);
                // An attached header already has a parent, so later responses from repeated
                // resumes do not add a second banner.
                if (HeadView.getParent() == null) {
                    goodAdapter.addHeaderView(HeadView);
                }
                if (itemViewReporter != null) {
                    // The reporter is resumed only after the new rows and header are in place.
                    itemViewReporter.onResume();
                }
                break;
        }

    }
    @Override
    public void onDestroy() {
        try{
            // Errors from release are swallowed so super.onDestroy still runs.
            if (itemViewReporter != null) {
                itemViewReporter.release();
            }
        }catch(Exception e){

        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState,String ac) {
        super.onCreate(savedInstanceState,ac);
        setContentView(R.layout.activity_assemble);
        ButterKnife.bind(this);

    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        umengPageAnalysis("拼购首页","拼购");
        HeadView=  getLayoutInflater().inflate(R.layout.banner_pingou_banner, null);
        banner = HeadView.findViewById(R.id.banner);
        //设置banner样式
        banner.setBannerStyle(6);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(testimages);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置轮播时间
        banner.isAutoPlay(true);
        // Slides advance every 1500 ms while auto play is on.
        banner.setDelayTime(1500);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置图片点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes the slide list of the last response, the same list the
                // banner displays.
                String url=grounpIndexModel.getData().getSlide_list().get(position).getLink();
                if (url!=null&&url.contains("/goods-")&&url.contains(".html")){
                    // The id is the text between "/goods-" (7 characters) and ".html". Example:
                    // ".../goods-123.html" gives "123". A link without ".html" is a page link.
                    String ID = url.substring(url.indexOf("/goods-") + 7, url.indexOf(".html"));
                    L.e(""+ID);

                    Intent intent = new Intent(AssembleActivity.this, S_GoodDetialsActivity.class);
                    intent.putExtra("id", ID);
                    intent.putExtra("umengsource","团购详情");
                    intent.putExtra("umengmodel","团购");
                    startActivity(intent);
                }else if (url!=null&&url.startsWith("http")){
                    Intent intent = new Intent(AssembleActivity.this, WebViewActivity.class);
                    intent.putExtra("id", url);
                    startActivity(intent);
                }

            }
        });
        // grouponList is the adapter's data and is refilled in place on each response.
        goodAdapter=new GoodAdapter(R.layout.item_goodpin,grouponList);
        goodAdapter.setOnItemChildClickListener(this);
        goodAdapter.setOnItemClickListener(this);
        ryGood.setLayoutManager(new LinearLayoutManager(this));
        ryGood.setAdapter(goodAdapter);

        // Reporter attached to ryGood; the callback below receives the reported adapter positions
        // and their views.
        itemViewReporter = ItemViewReporterFactory.getItemReporter(ryGood);

        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {

            @Override
            public void onExpose(List<Integer> exposePosition, List<View> exposeView) {
                L.e("曝光位置：" + exposePosition + "--------");
                try {
                    // Example with one header: positions [0, 1, 2] become [-1, 0, 1]. The -1 is
                    // the banner and is skipped, while 0 and 1 report the first two items. Items
                    // without ym_array send nothing.
                    for (int i = 0; i < exposePosition.size(); i++) {
                        // Adapter positions count the banner header; grouponList starts after it.
                        exposePosition.set(i, exposePosition.get(i) - goodAdapter.getHeaderLayoutCount());
                        if (exposePosition.get(i) >= 0 && grouponList.get(exposePosition.get(i)).getYm_array() != null) {
                            umengGoodExposeEvent(grouponList.get(exposePosition.get(i)).getGoods_id(),
                                    grouponList.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class1(),
                                    grouponList.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class2(),
                                    grouponList.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class3(),
                                    grouponList.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class1(),
                                    grouponList.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class2(),
                                    grouponList.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class3(),
                                    grouponList.get(exposePosition.get(i)).getGoods_price(),
                                    grouponList.get(exposePosition.get(i)).getGoods_name(),"拼购详情","拼购");
                        }
                    }
                }catch (Exception e){
                    // An exception ends the loop, so positions after the failing one get no event;
                    // the exception is only logged.
                    L.e("catch 啦："+e.toString());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on each resume, so the screen reloads whenever it comes back to the front.
        getdata();
    }
    /**
     * 获取数据
     */
    private void getdata() {
        showwait();
        // The reply arrives in httpSuccess as case 0.
        api.getgrouponIndex(0);
    }
    class GoodAdapter extends BaseQuickAdapter<GrounpIndexModel.DataBean.GrouponListBean,BaseViewHolder> {
        public GoodAdapter(int layoutResId, List<GrounpIndexModel.DataBean.GrouponListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GrounpIndexModel.DataBean.GrouponListBean item) {
            // Texts read like "3人团" for a fight_num of 3, "商城价：" followed by the formatted mall
            // price, and "已拼：45%" for progress "45".
            helper.setText(R.id.tv_goodname,item.getGoods_name())
                    .setText(R.id.tv_tuan,item.getFight_num()+"人团")
            .setText(R.id.tv_old_price,"商城价："+item.getGoods_price_format())
            .setText(R.id.tv_price,item.getAct_price_format())
            .setText(R.id.tv_pross,"已拼："+item.getProgress()+"%");
            ProgressBar progressBar=helper.getView(R.id.pb_pross);
            // progress must be whole-number text such as "45"; any other text makes parseInt throw
            // while the row is bound.
            progressBar.setProgress(Integer.parseInt(item.getProgress()));
            Glide.with(mContext).load(item.getGoods_image()).into((ImageView) helper.getView(R.id.iv_good));
            // tv_count is the only child registered for clicks; it opens the same detail screen as
            // a row tap.
            helper.addOnClickListener(R.id.tv_count);
        }
    }
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Each banner entry must be a SlideListBean, as the slides from the response are; the
            // image URL comes from getImg.
            GrounpIndexModel.DataBean.SlideListBean str = (GrounpIndexModel.DataBean.SlideListBean) path;

            //Glide 加载图片简单用法
            Glide.with(context).load(str.getImg()).into(imageView);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens goods details for the tapped item with the same analytics source and module
        // strings used for banner goods links.
        Intent intent = new Intent(AssembleActivity.this, S_GoodDetialsActivity.class);
        intent.putExtra("id", grouponList.get(position).getGoods_id());
        intent.putExtra("umengsource","团购详情");
        intent.putExtra("umengmodel","团购");
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Goes to the same detail screen as a tap on the row.
        Intent intent = new Intent(AssembleActivity.this, S_GoodDetialsActivity.class);
        intent.putExtra("id", grouponList.get(position).getGoods_id());
        intent.putExtra("umengsource","团购详情");
        intent.putExtra("umengmodel","团购");
        startActivity(intent);
    }
}
