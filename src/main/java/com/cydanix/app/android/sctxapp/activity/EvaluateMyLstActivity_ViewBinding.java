/*
 * ButterKnife binding for the review list activity: it fills the activity's view fields and routes
 * the four rating tabs to onViewClicked. The constructor looks up each required view under the
 * source root, which is the window's decor view by default, and casts it to the field's type. The
 * four tab views are also kept here so unbind can detach their listeners. unbind nulls every bound
 * field and may run only once.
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

public class EvaluateMyLstActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and cleared by unbind. Once it is null, a further unbind throws.
   */
  private EvaluateMyLstActivity target;

  /**
   * Tab views are kept only so unbind can remove the click listeners set on them.
   */
  private View tvAllView;
  private View tvGoodView;
  private View tvMiddleView;
  private View tvBadView;

  public EvaluateMyLstActivity_ViewBinding(EvaluateMyLstActivity target) {
    // The decor view is the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateMyLstActivity_ViewBinding(final EvaluateMyLstActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has the wrong type, with a message
    // that names the field.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    View view;
    // Tab views are looked up as plain View first so the same reference can both fill the typed
    // field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap triggers only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_good, "field 'tvGood' and method 'onViewClicked'");
    target.tvGood = Utils.castView(view, R.id.tv_good, "field 'tvGood'", TextView.class);
    tvGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_middle, "field 'tvMiddle' and method 'onViewClicked'");
    target.tvMiddle = Utils.castView(view, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    tvMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bad, "field 'tvBad' and method 'onViewClicked'");
    target.tvBad = Utils.castView(view, R.id.tv_bad, "field 'tvBad'", TextView.class);
    tvBadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.tvHaspic = Utils.findRequiredViewAsType(source, R.id.tv_haspic, "field 'tvHaspic'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateMyLstActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the views already cleared
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released, and any later use of them in the activity
    // then fails with a NullPointerException.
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
    target.ivHeadAllShare = null;
    target.tvHaspic = null;

    // Detaching the listeners ends the tab views' references to the activity through the anonymous
    // click handlers.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvGoodView.setOnClickListener(null);
    tvGoodView = null;
    tvMiddleView.setOnClickListener(null);
    tvMiddleView = null;
    tvBadView.setOnClickListener(null);
    tvBadView = null;
  }
}
