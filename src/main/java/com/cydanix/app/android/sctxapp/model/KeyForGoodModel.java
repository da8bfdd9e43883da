/*
 * Wraps filter items as rows for the BaseRecyclerViewAdapterHelper SectionEntity. One constructor
 * makes a titled header row, and the other makes an item row holding an ItemsBeanXX.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class KeyForGoodModel extends SectionEntity<GoodsLstModel.DataBean.FilterBean.FilterAttrBean.ItemsBeanXXX.ItemsBeanXX> {

    public KeyForGoodModel(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public KeyForGoodModel(GoodsLstModel.DataBean.FilterBean.FilterAttrBean.ItemsBeanXXX.ItemsBeanXX t) {
        super(t);
    }
}
