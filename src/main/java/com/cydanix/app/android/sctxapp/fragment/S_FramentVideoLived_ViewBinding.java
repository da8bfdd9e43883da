/*
 * Binds the grid, the category row and the back bar of S_FramentVideoLived's layout to the
 * fragment's fields. The constructor fails at once if any of the three ids is missing or has the
 * wrong type. unbind() clears them again and may run only once.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class S_FramentVideoLived_ViewBinding implements Unbinder {
  private S_FramentVideoLived target;

  public S_FramentVideoLived_ViewBinding(S_FramentVideoLived target, View source) {
    this.target = target;

    target.rylst = Utils.findRequiredViewAsType(source, R.id.rylst, "field 'rylst'", RecyclerView.class);
    target.ryType = Utils.findRequiredViewAsType(source, R.id.ry_type, "field 'ryType'", RecyclerView.class);
    target.llBackWhite = Utils.findRequiredViewAsType(source, R.id.ll_back_white, "field 'llBackWhite'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    S_FramentVideoLived target = this.target;
    // Clearing target first makes a second call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rylst = null;
    target.ryType = null;
    target.llBackWhite = null;
  }
}
