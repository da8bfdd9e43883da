package com.cydanix.app.android.sctxapp.model;

// Reply of getLiveMessage: the messages of a live; no screen reads its fields.
public class LiveMesLstModel {

    private int code;
    private String message;
    private Object data;
}
