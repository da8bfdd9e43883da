package com.cydanix.app.android.sctxapp.model;

// Reply of SendCode: sending a verification code; no screen reads its fields.
public class SendCodeModel {

    private int code;
    private String message;
    private Object data;
}
