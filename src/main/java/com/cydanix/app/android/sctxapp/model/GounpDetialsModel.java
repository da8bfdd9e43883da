/*
 * Maps one group-buy detail reply, read through getData(): the good and its SKU, the activity
 * price, the group's serial and QR code, a share link and the member list. Counts such as
 * fight_num, diff_num and groupon_log_count are text, while end_time is the only numeric field.
 * Nothing in these classes assigns a field, so a part the reply omits stays null, or 0 for
 * end_time.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of groupondetialsurl: one group buy with its good, members and share link.
public class GounpDetialsModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    // end_time is epoch seconds; groupon_log_count is a number as text.
    public static class DataBean {
        private String fight_num;
        private String diff_num;
        private String groupon_log_count;
        /**
         * Because it is a long, end_time * 1000 is computed in long arithmetic. For example,
         * 1,500,000,000 s gives 1,500,000,000,000 ms, which is far beyond the int limit of
         * 2,147,483,647 that an int product would overflow.
         */
        private long end_time;
        private GoodsBean goods;
        private SkuBean sku;
        private GrouponInfoBean groupon_info;
        private GrouponLogBean groupon_log;
        private ShareBean share;
        /**
         * Holds one row per member, each with a type, an avatar and a join time as text. The
         * leader has to be found by scanning the rows for their user_type.
         */
        private List<GrouponLogListBean> groupon_log_list;

        public String getFight_num() { return fight_num; }
        public String getDiff_num() { return diff_num; }
        public String getGroupon_log_count() { return groupon_log_count; }
        public long getEnd_time() { return end_time; }
        public GoodsBean getGoods() { return goods; }
        public SkuBean getSku() { return sku; }
        public GrouponInfoBean getGroupon_info() { return groupon_info; }
        public GrouponLogBean getGroupon_log() { return groupon_log; }
        public ShareBean getShare() { return share; }
        public List<GrouponLogListBean> getGroupon_log_list() { return groupon_log_list; }

        public static class GoodsBean {
            private String goods_name;
            private String goods_subname;
            private String goods_price;
            private String goods_image;
            private String keywords;
            private String w_name;

            public String getGoods_name() { return goods_name; }
            public String getGoods_subname() { return goods_subname; }
            public String getGoods_price() { return goods_price; }
            public String getGoods_image() { return goods_image; }
            public String getKeywords() { return keywords; }
            public String getW_name() { return w_name; }
        }

        public static class SkuBean {
            private String sku_id;

            public String getSku_id() { return sku_id; }
        }

        public static class GrouponInfoBean {
            /**
             * The group-buy price as text, kept apart from goods.goods_price, which is the good's
             * ordinary price field.
             */
            private String act_price;

            public String getAct_price() { return act_price; }
        }

        public static class GrouponLogBean {
            private String group_sn;
            private String qr_code;

            public String getGroup_sn() { return group_sn; }
            public String getQr_code() { return qr_code; }
        }

        public static class ShareBean {
            private String mobileurl;

            public String getMobileurl() { return mobileurl; }
        }

        // user_type "0" marks the leader.
        public static class GrouponLogListBean {
            private String user_type;
            private String headimg;
            private String add_time;

            public String getUser_type() { return user_type; }
            public String getHeadimg() { return headimg; }
            public String getAdd_time() { return add_time; }
        }
    }
}
