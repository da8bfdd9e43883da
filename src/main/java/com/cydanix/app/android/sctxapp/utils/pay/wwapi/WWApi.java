/*
 * Shares a link as plain text, with title, content and url on separate lines, to the enterprise
 * WeChat app by package name. When that app cannot take the intent, it logs and returns.
 */
package com.cydanix.app.android.sctxapp.utils.pay.wwapi;

import android.content.Context;
import android.content.Intent;

import com.cydanix.app.android.lbklib.utiles.L;

// Share of a link to enterprise WeChat; without that app nothing is sent.
public class WWApi {
    private static final String WW_PACKAGE = "com.tencent.wework";

    public static void wwapiShare(String url, String imgurl, String title, String content, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(WW_PACKAGE).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + "\n" + content + "\n" + url);
        // When no activity in that package handles ACTION_SEND, startActivity would throw
        // ActivityNotFoundException, so it returns before calling it.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            L.e("WWApi", "enterprise WeChat not installed, nothing shared: " + url);
            return;
        }
        // Needed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
