/*
 * Feeds a ViewPager2 with one S_FragmentVideo page per entry of a video list. Every page gets the
 * same list instance plus its own index, and the page count always follows the list's current
 * size.
 */
package com.cydanix.app.android.sctxapp.adapter.video;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cydanix.app.android.sctxapp.fragment.S_FragmentVideo;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;

import java.util.ArrayList;

/**
 * One S_FragmentVideo page for each video of the list.
 */
public class TikTokFragmentAdapter extends FragmentStateAdapter {
    /**
     * Used both to count pages and to hand to each page, so pages and count stay tied to the same
     * list.
     */
    private final ArrayList<VideoLstModel.DataBean> videolst;

    public TikTokFragmentAdapter(FragmentActivity activity, ArrayList<VideoLstModel.DataBean> videolst) {
        super(activity);
        this.videolst = videolst;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Builds a new page for every position asked for, passing the whole list along with the
        // index of the entry to show.
        return new S_FragmentVideo(videolst, position);
    }

    @Override
    public int getItemCount() {
        return videolst.size();
    }
}
