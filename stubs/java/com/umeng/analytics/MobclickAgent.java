// Stand-in for the Umeng analytics SDK, for this app's calls: events are accepted and not sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, ?> map) {
    }
}
