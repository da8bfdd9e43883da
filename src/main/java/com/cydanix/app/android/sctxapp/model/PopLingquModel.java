/*
 * Holds a response whose data is a list of DataBean records, each a flat record of thirty
 * bonus_-style fields. Every method only reads or writes one field, so nothing is parsed, checked
 * or ordered. Twenty-nine of the thirty DataBean fields are Strings; bonus_image alone is typed
 * Object. Neither class implements Serializable.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

/**
 * code reads 0 and data stays null when unset. getData hands back the stored list, not a copy, so
 * edits through it change this object.
 */
public class PopLingquModel {

    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All thirty fields start null. Because ids, counts and prices are Strings, comparing them as
     * text gives wrong numeric order: "9".compareTo("50") is positive, so "9" sorts after "50"
     * unless both are parsed first.
     */
    public static class DataBean {
        private String user_bonus_id;
        private String user_id;
        private String bonus_id;
        private String bonus_sn;
        private String bonus_price;
        private String bonus_data;
        /**
         * The five time fields (receive_time, used_time, start_time, end_time, add_time) are
         * Strings with no format enforced here. Ordering start_time against end_time by plain
         * string comparison is correct only when both use the same fixed-width layout.
         */
        private String receive_time;
        private String used_time;
        private String start_time;
        private String end_time;
        private String add_time;
        private String order_sn;
        /**
         * bonus_status and is_delete, like is_original_price and is_enable further down, hold text
         * rather than booleans. A check on them is a string equality test, and null must be
         * handled separately instead of being read as false.
         */
        private String bonus_status;
        private String is_delete;
        private String sales_id;
        private String shop_id;
        private String bonus_type;
        private String bonus_name;
        private String bonus_desc;
        /**
         * Typed Object, so any value can be stored and getBonus_image gives no type guarantee.
         * Callers must check the runtime type with instanceof before casting, or a
         * ClassCastException follows.
         */
        private Object bonus_image;
        private String send_type;
        /**
         * bonus_amount, receive_count and bonus_number are Strings. To subtract receive_count from
         * bonus_number, a caller must parse both first, and Integer.parseInt throws
         * NumberFormatException on null or non-digit text.
         */
        private String bonus_amount;
        private String receive_count;
        private String bonus_number;
        private String use_range;
        /**
         * min_goods_amount and bonus_price are separate Strings. Any check of one against the
         * other, or against an order total, is the caller's job after parsing both.
         */
        private String min_goods_amount;
        private String is_original_price;
        private String is_enable;
        private String source_type;
        private String grant_login;

        public String getUser_bonus_id() {
            return user_bonus_id;
        }

        public void setUser_bonus_id(String user_bonus_id) {
            this.user_bonus_id = user_bonus_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getBonus_id() {
            return bonus_id;
        }

        public void setBonus_id(String bonus_id) {
            this.bonus_id = bonus_id;
        }

        public String getBonus_sn() {
            return bonus_sn;
        }

        public void setBonus_sn(String bonus_sn) {
            this.bonus_sn = bonus_sn;
        }

        public String getBonus_price() {
            return bonus_price;
        }

        public void setBonus_price(String bonus_price) {
            this.bonus_price = bonus_price;
        }

        public String getBonus_data() {
            return bonus_data;
        }

        public void setBonus_data(String bonus_data) {
            this.bonus_data = bonus_data;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public void setReceive_time(String receive_time) {
            this.receive_time = receive_time;
        }

        public String getUsed_time() {
            return used_time;
        }

        public void setUsed_time(String used_time) {
            this.used_time = used_time;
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

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public void setBonus_status(String bonus_status) {
            this.bonus_status = bonus_status;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getSales_id() {
            return sales_id;
        }

        public void setSales_id(String sales_id) {
            this.sales_id = sales_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getBonus_type() {
            return bonus_type;
        }

        public void setBonus_type(String bonus_type) {
            this.bonus_type = bonus_type;
        }

        public String getBonus_name() {
            return bonus_name;
        }

        public void setBonus_name(String bonus_name) {
            this.bonus_name = bonus_name;
        }

        public String getBonus_desc() {
            return bonus_desc;
        }

        public void setBonus_desc(String bonus_desc) {
            this.bonus_desc = bonus_desc;
        }

        public Object getBonus_image() {
            return bonus_image;
        }

        public void setBonus_image(Object bonus_image) {
            this.bonus_image = bonus_image;
        }

        public String getSend_type() {
            return send_type;
        }

        public void setSend_type(String send_type) {
            this.send_type = send_type;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        /**
         * Stores the argument as given, so an empty string and null stay distinct values; readers
         * that treat blank as missing must check both.
         */
        public void setBonus_amount(String bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getReceive_count() {
            return receive_count;
        }

        public void setReceive_count(String receive_count) {
            this.receive_count = receive_count;
        }

        public String getBonus_number() {
            return bonus_number;
        }

        public void setBonus_number(String bonus_number) {
            this.bonus_number = bonus_number;
        }

        public String getUse_range() {
            return use_range;
        }

        public void setUse_range(String use_range) {
            this.use_range = use_range;
        }

        public String getMin_goods_amount() {
            return min_goods_amount;
        }

        public void setMin_goods_amount(String min_goods_amount) {
            this.min_goods_amount = min_goods_amount;
        }

        public String getIs_original_price() {
            return is_original_price;
        }

        public void setIs_original_price(String is_original_price) {
            this.is_original_price = is_original_price;
        }

        public String getIs_enable() {
            return is_enable;
        }

        public void setIs_enable(String is_enable) {
            this.is_enable = is_enable;
        }

        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        /**
         * Last accessor pair. Like every setter in this class, it keeps the exact reference passed
         * in and performs no trimming or validation.
         */
        public String getGrant_login() {
            return grant_login;
        }

        public void setGrant_login(String grant_login) {
            this.grant_login = grant_login;
        }
    }
}
