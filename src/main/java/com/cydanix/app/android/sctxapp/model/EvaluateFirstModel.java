/*
 * Holds a response-shaped object tree: a top-level int code and String message plus one DataBean.
 * The DataBean carries a single ShopInfoBean and a list of ListBean entries, and each ListBean may
 * hold one YmArrayBean. Every class is a plain mutable holder: setters store the given value as
 * is, and getters hand back that same reference, with no validation, no cross-field checks and no
 * defaults beyond Java's 0, false and null. No call order is required, and every class implements
 * Serializable, so the whole tree can go through Java serialization.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope whose code, message and data are independent; nothing here reads code to decide whether
 * data is meaningful, so callers must check getCode and getMessage themselves and null-check
 * getData. Because none of the classes in this tree declares a serialVersionUID, the runtime
 * derives one from each class's structure. Adding, removing or retyping a field usually makes
 * streams written before the change unreadable.
 */
public class EvaluateFirstModel implements Serializable {

    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Null until setMessage is called; callers printing or comparing it must handle null.
     */
    private String message;
    /**
     * Stays null on a new instance; only setData fills it.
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

    /**
     * Returns the stored DataBean itself rather than a copy, so changes made through the returned
     * object are visible to every holder of this model.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null without complaint; a later getData then returns null again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an EvaluateFirstModel instance, and
     * serializing it does not pull an enclosing object into the stream. Its scalar fields use
     * three different types (String order_id, int comment_status, boolean shop_customer), so each
     * must be read with its own type.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text. Comparing it with a numeric id needs a conversion; for example "1024" must
         * go through Integer.parseInt before it equals 1024. ListBean declares its own order_id,
         * and nothing here keeps the two equal.
         */
        private String order_id;
        /**
         * Typed as Object, so any value can be stored. A reader must test with instanceof before
         * casting, and Java serialization of the tree only succeeds if the stored value is itself
         * Serializable at runtime.
         */
        private Object shop_comment;
        private String nav_default;

        /**
         * Null until setShop_info is called, so callers reading shop fields must null-check this
         * reference first.
         */
        private ShopInfoBean shop_info;
        /**
         * Primitive boolean defaulting to false, so "never set" and "set to false" look the same.
         */
        private boolean shop_customer;
        /**
         * Declared int here, but ListBean declares comment_status as String. Matching the two
         * needs a conversion, e.g. String.valueOf(2).equals("2") is true while comparing 2 with
         * "2" directly is not possible.
         */
        private int comment_status;

        /**
         * May be null (never set) or empty; code iterating it must handle both. The list object
         * itself is held by reference, not copied.
         */
        private List<ListBean> list;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public Object getShop_comment() {
            return shop_comment;
        }

        public void setShop_comment(Object shop_comment) {
            this.shop_comment = shop_comment;
        }

        public String getNav_default() {
            return nav_default;
        }

        public void setNav_default(String nav_default) {
            this.nav_default = nav_default;
        }

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public void setShop_info(ShopInfoBean shop_info) {
            this.shop_info = shop_info;
        }

        /**
         * Uses the is-prefix form because the field is a primitive boolean; every other getter in
         * this tree uses get.
         */
        public boolean isShop_customer() {
            return shop_customer;
        }

        public void setShop_customer(boolean shop_customer) {
            this.shop_customer = shop_customer;
        }

        public int getComment_status() {
            return comment_status;
        }

