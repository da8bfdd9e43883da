/*
 * Connects CouponActivity's bound fields and tab click handler to views under a root view, and
 * releases them again. The constructor looks up each required view by id and casts it to the
 * field's type. The three tab views also get debouncing click listeners that forward to
 * onViewClicked. unbind nulls every field and removes those listeners, and a second unbind throws.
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

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Kept so unbind can detach the click listeners after the matching target fields have been
   * cleared.
   */
  private View tvNousedView;
  private View tvUseingView;
  private View tvCantuseView;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, so the layout must contain every bound id.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryCouplst = Utils.findRequiredViewAsType(source, R.id.ry_couplst, "field 'ryCouplst'", RecyclerView.class);
    // Each tab view is looked up once and used for both the field and the listener, so a missing
    // tab fails with a message naming the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_noused, "field 'tvNoused' and method 'onViewClicked'");
    target.tvNoused = Utils.castView(view, R.id.tv_noused, "field 'tvNoused'", TextView.class);
    tvNousedView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been handled, so a rapid double tap gives one onViewClicked and one getdata request.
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
    view = Utils.findRequiredView(source, R.id.tv_cantuse, "field 'tvCantuse' and method 'onViewClicked'");
    target.tvCantuse = Utils.castView(view, R.id.tv_cantuse, "field 'tvCantuse'", TextView.class);
    tvCantuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryCouplst = null;
    target.tvNoused = null;
    target.tvUseing = null;
    target.tvCantuse = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;

    // Listeners are removed through the saved view references, because the target fields were
    // already nulled above.
    tvNousedView.setOnClickListener(null);
    tvNousedView = null;
    tvUseingView.setOnClickListener(null);
    tvUseingView = null;
    tvCantuseView.setOnClickListener(null);
    tvCantuseView = null;
  }
}
