package com.cydanix.app.android.sctxapp.model;

// Reply of sendmsgForEdPwd: only the code is read.
public class BaseObjectNew {

    private int code;
    private String message;
    private Object data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
