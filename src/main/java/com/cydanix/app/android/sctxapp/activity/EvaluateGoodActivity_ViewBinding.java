/*
 * Connects EvaluateGoodActivity's view fields to the views in its layout and routes taps on the
 * five filter tabs to its onViewClicked. The constructor looks up each id as required, so a
 * missing or wrongly typed view throws instead of leaving a null field. The tab views are also
 * kept here so that unbind can detach their listeners after clearing every field on the activity.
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

public class EvaluateGoodActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks this binding as spent.
   */
  private EvaluateGoodActivity target;

  /**
   * Kept only so that unbind can remove the click listeners these views hold.
   */
  private View viewTvAll;
  private View viewTvGood;
  private View viewTvMiddle;
  private View viewTvBad;
  private View viewTvHaspic;

  /**
   * Binds against the window's decor view, which contains the activity's whole content view.
   */
  public EvaluateGoodActivity_ViewBinding(EvaluateGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateGoodActivity_ViewBinding(final EvaluateGoodActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails with the quoted field name if the id is absent or the
    // view is of another type.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // Tabs are first looked up as plain Views and then cast, so the same reference can be stored
    // for listener removal. The description names both the field and the method for error
    // messages.
    View tvAll = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(tvAll, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = tvAll;
    // DebouncingOnClickListener ignores a tap that comes too soon after another one, so rapid taps
    // do not start several reloads.
    tvAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvGood = Utils.findRequiredView(source, R.id.tv_good, "field 'tvGood' and method 'onViewClicked'");
    target.tvGood = Utils.castView(tvGood, R.id.tv_good, "field 'tvGood'", TextView.class);
    viewTvGood = tvGood;
    tvGood.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvMiddle = Utils.findRequiredView(source, R.id.tv_middle, "field 'tvMiddle' and method 'onViewClicked'");
    target.tvMiddle = Utils.castView(tvMiddle, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    viewTvMiddle = tvMiddle;
    tvMiddle.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvBad = Utils.findRequiredView(source, R.id.tv_bad, "field 'tvBad' and method 'onViewClicked'");
    target.tvBad = Utils.castView(tvBad, R.id.tv_bad, "field 'tvBad'", TextView.class);
    viewTvBad = tvBad;
    tvBad.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    View tvHaspic = Utils.findRequiredView(source, R.id.tv_haspic, "field 'tvHaspic' and method 'onViewClicked'");
    target.tvHaspic = Utils.castView(tvHaspic, R.id.tv_haspic, "field 'tvHaspic'", TextView.class);
    viewTvHaspic = tvHaspic;
    tvHaspic.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    EvaluateGoodActivity target = this.target;
    // A second unbind call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first; the tab views stay reachable through the viewTv fields until their
    // listeners are removed below.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.tvAll = null;
    target.tvGood = null;
    target.tvMiddle = null;
    target.tvBad = null;
    target.ryLst = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
    target.tvHaspic = null;
    target.ivHeadAllShare = null;

    // Each listener is an anonymous class that captured the activity, so removing it means the
    // detached views no longer hold a reference to the activity.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvGood.setOnClickListener(null);
    viewTvGood = null;
    viewTvMiddle.setOnClickListener(null);
    viewTvMiddle = null;
    viewTvBad.setOnClickListener(null);
    viewTvBad = null;
    viewTvHaspic.setOnClickListener(null);
    viewTvHaspic = null;
  }
}
