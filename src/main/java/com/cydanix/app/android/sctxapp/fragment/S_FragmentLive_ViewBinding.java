/*
 * Binds S_FragmentLive's views by id onto the fragment's fields and forwards debounced taps on
 * tvHot and tvHis to its onViewClicked. Its fields and flow mirror S_FragmentLiveNew_ViewBinding,
 * but without the pager, advance-notice and type-list lookups. unbind clears the fields, drops
 * both listeners and must run at most once.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MySwipeRefreshLayout;

public class S_FragmentLive_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to reject a repeat call.
   */
  private S_FragmentLive target;

  /**
   * These references are kept only so unbind can remove the click listeners after the fragment's
   * fields are cleared.
   */
  private View tvHotView;
  private View tvHisView;

  /**
   * The two clickable views are bound first and the rest after them. A missing id or a wrong
   * widget type throws IllegalStateException at that lookup, and the remaining fields stay unset.
   */
  public S_FragmentLive_ViewBinding(final S_FragmentLive target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    // onViewClicked receives the tapped view, so one handler serves both views. The debouncing
    // base suppresses rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_his, "field 'tvHis' and method 'onViewClicked'");
    target.tvHis = Utils.castView(view, R.id.tv_his, "field 'tvHis'", TextView.class);
    tvHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // Only ry_lst is bound here, and this binding has no rylst lookup.
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.slRefresh = Utils.findRequiredViewAsType(source, R.id.slRefresh, "field 'slRefresh'", MySwipeRefreshLayout.class);
    // flContainer is only looked up, and nothing here adds children to it.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.ryLivecate = Utils.findRequiredViewAsType(source, R.id.ry_livecate, "field 'ryLivecate'", RecyclerView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.llLiveType = Utils.findRequiredViewAsType(source, R.id.ll_live_type, "field 'llLiveType'", LinearLayout.class);
    target.ivSaleShare = Utils.findRequiredViewAsType(source, R.id.iv_sale_share, "field 'ivSaleShare'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Releasing the target first means a second unbind throws before it touches any view.
    S_FragmentLive target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor assigned, so the fragment holds no views after its
    // layout is gone.
    target.tvHot = null;
    target.tvHis = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.llTop = null;
    target.ryLst = null;
    target.rlHead = null;
    target.slRefresh = null;
    target.flContainer = null;
    target.ryLivecate = null;
    target.ibBack = null;
    target.tvHead = null;
    target.llLiveType = null;
    target.ivSaleShare = null;
    target.ivSearch = null;
    target.ivHeadmore = null;
    target.ivHeadimg = null;
    target.llRoot = null;
    target.ivHeadAllShare = null;

    // Removing the listeners cuts the view-to-fragment link held by the anonymous listeners.
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    tvHisView.setOnClickListener(null);
    tvHisView = null;
  }
}
