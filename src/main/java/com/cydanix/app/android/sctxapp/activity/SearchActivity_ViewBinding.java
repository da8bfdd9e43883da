/*
 * Binds the search screen into SearchActivity: message and cart icons, the search box, the top
 * type list, two TagFlowLayout tag lists from the flow-layout library, and a delete-history icon.
 * Only tv_search gets a listener. It calls the no-argument onViewClicked, so the handler is not
 * told which view was tapped. unbind nulls the fourteen fields, removes that one listener, and
 * fails on a second call.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The only clickable view, kept so unbind can remove its listener after the activity's field is
   * nulled.
   */
  private View tvSearchView;

  /**
   * Looks views up under the decor view, so the content view must be set first.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.llMes = Utils.findRequiredViewAsType(source, R.id.ll_mes, "field 'llMes'", LinearLayout.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    // tv_hint must be an EditText in the layout, since it is cast to one and stored as tvHint.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The debouncing listener ignores a rapid repeat tap, so one quick double tap starts only one
    // search.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlTopsearch = Utils.findRequiredViewAsType(source, R.id.rl_topsearch, "field 'rlTopsearch'", RelativeLayout.class);
    // tv_cancle is bound as a plain field here; this binding attaches no listener to it.
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.ryToptype = Utils.findRequiredViewAsType(source, R.id.ry_toptype, "field 'ryToptype'", RecyclerView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.idFlowlayoutfind = Utils.findRequiredViewAsType(source, R.id.id_flowlayoutfind, "field 'idFlowlayoutfind'", TagFlowLayout.class);
    target.ivDeleteHistory = Utils.findRequiredViewAsType(source, R.id.iv_delete_history, "field 'ivDeleteHistory'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessage = null;
    target.llMes = null;
    target.ivCar = null;
    target.tvHint = null;
    target.ivSearch = null;
    target.llSearch = null;
    target.ivBack = null;
    target.tvSearch = null;
    target.rlTopsearch = null;
    target.tvCancle = null;
    target.ryToptype = null;
    target.idFlowlayout = null;
    target.idFlowlayoutfind = null;
    target.ivDeleteHistory = null;

    // Removing the listener releases the handler's reference to the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
