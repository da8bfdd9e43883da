// Stand-in for the Umeng push SDK's alias tracker, for this app's calls: only its callback type is used.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
