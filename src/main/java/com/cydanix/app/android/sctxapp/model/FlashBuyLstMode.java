/*
 * Describes one flash sale and what it offers: DataBean pairs the sale's ActivityBean (name,
 * image, start flag and time window) with its goods. Each good carries two preformatted price
 * strings, for the sale price and the usual price, beside a raw goods_price and a nested
 * YmArrayBean of class ids and names. Nothing here writes any field, so the objects are read-only
 * once filled.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of flashbuylst: one flash sale and its goods.
public class FlashBuyLstMode {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private ActivityBean activity;
        private List<ListBean> list;

        public ActivityBean getActivity() { return activity; }
        public List<ListBean> getList() { return list; }

        // Times are epoch seconds; is_finish 1 means the sale has started.
        public static class ActivityBean {
            private String act_name;
            private String act_img;
            private int is_finish;
            /**
             * A long in epoch seconds; Java time calls that take milliseconds need it multiplied
             * by 1000, e.g. 1,600 s becomes 1,600,000 ms, and the time left is end_time minus the
             * current time in seconds.
             */
            private long start_time;
            private long end_time;

            public String getAct_name() { return act_name; }
            public String getAct_img() { return act_img; }
            public int getIs_finish() { return is_finish; }
            public long getStart_time() { return start_time; }
            public long getEnd_time() { return end_time; }
        }

        public static class ListBean {
            private String goods_id;
            private String goods_name;
            private String goods_image;
            private String goods_price;
            private String act_price_format;
            private String goods_price_format;
            /**
             * Kept as text, not a boolean, so any test must compare it with the string value the
             * reply sends.
             */
            private String is_buy;
            private YmArrayBean ym_array;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
            public String getGoods_price() { return goods_price; }
            public String getAct_price_format() { return act_price_format; }
            public String getGoods_price_format() { return goods_price_format; }
            public String getIs_buy() { return is_buy; }
            public YmArrayBean getYm_array() { return ym_array; }

            /**
             * Six strings, Class1 to Class3 and the matching Name_Class1 to Name_Class3; the
             * capitalised letters are part of each field name and must stay as they are.
             */
            public static class YmArrayBean {
                private String UM_Key_Item_Class1;
                private String UM_Key_Item_Class2;
                private String UM_Key_Item_Class3;
                private String UM_Key_Item_Name_Class1;
                private String UM_Key_Item_Name_Class2;
                private String UM_Key_Item_Name_Class3;

                public String getUM_Key_Item_Class1() { return UM_Key_Item_Class1; }
                public String getUM_Key_Item_Class2() { return UM_Key_Item_Class2; }
                public String getUM_Key_Item_Class3() { return UM_Key_Item_Class3; }
                public String getUM_Key_Item_Name_Class1() { return UM_Key_Item_Name_Class1; }
                public String getUM_Key_Item_Name_Class2() { return UM_Key_Item_Name_Class2; }
                public String getUM_Key_Item_Name_Class3() { return UM_Key_Item_Name_Class3; }
            }
        }
    }
}
