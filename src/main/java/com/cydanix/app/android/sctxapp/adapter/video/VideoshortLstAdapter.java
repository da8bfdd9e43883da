/*
 * Holds S_FragmentVideo objects as its items and inflates the given layout for each row. Binding
 * only looks up the row's rylst RecyclerView and reads nothing from the item.
 */
package com.cydanix.app.android.sctxapp.adapter.video;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentVideo;

import java.util.List;

public class VideoshortLstAdapter  extends BaseQuickAdapter<S_FragmentVideo, BaseViewHolder> {



    /**
     * Passes the layout id and the list straight to BaseQuickAdapter, and the annotation allows a
     * null list.
     */
    public VideoshortLstAdapter(int layoutResId, @Nullable List<S_FragmentVideo> data) {
        super(layoutResId, data);



    }

    @Override
    protected void convert(BaseViewHolder helper, S_FragmentVideo item) {


        RecyclerView rv = helper.getView(R.id.rylst);



    }

}
