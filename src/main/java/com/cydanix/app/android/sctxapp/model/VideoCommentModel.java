/*
 * Holds a video's comments under data.comment_list. Each CommentListBean carries the comment's id,
 * text, author, time, author picture, like count and the user's like state. CommentListBean also
 * has a constructor that takes the five text fields, so a comment can be built locally, for
 * instance from a VideoCommentAddModel reply, and placed in the same list as the parsed ones.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of videocomment: the comments of a video.
public class VideoCommentModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<CommentListBean> comment_list;

        public List<CommentListBean> getComment_list() { return comment_list; }

        public static class CommentListBean {
            private String v_c_id;
            private String v_c_content;
            private String v_c_member_name;
            private String v_c_publish_time;
            private String headimg;
            private String comment_praise_num;
            private int praise_state;

            /**
             * Arguments come in the order content, member name, publish time, id, picture, which
             * is not the field order, and swapping two strings still compiles. An object built
             * this way keeps comment_praise_num null and praise_state 0.
             */
            public CommentListBean(String v_c_content, String v_c_member_name, String v_c_publish_time, String v_c_id, String headimg) {
                this.v_c_content = v_c_content;
                this.v_c_member_name = v_c_member_name;
                this.v_c_publish_time = v_c_publish_time;
                this.v_c_id = v_c_id;
                this.headimg = headimg;
            }

            public String getV_c_id() { return v_c_id; }
            public String getV_c_content() { return v_c_content; }
            public String getV_c_member_name() { return v_c_member_name; }
            public String getV_c_publish_time() { return v_c_publish_time; }
            public String getHeadimg() { return headimg; }
            public String getComment_praise_num() { return comment_praise_num; }
            public int getPraise_state() { return praise_state; }
        }
    }
}
