package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of getLiveMessage: the messages of a live, each the data of a live message row.
public class LiveMesLstModel {

    private int code;
    private String message;
    private List<TestLiveMessageModel.ContentBean.DataBean> data;

    public List<TestLiveMessageModel.ContentBean.DataBean> getData() { return data; }
}
