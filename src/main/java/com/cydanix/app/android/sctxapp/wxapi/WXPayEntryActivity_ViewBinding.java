/*
 * Binds the ll_coutainer view into WXPayEntryActivity.llCoutainer and clears it on unbind.
 */
package com.cydanix.app.android.sctxapp.wxapi;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
    private WXPayEntryActivity target;

    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
        // Without an explicit source view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target, View source) {
        this.target = target;

        target.llCoutainer = Utils.findRequiredViewAsType(source, R.id.ll_coutainer, "field 'llCoutainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WXPayEntryActivity target = this.target;
        // Unbinding a second time throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the view reference.
        target.llCoutainer = null;
    }
}
