/*
 * Connects all sixteen @BindView fields of ReciveGoodLstActivity to views found by id under a root
 * view. It also wires the two tab layouts, ll_rshare and ll_myshare, to the activity's
 * onViewClicked. Lookups run in the constructor, so a missing id or a view of the wrong class
 * throws there rather than when the field is first used. unbind may run only once; it nulls every
 * bound field and detaches the two click listeners held in the private View fields.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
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

public class ReciveGoodLstActivity_ViewBinding implements Unbinder {
  private ReciveGoodLstActivity target;

  private View llRshareView;
  private View llMyshareView;

  public ReciveGoodLstActivity_ViewBinding(ReciveGoodLstActivity target) {
    // The one-argument form searches the activity's decor view, which holds the content set by
    // setContentView, so it has to run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ReciveGoodLstActivity_ViewBinding(final ReciveGoodLstActivity target, View source) {
    this.target = target;

    // The description string is used only in the error message when the id is missing or the view
    // has another type.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryGoodGif = Utils.findRequiredViewAsType(source, R.id.ry_good_gif, "field 'ryGoodGif'", RecyclerView.class);
    target.ivRshare = Utils.findRequiredViewAsType(source, R.id.iv_rshare, "field 'ivRshare'", ImageView.class);
    target.tvRshare = Utils.findRequiredViewAsType(source, R.id.tv_rshare, "field 'tvRshare'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast. The same object is kept in llRshareView for unbind.
    View view = Utils.findRequiredView(source, R.id.ll_rshare, "field 'llRshare' and method 'onViewClicked'");
    target.llRshare = Utils.castView(view, R.id.ll_rshare, "field 'llRshare'", LinearLayout.class);
    llRshareView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap switches the tab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMyshare = Utils.findRequiredViewAsType(source, R.id.iv_myshare, "field 'ivMyshare'", ImageView.class);
    target.tvMyshare = Utils.findRequiredViewAsType(source, R.id.tv_myshare, "field 'tvMyshare'", TextView.class);
    // The local view variable is reused for the second tab, and llMyshareView keeps its own
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_myshare, "field 'llMyshare' and method 'onViewClicked'");
    target.llMyshare = Utils.castView(view, R.id.ll_myshare, "field 'llMyshare'", LinearLayout.class);
    llMyshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryGoodMygif = Utils.findRequiredViewAsType(source, R.id.ry_good_mygif, "field 'ryGoodMygif'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReciveGoodLstActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.ryGoodGif = null;
    target.ivRshare = null;
    target.tvRshare = null;
    target.llRshare = null;
    target.ivMyshare = null;
    target.tvMyshare = null;
    target.llMyshare = null;
    target.ryGoodMygif = null;

    // Listeners are removed through the remembered views, because the activity's llRshare and
    // llMyshare fields are already null at this point.
    llRshareView.setOnClickListener(null);
    llRshareView = null;
    llMyshareView.setOnClickListener(null);
    llMyshareView = null;
  }
}
