/*
 * Holds one decoded page of the user's messages: data pairs the list with the page info, each
 * entry carrying its id, title, content, send time and status. Callers read getData().getList()
 * and getPage().getPage_count().
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of messageinternal: one page of the user's messages.
public class MessageInternalModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() { return list; }
        public PageBean getPage() { return page; }

        public static class PageBean {
            /**
             * 0 when absent, the int default.
             */
            private int page_count;

            public int getPage_count() { return page_count; }
        }

        public static class ListBean {
            private String rec_id;
            private String title;
            private String content;
            private String send_time;
            /**
             * Status is text; test it with equals on a constant, not ==.
             */
            private String status;

            public String getRec_id() { return rec_id; }
            public String getTitle() { return title; }
            public String getContent() { return content; }
            public String getSend_time() { return send_time; }
            public String getStatus() { return status; }
        }
    }
}
