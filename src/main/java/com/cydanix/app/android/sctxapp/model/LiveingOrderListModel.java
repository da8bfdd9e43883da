package com.cydanix.app.android.sctxapp.model;

// Reply of live_order_lst: the orders placed in a live; no screen reads its fields.
public class LiveingOrderListModel {

    private int code;
    private String message;
    private Object data;
}
