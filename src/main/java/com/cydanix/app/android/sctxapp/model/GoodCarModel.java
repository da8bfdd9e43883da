/*
 * Models the shopping cart grouped by shop: DataBean holds the total goods_number and a list of
 * shops, each with cart rows of GoodsListBeanXX. A row takes one of three shapes: a single good, a
 * bundle in act_list whose goods share one price, or full-cut groups whose goods each carry an
 * OrderActivityBean with thresholds, gifts and trade-up choices. ActivityBean and BonusListBean
 * are reused at all three levels. Rows implement MultiItemEntity so a multi-type list adapter can
 * choose a layout by itemType. Rows and group goods also keep local count and selection state
 * beside the reply data.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

// Reply of carGoodlst: the cart by shop, each entry a plain good, a bundle (act_list) or a full-cut group (full_cut_list).
public class GoodCarModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    /**
     * The activity tag of a good at any level of the cart; only act_type is kept, and as a string,
     * so checks compare strings rather than numbers.
     */
    public static class ActivityBean {
        private String act_type;

        public String getAct_type() { return act_type; }
    }

    // A coupon of a cart good; surplus_count is how many are left.
    public static class BonusListBean {
        private String red_id;
        private String bonus_id;
        private String bonus_name;
        private String bonus_desc;
        private String bonus_image;
        private String bonus_type;
        private String bonus_number;
        /**
         * Amounts here are strings, unlike the Double fields of the coupon in GoodInfosModel, so
         * moving a coupon between the two models means parsing, e.g. "10.00" to 10.0.
         */
        private String bonus_amount;
        /**
         * A threshold check such as a subtotal of 80 against a minimum of "100" needs
         * Double.parseDouble first; comparing the strings directly would order them by characters,
         * not by value.
         */
        private String min_goods_amount;
        private String lingqu_count;
        private String receive_count;
        /**
         * An int, so if nothing assigns it the value is 0, which reads the same as none left; the
         * other counts in this class are strings and need parsing.
         */
        private int surplus_count;
        private String source_type;
        private String start_time;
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
        /**
         * Holds the coupon's scope as lists of category and goods ids, kept as strings so they
         * compare directly with the string cat_id and goods_id of cart goods.
         */
        private BonusDataBean bonus_data;

        public String getRed_id() { return red_id; }
        public String getBonus_id() { return bonus_id; }
        public String getBonus_name() { return bonus_name; }
        public String getBonus_desc() { return bonus_desc; }
        public String getBonus_image() { return bonus_image; }
        public String getBonus_type() { return bonus_type; }
        public String getBonus_number() { return bonus_number; }
        public String getBonus_amount() { return bonus_amount; }
        public String getMin_goods_amount() { return min_goods_amount; }
        public String getLingqu_count() { return lingqu_count; }
        public String getReceive_count() { return receive_count; }
        public int getSurplus_count() { return surplus_count; }
        public String getSource_type() { return source_type; }
        public String getStart_time() { return start_time; }
        public String getEnd_time() { return end_time; }
        public String getAdd_time() { return add_time; }
        public String getGrant_login() { return grant_login; }
        public String getIs_delete() { return is_delete; }
        public String getIs_enable() { return is_enable; }
        public String getIs_original_price() { return is_original_price; }
        public String getIs_receive() { return is_receive; }
        public String getM_value() { return m_value; }
        public String getSend_type() { return send_type; }
        public String getShop_id() { return shop_id; }
        public String getUse_indate() { return use_indate; }
        public String getUse_level() { return use_level; }
        public String getUse_range() { return use_range; }
        public String getUse_section_level() { return use_section_level; }
        public BonusDataBean getBonus_data() { return bonus_data; }

        public static class BonusDataBean {
            private List<String> cat_ids;
            private List<String> goods_ids;
            private String is_self_shop;

            public List<String> getCat_ids() { return cat_ids; }
            public List<String> getGoods_ids() { return goods_ids; }
            public String getIs_self_shop() { return is_self_shop; }
        }
    }

    public static class DataBean {
        /**
         * A string total for the whole cart, separate from the per-row goods_number values;
         * nothing here recomputes it when rows change.
         */
        private String goods_number;
        private List<ShopListBean> shop_list;

        public String getGoods_number() { return goods_number; }
        public List<ShopListBean> getShop_list() { return shop_list; }

        public static class ShopListBean {
            /**
             * The rows of one shop in reply order; a single row can hold several goods when it is
             * a bundle or a full-cut group.
             */
            private List<GoodsListBeanXX> goods_list;

            public List<GoodsListBeanXX> getGoods_list() { return goods_list; }

            // One cart row; itemType, count and selected are set by the cart screen.
            public static class GoodsListBeanXX implements MultiItemEntity {
                /**
                 * Every identity field, including goods_price and goods_number, is a string, so a
                 * line total needs parsing, e.g. "12.50" × "2" = 25.0.
                 */
                private String cart_id;
                private String goods_id;
                private String sku_id;
                private String cat_id;
                private String act_id;
                private String goods_name;
                private String goods_price;
                private String goods_number;
                private String spu_number;
                private String sku_image;
                private ActivityBean activity;
                /**
                 * A single object, not a list, so a row holds at most one bundle; full_cut_list,
                 * by contrast, can hold several groups.
                 */
                private ActListBean act_list;
                /**
                 * May be null or empty on rows that are not full-cut groups; each group in it
                 * brings its own act_info and goods.
                 */
                private List<FullCutListBean> full_cut_list;
                private List<GiftListBean> gift_list;
                private List<BonusListBean> bonus_list;
                /**
                 * itemType, count and selected start as 0, 0 and false until their setters run, so
                 * a row whose itemType was never set reports type 0 to the adapter.
                 */
                private int itemType;
                private int count;
                private boolean selected;

                public String getCart_id() { return cart_id; }
                public String getGoods_id() { return goods_id; }
                public String getSku_id() { return sku_id; }
                public String getCat_id() { return cat_id; }
                public String getAct_id() { return act_id; }
                public String getGoods_name() { return goods_name; }
                public String getGoods_price() { return goods_price; }
                public String getGoods_number() { return goods_number; }
                public String getSpu_number() { return spu_number; }
                public String getSku_image() { return sku_image; }
                public ActivityBean getActivity() { return activity; }
                public ActListBean getAct_list() { return act_list; }
                public List<FullCutListBean> getFull_cut_list() { return full_cut_list; }
                public List<GiftListBean> getGift_list() { return gift_list; }
                public List<BonusListBean> getBonus_list() { return bonus_list; }
                /**
                 * Required by MultiItemEntity; the multi-type adapter of the same library calls it
                 * to choose which registered layout binds this row, so the value has to be one of
                 * the types that adapter registered.
                 */
                @Override
                public int getItemType() { return itemType; }
                public void setItemType(int itemType) { this.itemType = itemType; }
                public int getCount() { return count; }
                public void setCount(int count) { this.count = count; }
                public boolean isSelected() { return selected; }
                public void setSelected(boolean selected) { this.selected = selected; }

                public static class GiftListBean {
                    private String gift_goods_id;
                    private String sku_name;
                    private String sku_image;

                    public String getGift_goods_id() { return gift_goods_id; }
                    public String getSku_name() { return sku_name; }
                    public String getSku_image() { return sku_image; }
                }

                // A bundle bought together; cart_ids and sku_ids join its goods' ids.
                public static class ActListBean {
                    private String act_name;
                    /**
                     * The bundle's price and count are single strings for the whole set; each
                     * GoodsListBean below still keeps its own price and count.
                     */
                    private String act_goods_price;
                    private String goods_number;
                    private String cart_ids;
                    private String sku_ids;
                    private List<GoodsListBean> goods_list;

                    public String getAct_name() { return act_name; }
                    public String getAct_goods_price() { return act_goods_price; }
                    public String getGoods_number() { return goods_number; }
                    public String getCart_ids() { return cart_ids; }
                    public String getSku_ids() { return sku_ids; }
                    public List<GoodsListBean> getGoods_list() { return goods_list; }

                    /**
                     * A bundle member; unlike the row and full-cut goods it has no cart_id,
                     * sku_id, count or selection, so it can't be counted or selected on its own
                     * here.
                     */
                    public static class GoodsListBean {
                        private String goods_id;
                        private String goods_name;
                        private String goods_price;
                        private String goods_number;
                        private String sku_image;
                        private ActivityBean activity;
                        private List<BonusListBean> bonus_list;

                        public String getGoods_id() { return goods_id; }
                        public String getGoods_name() { return goods_name; }
                        public String getGoods_price() { return goods_price; }
                        public String getGoods_number() { return goods_number; }
                        public String getSku_image() { return sku_image; }
                        public ActivityBean getActivity() { return activity; }
                        public List<BonusListBean> getBonus_list() { return bonus_list; }
                    }
                }

                public static class FullCutListBean {
                    private ActInfoBean act_info;
                    private List<GoodsListBeanX> goods_list;

                    public ActInfoBean getAct_info() { return act_info; }
                    public List<GoodsListBeanX> getGoods_list() { return goods_list; }

                    // act_type "12" full cut, "91"/"92" full count, "93" trade-up.
                    public static class ActInfoBean {
                        private String act_type;
                        /**
                         * Ready-made lines of discount text, kept as a list so one group can show
                         * several lines.
                         */
                        private List<String> discount_message;

                        public String getAct_type() { return act_type; }
                        public List<String> getDiscount_message() { return discount_message; }
                    }

                    // A good of a full-cut group; count and selected are set by the cart screen.
                    public static class GoodsListBeanX {
                        /**
                         * Has the same identity fields as the row type, plus price_increase,
                         * reduce_cash and order_activity, which the row type lacks.
                         */
                        private String cart_id;
                        private String goods_id;
                        private String sku_id;
                        private String cat_id;
                        private String act_id;
                        private String goods_name;
                        private String goods_price;
                        private String goods_number;
                        private String spu_number;
                        private String sku_image;
                        private int price_increase;
                        /**
                         * A double, unlike the string prices, and the one reply field here with a
                         * setter, so its value can be replaced after the reply is read; being
                         * floating point, 0.1 + 0.2 gives 0.30000000000000004, so round before
                         * showing it.
                         */
                        private double reduce_cash;
                        private ActivityBean activity;
                        private OrderActivityBean order_activity;
                        private List<BonusListBean> bonus_list;
                        /**
                         * count and selected default to 0 and false and are independent of
                         * goods_number, which stays the string from the reply.
                         */
                        private int count;
                        private boolean selected;

                        public String getCart_id() { return cart_id; }
                        public String getGoods_id() { return goods_id; }
                        public String getSku_id() { return sku_id; }
                        public String getCat_id() { return cat_id; }
                        public String getAct_id() { return act_id; }
                        public String getGoods_name() { return goods_name; }
                        public String getGoods_price() { return goods_price; }
                        public String getGoods_number() { return goods_number; }
                        public String getSpu_number() { return spu_number; }
                        public String getSku_image() { return sku_image; }
                        public int getPrice_increase() { return price_increase; }
                        public double getReduce_cash() { return reduce_cash; }
                        public void setReduce_cash(double reduce_cash) { this.reduce_cash = reduce_cash; }
                        public ActivityBean getActivity() { return activity; }
                        public OrderActivityBean getOrder_activity() { return order_activity; }
                        public List<BonusListBean> getBonus_list() { return bonus_list; }
                        public int getCount() { return count; }
                        public void setCount(int count) { this.count = count; }
                        public boolean isSelected() { return selected; }
                        public void setSelected(boolean selected) { this.selected = selected; }

                        // act_num_status is the threshold (amount or count), act_num_type the cut or gift.
                        public static class OrderActivityBean {
                            private String act_id;
                            private String goods_price;
                            private String full_cut_type;
                            private int act_num_status;
                            private String act_num_type;
                            private List<String> discount_label;
                            private List<String> gift_list;
                            /**
                             * Two levels of lists; readers must check the outer list and each
                             * inner list for null or empty before indexing, e.g. get(0).get(0)
                             * needs both sizes above 0.
                             */
                            private List<List<GiftGodosListBean>> gift_godos_list;
                            /**
                             * Same two-level shape for trade-up goods; each inner item is a
                             * PriceIncreaseList, which can be passed on by itself because it is
                             * Serializable.
                             */
                            private List<List<PriceIncreaseList>> price_increase_list;

                            public String getAct_id() { return act_id; }
                            public String getGoods_price() { return goods_price; }
                            public String getFull_cut_type() { return full_cut_type; }
                            public int getAct_num_status() { return act_num_status; }
                            public String getAct_num_type() { return act_num_type; }
                            /**
                             * Short label texts for this good's promotion, separate from the
                             * group-level discount_message in act_info.
                             */
                            public List<String> getDiscount_label() { return discount_label; }
                            public List<String> getGift_list() { return gift_list; }
                            public List<List<GiftGodosListBean>> getGift_godos_list() { return gift_godos_list; }
                            public List<List<PriceIncreaseList>> getPrice_increase_list() { return price_increase_list; }

                            public static class GiftGodosListBean {
                                private String goods_id;
                                private String sku_name;
                                private String sku_image;

                                public String getGoods_id() { return goods_id; }
                                public String getSku_name() { return sku_name; }
                                public String getSku_image() { return sku_image; }
                            }

                            // A trade-up good, passed to RedemptionGoodsActivity with the cart id of its group.
                            public static class PriceIncreaseList implements Serializable {
                                /**
                                 * Only cart_id and selected are writable, so they are the values a
                                 * caller can change before handing the object on; as a static
                                 * nested class it serializes by itself, and none of its
                                 * non-serializable enclosing classes are written with it.
                                 */
                                private String cart_id;
                                private String goods_id;
                                private String goods_name;
                                private String goods_price;
                                private String sku_name;
                                private String sku_image;
                                private boolean selected;

                                public String getCart_id() { return cart_id; }
                                public void setCart_id(String cart_id) { this.cart_id = cart_id; }
                                public String getGoods_id() { return goods_id; }
                                public String getGoods_name() { return goods_name; }
                                public String getGoods_price() { return goods_price; }
                                public String getSku_name() { return sku_name; }
                                public String getSku_image() { return sku_image; }
                                public boolean isSelected() { return selected; }
                                public void setSelected(boolean selected) { this.selected = selected; }
                            }
                        }
                    }
                }
            }
        }
    }
}
