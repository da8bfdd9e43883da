/*
 * Wires WebViewActivity's view fields and click handlers to the views of its layout, and undoes
 * that wiring on unbind. The constructor looks up each view by id under a root view, casts it to
 * the field's type and stores it on the target activity. Five of the views also get a click
 * listener that forwards to the activity's onViewClicked, and these five are kept in the numbered
 * fields so unbind can detach their listeners. unbind clears every field it set and may run only
 * once per binding.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * One of five fields that keep a clickable view so unbind can remove its listener; each is set
   * in the constructor and nulled in unbind.
   */
  private View view2131230970;

  private View view2131231102;

  private View view2131231181;

  private View view2131230979;

  private View view2131231039;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window. The content view must already be set, or the required lookups below fail.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field when the id is
   * missing under source. A layout change that drops an id therefore fails here rather than
   * leaving a null field, and the quoted strings feed those messages.
   */
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    // For clickable views the view is found once, then cast and kept, so the same object gets the
    // field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.iv_headmore, "field 'ivHeadmore' and method 'onViewClicked'");
    target.ivHeadmore = Utils.castView(view, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    view2131230970 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.ivIconNeterror = Utils.findRequiredViewAsType(source, R.id.iv_icon_neterror, "field 'ivIconNeterror'", ImageView.class);
    target.tvNeterror = Utils.findRequiredViewAsType(source, R.id.tv_neterror, "field 'tvNeterror'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_neterror, "field 'rlNeterror' and method 'onViewClicked'");
    target.rlNeterror = Utils.castView(view, R.id.rl_neterror, "field 'rlNeterror'", RelativeLayout.class);
    view2131231102 = view;
    // Unlike the other four listeners, this one calls the no-argument onViewClicked, so a tap on
    // the network-error panel reaches that overload instead of the one taking a View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.ivShowtype = Utils.findRequiredViewAsType(source, R.id.iv_showtype, "field 'ivShowtype'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view2131231181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_callcus, "field 'ivCallcus' and method 'onViewClicked'");
    target.ivCallcus = Utils.castView(view, R.id.iv_callcus, "field 'ivCallcus'", ImageView.class);
    view2131230979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSearchOptHead = Utils.findRequiredViewAsType(source, R.id.rl_search_opt_head, "field 'rlSearchOptHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sale_share, "field 'ivSaleShare' and method 'onViewClicked'");
    target.ivSaleShare = Utils.castView(view, R.id.iv_sale_share, "field 'ivSaleShare'", ImageView.class);
    view2131231039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // again on cleared state.
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.rlHead = null;
    target.webview = null;
    target.ivHeadAllShare = null;
    target.ivIconNeterror = null;
    target.tvNeterror = null;
    target.rlNeterror = null;
    target.progressbar = null;
    target.ivShowtype = null;
    target.tvHint = null;
    target.llSearch = null;
    target.ivCallcus = null;
    target.rlSearchOptHead = null;
    target.ivSaleShare = null;
    target.ivHeadimg = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so views that
    // outlive the activity do not keep it reachable through them.
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
  }
}
