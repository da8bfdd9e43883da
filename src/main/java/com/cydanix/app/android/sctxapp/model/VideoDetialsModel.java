/*
 * Mutable holder for a response with an int code, a message and one DataBean that describes a
 * single item through v_-prefixed strings, counters and three int flags; the accessors only read
 * or write fields. Both classes implement Serializable, and every field is a String, a primitive
 * or the DataBean itself, so a populated instance can go through Java serialization without extra
 * work.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;

public class VideoDetialsModel implements Serializable {

    private int code;
    private String message;
    /**
     * Null until setData runs, so reads through getData() need a null check.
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

    public static class DataBean implements Serializable {

        /**
         * comment_sum and praise_sum are strings, not numbers, so a caller that changes a count
         * must parse it and handle null or non-numeric text.
         */
        private String comment_sum;
        /**
         * collection_type, praise_type and is_live are primitive ints that default to 0 when never
         * set, and the class attaches no meaning to any value.
         */
        private int collection_type;
        private String praise_sum;
        private String v_name;
        private String v_img;
        private String v_video_link;
        private String v_keywords;
        private String v_class;
        private String v_id;
        private String v_video;
        private int praise_type;
        /**
         * v_share_link, v_video_link and v_video are separate strings; nothing here derives one
         * from another or keeps them consistent.
         */
        private String v_share_link;
        private int is_live;

        public int getIs_live() {
            return is_live;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public String getV_share_link() {
            return v_share_link;
        }

        public void setV_share_link(String v_share_link) {
            this.v_share_link = v_share_link;
        }

        public String getV_id() {
            return v_id;
        }

        public void setV_id(String v_id) {
            this.v_id = v_id;
        }

        public String getV_name() {
            return v_name;
        }

        public void setV_name(String v_name) {
            this.v_name = v_name;
        }

        public String getV_img() {
            return v_img;
        }

        public void setV_img(String v_img) {
            this.v_img = v_img;
        }

        public String getV_video() {
            return v_video;
        }

        public void setV_video(String v_video) {
            this.v_video = v_video;
        }

        public String getV_video_link() {
            return v_video_link;
        }

        public void setV_video_link(String v_video_link) {
            this.v_video_link = v_video_link;
        }

        public String getV_class() {
            return v_class;
        }

        public void setV_class(String v_class) {
            this.v_class = v_class;
        }

        public String getV_keywords() {
            return v_keywords;
        }

        public void setV_keywords(String v_keywords) {
            this.v_keywords = v_keywords;
        }

        public String getPraise_sum() {
            return praise_sum;
        }

        public void setPraise_sum(String praise_sum) {
            this.praise_sum = praise_sum;
        }

        public String getComment_sum() {
            return comment_sum;
        }

        public void setComment_sum(String comment_sum) {
            this.comment_sum = comment_sum;
        }

        public int getPraise_type() {
            return praise_type;
        }

        public void setPraise_type(int praise_type) {
            this.praise_type = praise_type;
        }

        public int getCollection_type() {
            return collection_type;
        }

        public void setCollection_type(int collection_type) {
            this.collection_type = collection_type;
        }
    }
}
