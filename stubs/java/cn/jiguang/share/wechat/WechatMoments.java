// Stand-in for the JShare SDK's WechatMoments platform, for this app's calls: its name.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
