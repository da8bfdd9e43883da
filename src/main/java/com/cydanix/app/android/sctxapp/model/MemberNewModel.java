/*
 * Holds the decoded new-member offer under getData().getNew_member(): a coupon list and a goods
 * list, read independently. Each coupon has an id, name, amount, start and end of validity and a
 * receive count; each good an id, name, price and image.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of membernewurl: the new-member coupons and goods.
public class MemberNewModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private NewMemberBean new_member;

        public NewMemberBean getNew_member() { return new_member; }

        public static class NewMemberBean {
            /**
             * Either list is null if never set, so check both before use.
             */
            private List<VoucherListBean> voucher_list;
            private List<GoodsListBean> goods_list;

            public List<VoucherListBean> getVoucher_list() { return voucher_list; }
            public List<GoodsListBean> getGoods_list() { return goods_list; }

            public static class VoucherListBean {
                private String id;
                private String bonus_name;
                private String bonus_amount;
                /**
                 * Start and end are text with no unit stated here; compare them only after
                 * parsing, since as strings "9" sorts after "10".
                 */
                private String start_time;
                private String end_time;
                private String receive_count;

                public String getId() { return id; }
                public String getBonus_name() { return bonus_name; }
                public String getBonus_amount() { return bonus_amount; }
                public String getStart_time() { return start_time; }
                public String getEnd_time() { return end_time; }
                public String getReceive_count() { return receive_count; }
            }

            public static class GoodsListBean {
                private String goods_id;
                private String goods_name;
                /**
                 * Text; Double.parseDouble("19.9") gives 19.9.
                 */
                private String goods_price;
                private String sku_image;

                public String getGoods_id() { return goods_id; }
                public String getGoods_name() { return goods_name; }
                public String getGoods_price() { return goods_price; }
                public String getSku_image() { return sku_image; }
            }
        }
    }
}
