package com.cydanix.app.android.sctxapp.model;

// Reply of LiveLuckyRule: the rules of the live lucky draw; no screen reads its fields.
public class RuleBeanObject {

    private int code;
    private String message;
    private Object data;
}
