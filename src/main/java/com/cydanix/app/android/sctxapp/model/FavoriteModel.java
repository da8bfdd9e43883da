package com.cydanix.app.android.sctxapp.model;

// Reply of collectgood: data 1 when the good is now a favourite, otherwise removed.
public class FavoriteModel {

    private int code;
    private String message;
    private int data;

    public int getCode() { return code; }
    public int getData() { return data; }
}
