/*
 * Binds and clears the activity's ryLst field. The constructors look up R.id.ry_lst in the given
 * view, or in the window's decor view, as a RecyclerView; unbind nulls that field and the stored
 * target.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class LuckyActivity_ViewBinding implements Unbinder {
  private LuckyActivity target;

  public LuckyActivity_ViewBinding(LuckyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyActivity_ViewBinding(LuckyActivity target, View source) {
    this.target = target;

    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuckyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryLst = null;
  }
}
