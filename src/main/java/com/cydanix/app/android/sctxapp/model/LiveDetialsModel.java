/*
 * Holds one live-room detail response as plain data: an int code, a String message and a DataBean
 * that carries the room's fields, lists and nested sub-objects. Every method reads or writes a
 * single field, so nothing here checks, converts or orders a value. Callers get back exactly what
 * was stored, including the same List instances. Every class in this object graph implements
 * Serializable, so a whole instance can be written out and read back as one tree. Unset fields
 * keep Java defaults (null, 0, false); is_credit is the one field that starts true.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope. code reads 0 and data stays null when never set, so a caller must check
 * getData for null before reaching into the room fields.
 */
public class LiveDetialsModel implements Serializable {

    private int code;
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

    /**
     * Flat bag of room fields plus six nested types. None of these classes declares a
     * serialVersionUID, so the JVM derives one from each class's shape. Adding, removing or
     * retyping a field therefore makes copies serialized before the change fail to read back, with
     * InvalidClassException.
     */
    public static class DataBean implements Serializable {

        /**
         * LiveRealNum is kept as a String, as is LivePraiseCount below. Any arithmetic or
         * comparison needs the caller to parse it and to handle null or non-numeric text.
         */
        private String LiveRealNum;
        private String headimg;
        private String scene_name;
        private String type;
        private String screen_type;
        private String start_time;
        /**
         * The List fields (message_list, h_url, play_url_all, loop_img, custom_list) are stored
         * and returned by reference. For Java serialization to succeed, the concrete list assigned
         * must itself be serializable, as ArrayList is, because the List interface does not
         * promise it.
         */
        private List<MessageListBean> message_list;
        /**
         * UserProhibition, UserLiveAbout, UserLiveFollow and UserAllProhibition all default to
         * false when never set. Their setters assign without this., which works only because each
         * parameter name differs in case from the field.
         */
        private boolean UserProhibition;
        private boolean UserLiveAbout;
        private String live_id;
        private String live_name;
        private String cover_img;
        private String live_brief;
        private String share_img;
        private String share_brief;
        /**
         * play_url and play_key form one pair. play_url_all below holds a list of PlayUrlAllBean
         * entries, each with its own describe, url and key.
         */
        private String play_url;
        private String play_key;
        private List<HUrlBean> h_url;
        private List<PlayUrlAllBean> play_url_all;
        private String LivePraiseCount;
        private boolean UserLiveFollow;
        private boolean UserAllProhibition;
        /**
         * is_notpaid is a String rather than a boolean, so a caller tests it by text comparison
         * and must allow for null when it was never set.
         */
        private String is_notpaid;
        private WalletShareInfoBean WalletShareInfo;
        private String promote_video;                               //视频地址
        private List<String> loop_img;                              //轮渲图地址
        private List<CustomListBean> custom_list;

        private String event_profile;                               //赛事简介
        private String promote_img;                                 //宣传图链接


        private DepositInfoBean deposit_info;
        private String share_url;

        /**
         * Initialized to true, unlike every other boolean in this graph. isIs_credit returns true
         * until setIs_credit(false) is called.
         */
        private boolean is_credit = true;

        public WalletShareInfoBean getWalletShareInfo() {
            return WalletShareInfo;
        }

        public void setWalletShareInfo(WalletShareInfoBean walletShareInfo) {
            // No this. prefix is needed only because walletShareInfo differs in case from
            // WalletShareInfo. Renaming the parameter to match the field would turn this into a
            // self-assignment and leave the field unchanged; the same holds for the other
            // capitalized fields' setters.
            WalletShareInfo = walletShareInfo;
        }

        public boolean isIs_credit() {
            return is_credit;
        }

        public void setIs_credit(boolean is_credit) {
            this.is_credit = is_credit;
        }

        public DepositInfoBean getDeposit_info() {
            return deposit_info;
        }

        public void setDeposit_info(DepositInfoBean deposit_info) {
            this.deposit_info = deposit_info;
        }

        public String getPromote_img() {
            return promote_img;
        }

        public void setPromote_img(String promote_img) {
            this.promote_img = promote_img;
        }

        public String getEvent_profile() {
            return event_profile;
        }

        public void setEvent_profile(String event_profile) {
            this.event_profile = event_profile;
        }

        /**
         * Reads the same field as getUserAllProhibition further down. Either accessor may be used,
         * and both see a change made through setUserAllProhibition.
         */
        public boolean isUserAllProhibition() {
            return UserAllProhibition;
        }

        public String getIs_notpaid() {
            return is_notpaid;
        }

        public void setIs_notpaid(String is_notpaid) {
            this.is_notpaid = is_notpaid;

        }
        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }
        public List<CustomListBean> getCustom_list() {
            return custom_list;
        }

        public void setCustom_list(List<CustomListBean> custom_list) {
            this.custom_list = custom_list;
        }

        public List<String> getLoop_img() {
            return loop_img;
        }

        public void setLoop_img(List<String> loop_img) {
            this.loop_img = loop_img;
        }

        public String getPromote_video() {
            return promote_video;
        }

        public void setPromote_video(String promote_video) {
            this.promote_video = promote_video;
        }


