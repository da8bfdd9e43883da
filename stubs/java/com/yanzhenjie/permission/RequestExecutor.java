// Small replacement for the AndPermission library's executor, written for this app's calls: goes on with the request or cancels it.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
