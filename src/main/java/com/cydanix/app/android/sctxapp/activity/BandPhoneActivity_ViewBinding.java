/*
 * Looks up the views of a BandPhoneActivity's layout by id and stores each one in the activity's
 * matching field. The send-code and confirm views also get click handlers, and both forward the
 * tapped view to the activity's onViewClicked(View). The constructor must run after the activity's
 * content view is set. Every lookup is required, so a missing or wrongly typed view throws
 * IllegalStateException naming the field. unbind() reverses the work: it clears the activity's
 * fields, then detaches the two listeners through the views kept in this object.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class BandPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, which is how a second
   * unbind() is detected.
   */
  private BandPhoneActivity target;

  /**
   * Kept apart from the activity's tvSendcode field so unbind() can still reach the view to remove
   * its listener after that field has been nulled.
   */
  private View tvSendcodeView;
  private View tvSaveConfiremView;

  public BandPhoneActivity_ViewBinding(BandPhoneActivity target) {
    // Searches the window's decor view, so the layout must already be inflated into the window
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BandPhoneActivity_ViewBinding(final BandPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    // The description string is used only in the exception message if the id is absent. castView
    // then checks that the found view really is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onViewClicked'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    tvSendcodeView = view;
    // The debouncing listener filters rapid repeat taps. The anonymous class captures target, so
    // the view keeps the activity reachable until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_confirem, "field 'tvSaveConfirem' and method 'onViewClicked'");
    target.tvSaveConfirem = Utils.castView(view, R.id.tv_save_confirem, "field 'tvSaveConfirem'", TextView.class);
    tvSaveConfiremView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", TextView.class);
    target.llEdphone = Utils.findRequiredViewAsType(source, R.id.ll_edphone, "field 'llEdphone'", LinearLayout.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvPhoneName = Utils.findRequiredViewAsType(source, R.id.tv_phone_name, "field 'tvPhoneName'", TextView.class);
  }

  @Override
  public void unbind() {
    BandPhoneActivity target = this.target;
    // this.target is null after a first unbind, so a repeat call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.rlHead = null;
    target.llEmail = null;
    target.edCode = null;
    target.llCode = null;
    target.tvSendcode = null;
    target.tvSaveConfirem = null;
    target.ivState = null;
    target.llPhone = null;
    target.edPhone = null;
    target.llEdphone = null;
    target.edEmail = null;
    target.tvPhone = null;
    target.tvPhoneName = null;

    // Listeners are removed after the fields are cleared, using the saved views. This way the
    // captured activity reference no longer hangs off views that may outlive it.
    tvSendcodeView.setOnClickListener(null);
    tvSendcodeView = null;
    tvSaveConfiremView.setOnClickListener(null);
    tvSaveConfiremView = null;
  }
}
