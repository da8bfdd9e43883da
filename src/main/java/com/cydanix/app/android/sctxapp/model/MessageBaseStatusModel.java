package com.cydanix.app.android.sctxapp.model;

// Reply of push_status when setting the push status; no screen reads its fields.
public class MessageBaseStatusModel {

    private int code;
    private String message;
    private Object data;
}
