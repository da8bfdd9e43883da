/*
 * Connects PaintingOrCeramicsOptActivity's view fields to its layout and sends clicks back to it.
 * The two-argument constructor looks up each required view by id in the given root, casts it and
 * stores it on the activity. Five of those views also get a debouncing click listener that
 * forwards to target.onViewClicked. The one-argument constructor uses the window's decor view as
 * the root, so the activity's content view must already be set. unbind reverses all of this once:
 * it nulls the activity's fields and detaches the five listeners, and a second call throws.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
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
import com.cydanix.app.android.sctxapp.widget.MyDrawerLayout;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;

public class PaintingOrCeramicsOptActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PaintingOrCeramicsOptActivity target;

  /**
   * Kept only so unbind can detach the listener. The other four ...ClickView fields follow the
   * same pattern.
   */
  private View ivShowtypeClickView;

  private View llSearchClickView;

  private View ivCallcusClickView;

  private View tvDrawerCloseClickView;

  private View ivGoTopClickView;

  @UiThread
  public PaintingOrCeramicsOptActivity_ViewBinding(PaintingOrCeramicsOptActivity target) {
    // The decor view is the window's root, so lookups cover the whole activity layout. Calling
    // this before setContentView makes the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaintingOrCeramicsOptActivity_ViewBinding(final PaintingOrCeramicsOptActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view is not
    // of the given class. The quoted text names the field in that error.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.iv_showtype, "field 'ivShowtype' and method 'onViewClicked'");
    target.ivShowtype = Utils.castView(view, R.id.iv_showtype, "field 'ivShowtype'", ImageView.class);
    ivShowtypeClickView = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click targets share one handler, and the activity tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_callcus, "field 'ivCallcus' and method 'onViewClicked'");
    target.ivCallcus = Utils.castView(view, R.id.iv_callcus, "field 'ivCallcus'", ImageView.class);
    ivCallcusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.drawerlayoutDrawer = Utils.findRequiredViewAsType(source, R.id.drawerlayout_drawer, "field 'drawerlayoutDrawer'", MyDrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_drawer_close, "field 'tvDrawerClose' and method 'onViewClicked'");
    target.tvDrawerClose = Utils.castView(view, R.id.tv_drawer_close, "field 'tvDrawerClose'", TextView.class);
    tvDrawerCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryFenleitype = Utils.findRequiredViewAsType(source, R.id.ry_fenleitype, "field 'ryFenleitype'", RecyclerView.class);
    target.rlSearchOptHead = Utils.findRequiredViewAsType(source, R.id.rl_search_opt_head, "field 'rlSearchOptHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_top, "field 'ivGoTop' and method 'onViewClicked'");
    target.ivGoTop = Utils.castView(view, R.id.iv_go_top, "field 'ivGoTop'", ImageView.class);
    ivGoTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestscrollview = Utils.findRequiredViewAsType(source, R.id.nestscrollview, "field 'nestscrollview'", MyScrollview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaintingOrCeramicsOptActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.llContainer = null;
    target.ivShowtype = null;
    target.tvHint = null;
    target.llSearch = null;
    target.ivCallcus = null;
    target.drawerlayoutDrawer = null;
    target.tvDrawerClose = null;
    target.ryFenleitype = null;
    target.rlSearchOptHead = null;
    target.ivGoTop = null;
    target.nestscrollview = null;

    // Removing the listeners means the views no longer hold the anonymous classes, each of which
    // captures the activity.
    ivShowtypeClickView.setOnClickListener(null);
    ivShowtypeClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    ivCallcusClickView.setOnClickListener(null);
    ivCallcusClickView = null;
    tvDrawerCloseClickView.setOnClickListener(null);
    tvDrawerCloseClickView = null;
    ivGoTopClickView.setOnClickListener(null);
    ivGoTopClickView = null;
  }
}
