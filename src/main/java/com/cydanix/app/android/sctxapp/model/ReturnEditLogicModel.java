/*
 * Holds the editlogicreturn reply: a DataBean with the list of shipping companies and the return's
 * saved shipping, each as its own type.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of editlogicreturn: the shipping companies and the return's shipping as filled in so far.
public class ReturnEditLogicModel {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ShippingBean> shipping;
        private BackInfoBean back_info;

        public List<ShippingBean> getShipping() { return shipping; }
        public BackInfoBean getBack_info() { return back_info; }

        public static class BackInfoBean {
            /**
             * shipping_id is the field that BackInfoBean shares with ShippingBean, so it is what
             * can link the saved company to an entry in the list; shipping_sn exists only here.
             */
            private String shipping_id;
            private String shipping_name;
            private String shipping_sn;

            public String getShipping_id() { return shipping_id; }
            public String getShipping_name() { return shipping_name; }
            public String getShipping_sn() { return shipping_sn; }
        }

        public static class ShippingBean {
            private String shipping_id;
            private String shipping_name;
            /**
             * A check flag with a setter that starts false. It is not tied to back_info, so
             * marking the saved company means setting the flag by hand.
             */
            private boolean ischeck;

            public String getShipping_id() { return shipping_id; }
            public String getShipping_name() { return shipping_name; }
            public boolean isIscheck() { return ischeck; }
            public void setIscheck(boolean ischeck) { this.ischeck = ischeck; }
        }
    }
}
