/*
 * Portrait live-room screen on top of LiveDetialsBaseActivity: it inflates its own layout, binds
 * the extra views through ButterKnife, and adds a large play button plus a closable rlBo panel.
 * The play button's visibility follows aliview's state, both after the base class shows the live
 * data and after each tap on it. Clicks on ids it does not handle go on to the base class handler.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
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
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

/**
 * Live room for types other than "0" and "1" with screen_type "1": portrait video with a big play
 * button, a goods strip and a tabs panel. Shared logic: LiveDetialsBaseActivity.
 */
public class LiveDetialsVActivity extends LiveDetialsBaseActivity {
    // set by LiveDetialsVActivity_ViewBinding, besides the base class's fields
    ImageView ivLivePaihang, ivLivePaihang1, ivLiveCus1, ivLiveFavorite1, ivLiveShoping1, ivBigPlay, rlboXx;
    TextView ivLiveShoping, tvFloatDesc, tvFloatMes;
    LinearLayout rlBo, llRightViews, llBottomview;
    EditText edContentMes1;
    FlexboxLayout llTab;
    Banner bannerSmall;
    RelativeLayout rlBottomDetials;
    RecyclerView ryRecommedgoods;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_live_detials_v);
        // Binding must come after setContentView, because the lookup searches the layout that was
        // just inflated.
        ButterKnife.bind(this);
    }

    @Override
    void showLive(LiveDetialsModel.DataBean d) {
        super.showLive(d);
        // The button is shown only while the player is not playing, so a stream that is already
        // running hides it.
        ivBigPlay.setVisibility(aliview.isPlaying() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlbo_xx:
                rlBo.setVisibility(View.GONE);
                break;
            case R.id.iv_big_play:
                aliview.start();
                // Checked right after start(); if the player has not reached the playing state by
                // then, the button stays visible until the next check.
                ivBigPlay.setVisibility(aliview.isPlaying() ? View.GONE : View.VISIBLE);
                break;
            default:
                // Passing unmatched ids up keeps the shared controls of the base activity working.
                super.onViewClicked(view);
        }
    }
}
