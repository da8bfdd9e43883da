/*
 * Holds one decoded page of points-exchange orders as nested read-only beans: data wraps the order
 * list and the page info, and each order carries its own goods list. Callers walk
 * getData().getList(), then each order's getGoods_list(), and read getPage().getPage_count() for
 * the number of pages.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of integrallst: one page of the user's points-exchange orders.
public class IntegralChangeOrderLstModel {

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
             * An int left unset stays 0, so a reply without page info reads as zero pages.
             */
            private int page_count;

            public int getPage_count() { return page_count; }
        }

        public static class ListBean {
            private String order_id;
            private String order_sn;
            private String order_status_format;
            private List<GoodsListBean> goods_list;

            public String getOrder_id() { return order_id; }
            public String getOrder_sn() { return order_sn; }
            public String getOrder_status_format() { return order_status_format; }
            public List<GoodsListBean> getGoods_list() { return goods_list; }

            public static class GoodsListBean {
                private String goods_name;
                private String goods_image;
                /**
                 * Kept as text; Integer.parseInt("120") gives 120, but null or "12.5" throws
                 * NumberFormatException.
                 */
                private String goods_integral;

                public String getGoods_name() { return goods_name; }
                public String getGoods_image() { return goods_image; }
                public String getGoods_integral() { return goods_integral; }
            }
        }
    }
}
