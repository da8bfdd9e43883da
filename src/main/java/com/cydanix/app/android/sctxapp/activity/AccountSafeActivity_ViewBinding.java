/*
 * Binds the activity's fields to views in its layout, sends clicks on the five rows to
 * onViewClicked, and reverses all of this in unbind. The one-argument constructor searches the
 * activity's decor view. Each lookup throws if the id is missing or the view has the wrong type,
 * and the quoted field name appears in the message. Clicks pass through a debouncing listener, so
 * a second click that arrives before the debouncer resets is ignored. The clickable views are kept
 * in fields so unbind can remove their listeners.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private AccountSafeActivity target;

  /**
   * Views that have click listeners, kept so unbind can detach them. The ll_unregister view is
   * referenced only here and has no activity field.
   */
  private View llPassClickView;
  private View llPhoneClickView;
  private View llEmailClickView;
  private View llPayClickView;
  private View llUnregisterClickView;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'ivPass'", ImageView.class);
    target.tvPassState = Utils.findRequiredViewAsType(source, R.id.tv_pass_state, "field 'tvPassState'", TextView.class);
    // For rows that both fill a field and take clicks, the view is found once, cast for the field,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_pass, "field 'llPass' and method 'onViewClicked'");
    target.llPass = Utils.castView(view, R.id.ll_pass, "field 'llPass'", LinearLayout.class);
    llPassClickView = view;
    // Every row's listener calls the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvPhoneState = Utils.findRequiredViewAsType(source, R.id.tv_phone_state, "field 'tvPhoneState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEmail = Utils.findRequiredViewAsType(source, R.id.iv_email, "field 'ivEmail'", ImageView.class);
    target.tvEmailState = Utils.findRequiredViewAsType(source, R.id.tv_email_state, "field 'tvEmailState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onViewClicked'");
    target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    llEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvPhoneContent = Utils.findRequiredViewAsType(source, R.id.tv_phone_content, "field 'tvPhoneContent'", TextView.class);
    // This view is found only for its click listener, so the message names just the method because
    // no field receives it.
    view = Utils.findRequiredView(source, R.id.ll_unregister, "method 'onViewClicked'");
    llUnregisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; any activity code that
    // uses them after unbind sees null.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.rlHead = null;
    target.ivPass = null;
    target.tvPassState = null;
    target.llPass = null;
    target.ivPhone = null;
    target.tvPhoneState = null;
    target.llPhone = null;
    target.ivEmail = null;
    target.tvEmailState = null;
    target.llEmail = null;
    target.ivPay = null;
    target.llPay = null;
    target.tvPayState = null;
    target.tvPhoneContent = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    llPassClickView.setOnClickListener(null);
    llPassClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
    llEmailClickView.setOnClickListener(null);
    llEmailClickView = null;
    llPayClickView.setOnClickListener(null);
    llPayClickView = null;
    llUnregisterClickView.setOnClickListener(null);
    llUnregisterClickView = null;
  }
}
