package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

/**
 * Live room for type "0", and for other types with a screen_type other than "1": landscape video
 * over tabs, with the event profile, reservation and red packs. Shared logic: LiveDetialsBaseActivity.
 */
public class LiveDetialsHMActivity extends LiveDetialsBaseActivity {
    // set by LiveDetialsHMActivity_ViewBinding, besides the base class's fields
    ImageView ivLivePaihang, ivLiveShoping, ivLivePaihang1, ivLiveCus1, ivLiveFavorite1, ivLiveShoping1;
    RelativeLayout rlBo, rlVideo, rlHudong, rlBottomDetials;
    LinearLayout llRightViews, llBottomview, llGoinLive, llBrief;
    EditText edContentMes1;
    TextView tvLiveShoping, tvContent, tvLuckyRedL;
    FlexboxLayout llTab;
    Banner bannerSmall;
    RecyclerView ryRecommedgoods;
    MyWebView tvHtml;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_live_detials_hm);
        ButterKnife.bind(this);
    }

    @Override
    void showLive(LiveDetialsModel.DataBean d) {
        super.showLive(d);
        boolean has = !TextUtils.isEmpty(d.getEvent_profile());
        llBrief.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) tvHtml.loadDataWithBaseURL(null, d.getEvent_profile(), "text/html", "utf-8", null);
    }
}
