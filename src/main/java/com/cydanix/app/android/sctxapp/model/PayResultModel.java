/*
 * Holds the getpayresult reply: a code plus a DataBean wrapping one order with its number, pay
 * flag, amounts and pay code.
 */
package com.cydanix.app.android.sctxapp.model;

// Reply of getpayresult: an order and whether it is paid (is_pay 0 unpaid).
public class PayResultModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private OrderBean order;

        public OrderBean getOrder() { return order; }

        public static class OrderBean {
            private String order_sn;
            /**
             * An int, so if it is never set it stays 0, which looks the same as an unpaid order.
             */
            private int is_pay;
            private String order_amount;
            private String order_amount_format;
            private String pay_code;

            public String getOrder_sn() { return order_sn; }
            public int getIs_pay() { return is_pay; }
            public String getOrder_amount() { return order_amount; }
            public String getOrder_amount_format() { return order_amount_format; }
            public String getPay_code() { return pay_code; }
        }
    }
}
