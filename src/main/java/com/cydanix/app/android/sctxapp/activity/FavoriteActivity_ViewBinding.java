/*
 * Binds FavoriteActivity's views by resource id and routes clicks on five of them to the
 * activity's onViewClicked methods, then undoes both in unbind. The constructor assigns each
 * required view to a field on the target and installs a click listener on the delete text and the
 * four selector texts. It keeps those five views in its own fields so unbind can remove their
 * listeners after it has nulled the target's view fields. unbind may be called only once per
 * binding: the target reference is the single state that marks the binding as live.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private FavoriteActivity target;

  /**
   * Kept only so unbind can detach click listeners from these views after the target's own fields
   * are nulled.
   */
  private View tvDeleteView;
  private View tvGoodSelectView;
  private View tvLiveSelectView;
  private View tvNewSelectView;
  private View tvVideoSelectView;

  @UiThread
  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change that drops or retypes any of these views fails at bind time, not later.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // The view is looked up once and used three times: cast into the target field, remembered for
    // unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Delete calls the no-argument onViewClicked, while the four selector texts below call the
        // overload that receives the clicked view.
        target.onViewClicked();
      }
    });
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_good_select, "field 'tvGoodSelect' and method 'onViewClicked'");
    target.tvGoodSelect = Utils.castView(view, R.id.tv_good_select, "field 'tvGoodSelect'", TextView.class);
    tvGoodSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four selectors share this one handler, so the activity must tell them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_select, "field 'tvLiveSelect' and method 'onViewClicked'");
    target.tvLiveSelect = Utils.castView(view, R.id.tv_live_select, "field 'tvLiveSelect'", TextView.class);
    tvLiveSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryLiveLst = Utils.findRequiredViewAsType(source, R.id.ry_live_lst, "field 'ryLiveLst'", RecyclerView.class);
    target.rlLst = Utils.findRequiredViewAsType(source, R.id.rl_lst, "field 'rlLst'", RelativeLayout.class);
    target.ryNewsLst = Utils.findRequiredViewAsType(source, R.id.ry_news_lst, "field 'ryNewsLst'", RecyclerView.class);
    target.ivSaleShare = Utils.findRequiredViewAsType(source, R.id.iv_sale_share, "field 'ivSaleShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_select, "field 'tvNewSelect' and method 'onViewClicked'");
    target.tvNewSelect = Utils.castView(view, R.id.tv_new_select, "field 'tvNewSelect'", TextView.class);
    tvNewSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_select, "field 'tvVideoSelect' and method 'onViewClicked'");
    target.tvVideoSelect = Utils.castView(view, R.id.tv_video_select, "field 'tvVideoSelect'", TextView.class);
    tvVideoSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryVideos = Utils.findRequiredViewAsType(source, R.id.ry_videos, "field 'ryVideos'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteActivity target = this.target;
    // A second call to unbind fails here rather than touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ryLst = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
    target.ivHeadAllShare = null;
    target.tvGoodSelect = null;
    target.tvLiveSelect = null;
    target.ryLiveLst = null;
    target.rlLst = null;
    target.ryNewsLst = null;
    target.ivSaleShare = null;
    target.tvNewSelect = null;
    target.tvVideoSelect = null;
    target.ryVideos = null;

    // Removing the listeners breaks the link from each view back to the anonymous listener, which
    // holds the target.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvGoodSelectView.setOnClickListener(null);
    tvGoodSelectView = null;
    tvLiveSelectView.setOnClickListener(null);
    tvLiveSelectView = null;
    tvNewSelectView.setOnClickListener(null);
    tvNewSelectView = null;
    tvVideoSelectView.setOnClickListener(null);
    tvVideoSelectView = null;
  }
}
