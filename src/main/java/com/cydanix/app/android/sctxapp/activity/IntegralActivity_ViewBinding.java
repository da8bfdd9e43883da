/*
 * Binds IntegralActivity's views to its fields and wires the two tab headers to onViewClicked;
 * unbind later undoes both. The constructor looks up each id in the source view and fails if a
 * required view is missing or has the wrong type. unbind nulls the fields and removes the
 * listeners, and it can run only once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private IntegralActivity target;

  /**
   * The two clickable views are kept so unbind can detach the listeners set on them.
   */
  private View tvDetialsClickView;
  private View tvChangeClickView;

  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or is not of the given class, and the
    // quoted string names the field in that error.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // tv_detials is both a field and a click target, so it is found once, cast, remembered for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_detials, "field 'tvDetials' and method 'onViewClicked'");
    target.tvDetials = Utils.castView(view, R.id.tv_detials, "field 'tvDetials'", TextView.class);
    tvDetialsClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled and reset, so rapid taps on a tab do not trigger repeated handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ryHotlst = Utils.findRequiredViewAsType(source, R.id.ry_hotlst, "field 'ryHotlst'", RecyclerView.class);
    target.llChange = Utils.findRequiredViewAsType(source, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    target.ryDetials = Utils.findRequiredViewAsType(source, R.id.ry_detials, "field 'ryDetials'", RecyclerView.class);
    target.llDetials = Utils.findRequiredViewAsType(source, R.id.ll_detials, "field 'llDetials'", LinearLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ivEmptyIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon1, "field 'ivEmptyIcon1'", ImageView.class);
    target.tvEmptyContent1 = Utils.findRequiredViewAsType(source, R.id.tv_empty_content1, "field 'tvEmptyContent1'", TextView.class);
    target.rlEmpty1 = Utils.findRequiredViewAsType(source, R.id.rl_empty1, "field 'rlEmpty1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.tvDetials = null;
    target.tvChange = null;
    target.ivSearch = null;
    target.tvHint = null;
    target.llSearch = null;
    target.ryHotlst = null;
    target.llChange = null;
    target.ryDetials = null;
    target.llDetials = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivEmptyIcon = null;
    target.tvEmptyContent = null;
    target.rlEmpty = null;
    target.ivEmptyIcon1 = null;
    target.tvEmptyContent1 = null;
    target.rlEmpty1 = null;

    // Removing the listeners stops the tab views from calling back into the activity.
    tvDetialsClickView.setOnClickListener(null);
    tvDetialsClickView = null;
    tvChangeClickView.setOnClickListener(null);
    tvChangeClickView = null;
  }
}
