package com.cydanix.app.android.sctxapp.model;

// Reply of vipsign: the points earned by signing in.
public class SignModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String integral;

        public String getIntegral() { return integral; }
    }
}
