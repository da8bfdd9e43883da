/*
 * Connects HistoryActivity's annotated view fields to views in its layout and wires the tv_delete
 * click; ButterKnife.bind(this) in the activity finds this class by its name. The constructor
 * looks each view up by id and assigns it to the matching field. unbind reverses this by nulling
 * every field and removing the click listener, and may succeed only once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HistoryActivity target;

  /**
   * Kept so unbind can clear the listener it set.
   */
  private View tvDeleteView;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // With no source view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under the source view,
    // so every bound view must exist in the layout in use.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    View view;
    // tv_delete is looked up once as a plain view, so the same instance both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.tvGoodSelect = Utils.findRequiredViewAsType(source, R.id.tv_good_select, "field 'tvGoodSelect'", TextView.class);
    target.tvLiveSelect = Utils.findRequiredViewAsType(source, R.id.tv_live_select, "field 'tvLiveSelect'", TextView.class);
    target.llTabAll = Utils.findRequiredViewAsType(source, R.id.ll_tab_all, "field 'llTabAll'", LinearLayout.class);
    target.rlLst = Utils.findRequiredViewAsType(source, R.id.rl_lst, "field 'rlLst'", RelativeLayout.class);
    target.ryLiveLst = Utils.findRequiredViewAsType(source, R.id.ry_live_lst, "field 'ryLiveLst'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null){
      throw new IllegalStateException("Bindings already cleared.");
    }this.target = null;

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
    target.llTabAll = null;
    target.rlLst = null;
    target.ryLiveLst = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
