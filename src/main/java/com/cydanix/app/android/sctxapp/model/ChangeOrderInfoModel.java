/*
 * Holds the response to an order change: a code, a message and untyped data, plus user_info, an
 * order, a check_address flag, a pay list and shop orders. The order, pay list and shop order
 * types are borrowed from ConfirmCarModel's nested classes, so those classes shape what this model
 * can hold. Each field is read and written only through plain accessors with no checks, so unset
 * objects stay null and unset ints stay 0.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

public class ChangeOrderInfoModel {

    private int code;
    /**
     * Declared as Object, so callers must check the runtime type before casting it.
     */
    private Object data;
    private String message;
    private UserInfoBean user_info;
    /**
     * Reuses ConfirmCarModel's nested OrderBean type, so any change to that class changes the
     * shape of this field too.
     */
    private ConfirmCarModel.DataBean.CartInfoBean.OrderBean order;
    /**
     * A primitive int that reads 0 when never set.
     */
    private int check_address;
    private List<ConfirmCarModel.DataBean.PayListBean> pay_list;
    private List<ConfirmCarModel.DataBean.CartInfoBean.ShopOrderBean> shop_order;

    /**
     * Returns the stored list reference, so changing the returned list changes this model.
     */
    public List<ConfirmCarModel.DataBean.CartInfoBean.ShopOrderBean> getShop_order() {
        return shop_order;
    }

    public void setShop_order(List<ConfirmCarModel.DataBean.CartInfoBean.ShopOrderBean> shop_order) {
        this.shop_order = shop_order;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public ConfirmCarModel.DataBean.CartInfoBean.OrderBean getOrder() {
        return order;
    }

    public void setOrder(ConfirmCarModel.DataBean.CartInfoBean.OrderBean order) {
        this.order = order;
    }

    public int getCheck_address() {
        return check_address;
    }

    public void setCheck_address(int check_address) {
        this.check_address = check_address;
    }

    public List<ConfirmCarModel.DataBean.PayListBean> getPay_list() {
        return pay_list;
    }

    public void setPay_list(List<ConfirmCarModel.DataBean.PayListBean> pay_list) {
        this.pay_list = pay_list;
    }

    /**
     * balance and balance_format are separate strings; setting one leaves the other unchanged.
     * pay_point_amount_format is a double like pay_point_amount, so it holds a number, not
     * formatted text.
     */
    public static class UserInfoBean {

        private String balance;
        private String balance_format;
        private String pay_point;
        private double pay_point_amount;
        private double pay_point_amount_format;
        /**
         * A primitive int that reads 0 when the value was never set.
         */
        private int balance_password_enable;

        public String getPay_point() {
            return pay_point;
        }

        public void setPay_point(String pay_point) {
            this.pay_point = pay_point;
        }

        public double getPay_point_amount() {
            return pay_point_amount;
        }

        public void setPay_point_amount(double pay_point_amount) {
            this.pay_point_amount = pay_point_amount;
        }

        public double getPay_point_amount_format() {
            return pay_point_amount_format;
        }

        public void setPay_point_amount_format(double pay_point_amount_format) {
            this.pay_point_amount_format = pay_point_amount_format;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBalance_format() {
            return balance_format;
        }

        public void setBalance_format(String balance_format) {
            this.balance_format = balance_format;
        }

        public int getBalance_password_enable() {
            return balance_password_enable;
        }

        public void setBalance_password_enable(int balance_password_enable) {
            this.balance_password_enable = balance_password_enable;
        }
    }
}
