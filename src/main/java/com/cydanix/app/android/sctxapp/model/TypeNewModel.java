/*
 * Mirrors the category reply as nested lists. data.list holds top-level ListBean entries, each
 * ListBean's items holds second-level ItemsBeanX entries, and each ItemsBeanX's items holds
 * third-level ItemsBean entries. Every level carries cat_id, cat_name and relation_link. Images
 * appear only on the first and third levels, and link_type only on the top. A reader walks list,
 * then getItems() at each step; any of these lists reads null if the reply omitted it.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of CateGory: the category tree, three levels deep.
public class TypeNewModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String cat_id;
            private String cat_name;
            private String cat_image;
            private String link_type;
            private String relation_link;
            private List<ItemsBeanX> items;

            public String getCat_id() { return cat_id; }
            public String getCat_name() { return cat_name; }
            public String getCat_image() { return cat_image; }
            public String getLink_type() { return link_type; }
            public String getRelation_link() { return relation_link; }
            public List<ItemsBeanX> getItems() { return items; }

            /**
             * ItemsBeanX and ItemsBean share field names but are separate types. Code that treats
             * levels alike must read each level through its own getters.
             */
            public static class ItemsBeanX {
                private String cat_id;
                private String cat_name;
                private String relation_link;
                private List<ItemsBean> items;

                public String getCat_id() { return cat_id; }
                public String getCat_name() { return cat_name; }
                public String getRelation_link() { return relation_link; }
                public List<ItemsBean> getItems() { return items; }

                /**
                 * The third level has no items list, so the tree always stops at depth three.
                 */
                public static class ItemsBean {
                    private String cat_id;
                    private String cat_name;
                    private String cat_image;
                    private String relation_link;

                    public String getCat_id() { return cat_id; }
                    public String getCat_name() { return cat_name; }
                    public String getCat_image() { return cat_image; }
                    public String getRelation_link() { return relation_link; }
                }
            }
        }
    }
}
