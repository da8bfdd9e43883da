/*
 * Pairs a picture URL with a video URL for one banner entry. The constructor sets both, and the
 * setters can replace either one later.
 */
package com.cydanix.app.android.sctxapp.model;

public class BannerGoodModel {
    private String picurl;
    private String vediourl;
    /**
     * Both values are stored as given, and either may be null.
     */
    public BannerGoodModel(String picurl,String vediourl){
        this.picurl=picurl;
        this.vediourl=vediourl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getVediourl() {
        return vediourl;
    }

    public void setVediourl(String vediourl) {
        this.vediourl = vediourl;
    }
}
