package com.cydanix.app.android.sctxapp.model;

// A third-level category in the category grid (the item of a MySection); catstr is its goods-list link.
public class ThreeTypeModel {

    private String catstr;
    private String id;
    private String name;
    private String desc;
    private String img;

    public ThreeTypeModel(String catstr, String id, String name, String desc, String img) {
        this.catstr = catstr;
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.img = img;
    }

    public String getCatstr() { return catstr; }
    public String getName() { return name; }
    public String getImg() { return img; }
}
