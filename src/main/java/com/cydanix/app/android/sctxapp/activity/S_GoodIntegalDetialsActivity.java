/*
 * Detail screen for a points-exchange product. initialize sets up the WebView, banner and
 * scroll-linked tab RadioGroup, then getdata requests the product with api type 0. httpSuccess
 * type 0 stores the result in goodInfosModel, fills the name, points price, stock, HTML
 * description and banner, and downloads the main image in the background for sharing. The buy
 * button opens a quantity popup whose confirm button sends the count with api type 4. A successful
 * type 4 reply opens ConfirmIntegralOrderActivity with the returned sid. The isNeedScrollTo flag
 * keeps the RadioGroup and IdeaScrollView from driving each other in a loop.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.SubmitIntegalFirstModel;
import com.cydanix.app.android.sctxapp.model.VipInteglModel;
import com.cydanix.app.android.sctxapp.widget.IdeaScrollView;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class S_GoodIntegalDetialsActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_callcus)
    TextView tvCallcus;
    @BindView(R.id.web_goodsdetials)
    MyWebView webGoodsdetials;
    @BindView(R.id.tv_goodnum)
    TextView tvGoodnum;
    @BindView(R.id.ideascrollview)
    IdeaScrollView ideascrollview;
    @BindView(R.id.tv_addcar)
    TextView tvAddcar;
    @BindView(R.id.tv_gofirst)
    TextView tvGofirst;
    @BindView(R.id.four)
    LinearLayout four;
    @BindView(R.id.tv_goodprice)
    TextView tvGoodprice;
    @BindView(R.id.tv_goodname)
    TextView tvGoodname;
    @BindView(R.id.ll_common_price)
    LinearLayout llCommonPrice;
   @BindView(R.id.tv_orgprice)
    TextView tvOrgprice;
   @BindView(R.id.tv_sendWarehouse)
    TextView tvSendWarehouse;
   @BindView(R.id.tv_min)
   TextView tvMin;

    /**
     * Sent to EvaluateGoodActivity by onItemClick; the product request uses goodsid instead.
     */
    private String goodId;

    /**
     * Null until the type 0 response arrives; the share button and the popup check it first.
     */
    VipInteglModel goodInfosModel;
    EvaluateTypeAdapter evaluateTypeAdapter;
    @BindView(R.id.ry_evaluatetype)
    RecyclerView ryEvaluatetype;
    @BindView(R.id.tv_seeallevaluate)
    TextView tvSeeallevaluate;
    @BindView(R.id.ry_evaluate)
    RecyclerView ryEvaluate;
    @BindView(R.id.ry_recommedgoods)
    RecyclerView ryRecommedgoods;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.rl_miaosha)
    RelativeLayout rlMiaosha;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.headerParent)
    LinearLayout headerParent;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.one)
    LinearLayout one;

    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Last percentage applied by setRadioButtonTextColor, used to skip repaints for small changes.
     */
    private float currentPercentage = 0;
    ArrayList<String> typelst = new ArrayList<>();
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    private String goodsid;
    LinearLayout llFastsale;
    /**
     * When a tab is checked, finds the index of the checked child and scrolls IdeaScrollView to
     * that section, unless isNeedScrollTo is false. Every child of radioGroup is cast to
     * RadioButton.
     */
    private RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                RadioButton rb = (RadioButton) radioGroup.getChildAt(i);
                if (rb.isChecked()) {
                    if (isNeedScrollTo)
                        ideascrollview.setPosition(i);
                }
            }
        }
    };
    /**
     * Cleared only while the scroll view checks a tab itself, so the check does not scroll back to
     * that tab's section.
     */
    private boolean isNeedScrollTo = true;
    /**
     * Chosen exchange quantity for the popup, starting at 1; it is a field, so its value stays
     * when the popup is closed and opened again.
     */
    int count = 1;
    /**
     * Local copy of the product image, filled by a background thread; stays null until the
     * download ends or if it fails.
     */
    File imageshare;
    @Override
    public void httpSuccess(String result, int apiType, Object t, HttpInfo httpInfo) {
        super.httpSuccess(result, apiType, t, httpInfo);
        switch (apiType) {
            case 0:
                goodInfosModel = (VipInteglModel) t;
                if (goodInfosModel.getCode() == 0) {
                    // Glide's downloadOnly(...).get() blocks until the file is ready, so it runs
                    // on a new thread. The result is used only later when sharing.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                imageshare =       Glide.with(S_GoodIntegalDetialsActivity.this)
                                        .load(goodInfosModel.getData().getGoods().getGoods_image())
                                        .downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).get();
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                    tvGoodname.setText(goodInfosModel.getData().getGoods().getGoods_name());
                    tvGoodprice.setText(goodInfosModel.getData().getGoods().getGoods_integral() + "积分");

                    // A null base URL loads the HTML description as data, with UTF-8 encoding.
                    webGoodsdetials.loadDataWithBaseURL(null, goodInfosModel.getData().getGoods().getPc_desc(), "text/html", "UTF-8", null);
                    tvGoodnum.setText("库存" + goodInfosModel.getData().getGoods().getGoods_number() + "件");
                    // If there is no image list, the method returns here and the banner stays
                    // empty; the text fields above are already set.
                    if (goodInfosModel.getData().getGoods().getGoods_images() == null) {
                        return;
                    }
                    // The first element of goods_images is cast to a raw List and used as the
                    // whole banner image list.
                    banner.setImages((List) goodInfosModel.getData().getGoods().getGoods_images().get(0))
                            .setImageLoader(new GlideImageLoader())
                            .start();
                }
                break;
            case 4:  //第一步
                SubmitIntegalFirstModel model = (SubmitIntegalFirstModel) t;
                if (model.getCode() == 0) {
                    ToastUtils.showShortToast(this, model.getMessage());
                    Intent intent = new Intent(this, ConfirmIntegralOrderActivity.class);
                    // The sid from the first exchange step is passed as "id" so the order screen
                    // can continue that exchange.
                    intent.putExtra("id", model.getData().getSid());
                    startActivity(intent);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_goodintegaldetials);
        // Binding follows setContentView so the @BindView fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("积分商品详情","积分");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Product id from the launching Intent, used for both the detail request and the exchange
        // request.
        goodsid=   getIntent().getStringExtra("id");
        webGoodsdetials.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        WebSettings webSettings = webGoodsdetials.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webGoodsdetials.setHorizontalScrollBarEnabled(false);//水平不显示
        webGoodsdetials.setVerticalScrollBarEnabled(false); //垂直不显示
        // Returning true after view.loadUrl(url) keeps followed links inside this WebView.
        webGoodsdetials.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // Runs once the description has loaded, when the section heights can be measured. The
            // distance list gives the scroll offset of each tab's section: 0 for the first, and
            // the height of "one" minus the height of headerParent for the second.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ArrayList<Integer> lst=   new ArrayList<Integer>();
                lst.add(0);
                lst.add(getMeasureHeight(one)-getMeasureHeight(headerParent));
                ideascrollview.setArrayDistance(lst);
            }
        });
        webGoodsdetials.loadUrl("");

        banner.setBannerStyle(6);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(1);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(10000);
        banner.setIndicatorGravity(6);
        // outRect.top is the top offset of the window's visible frame, such as the status bar. It
        // is subtracted so that IdeaScrollView's offset uses the header height below that bar.
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        int windowHeight = outRect.top;
        ideascrollview.setViewPager(getMeasureHeight (headerParent)-windowHeight);
        // The first tab is checked before the listener is attached, so this first check does not
        // trigger a scroll.
        radioGroup.check(radioGroup.getChildAt(0).getId());
        ideascrollview.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {

            }

            @Override
            public void onChangedFirstColor(float percentage) {

            }

            @Override
            public void onChangedSecondColor(float percentage) {

            }
        });
        // Sets isNeedScrollTo to false, checks the tab, then sets it back to true. The order
        // matters: otherwise radioGroupListener would call setPosition for a tab the scroll view
        // has just selected.
        ideascrollview.setOnSelectedIndicateChangedListener(new IdeaScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(int position) {
                isNeedScrollTo = false;
                radioGroup.check(radioGroup.getChildAt(position).getId());
                isNeedScrollTo = true;
            }
        });
        radioGroup.setOnCheckedChangeListener(radioGroupListener);
        getdata();
    }

    /**
     * Shows the wait indicator and requests the detail with tag 0. The reply is handled in
     * httpSuccess case 0.
     */
    private void getdata() {
        showwait();
        api.getvipintegraldetials(goodsid,0);
    }


    /**
     * Opens the product's review screen. The tapped position is sent as "type" only when the tap
     * came from an EvaluateTypeAdapter list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent intent = new Intent(S_GoodIntegalDetialsActivity.this, EvaluateGoodActivity.class);
        intent.putExtra("id", goodId);
        if (adapter instanceof EvaluateTypeAdapter) {
            intent.putExtra("type", position);
        }
        startActivity(intent);
    }


    @OnClick({R.id.iv_share, R.id.tv_callcus, R.id.tv_addcar, R.id.tv_gofirst})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Sharing needs the loaded model. If the background image download has not finished
            // (imageshare is null), an empty string is passed instead of the local file path. The
            // share link is built as HttpContants.shareingood + goods_id + ".html".
            case R.id.iv_share:
                if (goodInfosModel == null) {
                    break;
                }
                if(imageshare==null){
                    showBroadView(HttpContants.shareingood + goodInfosModel.getData().getGoods().getGoods_id() + ".html", goodInfosModel.getData().getGoods().getGoods_image(), "", "收藏天下", goodInfosModel.getData().getGoods().getGoods_name(), goodInfosModel.getData().getGoods().getGoods_name(), "");

                }else {
                    showBroadView(HttpContants.shareingood + goodInfosModel.getData().getGoods().getGoods_id() + ".html", goodInfosModel.getData().getGoods().getGoods_image(),imageshare.getAbsolutePath(), "收藏天下", goodInfosModel.getData().getGoods().getGoods_name(), goodInfosModel.getData().getGoods().getGoods_name(), "");

                }

                break;
            case R.id.tv_callcus:
                Intent intent = new Intent(S_GoodIntegalDetialsActivity.this, WebViewActivity.class);
                intent.putExtra("id", HttpContants.cuscallurl);
                startIntent(CallCusActivity.class);
                break;
            case R.id.tv_addcar://加入购物车
                // A null TOKEN means no logged-in user, so the login screen opens instead of the
                // quantity popup.
                if(MyApplication.TOKEN==null){
                    startIntent(LoginActivity.class);
                    return;
                }
               showselectgoodCount();
                break;
            case R.id.tv_gofirst:
                // Returns to MainActivity with "id" set to "1".
                Intent in = new Intent(S_GoodIntegalDetialsActivity.this, MainActivity.class);
                in.putExtra("id", "1");
                startActivity(in);
                break;
        }
    }


    /**
     * Colors each tab by the given scroll fraction: checked and unchecked tabs use their own alpha
     * helper. Changes smaller than 0.1 are ignored. For example, with currentPercentage 0.3, an
     * input of 0.35 does nothing, while 0.45 repaints the tabs and stores 0.45.
     */
    public void setRadioButtonTextColor(float percentage) {
        if (Math.abs(percentage - currentPercentage) >= 0.1f) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                RadioButton rb = (RadioButton) radioGroup.getChildAt(i);
                rb.setTextColor(rb.isChecked() ? getRadioCheckedAlphaColor(percentage) : getRadioAlphaColor(percentage));
            }
            currentPercentage = percentage;
        }
    }

    /**
     * Measures the view with UNSPECIFIED width and height, so the height is its natural height
     * with no parent limit. This works before layout has run, but it changes the view's stored
     * measurement.
     */
    public int getMeasureHeight(View view) {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        return view.getMeasuredHeight();
    }

    /**
     * The fraction 0..1 becomes an alpha of 0..255 by truncation; for example, 0.5f gives (int)
     * 127.5 = 127, over opaque white.
     */
    public int getAlphaColor(float percent) {
        return Color.argb((int) (percent * 255), 255, 255, 255);
    }

    /**
     * Same alpha scaling over a fixed RGB color given as hex strings parsed with radix 16.
     */
    public int getLayerAlphaColor(float percent) {
        return Color.argb((int) (percent * 255), Integer.valueOf("09", 16)
                , Integer.valueOf("c1", 16), Integer.valueOf("f4", 16));
    }

    /**
     * Black with scaled alpha; getRadioAlphaColor below returns the same value for the same input.
     */
    public int getRadioCheckedAlphaColor(float percent) {
        return Color.argb((int) (percent * 255), 0x00, 0x00, 0x00);
    }

    public int getRadioAlphaColor(float percent) {
        return Color.argb((int) (percent * 255), 0x00, 0x00, 0x00);
    }

    /**
     * Banner image loader. Glide shows default_good while loading and when loading fails.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .error(R.drawable.default_good)
                    .placeholder(R.drawable.default_good)
                    .into(imageView);
        }
    }



    /**
     * Binds each String item to that row's tv_name.
     */
    class EvaluateTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public EvaluateTypeAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }
    }

    /**
     * Gives the WebView height minus the scroll view height; it can be negative if the scroll view
     * is taller.
     */
    public int getWebviewHeight(WebView webView) {
        return webView.getHeight() - ideascrollview.getHeight();
    }

    /**
     * Shows the quantity popup at the bottom of the screen and dims the activity to 0.5 alpha. The
     * dismiss listener restores full alpha for every way the popup closes, including the close
     * icon.
     */
    private void showselectgoodCount() {
        View view = getLayoutInflater().inflate(R.layout.pop_select_good_count_layout,
                null);
        final PopupWindow paypopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        paypopwindow.showAtLocation(tvGoodname, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(S_GoodIntegalDetialsActivity.this,  0.5f);
        paypopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(S_GoodIntegalDetialsActivity.this,  1f);
            }
        });

        ImageView iv_good = view.findViewById(R.id.iv_good);
        TextView tv_pub = view.findViewById(R.id.tv_pub);
        TextView tv_goodname = view.findViewById(R.id.tv_goodname);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_level = view.findViewById(R.id.tv_level);
        TextView tv_add = view.findViewById(R.id.tv_add);
        ImageView iv_xxx = view.findViewById(R.id.iv_xxx);
        iv_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paypopwindow.dismiss();
            }
        });
        final TextView tv_center = view.findViewById(R.id.tv_center);
        TextView btn_login = view.findViewById(R.id.btn_login);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodInfosModel == null) {
                    return;
                }
                // Only when the server says the item can be exchanged is the displayed quantity
                // text sent to step one with tag 4; otherwise the server's message is shown.
                if (goodInfosModel.getData().isCan_exchange()) {
                    showwait();
                    api.vipintegalfirst(goodsid, tv_center.getText().toString(), 4);
                } else {
                    ToastUtils.showShortToast(S_GoodIntegalDetialsActivity.this, goodInfosModel.getData().getCan_exchange_msg());
                }
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers the quantity with a floor of 1, so count never drops below 1.
                if (count == 1) {
                    return;
                }
                count--;
                tv_center.setText(count + "");
            }
        });

        tv_pub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodInfosModel == null) {
                    return;
                }
                // tv_pub raises count and stops once it reaches goods_number.
                if (count >= goodInfosModel.getData().getGoods().getGoods_number()) {
                    ToastUtils.showLongToast(S_GoodIntegalDetialsActivity.this,"已到达最大库存量");
                    return;
                }
                count++;
                tv_center.setText(count + "");
            }
        });
        if (goodInfosModel != null) {
            // When both start_time and end_time are null or "0", the item is shown as having no
            // time limit; any other pair is shown as a short start-end range from
            // DateTimeUtils.getShort.
            if ((goodInfosModel.getData().getGoods().getStart_time() == null || "0".equals(goodInfosModel.getData().getGoods().getStart_time())) && (goodInfosModel.getData().getGoods().getEnd_time() == null || "0".equals(goodInfosModel.getData().getGoods().getEnd_time()))) {
                tv_level.setText("库存：" + goodInfosModel.getData().getGoods().getGoods_number() + "件\n" + "兑换时间：" + "无时间条件限制");
            } else {
                tv_level.setText("库存：" + goodInfosModel.getData().getGoods().getGoods_number() + "件\n" + "兑换时间：" + DateTimeUtils.getShort(goodInfosModel.getData().getGoods().getStart_time()) + "-" + DateTimeUtils.getShort(goodInfosModel.getData().getGoods().getEnd_time()));
            }

            Glide.with(S_GoodIntegalDetialsActivity.this)
                    .load(goodInfosModel.getData().getGoods().getGoods_image())
                    .placeholder(R.drawable.default_good)
                    .error(R.drawable.default_good)
                    .into(iv_good);

            tv_goodname.setText(goodInfosModel.getData().getGoods().getGoods_name());
            tv_price.setText("积分" + goodInfosModel.getData().getGoods().getGoods_integral());
        }
    }
   @Override
    public void onDestroy() {
        // Stops loading and JavaScript, clears the WebView and destroys it before the base class
        // teardown; destroy comes last because the view cannot be used after it.
        if (webGoodsdetials != null) {
           webGoodsdetials.stopLoading();
            webGoodsdetials.getSettings().setJavaScriptEnabled(false);
            webGoodsdetials.clearHistory();
            webGoodsdetials.clearView();
            webGoodsdetials.removeAllViews();
            webGoodsdetials.destroy();
        }
        super.onDestroy();
    }
}
