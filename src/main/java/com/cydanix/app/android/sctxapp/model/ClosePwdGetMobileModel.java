package com.cydanix.app.android.sctxapp.model;

// Reply of closepassword, openpwdgetmobile and editphonefirst: the user's bound mobile.
public class ClosePwdGetMobileModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String mobile;

        public String getMobile() { return mobile; }
    }
}
