/*
 * Binds FlashBuyActivity's annotated view fields by resource id and clears them again. The
 * constructor looks up each required view under the given root and stores it on the target with
 * the declared type. unbind releases the binding exactly once, nulling every bound field so the
 * activity no longer holds the view hierarchy. No click listeners are installed, so this class has
 * no views of its own to detach.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.viewpager.LoopViewPager;

public class FlashBuyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind sets it to null and uses that to reject a second
   * call.
   */
  private FlashBuyActivity target;

  @UiThread
  public FlashBuyActivity_ViewBinding(FlashBuyActivity target) {
    // Searches the whole window through its decor view, so each bound id must be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashBuyActivity_ViewBinding(FlashBuyActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the declared type, for example
    // if vpMain is not a LoopViewPager.
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vpMain, "field 'vpMain'", LoopViewPager.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvPostion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tvPostion'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
    target.ryGoodNext = Utils.findRequiredViewAsType(source, R.id.ry_good_next, "field 'ryGoodNext'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashBuyActivity target = this.target;
    // A repeated unbind fails here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every bound view reference lets the views be released along with the window.
    target.vpMain = null;
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.tvPostion = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.ryGood = null;
    target.ryGoodNext = null;
  }
}
