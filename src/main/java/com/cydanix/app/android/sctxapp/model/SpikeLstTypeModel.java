/*
 * Carries the flash-sale menu. nav is the list of time slots, and category is a list of lists with
 * one inner list of categories per slot. The two lists pair by position, so a screen picks slot i
 * from nav and then reads category.get(i). NavBean and CategoryBean both have a check flag with a
 * setter, so the chosen slot and category can be marked on these objects after the reply is read.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of spiketypeurl: the flash-sale time slots and, per slot, its goods categories.
public class SpikeLstTypeModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<NavBean> nav;
        /**
         * The outer index follows nav. With slots [A, B], category.get(1) holds B's categories. If
         * the outer list is shorter than nav, get(i) throws IndexOutOfBoundsException.
         */
        private List<List<CategoryBean>> category;

        public List<NavBean> getNav() { return nav; }
        public List<List<CategoryBean>> getCategory() { return category; }

        public static class NavBean {
            private String title;
            private String status_message;
            private String start_time;
            private String end_time;
            private int seckill_state;
            private boolean check;

            public String getTitle() { return title; }
            public String getStatus_message() { return status_message; }
            public String getStart_time() { return start_time; }
            public String getEnd_time() { return end_time; }
            public int getSeckill_state() { return seckill_state; }
            public boolean isCheck() { return check; }
            public void setCheck(boolean check) { this.check = check; }
        }

        public static class CategoryBean {
            private String cat_id;
            private String cat_name;
            private boolean check;

            public String getCat_id() { return cat_id; }
            /**
             * CategoryBean is the only bean here with setters for its id and name, so code can
             * build or relabel a category entry itself, not only read one from the reply.
             */
            public void setCat_id(String cat_id) { this.cat_id = cat_id; }
            public String getCat_name() { return cat_name; }
            public void setCat_name(String cat_name) { this.cat_name = cat_name; }
            public boolean isCheck() { return check; }
            public void setCheck(boolean check) { this.check = check; }
        }
    }
}
