/*
 * Binds the meeting screen's views into fields of LiveMeettingActivity and routes taps on the
 * share icon and on tvMeeting to its onViewClicked. The one-argument constructor searches the
 * window's decor view, so it can run only after the activity has set its content view. unbind()
 * nulls every field and detaches both listeners. It may run only once: target becomes null on the
 * first call, and a second call throws.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class LiveMeettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind call throw.
   */
  private LiveMeettingActivity target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners after the
   * fields on target are cleared.
   */
  private View ivShareIconView;
  private View tvMeetingView;

  public LiveMeettingActivity_ViewBinding(LiveMeettingActivity target) {
    // Searches the whole window, so the ids must be present in the layout that was set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public LiveMeettingActivity_ViewBinding(final LiveMeettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception whose message carries the quoted field description
    // if the id is missing or the view has another type.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.iv_share_icon, "field 'ivShareIcon' and method 'onViewClicked'");
    target.ivShareIcon = Utils.castView(view, R.id.iv_share_icon, "field 'ivShareIcon'", ImageView.class);
    ivShareIconView = view;
    // A debouncing listener drops a click that arrives before an earlier click on any
    // ButterKnife-debounced view has been released on the main thread. Together with the anonymous
    // class capturing target, this is why the listener is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivUserimg = Utils.findRequiredViewAsType(source, R.id.iv_userimg, "field 'ivUserimg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLivedetials = Utils.findRequiredViewAsType(source, R.id.tv_livedetials, "field 'tvLivedetials'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    // Same pattern as the share icon: the view is both a field and a click source, so it is cast
    // and also stored for later detaching.
    view = Utils.findRequiredView(source, R.id.tv_meeting, "field 'tvMeeting' and method 'onViewClicked'");
    target.tvMeeting = Utils.castView(view, R.id.tv_meeting, "field 'tvMeeting'", TextView.class);
    tvMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDtime = Utils.findRequiredViewAsType(source, R.id.tv_dtime, "field 'tvDtime'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveMeettingActivity target = this.target;
    // Guards against a double unbind, which would otherwise null fields on an activity that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.ivShareIcon = null;
    target.llBottom = null;
    target.ivBanner = null;
    target.ivSearch = null;
    target.ivHeadmore = null;
    target.ivUserimg = null;
    target.tvName = null;
    target.tvLivedetials = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.tvStartTime = null;
    target.tvTime = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.rlBanner = null;
    target.tvMeeting = null;
    target.tvDtime = null;
    target.tvHead = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it reachable.
    ivShareIconView.setOnClickListener(null);
    ivShareIconView = null;
    tvMeetingView.setOnClickListener(null);
    tvMeetingView = null;
  }
}
