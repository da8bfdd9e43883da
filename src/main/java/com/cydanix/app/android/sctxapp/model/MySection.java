/*
 * Section row built on SectionEntity. The (isHeader, header) constructor makes a header row and
 * the ThreeTypeModel constructor a content row. Neither sets cat_id or catstr, which stay null
 * until their setters run.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<ThreeTypeModel> {

    private String cat_id;
    private String catstr;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCatstr() {
        return catstr;
    }

    public void setCatstr(String catstr) {
        this.catstr = catstr;
    }

    public MySection(boolean isHeader, String header) {
        super(isHeader, header);

    }

    public MySection(ThreeTypeModel  t) {
        super(t);
    }
}
