package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydanix.app.android.sctxapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

/**
 * Live room for type "1" with another screen_type: landscape video over tabs, with auction card,
 * red packs and lucky draw. The shared logic is in LiveDetialsBaseActivity.
 */
public class LiveDetialsHActivity extends LiveDetialsBaseActivity {
    // set by LiveDetialsHActivity_ViewBinding, besides the base class's fields
    ImageView ivLivePaihang, ivLiveShoping, ivLivePaihang1, ivLiveCus1, ivLiveFavorite1, ivLiveShoping1, ivTabLine;
    RelativeLayout rlBo, rlVideo, mRlFixedPriceNum, rlHudong, rlMiddle;
    LinearLayout llRightViews, llBottomview, llCoutainer, llCusLive, llShareLive, llGoinLive, llMessageBottom, rlAddprice,
            llAuctionTimeEnding;
    EditText edContentMes1;
    TextView mTvFixedPriceNum, tvContent, tvRedtime, tvLuckyRedL;
    FlexboxLayout llTab;
    Banner bannerSmall;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_live_detials_h);
        ButterKnife.bind(this);
    }
}
