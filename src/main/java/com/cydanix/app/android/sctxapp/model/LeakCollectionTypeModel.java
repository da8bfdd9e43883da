/*
 * Holds the decoded category tree: each top-level entry has an id, a name and its second-level
 * entries under getTwo(). A picker reads getData().getCat_list(), then the chosen entry's getTwo()
 * for the sub-level.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of cat_list_leak: the two-level category tree offered when submitting a product.
public class LeakCollectionTypeModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<CatListBean> cat_list;

        public List<CatListBean> getCat_list() { return cat_list; }

        public static class CatListBean {
            private String cat_id;
            private String cat_name;
            private List<TwoBean> two;

            public String getCat_id() { return cat_id; }
            public String getCat_name() { return cat_name; }
            public List<TwoBean> getTwo() { return two; }

            public static class TwoBean {
                /**
                 * Same field names as the parent level but a separate class, so a child's cat_id
                 * is a separate field from its parent's.
                 */
                private String cat_id;
                private String cat_name;

                public String getCat_id() { return cat_id; }
                public String getCat_name() { return cat_name; }
            }
        }
    }
}
