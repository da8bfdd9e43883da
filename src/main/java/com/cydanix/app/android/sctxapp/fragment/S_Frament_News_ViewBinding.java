/*
 * Binds the RecyclerView field of S_Frament_News and clears it again. The constructor finds
 * R.id.ry_news in the source view and assigns it to the target. unbind nulls that field; calling
 * unbind a second time throws IllegalStateException.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class S_Frament_News_ViewBinding implements Unbinder {
  private S_Frament_News target;

  public S_Frament_News_ViewBinding(S_Frament_News target, View source) {
    this.target = target;

    target.ryNews = Utils.findRequiredViewAsType(source, R.id.ry_news, "field 'ryNews'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    S_Frament_News target = this.target;
    // The target is nulled on the first unbind, so the null check turns a repeated call into an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryNews = null;
  }
}
