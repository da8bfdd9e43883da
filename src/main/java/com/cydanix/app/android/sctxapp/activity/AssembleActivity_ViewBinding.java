/*
 * Binds the six view fields of AssembleActivity to views in a layout tree and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each lookup is required and typed, so a missing id or a view of the
 * wrong class fails while the binding is being built. unbind can run only once: it drops the
 * target first, then nulls every field, and a second call throws.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class AssembleActivity_ViewBinding implements Unbinder {
  private AssembleActivity target;

  public AssembleActivity_ViewBinding(AssembleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssembleActivity_ViewBinding(AssembleActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryType = Utils.findRequiredViewAsType(source, R.id.ry_type, "field 'ryType'", RecyclerView.class);
    target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssembleActivity target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException instead of a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryType = null;
    target.ryGood = null;
  }
}
