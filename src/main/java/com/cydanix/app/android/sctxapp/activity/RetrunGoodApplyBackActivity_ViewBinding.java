/*
 * Binds the views of a return-apply form into a RetrunGoodApplyBackActivity and wires six of them
 * to the activity's single onViewClicked method. The constructor walks the layout in a fixed
 * order. Plain fields are found and typed in one step with findRequiredViewAsType. Clickable ones
 * are found as a View, cast into the field, stored locally and given a debouncing listener. Any
 * missing id or wrong view type throws IllegalStateException during the constructor, so the
 * activity never sees a partly bound form. unbind reverses both parts: it nulls all twenty-nine
 * activity fields, then clears the six listeners through the views held here.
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

public class RetrunGoodApplyBackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind nulls it and uses that null to reject a repeated call.
   */
  private RetrunGoodApplyBackActivity target;

  /**
   * These six fields mirror the clickable views one to one; each must be set in the constructor,
   * or unbind would throw NullPointerException when clearing listeners.
   */
  private View llSelectServertypeView;
  private View llAddresslstView;
  private View llSelectReasonView;
  private View tvSelectPhotoView;
  private View tvApplyView;
  private View llReturnMethorView;

  /**
   * Searches the activity's decor view, which only holds the form after the activity has set its
   * content view.
   */
  public RetrunGoodApplyBackActivity_ViewBinding(RetrunGoodApplyBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding targets whatever view hierarchy is passed as source, so a caller can bind against a
   * root other than the window.
   */
  public RetrunGoodApplyBackActivity_ViewBinding(final RetrunGoodApplyBackActivity target,
      View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // Same three-step pattern as the other clickable views: find untyped, cast with the same id
    // for an accurate error, then remember the instance for unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_servertype, "field 'llSelectServertype' and method 'onViewClicked'");
    target.llSelectServertype = Utils.castView(view, R.id.ll_select_servertype, "field 'llSelectServertype'", LinearLayout.class);
    llSelectServertypeView = view;
    // Debouncing drops a second tap delivered before the first has been processed, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler for all six clickable views; the clicked view is passed through so the
        // activity can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // An EditText, unlike the surrounding read-only TextViews, so its content is user input read
    // back by the activity.
    target.edRealname = Utils.findRequiredViewAsType(source, R.id.ed_realname, "field 'edRealname'", EditText.class);
    target.tvAddressusername = Utils.findRequiredViewAsType(source, R.id.tv_addressusername, "field 'tvAddressusername'", TextView.class);
    target.tvAddressphone = Utils.findRequiredViewAsType(source, R.id.tv_addressphone, "field 'tvAddressphone'", TextView.class);
    target.tvAddresscontent = Utils.findRequiredViewAsType(source, R.id.tv_addresscontent, "field 'tvAddresscontent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_addresslst, "field 'llAddresslst' and method 'onViewClicked'");
    target.llAddresslst = Utils.castView(view, R.id.ll_addresslst, "field 'llAddresslst'", LinearLayout.class);
    llAddresslstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Interleaved with the clickable bindings; lookup order has no effect beyond which missing
    // view is reported first.
    target.tvServerType = Utils.findRequiredViewAsType(source, R.id.tv_server_type, "field 'tvServerType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_reason, "field 'llSelectReason' and method 'onViewClicked'");
    target.llSelectReason = Utils.castView(view, R.id.ll_select_reason, "field 'llSelectReason'", LinearLayout.class);
    llSelectReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView rather than a layout is clickable here; castView still checks it really is a
    // TextView before assigning.
    view = Utils.findRequiredView(source, R.id.tv_select_photo, "field 'tvSelectPhoto' and method 'onViewClicked'");
    target.tvSelectPhoto = Utils.castView(view, R.id.tv_select_photo, "field 'tvSelectPhoto'", TextView.class);
    tvSelectPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerView from androidx; the binding only assigns it and leaves adapter and layout
    // manager setup to the activity.
    target.ryPhoto = Utils.findRequiredViewAsType(source, R.id.ry_photo, "field 'ryPhoto'", RecyclerView.class);
    // The apply control gets the same shared handler as the selectors, so submitting also goes
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvReturnamount = Utils.findRequiredViewAsType(source, R.id.tv_returnamount, "field 'tvReturnamount'", TextView.class);
    target.tvReturnmetho = Utils.findRequiredViewAsType(source, R.id.tv_returnmetho, "field 'tvReturnmetho'", TextView.class);
    // Last clickable binding; its stored view is the sixth one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.ll_return_methor, "field 'llReturnMethor' and method 'onViewClicked'");
    target.llReturnMethor = Utils.castView(view, R.id.ll_return_methor, "field 'llReturnMethor'", LinearLayout.class);
    llReturnMethorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound without listeners and are only nulled on unbind.
    target.tvReturnnum = Utils.findRequiredViewAsType(source, R.id.tv_returnnum, "field 'tvReturnnum'", TextView.class);
    target.llNumberBack = Utils.findRequiredViewAsType(source, R.id.ll_number_back, "field 'llNumberBack'", LinearLayout.class);
    target.llAddresstitle = Utils.findRequiredViewAsType(source, R.id.ll_addresstitle, "field 'llAddresstitle'", LinearLayout.class);
    target.llBackanoumt = Utils.findRequiredViewAsType(source, R.id.ll_backanoumt, "field 'llBackanoumt'", LinearLayout.class);
    target.tvReasontitle = Utils.findRequiredViewAsType(source, R.id.tv_reasontitle, "field 'tvReasontitle'", TextView.class);
    target.tvBackdestitle = Utils.findRequiredViewAsType(source, R.id.tv_backdestitle, "field 'tvBackdestitle'", TextView.class);
  }

  /**
   * Must run at most once; after it the activity's bound fields are null and any access to them
   * throws NullPointerException.
   */
  @Override
  public void unbind() {
    RetrunGoodApplyBackActivity target = this.target;
    // Throwing here also stops the listener-clearing steps below from being reached on a second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled in the same order they were bound, so the form's views are no
    // longer referenced through the activity.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivHeadAllShare = null;
    target.rlHead = null;
    target.llSelectServertype = null;
    target.edRealname = null;
    target.tvAddressusername = null;
    target.tvAddressphone = null;
    target.tvAddresscontent = null;
    target.llAddresslst = null;
    target.tvServerType = null;
    target.llSelectReason = null;
    target.tvSelectPhoto = null;
    target.ryPhoto = null;
    target.tvApply = null;
    target.tvReason = null;
    target.tvReturnamount = null;
    target.tvReturnmetho = null;
    target.llReturnMethor = null;
    target.tvReturnnum = null;
    target.llNumberBack = null;
    target.llAddresstitle = null;
    target.llBackanoumt = null;
    target.tvReasontitle = null;
    target.tvBackdestitle = null;

    // Each listener holds target through its closure, so detaching them releases the last path
    // from these views back to the activity.
    llSelectServertypeView.setOnClickListener(null);
    llSelectServertypeView = null;
    llAddresslstView.setOnClickListener(null);
    llAddresslstView = null;
    llSelectReasonView.setOnClickListener(null);
    llSelectReasonView = null;
    tvSelectPhotoView.setOnClickListener(null);
    tvSelectPhotoView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    llReturnMethorView.setOnClickListener(null);
    llReturnMethorView = null;
  }
}
