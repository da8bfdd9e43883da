/*
 * Gathers everything the member page shows in one DataBean: the user's name, picture and points,
 * the rank progress, today's sign state, and six lists of coupons and goods. The goods element
 * types pair up by shape. MemberGradeGoodsListBean reuses NewMemberGoodsListBean's fields, and
 * PointsGoodsListBean reuses RedemptionGoodsListBean's, so code written against a parent type can
 * bind either member of its pair. UserBean is also the type of VipTaskListModel's user field.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of vipFirst: the member page (user, rank, sign state, coupons and goods lists).
public class VIPFirstModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private UserBean user;
        private RankProgressBean rank_progress;
        /**
         * today_sign is kept as a string. Testing whether the user signed today means comparing
         * text, not reading a boolean.
         */
        private String today_sign;
        /**
         * redemptionVoucherListBean starts with a lower-case letter, unlike its siblings. It is
         * still an ordinary static nested type and must be referenced by that exact name.
         */
        private List<redemptionVoucherListBean> redemption_voucher_list;
        private List<NewMemberVoucherListBean> new_member_voucher_list;
        private List<MemberGradeGoodsListBean> member_grade_goods_list;
        private List<NewMemberGoodsListBean> new_member_goods_list;
        private List<RedemptionGoodsListBean> redemption_goods_list;
        private List<PointsGoodsListBean> points_goods_list;

        public UserBean getUser() { return user; }
        public RankProgressBean getRank_progress() { return rank_progress; }
        public String getToday_sign() { return today_sign; }
        public List<redemptionVoucherListBean> getRedemption_voucher_list() { return redemption_voucher_list; }
        public List<NewMemberVoucherListBean> getNew_member_voucher_list() { return new_member_voucher_list; }
        public List<MemberGradeGoodsListBean> getMember_grade_goods_list() { return member_grade_goods_list; }
        public List<NewMemberGoodsListBean> getNew_member_goods_list() { return new_member_goods_list; }
        public List<RedemptionGoodsListBean> getRedemption_goods_list() { return redemption_goods_list; }
        public List<PointsGoodsListBean> getPoints_goods_list() { return points_goods_list; }

        public static class UserBean {
            private String user_name;
            private String headimg;
            /**
             * Both point counts arrive as text. Arithmetic or comparison needs parsing first, and
             * a blank value would make Integer.parseInt throw NumberFormatException.
             */
            private String pay_point;
            private String rank_point;

            public String getUser_name() { return user_name; }
            public String getHeadimg() { return headimg; }
            public String getPay_point() { return pay_point; }
            public String getRank_point() { return rank_point; }
        }

        public static class RankProgressBean {
            private String rank_id;
            private String rank_img;

            public String getRank_id() { return rank_id; }
            public String getRank_img() { return rank_img; }
        }

        /**
         * NewMemberVoucherListBean and redemptionVoucherListBean share bonus_name, bonus_amount
         * and receive_count but are unrelated types. The first adds bonus_desc; the second adds
         * level_name and lingqu_count.
         */
        public static class NewMemberVoucherListBean {
            private String bonus_name;
            private String bonus_amount;
            private String bonus_desc;
            private String receive_count;

            public String getBonus_name() { return bonus_name; }
            public String getBonus_amount() { return bonus_amount; }
            public String getBonus_desc() { return bonus_desc; }
            public String getReceive_count() { return receive_count; }
        }

        public static class redemptionVoucherListBean {
            private String bonus_name;
            private String bonus_amount;
            private String level_name;
            private String receive_count;
            private String lingqu_count;

            public String getBonus_name() { return bonus_name; }
            public String getBonus_amount() { return bonus_amount; }
            public String getLevel_name() { return level_name; }
            public String getReceive_count() { return receive_count; }
            public String getLingqu_count() { return lingqu_count; }
        }

        /**
         * This type takes its picture from sku_image and its price from goods_price.
         * RedemptionGoodsListBean uses goods_image and goods_integral instead, so the two goods
         * shapes can't share a binder.
         */
        public static class NewMemberGoodsListBean {
            private String goods_id;
            private String goods_name;
            private String goods_price;
            private String sku_image;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_price() { return goods_price; }
            public String getSku_image() { return sku_image; }
        }

        /**
         * Empty subclass: member-grade goods take exactly the new-member goods fields, and any
         * field added to the parent appears here too.
         */
        public static class MemberGradeGoodsListBean extends NewMemberGoodsListBean {
        }

        public static class RedemptionGoodsListBean {
            private String goods_id;
            private String goods_name;
            private String goods_image;
            private String goods_integral;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
            public String getGoods_integral() { return goods_integral; }
        }

        /**
         * Empty subclass of RedemptionGoodsListBean. Points goods carry the same id, name, image
         * and integral fields, and an instance passes wherever the parent type is expected.
         */
        public static class PointsGoodsListBean extends RedemptionGoodsListBean {
        }
    }
}
