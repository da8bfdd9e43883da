/*
 * Holds one decoded lucky draw: data pairs the prize, a name and an image, with the winners, each
 * an id, a nickname and a head image. getCode() gives the status.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of LiveLuckyLottery: the prize of a lucky draw and its winners.
public class LuckLotteryModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private GoodsBean goods;
        private List<WinnerBean> winner;

        public GoodsBean getGoods() { return goods; }
        public List<WinnerBean> getWinner() { return winner; }

        public static class GoodsBean {
            private String goods_name;
            private String goods_image;

            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
        }

        /**
         * Unlike the other beans here it has setters, so a winner can be filled or edited in code;
         * LuckLotteryListModel shares this class.
         */
        public static class WinnerBean {
            private String user_id;
            private String nickname;
            private String headimg;

            public String getUser_id() { return user_id; }
            public void setUser_id(String user_id) { this.user_id = user_id; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getHeadimg() { return headimg; }
            public void setHeadimg(String headimg) { this.headimg = headimg; }
        }
    }
}
