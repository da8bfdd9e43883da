/*
 * Holds one decoded message at getData().getData(): a wrapper DataBean whose own data field is the
 * message with title, content, send time and the push type and value.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of messageinternalinfo: one message, with the link it may open.
public class MessageInfoModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private DataBeanX data;

        public DataBeanX getData() { return data; }

        public static class DataBeanX {
            private String title;
            private String content;
            private String send_time;
            /**
             * The two travel together; nothing here checks that push_value fits push_type.
             */
            private String push_type;
            private String push_value;

            public String getTitle() { return title; }
            public String getContent() { return content; }
            public String getSend_time() { return send_time; }
            public String getPush_type() { return push_type; }
            public String getPush_value() { return push_value; }
        }
    }
}
