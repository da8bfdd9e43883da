// Stand-in for the Aliyun player SDK's player interface, for this app's calls: only its completion callback type is used.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    interface OnCompletionListener {
        void onCompletion();
    }
}
