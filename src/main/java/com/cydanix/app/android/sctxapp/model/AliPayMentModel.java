package com.cydanix.app.android.sctxapp.model;

// Reply of payment: the signed order string handed to the Alipay SDK.
public class AliPayMentModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String character;

        public String getCharacter() { return character; }
    }
}
