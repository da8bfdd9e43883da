/*
 * Binds AddressListActivity's header, list, add button and empty-state views to its fields, and
 * sends add-button clicks to its no-argument onViewClicked; unbind undoes both, once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  /**
   * This field marks whether the binding is still live.
   */
  private AddressListActivity target;

  /**
   * The add button is the only view with a listener, so it alone is kept for unbind.
   */
  private View btnAddView;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Looks views up in the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException with the field name in
    // the message.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryAddresslst = Utils.findRequiredViewAsType(source, R.id.ry_addresslst, "field 'ryAddresslst'", RecyclerView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced: clicks that come before the main thread runs the posted reset are dropped, so
        // a quick double tap runs the handler once.
        target.onViewClicked();
      }
    });
    // The remaining views are plain fields with no listener.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.rlHead = null;
    target.ryAddresslst = null;
    target.btnAdd = null;
    target.tvDelete = null;
    target.tvSave = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
    target.ivHeadmore = null;
    target.tvHead = null;
    target.ivSearch = null;

    // Removing the listener drops its reference to the activity.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
