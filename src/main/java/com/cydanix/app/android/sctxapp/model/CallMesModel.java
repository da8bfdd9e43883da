package com.cydanix.app.android.sctxapp.model;

// Reply of getcallcus: the customer-service messages; no screen reads its fields.
public class CallMesModel {

    private int code;
    private String message;
    private Object data;
}
