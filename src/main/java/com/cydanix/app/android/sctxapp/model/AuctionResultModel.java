/*
 * Holds an auction-related response: a code, a message and data carrying deposit details plus a
 * credit flag. Getters return what the setters stored without any checks. The nested DataBean and
 * DepositInfoBean implement Serializable; the outer class does not.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;

/**
 * Outer level: code starts at 0, and data and message start at null.
 */
public class AuctionResultModel {

    /**
     * code : 200
     * message : true
     * data : {"deposit_info":{"balance_password_enable":true,"predeposit":false,"deposit":"¥0.00","deposit_sn":"0","limit_rank":"lv5 0.00"},"is_credit":true}
     */

    private int code;
    /**
     * Null until setData runs, so callers check it before reading the deposit info.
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

    /**
     * Serializable, so it can be passed on its own, for example in an Intent extra, together with
     * its nested DepositInfoBean.
     */
    public static class DataBean implements Serializable {
        /**
         * deposit_info : {"balance_password_enable":true,"predeposit":false,"deposit":"¥0.00","deposit_sn":"0","limit_rank":"lv5 0.00"}
         * is_credit : true
         */

        private DepositInfoBean deposit_info;
        /**
         * Starts as true, unlike Java's default of false, so a DataBean whose flag was never set
         * reads as credit.
         */
        private boolean is_credit=true;

        /**
         * Returns true when no value was set.
         */
        public boolean isIs_credit() {
            return is_credit;
        }

        public void setIs_credit(boolean is_credit) {
            this.is_credit = is_credit;
        }

        /**
         * Null until set, so callers check it before reading any deposit field.
         */
        public DepositInfoBean getDeposit_info() {
            return deposit_info;
        }

        public void setDeposit_info(DepositInfoBean deposit_info) {
            this.deposit_info = deposit_info;
        }

        /**
         * Deposit details as mostly text values, plus one boolean.
         */
        public static class DepositInfoBean implements Serializable {
            /**
             * balance_password_enable : true
             * predeposit : false
             * deposit : ¥0.00
             * deposit_sn : 0
             * limit_rank : lv5 0.00
             */

            private String balance_password_enable;
            /**
             * A primitive boolean, so it reads false until set.
             */
            private boolean predeposit;
            /**
             * Kept as display text; the sample above carries a currency sign, which must be
             * removed before the amount can be parsed as a number.
             */
            private String deposit;
            private String deposit_sn;
            /**
             * One String that holds both a level and an amount in the sample; the class keeps it
             * whole and never splits it.
             */
            private String limit_rank;

            /**
             * Returns a String, so callers compare it as text rather than testing it as a boolean.
             */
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

            public String getLimit_rank() {
                return limit_rank;
            }

            public void setLimit_rank(String limit_rank) {
                this.limit_rank = limit_rank;
            }

            public String getDeposit_sn() {
                return deposit_sn;
            }

            public void setDeposit_sn(String deposit_sn) {
                this.deposit_sn = deposit_sn;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }
        }
    }
}
