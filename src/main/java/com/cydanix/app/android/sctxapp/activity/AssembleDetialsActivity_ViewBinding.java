/*
 * Binds the twenty-five view fields of AssembleDetialsActivity, each named by an @BindView id
 * there, to typed views in a layout tree, and clears them on unbind. The one-argument constructor
 * searches the window's decor view, and the other searches any given root. Every lookup is
 * required, so the layout must contain each id with a view of the named class or a subclass.
 * unbind works once: it releases the target, then nulls each field, and a second call throws.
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
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.IdeaScrollView;
import com.cydanix.app.android.sctxapp.widget.MyWebView;
import com.youth.banner.Banner;

/**
 * ButterKnife.bind in the activity produces an instance of this class and uses it as the Unbinder.
 */
public class AssembleDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private AssembleDetialsActivity target;

  /**
   * Uses the whole decor view as the search root, so views anywhere in the window, not only inside
   * the content frame, can be matched.
   */
  public AssembleDetialsActivity_ViewBinding(AssembleDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Writes straight into the target's fields, which is possible because they are package-private
   * and this class shares their package.
   */
  public AssembleDetialsActivity_ViewBinding(AssembleDetialsActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the id is missing or the view
    // has another class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.rlMiaosha = Utils.findRequiredViewAsType(source, R.id.rl_miaosha, "field 'rlMiaosha'", RelativeLayout.class);
    target.llCommonPrice = Utils.findRequiredViewAsType(source, R.id.ll_common_price, "field 'llCommonPrice'", LinearLayout.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.ryEvaluatetype = Utils.findRequiredViewAsType(source, R.id.ry_evaluatetype, "field 'ryEvaluatetype'", RecyclerView.class);
    target.ryEvaluate = Utils.findRequiredViewAsType(source, R.id.ry_evaluate, "field 'ryEvaluate'", RecyclerView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
    // Custom widget classes are checked like platform ones, so the layout must declare MyWebView,
    // IdeaScrollView and Banner, or subclasses of them, for these ids.
    target.webGoodsdetials = Utils.findRequiredViewAsType(source, R.id.web_goodsdetials, "field 'webGoodsdetials'", MyWebView.class);
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    target.ideascrollview = Utils.findRequiredViewAsType(source, R.id.ideascrollview, "field 'ideascrollview'", IdeaScrollView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.headerParent = Utils.findRequiredViewAsType(source, R.id.headerParent, "field 'headerParent'", LinearLayout.class);
    // The activity's initialize uses ryPinperson and tvBuySolo, so they must be bound before it
    // runs.
    target.ryPinperson = Utils.findRequiredViewAsType(source, R.id.ry_pinperson, "field 'ryPinperson'", RecyclerView.class);
    target.tvBuySolo = Utils.findRequiredViewAsType(source, R.id.tv_buy_solo, "field 'tvBuySolo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the method null this.target first and still reach the
    // activity.
    AssembleDetialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any later activity code that reads a view field gets null and fails
    // with a NullPointerException.
    target.banner = null;
    target.tvDay = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.rlMiaosha = null;
    target.llCommonPrice = null;
    target.arrow1 = null;
    target.arrow2 = null;
    target.one = null;
    target.ryEvaluatetype = null;
    target.ryEvaluate = null;
    target.two = null;
    target.three = null;
    target.webGoodsdetials = null;
    target.ryRecommedgoods = null;
    target.four = null;
    target.ideascrollview = null;
    target.ivCar = null;
    target.ivShare = null;
    target.radioGroup = null;
    target.header = null;
    target.headerParent = null;
    target.ryPinperson = null;
    target.tvBuySolo = null;
  }
}
