/*
 * Holds a parsed list of favourite articles, and unlike most replies here, data is the list itself
 * rather than an object wrapping it. Each DataBean carries the favourite record's cang_id and the
 * article's id, category, title, summary, author, thumbnail, click count and time.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of getcollectarticle: the user's favourite articles.
public class CollectionNew {

    private int code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String cang_id;
        private String article_id;
        private String cat_id;
        private String title;
        private String summary;
        private String article_author;
        private String article_thumb;
        /**
         * click_number and add_time are strings, so counts or times must be parsed before they are
         * compared.
         */
        private String click_number;
        private String add_time;

        public String getCang_id() { return cang_id; }
        public String getArticle_id() { return article_id; }
        public String getCat_id() { return cat_id; }
        public String getTitle() { return title; }
        public String getSummary() { return summary; }
        public String getArticle_author() { return article_author; }
        public String getArticle_thumb() { return article_thumb; }
        public String getClick_number() { return click_number; }
        public String getAdd_time() { return add_time; }
    }
}
