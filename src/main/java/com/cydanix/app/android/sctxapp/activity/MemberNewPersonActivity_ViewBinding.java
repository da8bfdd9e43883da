/*
 * Fills the view fields of MemberNewPersonActivity from a root view and clears them in unbind. The
 * one-argument constructor uses the window's decor view as that root. Each lookup fails if its id
 * is missing or its view has another type, and the failure names the field.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class MemberNewPersonActivity_ViewBinding implements Unbinder {
  private MemberNewPersonActivity target;

  @UiThread
  public MemberNewPersonActivity_ViewBinding(MemberNewPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberNewPersonActivity_ViewBinding(MemberNewPersonActivity target, View source) {
    this.target = target;

    target.ryCoupon = Utils.findRequiredViewAsType(source, R.id.ry_coupon, "field 'ryCoupon'", RecyclerView.class);
    target.ryNewpersongood = Utils.findRequiredViewAsType(source, R.id.ry_newpersongood, "field 'ryNewpersongood'", RecyclerView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    // tv_head must be an ImageView in the layout to match the field's type.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", ImageView.class);
    target.tvHeadContent = Utils.findRequiredViewAsType(source, R.id.tv_head_content, "field 'tvHeadContent'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
  }

  /**
   * Nulling target first makes a second unbind throw; the fields are then released so the activity
   * stops holding its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberNewPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryCoupon = null;
    target.ryNewpersongood = null;
    target.ibBack = null;
    target.tvHead = null;
    target.tvHeadContent = null;
    target.ivHeadmore = null;
    target.rlHead = null;
  }
}
