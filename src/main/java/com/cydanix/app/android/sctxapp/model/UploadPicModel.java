package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of uploadpic: the URLs of the uploaded pictures, in upload order.
public class UploadPicModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String url;

        public String getUrl() { return url; }
    }
}
