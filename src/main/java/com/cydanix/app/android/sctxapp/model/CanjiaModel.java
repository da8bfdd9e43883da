/*
 * Holds a server response made of a numeric code, a message and a data payload, where the payload
 * carries two lists of bargain entries. Each entry is a flat set of activity and goods fields plus
 * a nested YmArrayBean. Every type here is a mutable bean: fields start at null or 0 and change
 * only through setters. No method checks, converts or copies a value, and getters hand back the
 * stored references, so a list taken from a getter and changed in place changes the model too.
 * Prices, ids, stock and times are kept as strings, and callers must parse them before doing
 * arithmetic or comparison.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope: code, message and data are independent fields, and setting one never touches
 * the others.
 */
public class CanjiaModel {

    /**
     * A primitive int, so it reads 0 until setCode is called; an unset code cannot be told apart
     * from a real 0.
     */
    private int code;
    private String message;
    /**
     * Stays null until setData is called, so getData().getBargain_list() throws
     * NullPointerException on a response without a payload; check data before descending.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the two entry lists; both lists hold BargainListBean elements.
     */
    public static class DataBean {
        /**
         * Null until set, which is not the same as an empty list: a caller looping over
         * getBargain_list must check for null first.
         */
        private List<BargainListBean> bargain_list;
        /**
         * Although a NotStartBargainListBean type exists below, this list is declared with
         * BargainListBean elements, so its entries expose BargainListBean's accessors and
         * BargainListBean.YmArrayBean.
         */
        private List<BargainListBean> not_start_bargain_list;

        /**
         * Returns the stored list itself, not a copy, so add or remove calls on the result change
         * this DataBean.
         */
        public List<BargainListBean> getBargain_list() {
            return bargain_list;
        }

        /**
         * Keeps the caller's list reference as given, so later changes the caller makes to that
         * list show through this model.
         */
        public void setBargain_list(List<BargainListBean> bargain_list) {
            this.bargain_list = bargain_list;
        }

        public List<BargainListBean> getNot_start_bargain_list() {
            return not_start_bargain_list;
        }

        public void setNot_start_bargain_list(List<BargainListBean> not_start_bargain_list) {
            this.not_start_bargain_list = not_start_bargain_list;
        }

        /**
         * Carries the same fields and accessors as BargainListBean, but it is a separate type with
         * no conversion between the two, so moving data from one to the other means copying each
         * field by hand.
         */
        public static class NotStartBargainListBean {

            /**
             * Typed as NotStartBargainListBean.YmArrayBean, a different class from
             * BargainListBean.YmArrayBean even though the fields match, so the two cannot be
             * assigned to each other.
             */
            private YmArrayBean ym_array;
            private String act_id;
            /**
             * act_name, act_title, act_img and reason are declared as Object and accept any value
             * or null; a reader must test with instanceof before casting, or a wrong guess throws
             * ClassCastException.
             */
            private Object act_name;
            private Object act_title;
            private String act_type;
            private Object act_img;
            /**
             * start_time and end_time are stored as raw text with no parsing or ordering check, so
             * an end before its start is kept as given.
             */
            private String start_time;
            private String end_time;
            /**
             * is_finish, status and is_recommend are string flags; compare them with equals, since
             * == on strings tests identity, not content.
             */
            private String is_finish;
            private String purchase_num;
            private String status;
            private String is_recommend;
            private String shop_id;
            private String site_id;
            private String use_range;
            private String sort;
            private Object reason;
            private String goods_id;
            /**
             * Stock is a string, so a count such as "5" must be parsed before it can be
             * decremented or compared with goods_number.
             */
            private String act_stock;
            private String goods_name;
            /**
             * goods_price and market_price are strings, and goods_price_format is a separate
             * field: setting goods_price leaves goods_price_format unchanged, and the reverse
             * holds too.
             */
            private String goods_price;
            private String market_price;
            private String goods_image;
            /**
             * act_price and act_price_format form another independent pair; updating only one
             * leaves the two showing different values.
             */
            private String act_price;
            /**
             * goods_number and order_goods_number are primitive ints that read 0 when never set,
             * unlike the string fields, which read null.
             */
            private int goods_number;
            private int order_goods_number;
            private String part_num;
            private String act_price_format;
            private String goods_price_format;
            /**
             * Declared with a wildcard, so elements can only be read as Object and nothing but
             * null can be added through this reference.
             */
            private List<?> hero_list;
            /**
             * Its accessors sit at the top of the class, before the act_id accessors, even though
             * the field is declared last.
             */
            private String showtime;

