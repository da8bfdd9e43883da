/*
 * Holds the details of one points good together with the exchange gate. can_exchange says whether
 * the user may exchange it, and can_exchange_msg carries accompanying text. GoodsBean holds the
 * good itself: a main goods_image, a goods_images gallery, the points price, stock, description,
 * and start and end times.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of vipintegraldetials: a good bought with points, and whether the user may exchange it.
public class VipInteglModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * A boolean defaults to false, so a reply without this field reads as not exchangeable.
         */
        private boolean can_exchange;
        private String can_exchange_msg;
        private GoodsBean goods;

        public boolean isCan_exchange() { return can_exchange; }
        public String getCan_exchange_msg() { return can_exchange_msg; }
        public GoodsBean getGoods() { return goods; }

        public static class GoodsBean {
            private String goods_id;
            private String goods_name;
            private String goods_image;
            /**
             * Each element is itself a list of strings. A gallery reader must pick a string inside
             * each inner list rather than use the element directly.
             */
            private List<List<String>> goods_images;
            private String goods_integral;
            /**
             * goods_number is an int, so it reads 0 when absent, while the string fields read
             * null.
             */
            private int goods_number;
            private String pc_desc;
            private String start_time;
            private String end_time;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
            public List<List<String>> getGoods_images() { return goods_images; }
            public String getGoods_integral() { return goods_integral; }
            public int getGoods_number() { return goods_number; }
            public String getPc_desc() { return pc_desc; }
            public String getStart_time() { return start_time; }
            public String getEnd_time() { return end_time; }
        }
    }
}
