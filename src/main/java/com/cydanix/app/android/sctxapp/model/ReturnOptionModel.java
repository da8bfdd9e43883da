package com.cydanix.app.android.sctxapp.model;

// An option (type, reason or refund way) in the return request popup, with whether it is checked.
public class ReturnOptionModel {

    private String str;
    private boolean ischeck;

    public ReturnOptionModel(String str, boolean ischeck) {
        this.str = str;
        this.ischeck = ischeck;
    }

    public String getStr() { return str; }
    public boolean isIscheck() { return ischeck; }
    public void setIscheck(boolean ischeck) { this.ischeck = ischeck; }
}
