package com.cydanix.app.android.sctxapp.model;

// Return-detail reply, cast by the return-detail screen, which reads none of its fields.
public class ReturnInfoModel {

    private int code;
    private String message;
    private Object data;
}
