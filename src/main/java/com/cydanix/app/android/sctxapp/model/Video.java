package com.cydanix.app.android.sctxapp.model;

// A tab of the search screen's top list; img "" marks the chosen tab, null the others.
public class Video {

    private String name;
    private String img;

    public String getName() { return name; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
}
