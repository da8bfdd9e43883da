package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of ordercanclereason: the reasons offered for cancelling an order.
public class OrderCancleReasonModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<String> reason_array;

        public List<String> getReason_array() { return reason_array; }
    }
}
