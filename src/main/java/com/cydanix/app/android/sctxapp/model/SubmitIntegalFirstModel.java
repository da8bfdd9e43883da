package com.cydanix.app.android.sctxapp.model;

// Reply of vipintegralbuyone (first step of a points exchange): the id of the exchange to confirm.
public class SubmitIntegalFirstModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String sid;

        public String getSid() { return sid; }
    }
}
