/*
 * Wires the activity's annotated view fields and its onViewClicked handler to views found in a
 * layout, and later undoes that wiring. The constructor resolves each id from the given root and
 * casts it to the field's type. It also attaches a debouncing click listener to the four clickable
 * image views, which are kept in private fields so unbind can detach their listeners. unbind may
 * run once after binding; it nulls the activity's fields and clears the listeners.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class LuckyRedPackActivity_ViewBinding implements Unbinder {
  private LuckyRedPackActivity target;

  private View viewIvXx;
  private View viewIvOpen;
  private View viewIvXxxxx;
  private View viewIvX;

  @UiThread
  public LuckyRedPackActivity_ViewBinding(LuckyRedPackActivity target) {
    // The one-argument form searches the window's decor view. That is why the activity calls
    // ButterKnife.bind only after setContentView.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyRedPackActivity_ViewBinding(final LuckyRedPackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout, naming the field and method in its
    // message; castView then checks the view type.
    view = Utils.findRequiredView(source, R.id.iv_xx, "field 'ivXx' and method 'onViewClicked'");
    target.ivXx = Utils.castView(view, R.id.iv_xx, "field 'ivXx'", ImageView.class);
    viewIvXx = view;
    // All four clickable views send clicks to the same onViewClicked, which tells them apart by
    // id. The debouncing listener drops taps that arrive while an earlier tap is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    target.ryRecordRedpack = Utils.findRequiredViewAsType(source, R.id.ry_record_redpack, "field 'ryRecordRedpack'", RecyclerView.class);
    target.rlAmount = Utils.findRequiredViewAsType(source, R.id.rl_amount, "field 'rlAmount'", RelativeLayout.class);
    target.llRecod = Utils.findRequiredViewAsType(source, R.id.ll_recod, "field 'llRecod'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    viewIvOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRedpack = Utils.findRequiredViewAsType(source, R.id.rl_redpack, "field 'rlRedpack'", RelativeLayout.class);
    target.tvRedAmount = Utils.findRequiredViewAsType(source, R.id.tv_red_amount, "field 'tvRedAmount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xxxxx, "field 'ivXxxxx' and method 'onViewClicked'");
    target.ivXxxxx = Utils.castView(view, R.id.iv_xxxxx, "field 'ivXxxxx'", ImageView.class);
    viewIvXxxxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedlstTitle = Utils.findRequiredViewAsType(source, R.id.tv_redlst_title, "field 'tvRedlstTitle'", TextView.class);
    target.ryRedLst = Utils.findRequiredViewAsType(source, R.id.ry_red_lst, "field 'ryRedLst'", RecyclerView.class);
    target.llRedlst = Utils.findRequiredViewAsType(source, R.id.ll_redlst, "field 'llRedlst'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_x, "field 'ivX' and method 'onViewClicked'");
    target.ivX = Utils.castView(view, R.id.iv_x, "field 'ivX'", ImageView.class);
    viewIvX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAreadlysend = Utils.findRequiredViewAsType(source, R.id.tv_areadlysend, "field 'tvAreadlysend'", TextView.class);
    target.ivNogood = Utils.findRequiredViewAsType(source, R.id.iv_nogood, "field 'ivNogood'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyRedPackActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivXx = null;
    target.tvTitle = null;
    target.llAmount = null;
    target.ryRecordRedpack = null;
    target.rlAmount = null;
    target.llRecod = null;
    target.ivOpen = null;
    target.rlRedpack = null;
    target.tvRedAmount = null;
    target.tvCount = null;
    target.tvMessage = null;
    target.ivXxxxx = null;
    target.tvRedlstTitle = null;
    target.ryRedLst = null;
    target.llRedlst = null;
    target.ivX = null;
    target.tvAreadlysend = null;
    target.ivNogood = null;

    // Listeners are removed through the saved views because the activity's own fields were already
    // nulled above.
    viewIvXx.setOnClickListener(null);
    viewIvXx = null;
    viewIvOpen.setOnClickListener(null);
    viewIvOpen = null;
    viewIvXxxxx.setOnClickListener(null);
    viewIvXxxxx = null;
    viewIvX.setOnClickListener(null);
    viewIvX = null;
  }
}
