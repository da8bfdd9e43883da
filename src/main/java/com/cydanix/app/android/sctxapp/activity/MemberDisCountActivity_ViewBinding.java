/*
 * Connects MemberDisCountActivity's view fields to the views in its layout and wires the three
 * sort controls to onViewClicked. The constructors look up each view by id, cast it to the field's
 * type and store it in the activity. The clickable views are also kept in view2131232218,
 * view2131231515 and view2131231567 so that unbind can detach their listeners. unbind clears every
 * field it set and removes the click listeners, and a second call throws.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class MemberDisCountActivity_ViewBinding implements Unbinder {
  private MemberDisCountActivity target;

  private View view2131232218;

  private View view2131231515;

  private View view2131231567;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set on the
   * activity.
   */
  public MemberDisCountActivity_ViewBinding(MemberDisCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberDisCountActivity_ViewBinding(final MemberDisCountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is absent or the view has
    // another type.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryType = Utils.findRequiredViewAsType(source, R.id.ry_type, "field 'ryType'", RecyclerView.class);
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // findRequiredView is followed by castView because the plain View is needed as well, for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_default_sort, "field 'tvDefaultSort' and method 'onViewClicked'");
    target.tvDefaultSort = Utils.castView(view, R.id.tv_default_sort, "field 'tvDefaultSort'", TextView.class);
    view2131232218 = view;
    // The listener forwards the click to onViewClicked, which tells the three controls apart by
    // view id; the debouncing base ignores clicks that come too soon after an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_sort, "field 'llPriceSort' and method 'onViewClicked'");
    target.llPriceSort = Utils.castView(view, R.id.ll_price_sort, "field 'llPriceSort'", LinearLayout.class);
    view2131231515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_sort, "field 'llTimeSort' and method 'onViewClicked'");
    target.llTimeSort = Utils.castView(view, R.id.ll_time_sort, "field 'llTimeSort'", LinearLayout.class);
    view2131231567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.ivPaixuntime = Utils.findRequiredViewAsType(source, R.id.iv_paixuntime, "field 'ivPaixuntime'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberDisCountActivity target = this.target;
    // Clearing target first means a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryType = null;
    target.ryGood = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.tvDefaultSort = null;
    target.llPriceSort = null;
    target.llTimeSort = null;
    target.ivPrice = null;
    target.ivPaixuntime = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity
    // reference.
    view2131232218.setOnClickListener(null);
    view2131232218 = null;
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
    view2131231567.setOnClickListener(null);
    view2131231567 = null;
  }
}
