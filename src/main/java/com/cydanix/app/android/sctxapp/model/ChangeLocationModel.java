package com.cydanix.app.android.sctxapp.model;

// Reply of change_location: the freight text of a good for a region.
public class ChangeLocationModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String freight_info;

        public String getFreight_info() { return freight_info; }
    }
}
