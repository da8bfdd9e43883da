package com.cydanix.app.android.sctxapp.model;

// Reply of getacutionlst: the auction list of a live; no screen reads its fields.
public class AuctionlstModel {

    private int code;
    private String message;
    private Object data;
}
