/*
 * Binds fl_coutainer into the activity's flCoutainer field and fails at once if that view is
 * missing or has another type. unbind clears the field and the target, so a second call throws
 * IllegalStateException.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class VideoLivedLstActivity_ViewBinding implements Unbinder {
  private VideoLivedLstActivity target;

  public VideoLivedLstActivity_ViewBinding(VideoLivedLstActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VideoLivedLstActivity_ViewBinding(VideoLivedLstActivity target, View source) {
    this.target = target;

    target.flCoutainer = Utils.findRequiredViewAsType(source, R.id.fl_coutainer, "field 'flCoutainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoLivedLstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flCoutainer = null;
  }
}
