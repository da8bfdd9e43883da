// Stand-in for the JShare SDK's platform, for this app's calls: names the platform a share result is about.
package cn.jiguang.share.android.api;

public class Platform {

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
