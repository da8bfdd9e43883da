package com.cydanix.app.android.sctxapp.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

// Plain reply {code, message, data} of many calls; T names the bean a caller expects, data is read only as DataBean
// (surplus_count of a coupon taken, or a live's auction from getauctionInfo).
public class BaseObject<T> {

    private int code;
    private String message;
    private JsonElement data;

    public int getCode() { return code; }
    public String getMessage() { return message; }

    // data varies by call (object, list, text or null); only an object is turned into a DataBean.
    public DataBean getData() {
        return data != null && data.isJsonObject() ? new Gson().fromJson(data, DataBean.class) : null;
    }

    public static class DataBean {
        private int surplus_count;
        private String auction_id;
        private String goods_name;
        private String goods_image;
        private String current_price;
        private String add_price;
        private String fixed_price;
        private String end_time;
        private String user_name;

        public int getSurplus_count() { return surplus_count; }
        public String getAuction_id() { return auction_id; }
        public String getGoods_name() { return goods_name; }
        public String getGoods_image() { return goods_image; }
        public String getCurrent_price() { return current_price; }
        public String getAdd_price() { return add_price; }
        public String getFixed_price() { return fixed_price; }
        public String getEnd_time() { return end_time; }
        public String getUser_name() { return user_name; }
    }
}
