/*
 * Binds the money detail screen for MoneyDetialsActivity: every view, including the list and the
 * empty-state group, is looked up by id under one root and stored in the activity's fields, and
 * unbind() nulls all of them. No listeners are attached here, so the activity must wire any click
 * handling itself.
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

public class MoneyDetialsActivity_ViewBinding implements Unbinder {
  private MoneyDetialsActivity target;

  /**
   * Searches from the window decor view, so the content layout must be in place before this runs.
   */
  public MoneyDetialsActivity_ViewBinding(MoneyDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyDetialsActivity_ViewBinding(MoneyDetialsActivity target, View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of a different class, makes this constructor
    // throw IllegalStateException before the later fields are set; the fields set before it stay
    // assigned.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryDetials = Utils.findRequiredViewAsType(source, R.id.ry_detials, "field 'ryDetials'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyDetialsActivity target = this.target;
    // Because this.target is cleared before the fields, a repeated call fails at the check instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.tvSave = null;
    target.ivSearch = null;
    target.ivHeadmore = null;
    target.tvDelete = null;
    target.rlHead = null;
    target.ryDetials = null;
    target.rlEmpty = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
  }
}
