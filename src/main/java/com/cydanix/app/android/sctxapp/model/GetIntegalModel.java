package com.cydanix.app.android.sctxapp.model;

// Reply of getintegal: the points a finished task gave.
public class GetIntegalModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String integral;

        public String getIntegral() { return integral; }
    }
}
