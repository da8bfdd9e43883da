/*
 * Holds a response whose data is a list of DataBean records, each a flat set of fifteen UM_Key_
 * fields. Every method reads or writes one field, and nothing is validated or converted on the
 * way. Unlike LiveDetialsModel, none of these classes implements Serializable.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

/**
 * code reads 0 and data stays null when unset. getData returns the stored list itself, so a change
 * made through it is seen by every holder of this object.
 */
public class OrderInfoGoodModel {

    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Thirteen String fields and two int fields. The ints read 0 when never set, which cannot be
     * told apart from a real value of 0.
     */
    public static class DataBean {

        /**
         * Field and accessor names keep the exact UM_Key_ spelling and capitals, as in
         * getUM_Key_Item_Price. Setters need this. because each parameter shares its field's name;
         * dropping it would assign the parameter to itself.
         */
        private String UM_Key_Event_ID;
        private String UM_Key_Event_Name;
        /**
         * Each of the three levels has an Item_ClassN field and an Item_Name_ClassN field. Nothing
         * links the levels or the pairs, so a caller may fill one and leave another null.
         */
        private String UM_Key_Item_Class1;
        private String UM_Key_Item_Name_Class1;
        private String UM_Key_Item_Class2;
        private String UM_Key_Item_Name_Class2;
        private String UM_Key_Item_Class3;
        private String UM_Key_Item_Name_Class3;
        private String UM_Key_Item_ID;
        private String UM_Key_Item_Name;
        /**
         * Price is a String, so totals or comparisons need parsing by the caller. For example,
         * "12.50" must be converted before it is added to anything, and null or blank text must be
         * handled at that point.
         */
        private String UM_Key_Item_Price;
        private String UM_Key_Order_Source;
        private String UM_Key_Order_ID;
        /**
         * User_Lv and User_ID are int while Order_ID and Item_ID are String. A caller putting
         * these values together must convert types explicitly.
         */
        private int UM_Key_User_Lv;
        private int UM_Key_User_ID;

        public String getUM_Key_Event_ID() {
            return UM_Key_Event_ID;
        }

        public void setUM_Key_Event_ID(String UM_Key_Event_ID) {
            this.UM_Key_Event_ID = UM_Key_Event_ID;
        }

        public String getUM_Key_Event_Name() {
            return UM_Key_Event_Name;
        }

        public void setUM_Key_Event_Name(String UM_Key_Event_Name) {
            this.UM_Key_Event_Name = UM_Key_Event_Name;
        }

        public String getUM_Key_Item_Class1() {
            return UM_Key_Item_Class1;
        }

        public void setUM_Key_Item_Class1(String UM_Key_Item_Class1) {
            this.UM_Key_Item_Class1 = UM_Key_Item_Class1;
        }

        public String getUM_Key_Item_Name_Class1() {
            return UM_Key_Item_Name_Class1;
        }

        public void setUM_Key_Item_Name_Class1(String UM_Key_Item_Name_Class1) {
            this.UM_Key_Item_Name_Class1 = UM_Key_Item_Name_Class1;
        }

        public String getUM_Key_Item_Class2() {
            return UM_Key_Item_Class2;
        }

        public void setUM_Key_Item_Class2(String UM_Key_Item_Class2) {
            this.UM_Key_Item_Class2 = UM_Key_Item_Class2;
        }

        public String getUM_Key_Item_Name_Class2() {
            return UM_Key_Item_Name_Class2;
        }

        public void setUM_Key_Item_Name_Class2(String UM_Key_Item_Name_Class2) {
            this.UM_Key_Item_Name_Class2 = UM_Key_Item_Name_Class2;
        }

        public String getUM_Key_Item_Class3() {
            return UM_Key_Item_Class3;
        }

        public void setUM_Key_Item_Class3(String UM_Key_Item_Class3) {
            this.UM_Key_Item_Class3 = UM_Key_Item_Class3;
        }

        public String getUM_Key_Item_Name_Class3() {
            return UM_Key_Item_Name_Class3;
        }

        public void setUM_Key_Item_Name_Class3(String UM_Key_Item_Name_Class3) {
            this.UM_Key_Item_Name_Class3 = UM_Key_Item_Name_Class3;
        }

        public String getUM_Key_Item_ID() {
            return UM_Key_Item_ID;
        }

        public void setUM_Key_Item_ID(String UM_Key_Item_ID) {
            this.UM_Key_Item_ID = UM_Key_Item_ID;
        }

        public String getUM_Key_Item_Name() {
            return UM_Key_Item_Name;
        }

        public void setUM_Key_Item_Name(String UM_Key_Item_Name) {
            this.UM_Key_Item_Name = UM_Key_Item_Name;
        }

        public String getUM_Key_Item_Price() {
            return UM_Key_Item_Price;
        }

        public void setUM_Key_Item_Price(String UM_Key_Item_Price) {
            this.UM_Key_Item_Price = UM_Key_Item_Price;
        }

        public String getUM_Key_Order_Source() {
            return UM_Key_Order_Source;
        }

        public void setUM_Key_Order_Source(String UM_Key_Order_Source) {
            this.UM_Key_Order_Source = UM_Key_Order_Source;
        }

        public String getUM_Key_Order_ID() {
            return UM_Key_Order_ID;
        }

        public void setUM_Key_Order_ID(String UM_Key_Order_ID) {
            this.UM_Key_Order_ID = UM_Key_Order_ID;
        }

        public int getUM_Key_User_Lv() {
            return UM_Key_User_Lv;
        }

        public void setUM_Key_User_Lv(int UM_Key_User_Lv) {
            this.UM_Key_User_Lv = UM_Key_User_Lv;
        }

        public int getUM_Key_User_ID() {
            return UM_Key_User_ID;
        }

        public void setUM_Key_User_ID(int UM_Key_User_ID) {
            this.UM_Key_User_ID = UM_Key_User_ID;
        }
    }
}
