/*
 * Describes the flash-sale home page: DataBean carries three independent lists, banners that pair
 * an act_id with an image, sales under way and sales still to come. The two sale row types have
 * identical fields and differ only in what count_down counts toward. Code that shows both must
 * therefore keep track of which list a row came from to know whether its countdown ends a sale or
 * opens one.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of flashbuyIndex: the flash-sale banners, running sales and coming sales.
public class FlashBuyIndexModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<BannerListBean> banner_list;
        private List<GroupBuyListBean> group_buy_list;
        private List<NotStartListBean> not_start_list;

        public List<BannerListBean> getBanner_list() { return banner_list; }
        public List<GroupBuyListBean> getGroup_buy_list() { return group_buy_list; }
        public List<NotStartListBean> getNot_start_list() { return not_start_list; }

        public static class BannerListBean {
            private String act_id;
            private String act_img;

            public String getAct_id() { return act_id; }
            public String getAct_img() { return act_img; }
        }

        // count_down is the seconds left until the sale ends.
        public static class GroupBuyListBean {
            private String act_id;
            private String act_img;
            /**
             * Whole seconds as an int; for display, 3725 splits into 1 h, 2 min, 5 s (3725 / 3600
             * = 1, remainder 125; 125 / 60 = 2, remainder 5).
             */
            private int count_down;

            public String getAct_id() { return act_id; }
            public String getAct_img() { return act_img; }
            public int getCount_down() { return count_down; }
        }

        // count_down is the seconds left until the sale starts.
        public static class NotStartListBean {
            private String act_id;
            private String act_img;
            private int count_down;

            public String getAct_id() { return act_id; }
            public String getAct_img() { return act_img; }
            public int getCount_down() { return count_down; }
        }
    }
}
