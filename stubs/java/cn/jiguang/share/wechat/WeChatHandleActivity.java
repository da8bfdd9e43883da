// Stand-in for the JShare SDK's WeChat callback screen, for this app's calls: it hands WeChat's reply Intent to the WeChat SDK, which calls back the entry screen that extends it.
package cn.jiguang.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatHandleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (this instanceof IWXAPIEventHandler) {
            WXAPIFactory.createWXAPI(this, null).handleIntent(intent, (IWXAPIEventHandler) this);
        }
    }
}
