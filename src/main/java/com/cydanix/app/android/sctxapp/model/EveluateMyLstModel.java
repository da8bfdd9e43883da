/*
 * Holds one page of the user's own reviews as nested plain objects: the outer reply wraps a
 * DataBean, which pairs the review rows with a PageBean giving the number of pages. No setters
 * exist and nothing here writes the private fields, so their values come only from whatever fills
 * the object reflectively. A key the reply leaves out keeps Java's default, null for objects and 0
 * for ints.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of evaluatemylst: one page of the reviews the user wrote.
public class EveluateMyLstModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Each entry is one review together with the good it was written on; the list is null when
         * nothing filled it, so check before iterating.
         */
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() { return list; }
        public PageBean getPage() { return page; }

        public static class PageBean {
            private int page_count;

            /**
             * An int, so a reply without this key reads as 0 pages rather than failing; reaching
             * it also goes through getPage(), which is null when no page object was set.
             */
            public int getPage_count() { return page_count; }
        }

        public static class ListBean {
            private String goods_id;
            private String goods_name;
            private String goods_image;
            private String user_name;
            private String headimg;
            private String comment_time;
            private String comment_desc;
            private String desc_mark;
            /**
             * One image address per string; null and an empty list both mean no pictures, and
             * callers must handle both.
             */
            private List<String> comment_images;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
            public String getUser_name() { return user_name; }
            public String getHeadimg() { return headimg; }
            public String getComment_time() { return comment_time; }
            public String getComment_desc() { return comment_desc; }
            public String getDesc_mark() { return desc_mark; }
            public List<String> getComment_images() { return comment_images; }
        }
    }
}
