/*
 * Binds the news search screen for NewsSearchActivity: header, search bar, two RecyclerViews, a
 * TagFlowLayout and a MyScrollview are looked up by id under a root view and stored in the
 * activity's fields. No click listeners are set here, so unbind() only checks that it has not run
 * before and nulls the fourteen fields.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewsSearchActivity_ViewBinding implements Unbinder {
  private NewsSearchActivity target;

  /**
   * The root is the decor view, which only contains these ids after the activity's layout has been
   * set.
   */
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsSearchActivity_ViewBinding(NewsSearchActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view at tv_hint must be an EditText; a plain TextView there fails the type check with an
    // IllegalStateException naming 'tvHint'.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.llMes = Utils.findRequiredViewAsType(source, R.id.ll_mes, "field 'llMes'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.rlTopsearch = Utils.findRequiredViewAsType(source, R.id.rl_topsearch, "field 'rlTopsearch'", RelativeLayout.class);
    target.ryNews = Utils.findRequiredViewAsType(source, R.id.ry_news, "field 'ryNews'", RecyclerView.class);
    target.ryRecommednews = Utils.findRequiredViewAsType(source, R.id.ry_recommednews, "field 'ryRecommednews'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // Library and custom view types are checked the same way as platform ones, so the layout must
    // declare TagFlowLayout and MyScrollview (or subclasses of them) at these ids.
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.myscrollview = Utils.findRequiredViewAsType(source, R.id.myscrollview, "field 'myscrollview'", MyScrollview.class);
  }

  @Override
  public void unbind() {
    NewsSearchActivity target = this.target;
    // Guards against a second unbind(), which would otherwise write into a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHint = null;
    target.tvSearch = null;
    target.ivCar = null;
    target.llMes = null;
    target.llSearch = null;
    target.ivMessage = null;
    target.rlTopsearch = null;
    target.ryNews = null;
    target.ryRecommednews = null;
    target.ivSearch = null;
    target.idFlowlayout = null;
    target.tvCancle = null;
    target.myscrollview = null;
  }
}
