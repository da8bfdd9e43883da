package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.video.TikTokFragmentAdapter;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;

import java.util.ArrayList;

/**
 * Full-screen videos: a vertical ViewPager2 of S_FragmentVideo pages over the "data" list,
 * opened at "index".
 */
public class TikTokFragmentActivity extends EqBaseActivity {

    ViewPager2 vp2;
    ArrayList<VideoLstModel.DataBean> videolst;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_tiktok_fragment);
        vp2 = findViewById(R.id.vp2);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initialize() {
        ImmersionBar.with(this).transparentStatusBar().init();
        videolst = (ArrayList<VideoLstModel.DataBean>) getIntent().getSerializableExtra("data");
        if (videolst == null) {
            videolst = new ArrayList<>();
        }
        int index = getIntent().getIntExtra("index", 0);
        vp2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        vp2.setAdapter(new TikTokFragmentAdapter(this, videolst));
        // FavoriteActivity sends its row position with a one-item list, so an index past the end
        // opens the first page.
        vp2.setCurrentItem(index < videolst.size() ? index : 0, false);
    }

    /**
     * Called by a page when its video's state (favourite) changes.
     */
    public void updataData(VideoLstModel.DataBean bean, int pos) {
        videolst.set(pos, bean);
    }

    /**
     * Pages turn swiping off while their comment panel is open.
     */
    public void setvp2Scroll(boolean scroll) {
        vp2.setUserInputEnabled(scroll);
    }
}
