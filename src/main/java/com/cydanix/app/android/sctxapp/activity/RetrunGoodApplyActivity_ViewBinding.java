/*
 * Binds a return-goods apply screen's views into the fields of a RetrunGoodApplyActivity and sends
 * clicks on three of its layouts to that activity's onViewClicked. The constructor looks up every
 * view by id under a root view with Butter Knife's Utils. Those helpers throw
 * IllegalStateException when a required view is absent or has the wrong type, so a layout missing
 * any of these ids fails at bind time rather than later. The three clickable views are also held
 * in this binding's own fields. That way unbind can still detach their listeners after it has
 * nulled the activity's fields. unbind may run only once per binding.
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

public class RetrunGoodApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private RetrunGoodApplyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, since the matching activity field
   * is nulled first.
   */
  private View llReturnBackLogView;
  private View llBackonlymoneyView;
  private View llChangeGoodView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every lookup fails.
   */
  public RetrunGoodApplyActivity_ViewBinding(RetrunGoodApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id below is searched; target is final because the
   * anonymous listeners capture it.
   */
  public RetrunGoodApplyActivity_ViewBinding(final RetrunGoodApplyActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlIvgood = Utils.findRequiredViewAsType(source, R.id.rl_ivgood, "field 'rlIvgood'", RelativeLayout.class);
    target.tvGoodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tvGoodname'", TextView.class);
    target.tvSecondname = Utils.findRequiredViewAsType(source, R.id.tv_secondname, "field 'tvSecondname'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodcount = Utils.findRequiredViewAsType(source, R.id.tv_goodcount, "field 'tvGoodcount'", TextView.class);
    target.llIntegralgood = Utils.findRequiredViewAsType(source, R.id.ll_integralgood, "field 'llIntegralgood'", LinearLayout.class);
    // Fetched as a plain View first so the same instance can be cast for the field, remembered for
    // unbind and given a listener; the description names both field and method so a failure
    // message covers both uses.
    view = Utils.findRequiredView(source, R.id.ll_return_back_log, "field 'llReturnBackLog' and method 'onViewClicked'");
    target.llReturnBackLog = Utils.castView(view, R.id.ll_return_back_log, "field 'llReturnBackLog'", LinearLayout.class);
    llReturnBackLogView = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three layouts share this one handler, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_backonlymoney, "field 'llBackonlymoney' and method 'onViewClicked'");
    target.llBackonlymoney = Utils.castView(view, R.id.ll_backonlymoney, "field 'llBackonlymoney'", LinearLayout.class);
    llBackonlymoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_good, "field 'llChangeGood' and method 'onViewClicked'");
    target.llChangeGood = Utils.castView(view, R.id.ll_change_good, "field 'llChangeGood'", LinearLayout.class);
    llChangeGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetrunGoodApplyActivity target = this.target;
    // Guards against double unbind: a second call finds target already null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so an exception partway through still leaves the
    // binding marked as unbound.
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.ivGood = null;
    target.tvTitle = null;
    target.rlIvgood = null;
    target.tvGoodname = null;
    target.tvSecondname = null;
    target.tvPrice = null;
    target.tvGoodcount = null;
    target.llIntegralgood = null;
    target.llReturnBackLog = null;
    target.llBackonlymoney = null;
    target.llChangeGood = null;

    // Listeners are detached through the retained views because target.llReturnBackLog and its
    // siblings are already null at this point.
    llReturnBackLogView.setOnClickListener(null);
    llReturnBackLogView = null;
    llBackonlymoneyView.setOnClickListener(null);
    llBackonlymoneyView = null;
    llChangeGoodView.setOnClickListener(null);
    llChangeGoodView = null;
  }
}
