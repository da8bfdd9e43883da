/*
 * Holds one newssearchlist reply: a DataBean with the found rows, the recommended rows and the
 * shared paging data.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of newssearchlist: found articles (one page) and recommended articles.
public class NewsSearchModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<SearchListBean> search_list;
        private List<RecommendListBean> recommend_list;
        private MessageInternalModel.DataBean.PageBean page;

        public List<SearchListBean> getSearch_list() { return search_list; }
        public List<RecommendListBean> getRecommend_list() { return recommend_list; }
        public MessageInternalModel.DataBean.PageBean getPage() { return page; }

        /**
         * Adds nothing to ListBean, so a found row has every news-row field and itemType, and it
         * can be used wherever a ListBean or MultiItemEntity is expected.
         */
        public static class SearchListBean extends NewsListModel.DataBean.ListBean {
        }

        public static class RecommendListBean extends NewsListModel.DataBean.ListBean {
        }
    }
}
