/*
 * Binds the twelve views of the return detail screen into a RetrunGoodDetialsActivity and releases
 * them again on unbind. Each view is looked up by id under a root view and typed in one call,
 * which throws IllegalStateException if the view is missing or of another type. No click handlers
 * are registered here, so unlike the apply bindings this class keeps no view references of its
 * own. unbind only clears the activity's fields and then refuses any later call.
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

public class RetrunGoodDetialsActivity_ViewBinding implements Unbinder {
  /**
   * The only state here; nulled by unbind and used as the already-unbound check.
   */
  private RetrunGoodDetialsActivity target;

  /**
   * Defaults the root to the window's decor view, which contains the detail layout only after
   * setContentView.
   */
  public RetrunGoodDetialsActivity_ViewBinding(RetrunGoodDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is not final here because no anonymous listener needs to capture it.
   */
  public RetrunGoodDetialsActivity_ViewBinding(RetrunGoodDetialsActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvGoodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tvGoodname'", TextView.class);
    target.tvSecondname = Utils.findRequiredViewAsType(source, R.id.tv_secondname, "field 'tvSecondname'", TextView.class);
    target.tvGoodcount = Utils.findRequiredViewAsType(source, R.id.tv_goodcount, "field 'tvGoodcount'", TextView.class);
    // Only the RecyclerView is assigned; adapter and layout manager are set later by the
    // activity's initialize.
    target.ryMessageLog = Utils.findRequiredViewAsType(source, R.id.ry_message_log, "field 'ryMessageLog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RetrunGoodDetialsActivity target = this.target;
    // A repeated unbind throws rather than returning quietly, so callers must hold and release a
    // single Unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With no listeners registered, nulling these fields is all the cleanup the binding needs.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.tvGoodname = null;
    target.tvSecondname = null;
    target.tvGoodcount = null;
    target.ryMessageLog = null;
  }
}
