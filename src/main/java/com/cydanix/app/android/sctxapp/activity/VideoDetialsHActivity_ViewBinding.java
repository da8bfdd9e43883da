/*
 * Butter Knife binding for VideoDetialsHActivity. It fills 22 view fields from the window, and
 * four of them (bottomMes, ivShare, ivZan, ivFav) get click listeners that all call the same
 * onViewClicked(View). That method must tell the four apart by the view passed in. Each clickable
 * view is also kept in a private field, because unbind needs it to detach the listener after
 * nulling the activity's fields. Every field set here is cleared in unbind, so adding or removing
 * a binding means editing both places.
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
import com.dueeeke.videoplayer.player.VideoView;

public class VideoDetialsHActivity_ViewBinding implements Unbinder {
  private VideoDetialsHActivity target;

  private View bottomMesView;
  private View ivShareView;
  private View ivZanView;
  private View ivFavView;

  /**
   * Binds against the decor view, so any view in the activity's content can be found. Call only
   * after setContentView.
   */
  public VideoDetialsHActivity_ViewBinding(VideoDetialsHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They keep calling the activity
   * until unbind removes them, even after this.target is cleared.
   */
  public VideoDetialsHActivity_ViewBinding(final VideoDetialsHActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from the description
    // string, if the id is missing or the view has another class. A layout change therefore fails
    // at bind time, not later at first use.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ryMes = Utils.findRequiredViewAsType(source, R.id.ry_mes, "field 'ryMes'", RecyclerView.class);
    target.tvCommentSum = Utils.findRequiredViewAsType(source, R.id.tv_comment_sum, "field 'tvCommentSum'", TextView.class);
    // The shared local view is reassigned for each clickable view, so it must be copied into its
    // xxxView field before the next lookup. Otherwise unbind could not reach the earlier view.
    view = Utils.findRequiredView(source, R.id.bottom_mes, "field 'bottomMes' and method 'onViewClicked'");
    target.bottomMes = Utils.castView(view, R.id.bottom_mes, "field 'bottomMes'", RelativeLayout.class);
    bottomMesView = view;
    // DebouncingOnClickListener ignores further clicks, on any Butter Knife-bound view, until a
    // task posted to the main thread enables them again. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as bottomMes: find, cast into the field, keep the View, attach a listener to
    // the shared handler.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSave and tvDelete are bound as fields only; any click handling for them is set up
    // elsewhere, not here.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fav, "field 'ivFav' and method 'onViewClicked'");
    target.ivFav = Utils.castView(view, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    ivFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivSaleShare = Utils.findRequiredViewAsType(source, R.id.iv_sale_share, "field 'ivSaleShare'", ImageView.class);
    // ibBack is a field only in this binder, with no listener attached, unlike the back button in
    // the unregister page binding.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.tvFavNum = Utils.findRequiredViewAsType(source, R.id.tv_fav_num, "field 'tvFavNum'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoDetialsHActivity target = this.target;
    // Throws on a second call. this.target is cleared first, so a repeated unbind is detected even
    // if clearing the fields below fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the views; the order among them does not
    // matter.
    target.videoView = null;
    target.tvName = null;
    target.tvComment = null;
    target.tvLeft = null;
    target.ryMes = null;
    target.tvCommentSum = null;
    target.bottomMes = null;
    target.ivShare = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivZan = null;
    target.ivFav = null;
    target.tvHead = null;
    target.ivSaleShare = null;
    target.ibBack = null;
    target.ivHeadimg = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ivHeadAllShare = null;
    target.tvFavNum = null;
    target.ivSearch = null;
    target.rlRoot = null;

    // The four listeners are removed last. Each stored view is non-null here because the
    // constructor either set all four or threw.
    bottomMesView.setOnClickListener(null);
    bottomMesView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
    ivFavView.setOnClickListener(null);
    ivFavView = null;
  }
}
