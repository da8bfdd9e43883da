/*
 * Section row for ClassNavBean items. One constructor builds a header from its text, and the other
 * wraps a ClassNavBean as content.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class OptionTypeModel extends SectionEntity<PaintingOrCeramicsModel.DataBean.ClassNavBean> {

    public OptionTypeModel(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public OptionTypeModel(PaintingOrCeramicsModel.DataBean.ClassNavBean t) {
        super(t);
    }
}