        /**
         * One title and data String pair. custom_list keeps these in whatever order the list was
         * built, and nothing here stops two entries from sharing a title.
         */
        public static class CustomListBean implements Serializable {
            private String title;
            private String data;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }
        }

        public boolean getUserAllProhibition() {
            return UserAllProhibition;
        }

        public void setUserAllProhibition(boolean userAllProhibition) {
            UserAllProhibition = userAllProhibition;
        }

        public boolean isUserLiveFollow() {
            return UserLiveFollow;
        }

        public void setUserLiveFollow(boolean userLiveFollow) {
            UserLiveFollow = userLiveFollow;
        }

        /**
         * Returns the raw String. A caller showing or adding to the count must parse it first; for
         * example "12" plus one needs Integer.parseInt before the addition, or string
         * concatenation yields "121".
         */
        public String getLivePraiseCount() {
            return LivePraiseCount;
        }

        public void setLivePraiseCount(String livePraiseCount) {
            LivePraiseCount = livePraiseCount;
        }

        public List<MessageListBean> getMessage_list() {
            return message_list;
        }

        public void setMessage_list(List<MessageListBean> message_list) {
            this.message_list = message_list;
        }

        public String getLiveRealNum() {
            return LiveRealNum;
        }

        public void setLiveRealNum(String liveRealNum) {
            LiveRealNum = liveRealNum;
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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public List<HUrlBean> getH_url() {
            return h_url;
        }

        public void setH_url(List<HUrlBean> h_url) {
            this.h_url = h_url;
        }

        public boolean isUserProhibition() {
            return UserProhibition;
        }

        public void setUserProhibition(boolean userProhibition) {
            UserProhibition = userProhibition;
        }

        public boolean isUserLiveAbout() {
            return UserLiveAbout;
        }

        public void setUserLiveAbout(boolean userLiveAbout) {
            UserLiveAbout = userLiveAbout;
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

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public String getPlay_key() {
            return play_key;
        }

        public void setPlay_key(String play_key) {
            this.play_key = play_key;
        }

        public List<PlayUrlAllBean> getPlay_url_all() {
            return play_url_all;
        }

        public void setPlay_url_all(List<PlayUrlAllBean> play_url_all) {
            this.play_url_all = play_url_all;
        }

        /**
         * One entry of play_url_all. The three Strings are independent, and nothing checks that a
         * url and key given together belong together.
         */
        public static class PlayUrlAllBean implements Serializable {
            private String describe;
            private String url;
            private String key;

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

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

        /**
         * One entry of message_list. user_id is an int and reads 0 when unset, which looks the
         * same as a real id of 0. Every other field is a String that stays null.
         */
        public static class MessageListBean implements Serializable {

            private String picture;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            private String type;
            private int user_id;
            private String message;
            /**
             * This look_time is a String, while WalletShareInfoBean.look_time is a long. They are
             * separate fields in separate classes and are never converted into each other here.
             */
            private String look_time;
            private String user_name;
            private String headimg;
            private String rank_img;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getLook_time() {
                return look_time;
            }

            public void setLook_time(String look_time) {
                this.look_time = look_time;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getRank_img() {
                return rank_img;
            }

            public void setRank_img(String rank_img) {
                this.rank_img = rank_img;
            }
        }

        /**
         * Wraps a single file_url String. h_url is therefore a list of one-field objects, not a
         * List<String> like loop_img, and readers must call getFile_url on each entry.
         */
        public static class HUrlBean implements Serializable {

            private String file_url;

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }
        }

        /**
         * task_stime and look_time are longs and read 0 when unset. w_id is the only reference
         * field and stays null.
         */
        public static class WalletShareInfoBean implements Serializable {
            private long task_stime;   //开始时间
            private long look_time;   //时长
            private String w_id;

            public long getTask_stime() {
                return task_stime;
            }

            public void setTask_stime(long task_stime) {
                this.task_stime = task_stime;
            }

            public long getLook_time() {
                return look_time;
            }

            public void setLook_time(long look_time) {
                this.look_time = look_time;
            }

            public String getW_id() {
                return w_id;
            }

            public void setW_id(String w_id) {
                this.w_id = w_id;
            }

            /**
             * Overload of setLook_time that takes an int. An int argument selects this one and is
             * widened to long on assignment, while a long argument selects the setter above. Both
             * write the same field, so no value is lost either way.
             */
            public void setLook_time(int look_time) {
                this.look_time = look_time;
            }
        }

        /**
         * balance_password_enable and deposit are Strings, so any flag test or amount math on them
         * needs parsing by the caller. predeposit is the only boolean here and defaults to false.
         */
        public static class DepositInfoBean implements Serializable {
            private String balance_password_enable;
            private String deposit;
            private String deposit_sn;
            private boolean predeposit;

            public String getBalance_password_enable() {
                return balance_password_enable;
            }

            public void setBalance_password_enable(String balance_password_enable) {
                this.balance_password_enable = balance_password_enable;
            }

            public boolean isPredeposit() {
                return predeposit;
            }

            public void setPredeposit(boolean predeposit) {
                this.predeposit = predeposit;
            }

            public String getDeposit_sn() {
                return deposit_sn;
            }

            public void setDeposit_sn(String deposit_sn) {
                this.deposit_sn = deposit_sn;
            }

            /**
             * Returns the deposit text as stored. A blank or null value is passed through
             * unchanged, so callers decide how to display or reject it.
             */
            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }
        }
    }
}
