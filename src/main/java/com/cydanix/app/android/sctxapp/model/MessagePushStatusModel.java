package com.cydanix.app.android.sctxapp.model;

// Reply of push_status: the push setting, status 1 meaning push disabled.
public class MessagePushStatusModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int status;

        public int getStatus() { return status; }
    }
}
