/*
 * Looks up the views of the activity's content by resource id, stores each in a field of the given
 * activity, and hooks two of them to the activity's onViewClicked. Every lookup is required, so
 * construction fails at once if a view is absent or has another type. unbind reverses the work by
 * nulling each field it set and detaching both listeners, and may run only once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class EditPwdActivity_ViewBinding implements Unbinder {
  /**
   * Held only to detect a second unbind; the first call sets it to null.
   */
  private EditPwdActivity target;

  /**
   * Kept as plain View references so unbind can detach the listeners without going through the
   * activity's typed fields.
   */
  private View tvSendcodeView;
  private View tvSaveConfiremView;

  public EditPwdActivity_ViewBinding(EditPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditPwdActivity_ViewBinding(final EditPwdActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // The same view both fills the field and receives the click handler, so it is fetched once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onViewClicked'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    tvSendcodeView = view;
    // The handler calls the final constructor parameter, not this.target, so it keeps reaching the
    // activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.edConfirmpwd = Utils.findRequiredViewAsType(source, R.id.ed_confirmpwd, "field 'edConfirmpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_confirem, "field 'tvSaveConfirem' and method 'onViewClicked'");
    target.tvSaveConfirem = Utils.castView(view, R.id.tv_save_confirem, "field 'tvSaveConfirem'", Button.class);
    tvSaveConfiremView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.tvSave = null;
    target.ivSearch = null;
    target.tvDelete = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.tvPhone = null;
    target.edCode = null;
    target.tvSendcode = null;
    target.edPassword = null;
    target.edConfirmpwd = null;
    target.tvSaveConfirem = null;

    tvSendcodeView.setOnClickListener(null);
    tvSendcodeView = null;
    tvSaveConfiremView.setOnClickListener(null);
    tvSaveConfiremView = null;
  }
}
