/*
 * Binds three views of PopRewardActivity's layout to its fields and sends clicks on the login
 * button and the close icon to the activity's onViewClicked method. The constructor does all
 * lookups at once and throws if a required id is missing or has the wrong type. unbind reverses
 * this by nulling the activity's fields and detaching both listeners. The two private View fields
 * keep the clicked views so unbind can still reach them after the activity's fields are cleared.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class PopRewardActivity_ViewBinding implements Unbinder {
  private PopRewardActivity target;

  private View tvLoginBtnView;
  private View xxCloseView;

  public PopRewardActivity_ViewBinding(PopRewardActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content, which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PopRewardActivity_ViewBinding(final PopRewardActivity target, View source) {
    this.target = target;

    target.ryLst = Utils.findRequiredViewAsType(source, R.id.ry_lst, "field 'ryLst'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tvLoginBtn' and method 'onViewClicked'");
    target.tvLoginBtn = Utils.castView(view, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
    tvLoginBtnView = view;
    // The debouncing listener ignores a click on any debounced view that arrives before the main
    // thread has handled the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xx_close, "field 'xxClose' and method 'onViewClicked'");
    target.xxClose = Utils.castView(view, R.id.xx_close, "field 'xxClose'", ImageView.class);
    xxCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopRewardActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryLst = null;
    target.tvLoginBtn = null;
    target.xxClose = null;

    tvLoginBtnView.setOnClickListener(null);
    tvLoginBtnView = null;
    xxCloseView.setOnClickListener(null);
    xxCloseView = null;
  }
}
