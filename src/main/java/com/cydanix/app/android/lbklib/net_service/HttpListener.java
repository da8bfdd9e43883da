/*
 * Callbacks for a request's outcome: httpSuccess, gsonFail, and netFail, which receives the URL
 * and the error.
 */
package com.cydanix.app.android.lbklib.net_service;

public interface HttpListener {
    //http请求成功后的回调
    void httpSuccess(String msg, int flag, Object obj, HttpInfo info);

    void gsonFail(String msg, int flag, Object obj, HttpInfo info);

    //网络请求失败
    void netFail(String url, Throwable exp);
}
