/*
 * Holds one page of member coupons. level is the level shown, list the coupons of that page,
 * membergrade_arr the levels to choose from, and page the paging data shared with
 * MessageInternalModel. MembergradeArrBean carries only rank_name and a selected flag, so a level
 * here is named by text, not by the int level_id used in VipDiscountModel and VipExChangeModel.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of vipvoucherlst: one page of member coupons of a level, and the member levels.
public class VipVoucherLstModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * level is a string, matching rank_name's type rather than the int level ids of the other
         * member pages.
         */
        private String level;
        private List<ListBean> list;
        private List<MembergradeArrBean> membergrade_arr;
        private MessageInternalModel.DataBean.PageBean page;

        public String getLevel() { return level; }
        public List<ListBean> getList() { return list; }
        public List<MembergradeArrBean> getMembergrade_arr() { return membergrade_arr; }
        public MessageInternalModel.DataBean.PageBean getPage() { return page; }

        public static class MembergradeArrBean {
            private String rank_name;
            private boolean selected;

            public String getRank_name() { return rank_name; }
            public boolean isSelected() { return selected; }
            public void setSelected(boolean selected) { this.selected = selected; }
        }

        public static class ListBean {
            /**
             * red_id is this coupon's id as a string. receive_count and lingqu_count are both
             * text, so comparing them needs parsing first, and a blank value would make
             * Integer.parseInt throw NumberFormatException.
             */
            private String red_id;
            private String bonus_name;
            private String bonus_amount;
            /**
             * start_time and end_time stay strings in whatever format the reply uses; no date type
             * is built here.
             */
            private String start_time;
            private String end_time;
            private String receive_count;
            private String lingqu_count;
            private String source_type;

            public String getRed_id() { return red_id; }
            public String getBonus_name() { return bonus_name; }
            public String getBonus_amount() { return bonus_amount; }
            public String getStart_time() { return start_time; }
            public String getEnd_time() { return end_time; }
            public String getReceive_count() { return receive_count; }
            public String getLingqu_count() { return lingqu_count; }
            public String getSource_type() { return source_type; }
        }
    }
}
