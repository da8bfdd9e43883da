package com.cydanix.app.android.sctxapp.model;

// Reply of a scanned PC-login link: the key, user and csrf token to confirm the login with.
public class PCLoginModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String key;
        private String user_id;
        private String _csrf;

        public String getKey() { return key; }
        public String getUser_id() { return user_id; }
        public String get_csrf() { return _csrf; }
    }
}
