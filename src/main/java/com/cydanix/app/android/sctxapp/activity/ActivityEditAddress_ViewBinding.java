/*
 * Fills the address form's view fields on the activity when built, and routes clicks on the region
 * row and the save button to onViewClicked; unbind clears the fields and listeners and can run
 * only once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

/**
 * Also serves AddressHasContentActivity, which has no binding of its own: ButterKnife falls back
 * to the superclass's.
 */
public class ActivityEditAddress_ViewBinding implements Unbinder {
  private ActivityEditAddress target;

  /**
   * Both views are kept only so unbind can detach their listeners.
   */
  private View llRegionView;
  private View btnSaveView;

  public ActivityEditAddress_ViewBinding(ActivityEditAddress target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityEditAddress_ViewBinding(final ActivityEditAddress target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.edDetail = Utils.findRequiredViewAsType(source, R.id.ed_detail, "field 'edDetail'", EditText.class);
    target.swDefault = Utils.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_region, "method 'onViewClicked'");
    llRegionView = view;
    // The debouncing listener ignores further clicks until the main thread runs the reset posted
    // by the first, so a double tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityEditAddress target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
    target.edName = null;
    target.edPhone = null;
    target.tvRegion = null;
    target.edDetail = null;
    target.swDefault = null;

    // Detaching the listeners drops their hold on the activity.
    llRegionView.setOnClickListener(null);
    llRegionView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
