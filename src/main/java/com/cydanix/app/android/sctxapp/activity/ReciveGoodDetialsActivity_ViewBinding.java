/*
 * Looks up sixteen views of ReciveGoodDetialsActivity's layout and stores them in its fields.
 * These are the header views, a RecyclerView (ry_friend), the old and current price texts, and the
 * tv_day, tvShi, tv_min, tv_seconds and tv_discount_d texts. No listeners are attached, so the
 * binding keeps no state except the target. unbind nulls all sixteen fields and throws if it has
 * already run.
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

public class ReciveGoodDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind is detected.
   */
  private ReciveGoodDetialsActivity target;

  /**
   * Roots the lookups at the decor view, so setContentView must come first.
   */
  public ReciveGoodDetialsActivity_ViewBinding(ReciveGoodDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReciveGoodDetialsActivity_ViewBinding(ReciveGoodDetialsActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom; if one fails, it throws before the later fields are set, and
    // those fields stay null.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.ryFriend = Utils.findRequiredViewAsType(source, R.id.ry_friend, "field 'ryFriend'", RecyclerView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.tvDiscountD = Utils.findRequiredViewAsType(source, R.id.tv_discount_d, "field 'tvDiscountD'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ReciveGoodDetialsActivity target = this.target;
    // A repeated unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.rlHead = null;
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.ryFriend = null;
    target.tvOldPrice = null;
    target.tvPrice = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.tvDiscountD = null;
    target.tvDay = null;
  }
}
