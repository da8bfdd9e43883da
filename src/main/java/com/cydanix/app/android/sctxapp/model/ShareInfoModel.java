/*
 * Mutable holder for a response with an int code, a message and a single DataBean made of six
 * sp_wx_-prefixed strings and one boolean; the accessors only read and write fields. Neither this
 * class nor its DataBean implements Serializable, unlike the neighbouring models, so an instance
 * cannot be written with Java serialization as it stands.
 */
package com.cydanix.app.android.sctxapp.model;

public class ShareInfoModel {

    private int code;
    private String message;
    /**
     * Null until setData runs, so chains such as getData().getSp_wx_url() need a null check first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String sp_wx_username;
        private String sp_wx_path;
        private String sp_wx_url;
        private String sp_wx_title;
        private String sp_wx_description;
        private String sp_wx_img;
        /**
         * Primitive boolean, so it is false whenever it was never set, and the model does not
         * distinguish false from absent.
         */
        private boolean no_parent_uid;

        public boolean isNo_parent_uid() {
            return no_parent_uid;
        }

        public void setNo_parent_uid(boolean no_parent_uid) {
            this.no_parent_uid = no_parent_uid;
        }

        public String getSp_wx_username() {
            return sp_wx_username;
        }

        public void setSp_wx_username(String sp_wx_username) {
            this.sp_wx_username = sp_wx_username;
        }

        public String getSp_wx_path() {
            return sp_wx_path;
        }

        public void setSp_wx_path(String sp_wx_path) {
            this.sp_wx_path = sp_wx_path;
        }

        public String getSp_wx_url() {
            return sp_wx_url;
        }

        public void setSp_wx_url(String sp_wx_url) {
            this.sp_wx_url = sp_wx_url;
        }

        public String getSp_wx_title() {
            return sp_wx_title;
        }

        public void setSp_wx_title(String sp_wx_title) {
            this.sp_wx_title = sp_wx_title;
        }

        public String getSp_wx_description() {
            return sp_wx_description;
        }

        public void setSp_wx_description(String sp_wx_description) {
            this.sp_wx_description = sp_wx_description;
        }

        public String getSp_wx_img() {
            return sp_wx_img;
        }

        public void setSp_wx_img(String sp_wx_img) {
            this.sp_wx_img = sp_wx_img;
        }
    }
}
