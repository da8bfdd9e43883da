/*
 * Holds one parsed page of coupons: data has the ListBean rows and a PageBean with the page count
 * and the total record count. Each ListBean gives the coupon's status, source, use range, display
 * price, texts and validity times, plus two id lists for the categories and goods it applies to.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of Couplelst: one page of the user's coupons in one state.
public class CoupleModel {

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
            /**
             * record_count and page_count are ints, so a missing value reads as 0 rather than
             * null.
             */
            private int record_count;

            public int getPage_count() { return page_count; }
            public int getRecord_count() { return record_count; }
        }

        public static class ListBean {
            private String bonus_status;
            private String source_type;
            private String use_range;
            private String bonus_price_format;
            private String bonus_desc;
            private String bonus_show;
            private String start_time_format;
            private String end_time_format;
            /**
             * cat_ids and goods_ids are lists of string ids and stay null if nothing sets them, so
             * check them before iterating.
             */
            private List<String> cat_ids;
            private List<String> goods_ids;

            public String getBonus_status() { return bonus_status; }
            public String getSource_type() { return source_type; }
            public String getUse_range() { return use_range; }
            public String getBonus_price_format() { return bonus_price_format; }
            public String getBonus_desc() { return bonus_desc; }
            public String getBonus_show() { return bonus_show; }
            public String getStart_time_format() { return start_time_format; }
            public String getEnd_time_format() { return end_time_format; }
            public List<String> getCat_ids() { return cat_ids; }
            public List<String> getGoods_ids() { return goods_ids; }
        }
    }
}
