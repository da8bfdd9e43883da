package com.cydanix.app.android.sctxapp.model;

// Reply of GoodsInfodesc: the description of a good; no screen reads its fields.
public class GoodInfoDescModel {

    private int code;
    private String message;
    private Object data;
}
