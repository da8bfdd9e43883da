/*
 * Connects StartAssembleActivity's annotated view fields and its click handler to views found
 * under a source view, and detaches them again. The constructor looks up each view by id and
 * stores it in the matching activity field. For the five clickable views it also keeps the view in
 * a field of its own and installs a listener that forwards to onViewClicked. unbind clears every
 * activity field, removes those five listeners and may run only once per binding.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class StartAssembleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private StartAssembleActivity target;

  /**
   * This field and the four like it keep the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131232390;

  private View view2131232481;

  private View view2131232482;

  private View view2131232496;

  private View view2131232503;

  @UiThread
  public StartAssembleActivity_ViewBinding(StartAssembleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartAssembleActivity_ViewBinding(final StartAssembleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view across lookup, cast, saving and listener setup.
    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvGoodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tvGoodname'", TextView.class);
    target.tvCusmes = Utils.findRequiredViewAsType(source, R.id.tv_cusmes, "field 'tvCusmes'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llOldprice = Utils.findRequiredViewAsType(source, R.id.ll_oldprice, "field 'llOldprice'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivAddgood = Utils.findRequiredViewAsType(source, R.id.iv_addgood, "field 'ivAddgood'", ImageView.class);
    target.rlGooditem = Utils.findRequiredViewAsType(source, R.id.rl_gooditem, "field 'rlGooditem'", RelativeLayout.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.ryPersonlst = Utils.findRequiredViewAsType(source, R.id.ry_personlst, "field 'ryPersonlst'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvTuan = Utils.findRequiredViewAsType(source, R.id.tv_tuan, "field 'tvTuan'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.pbPross = Utils.findRequiredViewAsType(source, R.id.pb_pross, "field 'pbPross'", ProgressBar.class);
    target.tvPross = Utils.findRequiredViewAsType(source, R.id.tv_pross, "field 'tvPross'", TextView.class);
    target.llPross = Utils.findRequiredViewAsType(source, R.id.ll_pross, "field 'llPross'", LinearLayout.class);
    target.tvDiscountD = Utils.findRequiredViewAsType(source, R.id.tv_discount_d, "field 'tvDiscountD'", TextView.class);
    target.tvTimeOpen = Utils.findRequiredViewAsType(source, R.id.tv_time_open, "field 'tvTimeOpen'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the raw view can be kept
    // for unbind; the message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_share_friend, "field 'tvShareFriend' and method 'onViewClicked'");
    target.tvShareFriend = Utils.castView(view, R.id.tv_share_friend, "field 'tvShareFriend'", TextView.class);
    view2131232496 = view;
    // The debouncing listener ignores clicks that come in quick succession, then hands the view to
    // onViewClicked, which dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_showimage, "field 'tvShowimage' and method 'onViewClicked'");
    target.tvShowimage = Utils.castView(view, R.id.tv_showimage, "field 'tvShowimage'", TextView.class);
    view2131232503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seemore, "field 'tvSeemore' and method 'onViewClicked'");
    target.tvSeemore = Utils.castView(view, R.id.tv_seemore, "field 'tvSeemore'", TextView.class);
    view2131232481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_onekey_buy, "field 'tvOnekeyBuy' and method 'onViewClicked'");
    target.tvOnekeyBuy = Utils.castView(view, R.id.tv_onekey_buy, "field 'tvOnekeyBuy'", TextView.class);
    view2131232390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound without listeners.
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    // Last clickable view; it goes through the same onViewClicked switch as the other four.
    view = Utils.findRequiredView(source, R.id.tv_seemorerule, "field 'tvSeemorerule' and method 'onViewClicked'");
    target.tvSeemorerule = Utils.castView(view, R.id.tv_seemorerule, "field 'tvSeemorerule'", TextView.class);
    view2131232482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartAssembleActivity target = this.target;
    // Fails fast on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer refers to the activity.
    this.target = null;

    // After these assignments the activity no longer refers to its views, and any use of the
    // fields throws a NullPointerException.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ivGood = null;
    target.tvGoodname = null;
    target.tvCusmes = null;
    target.llPrice = null;
    target.tvOldPrice = null;
    target.llOldprice = null;
    target.tvCount = null;
    target.ivAddgood = null;
    target.rlGooditem = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.ryPersonlst = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.tvTuan = null;
    target.tvPrice = null;
    target.pbPross = null;
    target.tvPross = null;
    target.llPross = null;
    target.tvDiscountD = null;
    target.tvTimeOpen = null;
    target.tvShareFriend = null;
    target.tvShowimage = null;
    target.tvSeemore = null;
    target.tvOnekeyBuy = null;
    target.ivHeadAllShare = null;
    target.tvDay = null;
    target.tvSeemorerule = null;

    // Each stored view loses its listener, which also drops that listener's reference to target,
    // and then the stored reference is cleared.
    view2131232496.setOnClickListener(null);
    view2131232496 = null;
    view2131232503.setOnClickListener(null);
    view2131232503 = null;
    view2131232481.setOnClickListener(null);
    view2131232481 = null;
    view2131232390.setOnClickListener(null);
    view2131232390 = null;
    view2131232482.setOnClickListener(null);
    view2131232482 = null;
  }
}
