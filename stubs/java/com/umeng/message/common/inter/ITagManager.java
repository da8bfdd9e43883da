// Stand-in for the Umeng push SDK's tag result, for this app's calls.
package com.umeng.message.common.inter;

public interface ITagManager {

    class Result {
        public String jsonString;

        public Result(String jsonString) {
            this.jsonString = jsonString;
        }
    }
}
