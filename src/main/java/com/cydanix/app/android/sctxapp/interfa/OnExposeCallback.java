package com.cydanix.app.android.sctxapp.interfa;

import android.view.View;

import java.util.List;

/**
 * @ClassName OnExposeCallback
 * @Description RecyclerView 可见Item曝光回调。
 * 可见的ViewHolder列表
 */

public interface OnExposeCallback {

    /**
     * 可见的ViewHolder列表
     *
     * @param xIndexList 可见Item的下标
     * @param viewList   可见Item的List<View>
     */
    void onExpose(List<Integer> xIndexList, List<View> viewList);
}
