package com.cydanix.app.android.sctxapp.model;

// Reply of gettimer: the server time in epoch seconds.
public class GetTimeModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private long server_time;

        public long getServer_time() { return server_time; }
    }
}
