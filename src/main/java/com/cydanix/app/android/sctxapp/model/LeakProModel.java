/*
 * Holds the attributes of a category and, once the user picks, the chosen values.
 * getData().getAttr_values() gives the attributes, each attribute's own getAttr_values() its
 * options, and the two select fields record the choice; they are the only mutable state, so a form
 * writes into these beans and reads them back.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of spec_list: the attributes of a category, each with its options (none for free text).
public class LeakProModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<AttrValuesBeanX> attr_values;

        public List<AttrValuesBeanX> getAttr_values() { return attr_values; }

        // select_proids and select_pronames hold the user's choice; "" means not filled in.
        public static class AttrValuesBeanX {
            private String attr_id;
            private String attr_name;
            private String cat_name;
            private String is_required;
            /**
             * Same name as the outer list but a different element type: the options of this one
             * attribute.
             */
            private List<AttrValuesBean> attr_values;
            /**
             * Both start out set, so they are not null unless a setter or the reply stores null;
             * nothing ties the two together, so ids and names must be updated as a pair.
             */
            private String select_proids = "";
            private String select_pronames = "";

            public String getAttr_id() { return attr_id; }
            public String getAttr_name() { return attr_name; }
            public String getCat_name() { return cat_name; }
            public String getIs_required() { return is_required; }
            public List<AttrValuesBean> getAttr_values() { return attr_values; }
            public String getSelect_proids() { return select_proids; }
            public void setSelect_proids(String select_proids) { this.select_proids = select_proids; }
            public String getSelect_pronames() { return select_pronames; }
            public void setSelect_pronames(String select_pronames) { this.select_pronames = select_pronames; }

            public static class AttrValuesBean {
                private String id;
                private String value;

                public String getId() { return id; }
                public String getValue() { return value; }
            }
        }
    }
}
