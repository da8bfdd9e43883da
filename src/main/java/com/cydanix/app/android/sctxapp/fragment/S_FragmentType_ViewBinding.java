/*
 * Binds the eight views of S_FragmentType's layout to its fields and clears them again. The
 * constructor looks up each view in the given root by its id. unbind sets the fields back to null
 * so the fragment no longer holds views it has stopped showing, and it may run only once per
 * binding.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class S_FragmentType_ViewBinding implements Unbinder {
  private S_FragmentType target;

  public S_FragmentType_ViewBinding(S_FragmentType target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, and the message names the field, so a layout change fails here at bind time rather
    // than later.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RecyclerView.class);
    target.ryType = Utils.findRequiredViewAsType(source, R.id.ry_type, "field 'ryType'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivRcode = Utils.findRequiredViewAsType(source, R.id.iv_rcode, "field 'ivRcode'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlTopsearch = Utils.findRequiredViewAsType(source, R.id.rl_topsearch, "field 'rlTopsearch'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llRcode = Utils.findRequiredViewAsType(source, R.id.ll_rcode, "field 'llRcode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    S_FragmentType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ryType = null;
    target.ivSearch = null;
    target.ivRcode = null;
    target.llSearch = null;
    target.rlTopsearch = null;
    target.tvHint = null;
    target.llRcode = null;
  }
}
