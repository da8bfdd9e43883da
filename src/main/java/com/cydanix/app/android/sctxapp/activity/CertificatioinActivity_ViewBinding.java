/*
 * Wires CertificatioinActivity's annotated view fields and click handler to the views in its
 * layout. The constructor finds each id under the source view and assigns it to the matching
 * field. Missing views or views of the wrong type fail with an exception that quotes the field
 * description. The three photo slots and the confirm button get debounced click listeners that
 * forward to onViewClicked, and the views are kept so the listeners can be removed later. unbind
 * reverses all of this and may be called only once.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class CertificatioinActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, or null after unbind, which is how a second unbind is detected.
   */
  private CertificatioinActivity target;

  /**
   * Views that received click listeners, kept only so unbind can detach them.
   */
  private View llPic1ClickView;
  private View llPic2ClickView;
  private View llPic3ClickView;
  private View tvConfirmNextClickView;

  public CertificatioinActivity_ViewBinding(CertificatioinActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before binding,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public CertificatioinActivity_ViewBinding(final CertificatioinActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    View view;
    // findRequiredView needs the id to exist. The quoted text names both the field and the handler
    // in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_pic1, "field 'llPic1' and method 'onViewClicked'");
    target.llPic1 = Utils.castView(view, R.id.ll_pic1, "field 'llPic1'", RelativeLayout.class);
    llPic1ClickView = view;
    // DebouncingOnClickListener ignores further clicks until its reset, posted to the main thread,
    // has run. A fast double tap therefore triggers onViewClicked once, for example one submission
    // instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic2, "field 'llPic2' and method 'onViewClicked'");
    target.llPic2 = Utils.castView(view, R.id.ll_pic2, "field 'llPic2'", RelativeLayout.class);
    llPic2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    target.ivPic1Icon = Utils.findRequiredViewAsType(source, R.id.iv_pic1_icon, "field 'ivPic1Icon'", ImageView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic2, "field 'ivPic2'", ImageView.class);
    target.ivPic2Icon = Utils.findRequiredViewAsType(source, R.id.iv_pic2_icon, "field 'ivPic2Icon'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivPic3 = Utils.findRequiredViewAsType(source, R.id.iv_pic3, "field 'ivPic3'", ImageView.class);
    target.ivPic3Icon = Utils.findRequiredViewAsType(source, R.id.iv_pic3_icon, "field 'ivPic3Icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pic3, "field 'llPic3' and method 'onViewClicked'");
    target.llPic3 = Utils.castView(view, R.id.ll_pic3, "field 'llPic3'", RelativeLayout.class);
    llPic3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button uses the same handler as the photo slots; onViewClicked tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_confirm_next, "field 'tvConfirmNext' and method 'onViewClicked'");
    target.tvConfirmNext = Utils.castView(view, R.id.tv_confirm_next, "field 'tvConfirmNext'", TextView.class);
    tvConfirmNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edRealname = Utils.findRequiredViewAsType(source, R.id.ed_realname, "field 'edRealname'", EditText.class);
    target.edCarid = Utils.findRequiredViewAsType(source, R.id.ed_carid, "field 'edCarid'", EditText.class);
  }

  @Override
  public void unbind() {
    CertificatioinActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding views after it has been unbound.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.llPic1 = null;
    target.llPic2 = null;
    target.ivPic1 = null;
    target.ivPic1Icon = null;
    target.ivPic2 = null;
    target.ivPic2Icon = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivPic3 = null;
    target.ivPic3Icon = null;
    target.llPic3 = null;
    target.tvConfirmNext = null;
    target.edRealname = null;
    target.edCarid = null;

    // Removing the listeners releases the anonymous listener objects, each of which keeps a
    // reference to the activity.
    llPic1ClickView.setOnClickListener(null);
    llPic1ClickView = null;
    llPic2ClickView.setOnClickListener(null);
    llPic2ClickView = null;
    llPic3ClickView.setOnClickListener(null);
    llPic3ClickView = null;
    tvConfirmNextClickView.setOnClickListener(null);
    tvConfirmNextClickView = null;
  }
}
