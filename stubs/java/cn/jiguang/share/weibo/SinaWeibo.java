// Stand-in for the JShare SDK's SinaWeibo platform, for this app's calls: its name.
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
