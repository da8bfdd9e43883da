// Stand-in for the Umeng push SDK's switch callback, for this app's calls.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
