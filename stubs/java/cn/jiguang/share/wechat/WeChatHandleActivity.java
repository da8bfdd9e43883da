// Stand-in for the JShare SDK's WeChat callback screen, for this app's calls: a plain Activity the app's WeChat entry extends.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
