/*
 * Holds one flash-sale goods reply as a tree. The outer object carries code, message and data;
 * data wraps list; each ListBean is one good with its id, names, picture, two prices and a stock
 * count. Callers reach the goods through getData().getList(). Either step reads null when the
 * reply left that part out, since unset object fields stay null.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of spikeurl: the flash-sale goods of a time slot or category.
public class SpikeGoodLstModel {

    /**
     * code and message have no getter, so nothing outside this class can read the reply's status
     * through it; only data is exposed.
     */
    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String goods_id;
            private String goods_name;
            private String goods_subname;
            private String goods_image;
            private String goods_price;
            /**
             * act_price sits beside goods_price as a second price. Both stay text, so any sum or
             * comparison needs parsing first.
             */
            private String act_price;
            private int goods_number;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_subname() { return goods_subname; }
            public String getGoods_image() { return goods_image; }
            public String getGoods_price() { return goods_price; }
            public String getAct_price() { return act_price; }
            public int getGoods_number() { return goods_number; }
        }
    }
}
