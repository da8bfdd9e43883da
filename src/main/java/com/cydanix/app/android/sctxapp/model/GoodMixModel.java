/*
 * Maps the good_mix reply into a list of bundles. Each bundle holds one act_info, which has its
 * own goods_info list, and a separate sku_list. Callers walk getData().getList() and read each
 * bundle's fields through getAct_info(). Nothing in these classes assigns a field, so every value
 * stays null unless the reply supplies it.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of good_mix: the bundles (set meals) a SKU belongs to.
public class GoodMixModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private ActInfoBean act_info;
            /**
             * Nothing here links sku_list entries to act_info.goods_info entries, so each list is
             * read on its own.
             */
            private List<SkuListBean> sku_list;

            public ActInfoBean getAct_info() { return act_info; }
            public List<SkuListBean> getSku_list() { return sku_list; }

            public static class SkuListBean {
                private String goods_number;

                public String getGoods_number() { return goods_number; }
            }

            public static class ActInfoBean {
                private String act_id;
                private String act_type;
                private String act_name;
                /**
                 * The bundle price arrives as text, so it must be parsed before any arithmetic,
                 * and a non-numeric value makes the parse throw.
                 */
                private String act_price;
                private List<GoodsInfoBean> goods_info;

                public String getAct_id() { return act_id; }
                public String getAct_type() { return act_type; }
                public String getAct_name() { return act_name; }
                public String getAct_price() { return act_price; }
                public List<GoodsInfoBean> getGoods_info() { return goods_info; }

                public static class GoodsInfoBean {
                    private String sku_id;
                    private String goods_name;
                    private String goods_image;
                    private String goods_number;

                    public String getSku_id() { return sku_id; }
                    public String getGoods_name() { return goods_name; }
                    public String getGoods_image() { return goods_image; }
                    public String getGoods_number() { return goods_number; }
                }
            }
        }
    }
}
