/*
 * Wraps a BannerGoodModel with an item type so that a multi-type list adapter can pick a layout
 * for each entry. getItemType returns the type given to the constructor.
 */
package com.cydanix.app.android.sctxapp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BannerMultiItemModel  implements MultiItemEntity {
    /**
     * Set only in the constructor; there is no setter for it.
     */
    private int itemType ;
    private BannerGoodModel bannerModel;

    public BannerGoodModel getBannerModel() {
        return bannerModel;
    }

    public void setBannerModel(BannerGoodModel bannerModel) {
        this.bannerModel = bannerModel;
    }

    public BannerMultiItemModel(BannerGoodModel bannerModel,int itemType){
        this.bannerModel=bannerModel;
        this.itemType=itemType;
    }
    /**
     * The adapter uses this value to choose the view type for the entry.
     */
    @Override
    public int getItemType() {
        return  itemType;
    }
}
