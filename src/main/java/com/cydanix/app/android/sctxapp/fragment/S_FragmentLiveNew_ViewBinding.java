/*
 * Binds the views of S_FragmentLiveNew's layout to the fragment's fields by id and wires taps on
 * tvHis and tvHot to its onViewClicked. The constructor fills every field in the order written and
 * throws as soon as a required view is absent or of the wrong type. unbind nulls the same fields,
 * removes the two listeners and fails if called a second time.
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
import com.cydanix.app.android.sctxapp.widget.viewpager.LoopViewPager;

public class S_FragmentLiveNew_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null state marks a binding that has already
   * been released.
   */
  private S_FragmentLiveNew target;

  /**
   * Kept apart from target.tvHis and target.tvHot so unbind can still detach their listeners after
   * clearing the fragment's fields.
   */
  private View tvHisView;
  private View tvHotView;

  public S_FragmentLiveNew_ViewBinding(final S_FragmentLiveNew target, View source) {
    this.target = target;

    View view;
    // mLoopViewPager must be a LoopViewPager or a subclass. findRequiredViewAsType throws if the
    // view under vp_live is any other type.
    target.mLoopViewPager = Utils.findRequiredViewAsType(source, R.id.vp_live, "field 'mLoopViewPager'", LoopViewPager.class);
    // tvDelete, tvSave and ivHeadmore are bound here without listeners, unlike in
    // S_FragmentCar_ViewBinding, so taps on them reach no handler from this class.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.llLiveType = Utils.findRequiredViewAsType(source, R.id.ll_live_type, "field 'llLiveType'", LinearLayout.class);
    target.llLiveTitle = Utils.findRequiredViewAsType(source, R.id.ll_live_title, "field 'llLiveTitle'", LinearLayout.class);
    target.tvAdvanceNotice = Utils.findRequiredViewAsType(source, R.id.tv_advance_notice, "field 'tvAdvanceNotice'", TextView.class);
    target.slRefresh = Utils.findRequiredViewAsType(source, R.id.slRefresh, "field 'slRefresh'", MySwipeRefreshLayout.class);
    // rylst, under R.id.rylst, and ryLst, under R.id.ry_lst, are separate fields whose names
    // differ only in case. Swapping them would bind the wrong list.
    target.rylst = Utils.findRequiredViewAsType(source, R.id.rylst, "field 'rylst'", RecyclerView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvLookBack = Utils.findRequiredViewAsType(source, R.id.tv_look_back, "field 'tvLookBack'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", ImageView.class);
    target.ivSaleShare = Utils.findRequiredViewAsType(source, R.id.iv_sale_share, "field 'ivSaleShare'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.mRlAdvanceNotice = Utils.findRequiredViewAsType(source, R.id.rl_advance_notice, "field 'mRlAdvanceNotice'", RelativeLayout.class);
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    // The lookup and the cast are separate so the untyped View can be saved in tvHisView for
    // unbind while the typed one goes to the fragment.
    view = Utils.findRequiredView(source, R.id.tv_his, "field 'tvHis' and method 'onViewClicked'");
    target.tvHis = Utils.castView(view, R.id.tv_his, "field 'tvHis'", TextView.class);
    tvHisView = view;
    // Both listeners call the one onViewClicked with the tapped view. The debouncing base filters
    // repeat taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.ryLivecate = Utils.findRequiredViewAsType(source, R.id.ry_livecate, "field 'ryLivecate'", RecyclerView.class);
    target.ryType = Utils.findRequiredViewAsType(source, R.id.ry_type, "field 'ryType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Taking the target and clearing the field before anything else makes a second call throw
    // IllegalStateException.
    S_FragmentLiveNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the fragment no longer references views of a
    // discarded layout.
    target.mLoopViewPager = null;
    target.tvDelete = null;
    target.tvSave = null;
    target.rlHead = null;
    target.llLiveType = null;
    target.llLiveTitle = null;
    target.tvAdvanceNotice = null;
    target.slRefresh = null;
    target.rylst = null;
    target.ibBack = null;
    target.llRoot = null;
    target.tvLookBack = null;
    target.llTop = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivHeadimg = null;
    target.ivSaleShare = null;
    target.ivSearch = null;
    target.ivHeadAllShare = null;
    target.mRlAdvanceNotice = null;
    target.ryLst = null;
    target.tvHis = null;
    target.tvHot = null;
    target.flContainer = null;
    target.ryLivecate = null;
    target.ryType = null;

    // Detaching removes the anonymous listeners, which hold the fragment, from the views.
    tvHisView.setOnClickListener(null);
    tvHisView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
  }
}
