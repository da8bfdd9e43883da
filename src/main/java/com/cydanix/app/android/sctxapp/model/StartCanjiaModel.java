package com.cydanix.app.android.sctxapp.model;

// Reply of startbargain: the amount cut by the bargain.
public class StartCanjiaModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String bar_amount;

        public String getBar_amount() { return bar_amount; }
    }
}
