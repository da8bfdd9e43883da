package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

// Item of the new-person list: type 1 a coupon, type 2 a good.
public class MemberNewpersonModel implements MultiItemEntity {

    private int itemType;

    @Override
    public int getItemType() { return itemType; }
}
