/*
 * Looks up three views in the layout (a tab indicator, a ViewPager and a linear layout) and stores
 * them in the activity's fields; unbind, allowed once, nulls them again. No click listeners are
 * attached.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.viewpagerindicator.TabPageIndicator;

public class HeadlinesActivity_ViewBinding implements Unbinder {
  private HeadlinesActivity target;

  public HeadlinesActivity_ViewBinding(HeadlinesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeadlinesActivity_ViewBinding(HeadlinesActivity target, View source) {
    this.target = target;

    // TabPageIndicator comes from an outside library; the lookup still fails if the view with this
    // id is of another class.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.llSearchRight = Utils.findRequiredViewAsType(source, R.id.ll_search_right, "field 'llSearchRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeadlinesActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.vp = null;
    target.llSearchRight = null;
  }
}
