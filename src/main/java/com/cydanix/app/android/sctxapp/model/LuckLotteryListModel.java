/*
 * Holds the decoded lucky draws of a live: getData() lists each draw's prize name, image, lucky
 * number and winners.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of LiveLuckyList: the lucky draws of a live with their prize and winners.
public class LuckLotteryListModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String goods_name;
        private String goods_image;
        private String lucky_number;
        /**
         * Reuses LuckLotteryModel's winner class, so changing that class changes this reply too.
         */
        private List<LuckLotteryModel.DataBean.WinnerBean> winner;

        public String getGoods_name() { return goods_name; }
        public String getGoods_image() { return goods_image; }
        public String getLucky_number() { return lucky_number; }
        public List<LuckLotteryModel.DataBean.WinnerBean> getWinner() { return winner; }
    }
}
