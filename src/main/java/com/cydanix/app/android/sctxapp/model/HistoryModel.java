/*
 * Maps the history reply, whose data is a bare list of viewed goods rather than an object. Each
 * row gives the good's id, name, price as text and sku_image.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of history: the goods the user viewed.
public class HistoryModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String goods_id;
        private String goods_name;
        private String goods_price;
        private String sku_image;

        public String getGoods_id() { return goods_id; }
        public String getGoods_name() { return goods_name; }
        public String getGoods_price() { return goods_price; }
        public String getSku_image() { return sku_image; }
    }
}
