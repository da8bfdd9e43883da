/*
 * Holds one newslist reply as nested plain fields: a DataBean with the article rows, the banner
 * articles and the paging data. Each ListBean row also carries a settable itemType and implements
 * MultiItemEntity, so a multi-item list adapter of the BaseRecyclerViewAdapterHelper library can
 * pick a row layout for it. Nothing in this class sets the reply fields, so each one reads null
 * until it is filled from outside.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

// Reply of newslist: one page of articles of a category, with its banner articles (lbtw).
public class NewsListModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private List<LbtwBean> lbtw;
        /**
         * Reuses the page type nested in MessageInternalModel, so the news, search and order lists
         * all share one paging shape.
         */
        private MessageInternalModel.DataBean.PageBean page;

        public List<ListBean> getList() { return list; }
        public List<LbtwBean> getLbtw() { return lbtw; }
        public MessageInternalModel.DataBean.PageBean getPage() { return page; }

        public static class LbtwBean {
            private String article_id;
            private String title;
            private String summary;
            private String article_image;
            private String share_url;
            private String cat_id;
            private String cat_name;
            private String article_source;

            public String getArticle_id() { return article_id; }
            public String getTitle() { return title; }
            public String getSummary() { return summary; }
            public String getArticle_image() { return article_image; }
            public String getShare_url() { return share_url; }
            public String getCat_id() { return cat_id; }
            public String getCat_name() { return cat_name; }
            public String getArticle_source() { return article_source; }
        }

        public static class ListBean implements MultiItemEntity {
            /**
             * Starts at 0 until setItemType is called, so every row reports type 0 unless a caller
             * assigns another.
             */
            private int itemType;
            private String article_id;
            private String title;
            private String summary;
            /**
             * A list of thumbnail strings, unlike the banner's single article_image string.
             */
            private List<String> article_thumb;
            private String share_url;
            private String cat_id;
            private String cat_name;
            private String article_source;
            private String article_author;
            private String add_time;
            /**
             * click_number and is_topping are Strings, so a caller must parse them and handle null
             * before using them as a number or a flag.
             */
            private String click_number;
            private String is_topping;

            /**
             * This is the row type that the multi-item adapter reads when it chooses a layout. It
             * is whatever setItemType last stored.
             */
            @Override
            public int getItemType() { return itemType; }
            public void setItemType(int itemType) { this.itemType = itemType; }
            public String getArticle_id() { return article_id; }
            public String getTitle() { return title; }
            public String getSummary() { return summary; }
            public List<String> getArticle_thumb() { return article_thumb; }
            public String getShare_url() { return share_url; }
            public String getCat_id() { return cat_id; }
            public String getCat_name() { return cat_name; }
            public String getArticle_source() { return article_source; }
            public String getArticle_author() { return article_author; }
            public String getAdd_time() { return add_time; }
            public String getClick_number() { return click_number; }
            public String getIs_topping() { return is_topping; }
        }
    }
}
