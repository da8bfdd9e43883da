package com.cydanix.app.android.sctxapp.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

// Plain reply {code, message, data} of many calls; T names the bean a caller expects, data is read only as DataBean.
public class BaseObject<T> {

    private int code;
    private String message;
    private JsonElement data;

    public int getCode() { return code; }
    public String getMessage() { return message; }

    // data varies by call (object, list, text or null); only an object is turned into a DataBean.
    public DataBean getData() {
        return data != null && data.isJsonObject() ? new Gson().fromJson(data, DataBean.class) : null;
    }

    public static class DataBean {
        private int surplus_count;

        public int getSurplus_count() { return surplus_count; }
    }
}
