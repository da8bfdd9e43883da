/*
 * Binds the member-shop screen's views into MemberShopActivity: header controls, two lists, the
 * day, hour, minute and second countdown texts, and the two sort controls. Taps on the price-sort
 * row and on the default-sort text go to onViewClicked, which must tell them apart by view id.
 * unbind nulls each field, then detaches both listeners. Calling it twice throws, because target
 * is cleared on the first call.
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

public class MemberShopActivity_ViewBinding implements Unbinder {
  /**
   * A null here means unbind has already run.
   */
  private MemberShopActivity target;

  /**
   * Held only so unbind can remove the listeners; the activity keeps its own typed fields for
   * these views.
   */
  private View llPriceSortView;
  private View tvDefaultSortView;

  public MemberShopActivity_ViewBinding(MemberShopActivity target) {
    // Uses the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MemberShopActivity_ViewBinding(final MemberShopActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, naming the field, when the id is absent or the view has another
    // type.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ryType = Utils.findRequiredViewAsType(source, R.id.ry_type, "field 'ryType'", RecyclerView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.llMiaosha = Utils.findRequiredViewAsType(source, R.id.ll_miaosha, "field 'llMiaosha'", LinearLayout.class);
    // The row is found once, cast into the field, and kept as the click source.
    view = Utils.findRequiredView(source, R.id.ll_price_sort, "field 'llPriceSort' and method 'onViewClicked'");
    target.llPriceSort = Utils.castView(view, R.id.ll_price_sort, "field 'llPriceSort'", LinearLayout.class);
    llPriceSortView = view;
    // The debounced click is dropped if it comes before an earlier debounced click has been
    // released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    // Same pattern as the price row: one lookup serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_default_sort, "field 'tvDefaultSort' and method 'onViewClicked'");
    target.tvDefaultSort = Utils.castView(view, R.id.tv_default_sort, "field 'tvDefaultSort'", TextView.class);
    tvDefaultSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberShopActivity target = this.target;
    // Guard: target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.tvSave = null;
    target.ivSearch = null;
    target.ivHeadmore = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.tvDelete = null;
    target.ryType = null;
    target.tvDay = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.llMiaosha = null;
    target.llPriceSort = null;
    target.ivPrice = null;
    target.tvDefaultSort = null;
    target.ryGood = null;

    // Removing the listeners frees the anonymous classes that capture the activity.
    llPriceSortView.setOnClickListener(null);
    llPriceSortView = null;
    tvDefaultSortView.setOnClickListener(null);
    tvDefaultSortView = null;
  }
}
