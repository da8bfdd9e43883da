/*
 * Holds one page of points goods. list is the goods, level the member levels, and page the paging
 * data shared with MessageInternalModel. Each good has a goods_integral points price and an
 * end_time, both as strings. LevelBean has the same fields as VipDiscountModel's MemberLevelBean,
 * yet the two are separate types, so code written for one can't take the other.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of vipexchange: one page of goods bought with points, and the member levels.
public class VipExChangeModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private List<LevelBean> level;
        private MessageInternalModel.DataBean.PageBean page;

        public List<ListBean> getList() { return list; }
        public List<LevelBean> getLevel() { return level; }
        public MessageInternalModel.DataBean.PageBean getPage() { return page; }

        public static class LevelBean {
            private int level_id;
            private String level_name;
            /**
             * selected is the only field that can change after parsing. Nothing here keeps a
             * single level selected, so marking one level means clearing the flag on the others in
             * the caller.
             */
            private boolean selected;

            public int getLevel_id() { return level_id; }
            public String getLevel_name() { return level_name; }
            public boolean isSelected() { return selected; }
            public void setSelected(boolean selected) { this.selected = selected; }
        }

        public static class ListBean {
            private String goods_id;
            private String goods_name;
            private String goods_image;
            private String goods_integral;
            /**
             * end_time is text. Comparing it with the clock needs parsing, and this class fixes no
             * format.
             */
            private String end_time;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
            public String getGoods_integral() { return goods_integral; }
            public String getEnd_time() { return end_time; }
        }
    }
}
