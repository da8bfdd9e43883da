/*
 * Maps the confirm-order reply for a points purchase: the user's addresses next to a cart_info
 * that holds the order's points total, the shipping choices and the goods. Both endpoints fill the
 * same classes, so either reply is read the same way through getData(). Nothing here assigns a
 * field, so a part missing from the reply stays null.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of vipintegralbuytwo and vipmemberEquity: the points order to confirm, with addresses and shipping.
public class IntegalSubmitModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Each entry pairs an address_id with display text: the consignee, a preformatted mobile
         * number and the full address.
         */
        private List<AddressListBean> address_list;
        private CartInfoBean cart_info;

        public List<AddressListBean> getAddress_list() { return address_list; }
        public CartInfoBean getCart_info() { return cart_info; }

        public static class AddressListBean {
            private String address_id;
            private String consignee;
            private String mobile_format;
            private String address_detail;

            public String getAddress_id() { return address_id; }
            public String getConsignee() { return consignee; }
            public String getMobile_format() { return mobile_format; }
            public String getAddress_detail() { return address_detail; }
        }

        public static class CartInfoBean {
            private OrderBean order;
            private List<ShippingListBean> shipping_list;
            private List<GoodsListBean> goods_list;

            public OrderBean getOrder() { return order; }
            public List<ShippingListBean> getShipping_list() { return shipping_list; }
            public List<GoodsListBean> getGoods_list() { return goods_list; }

            public static class OrderBean {
                /**
                 * The order's total in points, as text, kept apart from each good's
                 * goods_integral, so the total does not have to be summed from the goods.
                 */
                private String order_points;

                public String getOrder_points() { return order_points; }
            }

            public static class ShippingListBean {
                /**
                 * Only the name of each shipping option is mapped.
                 */
                private String name;

                public String getName() { return name; }
            }

            public static class GoodsListBean {
                private String goods_id;
                private String goods_name;
                private String goods_image;
                private String goods_sort;
                private String goods_number;
                /**
                 * Points per good, as text. For example, with goods_integral "200" and
                 * goods_number "2", multiplying the parsed values gives 400 points for that line.
                 */
                private String goods_integral;

                public String getGoods_id() { return goods_id; }
                public String getGoods_name() { return goods_name; }
                public String getGoods_image() { return goods_image; }
                public String getGoods_sort() { return goods_sort; }
                public String getGoods_number() { return goods_number; }
                public String getGoods_integral() { return goods_integral; }
            }
        }
    }
}
