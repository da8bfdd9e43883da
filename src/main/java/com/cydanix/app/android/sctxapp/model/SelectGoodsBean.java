package com.cydanix.app.android.sctxapp.model;

// Reply of cartSelect: the amount of the goods selected in the cart.
public class SelectGoodsBean {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private double select_goods_amount;

        public double getSelect_goods_amount() { return select_goods_amount; }
    }
}