            public YmArrayBean getYm_array() {
                return ym_array;
            }

            public void setYm_array(YmArrayBean ym_array) {
                this.ym_array = ym_array;
            }

            /**
             * Returns the stored string unchanged; no formatting is applied to it here.
             */
            public String getShowtime() {
                return showtime;
            }

            public void setShowtime(String showtime) {
                this.showtime = showtime;
            }

            public String getAct_id() {
                return act_id;
            }

            public void setAct_id(String act_id) {
                this.act_id = act_id;
            }

            public Object getAct_name() {
                return act_name;
            }

            public void setAct_name(Object act_name) {
                this.act_name = act_name;
            }

            public Object getAct_title() {
                return act_title;
            }

            public void setAct_title(Object act_title) {
                this.act_title = act_title;
            }

            public String getAct_type() {
                return act_type;
            }

            public void setAct_type(String act_type) {
                this.act_type = act_type;
            }

            public Object getAct_img() {
                return act_img;
            }

            public void setAct_img(Object act_img) {
                this.act_img = act_img;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getIs_finish() {
                return is_finish;
            }

            public void setIs_finish(String is_finish) {
                this.is_finish = is_finish;
            }

            public String getPurchase_num() {
                return purchase_num;
            }

            public void setPurchase_num(String purchase_num) {
                this.purchase_num = purchase_num;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(String is_recommend) {
                this.is_recommend = is_recommend;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getSite_id() {
                return site_id;
            }

            public void setSite_id(String site_id) {
                this.site_id = site_id;
            }

            public String getUse_range() {
                return use_range;
            }

            public void setUse_range(String use_range) {
                this.use_range = use_range;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public Object getReason() {
                return reason;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getAct_stock() {
                return act_stock;
            }

            public void setAct_stock(String act_stock) {
                this.act_stock = act_stock;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getAct_price() {
                return act_price;
            }

            public void setAct_price(String act_price) {
                this.act_price = act_price;
            }

            /**
             * Plain int with no range check, so negative values are kept as set.
             */
            public int getOrder_goods_number() {
                return order_goods_number;
            }

            public void setOrder_goods_number(int order_goods_number) {
                this.order_goods_number = order_goods_number;
            }

            public int getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(int goods_number) {
                this.goods_number = goods_number;
            }

            public String getPart_num() {
                return part_num;
            }

            public void setPart_num(String part_num) {
                this.part_num = part_num;
            }

            public String getAct_price_format() {
                return act_price_format;
            }

            public void setAct_price_format(String act_price_format) {
                this.act_price_format = act_price_format;
            }

            public String getGoods_price_format() {
                return goods_price_format;
            }

            public void setGoods_price_format(String goods_price_format) {
                this.goods_price_format = goods_price_format;
            }

            /**
             * Returns the wildcard list itself; casting it to a concrete element type is unchecked
             * and fails only when an element is read.
             */
            public List<?> getHero_list() {
                return hero_list;
            }

            public void setHero_list(List<?> hero_list) {
                this.hero_list = hero_list;
            }

            /**
             * Implements Serializable, and all of its fields are String or int, so an instance can
             * be written with Java serialization on its own. Because it is a static nested class,
             * it holds no reference to the enclosing bean, which does not implement Serializable
             * and is therefore not pulled in. No serialVersionUID is declared, so the default one
             * is computed from the class shape; adding, removing or retyping a field makes earlier
             * serialized bytes fail to load.
             */
            public static class YmArrayBean implements Serializable{

                /**
                 * The UM_ field names keep their upper-case prefix and underscores, and the
                 * accessors repeat them verbatim, for example getUM_Key_Item_Class1.
                 */
                private String UM_Key_Item_Class1;
                private String UM_Key_Item_Name_Class1;
                private String UM_Key_Item_Class2;
                private String UM_Key_Item_Name_Class2;
                private String UM_Key_Item_Class3;
                private String UM_Key_Item_Name_Class3;
                /**
                 * A standalone item name, held next to the three numbered class and name pairs; no
                 * method links it to them.
                 */
                private String UM_Key_Item_Name;
                /**
                 * Both UM_Key_User_Lv and UM_Key_User_ID are primitive ints, so they read 0 when
                 * absent rather than null.
                 */
                private int UM_Key_User_Lv;
                private int UM_Key_User_ID;

                public String getUM_Key_Item_Class1() {
                    return UM_Key_Item_Class1;
                }

                public void setUM_Key_Item_Class1(String UM_Key_Item_Class1) {
                    this.UM_Key_Item_Class1 = UM_Key_Item_Class1;
                }

                /**
                 * Returns the stored value; it is not derived from UM_Key_Item_Class1.
                 */
                public String getUM_Key_Item_Name_Class1() {
                    return UM_Key_Item_Name_Class1;
                }

                public void setUM_Key_Item_Name_Class1(String UM_Key_Item_Name_Class1) {
                    this.UM_Key_Item_Name_Class1 = UM_Key_Item_Name_Class1;
                }

                public String getUM_Key_Item_Class2() {
                    return UM_Key_Item_Class2;
                }

                public void setUM_Key_Item_Class2(String UM_Key_Item_Class2) {
                    this.UM_Key_Item_Class2 = UM_Key_Item_Class2;
                }

                public String getUM_Key_Item_Name_Class2() {
                    return UM_Key_Item_Name_Class2;
                }

                public void setUM_Key_Item_Name_Class2(String UM_Key_Item_Name_Class2) {
                    this.UM_Key_Item_Name_Class2 = UM_Key_Item_Name_Class2;
                }

                public String getUM_Key_Item_Class3() {
                    return UM_Key_Item_Class3;
                }

                public void setUM_Key_Item_Class3(String UM_Key_Item_Class3) {
                    this.UM_Key_Item_Class3 = UM_Key_Item_Class3;
                }

                public String getUM_Key_Item_Name_Class3() {
                    return UM_Key_Item_Name_Class3;
                }

                public void setUM_Key_Item_Name_Class3(String UM_Key_Item_Name_Class3) {
                    this.UM_Key_Item_Name_Class3 = UM_Key_Item_Name_Class3;
                }

                /**
                 * Independent of the three numbered name fields; setting one never updates
                 * another.
                 */
                public String getUM_Key_Item_Name() {
                    return UM_Key_Item_Name;
                }

                public void setUM_Key_Item_Name(String UM_Key_Item_Name) {
                    this.UM_Key_Item_Name = UM_Key_Item_Name;
                }

                public int getUM_Key_User_Lv() {
                    return UM_Key_User_Lv;
                }

                /**
                 * Stores any int, including 0 or a negative value, without a check.
                 */
                public void setUM_Key_User_Lv(int UM_Key_User_Lv) {
                    this.UM_Key_User_Lv = UM_Key_User_Lv;
                }

                public int getUM_Key_User_ID() {
                    return UM_Key_User_ID;
                }

                /**
                 * Stores any int; the value is kept exactly as passed.
                 */
                public void setUM_Key_User_ID(int UM_Key_User_ID) {
                    this.UM_Key_User_ID = UM_Key_User_ID;
                }
            }
        }

        /**
         * The element type of both lists in DataBean, so every entry read from getBargain_list or
         * getNot_start_bargain_list has this shape.
         */
        public static class BargainListBean {

            /**
             * Typed as BargainListBean.YmArrayBean, so an object built for NotStartBargainListBean
             * cannot be passed to setYm_array here.
             */
            private YmArrayBean ym_array;
            private String act_id;
            /**
             * act_name, act_title, act_img and reason are Object as in the sibling class; test
             * their type before casting, and expect null.
             */
            private Object act_name;
            private Object act_title;
            private String act_type;
            private Object act_img;
            /**
             * Stored as plain text; comparing two of these strings orders them by character, not
             * by time, unless their format makes those orders the same.
             */
            private String start_time;
            private String end_time;
            /**
             * String flags: use equals for tests, and note that a null flag makes flag.equals(...)
             * throw, while "1".equals(flag) just returns false.
             */
            private String is_finish;
            private String purchase_num;
            private String status;
            private String is_recommend;
            private String shop_id;
            private String site_id;
            private String use_range;
            private String sort;
            private Object reason;
            /**
             * goods_id and act_stock are strings, so leading zeros or spaces survive and take part
             * in equals comparisons.
             */
            private String goods_id;
            private String act_stock;
            private String goods_name;
            /**
             * Prices are strings: adding "10.00" and "2.50" with + joins them into "10.002.50", so
             * parse them to numbers first.
             */
            private String goods_price;
            private String market_price;
            private String goods_image;
            private String act_price;
            /**
             * Primitive ints default to 0; a model with no order data reports 0 ordered goods, not
             * an unknown count.
             */
            private int goods_number;
            private int order_goods_number;
            /**
             * part_num is a string, unlike the int goods counts beside it, so it must be parsed
             * before any numeric comparison.
             */
            private String part_num;
            private String act_price_format;
            private String goods_price_format;
            /**
             * Wildcard list: elements can be read only as Object, and a caller cannot add items
             * through this reference.
             */
            private List<?> hero_list;
            private String showtime;

            /**
             * Returns the stored nested bean, which is null until setYm_array is called, so
             * chained getters on it need a null check.
             */
            public YmArrayBean getYm_array() {
                return ym_array;
            }

            public void setYm_array(YmArrayBean ym_array) {
                this.ym_array = ym_array;
            }

            public String getShowtime() {
                return showtime;
            }

            public void setShowtime(String showtime) {
                this.showtime = showtime;
            }

            public String getAct_id() {
                return act_id;
            }

            public void setAct_id(String act_id) {
                this.act_id = act_id;
            }

            public Object getAct_name() {
                return act_name;
            }

            public void setAct_name(Object act_name) {
                this.act_name = act_name;
            }

            public Object getAct_title() {
                return act_title;
            }

            public void setAct_title(Object act_title) {
                this.act_title = act_title;
            }

            public String getAct_type() {
                return act_type;
            }

            public void setAct_type(String act_type) {
                this.act_type = act_type;
            }

            public Object getAct_img() {
                return act_img;
            }

            public void setAct_img(Object act_img) {
                this.act_img = act_img;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getIs_finish() {
                return is_finish;
            }

            public void setIs_finish(String is_finish) {
                this.is_finish = is_finish;
            }

            public String getPurchase_num() {
                return purchase_num;
            }

            public void setPurchase_num(String purchase_num) {
                this.purchase_num = purchase_num;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(String is_recommend) {
                this.is_recommend = is_recommend;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getSite_id() {
                return site_id;
            }

            public void setSite_id(String site_id) {
                this.site_id = site_id;
            }

            public String getUse_range() {
                return use_range;
            }

            public void setUse_range(String use_range) {
                this.use_range = use_range;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public Object getReason() {
                return reason;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getAct_stock() {
                return act_stock;
            }

            public void setAct_stock(String act_stock) {
                this.act_stock = act_stock;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getAct_price() {
                return act_price;
            }

            public void setAct_price(String act_price) {
                this.act_price = act_price;
            }

            /**
             * Returns the int as stored; nothing ties it to goods_number or act_stock.
             */
            public int getOrder_goods_number() {
                return order_goods_number;
            }

            public void setOrder_goods_number(int order_goods_number) {
                this.order_goods_number = order_goods_number;
            }

            public int getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(int goods_number) {
                this.goods_number = goods_number;
            }

            public String getPart_num() {
                return part_num;
            }

            public void setPart_num(String part_num) {
                this.part_num = part_num;
            }

            public String getAct_price_format() {
                return act_price_format;
            }

            public void setAct_price_format(String act_price_format) {
                this.act_price_format = act_price_format;
            }

            public String getGoods_price_format() {
                return goods_price_format;
            }

            public void setGoods_price_format(String goods_price_format) {
                this.goods_price_format = goods_price_format;
            }

            /**
             * Returns the same list instance that was passed to setHero_list, not a copy.
             */
            public List<?> getHero_list() {
                return hero_list;
            }

            public void setHero_list(List<?> hero_list) {
                this.hero_list = hero_list;
            }

            /**
             * Has the same fields and rules as NotStartBargainListBean.YmArrayBean, but its
             * serialized form names this class, so bytes written from one cannot be read back as
             * the other.
             */
            public static class YmArrayBean implements Serializable{

                private String UM_Key_Item_Class1;
                private String UM_Key_Item_Name_Class1;
                private String UM_Key_Item_Class2;
                private String UM_Key_Item_Name_Class2;
                private String UM_Key_Item_Class3;
                private String UM_Key_Item_Name_Class3;
                /**
                 * Kept apart from the numbered class and name pairs; no method fills it from them.
                 */
                private String UM_Key_Item_Name;
                private int UM_Key_User_Lv;
                private int UM_Key_User_ID;

                /**
                 * Each UM_ getter returns its own field only; no value is derived from another
                 * field.
                 */
                public String getUM_Key_Item_Class1() {
                    return UM_Key_Item_Class1;
                }

                public void setUM_Key_Item_Class1(String UM_Key_Item_Class1) {
                    this.UM_Key_Item_Class1 = UM_Key_Item_Class1;
                }

                public String getUM_Key_Item_Name_Class1() {
                    return UM_Key_Item_Name_Class1;
                }

                public void setUM_Key_Item_Name_Class1(String UM_Key_Item_Name_Class1) {
                    this.UM_Key_Item_Name_Class1 = UM_Key_Item_Name_Class1;
                }

                public String getUM_Key_Item_Class2() {
                    return UM_Key_Item_Class2;
                }

                public void setUM_Key_Item_Class2(String UM_Key_Item_Class2) {
                    this.UM_Key_Item_Class2 = UM_Key_Item_Class2;
                }

                public String getUM_Key_Item_Name_Class2() {
                    return UM_Key_Item_Name_Class2;
                }

                public void setUM_Key_Item_Name_Class2(String UM_Key_Item_Name_Class2) {
                    this.UM_Key_Item_Name_Class2 = UM_Key_Item_Name_Class2;
                }

                public String getUM_Key_Item_Class3() {
                    return UM_Key_Item_Class3;
                }

                public void setUM_Key_Item_Class3(String UM_Key_Item_Class3) {
                    this.UM_Key_Item_Class3 = UM_Key_Item_Class3;
                }

                public String getUM_Key_Item_Name_Class3() {
                    return UM_Key_Item_Name_Class3;
                }

                public void setUM_Key_Item_Name_Class3(String UM_Key_Item_Name_Class3) {
                    this.UM_Key_Item_Name_Class3 = UM_Key_Item_Name_Class3;
                }

                public String getUM_Key_Item_Name() {
                    return UM_Key_Item_Name;
                }

                public void setUM_Key_Item_Name(String UM_Key_Item_Name) {
                    this.UM_Key_Item_Name = UM_Key_Item_Name;
                }

                public int getUM_Key_User_Lv() {
                    return UM_Key_User_Lv;
                }

                public void setUM_Key_User_Lv(int UM_Key_User_Lv) {
                    this.UM_Key_User_Lv = UM_Key_User_Lv;
                }

                /**
                 * Returns 0 when never set.
                 */
                public int getUM_Key_User_ID() {
                    return UM_Key_User_ID;
                }

                /**
                 * Accepts any int without validation, including 0 and negative values.
                 */
                public void setUM_Key_User_ID(int UM_Key_User_ID) {
                    this.UM_Key_User_ID = UM_Key_User_ID;
                }
            }
        }
    }
}
