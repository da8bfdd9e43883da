/*
 * Binds the main screen's views into MainActivity: the container frame, the radio buttons of the
 * bottom group, the group itself, the cart-count text and the root layout. unbind nulls them
 * again. It sets no listeners, so selection changes in the radio group must be handled by the
 * activity itself. Every lookup is required and fails on a missing or mistyped id.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a repeated unbind throw.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is searched, so this works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.orderWork = Utils.findRequiredViewAsType(source, R.id.order_work, "field 'orderWork'", RadioButton.class);
    target.shopCar = Utils.findRequiredViewAsType(source, R.id.shop_car, "field 'shopCar'", RadioButton.class);
    target.orderAsk = Utils.findRequiredViewAsType(source, R.id.order_ask, "field 'orderAsk'", RadioButton.class);
    target.orderMy = Utils.findRequiredViewAsType(source, R.id.order_my, "field 'orderMy'", RadioButton.class);
    // Typed as plain View, so any view class under this id is accepted.
    target.divide = Utils.findRequiredViewAsType(source, R.id.divide, "field 'divide'", View.class);
    target.orderMessage = Utils.findRequiredViewAsType(source, R.id.order_message, "field 'orderMessage'", RadioButton.class);
    // The RadioGroup is looked up separately from its buttons; the lookups share no state.
    target.activityGroupRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_group_radioGroup, "field 'activityGroupRadioGroup'", RadioGroup.class);
    target.tvCarcount = Utils.findRequiredViewAsType(source, R.id.tv_carcount, "field 'tvCarcount'", TextView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.orderWork = null;
    target.shopCar = null;
    target.orderAsk = null;
    target.orderMy = null;
    target.divide = null;
    target.orderMessage = null;
    target.activityGroupRadioGroup = null;
    target.tvCarcount = null;
    target.activityMain = null;
  }
}
