/*
 * Connects the fields of CallCusActivity to views found under a root view, routes clicks on four
 * of them to the activity's onViewClicked handlers, and undoes all of it in unbind. Each required
 * lookup checks both the id and the type. The four clickable views are also kept in fields, so
 * unbind can detach their listeners after the target's fields are cleared. The binding is
 * single-use: unbind clears target, and a second call throws.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class CallCusActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private CallCusActivity target;

  /**
   * Kept apart from the target fields so unbind can still clear the listener after those fields
   * are nulled.
   */
  private View ivFollowView;

  private View ryMesView;

  private View tvSendmesView;

  private View layoutEditView;

  public CallCusActivity_ViewBinding(CallCusActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CallCusActivity_ViewBinding(final CallCusActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with a message naming the field when the id is missing or has the
    // wrong type.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    // castView checks that the view found for iv_follow is a TextView.
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    ivFollowView = view;
    // The debouncing listener drops clicks that arrive right after one already being handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_mes, "field 'ryMes' and method 'onViewClicked'");
    target.ryMes = Utils.castView(view, R.id.ry_mes, "field 'ryMes'", RecyclerView.class);
    ryMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument onViewClicked overload, so the handler receives no
        // view.
        target.onViewClicked();
      }
    });
    target.edContentMes = Utils.findRequiredViewAsType(source, R.id.ed_content_mes, "field 'edContentMes'", EditText.class);
    target.ivCustomer = Utils.findRequiredViewAsType(source, R.id.iv_customer, "field 'ivCustomer'", ImageView.class);
    target.tvCustomername = Utils.findRequiredViewAsType(source, R.id.tv_customername, "field 'tvCustomername'", TextView.class);
    target.tvCustomerdep = Utils.findRequiredViewAsType(source, R.id.tv_customerdep, "field 'tvCustomerdep'", TextView.class);
    target.tvCustomerphone = Utils.findRequiredViewAsType(source, R.id.tv_customerphone, "field 'tvCustomerphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sendmes, "field 'tvSendmes' and method 'onViewClicked'");
    target.tvSendmes = Utils.castView(view, R.id.tv_sendmes, "field 'tvSendmes'", TextView.class);
    tvSendmesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    layoutEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallCusActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.ivFollow = null;
    target.ryMes = null;
    target.edContentMes = null;
    target.ivCustomer = null;
    target.tvCustomername = null;
    target.tvCustomerdep = null;
    target.tvCustomerphone = null;
    target.tvSendmes = null;
    target.layoutEdit = null;

    // Listeners are removed from the kept views so they no longer call back into the activity
    // after unbinding.
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    ryMesView.setOnClickListener(null);
    ryMesView = null;
    tvSendmesView.setOnClickListener(null);
    tvSendmesView = null;
    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
  }
}
