/*
 * Binds the twelve view fields of BackGoodLstActivity to typed views in a layout tree and nulls
 * them on unbind. The one-argument constructor searches the window's decor view, and the other
 * searches any given root. Every lookup is required, so the layout must contain each id with a
 * matching view class. unbind runs once: it releases the target, clears each field, and throws on
 * a second call.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class BackGoodLstActivity_ViewBinding implements Unbinder {
  private BackGoodLstActivity target;

  public BackGoodLstActivity_ViewBinding(BackGoodLstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackGoodLstActivity_ViewBinding(BackGoodLstActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // tv_save and tv_delete are required like the others, so the list layout must contain both
    // ids.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    // rlEmpty must be bound before the first httpSuccess, which toggles its visibility.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BackGoodLstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind throws, even though the fields
    // are already null.
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.ryLst = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
  }
}
