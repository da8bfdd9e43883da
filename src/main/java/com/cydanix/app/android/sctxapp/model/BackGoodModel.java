/*
 * Holds a parsed list of after-sales requests. Each ListBean names the request, the good and SKU
 * it concerns, the refund amount, a request number and a status text.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of backgoodindex: the user's after-sales requests.
public class BackGoodModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String back_id;
            private String goods_id;
            private String sku_name;
            private String sku_image;
            /**
             * refund_money is text, so it must be parsed before any arithmetic.
             */
            private String refund_money;
            private String back_number;
            /**
             * back_status_format is a string and the only status field here, so this model offers
             * no numeric status code to branch on.
             */
            private String back_status_format;

            public String getBack_id() { return back_id; }
            public String getGoods_id() { return goods_id; }
            public String getSku_name() { return sku_name; }
            public String getSku_image() { return sku_image; }
            public String getRefund_money() { return refund_money; }
            public String getBack_number() { return back_number; }
            public String getBack_status_format() { return back_status_format; }
        }
    }
}
