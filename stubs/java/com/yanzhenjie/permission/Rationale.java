// Small replacement for the AndPermission library's rationale hook, written for this app's calls: it decides whether the request goes on.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
