/*
 * Binds views from S_FragmentCar's layout onto the fragment's fields and routes taps on seven of
 * them to its onViewClicked method. The constructor looks up each view by id in the given root and
 * stores it on the target. For clickable views it also keeps a private reference and attaches a
 * debouncing listener. unbind reverses this by clearing the target's fields and detaching the
 * listeners, and it may be called only once per binding.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MySwipeRefreshLayout;

public class S_FragmentCar_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private S_FragmentCar target;

  /**
   * Views that got a click listener are kept here as well, because unbind must still detach those
   * listeners after the target's own fields are nulled.
   */
  private View tvAllView;
  private View tvDeleteView;
  private View ivHeadmoreView;
  private View btnConfirmView;
  private View tvGoLoginView;
  private View tvGoFavoriteView;
  private View tvGoSpikeView;

  /**
   * Every lookup is required. If an id is missing from source, or the view has another type, the
   * Utils call throws IllegalStateException naming the field. The lookups after it then do not
   * run, which leaves the target partly bound.
   */
  public S_FragmentCar_ViewBinding(final S_FragmentCar target, View source) {
    this.target = target;

    View view;
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivGotop = Utils.findRequiredViewAsType(source, R.id.iv_gotop, "field 'ivGotop'", ImageView.class);
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    target.ryShopgoods = Utils.findRequiredViewAsType(source, R.id.ry_shopgoods, "field 'ryShopgoods'", RecyclerView.class);
    // Clickable views take two steps, a plain lookup and then a cast. This lets the same View
    // object be stored as the typed field and also kept as tvAllView for later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // All seven listeners forward to the single onViewClicked and pass the tapped view, so the
    // fragment must tell them apart by that view. The debouncing base class filters rapid repeat
    // taps before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.iv_headmore, "field 'ivHeadmore' and method 'onViewClicked'");
    target.ivHeadmore = Utils.castView(view, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    ivHeadmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rlShopgoods = Utils.findRequiredViewAsType(source, R.id.rl_shopgoods, "field 'rlShopgoods'", RelativeLayout.class);
    target.slRefresh = Utils.findRequiredViewAsType(source, R.id.slRefresh, "field 'slRefresh'", MySwipeRefreshLayout.class);
    // btnConfirm is cast to Button, unlike the TextView and ImageView click targets above.
    // Changing that id in the layout to another widget type would make the cast throw.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_login, "field 'tvGoLogin' and method 'onViewClicked'");
    target.tvGoLogin = Utils.castView(view, R.id.tv_go_login, "field 'tvGoLogin'", TextView.class);
    tvGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_favorite, "field 'tvGoFavorite' and method 'onViewClicked'");
    target.tvGoFavorite = Utils.castView(view, R.id.tv_go_favorite, "field 'tvGoFavorite'", TextView.class);
    tvGoFavoriteView = view;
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
    // The last three views are only looked up and get no listener, so unbind clears just their
    // fields.
    target.llSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
    target.llNothing = Utils.findRequiredViewAsType(source, R.id.ll_nothing, "field 'llNothing'", LinearLayout.class);
    target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field first makes a repeat call throw instead
    // of touching already-cleared views.
    S_FragmentCar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the fragment outlive its views without keeping them
    // reachable.
    target.tvSave = null;
    target.ivGotop = null;
    target.ryRecommedgoods = null;
    target.ryShopgoods = null;
    target.tvAll = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.ibBack = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvHead = null;
    target.rlHead = null;
    target.rlShopgoods = null;
    target.slRefresh = null;
    target.btnConfirm = null;
    target.tvAllprice = null;
    target.scrollview = null;
    target.tvGoLogin = null;
    target.tvGoFavorite = null;
    target.tvGoSpike = null;
    target.llSum = null;
    target.llNothing = null;
    target.mLlRecommend = null;

    // Each listener is an anonymous class that captures target. Clearing the listener stops the
    // view from holding the fragment, and the holder field is nulled right after.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivHeadmoreView.setOnClickListener(null);
    ivHeadmoreView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvGoLoginView.setOnClickListener(null);
    tvGoLoginView = null;
    tvGoFavoriteView.setOnClickListener(null);
    tvGoFavoriteView = null;
    tvGoSpikeView.setOnClickListener(null);
    tvGoSpikeView = null;
  }
}
