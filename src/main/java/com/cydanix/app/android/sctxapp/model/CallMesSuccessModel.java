package com.cydanix.app.android.sctxapp.model;

// Reply of callcussendmes: the customer-service message that was sent; MessageModel wraps its DataBean.
public class CallMesSuccessModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }

    public static class DataBean {
        private String type;
        private String value;
    }
}
