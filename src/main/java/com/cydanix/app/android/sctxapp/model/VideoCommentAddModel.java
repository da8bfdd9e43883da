/*
 * Holds the single comment stored after a post: its id, text, author name, publish time and author
 * picture. Only data has a getter. The author fields are named member_name and user_headimg here
 * but v_c_member_name and headimg in VideoCommentModel, so turning this reply into a list entry
 * means mapping them by hand.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of videocommentadd: the comment just added.
public class VideoCommentAddModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String v_c_id;
        private String v_c_content;
        private String member_name;
        private String v_c_publish_time;
        private String user_headimg;

        public String getV_c_id() { return v_c_id; }
        public String getV_c_content() { return v_c_content; }
        public String getMember_name() { return member_name; }
        public String getV_c_publish_time() { return v_c_publish_time; }
        public String getUser_headimg() { return user_headimg; }
    }
}
