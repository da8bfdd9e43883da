// Stand-in for the JShare SDK's QZone platform, for this app's calls: its name.
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";
}
