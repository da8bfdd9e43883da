/*
 * Binds the five annotated views of FlashBuyDetialsActivity by id onto its fields and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view.
 * Utils.findRequiredViewAsType throws when an id is absent or the view has another type. unbind
 * may run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class FlashBuyDetialsActivity_ViewBinding implements Unbinder {
    private FlashBuyDetialsActivity target;

    public FlashBuyDetialsActivity_ViewBinding(FlashBuyDetialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FlashBuyDetialsActivity_ViewBinding(FlashBuyDetialsActivity target, View source) {
        this.target = target;

        target.ryGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'ryGood'", RecyclerView.class);
        target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", ImageView.class);
        target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FlashBuyDetialsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ryGood = null;
        target.ibBack = null;
        target.tvHead = null;
        target.ivHeadmore = null;
        target.rlHead = null;
    }
}
