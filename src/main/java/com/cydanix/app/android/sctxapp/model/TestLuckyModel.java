package com.cydanix.app.android.sctxapp.model;

// A cell of the lucky-draw grid: its picture and title, its place in the run order, and whether it is lit.
public class TestLuckyModel {

    private String url;
    private boolean select;
    private String title;
    private int index;

    public TestLuckyModel(String url, boolean select, String title) {
        this.url = url;
        this.select = select;
        this.title = title;
    }

    public String getUrl() { return url; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public String getTitle() { return title; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
}
