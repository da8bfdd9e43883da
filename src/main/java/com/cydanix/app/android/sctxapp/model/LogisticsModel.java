/*
 * Holds an order's decoded shipping trace and goods. data gives the address, shipping type and
 * express number directly; getContent().getList() yields the trace steps, each a message and a
 * time, and getInfo().getGoods_list() the goods with their images. getCode() gives the status, and
 * either branch is null if never set.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of getlogistics: the shipping trace and the goods of an order.
public class LogisticsModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String address;
        private String shipping_type_format;
        private String express_sn;
        private ContentBean content;
        private InfoBean info;

        public String getAddress() { return address; }
        public String getShipping_type_format() { return shipping_type_format; }
        public String getExpress_sn() { return express_sn; }
        public ContentBean getContent() { return content; }
        public InfoBean getInfo() { return info; }

        public static class ContentBean {
            private List<ListBean> list;

            public List<ListBean> getList() { return list; }

            public static class ListBean {
                private String msg;
                /**
                 * Kept as text exactly as received; nothing here parses or orders the steps.
                 */
                private String time;

                public String getMsg() { return msg; }
                public String getTime() { return time; }
            }
        }

        public static class InfoBean {
            /**
             * A separate branch from content, so goods and trace steps share no index.
             */
            private List<GoodsListBean> goods_list;

            public List<GoodsListBean> getGoods_list() { return goods_list; }

            public static class GoodsListBean {
                private String goods_id;
                private String sku_image;

                public String getGoods_id() { return goods_id; }
                public String getSku_image() { return sku_image; }
            }
        }
    }
}
