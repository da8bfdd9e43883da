// Stand-in for the Umeng push SDK's tag manager, for this app's calls: tags are not sent anywhere, and the callback says so.
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

public class TagManager {

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public void addTags(TCallBack callBack, String... tags) {
        if (callBack != null) callBack.onMessage(false, new ITagManager.Result("{}"));
    }
}
