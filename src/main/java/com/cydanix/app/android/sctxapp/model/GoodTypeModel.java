package com.cydanix.app.android.sctxapp.model;

// A top-level category row of the category tab, with its selection flag.
public class GoodTypeModel {

    private String name;
    public boolean isselect;
    private String cat_id;

    public GoodTypeModel(String name, boolean isselect, String cat_id) {
        this.name = name;
        this.isselect = isselect;
        this.cat_id = cat_id;
    }

    public String getName() { return name; }
    public void setIsselect(boolean isselect) { this.isselect = isselect; }
}
