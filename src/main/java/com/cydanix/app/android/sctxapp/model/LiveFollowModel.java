/*
 * Holds one decoded page of followed lives: data pairs the list with the page info, and each entry
 * gives the scene name and image, the category name and a short brief. Callers read
 * getData().getList() and getPage().getPage_count().
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of live_follow_lst (and inlive, goofflive): one page of the lives the user follows.
public class LiveFollowModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() { return list; }
        public PageBean getPage() { return page; }

        public static class PageBean {
            /**
             * Defaults to 0 when the reply leaves it out.
             */
            private int page_count;

            public int getPage_count() { return page_count; }
        }

        public static class ListBean {
            private String scene_name;
            private String scene_img;
            private String cat_name;
            private String live_brief;

            public String getScene_name() { return scene_name; }
            public String getScene_img() { return scene_img; }
            public String getCat_name() { return cat_name; }
            public String getLive_brief() { return live_brief; }
        }
    }
}
