/*
 * Holds one decoded points-exchange order, reached as getData().getOrder_info(). The order carries
 * its status, total points, the consignee's contact and address, two timestamps and a remark, plus
 * a goods list whose items each add a delivery number. All values are text and read-only to
 * callers, so numbers and times must be parsed before use.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of integralinfo: one points-exchange order.
public class IntegralOrderInfoModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private OrderInfoBean order_info;

        public OrderInfoBean getOrder_info() { return order_info; }

        // add_time and shipping_time are epoch seconds, shipping_time "0" before shipping.
        public static class OrderInfoBean {
            private String order_sn;
            private String order_status_format;
            private String order_points;
            private String consignee;
            private String tel;
            private String region_name;
            private String address;
            private String add_time;
            /**
             * To build a java.util.Date, parse as long and multiply by 1000, so "1000" seconds
             * becomes 1000000 milliseconds; test for "0" first, or an unshipped order shows the
             * epoch start.
             */
            private String shipping_time;
            private String remark;
            private List<GoodsListBean> goods_list;

            public String getOrder_sn() { return order_sn; }
            public String getOrder_status_format() { return order_status_format; }
            public String getOrder_points() { return order_points; }
            public String getConsignee() { return consignee; }
            public String getTel() { return tel; }
            public String getRegion_name() { return region_name; }
            public String getAddress() { return address; }
            public String getAdd_time() { return add_time; }
            public String getShipping_time() { return shipping_time; }
            public String getRemark() { return remark; }
            public List<GoodsListBean> getGoods_list() { return goods_list; }

            public static class GoodsListBean {
                private String goods_id;
                private String goods_name;
                private String goods_image;
                private String goods_integral;
                /**
                 * Held per goods item, so items of one order can carry different delivery numbers.
                 */
                private String delivery_number;

                public String getGoods_id() { return goods_id; }
                public String getGoods_name() { return goods_name; }
                public String getGoods_image() { return goods_image; }
                public String getGoods_integral() { return goods_integral; }
                public String getDelivery_number() { return delivery_number; }
            }
        }
    }
}
