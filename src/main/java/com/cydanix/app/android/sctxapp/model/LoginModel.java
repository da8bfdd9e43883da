/*
 * Holds the decoded login result: code and message give the outcome and its reason, and data
 * carries the token with the user's id, profile and rank.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of loginpwd (every login type): the token and the user's id and profile.
public class LoginModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String token;
        private String user_id;
        private String nickname;
        private String headimg;
        /**
         * An int defaulting to 0 when absent, while rank_img would stay null.
         */
        private int rank_id;
        private String rank_img;

        public String getToken() { return token; }
        public String getUser_id() { return user_id; }
        public String getNickname() { return nickname; }
        public String getHeadimg() { return headimg; }
        public int getRank_id() { return rank_id; }
        public String getRank_img() { return rank_img; }
    }
}
