/*
 * Multi-type adapter for the new-member section. Each model reports its own item type, and the
 * base class inflates the layout registered for that type.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.MemberNewpersonModel;

import java.util.List;

/**
 * 描述：新人专享adapter
 */

public class MemberNewPersonAdapter  extends BaseMultiItemQuickAdapter<MemberNewpersonModel, BaseViewHolder> {
    public MemberNewPersonAdapter(Context context, List data) {
        super(data);
        // Type 1 rows use the coupon layout and type 2 rows the new-member goods layout. The
        // models must return these same numbers.
        addItemType(1, R.layout.item_member_coupon);
        addItemType(2, R.layout.item_member_newpersongood);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberNewpersonModel item) {
        switch (helper.getItemViewType()) {

        }
    }

}
