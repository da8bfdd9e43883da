/*
 * Looks up fourteen views of the logistics screen by id and stores them in LogisticsActivity
 * fields, and unbind nulls them all again. It attaches no click listeners, so taps on these views
 * are handled, if at all, elsewhere. Every lookup is required: a layout that lacks any of the ids,
 * or holds a view of another type under one of them, makes the constructor fail with the field's
 * name.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already released.
   */
  private LogisticsActivity target;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Uses the window's decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    // The lookups run in order, so if one fails, the fields before it stay assigned while later
    // ones stay unset.
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    target.tvGoodcount = Utils.findRequiredViewAsType(source, R.id.tv_goodcount, "field 'tvGoodcount'", TextView.class);
    target.ryGoodlst = Utils.findRequiredViewAsType(source, R.id.ry_goodlst, "field 'ryGoodlst'", RecyclerView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvNono = Utils.findRequiredViewAsType(source, R.id.tv_nono, "field 'tvNono'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind reaches this throw because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once its layout is released.
    target.ryLst = null;
    target.tvGoodcount = null;
    target.ryGoodlst = null;
    target.tvDelete = null;
    target.tvSave = null;
    target.ibBack = null;
    target.ivSearch = null;
    target.ivHeadAllShare = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.tvHead = null;
    target.tvAddress = null;
    target.tvCompany = null;
    target.tvNono = null;
  }
}
