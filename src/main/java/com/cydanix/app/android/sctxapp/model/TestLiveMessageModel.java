/*
 * Wraps one chat message for a multi-type list adapter. getItemType returns the number given to
 * the constructor, and the adapter uses it to pick a row layout; getContent exposes the message
 * fields. The constructor makes a fresh ContentBean and stores the caller's DataBean inside it, so
 * the row holds that same data object, not a copy of it.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

// A message in a live's chat: type 1 styled text, 2 plain line, 3 picture.
public class TestLiveMessageModel implements MultiItemEntity {

    private int itemType;
    private ContentBean content;

    // a row for one message of a getLiveMessage reply
    public TestLiveMessageModel(int itemType, ContentBean.DataBean data) {
        // The type is fixed at construction and has no setter, so changing a row's kind means
        // building a new model.
        this.itemType = itemType;
        content = new ContentBean();
        content.data = data;
    }

    @Override
    public int getItemType() { return itemType; }
    public ContentBean getContent() { return content; }

    public static class ContentBean {
        private DataBean data;

        public DataBean getData() { return data; }

        public static class DataBean {
            private String username;
            private String content;
            private String rank_id;
            private String msg_type;
            private String picture;

            public String getUsername() { return username; }
            /**
             * setUsername is the only setter on DataBean. The sender name can be replaced after
             * construction, while the other fields keep what was received.
             */
            public void setUsername(String username) { this.username = username; }
            public String getContent() { return content; }
            public String getRank_id() { return rank_id; }
            public String getMsg_type() { return msg_type; }
            public String getPicture() { return picture; }
        }
    }
}
