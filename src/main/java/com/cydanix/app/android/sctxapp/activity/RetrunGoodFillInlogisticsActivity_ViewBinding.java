/*
 * Connects the activity's bound fields and click handler to views under a root view. The
 * one-argument constructor uses the window's decor view as that root. The two-argument constructor
 * looks each id up as a required view, casts it to the field's type and assigns it. It gives six
 * clickable views a DebouncingOnClickListener that forwards to onViewClicked and keeps those views
 * so unbind can detach them. unbind nulls every field and listener and may run once per instance.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class RetrunGoodFillInlogisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private RetrunGoodFillInlogisticsActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View ivButtonLogClickView;

  private View llSelectLogClickView;

  private View ivButtonNologClickView;

  private View llSelectNologClickView;

  private View llLogcompanyClickView;

  private View tvNextConfirmClickView;

  public RetrunGoodFillInlogisticsActivity_ViewBinding(RetrunGoodFillInlogisticsActivity target) {
    // The decor view contains the whole window, so this works only after setContentView has put
    // the layout in place.
    this(target, target.getWindow().getDecorView());
  }

  public RetrunGoodFillInlogisticsActivity_ViewBinding(final RetrunGoodFillInlogisticsActivity target,
      View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or has another view type, instead
    // of leaving the field null.
    target.edShippno = Utils.findRequiredViewAsType(source, R.id.ed_shippno, "field 'edShippno'", EditText.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // One local is reused for each clickable view, which must be both assigned to its field and
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_button_log, "field 'ivButtonLog' and method 'onViewClicked'");
    target.ivButtonLog = Utils.castView(view, R.id.iv_button_log, "field 'ivButtonLog'", ImageView.class);
    ivButtonLogClickView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so one tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_log, "field 'llSelectLog' and method 'onViewClicked'");
    target.llSelectLog = Utils.castView(view, R.id.ll_select_log, "field 'llSelectLog'", LinearLayout.class);
    llSelectLogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_button_nolog, "field 'ivButtonNolog' and method 'onViewClicked'");
    target.ivButtonNolog = Utils.castView(view, R.id.iv_button_nolog, "field 'ivButtonNolog'", ImageView.class);
    ivButtonNologClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_nolog, "field 'llSelectNolog' and method 'onViewClicked'");
    target.llSelectNolog = Utils.castView(view, R.id.ll_select_nolog, "field 'llSelectNolog'", LinearLayout.class);
    llSelectNologClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logcompany, "field 'llLogcompany' and method 'onViewClicked'");
    target.llLogcompany = Utils.castView(view, R.id.ll_logcompany, "field 'llLogcompany'", LinearLayout.class);
    llLogcompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is only shown or hidden, so it gets a field but no listener.
    target.llOrdernum = Utils.findRequiredViewAsType(source, R.id.ll_ordernum, "field 'llOrdernum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next_confirm, "field 'tvNextConfirm' and method 'onViewClicked'");
    target.tvNextConfirm = Utils.castView(view, R.id.tv_next_confirm, "field 'tvNextConfirm'", TextView.class);
    tvNextConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  public void unbind() {
    RetrunGoodFillInlogisticsActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views once the binding is released.
    target.edShippno = null;
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.ivButtonLog = null;
    target.llSelectLog = null;
    target.ivButtonNolog = null;
    target.llSelectNolog = null;
    target.llLogcompany = null;
    target.llOrdernum = null;
    target.tvNextConfirm = null;
    target.tvCompanyName = null;

    // Listeners are removed so these views can no longer call onViewClicked on an unbound
    // activity.
    ivButtonLogClickView.setOnClickListener(null);
    ivButtonLogClickView = null;
    llSelectLogClickView.setOnClickListener(null);
    llSelectLogClickView = null;
    ivButtonNologClickView.setOnClickListener(null);
    ivButtonNologClickView = null;
    llSelectNologClickView.setOnClickListener(null);
    llSelectNologClickView = null;
    llLogcompanyClickView.setOnClickListener(null);
    llLogcompanyClickView = null;
    tvNextConfirmClickView.setOnClickListener(null);
    tvNextConfirmClickView = null;
  }
}
