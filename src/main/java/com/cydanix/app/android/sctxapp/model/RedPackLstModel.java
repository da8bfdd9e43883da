/*
 * Mutable holder for a response made of an int code, a message string and a list of DataBean
 * entries. Each getter returns its field as stored and each setter overwrites it, with no checks
 * or conversion. The outer class and DataBean both implement Serializable, so a whole instance can
 * go through Java serialization as long as the list assigned to data is itself serializable.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

public class RedPackLstModel implements Serializable {

    /**
     * Primitive int, so it reads 0 until set, and a 0 cannot be told apart from a code that was
     * never filled in.
     */
    private int code;
    private String message;
    /**
     * Stays null until setData is called, so callers must check for null as well as for an empty
     * list before iterating.
     */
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field except is_receive is a String, including w_number, w_total and w_value, so any
     * arithmetic on them needs parsing by the caller, which must handle null and non-numeric text.
     */
    public static class DataBean implements Serializable {

        private String add_time;
        /**
         * Defaults to 0 when never set, and the class gives no meaning to any value.
         */
        private int is_receive;
        private String live_id;
        private String tip;
        private String w_id;
        private String w_number;
        private String w_pattern;
        private String w_state;
        private String w_total;
        private String w_type;
        private String w_value;

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getW_id() {
            return w_id;
        }

        public void setW_id(String w_id) {
            this.w_id = w_id;
        }

        public String getW_state() {
            return w_state;
        }

        public void setW_state(String w_state) {
            this.w_state = w_state;
        }

        public String getW_type() {
            return w_type;
        }

        public void setW_type(String w_type) {
            this.w_type = w_type;
        }

        public String getW_value() {
            return w_value;
        }

        public void setW_value(String w_value) {
            this.w_value = w_value;
        }

        public String getW_pattern() {
            return w_pattern;
        }

        public void setW_pattern(String w_pattern) {
            this.w_pattern = w_pattern;
        }

        public String getW_number() {
            return w_number;
        }

        public void setW_number(String w_number) {
            this.w_number = w_number;
        }

        public String getW_total() {
            return w_total;
        }

        public void setW_total(String w_total) {
            this.w_total = w_total;
        }

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }
    }
}
