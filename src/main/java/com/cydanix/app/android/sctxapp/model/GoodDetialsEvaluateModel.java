/*
 * Holds one page of reviews for a single good: DataBean pairs the review rows with the page count
 * and a CommentCountsBean giving how many reviews fall under each filter. Each row carries the
 * reviewer's display fields, the review text, a mark and an image list.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of evaluate: one page of a good's reviews with the counts per filter.
public class GoodDetialsEvaluateModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private PageBean page;
        private CommentCountsBean comment_counts;

        public List<ListBean> getList() { return list; }
        public PageBean getPage() { return page; }
        public CommentCountsBean getComment_counts() { return comment_counts; }

        public static class PageBean {
            /**
             * Reading this goes through getPage(), which returns null when no page object was set,
             * so check that first; a missing key inside the page reads as 0.
             */
            private int page_count;

            public int getPage_count() { return page_count; }
        }

        public static class CommentCountsBean {
            /**
             * Counts are strings, so a label built from all = "12" needs Integer.parseInt before
             * any arithmetic, and a null count must be handled first.
             */
            private String all;
            private String chart;
            private String good;
            private String inthe;
            private String mistake;

            public String getAll() { return all; }
            public String getChart() { return chart; }
            public String getGood() { return good; }
            public String getInthe() { return inthe; }
            public String getMistake() { return mistake; }
        }

        public static class ListBean {
            private String user_name;
            private String nickname;
            private String nickname_encrypt;
            /**
             * A string flag stored beside three separate name fields; this class does not choose
             * among them.
             */
            private String is_anonymous;
            private String headimg;
            private String rank_img;
            private String comment_time;
            private String comment_desc;
            private String desc_mark;
            private List<String> comment_images;

            public String getUser_name() { return user_name; }
            public String getNickname() { return nickname; }
            public String getNickname_encrypt() { return nickname_encrypt; }
            public String getIs_anonymous() { return is_anonymous; }
            public String getHeadimg() { return headimg; }
            public String getRank_img() { return rank_img; }
            public String getComment_time() { return comment_time; }
            public String getComment_desc() { return comment_desc; }
            public String getDesc_mark() { return desc_mark; }
            public List<String> getComment_images() { return comment_images; }
        }
    }
}
