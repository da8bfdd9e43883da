/*
 * Butter Knife binding for WebViewPopActivity that finds the close image and the custom web view
 * in the window and stores them in the activity. With no click bindings, unbind only nulls the two
 * fields.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MyWebView;

public class WebViewPopActivity_ViewBinding implements Unbinder {
  private WebViewPopActivity target;

  public WebViewPopActivity_ViewBinding(WebViewPopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No listeners are attached, so, unlike the other binders here, no view needs keeping for unbind
   * and target need not be final.
   */
  public WebViewPopActivity_ViewBinding(WebViewPopActivity target, View source) {
    this.target = target;

    target.xxClose = Utils.findRequiredViewAsType(source, R.id.xx_close, "field 'xxClose'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", MyWebView.class);
  }

  @Override
  public void unbind() {
    WebViewPopActivity target = this.target;
    // A repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xxClose = null;
    target.webview = null;
  }
}
