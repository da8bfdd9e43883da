package com.cydanix.app.android.sctxapp.model;

// Reply of redemptionSelect: callers check code 0 and that data is present.
public class BaseModeNew {

    private int code;
    private String message;
    private Object data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public Object getData() { return data; }
}
