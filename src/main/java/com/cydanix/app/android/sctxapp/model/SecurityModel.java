/*
 * Holds the securitycontent reply: a DataBean wrapping one InfoBean with four int flags and the
 * bound phone and email.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of securitycontent: which account protections are set (1 set) and the bound phone and email.
public class SecurityModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() { return info; }

        public static class InfoBean {
            /**
             * The four flags are ints, so when never set they stay 0 and read as not set under the
             * 1-means-set rule.
             */
            private int password;
            private int surplus_password;
            private int mobile_validated;
            private int email_validated;
            private String mobile;
            private String email;

            public int getPassword() { return password; }
            public int getSurplus_password() { return surplus_password; }
            public int getMobile_validated() { return mobile_validated; }
            public int getEmail_validated() { return email_validated; }
            public String getMobile() { return mobile; }
            public String getEmail() { return email; }
        }
    }
}
