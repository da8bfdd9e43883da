/*
 * Holds the newsindex reply as nested plain fields: the outer object wraps a DataBean, whose tab
 * list holds one TabBean per category with its id and name.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of newsindex: the tabs (categories) of the headlines screen.
public class NewsIndexModel {

    private int code;
    private String message;
    private DataBean data;

    /**
     * code and message have no getter, so data is the only part a caller can read; it stays null
     * until something fills it.
     */
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<TabBean> tab;

        public List<TabBean> getTab() { return tab; }

        public static class TabBean {
            private String cat_id;
            private String cat_name;

            public String getCat_id() { return cat_id; }
            public String getCat_name() { return cat_name; }
        }
    }
}
