package com.cydanix.app.android.sctxapp.model;

// Reply of unregister (closing the account).
public class UnsubscribeModel {

    private int code;
    private String message;
    private Object data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
