/*
 * Holds a response made of a numeric code, a message and a data object that carries one user
 * record with account, contact, balance and company fields. The levels nest as outer model,
 * DataBean, then UserBean, and each level is reached through its own getter. Every setter stores
 * its argument unchanged and every getter returns the stored value or reference. Nothing is
 * computed, checked or derived, and fields keep the Java defaults (0 for int, null for String and
 * Object) until a setter runs.
 */
package com.cydanix.app.android.sctxapp.model;

/**
 * Outer level of the response: code starts at 0 and message and data start at null until they are
 * set.
 */
public class AmountBlanceModel {

    /**
     * Stored as given with no range check, so 0 means either "never set" or a real 0.
     */
    private int code;
    private String message;
    /**
     * Null until setData runs, so any path that reads through to the user must check this first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held reference itself, so changes made through the returned DataBean show up in
     * this model as well.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested object; the previous DataBean and its user are no longer reachable
     * from this model.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only wrapper between the outer model and the user record; it carries no fields apart from
     * user.
     */
    public static class DataBean {

        private UserBean user;

        /**
         * Null until setUser runs, so a chain like getData().getUser().getMobile() needs both
         * getData() and getUser() checked for null.
         */
        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Flat user record with three kinds of fields: int fields start at 0, and String and
         * Object fields start at null. No field depends on another, and none is changed anywhere
         * except by its own setter.
         */
        public static class UserBean {

            /**
             * The ids are plain ints, so an unset id and an id of 0 read the same.
             */
            private int user_id;
            private String user_name;
            private String mobile;
            private String email;
            /**
             * Kept as an int rather than a boolean, and no rule here limits it to 0 or 1; any int
             * that is set is returned as is.
             */
            private int is_seller;
            private int shop_id;
            private int store_id;
            /**
             * Stored exactly as given; this class neither transforms nor clears it.
             */
            private String password;
            private String password_reset_token;
            /**
             * Typed as Object, so a caller must check its runtime type before casting, or the cast
             * throws ClassCastException.
             */
            private Object salt;
            private String nickname;
            /**
             * Any int is accepted; no set of allowed values is enforced here.
             */
            private int sex;
            private String address_now;
            private String detail_address;
            private String headimg;
            /**
             * Money values are kept as text, so a caller must parse them before any arithmetic. As
             * strings, "9.00" compares greater than "12.50", because '9' sorts after '1'.
             */
            private String user_money;
            private String user_money_limit;
            /**
             * An int with default 0, so a missing value cannot be told apart from an explicit 0.
             */
            private int birthday;
            private String frozen_money;
            private String pay_point;
            private int rank_point;
            private int address_id;
            private int rank_id;
            /**
             * The start and end values are separate ints, and nothing here requires the start to
             * be at most the end.
             */
            private int rank_start_time;
            private int rank_end_time;
            /**
             * The two validated flags are ints with no 0/1 restriction enforced.
             */
            private int mobile_validated;
            private int email_validated;
            /**
             * Held as an int, so it cannot exceed 2147483647 (Integer.MAX_VALUE); a larger value
             * cannot be represented in this field.
             */
            private int reg_time;
            private String reg_ip;
            private int last_time;
            private String last_ip;
            /**
             * The count is stored, never incremented here; it changes only through setVisit_count.
             */
            private int visit_count;
            private String mobile_supplier;
            private String mobile_province;
            private String mobile_city;
            private String reg_from;
            private String surplus_password;
            /**
             * Status and type are unconstrained ints; whatever code a caller sets is returned as
             * is.
             */
            private int status;
            private String auth_key;
            private int type;
            private int is_real;
            private int shopping_status;
            private int comment_status;
            private int role_id;
            /**
             * This block of Object fields accepts any value type. Each getter returns Object, so
             * readers need instanceof checks before using a value as a String or a number.
             */
            private Object auth_codes;
            private Object company_name;
            private Object company_region_code;
            private Object company_address;
            private Object purpose_type;
            private Object referral_mobile;
            private Object employees;
            private Object industry;
            private Object nature;
            private Object contact_name;
            private Object department;
            private Object company_tel;
            /**
             * The three key fields are independent Strings, and any of them may be null.
             */
            private String qq_key;
            private String weibo_key;
            private String weixin_key;
            private Object user_remark;
            private String invite_code;
            /**
             * Plain int; no link to another user record is checked or resolved here.
             */
            private int parent_id;
            private int is_recommend;
            private Object invitation_code;
            private int reg_catid;
            private String shopnc_passwd;
            private Object openid;
            private Object member_from;
            private Object tg_from;
            private int vip_luck_draw_count;
            /**
             * The formatted amounts are separate fields from user_money and user_money_limit.
             * Setting a raw amount does not update its formatted twin, so the two can disagree
             * unless both are set.
             */
            private String user_money_format;
            private String user_money_limit_format;

            /**
             * Returns 0 when no birthday was set.
             */
            public int getBirthday() {
                return birthday;
            }

            /**
             * Accepts any int, including negative values, without validation.
             */
            public void setBirthday(int birthday) {
                this.birthday = birthday;
            }

