/*
 * Binds views from IntegralDetialsActivity's layout into the activity's fields and wires the
 * ll_integralgood row's click to the activity's no-arg onViewClicked(). The constructor does all
 * the lookups at once, and unbind() undoes them. The target field is shared state between the two:
 * unbind() clears it, which makes a later unbind() throw. The listener is removed there too, so
 * the view no longer holds a reference back to the activity.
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

public class IntegralDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses the null value to detect that
   * bindings were already cleared.
   */
  private IntegralDetialsActivity target;

  /**
   * Kept apart from target.llIntegralgood so unbind() can still detach the click listener after it
   * has nulled the activity's field.
   */
  private View llIntegralgoodView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content can be
   * found.
   */
  public IntegralDetialsActivity_ViewBinding(IntegralDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView... call throws if the id is missing from source or the view has another
   * type; the quoted text names the field in that error message.
   */
  public IntegralDetialsActivity_ViewBinding(final IntegralDetialsActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvAddressusername = Utils.findRequiredViewAsType(source, R.id.tv_addressusername, "field 'tvAddressusername'", TextView.class);
    target.tvAddressphone = Utils.findRequiredViewAsType(source, R.id.tv_addressphone, "field 'tvAddressphone'", TextView.class);
    target.tvAddresscontent = Utils.findRequiredViewAsType(source, R.id.tv_addresscontent, "field 'tvAddresscontent'", TextView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.rlIvgood = Utils.findRequiredViewAsType(source, R.id.rl_ivgood, "field 'rlIvgood'", RelativeLayout.class);
    target.tvGoodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tvGoodname'", TextView.class);
    target.tvSecondname = Utils.findRequiredViewAsType(source, R.id.tv_secondname, "field 'tvSecondname'", TextView.class);
    target.tvGoodcount = Utils.findRequiredViewAsType(source, R.id.tv_goodcount, "field 'tvGoodcount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIntegal = Utils.findRequiredViewAsType(source, R.id.tv_integal, "field 'tvIntegal'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tvOrdertime'", TextView.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    target.tvUsecontent = Utils.findRequiredViewAsType(source, R.id.tv_usecontent, "field 'tvUsecontent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This lookup is split from its cast because the same view is also needed as a plain View for
    // the listener and for llIntegralgoodView.
    view = Utils.findRequiredView(source, R.id.ll_integralgood, "field 'llIntegralgood' and method 'onViewClicked'");
    target.llIntegralgood = Utils.castView(view, R.id.ll_integralgood, "field 'llIntegralgood'", LinearLayout.class);
    llIntegralgoodView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps; each accepted tap calls
    // target.onViewClicked() with no arguments, ignoring the clicked view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    IntegralDetialsActivity target = this.target;
    // A second unbind() finds target already null and fails here, rather than silently touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.tvAddressusername = null;
    target.tvAddressphone = null;
    target.tvAddresscontent = null;
    target.ivGood = null;
    target.rlIvgood = null;
    target.tvGoodname = null;
    target.tvSecondname = null;
    target.tvGoodcount = null;
    target.tvPrice = null;
    target.tvStatus = null;
    target.tvIntegal = null;
    target.tvOrderno = null;
    target.tvOrdertime = null;
    target.tvSendtime = null;
    target.tvUsecontent = null;
    target.tvTitle = null;
    target.llIntegralgood = null;

    // Dropping the listener also drops the anonymous class's captured reference to the activity.
    llIntegralgoodView.setOnClickListener(null);
    llIntegralgoodView = null;
  }
}
