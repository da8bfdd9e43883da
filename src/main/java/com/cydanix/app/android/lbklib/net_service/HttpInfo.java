package com.cydanix.app.android.lbklib.net_service;

import org.json.JSONObject;

// The request a reply belongs to: its path, parameters, flag and reply class.
public class HttpInfo {
    private String url;
    private JSONObject json;
    private int flag;
    private Class<?> cls;

    public HttpInfo(String url, JSONObject json, int flag, Class<?> cls) {
        this.url = url;
        this.json = json;
        this.flag = flag;
        this.cls = cls;
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getJson() {
        return json;
    }
}