            public int getUser_id() {
                return user_id;
            }

            /**
             * No uniqueness or positivity check; any int is kept.
             */
            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getMobile() {
                return mobile;
            }

            /**
             * Stored unchanged, including null or an empty String.
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getIs_seller() {
                return is_seller;
            }

            public void setIs_seller(int is_seller) {
                this.is_seller = is_seller;
            }

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPassword_reset_token() {
                return password_reset_token;
            }

            public void setPassword_reset_token(String password_reset_token) {
                this.password_reset_token = password_reset_token;
            }

            /**
             * Returns Object; a caller has to check or cast the value itself.
             */
            public Object getSalt() {
                return salt;
            }

            /**
             * Any object may be stored, of any runtime type.
             */
            public void setSalt(Object salt) {
                this.salt = salt;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getSex() {
                return sex;
            }

            /**
             * Any int is stored, for example setSex(7) keeps 7.
             */
            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getAddress_now() {
                return address_now;
            }

            public void setAddress_now(String address_now) {
                this.address_now = address_now;
            }

            public String getDetail_address() {
                return detail_address;
            }

            public void setDetail_address(String detail_address) {
                this.detail_address = detail_address;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            /**
             * Returns the raw text; no number is parsed or formatted here.
             */
            public String getUser_money() {
                return user_money;
            }

            /**
             * No format check, so a String that does not parse as a number is stored just the
             * same.
             */
            public void setUser_money(String user_money) {
                this.user_money = user_money;
            }

            public String getUser_money_limit() {
                return user_money_limit;
            }

            public void setUser_money_limit(String user_money_limit) {
                this.user_money_limit = user_money_limit;
            }

            /**
             * Returned as text, in the same form as the other money fields; a caller parses it
             * before doing arithmetic.
             */
            public String getFrozen_money() {
                return frozen_money;
            }

            public void setFrozen_money(String frozen_money) {
                this.frozen_money = frozen_money;
            }

            public String getPay_point() {
                return pay_point;
            }

            public void setPay_point(String pay_point) {
                this.pay_point = pay_point;
            }

            public int getRank_point() {
                return rank_point;
            }

            public void setRank_point(int rank_point) {
                this.rank_point = rank_point;
            }

            public int getAddress_id() {
                return address_id;
            }

            public void setAddress_id(int address_id) {
                this.address_id = address_id;
            }

            public int getRank_id() {
                return rank_id;
            }

            public void setRank_id(int rank_id) {
                this.rank_id = rank_id;
            }

            /**
             * Returns the stored int; this getter compares it with nothing.
             */
            public int getRank_start_time() {
                return rank_start_time;
            }

            public void setRank_start_time(int rank_start_time) {
                this.rank_start_time = rank_start_time;
            }

            /**
             * Independent of getRank_start_time; no ordering between the two is enforced.
             */
            public int getRank_end_time() {
                return rank_end_time;
            }

            public void setRank_end_time(int rank_end_time) {
                this.rank_end_time = rank_end_time;
            }

            public int getMobile_validated() {
                return mobile_validated;
            }

            public void setMobile_validated(int mobile_validated) {
                this.mobile_validated = mobile_validated;
            }

            public int getEmail_validated() {
                return email_validated;
            }

            public void setEmail_validated(int email_validated) {
                this.email_validated = email_validated;
            }

            /**
             * Returns 0 if the value was never set.
             */
            public int getReg_time() {
                return reg_time;
            }

            public void setReg_time(int reg_time) {
                this.reg_time = reg_time;
            }

            public String getReg_ip() {
                return reg_ip;
            }

            public void setReg_ip(String reg_ip) {
                this.reg_ip = reg_ip;
            }

            public int getLast_time() {
                return last_time;
            }

            public void setLast_time(int last_time) {
                this.last_time = last_time;
            }

            public String getLast_ip() {
                return last_ip;
            }

            public void setLast_ip(String last_ip) {
                this.last_ip = last_ip;
            }

            public int getVisit_count() {
                return visit_count;
            }

            public void setVisit_count(int visit_count) {
                this.visit_count = visit_count;
            }

            public String getMobile_supplier() {
                return mobile_supplier;
            }

            public void setMobile_supplier(String mobile_supplier) {
                this.mobile_supplier = mobile_supplier;
            }

            public String getMobile_province() {
                return mobile_province;
            }

            public void setMobile_province(String mobile_province) {
                this.mobile_province = mobile_province;
            }

            public String getMobile_city() {
                return mobile_city;
            }

            public void setMobile_city(String mobile_city) {
                this.mobile_city = mobile_city;
            }

            public String getReg_from() {
                return reg_from;
            }

            public void setReg_from(String reg_from) {
                this.reg_from = reg_from;
            }

            public String getSurplus_password() {
                return surplus_password;
            }

            public void setSurplus_password(String surplus_password) {
                this.surplus_password = surplus_password;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getAuth_key() {
                return auth_key;
            }

            public void setAuth_key(String auth_key) {
                this.auth_key = auth_key;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getIs_real() {
                return is_real;
            }

            public void setIs_real(int is_real) {
                this.is_real = is_real;
            }

            public int getShopping_status() {
                return shopping_status;
            }

            public void setShopping_status(int shopping_status) {
                this.shopping_status = shopping_status;
            }

            public int getComment_status() {
                return comment_status;
            }

            public void setComment_status(int comment_status) {
                this.comment_status = comment_status;
            }

            public int getRole_id() {
                return role_id;
            }

            public void setRole_id(int role_id) {
                this.role_id = role_id;
            }

            public Object getAuth_codes() {
                return auth_codes;
            }

            public void setAuth_codes(Object auth_codes) {
                this.auth_codes = auth_codes;
            }

            /**
             * Object return; callers that expect a String must check the type before casting.
             */
            public Object getCompany_name() {
                return company_name;
            }

            public void setCompany_name(Object company_name) {
                this.company_name = company_name;
            }

            public Object getCompany_region_code() {
                return company_region_code;
            }

            public void setCompany_region_code(Object company_region_code) {
                this.company_region_code = company_region_code;
            }

            public Object getCompany_address() {
                return company_address;
            }

            public void setCompany_address(Object company_address) {
                this.company_address = company_address;
            }

            public Object getPurpose_type() {
                return purpose_type;
            }

            public void setPurpose_type(Object purpose_type) {
                this.purpose_type = purpose_type;
            }

            public Object getReferral_mobile() {
                return referral_mobile;
            }

            public void setReferral_mobile(Object referral_mobile) {
                this.referral_mobile = referral_mobile;
            }

            public Object getEmployees() {
                return employees;
            }

            public void setEmployees(Object employees) {
                this.employees = employees;
            }

            public Object getIndustry() {
                return industry;
            }

            public void setIndustry(Object industry) {
                this.industry = industry;
            }

            public Object getNature() {
                return nature;
            }

            public void setNature(Object nature) {
                this.nature = nature;
            }

            public Object getContact_name() {
                return contact_name;
            }

            public void setContact_name(Object contact_name) {
                this.contact_name = contact_name;
            }

            public Object getDepartment() {
                return department;
            }

            public void setDepartment(Object department) {
                this.department = department;
            }

            /**
             * Object return, like the other company fields, so the value is not guaranteed to be a
             * String.
             */
            public Object getCompany_tel() {
                return company_tel;
            }

            public void setCompany_tel(Object company_tel) {
                this.company_tel = company_tel;
            }

            public String getQq_key() {
                return qq_key;
            }

            public void setQq_key(String qq_key) {
                this.qq_key = qq_key;
            }

            public String getWeibo_key() {
                return weibo_key;
            }

            public void setWeibo_key(String weibo_key) {
                this.weibo_key = weibo_key;
            }

            public String getWeixin_key() {
                return weixin_key;
            }

            public void setWeixin_key(String weixin_key) {
                this.weixin_key = weixin_key;
            }

            public Object getUser_remark() {
                return user_remark;
            }

            public void setUser_remark(Object user_remark) {
                this.user_remark = user_remark;
            }

            public String getInvite_code() {
                return invite_code;
            }

            public void setInvite_code(String invite_code) {
                this.invite_code = invite_code;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            /**
             * Separate from invite_code; the two fields are never synchronized.
             */
            public Object getInvitation_code() {
                return invitation_code;
            }

            public void setInvitation_code(Object invitation_code) {
                this.invitation_code = invitation_code;
            }

            public int getReg_catid() {
                return reg_catid;
            }

            public void setReg_catid(int reg_catid) {
                this.reg_catid = reg_catid;
            }

            public String getShopnc_passwd() {
                return shopnc_passwd;
            }

            public void setShopnc_passwd(String shopnc_passwd) {
                this.shopnc_passwd = shopnc_passwd;
            }

            public Object getOpenid() {
                return openid;
            }

            public void setOpenid(Object openid) {
                this.openid = openid;
            }

            public Object getMember_from() {
                return member_from;
            }

            public void setMember_from(Object member_from) {
                this.member_from = member_from;
            }

            public Object getTg_from() {
                return tg_from;
            }

            public void setTg_from(Object tg_from) {
                this.tg_from = tg_from;
            }

            /**
             * Returns the stored count; nothing here decrements it.
             */
            public int getVip_luck_draw_count() {
                return vip_luck_draw_count;
            }

            public void setVip_luck_draw_count(int vip_luck_draw_count) {
                this.vip_luck_draw_count = vip_luck_draw_count;
            }

            /**
             * Returns the formatted text exactly as set, whatever user_money currently holds.
             */
            public String getUser_money_format() {
                return user_money_format;
            }

            /**
             * Leaves user_money untouched; only this formatted field changes.
             */
            public void setUser_money_format(String user_money_format) {
                this.user_money_format = user_money_format;
            }

            public String getUser_money_limit_format() {
                return user_money_limit_format;
            }

            /**
             * Leaves user_money_limit untouched; the raw and formatted limits can diverge.
             */
            public void setUser_money_limit_format(String user_money_limit_format) {
                this.user_money_limit_format = user_money_limit_format;
            }
        }
    }
}
