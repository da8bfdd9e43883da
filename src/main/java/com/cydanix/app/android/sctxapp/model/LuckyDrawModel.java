/*
 * Holds the user's decoded lucky draw result, reached as getData().getLucky_info(): the draw id,
 * the prize name and the lucky number. getCode() gives the status.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of LiveLuckyLucky: the user's lucky draw result in a live.
public class LuckyDrawModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private LuckyInfoBean lucky_info;

        public LuckyInfoBean getLucky_info() { return lucky_info; }

        public static class LuckyInfoBean {
            private String id;
            private String goods_name;
            /**
             * Text, so leading zeros such as "007" survive unchanged, which parsing to int would
             * lose.
             */
            private String lucky_number;

            public String getId() { return id; }
            public String getGoods_name() { return goods_name; }
            public String getLucky_number() { return lucky_number; }
        }
    }
}
