/*
 * Full-screen pop-up that shows a fixed promotional web page with a close button. onCreate sets
 * the layout and binds xxClose and webview. initialize then records a page-analytics event, loads
 * the page and makes the close button finish the activity.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.widget.MyWebView;

public class WebViewPopActivity extends EqBaseActivity {
    @BindView(R.id.xx_close)
    ImageView xxClose;
    @BindView(R.id.webview)
    MyWebView webview;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_popwebview);
        ButterKnife.bind(this);
    }

    /**
     * Reads the bound fields, so this must run after ButterKnife.bind in onCreate.
     */
    @Override
    protected void initialize() {
        umengPageAnalysis("内测送红包","弹窗");
        webview.loadUrl("https://promo.shop.example/sale-20191029.html");
        xxClose.setOnClickListener(v -> finish());
    }
}
