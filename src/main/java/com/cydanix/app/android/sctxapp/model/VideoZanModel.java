package com.cydanix.app.android.sctxapp.model;

// Reply of videolikelollection: whether the user now likes (v_praise) and collects (v_collection) the video, 0 no.
public class VideoZanModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int v_praise;
        private int v_collection;

        public int getV_praise() { return v_praise; }
        public int getV_collection() { return v_collection; }
    }
}
