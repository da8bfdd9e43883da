package com.cydanix.app.android.sctxapp.model;

// Reply of LiveLuckyJoinCount: the number of viewers taking part in a lucky draw; no screen reads its fields.
public class LuckyPatiantModel {

    private int code;
    private String message;
    private Object data;
}
