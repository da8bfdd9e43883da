package com.cydanix.app.android.sctxapp.model;

// Reply of live_invitation: the invitation page of a live; no screen reads its fields.
public class LiveInvationModel {

    private int code;
    private String message;
    private Object data;
}
