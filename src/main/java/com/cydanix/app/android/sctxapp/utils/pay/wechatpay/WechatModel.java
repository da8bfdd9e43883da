/*
 * Gson target for the server's reply to a WeChat payment order. It holds a status code, a message
 * and, under data, the fields that WxPay copies one by one into a PayReq.
 */
package com.cydanix.app.android.sctxapp.utils.pay.wechatpay;

import com.google.gson.annotations.SerializedName;

// Reply of the WeChat payment request: the fields of the WeChat SDK's PayReq.
public class WechatModel {
    /**
     * Filled by Gson from the JSON; a field absent from the reply keeps its default, 0 or null.
     */
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key is "package", which is a Java keyword, so it is mapped by name onto
         * packageValue.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        /**
         * Kept as a string because PayReq takes the timestamp as text.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
