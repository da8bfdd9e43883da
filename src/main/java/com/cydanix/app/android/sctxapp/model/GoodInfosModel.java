/*
 * Holds the full detail of one good: DataBean carries identity, prices, stock and media, then
 * nested parts for the current activity with its group-buy and bargain parameters, order-level
 * gift choices, promotion labels, bundles, gifts, related goods and coupons. Every class here
 * implements Serializable, so the whole tree can be written into an Intent or Bundle and rebuilt
 * elsewhere. Any field added later must be of a serializable type too, or writing fails with
 * NotSerializableException. setData, setBonus_list and the coupon setters let code replace parts
 * after the reply is read.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

// Reply of GoodsInfo: one good with its activity, bundles, gifts, coupons and share texts; handed to the detail dialogs.
public class GoodInfosModel implements Serializable {

    /**
     * No serialVersionUID is declared in any class here, so Java derives one from each class's
     * shape, and a copy written before a field change can fail to read afterwards.
     */
    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }
    /**
     * The only setter on the outer reply, so the whole DataBean can be replaced at once without
     * touching code or message.
     */
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        private String goods_id;
        private String sku_id;
        private String cat_id1;
        private String cat_id2;
        private String cat_id3;
        private String goods_name;
        private String goods_subname;
        private String goods_price;
        private String original_price;
        private String market_price;
        private String goods_number;
        private String goods_status;
        private String goods_image;
        private String goods_video;
        /**
         * Album image addresses in reply order; may be null, so check before iterating.
         */
        private List<String> goods_album;
        private String w_name;
        private String region_code;
        private String region_name;
        /**
         * A primitive boolean read through getIs_collect; it defaults to false when nothing
         * assigns it, which looks the same as not collected.
         */
        private boolean is_collect;
        private String promotion_type;
        private String promotion_label;
        private YmArrayBean ym_array;
        private ShareBean share;
        private SpecificationsBean specifications;
        private ActivityBean activity;
        private OrderActivityBean order_activity;
        /**
         * Promotion summaries, each with its own act_type, label and text, separate from the
         * single current activity held in activity.
         */
        private List<ActivityListBean> activity_list;
        private List<GoodsMixBean> goods_mix;
        private List<GiftListBean> gift_list;
        private List<RelationListBean> relation_list;
        private List<BonusListBean> bonus_list;

        public String getGoods_id() { return goods_id; }
        public String getSku_id() { return sku_id; }
        public String getCat_id1() { return cat_id1; }
        public String getCat_id2() { return cat_id2; }
        public String getCat_id3() { return cat_id3; }
        public String getGoods_name() { return goods_name; }
        public String getGoods_subname() { return goods_subname; }
        public String getGoods_price() { return goods_price; }
        public String getOriginal_price() { return original_price; }
        public String getMarket_price() { return market_price; }
        public String getGoods_number() { return goods_number; }
        public String getGoods_status() { return goods_status; }
        public String getGoods_image() { return goods_image; }
        public String getGoods_video() { return goods_video; }
        public List<String> getGoods_album() { return goods_album; }
        public String getW_name() { return w_name; }
        public String getRegion_code() { return region_code; }
        public String getRegion_name() { return region_name; }
        public boolean getIs_collect() { return is_collect; }
        public String getPromotion_type() { return promotion_type; }
        public String getPromotion_label() { return promotion_label; }
        public YmArrayBean getYm_array() { return ym_array; }
        public ShareBean getShare() { return share; }
        public SpecificationsBean getSpecifications() { return specifications; }
        public ActivityBean getActivity() { return activity; }
        public OrderActivityBean getOrder_activity() { return order_activity; }
        public List<ActivityListBean> getActivity_list() { return activity_list; }
        public List<GoodsMixBean> getGoods_mix() { return goods_mix; }
        public List<GiftListBean> getGift_list() { return gift_list; }
        public List<RelationListBean> getRelation_list() { return relation_list; }
        public List<BonusListBean> getBonus_list() { return bonus_list; }
        /**
         * The one DataBean setter for a list, so the coupon list alone can be swapped, leaving
         * every other field of the good as read.
         */
        public void setBonus_list(List<BonusListBean> bonus_list) { this.bonus_list = bonus_list; }

        /**
         * Three name strings for class levels 1 to 3, fewer than the six fields of the like-named
         * class in FlashBuyLstMode, so the two are not interchangeable.
         */
        public static class YmArrayBean implements Serializable {
            private String UM_Key_Item_Name_Class1;
            private String UM_Key_Item_Name_Class2;
            private String UM_Key_Item_Name_Class3;

            public String getUM_Key_Item_Name_Class1() { return UM_Key_Item_Name_Class1; }
            public String getUM_Key_Item_Name_Class2() { return UM_Key_Item_Name_Class2; }
            public String getUM_Key_Item_Name_Class3() { return UM_Key_Item_Name_Class3; }
        }

        public static class ShareBean implements Serializable {
            /**
             * Three share texts kept as given; wx_peng_share_title is a title separate from
             * wx_share_title and has no description of its own.
             */
            private String wx_share_title;
            private String wx_share_description;
            private String wx_peng_share_title;

            public String getWx_share_title() { return wx_share_title; }
            public String getWx_share_description() { return wx_share_description; }
            public String getWx_peng_share_title() { return wx_peng_share_title; }
        }

        public static class SpecificationsBean implements Serializable {
            private List<AttrListBean> attr_list;

            public List<AttrListBean> getAttr_list() { return attr_list; }

            public static class AttrListBean implements Serializable {
                private String attr_name;
                /**
                 * attr_values is a single string per attribute, not a list, so any splitting into
                 * separate values happens outside this class.
                 */
                private String attr_values;

                public String getAttr_name() { return attr_name; }
                public String getAttr_values() { return attr_values; }
            }
        }

        // act_type is the activity kind ("3" sale, "6" group buy, "8" bargain, "88" seckill...); end_time is epoch seconds.
        public static class ActivityBean implements Serializable {
            private String act_type;
            /**
             * Four price strings sit side by side, act_price, act_price_format, activity_price and
             * market_price; none is derived from another here.
             */
            private String act_price;
            private String act_price_format;
            private String activity_price;
            private String market_price;
            private String goods_number;
            private String purchase_num;
            private String fight_num;
            private String bar_id;
            /**
             * A string in epoch seconds, unlike the long end_time of each open group, so it needs
             * Long.parseLong before subtraction, e.g. "1000" minus a current 400 gives 600 seconds
             * left.
             */
            private String end_time;
            /**
             * params gathers bargain and group-buy details in one object; a caller picks the part
             * that matches act_type and should allow the other parts to be missing.
             */
            private ParamsBean params;
            private RankInfoBean rank_info;
            private UserInfoBean user_info;

            public String getAct_type() { return act_type; }
            public String getAct_price() { return act_price; }
            public String getAct_price_format() { return act_price_format; }
            public String getActivity_price() { return activity_price; }
            public String getMarket_price() { return market_price; }
            public String getGoods_number() { return goods_number; }
            public String getPurchase_num() { return purchase_num; }
            public String getFight_num() { return fight_num; }
            public String getBar_id() { return bar_id; }
            public String getEnd_time() { return end_time; }
            public ParamsBean getParams() { return params; }
            public RankInfoBean getRank_info() { return rank_info; }
            public UserInfoBean getUser_info() { return user_info; }

            public static class RankInfoBean implements Serializable {
                private String rank_name;

                public String getRank_name() { return rank_name; }
            }

            public static class UserInfoBean implements Serializable {
                private String nickname;
                private String headimg;

                public String getNickname() { return nickname; }
                public String getHeadimg() { return headimg; }
            }

            public static class ParamsBean implements Serializable {
                /**
                 * help_bargain_num is a string count, while help_bargain_list holds the helper
                 * entries; nothing here keeps the two in step.
                 */
                private String help_bargain_num;
                private BargainInfoBean bargain_info;
                private List<GrouponLogListBean> groupon_log_list;
                private List<HelpBargainListBean> help_bargain_list;

                public String getHelp_bargain_num() { return help_bargain_num; }
                public BargainInfoBean getBargain_info() { return bargain_info; }
                public List<GrouponLogListBean> getGroupon_log_list() { return groupon_log_list; }
                public List<HelpBargainListBean> getHelp_bargain_list() { return help_bargain_list; }

                public static class BargainInfoBean implements Serializable {
                    private String act_price;

                    public String getAct_price() { return act_price; }
                }

                // An open group; end_time is epoch seconds and time is the countdown text the screen sets.
                public static class GrouponLogListBean implements Serializable {
                    private String group_sn;
                    private String user_name;
                    private String headimg;
                    private String diff_num;
                    /**
                     * Seconds left is end_time minus the current epoch second, e.g. 1600 − 1000 =
                     * 600 s; its text form goes into time through setTime, the only writable
                     * field, and has to be refreshed as the clock moves.
                     */
                    private long end_time;
                    private String time;

                    public String getGroup_sn() { return group_sn; }
                    public String getUser_name() { return user_name; }
                    public String getHeadimg() { return headimg; }
                    public String getDiff_num() { return diff_num; }
                    public long getEnd_time() { return end_time; }
                    public String getTime() { return time; }
                    public void setTime(String time) { this.time = time; }
                }

                public static class HelpBargainListBean implements Serializable {
                    private String nickname;
                    private String headimg;
                    /**
                     * amount and add_time stay strings as received; nothing here parses them.
                     */
                    private String amount;
                    private String add_time;

                    public String getNickname() { return nickname; }
                    public String getHeadimg() { return headimg; }
                    public String getAmount() { return amount; }
                    public String getAdd_time() { return add_time; }
                }
            }
        }

        public static class OrderActivityBean implements Serializable {
            private String act_id;
            /**
             * A two-level list like its cart counterpart; each inner item keeps only goods_id and
             * sku_name, without the sku_image the cart version carries.
             */
            private List<List<GiftGodosListBean>> gift_godos_list;

            public String getAct_id() { return act_id; }
            public List<List<GiftGodosListBean>> getGift_godos_list() { return gift_godos_list; }

            public static class GiftGodosListBean implements Serializable {
                private String goods_id;
                private String sku_name;

                public String getGoods_id() { return goods_id; }
                public String getSku_name() { return sku_name; }
            }
        }

        public static class ActivityListBean implements Serializable {
            private String act_type;
            private String label;
            private String discount_message;

            public String getAct_type() { return act_type; }
            public String getLabel() { return label; }
            public String getDiscount_message() { return discount_message; }
        }

        public static class GoodsMixBean implements Serializable {
            private String act_name;
            /**
             * max_goods_diff is a string beside the bundle name; goods_info keeps only an image
             * per member, so members' names and prices are not in this part.
             */
            private String max_goods_diff;
            private List<GoodsInfoBean> goods_info;

            public String getAct_name() { return act_name; }
            public String getMax_goods_diff() { return max_goods_diff; }
            public List<GoodsInfoBean> getGoods_info() { return goods_info; }

            public static class GoodsInfoBean implements Serializable {
                private String goods_image;

                public String getGoods_image() { return goods_image; }
            }
        }

        public static class GiftListBean implements Serializable {
            private String gift_goods_id;
            private String sku_name;

            public String getGift_goods_id() { return gift_goods_id; }
            public String getSku_name() { return sku_name; }
        }

        public static class RelationListBean implements Serializable {
            private String goods_id;
            private String goods_name;
            private String goods_image;
            private String goods_price;
            private String edit_name;
            /**
             * is_select and its setter are the only writable state of a related good, so a
             * selection set by a caller lives in this object and travels with it when serialized.
             */
            private boolean is_select;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
            public String getGoods_price() { return goods_price; }
            public String getEdit_name() { return edit_name; }
            public boolean isIs_select() { return is_select; }
            public void setIs_select(boolean is_select) { this.is_select = is_select; }
        }

        // A coupon: lingqu_count is how many the user holds, receive_count the limit per user ("0" none), surplus_count how many are left; times are epoch seconds.
        public static class BonusListBean implements Serializable {
            private String red_id;
            private String bonus_id;
            private String bonus_name;
            private String bonus_desc;
            private String bonus_image;
            private String bonus_type;
            private String bonus_number;
            /**
             * Boxed Double, so it can be null; unboxing it, as in getBonus_amount() > 0 or adding
             * it to a primitive, throws NullPointerException when null.
             */
            private Double bonus_amount;
            /**
             * Same boxed type; a check such as subtotal 80.0 >= getMin_goods_amount() of 100.0 is
             * false, and with null it throws before comparing.
             */
            private Double min_goods_amount;
            /**
             * These counts are strings while surplus_count is an int, e.g. lingqu_count "1"
             * against receive_count "1" means the user holds as many as allowed, which takes
             * parsing both first.
             */
            private String lingqu_count;
            private String receive_count;
            /**
             * Defaults to 0 when nothing assigns it, the same value as none left.
             */
            private int surplus_count;
            private String source_type;
            private String start_time;
            /**
             * start_time and end_time are strings, so parse them and multiply by 1000 for
             * millisecond APIs, e.g. "5" becomes 5000 ms.
             */
            private String end_time;
            private String add_time;
            private String grant_login;
            private String is_delete;
            private String is_enable;
            private String is_original_price;
            private String is_receive;
            private String m_value;
            private String send_type;
            private String shop_id;
            private String use_indate;
            private String use_level;
            private String use_range;
            private String use_section_level;
            private BonusDataBean bonus_data;

            public String getRed_id() { return red_id; }
            /**
             * Every field of this class has a setter, so a coupon can be built in code field by
             * field instead of only from the reply.
             */
            public void setRed_id(String red_id) { this.red_id = red_id; }
            public void setBonus_id(String bonus_id) { this.bonus_id = bonus_id; }
            public String getBonus_name() { return bonus_name; }
            public void setBonus_name(String bonus_name) { this.bonus_name = bonus_name; }
            public void setBonus_desc(String bonus_desc) { this.bonus_desc = bonus_desc; }
            public void setBonus_image(String bonus_image) { this.bonus_image = bonus_image; }
            public void setBonus_type(String bonus_type) { this.bonus_type = bonus_type; }
            public void setBonus_number(String bonus_number) { this.bonus_number = bonus_number; }
            public Double getBonus_amount() { return bonus_amount; }
            public void setBonus_amount(Double bonus_amount) { this.bonus_amount = bonus_amount; }
            public Double getMin_goods_amount() { return min_goods_amount; }
            public void setMin_goods_amount(Double min_goods_amount) { this.min_goods_amount = min_goods_amount; }
            public String getLingqu_count() { return lingqu_count; }
            public void setLingqu_count(String lingqu_count) { this.lingqu_count = lingqu_count; }
            public String getReceive_count() { return receive_count; }
            public void setReceive_count(String receive_count) { this.receive_count = receive_count; }
            public int getSurplus_count() { return surplus_count; }
            public void setSurplus_count(int surplus_count) { this.surplus_count = surplus_count; }
            public String getSource_type() { return source_type; }
            public void setSource_type(String source_type) { this.source_type = source_type; }
            public String getStart_time() { return start_time; }
            public void setStart_time(String start_time) { this.start_time = start_time; }
            public String getEnd_time() { return end_time; }
            public void setEnd_time(String end_time) { this.end_time = end_time; }
            public void setAdd_time(String add_time) { this.add_time = add_time; }
            public void setGrant_login(String grant_login) { this.grant_login = grant_login; }
            public void setIs_delete(String is_delete) { this.is_delete = is_delete; }
            public void setIs_enable(String is_enable) { this.is_enable = is_enable; }
            public void setIs_original_price(String is_original_price) { this.is_original_price = is_original_price; }
            public void setIs_receive(String is_receive) { this.is_receive = is_receive; }
            public void setM_value(String m_value) { this.m_value = m_value; }
            public void setSend_type(String send_type) { this.send_type = send_type; }
            public void setShop_id(String shop_id) { this.shop_id = shop_id; }
            public void setUse_indate(String use_indate) { this.use_indate = use_indate; }
            public void setUse_level(String use_level) { this.use_level = use_level; }
            public void setUse_range(String use_range) { this.use_range = use_range; }
            public void setUse_section_level(String use_section_level) { this.use_section_level = use_section_level; }
            public BonusDataBean getBonus_data() { return bonus_data; }
            public void setBonus_data(BonusDataBean bonus_data) { this.bonus_data = bonus_data; }

            /**
             * Coupon scope as string id lists plus a self-shop flag; the cart's BonusDataBean has
             * the same three fields but is a distinct type, so values move between them field by
             * field.
             */
            public static class BonusDataBean implements Serializable {
                private List<String> cat_ids;
                private List<String> goods_ids;
                private String is_self_shop;

                public List<String> getCat_ids() { return cat_ids; }
                public void setCat_ids(List<String> cat_ids) { this.cat_ids = cat_ids; }
                public List<String> getGoods_ids() { return goods_ids; }
                public void setGoods_ids(List<String> goods_ids) { this.goods_ids = goods_ids; }
                public void setIs_self_shop(String is_self_shop) { this.is_self_shop = is_self_shop; }
            }
        }
    }
}
