package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydanix.app.android.sctxapp.R;

/**
 * Live room for type "1" with screen_type "1": portrait video with messages over it, auction card,
 * red packs and lucky draw. The shared logic is in LiveDetialsBaseActivity.
 */
public class LiveDetialsActivity extends LiveDetialsBaseActivity {
    // set by LiveDetialsActivity_ViewBinding, besides the base class's fields
    Button btnChangeQualite;
    ImageView liveLogoll, ivLiveShoping;
    LinearLayout llLivecontent, llCusLive, llMessageBottom, llShareLive, rlAddprice, llGoinLive, llAuctionTimeEnding;
    RelativeLayout rlAllLayout, rlBo, mRlFixedPriceNum, rlMiddle;
    TextView ivLivePaihang, mTvFixedPriceNum, tvRedtime, tvContent, tvLuckyRedL;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_live_detials);
        ButterKnife.bind(this);
    }
}
