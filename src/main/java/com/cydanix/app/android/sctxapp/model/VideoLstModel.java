/*
 * Mutable holder for a response with an int code, a message and a list of DataBean entries, each
 * describing one item through v_-prefixed strings, a collect_id and three int flags. All accessors
 * read or write fields, and the only other code is DataBean's single constructor, which takes
 * v_video up front. Both classes implement Serializable and DataBean holds only strings and ints,
 * so an instance serializes whenever the assigned list does.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

public class VideoLstModel implements Serializable {

    private int code;
    private String message;
    /**
     * Null until setData runs; check for an empty list as well before indexing, since nothing here
     * guarantees any entries.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike the other DataBean classes, this one has no no-argument constructor, because
     * declaring DataBean(String) removes the default one; any code that builds an entry must pass
     * v_video, which may be null.
     */
    public static class DataBean implements Serializable{
        private String collect_id;

        private String v_add_time;
        private String v_click_sum;
        private String v_name;
        private String v_share_link;
        private String v_img;
        private String v_keywords;
        /**
         * The comment count here is Commentsum with accessor getCommentsum, not the comment_sum
         * name used in VideoDetialsModel, so code copying between the two models must map the
         * names by hand.
         */
        private String Commentsum;
        private String v_class;
        private int collection_type;
        private String v_id;
        private String v_video;
        private int praise_type;
        private int is_live;

        public int getIs_live() {
            return is_live;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public String getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(String collect_id) {
            this.collect_id = collect_id;
        }

        public String getV_add_time() {
            return v_add_time;
        }

        public void setV_add_time(String v_add_time) {
            this.v_add_time = v_add_time;
        }

        public String getV_share_link() {
            return v_share_link;
        }

        public void setV_share_link(String v_share_link) {
            this.v_share_link = v_share_link;
        }

        /**
         * Sets only v_video; every other field starts as null or 0 until its setter runs.
         */
        public DataBean(String v_video) {
            this.v_video = v_video;
        }

        public String getV_class() {
            return v_class;
        }

        public void setV_class(String v_class) {
            this.v_class = v_class;
        }

        public int getCollection_type() {
            return collection_type;
        }

        public void setCollection_type(int collection_type) {
            this.collection_type = collection_type;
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

        public String getV_click_sum() {
            return v_click_sum;
        }

        public void setV_click_sum(String v_click_sum) {
            this.v_click_sum = v_click_sum;
        }

        public String getCommentsum() {
            return Commentsum;
        }

        public void setCommentsum(String Commentsum) {
            this.Commentsum = Commentsum;
        }

        public String getV_keywords() {
            return v_keywords;
        }

        public void setV_keywords(String v_keywords) {
            this.v_keywords = v_keywords;
        }

        public int getPraise_type() {
            return praise_type;
        }

        public void setPraise_type(int praise_type) {
            this.praise_type = praise_type;
        }
    }
}
