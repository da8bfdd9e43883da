/*
 * Holds one orderInfo reply as nested plain fields. DataBean joins the exchange flag, the order
 * itself (OrderInfoBean), its group-buy state (GrouponInfoBean) and a list of schedule entries
 * that carry only a time. The order's goods sit inside OrderInfoBean as out_delivery, one
 * OutDeliveryBean per line with its own order_id, goods data and return fields. Every value except
 * the lists is a String, so status checks and amounts need string comparison or parsing by the
 * caller.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of orderInfo: an order with its goods, amounts, state and schedule.
public class OrderDetialsModel {

    private int code;
    private String message;
    /**
     * Only data has a getter; code and message stay private to this class.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * A String flag rather than a boolean, so a caller compares it with the server's text
         * value and must handle null.
         */
        private String is_exchange;
        private OrderInfoBean order_info;
        /**
         * Kept as its own object, separate from order_info; it reads null unless something sets
         * it.
         */
        private GrouponInfoBean groupon_info;
        private List<OrderSchedulesBean> order_schedules;

        public String getIs_exchange() { return is_exchange; }
        public OrderInfoBean getOrder_info() { return order_info; }
        public GrouponInfoBean getGroupon_info() { return groupon_info; }
        public List<OrderSchedulesBean> getOrder_schedules() { return order_schedules; }

        public static class GrouponInfoBean {
            private String status;
            private String group_sn;

            public String getStatus() { return status; }
            public String getGroup_sn() { return group_sn; }
        }

        /**
         * Each schedule entry exposes only a time string.
         */
        public static class OrderSchedulesBean {
            private String time;

            public String getTime() { return time; }
        }

        public static class OrderInfoBean {
            private String order_id;
            private String order_sn;
            /**
             * Order, pay, shipping and evaluate state are four separate String codes next to one
             * formatted status text; nothing here derives one from another.
             */
            private String order_status;
            private String order_status_format;
            private String pay_status;
            private String shipping_status;
            private String evaluate_status;
            private String is_cod;
            private String consignee;
            private String mobile;
            private String region_name;
            private String address;
            private String postscript;
            private String pay_name;
            private String add_time;
            private String end_time;
            /**
             * The amounts are all kept as Strings, and nothing in this class computes a total from
             * them.
             */
            private String goods_amount_format;
            private String order_amount_format;
            private String shipping_fee_format;
            private String real_payment_format;
            private String surplus_format;
            private String discount_fee_format;
            private String bonus;
            private String shop_bonus;
            /**
             * The goods lines of the order. The getter returns this same list object, so a caller
             * that edits it edits this order.
             */
            private List<OutDeliveryBean> out_delivery;

            public String getOrder_id() { return order_id; }
            public String getOrder_sn() { return order_sn; }
            public String getOrder_status() { return order_status; }
            public String getOrder_status_format() { return order_status_format; }
            public String getPay_status() { return pay_status; }
            public String getShipping_status() { return shipping_status; }
            public String getEvaluate_status() { return evaluate_status; }
            public String getIs_cod() { return is_cod; }
            public String getConsignee() { return consignee; }
            public String getMobile() { return mobile; }
            public String getRegion_name() { return region_name; }
            public String getAddress() { return address; }
            public String getPostscript() { return postscript; }
            public String getPay_name() { return pay_name; }
            public String getAdd_time() { return add_time; }
            public String getEnd_time() { return end_time; }
            public String getGoods_amount_format() { return goods_amount_format; }
            public String getOrder_amount_format() { return order_amount_format; }
            public String getShipping_fee_format() { return shipping_fee_format; }
            public String getReal_payment_format() { return real_payment_format; }
            public String getSurplus_format() { return surplus_format; }
            public String getDiscount_fee_format() { return discount_fee_format; }
            public String getBonus() { return bonus; }
            public String getShop_bonus() { return shop_bonus; }
            public List<OutDeliveryBean> getOut_delivery() { return out_delivery; }

            /**
             * One goods line. It repeats its parent's order_id and adds a record_id, so a line can
             * be identified on its own.
             */
            public static class OutDeliveryBean {
                private String record_id;
                private String order_id;
                private String goods_id;
                private String sku_id;
                private String goods_name;
                private String goods_image;
                private String goods_price;
                private String goods_number;
                private String goods_type;
                private String act_type;
                private String is_gift;
                /**
                 * back_id and goods_back_format hold this line's return state. Both are Strings
                 * and read null when unset.
                 */
                private String back_id;
                private String goods_back_format;

                public String getRecord_id() { return record_id; }
                public String getOrder_id() { return order_id; }
                public String getGoods_id() { return goods_id; }
                public String getSku_id() { return sku_id; }
                public String getGoods_name() { return goods_name; }
                public String getGoods_image() { return goods_image; }
                public String getGoods_price() { return goods_price; }
                public String getGoods_number() { return goods_number; }
                public String getGoods_type() { return goods_type; }
                public String getAct_type() { return act_type; }
                public String getIs_gift() { return is_gift; }
                public String getBack_id() { return back_id; }
                public String getGoods_back_format() { return goods_back_format; }
            }
        }
    }
}
