/*
 * Holds one page of member-discount goods. list is the goods of that page, member_level the levels
 * to filter by, and page the paging data. The page type is taken from MessageInternalModel, as it
 * is in VipExChangeModel and VipVoucherLstModel. MemberLevelBean's selected flag has a setter, so
 * the chosen level can be marked on these objects. Each good carries goods_price and act_price,
 * both as strings.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of vipdiscount: one page of goods discounted for a member level, and the levels.
public class VipDiscountModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private List<MemberLevelBean> member_level;
        /**
         * Because the page type belongs to another model, a change to
         * MessageInternalModel.DataBean.PageBean also changes paging for this reply.
         */
        private MessageInternalModel.DataBean.PageBean page;

        public List<ListBean> getList() { return list; }
        public List<MemberLevelBean> getMember_level() { return member_level; }
        public MessageInternalModel.DataBean.PageBean getPage() { return page; }

        public static class MemberLevelBean {
            /**
             * level_id is an int, while VipVoucherLstModel's levels carry only a rank_name string,
             * so the two level types can't stand in for each other.
             */
            private int level_id;
            private String level_name;
            private boolean selected;

            public int getLevel_id() { return level_id; }
            public String getLevel_name() { return level_name; }
            public boolean isSelected() { return selected; }
            public void setSelected(boolean selected) { this.selected = selected; }
        }

        public static class ListBean {
            private String goods_id;
            private String goods_name;
            private String goods_price;
            private String act_price;
            private String sku_image;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_price() { return goods_price; }
            public String getAct_price() { return act_price; }
            public String getSku_image() { return sku_image; }
        }
    }
}
