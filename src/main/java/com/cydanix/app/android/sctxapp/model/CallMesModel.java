/*
 * Holds a parsed customer-service reply: DataBean names the agent with department, mobile and head
 * image, and it carries the messages as ListBean rows. ListBean also has a public constructor, so
 * a message built in the app has the same type as the received ones and can sit in one list with
 * them.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of getcallcus: the customer-service agent and the messages.
public class CallMesModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String oauid;
        private String oauname;
        private String department;
        private String mobile;
        private String headimg;
        private List<ListBean> list;

        public String getOauid() { return oauid; }
        public String getOauname() { return oauname; }
        public String getDepartment() { return department; }
        public String getMobile() { return mobile; }
        public String getHeadimg() { return headimg; }
        /**
         * The list itself is returned, not a copy, so a caller that adds to it changes this model.
         */
        public List<ListBean> getList() { return list; }

        // A message; is_self 1 is the user's own.
        public static class ListBean {
            private String value;
            private int is_self;

            // a message the user has just sent
            public ListBean(String value, int is_self) {
                this.value = value;
                this.is_self = is_self;
            }

            public String getValue() { return value; }
            public int getIs_self() { return is_self; }
        }
    }
}
