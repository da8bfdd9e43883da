/*
 * Holds the decoded profile for the "my" page: name fields, head image, sex, birthday, balances
 * and counts, plus the rank under getUser_rank(). Every value but birthday is text, so counts and
 * balances need parsing before arithmetic.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of myFragmentInfo: the user's profile, balances and rank.
public class MyInfoModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String user_name;
        private String user_o_name;
        private String headimg;
        private String sex;
        /**
         * A long, so a missing birthday reads as 0 rather than null; its unit is not stated here.
         */
        private long birthday;
        private String money_all;
        private String bouns_count;
        private String pay_point;
        private String collect_count;
        private String integral_task;
        private UserRankBean user_rank;

        public String getUser_name() { return user_name; }
        public String getUser_o_name() { return user_o_name; }
        public String getHeadimg() { return headimg; }
        public String getSex() { return sex; }
        public long getBirthday() { return birthday; }
        public String getMoney_all() { return money_all; }
        public String getBouns_count() { return bouns_count; }
        public String getPay_point() { return pay_point; }
        public String getCollect_count() { return collect_count; }
        public String getIntegral_task() { return integral_task; }
        public UserRankBean getUser_rank() { return user_rank; }

        public static class UserRankBean {
            private String rank_id;
            /**
             * Both text; as strings "90" sorts after "100", so parse before comparing rank_point
             * with max_points.
             */
            private String rank_point;
            private String max_points;

            public String getRank_id() { return rank_id; }
            public String getRank_point() { return rank_point; }
            public String getMax_points() { return max_points; }
        }
    }
}