        public void setComment_status(int comment_status) {
            this.comment_status = comment_status;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this DataBean
         * directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list without copying; later changes the caller makes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Flat holder whose fields fall into three kinds: int counters and flags, String values
         * that may hold numbers, and Object fields whose content type the code does not fix. No
         * method ties two fields together, so any combination of values can be stored.
         */
        public static class ShopInfoBean implements Serializable {
            /**
             * int here while ListBean.shop_id is a String. Matching a shop to a list entry means
             * converting one side, e.g. String.valueOf(7).equals("7").
             */
            private int shop_id;
            /**
             * int here, but ListBean.user_id is a String; the same conversion rule applies when
             * comparing the two.
             */
            private int user_id;
            private int site_id;
            private String shop_name;
            private String shop_image;
            /**
             * This and the other Object-typed fields accept any value; callers must check the
             * runtime type before casting, and a ClassCastException follows a wrong guess.
             */
            private Object shop_logo;
            private Object shop_poster;
            private Object shop_sign;
            private int shop_type;
            private int is_supply;
            private int cat_id;
            private int credit;
            /**
             * The score values are Strings, so arithmetic needs parsing. For example,
             * Double.parseDouble("4.5") gives 4.5, while null or non-numeric text throws instead
             * of giving 0.
             */
            private String desc_score;
            private String service_score;
            private String send_score;
            private String logistics_score;
            private String region_code;
            private String address;
            /**
             * Longitude and latitude are separate Strings; each must be parsed on its own, and
             * nothing here checks that either is numeric or within any range.
             */
            private String shop_lng;
            private String shop_lat;
            private String opening_hour;
            /**
             * int here but a String in ListBean. As a signed 32-bit int it holds at most
             * 2147483647, and any larger value cannot be stored in this field.
             */
            private int add_time;
            private int pass_time;
            private int duration;
            private int unit;
            private int clearing_cycle;
            /**
             * open_time and end_time are unrelated ints; no code checks that end_time is not
             * earlier than open_time.
             */
            private int open_time;
            private int end_time;
            /**
             * Decimal values kept as text. Parsing with BigDecimal keeps the digits exact, whereas
             * converting to double may round; for example, new BigDecimal("0.1") stays exactly one
             * tenth.
             */
            private String system_fee;
            private String insure_fee;
            private int goods_status;
            private int shop_status;
            /**
             * Object-typed like fail_info and the other untyped fields below; a value that was
             * never set is null, not an empty string.
             */
            private Object close_info;
            private int shop_sort;
            private int shop_audit;
            private Object fail_info;
            private Object simply_introduce;
            private Object shop_keywords;
            private Object shop_description;
            private Object detail_introduce;
            private String service_tel;
            private String service_hours;
            private Object shop_sign_m;
            private Object take_rate;
            private Object qrcode_take_rate;
            /**
             * The allow/count pairs (collect, store, comment) are independent ints, so a count can
             * exceed its allow value; nothing here enforces a limit.
             */
            private int collect_allow_number;
            private int collected_number;
            private int store_allow_number;
            private int store_number;
            private int comment_allow_number;
            private int comment_number;
            private int login_status;
            /**
             * These flag-like ints accept any int value; nothing restricts them to 0 or 1, so a
             * reader should not assume only two states.
             */
            private int show_credit;
            private int show_in_street;
            private int goods_is_show;
            private int control_price;
            private int show_price;
            private Object show_content;
            private Object button_content;
            private Object button_url;
            /**
             * Text, so ordering prices needs parsing first; compared as Strings, "10.00" sorts
             * before "9.00".
             */
            private String start_price;
            private String shop_sn;

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getShop_image() {
                return shop_image;
            }

            public void setShop_image(String shop_image) {
                this.shop_image = shop_image;
            }

            /**
             * Returns whatever object was stored, with its runtime type unknown to this class; the
             * caller casts.
             */
            public Object getShop_logo() {
                return shop_logo;
            }

            public void setShop_logo(Object shop_logo) {
                this.shop_logo = shop_logo;
            }

            public Object getShop_poster() {
                return shop_poster;
            }

            public void setShop_poster(Object shop_poster) {
                this.shop_poster = shop_poster;
            }

            public Object getShop_sign() {
                return shop_sign;
            }

            public void setShop_sign(Object shop_sign) {
                this.shop_sign = shop_sign;
            }

            public int getShop_type() {
                return shop_type;
            }

            public void setShop_type(int shop_type) {
                this.shop_type = shop_type;
            }

            public int getIs_supply() {
                return is_supply;
            }

            public void setIs_supply(int is_supply) {
                this.is_supply = is_supply;
            }

            public int getCat_id() {
                return cat_id;
            }

            public void setCat_id(int cat_id) {
                this.cat_id = cat_id;
            }

            /**
             * Plain int with default 0; no range is enforced.
             */
            public int getCredit() {
                return credit;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            /**
             * Returns the raw text as stored; callers parse it, as noted for the field.
             */
            public String getDesc_score() {
                return desc_score;
            }

            public void setDesc_score(String desc_score) {
                this.desc_score = desc_score;
            }

            public String getService_score() {
                return service_score;
            }

            public void setService_score(String service_score) {
                this.service_score = service_score;
            }

            public String getSend_score() {
                return send_score;
            }

            public void setSend_score(String send_score) {
                this.send_score = send_score;
            }

            public String getLogistics_score() {
                return logistics_score;
            }

            public void setLogistics_score(String logistics_score) {
                this.logistics_score = logistics_score;
            }

            public String getRegion_code() {
                return region_code;
            }

            public void setRegion_code(String region_code) {
                this.region_code = region_code;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getShop_lng() {
                return shop_lng;
            }

            public void setShop_lng(String shop_lng) {
                this.shop_lng = shop_lng;
            }

            public String getShop_lat() {
                return shop_lat;
            }

            public void setShop_lat(String shop_lat) {
                this.shop_lat = shop_lat;
            }

            /**
             * opening_hour is a String, unlike open_time and end_time, which are ints; this class
             * does not relate the two forms.
             */
            public String getOpening_hour() {
                return opening_hour;
            }

            public void setOpening_hour(String opening_hour) {
                this.opening_hour = opening_hour;
            }

            public int getAdd_time() {
                return add_time;
            }

            public void setAdd_time(int add_time) {
                this.add_time = add_time;
            }

            public int getPass_time() {
                return pass_time;
            }

            public void setPass_time(int pass_time) {
                this.pass_time = pass_time;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getUnit() {
                return unit;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public int getClearing_cycle() {
                return clearing_cycle;
            }

            public void setClearing_cycle(int clearing_cycle) {
                this.clearing_cycle = clearing_cycle;
            }

            public int getOpen_time() {
                return open_time;
            }

            public void setOpen_time(int open_time) {
                this.open_time = open_time;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public String getSystem_fee() {
                return system_fee;
            }

            public void setSystem_fee(String system_fee) {
                this.system_fee = system_fee;
            }

            public String getInsure_fee() {
                return insure_fee;
            }

            public void setInsure_fee(String insure_fee) {
                this.insure_fee = insure_fee;
            }

            public int getGoods_status() {
                return goods_status;
            }

            public void setGoods_status(int goods_status) {
                this.goods_status = goods_status;
            }

            public int getShop_status() {
                return shop_status;
            }

            public void setShop_status(int shop_status) {
                this.shop_status = shop_status;
            }

            public Object getClose_info() {
                return close_info;
            }

            public void setClose_info(Object close_info) {
                this.close_info = close_info;
            }

            public int getShop_sort() {
                return shop_sort;
            }

            public void setShop_sort(int shop_sort) {
                this.shop_sort = shop_sort;
            }

            public int getShop_audit() {
                return shop_audit;
            }

            public void setShop_audit(int shop_audit) {
                this.shop_audit = shop_audit;
            }

            public Object getFail_info() {
                return fail_info;
            }

            public void setFail_info(Object fail_info) {
                this.fail_info = fail_info;
            }

            public Object getSimply_introduce() {
                return simply_introduce;
            }

            public void setSimply_introduce(Object simply_introduce) {
                this.simply_introduce = simply_introduce;
            }

            public Object getShop_keywords() {
                return shop_keywords;
            }

            public void setShop_keywords(Object shop_keywords) {
                this.shop_keywords = shop_keywords;
            }

            public Object getShop_description() {
                return shop_description;
            }

            public void setShop_description(Object shop_description) {
                this.shop_description = shop_description;
            }

            public Object getDetail_introduce() {
                return detail_introduce;
            }

            public void setDetail_introduce(Object detail_introduce) {
                this.detail_introduce = detail_introduce;
            }

            public String getService_tel() {
                return service_tel;
            }

            public void setService_tel(String service_tel) {
                this.service_tel = service_tel;
            }

            public String getService_hours() {
                return service_hours;
            }

            public void setService_hours(String service_hours) {
                this.service_hours = service_hours;
            }

            public Object getShop_sign_m() {
                return shop_sign_m;
            }

            public void setShop_sign_m(Object shop_sign_m) {
                this.shop_sign_m = shop_sign_m;
            }

            public Object getTake_rate() {
                return take_rate;
            }

            public void setTake_rate(Object take_rate) {
                this.take_rate = take_rate;
            }

            public Object getQrcode_take_rate() {
                return qrcode_take_rate;
            }

            public void setQrcode_take_rate(Object qrcode_take_rate) {
                this.qrcode_take_rate = qrcode_take_rate;
            }

            public int getCollect_allow_number() {
                return collect_allow_number;
            }

            public void setCollect_allow_number(int collect_allow_number) {
                this.collect_allow_number = collect_allow_number;
            }

            public int getCollected_number() {
                return collected_number;
            }

            public void setCollected_number(int collected_number) {
                this.collected_number = collected_number;
            }

            public int getStore_allow_number() {
                return store_allow_number;
            }

            public void setStore_allow_number(int store_allow_number) {
                this.store_allow_number = store_allow_number;
            }

            public int getStore_number() {
                return store_number;
            }

            public void setStore_number(int store_number) {
                this.store_number = store_number;
            }

            public int getComment_allow_number() {
                return comment_allow_number;
            }

            public void setComment_allow_number(int comment_allow_number) {
                this.comment_allow_number = comment_allow_number;
            }

            public int getComment_number() {
                return comment_number;
            }

            public void setComment_number(int comment_number) {
                this.comment_number = comment_number;
            }

            public int getLogin_status() {
                return login_status;
            }

            public void setLogin_status(int login_status) {
                this.login_status = login_status;
            }

            public int getShow_credit() {
                return show_credit;
            }

            public void setShow_credit(int show_credit) {
                this.show_credit = show_credit;
            }

            public int getShow_in_street() {
                return show_in_street;
            }

            public void setShow_in_street(int show_in_street) {
                this.show_in_street = show_in_street;
            }

            public int getGoods_is_show() {
                return goods_is_show;
            }

            public void setGoods_is_show(int goods_is_show) {
                this.goods_is_show = goods_is_show;
            }

            public int getControl_price() {
                return control_price;
            }

            public void setControl_price(int control_price) {
                this.control_price = control_price;
            }

            public int getShow_price() {
                return show_price;
            }

            public void setShow_price(int show_price) {
                this.show_price = show_price;
            }

            public Object getShow_content() {
                return show_content;
            }

            public void setShow_content(Object show_content) {
                this.show_content = show_content;
            }

            public Object getButton_content() {
                return button_content;
            }

            public void setButton_content(Object button_content) {
                this.button_content = button_content;
            }

            public Object getButton_url() {
                return button_url;
            }

            public void setButton_url(Object button_url) {
                this.button_url = button_url;
            }

            /**
             * Returned unparsed; null comes back when setStart_price was never called.
             */
            public String getStart_price() {
                return start_price;
            }

            public void setStart_price(String start_price) {
                this.start_price = start_price;
            }

            public String getShop_sn() {
                return shop_sn;
            }

            /**
             * Last accessor pair of ShopInfoBean; like the others it stores the reference without
             * checks, so an empty or null shop_sn is accepted.
             */
            public void setShop_sn(String shop_sn) {
                this.shop_sn = shop_sn;
            }
        }

        /**
         * One entry of DataBean's list. Nearly every scalar is a String, even those whose names
         * suggest ids, times or statuses; evaluate_status is the only primitive field. Image data
         * exists twice, as the numbered comment_img/add_img slots and as the
         * comment_images/add_images lists. No method copies between the two forms, so one can be
         * filled while the other stays null.
         */
        public static class ListBean implements Serializable {
            private String comment_id;
            private String record_id;
            private String user_id;
            private String user_nick;
            private String user_rank_id;
            private String site_id;
            private String shop_id;
            /**
             * Its own String copy of an order id; it is separate from DataBean.order_id, and no
             * code checks that the two match.
             */
            private String order_id;
            private String goods_id;
            private String sku_id;
            private String desc_mark;
            private String comment_desc;
            /**
             * comment_img1 and comment_img2 are Strings, but comment_img3 to comment_img5 are
             * Objects. A loop over all five slots cannot share one type: the last three need an
             * instanceof check before use as text.
             */
            private String comment_img1;
            private String comment_img2;
            private Object comment_img3;
            private Object comment_img4;
            private Object comment_img5;
            /**
             * Flag held as text, so it must be compared with a String, e.g.
             * "1".equals(is_anonymous), since the String "1" never equals the int 1.
             */
            private String is_anonymous;
            private String comment_time;
            /**
             * String here but int in DataBean.comment_status; see the conversion note there.
             */
            private String comment_status;
            private String is_show;
            private String add_comment_desc;
            /**
             * All five add_img slots are Object-typed, unlike comment_img1/2, so every one needs a
             * type check before use.
             */
            private Object add_img1;
            private Object add_img2;
            private Object add_img3;
            private Object add_img4;
            private Object add_img5;
            private String add_is_anonymous;
            /**
             * String here but int in ShopInfoBean.add_time, so the two cannot be compared without
             * parsing.
             */
            private String add_time;
            private String add_status;
            private String add_is_show;
            /**
             * The reply text fields are Object while their time fields are Strings, so a reader
             * cannot assume a reply is present because its time is set, or the reverse.
             */
            private Object seller_reply_desc;
            private String seller_reply_time;
            private Object user_reply_desc;
            private String user_reply_time;
            private String is_delete;
            /**
             * Only int in this class, defaulting to 0 when never set, so an absent value reads the
             * same as an explicit 0.
             */
            private int evaluate_status;
            private String back_id;
            private String back_number;
            private String goods_number;
            private String goods_name;
            private String goods_image;
            private String spec_info;
            private String order_add_time;
            private String confirm_time;
            private String order_status;
            private String user_comment_status;

            /**
             * Null unless setYm_array is called; nothing creates a YmArrayBean automatically.
             */
            private YmArrayBean ym_array;
            /**
             * comment_images and add_images are held by reference. Each may be null or empty, and
             * changes made through the getter's result alter this entry.
             */
            private List<String> comment_images;
            private List<String> add_images;

            /**
             * Returns the stored YmArrayBean itself; changes through it affect this ListBean.
             */
            public YmArrayBean getYm_array() {
                return ym_array;
            }

            public void setYm_array(YmArrayBean ym_array) {
                this.ym_array = ym_array;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            public String getUser_rank_id() {
                return user_rank_id;
            }

            public void setUser_rank_id(String user_rank_id) {
                this.user_rank_id = user_rank_id;
            }

            public String getSite_id() {
                return site_id;
            }

            public void setSite_id(String site_id) {
                this.site_id = site_id;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getDesc_mark() {
                return desc_mark;
            }

            public void setDesc_mark(String desc_mark) {
                this.desc_mark = desc_mark;
            }

            public String getComment_desc() {
                return comment_desc;
            }

            public void setComment_desc(String comment_desc) {
                this.comment_desc = comment_desc;
            }

            /**
             * Returns a String, while the getters for slots 3 to 5 return Object; see the field
             * note.
             */
            public String getComment_img1() {
                return comment_img1;
            }

            public void setComment_img1(String comment_img1) {
                this.comment_img1 = comment_img1;
            }

            public String getComment_img2() {
                return comment_img2;
            }

            public void setComment_img2(String comment_img2) {
                this.comment_img2 = comment_img2;
            }

            public Object getComment_img3() {
                return comment_img3;
            }

            public void setComment_img3(Object comment_img3) {
                this.comment_img3 = comment_img3;
            }

            public Object getComment_img4() {
                return comment_img4;
            }

            public void setComment_img4(Object comment_img4) {
                this.comment_img4 = comment_img4;
            }

            public Object getComment_img5() {
                return comment_img5;
            }

            public void setComment_img5(Object comment_img5) {
                this.comment_img5 = comment_img5;
            }

            public String getIs_anonymous() {
                return is_anonymous;
            }

            public void setIs_anonymous(String is_anonymous) {
                this.is_anonymous = is_anonymous;
            }

            public String getComment_time() {
                return comment_time;
            }

            public void setComment_time(String comment_time) {
                this.comment_time = comment_time;
            }

            public String getComment_status() {
                return comment_status;
            }

            public void setComment_status(String comment_status) {
                this.comment_status = comment_status;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getAdd_comment_desc() {
                return add_comment_desc;
            }

            public void setAdd_comment_desc(String add_comment_desc) {
                this.add_comment_desc = add_comment_desc;
            }

            public Object getAdd_img1() {
                return add_img1;
            }

            public void setAdd_img1(Object add_img1) {
                this.add_img1 = add_img1;
            }

            public Object getAdd_img2() {
                return add_img2;
            }

            public void setAdd_img2(Object add_img2) {
                this.add_img2 = add_img2;
            }

            public Object getAdd_img3() {
                return add_img3;
            }

            public void setAdd_img3(Object add_img3) {
                this.add_img3 = add_img3;
            }

            public Object getAdd_img4() {
                return add_img4;
            }

            public void setAdd_img4(Object add_img4) {
                this.add_img4 = add_img4;
            }

            public Object getAdd_img5() {
                return add_img5;
            }

            public void setAdd_img5(Object add_img5) {
                this.add_img5 = add_img5;
            }

            public String getAdd_is_anonymous() {
                return add_is_anonymous;
            }

            public void setAdd_is_anonymous(String add_is_anonymous) {
                this.add_is_anonymous = add_is_anonymous;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getAdd_status() {
                return add_status;
            }

            public void setAdd_status(String add_status) {
                this.add_status = add_status;
            }

            public String getAdd_is_show() {
                return add_is_show;
            }

            public void setAdd_is_show(String add_is_show) {
                this.add_is_show = add_is_show;
            }

            public Object getSeller_reply_desc() {
                return seller_reply_desc;
            }

            public void setSeller_reply_desc(Object seller_reply_desc) {
                this.seller_reply_desc = seller_reply_desc;
            }

            public String getSeller_reply_time() {
                return seller_reply_time;
            }

            public void setSeller_reply_time(String seller_reply_time) {
                this.seller_reply_time = seller_reply_time;
            }

            public Object getUser_reply_desc() {
                return user_reply_desc;
            }

            public void setUser_reply_desc(Object user_reply_desc) {
                this.user_reply_desc = user_reply_desc;
            }

            public String getUser_reply_time() {
                return user_reply_time;
            }

            public void setUser_reply_time(String user_reply_time) {
                this.user_reply_time = user_reply_time;
            }

            public String getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            /**
             * Returns the primitive value, 0 if never set.
             */
            public int getEvaluate_status() {
                return evaluate_status;
            }

            public void setEvaluate_status(int evaluate_status) {
                this.evaluate_status = evaluate_status;
            }

            public String getBack_id() {
                return back_id;
            }

            public void setBack_id(String back_id) {
                this.back_id = back_id;
            }

            public String getBack_number() {
                return back_number;
            }

            public void setBack_number(String back_number) {
                this.back_number = back_number;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(String goods_number) {
                this.goods_number = goods_number;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getSpec_info() {
                return spec_info;
            }

            public void setSpec_info(String spec_info) {
                this.spec_info = spec_info;
            }

            public String getOrder_add_time() {
                return order_add_time;
            }

            public void setOrder_add_time(String order_add_time) {
                this.order_add_time = order_add_time;
            }

            public String getConfirm_time() {
                return confirm_time;
            }

            public void setConfirm_time(String confirm_time) {
                this.confirm_time = confirm_time;
            }

            public String getOrder_status() {
                return order_status;
            }

            public void setOrder_status(String order_status) {
                this.order_status = order_status;
            }

            public String getUser_comment_status() {
                return user_comment_status;
            }

            public void setUser_comment_status(String user_comment_status) {
                this.user_comment_status = user_comment_status;
            }

            /**
             * May return null if setComment_images was never called; callers should guard before
             * iterating.
             */
            public List<String> getComment_images() {
                return comment_images;
            }

            /**
             * Stores the caller's list as is; an unmodifiable list passed here makes later add
             * calls through the getter throw UnsupportedOperationException.
             */
            public void setComment_images(List<String> comment_images) {
                this.comment_images = comment_images;
            }

            /**
             * Same rules as getComment_images: possibly null, and otherwise the live stored list.
             */
            public List<String> getAdd_images() {
                return add_images;
            }

            /**
             * Independent of the add_img1 to add_img5 slots; setting this list does not fill them.
             */
            public void setAdd_images(List<String> add_images) {
                this.add_images = add_images;
            }

            /**
             * Seven String fields and two int fields with uppercase-initial names used as they
             * stand. The accessor pairs appear in a different order from the field declarations,
             * which has no effect on behaviour. Java serialization matches fields by name, so
             * renaming any of them breaks reading streams written before the rename.
             */
            public static class YmArrayBean implements Serializable {
                private String UM_Key_Item_Class1;
                private String UM_Key_Item_Class2;
                private String UM_Key_Item_Class3;
                private String UM_Key_Item_Name_Class1;
                private String UM_Key_Item_Name_Class2;
                private String UM_Key_Item_Name_Class3;
                private String UM_Key_Item_Name;
                /**
                 * int here while ListBean.user_rank_id is a String, so matching them needs
                 * parsing, e.g. Integer.parseInt("15") == 15.
                 */
                private int UM_Key_User_Lv;
                /**
                 * int here but ListBean.user_id is a String; same conversion rule, and 0 means
                 * either unset or an explicit zero.
                 */
                private int UM_Key_User_ID;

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

                /**
                 * UM_Key_Item_Name is a separate field from the three UM_Key_Item_Name_Class
                 * fields; nothing derives one from the others.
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
                 * Accepts any int, including negatives; no range check is made.
                 */
                public void setUM_Key_User_Lv(int UM_Key_User_Lv) {
                    this.UM_Key_User_Lv = UM_Key_User_Lv;
                }

                public int getUM_Key_User_ID() {
                    return UM_Key_User_ID;
                }

                /**
                 * Last setter in the tree; like the rest it only assigns the value.
                 */
                public void setUM_Key_User_ID(int UM_Key_User_ID) {
                    this.UM_Key_User_ID = UM_Key_User_ID;
                }
            }
        }
    }
}
