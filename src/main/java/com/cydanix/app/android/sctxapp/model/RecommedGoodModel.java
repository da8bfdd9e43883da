/*
 * Holds the recommendedGood reply. Unlike most replies here, its data is a list of goods directly
 * rather than one DataBean.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of recommendedGood: goods recommended under a good, the cart or a paid order.
public class RecommedGoodModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String goods_id;
        private String goods_name;
        private String goods_image;
        private String goods_price;
        /**
         * The current and original prices are both Strings, so comparing them means parsing each
         * one, and either can be null.
         */
        private String goods_price_original;
        private String goods_number;

        public String getGoods_id() { return goods_id; }
        public String getGoods_name() { return goods_name; }
        public String getGoods_image() { return goods_image; }
        public String getGoods_price() { return goods_price; }
        public String getGoods_price_original() { return goods_price_original; }
        public String getGoods_number() { return goods_number; }
    }
}
