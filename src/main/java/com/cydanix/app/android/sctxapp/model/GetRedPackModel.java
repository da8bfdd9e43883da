/*
 * Carries the outcome of opening a red pack: the user's own amount and a tip text, plus a list of
 * receivers, each with name, avatar, amount and time. Amounts are strings, so adding them up means
 * parsing each one first.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of getRedPack: what the user got from a red pack and who else took one.
public class GetRedPackModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String wl_money;
        private String receive_tips;
        private List<UserListBean> user_list;

        public String getWl_money() { return wl_money; }
        public String getReceive_tips() { return receive_tips; }
        public List<UserListBean> getUser_list() { return user_list; }

        // receive_time is epoch seconds.
        public static class UserListBean {
            private String user_name;
            private String headimg;
            private String wl_money;
            /**
             * A string, so it is parsed to a number before use, e.g. "60" becomes 60 s, or 60,000
             * ms for millisecond-based time APIs.
             */
            private String receive_time;

            public String getUser_name() { return user_name; }
            public String getHeadimg() { return headimg; }
            public String getWl_money() { return wl_money; }
            public String getReceive_time() { return receive_time; }
        }
    }
}
