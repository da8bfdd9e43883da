/*
 * Wraps one CallMesSuccessModel.DataBean with an int itemType. The com.chad.library multi-type
 * adapter calls getItemType to pick each row's layout, so this value chooses how the message is
 * drawn.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageModel implements MultiItemEntity {

    private int itemType;

    private  CallMesSuccessModel.DataBean  messagecontent;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public  CallMesSuccessModel.DataBean getMessagecontent() {
        return messagecontent;
    }

    public void setMessagecontent( CallMesSuccessModel.DataBean messagecontent) {
        this.messagecontent = messagecontent;
    }

    public MessageModel(int itemType,  CallMesSuccessModel.DataBean messagecontent) {
        this.itemType = itemType;
        this.messagecontent = messagecontent;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
