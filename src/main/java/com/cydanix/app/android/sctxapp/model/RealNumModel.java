package com.cydanix.app.android.sctxapp.model;

// Reply of real_num: the real viewer count of a live; no screen reads its fields.
public class RealNumModel {

    private int code;
    private String message;
    private Object data;
}
