/*
 * Holds the user's decoded live orders at getData().getData(): the outer data is a wrapper whose
 * own data field is the order list. Each order carries goods, price and quantity, consignee and
 * address, the time and the paid and transferred flags, all as text.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of broadcastlst: the user's live orders.
public class LiveOrderVisModel {

    private int code;
    private String message;
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        /**
         * Same name as the outer field, so the two getData() calls return different types.
         */
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        // is_pay and is_zhuan are "1" when paid or transferred; add_time is epoch seconds.
        public static class DataBean {
            private String live_order_sn;
            private String goods_name;
            private String goods_price;
            private String goods_number;
            private String consignee;
            private String mobile;
            private String region_names;
            private String address_id;
            private String address_detail;
            private String add_time;
            /**
             * "1".equals(is_pay) stays false when the field is null, where is_pay.equals("1")
             * would throw.
             */
            private String is_pay;
            private String is_zhuan;

            public String getLive_order_sn() { return live_order_sn; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_price() { return goods_price; }
            public String getGoods_number() { return goods_number; }
            public String getConsignee() { return consignee; }
            public String getMobile() { return mobile; }
            public String getRegion_names() { return region_names; }
            public String getAddress_id() { return address_id; }
            public String getAddress_detail() { return address_detail; }
            public String getAdd_time() { return add_time; }
            public String getIs_pay() { return is_pay; }
            public String getIs_zhuan() { return is_zhuan; }
        }
    }
}
