/*
 * Connects SearchKeyActivity's fields to views in its layout and sends clicks on the close, reset
 * and confirm views to the activity's onViewClicked. The constructor looks up each view by id
 * under the source view and assigns it to the activity. unbind reverses this: it nulls the
 * activity's fields and removes the three click listeners. Each binding instance binds once at
 * construction and allows one unbind call.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.cydanix.app.android.sctxapp.R;

public class SearchKeyActivity_ViewBinding implements Unbinder {
  private SearchKeyActivity target;

  /**
   * These three views are kept here as well as on the activity, so unbind can still remove their
   * listeners after the activity's own fields have been nulled.
   */
  private View llCloseView;
  private View tvResetView;
  private View tvConfirmView;

  public SearchKeyActivity_ViewBinding(SearchKeyActivity target) {
    // The search root is the window's decor view, so each bound id may sit anywhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public SearchKeyActivity_ViewBinding(final SearchKeyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and puts this description in the message, so a
    // layout that lacks any bound id fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    llCloseView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryToptype = Utils.findRequiredViewAsType(source, R.id.ry_toptype, "field 'ryToptype'", RecyclerView.class);
    target.ryPriceperent = Utils.findRequiredViewAsType(source, R.id.ry_priceperent, "field 'ryPriceperent'", RecyclerView.class);
    target.ryAlltype = Utils.findRequiredViewAsType(source, R.id.ry_alltype, "field 'ryAlltype'", RecyclerView.class);
    target.ryBand = Utils.findRequiredViewAsType(source, R.id.ry_band, "field 'ryBand'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edMintext = Utils.findRequiredViewAsType(source, R.id.ed_mintext, "field 'edMintext'", EditText.class);
    target.edMaxtext = Utils.findRequiredViewAsType(source, R.id.ed_maxtext, "field 'edMaxtext'", EditText.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.llPriceJian = Utils.findRequiredViewAsType(source, R.id.ll_price_jian, "field 'llPriceJian'", LinearLayout.class);
    target.tvBrandTitle = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'tvBrandTitle'", TextView.class);
    target.rangeseekbar = Utils.findRequiredViewAsType(source, R.id.rangeseekbar, "field 'rangeseekbar'", RangeSeekBar.class);
  }

  @Override
  public void unbind() {
    SearchKeyActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClose = null;
    target.ryToptype = null;
    target.ryPriceperent = null;
    target.ryAlltype = null;
    target.ryBand = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.edMintext = null;
    target.edMaxtext = null;
    target.tvPriceTitle = null;
    target.llPriceJian = null;
    target.tvBrandTitle = null;
    target.rangeseekbar = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    llCloseView.setOnClickListener(null);
    llCloseView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
