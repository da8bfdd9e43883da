// Stand-in for the JShare SDK, for this app's calls: it lists the platforms the app handles, and every share reports an error because no share app is present.
package cn.jiguang.share.android.api;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class JShareInterface {

    private static final int ACTION_SHARE = 9;
    private static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    public static void init(Context context) {
    }

    public static List<String> getPlatformList() {
        return Arrays.asList("Wechat", "WechatMoments", "WechatFavorite", "QQ", "QZone", "SinaWeibo");
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platformName), ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED,
                    new Throwable("no " + platformName + " client is present"));
        }
    }
}
