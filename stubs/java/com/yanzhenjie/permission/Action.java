// Small replacement for the AndPermission library's result callback, written for this app's calls.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
