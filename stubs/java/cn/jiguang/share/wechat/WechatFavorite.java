// Stand-in for the JShare SDK's WechatFavorite platform, for this app's calls: its name.
package cn.jiguang.share.wechat;

public class WechatFavorite {
    public static final String Name = "WechatFavorite";
}
