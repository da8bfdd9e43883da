/*
 * Binds the views of S_FragmentVideo's layout to the fragment's fields and sends clicks on seven
 * of them to the fragment's single onViewClicked(View) handler. The constructor looks up each
 * required view by id, casts it and assigns it to the target. For clickable views it also keeps
 * its own reference so that unbind() can later remove the listener. unbind() must be called at
 * most once: it clears the target's fields, then detaches and drops every listener it installed.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.cydanix.app.android.sctxapp.R;

public class S_FragmentVideo_ViewBinding implements Unbinder {
  private S_FragmentVideo target;

  /**
   * One field per clickable view; these are kept separately from the target's fields so unbind()
   * can still reach each view to remove its click listener after the target's fields are set to
   * null.
   */
  private View llEditView;
  private View ivFavView;
  private View ivMessageView;
  private View ivShareView;
  private View ivXxView;
  private View llLlEditView;
  private View llMesView;

  public S_FragmentVideo_ViewBinding(final S_FragmentVideo target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change that drops or retypes a view fails here at bind time.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", VideoView.class);
    target.tvTikName = Utils.findRequiredViewAsType(source, R.id.tv_tik_name, "field 'tvTikName'", TextView.class);
    // The shared view local is reused for each clickable view: looked up untyped, cast into the
    // field, remembered, then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    llEditView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so fast double taps reach onViewClicked only once; the handler tells callers apart
    // by the view passed in.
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
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xx, "field 'ivXx' and method 'onViewClicked'");
    // iv_xx is cast to LinearLayout, not ImageView, so the layout must declare it as a
    // LinearLayout or binding throws.
    target.ivXx = Utils.castView(view, R.id.iv_xx, "field 'ivXx'", LinearLayout.class);
    ivXxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.ryMes = Utils.findRequiredViewAsType(source, R.id.ry_mes, "field 'ryMes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_ll_edit, "field 'llLlEdit' and method 'onViewClicked'");
    target.llLlEdit = Utils.castView(view, R.id.ll_ll_edit, "field 'llLlEdit'", LinearLayout.class);
    llLlEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mes, "field 'llMes' and method 'onViewClicked'");
    target.llMes = Utils.castView(view, R.id.ll_mes, "field 'llMes'", LinearLayout.class);
    llMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlRoot, video, tvTikName, tvCommentCount and ryMes are bound without a listener, so unbind()
    // only nulls their fields.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    S_FragmentVideo target = this.target;
    // A second unbind() call finds target already null and throws instead of failing on the null
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
    target.tvTikName = null;
    target.llEdit = null;
    target.ivFav = null;
    target.ivMessage = null;
    target.ivShare = null;
    target.ivXx = null;
    target.tvCommentCount = null;
    target.ryMes = null;
    target.llLlEdit = null;
    target.llMes = null;
    target.rlRoot = null;

    // Listeners are removed so the views no longer hold anonymous classes that capture the
    // fragment.
    llEditView.setOnClickListener(null);
    llEditView = null;
    ivFavView.setOnClickListener(null);
    ivFavView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivXxView.setOnClickListener(null);
    ivXxView = null;
    llLlEditView.setOnClickListener(null);
    llLlEditView = null;
    llMesView.setOnClickListener(null);
    llMesView = null;
  }
}
