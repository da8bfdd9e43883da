/*
 * Binds the payment-result screen into PayResultActivity fields: the header views, a
 * recommended-goods RecyclerView, and the order-number and price texts. Two texts, tv_go_order and
 * tv_go_spike, send their taps to onViewClicked together with the tapped view. All lookups run
 * once, in the constructor. unbind clears the fields and both listeners, and it fails if it is
 * called a second time.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * Only the two clickable views are remembered here, because only they carry listeners that
   * unbind must remove.
   */
  private View tvGoOrderView;
  private View tvGoSpikeView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's setContentView.
   */
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // ib_back is cast to ImageButton and stored as a plain field; this binding gives it no
    // listener.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    // Both texts share one handler, which has to branch on the passed view to tell the two buttons
    // apart.
    view = Utils.findRequiredView(source, R.id.tv_go_order, "field 'tvGoOrder' and method 'onViewClicked'");
    target.tvGoOrder = Utils.castView(view, R.id.tv_go_order, "field 'tvGoOrder'", TextView.class);
    tvGoOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_spike, "field 'tvGoSpike' and method 'onViewClicked'");
    target.tvGoSpike = Utils.castView(view, R.id.tv_go_spike, "field 'tvGoSpike'", TextView.class);
    tvGoSpikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvOrderprice = Utils.findRequiredViewAsType(source, R.id.tv_orderprice, "field 'tvOrderprice'", TextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A second unbind throws here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.rlHead = null;
    target.ryRecommedgoods = null;
    target.tvGoOrder = null;
    target.tvGoSpike = null;
    target.tvOrderno = null;
    target.tvOrderprice = null;

    // Clearing the listeners releases the anonymous handlers' hold on the activity.
    tvGoOrderView.setOnClickListener(null);
    tvGoOrderView = null;
    tvGoSpikeView.setOnClickListener(null);
    tvGoSpikeView = null;
  }
}
