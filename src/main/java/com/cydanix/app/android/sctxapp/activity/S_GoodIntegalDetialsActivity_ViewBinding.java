/*
 * Binds the views of an activity layout into fields of that activity, and wires four clickable
 * views to its single onViewClicked handler. The constructor looks up each required view by id
 * under the source view, casts it and stores it on the target. unbind nulls every field, detaches
 * the four listeners and clears its own target reference, so a second call throws. Every lookup is
 * required, so the layout must already be inflated under the source when the constructor runs.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.IdeaScrollView;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.youth.banner.Banner;

public class S_GoodIntegalDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fields; null after unbind, which marks the bindings as
   * already cleared.
   */
  private S_GoodIntegalDetialsActivity target;

  /**
   * Only the four views that get click listeners are remembered, because unbind must detach those
   * listeners; other views only need their fields nulled.
   */
  private View addCarClick;
  private View shareClick;
  private View goFirstClick;
  private View callCusClick;

  public S_GoodIntegalDetialsActivity_ViewBinding(S_GoodIntegalDetialsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public S_GoodIntegalDetialsActivity_ViewBinding(final S_GoodIntegalDetialsActivity target, View source) {
    this.target = target;

    // Each call finds the id under source and casts it to the given class; the quoted text names
    // the field in the exception thrown when the view is absent or of another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.rlMiaosha = Utils.findRequiredViewAsType(source, R.id.rl_miaosha, "field 'rlMiaosha'", RelativeLayout.class);
    target.tvGoodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tvGoodname'", TextView.class);
    target.tvGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tvGoodprice'", TextView.class);
    target.tvOrgprice = Utils.findRequiredViewAsType(source, R.id.tv_orgprice, "field 'tvOrgprice'", TextView.class);
    target.llCommonPrice = Utils.findRequiredViewAsType(source, R.id.ll_common_price, "field 'llCommonPrice'", LinearLayout.class);
    target.tvSendWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_sendWarehouse, "field 'tvSendWarehouse'", TextView.class);
    target.tvGoodnum = Utils.findRequiredViewAsType(source, R.id.tv_goodnum, "field 'tvGoodnum'", TextView.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.ryEvaluatetype = Utils.findRequiredViewAsType(source, R.id.ry_evaluatetype, "field 'ryEvaluatetype'", RecyclerView.class);
    target.ryEvaluate = Utils.findRequiredViewAsType(source, R.id.ry_evaluate, "field 'ryEvaluate'", RecyclerView.class);
    target.tvSeeallevaluate = Utils.findRequiredViewAsType(source, R.id.tv_seeallevaluate, "field 'tvSeeallevaluate'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.webGoodsdetials = Utils.findRequiredViewAsType(source, R.id.web_goodsdetials, "field 'webGoodsdetials'", MyWebView.class);
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    target.ideascrollview = Utils.findRequiredViewAsType(source, R.id.ideascrollview, "field 'ideascrollview'", IdeaScrollView.class);
    // Clickable views are looked up once as a plain View, cast for the field, then reused for the
    // listener, so the field and the listener refer to the same instance.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_addcar, "field 'tvAddcar' and method 'onViewClicked'");
    target.tvAddcar = Utils.castView(view, R.id.tv_addcar, "field 'tvAddcar'", TextView.class);
    addCarClick = view;
    // ButterKnife's debouncing listener ignores a tap that arrives, on this or any other debounced
    // view, before the main thread runs the re-enable it posts after the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same onViewClicked, which has to tell the views apart
        // by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.headerParent = Utils.findRequiredViewAsType(source, R.id.headerParent, "field 'headerParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gofirst, "field 'tvGofirst' and method 'onViewClicked'");
    target.tvGofirst = Utils.castView(view, R.id.tv_gofirst, "field 'tvGofirst'", TextView.class);
    goFirstClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_callcus, "field 'tvCallcus' and method 'onViewClicked'");
    target.tvCallcus = Utils.castView(view, R.id.tv_callcus, "field 'tvCallcus'", TextView.class);
    callCusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and nulled before anything else, so a repeated unbind hits the
    // IllegalStateException instead of touching a released activity.
    S_GoodIntegalDetialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the activity from holding on to the old layout after
    // unbinding.
    target.banner = null;
    target.tvDay = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.rlMiaosha = null;
    target.tvGoodname = null;
    target.tvGoodprice = null;
    target.tvOrgprice = null;
    target.llCommonPrice = null;
    target.tvSendWarehouse = null;
    target.tvGoodnum = null;
    target.arrow1 = null;
    target.arrow2 = null;
    target.one = null;
    target.ryEvaluatetype = null;
    target.ryEvaluate = null;
    target.tvSeeallevaluate = null;
    target.two = null;
    target.webGoodsdetials = null;
    target.ryRecommedgoods = null;
    target.four = null;
    target.ideascrollview = null;
    target.tvAddcar = null;
    target.ivShare = null;
    target.radioGroup = null;
    target.header = null;
    target.headerParent = null;
    target.tvGofirst = null;
    target.tvCallcus = null;

    // Listeners are detached before their views are forgotten, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from the views.
    addCarClick.setOnClickListener(null);
    addCarClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
    goFirstClick.setOnClickListener(null);
    goFirstClick = null;
    callCusClick.setOnClickListener(null);
    callCusClick = null;
  }
}
