package com.cydanix.app.android.sctxapp.model;

// Reply of backapply / editbackinfo (submitting): the id of the request.
public class RetrunBackCommitModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String back_id;

        public String getBack_id() { return back_id; }
    }
}
