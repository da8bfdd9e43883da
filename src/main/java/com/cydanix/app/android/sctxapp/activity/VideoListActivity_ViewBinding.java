/*
 * Butter Knife binding for VideoListActivity. It fills eight view fields, including two ViewPager2
 * pagers, an indicator and three RecyclerViews, from the window. Only tvMore gets a click
 * listener, which calls the activity's no-argument onViewClicked. unbind nulls the eight fields,
 * then detaches that listener through the saved tvMoreView.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.indicator.IndicatorView;

public class VideoListActivity_ViewBinding implements Unbinder {
  private VideoListActivity target;

  private View tvMoreView;

  /**
   * Convenience form that binds against the activity's decor view; it needs the content view
   * already set.
   */
  public VideoListActivity_ViewBinding(VideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view class in any lookup throws here, naming the field in the message.
   */
  public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'vpVideo'", ViewPager2.class);
    target.videoFirstTypeRy = Utils.findRequiredViewAsType(source, R.id.video_first_type_ry, "field 'videoFirstTypeRy'", RecyclerView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
    // tvMore is the only clickable binding, so it is the only view kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped. Any second clickable view
        // added to this method would be indistinguishable.
        target.onViewClicked();
      }
    });
    target.ryLivedvideo = Utils.findRequiredViewAsType(source, R.id.ry_livedvideo, "field 'ryLivedvideo'", RecyclerView.class);
    target.ryVideos = Utils.findRequiredViewAsType(source, R.id.ry_videos, "field 'ryVideos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoListActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpVideo = null;
    target.videoFirstTypeRy = null;
    target.viewpager2 = null;
    target.indicatorView = null;
    target.tvMore = null;
    target.ryLivedvideo = null;
    target.ryVideos = null;

    // Detaching the listener releases the captured activity from the view.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
