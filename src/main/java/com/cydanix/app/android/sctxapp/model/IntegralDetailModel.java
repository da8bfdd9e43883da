/*
 * Holds one decoded page of the points ledger: data pairs the entry list with the page info, and
 * each entry carries its note, trade type, time and points change as text. Callers read
 * getData().getList() and getPage().getPage_count(), and nothing here can be changed from outside.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of integraldetail: one page of the points ledger.
public class IntegralDetailModel {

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
            private int page_count;

            public int getPage_count() { return page_count; }
        }

        public static class ListBean {
            private String note;
            private String trade_type;
            private String add_time;
            /**
             * Kept as text, so any sum over the entries needs each value parsed first.
             */
            private String changed_points;

            public String getNote() { return note; }
            public String getTrade_type() { return trade_type; }
            public String getAdd_time() { return add_time; }
            public String getChanged_points() { return changed_points; }
        }
    }
}
