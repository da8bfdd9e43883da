package com.cydanix.app.android.sctxapp.model;

// A cancel reason in the cancel-order popup, with whether it is checked.
public class OrderCancelItemModel {

    private String reason;
    private boolean check;

    public OrderCancelItemModel(String reason, boolean check) {
        this.reason = reason;
        this.check = check;
    }

    public String getReason() { return reason; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
