/*
 * Maps a reply whose only exposed content is data.params, a set of list filters held as text. A
 * caller reads getData().getParams() and passes the ParamsBean on. Neither the outer class nor
 * DataBean is Serializable, so ParamsBean is the only part that can travel as a Serializable
 * extra.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;

// Reply of a goods-list link: the list filters it stands for, handed on to GoodlstActivity.
public class GoodLstFilterModel {

    private int code;
    private String message;
    /**
     * Stays null when the reply has no data object, so a caller must check getData() before
     * calling getParams().
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private ParamsBean params;

        public ParamsBean getParams() { return params; }

        /**
         * Serializable works here because every field is a String. Every value is text, including
         * the price bounds and the is_ fields, so a reader has to parse a value before any numeric
         * check.
         */
        public static class ParamsBean implements Serializable {
            private String cat_id;
            private String keyword;
            private String sort;
            private String order;
            private String brand_id;
            private String filter_attr;
            private String price_min;
            private String price_max;
            private String is_free;
            private String is_cash;
            private String is_self;
            private String is_stock;
            private String region_code;

            public String getCat_id() { return cat_id; }
            public String getKeyword() { return keyword; }
            public String getSort() { return sort; }
            public String getOrder() { return order; }
            public String getBrand_id() { return brand_id; }
            public String getFilter_attr() { return filter_attr; }
            public String getPrice_min() { return price_min; }
            public String getPrice_max() { return price_max; }
            public String getIs_free() { return is_free; }
            public String getIs_cash() { return is_cash; }
            public String getIs_self() { return is_self; }
            public String getIs_stock() { return is_stock; }
            public String getRegion_code() { return region_code; }
        }
    }
}
