/*
 * Holds a parsed list of favourite goods; each ListBean pairs the favourite record's collect_id
 * with the good's id, name, price and SKU image.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of collectlst: the user's favourite goods.
public class CollectModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String collect_id;
            private String goods_id;
            private String goods_name;
            /**
             * goods_price is a string, so there is no numeric price here; parse it before
             * comparing or adding.
             */
            private String goods_price;
            private String sku_image;

            public String getCollect_id() { return collect_id; }
            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_price() { return goods_price; }
            public String getSku_image() { return sku_image; }
        }
    }
}
