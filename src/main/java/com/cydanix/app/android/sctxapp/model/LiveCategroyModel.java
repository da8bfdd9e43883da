package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of live_category: the live categories, with the selection flag of the type tabs.
public class LiveCategroyModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String cat_name;
        private boolean isselect;

        public String getId() { return id; }
        public String getCat_name() { return cat_name; }
        public boolean isIsselect() { return isselect; }
        public void setIsselect(boolean isselect) { this.isselect = isselect; }
    }
}
