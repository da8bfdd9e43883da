/*
 * Holds the decoded profile of the logged-in user: getCode() gives the status and getData() the
 * id, rank, rank image, nickname and head image.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of getuserlive: the logged-in user's id, rank and profile.
public class LiveUserInfoModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String user_id;
        /**
         * An int, unlike user_id, so a missing rank reads as 0 rather than null.
         */
        private int rank_id;
        private String rank_img;
        private String nickname;
        private String headimg;

        public String getUser_id() { return user_id; }
        public int getRank_id() { return rank_id; }
        public String getRank_img() { return rank_img; }
        public String getNickname() { return nickname; }
        public String getHeadimg() { return headimg; }
    }
}
