/*
 * Holds a code/message envelope whose DataBean carries guide and advert settings: an open flag, a
 * picture and button text for the guide, and an open flag, picture, type and value for the advert.
 * All are plain Strings behind getters and setters with no logic, so null means unset.
 */
package com.cydanix.app.android.sctxapp.model;

public class LeadUrlModel {

    private int code;
    private DataBean data;
    private String message;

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

        /**
         * The open flags are Strings, not booleans, so a check compares text and must handle null
         * first; calling "1".equals(value) instead of value.equals("1") avoids a
         * NullPointerException.
         */
        private String is_guide_open;
        private String app_guide_pic;
        private String app_enter_button;
        private String is_adv_open;
        private String app_adv_pic;
        /**
         * app_adv_type and app_adv_value are set independently; nothing here checks that a value
         * fits its type.
         */
        private String app_adv_type;
        private String app_adv_value;

        public String getIs_guide_open() {
            return is_guide_open;
        }

        public void setIs_guide_open(String is_guide_open) {
            this.is_guide_open = is_guide_open;
        }

        public String getApp_guide_pic() {
            return app_guide_pic;
        }

        public void setApp_guide_pic(String app_guide_pic) {
            this.app_guide_pic = app_guide_pic;
        }

        public String getApp_enter_button() {
            return app_enter_button;
        }

        public void setApp_enter_button(String app_enter_button) {
            this.app_enter_button = app_enter_button;
        }

        public String getIs_adv_open() {
            return is_adv_open;
        }

        public void setIs_adv_open(String is_adv_open) {
            this.is_adv_open = is_adv_open;
        }

        public String getApp_adv_pic() {
            return app_adv_pic;
        }

        public void setApp_adv_pic(String app_adv_pic) {
            this.app_adv_pic = app_adv_pic;
        }

        public String getApp_adv_type() {
            return app_adv_type;
        }

        public void setApp_adv_type(String app_adv_type) {
            this.app_adv_type = app_adv_type;
        }

        public String getApp_adv_value() {
            return app_adv_value;
        }

        public void setApp_adv_value(String app_adv_value) {
            this.app_adv_value = app_adv_value;
        }
    }
}
