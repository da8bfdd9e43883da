/*
 * Binds the five view fields of a RedemptionGoodsActivity by id and clears them on unbind. It sets
 * no listeners, because that activity attaches its own click handling. Each lookup throws
 * IllegalStateException if the id is missing from the source hierarchy or the view has the wrong
 * type. A second unbind throws because target is already null.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class RedemptionGoodsActivity_ViewBinding implements Unbinder {
    private RedemptionGoodsActivity target;

    /**
     * Uses the decor view, so the activity's setContentView must have run first.
     */
    public RedemptionGoodsActivity_ViewBinding(RedemptionGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedemptionGoodsActivity_ViewBinding(RedemptionGoodsActivity target, View source) {
        this.target = target;

        target.mIvback = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'mIvback'", ImageView.class);
        target.mRedemptionInfo = Utils.findRequiredViewAsType(source, R.id.tv_redemption_info, "field 'mRedemptionInfo'", TextView.class);
        target.mRedemptionDes = Utils.findRequiredViewAsType(source, R.id.tv_redemption_des, "field 'mRedemptionDes'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    }

    @Override
    public void unbind() {
        RedemptionGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the check above.
        this.target = null;

        target.mIvback = null;
        target.mRedemptionInfo = null;
        target.mRedemptionDes = null;
        target.mRecyclerView = null;
        target.mTvSure = null;
    }
}
