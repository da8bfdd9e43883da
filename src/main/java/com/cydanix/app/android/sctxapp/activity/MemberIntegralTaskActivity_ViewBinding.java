/*
 * Fills the view fields of MemberIntegralTaskActivity by looking up each id in a root view, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root. findRequiredViewAsType fails when an id is missing or its view has another type,
 * and the failure names the field.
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

public class MemberIntegralTaskActivity_ViewBinding implements Unbinder {
  private MemberIntegralTaskActivity target;

  @UiThread
  public MemberIntegralTaskActivity_ViewBinding(MemberIntegralTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberIntegralTaskActivity_ViewBinding(MemberIntegralTaskActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryDate = Utils.findRequiredViewAsType(source, R.id.ry_date, "field 'ryDate'", RecyclerView.class);
    target.ryTask = Utils.findRequiredViewAsType(source, R.id.ry_task, "field 'ryTask'", RecyclerView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUseintal = Utils.findRequiredViewAsType(source, R.id.tv_useintal, "field 'tvUseintal'", TextView.class);
    target.ivUserimg = Utils.findRequiredViewAsType(source, R.id.iv_userimg, "field 'ivUserimg'", ImageView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
  }

  /**
   * target is nulled first, so a second call throws IllegalStateException. Each field is then
   * nulled so the activity no longer holds its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberIntegralTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryDate = null;
    target.ryTask = null;
    target.tvUsername = null;
    target.tvUseintal = null;
    target.ivUserimg = null;
    target.tvSign = null;
  }
}
