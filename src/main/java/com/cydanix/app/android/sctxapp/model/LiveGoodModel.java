package com.cydanix.app.android.sctxapp.model;

// Reply of live_goods: the goods of a live; no screen reads its fields.
public class LiveGoodModel {

    private int code;
    private String message;
    private Object data;
}
