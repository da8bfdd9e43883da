/*
 * Holds one decoded page of lives together with the promoted ones: data carries the main list,
 * push_list and the page info side by side. Main entries carry anchor, cover, start time, privacy
 * flag and counters; promoted entries carry only id, name, brief, promote image and type.
 * getCode() gives the status, and the two lists must be read separately since their element
 * classes differ.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of livelst and getPushLiveBanner: one page of lives and the promoted ones.
public class LiveLstModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private List<PushListBean> push_list;
        private PageBean page;

        public List<ListBean> getList() { return list; }
        public List<PushListBean> getPush_list() { return push_list; }
        public PageBean getPage() { return page; }

        public static class PageBean {
            /**
             * 0 when absent, the int default.
             */
            private int page_count;

            public int getPage_count() { return page_count; }
        }

        // start_time is epoch seconds; type "0" and "1" tell the live states apart.
        public static class ListBean {
            private String live_id;
            private String live_name;
            private String live_brief;
            private String anchor_name;
            private String cover_img;
            private String promote_img;
            /**
             * For a Date use Long.parseLong(start_time) * 1000, so "60" becomes 60000
             * milliseconds.
             */
            private String start_time;
            private String type;
            /**
             * Text like type; compare with equals rather than ==, since == on strings tests
             * identity.
             */
            private String is_private;
            /**
             * Both counters are text; as strings "9" sorts after "10", so parse before ordering or
             * summing.
             */
            private String LivePraiseCount;
            private String LiveRealNum;

            public String getLive_id() { return live_id; }
            public String getLive_name() { return live_name; }
            public String getLive_brief() { return live_brief; }
            public String getAnchor_name() { return anchor_name; }
            public String getCover_img() { return cover_img; }
            public String getPromote_img() { return promote_img; }
            public String getStart_time() { return start_time; }
            public String getType() { return type; }
            public String getIs_private() { return is_private; }
            public String getLivePraiseCount() { return LivePraiseCount; }
            public String getLiveRealNum() { return LiveRealNum; }
        }

        /**
         * Narrower than ListBean: it has no anchor, cover, start time or counters.
         */
        public static class PushListBean {
            private String live_id;
            private String live_name;
            private String live_brief;
            private String promote_img;
            private String type;

            public String getLive_id() { return live_id; }
            public String getLive_name() { return live_name; }
            public String getLive_brief() { return live_brief; }
            public String getPromote_img() { return promote_img; }
            public String getType() { return type; }
        }
    }
}
