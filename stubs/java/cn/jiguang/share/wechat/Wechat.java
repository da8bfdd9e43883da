// Stand-in for the JShare SDK's Wechat platform, for this app's calls: its name.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
