// Stand-in for the AppLog analytics SDK, for this app's calls: calls are accepted and nothing is sent.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

public class AppLog {

    public static void setUserUniqueID(String id) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEventV3(String event, JSONObject params) {
    }
}
