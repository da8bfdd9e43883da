/*
 * Binds the views of a CanHelperActivity's layout into the activity's fields by id: the header, an
 * empty-state block and a RecyclerView. No click handlers are attached. Each lookup is required,
 * so a missing or wrongly typed view throws IllegalStateException naming the field. The
 * one-argument constructor must run after the content view is set. unbind() clears every field it
 * set and may be called only once.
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

public class CanHelperActivity_ViewBinding implements Unbinder {
  private CanHelperActivity target;

  public CanHelperActivity_ViewBinding(CanHelperActivity target) {
    // Searches the window's decor view, so the layout must already be attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  public CanHelperActivity_ViewBinding(CanHelperActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // The empty-state icon, text and container are bound together with the list, so the activity
    // can switch between them.
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CanHelperActivity target = this.target;
    // this.target is null after a first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.rlHead = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
    target.ryLst = null;
  }
}
