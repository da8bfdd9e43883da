/*
 * Holds one orderlst reply as a three-level tree. DataBean holds the page's orders and the shared
 * paging data, each ListBean order holds its goods, and each GoodsListBean good holds its gifts.
 * Each level is reached through the getter of the level above, so a caller walking the tree must
 * check each list for null. Every scalar is a String, including counts and status codes.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of orderlst: one page of the user's orders with their goods.
public class OrderlstModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * The same paging type as the news lists, taken from MessageInternalModel.
         */
        private MessageInternalModel.DataBean.PageBean page;

        public List<ListBean> getList() { return list; }
        public MessageInternalModel.DataBean.PageBean getPage() { return page; }

        public static class ListBean {
            private String order_id;
            /**
             * order_type and the group_sn/groupon_status pair sit on the order itself, so one list
             * can mix plain and group orders without needing another type.
             */
            private String order_type;
            private String order_status;
            private String order_status_format;
            private String pay_status;
            private String shipping_status;
            private String evaluate_status;
            private String is_cod;
            private String group_sn;
            private String groupon_status;
            /**
             * goods_num is its own String field and is not computed from goods_list, so the two
             * can differ.
             */
            private String goods_num;
            private String order_amount_format;
            private List<GoodsListBean> goods_list;

            public String getOrder_id() { return order_id; }
            public String getOrder_type() { return order_type; }
            public String getOrder_status() { return order_status; }
            public String getOrder_status_format() { return order_status_format; }
            public String getPay_status() { return pay_status; }
            public String getShipping_status() { return shipping_status; }
            public String getEvaluate_status() { return evaluate_status; }
            public String getIs_cod() { return is_cod; }
            public String getGroup_sn() { return group_sn; }
            public String getGroupon_status() { return groupon_status; }
            public String getGoods_num() { return goods_num; }
            public String getOrder_amount_format() { return order_amount_format; }
            public List<GoodsListBean> getGoods_list() { return goods_list; }

            public static class GoodsListBean {
                private String record_id;
                private String goods_name;
                private String goods_image;
                private String goods_price;
                private String goods_number;
                private String goods_type;
                private String act_type;
                /**
                 * Gifts are nested per good, not per order, and each gift has only a name and an
                 * image.
                 */
                private List<GiftsListBean> gifts_list;

                public String getRecord_id() { return record_id; }
                public String getGoods_name() { return goods_name; }
                public String getGoods_image() { return goods_image; }
                public String getGoods_price() { return goods_price; }
                public String getGoods_number() { return goods_number; }
                public String getGoods_type() { return goods_type; }
                public String getAct_type() { return act_type; }
                public List<GiftsListBean> getGifts_list() { return gifts_list; }

                public static class GiftsListBean {
                    private String goods_name;
                    private String sku_image;

                    public String getGoods_name() { return goods_name; }
                    public String getSku_image() { return sku_image; }
                }
            }
        }
    }
}
