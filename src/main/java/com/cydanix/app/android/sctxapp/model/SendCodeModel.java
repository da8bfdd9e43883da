package com.cydanix.app.android.sctxapp.model;

// Reply of SendCode: sending a verification code; LoginActivity reads its code.
public class SendCodeModel {

    private int code;
    private String message;
    private Object data;

    public int getCode() { return code; }
}
