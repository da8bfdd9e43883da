/*
 * Binds the coupon-selection screen of a CoupleSelectActivity. Header views and two RecyclerViews
 * are looked up by id into the activity's fields. The two option texts, tvNoused and tvUseing, get
 * click listeners that forward the tapped view to onViewClicked(View). Lookups are required, so a
 * missing or mistyped view throws IllegalStateException naming the field. unbind() nulls the
 * fields and then removes both listeners through the views saved here.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class CoupleSelectActivity_ViewBinding implements Unbinder {
  private CoupleSelectActivity target;

  /**
   * Saved so unbind() can detach the listeners after the activity's fields are cleared.
   */
  private View tvNousedView;
  private View tvUseingView;

  public CoupleSelectActivity_ViewBinding(CoupleSelectActivity target) {
    // Uses the decor view as the root, so the layout must be set on the window first.
    this(target, target.getWindow().getDecorView());
  }

  public CoupleSelectActivity_ViewBinding(final CoupleSelectActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryCouplst = Utils.findRequiredViewAsType(source, R.id.ry_couplst, "field 'ryCouplst'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_noused, "field 'tvNoused' and method 'onViewClicked'");
    target.tvNoused = Utils.castView(view, R.id.tv_noused, "field 'tvNoused'", TextView.class);
    tvNousedView = view;
    // Both listeners call the same method and pass the tapped view, so one handler serves both
    // options.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useing, "field 'tvUseing' and method 'onViewClicked'");
    target.tvUseing = Utils.castView(view, R.id.tv_useing, "field 'tvUseing'", TextView.class);
    tvUseingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // A second list, bound separately from ryCouplst, with no handler attached.
    target.ryShopcouplst = Utils.findRequiredViewAsType(source, R.id.ry_shopcouplst, "field 'ryShopcouplst'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoupleSelectActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryCouplst = null;
    target.tvNoused = null;
    target.tvUseing = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ryShopcouplst = null;

    // Runs after the fields are nulled, since the saved views are then the only handles left.
    tvNousedView.setOnClickListener(null);
    tvNousedView = null;
    tvUseingView.setOnClickListener(null);
    tvUseingView = null;
  }
}
