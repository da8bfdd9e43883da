/*
 * Holds a parsed address list: data wraps one list of ListBean, each an address with its contact,
 * region, detail text, label and coordinates. Every field has only a public getter except
 * goodselected, which setGoodselected can change after parsing.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

// Reply of addressList: the user's delivery addresses.
public class AddressListModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        /**
         * ListBean is Serializable, so a whole address can go into an Intent or Bundle extra; the
         * field types it holds, String, int and boolean, are all serializable too.
         */
        public static class ListBean implements Serializable {
            private String address_id;
            private String consignee;
            private String mobile;
            private String region_code;
            private String region_code_format;
            private String address_detail;
            private String address_label;
            /**
             * Latitude and longitude are kept as text, so a caller must parse them before using
             * them as numbers.
             */
            private String address_lat;
            private String address_lng;
            private int is_default;
            private boolean goodselected;

            public String getAddress_id() { return address_id; }
            public String getConsignee() { return consignee; }
            public String getMobile() { return mobile; }
            public String getRegion_code() { return region_code; }
            public String getRegion_code_format() { return region_code_format; }
            public String getAddress_detail() { return address_detail; }
            public String getAddress_label() { return address_label; }
            public String getAddress_lat() { return address_lat; }
            public String getAddress_lng() { return address_lng; }
            public int getIs_default() { return is_default; }
            public boolean isGoodselected() { return goodselected; }
            public void setGoodselected(boolean goodselected) { this.goodselected = goodselected; }
        }
    }
}
