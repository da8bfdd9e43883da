/*
 * Group-buy product detail screen whose views are injected by ButterKnife after the layout is set.
 * initialize styles the status bar, fills a non-scrolling list with three placeholder rows and
 * wires the solo-buy button. Tapping a row's tv_btn opens StartAssembleActivity through
 * onItemChildClick. Tapping tv_buy_solo opens a bottom popup and dims the window until the popup
 * is dismissed.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.widget.IdeaScrollView;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the child-click listener of its own adapter, so row button taps come back to this
 * activity.
 */
public class AssembleDetialsActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.rl_miaosha)
    RelativeLayout rlMiaosha;
    @BindView(R.id.ll_common_price)
    LinearLayout llCommonPrice;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.ry_evaluatetype)
    RecyclerView ryEvaluatetype;
    @BindView(R.id.ry_evaluate)
    RecyclerView ryEvaluate;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.web_goodsdetials)
    MyWebView webGoodsdetials;
    @BindView(R.id.ry_recommedgoods)
    RecyclerView ryRecommedgoods;
    @BindView(R.id.four)
    LinearLayout four;
    @BindView(R.id.ideascrollview)
    IdeaScrollView ideascrollview;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.headerParent)
    LinearLayout headerParent;
    @BindView(R.id.ry_pinperson)
    RecyclerView ryPinperson;
    @BindView(R.id.tv_buy_solo)
    TextView tvBuySolo;

    @Override
    protected void onCreate(Bundle savedInstanceState, String mTAG) {
        super.onCreate(savedInstanceState, mTAG);
        // The layout must be set before ButterKnife.bind, because bind looks up every @BindView id
        // in the content view and fails on any id it cannot find.
        setContentView(R.layout.activity_pintuan_detials);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Three empty strings only set how many rows appear, since convert never reads the item
        // text.
        List<String> lst = new ArrayList<>();
        lst.add("");
        lst.add("");
        lst.add("");
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(this);
        // The layout manager gets setScrollEnabled(false) before it is attached to the
        // RecyclerView.
        linearLayoutManager.setScrollEnabled(false);
        ryPinperson.setLayoutManager(linearLayoutManager);
        personAdapter = new PersonAdapter(R.layout.item_pinperson,lst);
        // The listener only fires for child views registered with addOnClickListener in convert,
        // which here is tv_btn alone.
        personAdapter.setOnItemChildClickListener(this);
        ryPinperson.setAdapter(personAdapter);

        tvBuySolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBuyView();
            }
        });
    }

    /**
     * Created in initialize, so it is null until initialize has run.
     */
    PersonAdapter personAdapter;

    /**
     * Adapter that binds no data, only registers each row's tv_btn as clickable.
     */
    class PersonAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
        public PersonAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.addOnClickListener(R.id.tv_btn);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Filters by view id, so any other child id registered later would be ignored here.
        if(view.getId() == R.id.tv_btn){
            startIntent(StartAssembleActivity.class);
        }
    }
    /**
     * Both fields are overwritten on every call, so they point at the popup shown most recently.
     */
    View buyview;
    PopupWindow buypopview;
    /**
     * Inflates a fresh view each call and wraps it in a focusable popup that is full width and as
     * tall as its content. ryEvaluate serves only as the anchor for showAtLocation, with BOTTOM
     * gravity and zero offsets. backgroundAlpha receives 0.5f when the popup opens and 1f when it
     * closes.
     */
    public void showBuyView(){
        buyview= getLayoutInflater().inflate(R.layout.pop_pintuan_layout, null, false);
        buypopview= new PopupWindow(buyview,  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Must run after the content view is attached, because showAtLocation needs the anchor's
        // window.
        buypopview.showAtLocation(ryEvaluate, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(this,0.5f);
        // The dismiss listener is what sends alpha 1f back, so a popup closed some other way would
        // leave the window dimmed.
        buypopview.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                backgroundAlpha(AssembleDetialsActivity.this,1f);}
        });
    }


}
