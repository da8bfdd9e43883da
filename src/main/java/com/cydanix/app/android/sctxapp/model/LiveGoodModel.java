/*
 * Holds the decoded goods of a live as getData().getList(), each entry a sku id, a name and a
 * price.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of live_goods: the goods of a live.
public class LiveGoodModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String sku_id;
            private String goods_name;
            /**
             * Price is text; Double.parseDouble("9.90") gives 9.9, while null throws
             * NullPointerException.
             */
            private String goods_price;

            public String getSku_id() { return sku_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_price() { return goods_price; }
        }
    }
}
