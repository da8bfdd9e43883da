package com.cydanix.app.android.sctxapp.model;

// Reply of submitOrder, editorderpay and vipintegralbuysubmit: the order number to pay.
public class SubmitOrderModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String order_sn;

        public String getOrder_sn() { return order_sn; }
    }
}
