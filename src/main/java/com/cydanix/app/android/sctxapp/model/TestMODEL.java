/*
 * Mutable holder for a response with an int code, a message and one DataBean that carries many
 * string, int and boolean fields plus several lists; every accessor reads or writes one field. The
 * outer class and DataBean do not implement Serializable, while the nested PlayUrlAllBean does, so
 * only PlayUrlAllBean instances can be passed through Java serialization on their own. The
 * Serializable import serves only that innermost class.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

public class TestMODEL {

    private int code;
    /**
     * Null until setData runs, so callers reading fields through getData() must check it first.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * The primitive fields here (LiveRealNum, rank_id and the four booleans) default to 0 or
         * false when unset, so a zero count or a false flag may mean the value was never supplied.
         */
        private int LiveRealNum;
        private boolean UserAllProhibition;
        private boolean UserProhibition;
        private boolean UserLiveAbout;
        /**
         * start_time and the other text fields are kept as raw strings; this class does no date or
         * number parsing, so callers convert them and must handle null.
         */
        private String live_id;
        private int rank_id;
        private String user_name;
        private String screen_type;
        private String type;
        private String promote_video;
        private String rank_img;
        /**
         * play_url holds a single string while play_url_all holds a list of key/url pairs; the
         * class does not keep the two in step, so setting one leaves the other unchanged.
         */
        private String play_url;
        private String start_time;
        private String promote_img;
        private String cover_img;
        private String live_brief;
        private String share_img;
        private boolean is_credit;
        private String scene_name;
        private String share_brief;
        private String share_url;
        private String live_name;
        /**
         * These four lists use the wildcard List<?>, so element types are unknown at compile time;
         * callers can read elements only as Object and must cast them, and through that type they
         * can add nothing but null.
         */
        private List<?> h_url;
        private List<?> custom_list;
        private List<?> loop_img;
        private List<?> InvitationLogList;
        private String headimg;
        /**
         * The only typed list field, with each element pairing a key with a url; it is null until
         * setPlay_url_all is called.
         */
        private List<PlayUrlAllBean> play_url_all;

        /**
         * Boolean accessors use the is prefix followed by the field name as written, which gives
         * names such as isIs_credit.
         */
        public boolean isIs_credit() {
            return is_credit;
        }

        public void setIs_credit(boolean is_credit) {
            this.is_credit = is_credit;
        }

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getScene_name() {
            return scene_name;
        }

        public void setScene_name(String scene_name) {
            this.scene_name = scene_name;
        }

        public String getLive_name() {
            return live_name;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getLive_brief() {
            return live_brief;
        }

        public void setLive_brief(String live_brief) {
            this.live_brief = live_brief;
        }

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public String getShare_brief() {
            return share_brief;
        }

        public void setShare_brief(String share_brief) {
            this.share_brief = share_brief;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getRank_img() {
            return rank_img;
        }

        public void setRank_img(String rank_img) {
            this.rank_img = rank_img;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getPromote_img() {
            return promote_img;
        }

        public void setPromote_img(String promote_img) {
            this.promote_img = promote_img;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getScreen_type() {
            return screen_type;
        }

        public void setScreen_type(String screen_type) {
            this.screen_type = screen_type;
        }

        public String getPromote_video() {
            return promote_video;
        }

        public void setPromote_video(String promote_video) {
            this.promote_video = promote_video;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public boolean isUserAllProhibition() {
            return UserAllProhibition;
        }

        public void setUserAllProhibition(boolean UserAllProhibition) {
            this.UserAllProhibition = UserAllProhibition;
        }

        public boolean isUserProhibition() {
            return UserProhibition;
        }

        public void setUserProhibition(boolean UserProhibition) {
            this.UserProhibition = UserProhibition;
        }

        public boolean isUserLiveAbout() {
            return UserLiveAbout;
        }

        public void setUserLiveAbout(boolean UserLiveAbout) {
            this.UserLiveAbout = UserLiveAbout;
        }

        public int getLiveRealNum() {
            return LiveRealNum;
        }

        public void setLiveRealNum(int LiveRealNum) {
            this.LiveRealNum = LiveRealNum;
        }

        public int getRank_id() {
            return rank_id;
        }

        public void setRank_id(int rank_id) {
            this.rank_id = rank_id;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through the result change this
         * model; the same holds for the List<?> getters below.
         */
        public List<PlayUrlAllBean> getPlay_url_all() {
            return play_url_all;
        }

        public void setPlay_url_all(List<PlayUrlAllBean> play_url_all) {
            this.play_url_all = play_url_all;
        }

        /**
         * Because the return type is List<?>, a caller holding the result cannot add non-null
         * elements without an unchecked cast.
         */
        public List<?> getH_url() {
            return h_url;
        }

        public void setH_url(List<?> h_url) {
            this.h_url = h_url;
        }

        public List<?> getCustom_list() {
            return custom_list;
        }

        public void setCustom_list(List<?> custom_list) {
            this.custom_list = custom_list;
        }

        public List<?> getLoop_img() {
            return loop_img;
        }

        public void setLoop_img(List<?> loop_img) {
            this.loop_img = loop_img;
        }

        public List<?> getInvitationLogList() {
            return InvitationLogList;
        }

        public void setInvitationLogList(List<?> InvitationLogList) {
            this.InvitationLogList = InvitationLogList;
        }

        /**
         * Only this nested type implements Serializable; key and url are plain strings with no
         * validation, and nothing here ties a key to a particular url format.
         */
        public static class PlayUrlAllBean implements Serializable {

            private String key;
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }
}
