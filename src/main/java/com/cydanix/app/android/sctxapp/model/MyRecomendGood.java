/*
 * Holds the decoded recommended goods as getData(), each with an id, name, image, a regular price
 * and an activity price.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of getgoodsrecommend: the goods recommended on the "my" page.
public class MyRecomendGood {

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
         * Separate from goods_price and also text, so compare the two only after parsing, for
         * example Double.parseDouble("8.5") < Double.parseDouble("10").
         */
        private String act_price;

        public String getGoods_id() { return goods_id; }
        public String getGoods_name() { return goods_name; }
        public String getGoods_image() { return goods_image; }
        public String getGoods_price() { return goods_price; }
        public String getAct_price() { return act_price; }
    }
}
