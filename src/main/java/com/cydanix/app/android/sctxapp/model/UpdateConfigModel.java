/*
 * Holds the settings reply. data is a list of code/value pairs, not fixed fields, so a reader
 * finds a setting by scanning for the entry whose code matches. other carries one advert with an
 * image, a type and a value. Nothing here prevents duplicate codes; a scan that stops at the first
 * match takes the earlier entry.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of updateconfig: app settings as code/value pairs (version, update url...) and the floating advert.
public class UpdateConfigModel {

    private int code;
    private String message;
    private List<DataBean> data;
    private OtherBean other;

    public List<DataBean> getData() { return data; }
    public OtherBean getOther() { return other; }

    public static class DataBean {
        private String code;
        private String value;

        public String getCode() { return code; }
        public String getValue() { return value; }
    }

    public static class OtherBean {
        private AdvertBean advert;

        public AdvertBean getAdvert() { return advert; }

        public static class AdvertBean {
            private String img;
            private String type;
            private String value;

            public String getImg() { return img; }
            public String getType() { return type; }
            public String getValue() { return value; }
        }
    }
}
