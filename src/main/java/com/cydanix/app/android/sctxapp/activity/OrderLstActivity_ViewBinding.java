/*
 * Wires the order-list screen's views into OrderLstActivity fields and routes taps to one handler:
 * the back button, the tv_cancle view and five status tabs all call onViewClicked with the tapped
 * view. The constructor looks up each view by id under a root view, casts it to the field's type
 * and stores it on the activity. Each clickable view also gets a debouncing listener and is kept
 * in a field of this binding. unbind clears the activity's fields, then removes the listeners, and
 * may run only once per binding, because it sets the target to null.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MySwipeRefreshLayout;

public class OrderLstActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which marks this
   * binding as spent.
   */
  private OrderLstActivity target;

  /**
   * The clickable views are also stored on the binding itself, so unbind can still remove their
   * listeners after it has nulled the matching fields on the activity.
   */
  private View ibBackView;
  private View tvCancleView;
  private View tvAllView;
  private View tvNopayView;
  private View tvNosendView;
  private View tvNoreceivedView;
  private View tvNoevaluateView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * every required lookup fails.
   */
  public OrderLstActivity_ViewBinding(OrderLstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderLstActivity_ViewBinding(final OrderLstActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, when the id is
    // missing from the layout or the view is not of the given class; fields after a failed lookup
    // stay unset.
    target.slRefresh = Utils.findRequiredViewAsType(source, R.id.slRefresh, "field 'slRefresh'", MySwipeRefreshLayout.class);
    target.ryOrder = Utils.findRequiredViewAsType(source, R.id.ry_order, "field 'ryOrder'", RecyclerView.class);
    // A click target is found first and cast second, so the same view can be stored in the field
    // and given a listener. The debouncing listener ignores a rapid second tap, which keeps one
    // fast double tap from running the handler twice.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageView.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_cancle view is stored in the tvSearch field, so any code that uses tvSearch acts on
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_cancle, "field 'tvSearch'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nopay, "field 'tvNopay' and method 'onViewClicked'");
    target.tvNopay = Utils.castView(view, R.id.tv_nopay, "field 'tvNopay'", TextView.class);
    tvNopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nosend, "field 'tvNosend' and method 'onViewClicked'");
    target.tvNosend = Utils.castView(view, R.id.tv_nosend, "field 'tvNosend'", TextView.class);
    tvNosendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noreceived, "field 'tvNoreceived' and method 'onViewClicked'");
    target.tvNoreceived = Utils.castView(view, R.id.tv_noreceived, "field 'tvNoreceived'", TextView.class);
    tvNoreceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noevaluate, "field 'tvNoevaluate' and method 'onViewClicked'");
    target.tvNoevaluate = Utils.castView(view, R.id.tv_noevaluate, "field 'tvNoevaluate'", TextView.class);
    tvNoevaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_hint_search view must be an EditText, since it is cast to one and stored as editName.
    target.editName = Utils.findRequiredViewAsType(source, R.id.tv_hint_search, "field 'editName'", EditText.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderLstActivity target = this.target;
    // A second call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slRefresh = null;
    target.ryOrder = null;
    target.ibBack = null;
    target.tvSearch = null;
    target.tvAll = null;
    target.tvNopay = null;
    target.tvNosend = null;
    target.tvNoreceived = null;
    target.tvNoevaluate = null;
    target.editName = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
    target.ivEmptyIcon = null;
    target.ivSearch = null;

    // Removing the listeners drops the anonymous handlers' references to the activity, so its old
    // views no longer keep it reachable.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvNopayView.setOnClickListener(null);
    tvNopayView = null;
    tvNosendView.setOnClickListener(null);
    tvNosendView = null;
    tvNoreceivedView.setOnClickListener(null);
    tvNoreceivedView = null;
    tvNoevaluateView.setOnClickListener(null);
    tvNoevaluateView = null;
  }
}
