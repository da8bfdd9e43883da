// Stand-in for the JShare SDK's QQ platform, for this app's calls: its name.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
