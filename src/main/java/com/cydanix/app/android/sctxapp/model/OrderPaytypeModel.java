/*
 * Holds one payorderlstcheck reply: a DataBean with the amount due, the order number, the user's
 * balance data and a list of pay methods. Unlike several sibling models it exposes code, so a
 * caller can check the reply status before reading data.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of payorderlstcheck: the amount to pay for an order, the user's balance and the pay methods.
public class OrderPaytypeModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String money_pay;
        private OrderBean order;
        private UserInfoBean user_info;
        private List<PayListBean> pay_list;

        public String getMoney_pay() { return money_pay; }
        public OrderBean getOrder() { return order; }
        public UserInfoBean getUser_info() { return user_info; }
        public List<PayListBean> getPay_list() { return pay_list; }

        public static class OrderBean {
            private String order_sn;

            public String getOrder_sn() { return order_sn; }
        }

        public static class UserInfoBean {
            private String balance;
            /**
             * An int, so it reads 0 when never set.
             */
            private int balance_password_enable;

            public String getBalance() { return balance; }
            public int getBalance_password_enable() { return balance_password_enable; }
        }

        public static class PayListBean {
            private String name;
            private String code;
            /**
             * A selection flag that starts false; a caller flips it with setSelect to track which
             * method is chosen.
             */
            private boolean select;

            public String getName() { return name; }
            public String getCode() { return code; }
            public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; }
        }
    }
}
