/*
 * Holds one return-request reply from backapply or editbackinfo as nested plain fields. DataBean
 * joins the good (its count and money), the order's state, the request as saved (ModelBean) and
 * the user's addresses. It also holds four lists of text choices: the return type, the return
 * reason, the exchange reason and the repair reason. The choice lists are plain Strings, while
 * ModelBean keeps back_reason and refund_type as ints and the exchange and repair reasons as
 * Strings.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of backapply / editbackinfo (loading): the good to return, the request so far and the choices offered.
public class ReturnBackApplyInfoModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * back_type is a single String, while back_type_array lists the type choices; nothing here
         * checks that back_type is one of them.
         */
        private String back_type;
        private GoodsInfoBean goods_info;
        private OrderInfoBean order_info;
        private ModelBean model;
        /**
         * Four separate choice lists, one per kind of choice. Each one can be null when unset,
         * whatever back_type holds.
         */
        private List<String> back_type_array;
        private List<String> back_reason_array;
        private List<String> exchange_reason_list;
        private List<String> repair_reason_list;
        private List<UserAddressListBean> user_address_list;

        public String getBack_type() { return back_type; }
        public GoodsInfoBean getGoods_info() { return goods_info; }
        public OrderInfoBean getOrder_info() { return order_info; }
        public ModelBean getModel() { return model; }
        public List<String> getBack_type_array() { return back_type_array; }
        public List<String> getBack_reason_array() { return back_reason_array; }
        public List<String> getExchange_reason_list() { return exchange_reason_list; }
        public List<String> getRepair_reason_list() { return repair_reason_list; }
        public List<UserAddressListBean> getUser_address_list() { return user_address_list; }

        public static class GoodsInfoBean {
            private String goods_number;
            private String all_number_money;

            public String getGoods_number() { return goods_number; }
            public String getAll_number_money() { return all_number_money; }
        }

        public static class OrderInfoBean {
            private String order_status;
            private String shipping_status;

            public String getOrder_status() { return order_status; }
            public String getShipping_status() { return shipping_status; }
        }

        public static class ModelBean {
            /**
             * back_reason and refund_type are ints, so they read 0 when never set, and that cannot
             * be told apart from a stored 0.
             */
            private int back_reason;
            private String back_desc;
            private int refund_type;
            private String exchange_reason;
            private String exchange_desc;
            private String repair_reason;
            private String repair_desc;
            /**
             * Three fixed image slots rather than a list, so a request holds at most three images
             * here; empty slots read null.
             */
            private String back_img1;
            private String back_img2;
            private String back_img3;

            public int getBack_reason() { return back_reason; }
            public String getBack_desc() { return back_desc; }
            public int getRefund_type() { return refund_type; }
            public String getExchange_reason() { return exchange_reason; }
            public String getExchange_desc() { return exchange_desc; }
            public String getRepair_reason() { return repair_reason; }
            public String getRepair_desc() { return repair_desc; }
            public String getBack_img1() { return back_img1; }
            public String getBack_img2() { return back_img2; }
            public String getBack_img3() { return back_img3; }
        }

        /**
         * Each address is a flat record keyed by address_id, with the detail held as one String
         * rather than in parts.
         */
        public static class UserAddressListBean {
            private String address_id;
            private String consignee;
            private String mobile;
            private String address_detail;

            public String getAddress_id() { return address_id; }
            public String getConsignee() { return consignee; }
            public String getMobile() { return mobile; }
            public String getAddress_detail() { return address_detail; }
        }
    }
}
