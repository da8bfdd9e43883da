/*
 * Holds the order_count reply: a DataBean with one count per order state, all kept as Strings.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of order_count: the number of orders in each state.
public class OrderCountModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Each count is a String, so showing it as a number means parsing it, and any one of them
         * can be null when unset.
         */
        private String unpayed;
        private String assign;
        private String shipped;
        private String unevaluate;
        private String backing;

        public String getUnpayed() { return unpayed; }
        public String getAssign() { return assign; }
        public String getShipped() { return shipped; }
        public String getUnevaluate() { return unevaluate; }
        public String getBacking() { return backing; }
    }
}
