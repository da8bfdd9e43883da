/*
 * Binds the set-meal screen into SetmealActivity: header views, name, price and old-price texts,
 * and a goods RecyclerView. It also wires four clickable texts, tv_buyquick, tv_addcar, tv_pub and
 * tv_add, all to onViewClicked, which receives the tapped view and must branch on it. The
 * constructor mixes plain lookups with click bindings in one pass and throws at the first missing
 * or mistyped view. unbind clears the seventeen fields, then the four listeners, and refuses to
 * run twice.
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

public class SetmealActivity_ViewBinding implements Unbinder {
  private SetmealActivity target;

  /**
   * One field per clickable view, so unbind can detach each listener after the activity's fields
   * are cleared.
   */
  private View tvBuyquickView;
  private View tvAddcarView;
  private View tvPubView;
  private View tvAddView;

  /**
   * The decor view is the lookup root, so this needs the content view to be set already.
   */
  public SetmealActivity_ViewBinding(SetmealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetmealActivity_ViewBinding(final SetmealActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws, with the quoted field name, when its id is missing or its type
    // does not match.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ryGoodlst = Utils.findRequiredViewAsType(source, R.id.ry_goodlst, "field 'ryGoodlst'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // Each click target is found, cast and stored, then given a debouncing listener, so a rapid
    // second tap on the same view is ignored.
    view = Utils.findRequiredView(source, R.id.tv_buyquick, "field 'tvBuyquick' and method 'onViewClicked'");
    target.tvBuyquick = Utils.castView(view, R.id.tv_buyquick, "field 'tvBuyquick'", TextView.class);
    tvBuyquickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addcar, "field 'tvAddcar' and method 'onViewClicked'");
    target.tvAddcar = Utils.castView(view, R.id.tv_addcar, "field 'tvAddcar'", TextView.class);
    tvAddcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups are interleaved with the click bindings; the order only decides which missing
    // view is reported first.
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pub, "field 'tvPub' and method 'onViewClicked'");
    target.tvPub = Utils.castView(view, R.id.tv_pub, "field 'tvPub'", TextView.class);
    tvPubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    // The fourth and last handler-bearing view; all four share the one onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    SetmealActivity target = this.target;
    // Calling unbind again throws, since the target was set to null above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.ivSearch = null;
    target.rlHead = null;
    target.tvName = null;
    target.tvPrice = null;
    target.ryGoodlst = null;
    target.tvSave = null;
    target.tvBuyquick = null;
    target.tvAddcar = null;
    target.ivHeadAllShare = null;
    target.tvHead = null;
    target.tvPub = null;
    target.tvCenter = null;
    target.tvAdd = null;
    target.ivHeadmore = null;
    target.tvOldPrice = null;
    target.tvDelete = null;

    // Each of the four stored views loses its listener here. Adding a clickable view means adding
    // a field, a listener in the constructor and a clear in this block.
    tvBuyquickView.setOnClickListener(null);
    tvBuyquickView = null;
    tvAddcarView.setOnClickListener(null);
    tvAddcarView = null;
    tvPubView.setOnClickListener(null);
    tvPubView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
