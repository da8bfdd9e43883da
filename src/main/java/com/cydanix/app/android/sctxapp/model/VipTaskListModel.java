/*
 * Holds the task page. task_info lists the points tasks, time_axis the days of the sign-in week,
 * today_sign_count the sign count for today, and user the user's details and points. user has the
 * same UserBean type as the member page, so the name, picture and points come in one shape from
 * both replies.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of vipTask: the points tasks, the sign-in week and the user's points.
public class VipTaskListModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int today_sign_count;
        /**
         * Typed as VIPFirstModel.DataBean.UserBean, so any change to that class also changes this
         * reply's user.
         */
        private VIPFirstModel.DataBean.UserBean user;
        private List<TaskInfoBean> task_info;
        private List<TimeAxisBean> time_axis;

        public int getToday_sign_count() { return today_sign_count; }
        public VIPFirstModel.DataBean.UserBean getUser() { return user; }
        public List<TaskInfoBean> getTask_info() { return task_info; }
        public List<TimeAxisBean> getTime_axis() { return time_axis; }

        public static class TaskInfoBean {
            private int task_id;
            private String task_name;
            private String task_content;
            private String task_integral;
            private String icon;
            /**
             * is_lingqu is an int per task and reads 0 when the field is absent.
             */
            private int is_lingqu;

            public int getTask_id() { return task_id; }
            public String getTask_name() { return task_name; }
            public String getTask_content() { return task_content; }
            public String getTask_integral() { return task_integral; }
            public String getIcon() { return icon; }
            public int getIs_lingqu() { return is_lingqu; }
        }

        public static class TimeAxisBean {
            /**
             * day and num are strings, one TimeAxisBean per day, in the list's order.
             */
            private String day;
            private String num;
            /**
             * is_sign is a string while today_sign_count is an int, so a day's sign state is read
             * by comparing text.
             */
            private String is_sign;

            public String getDay() { return day; }
            public String getNum() { return num; }
            public String getIs_sign() { return is_sign; }
        }
    }
}
