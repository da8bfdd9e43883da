/*
 * Connects MyInfoSettingActivity's @BindView fields and its onViewClicked handler to views in the
 * activity's layout. The constructor looks up each required view by id, casts it to the field's
 * type and assigns it to the activity. For each of the twelve clickable ids it also attaches a
 * DebouncingOnClickListener that forwards to onViewClicked, and keeps that view in its own field.
 * unbind undoes all of this: it clears the activity's fields, detaches every listener and drops
 * the stored views. Binding must happen after the layout is set, and unbind may run only once per
 * instance.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class MyInfoSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private MyInfoSettingActivity target;

  /**
   * These view fields are kept only so that unbind can remove their listeners. Four of them (site
   * private, user term, message and about) have no matching field on the activity.
   */
  private View view2131231558;

  private View view2131231577;

  private View view2131231475;

  private View view2131231363;

  private View view2131231368;

  private View view2131231535;

  private View view2131231484;

  private View view2131231401;

  private View view2131231441;

  private View view2131231451;

  private View view2131231550;

  private View view2131231424;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set.
   */
  public MyInfoSettingActivity_ViewBinding(MyInfoSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup takes a description naming the field or method that needs the view. ButterKnife's
   * Utils puts that text into the exception it throws when a required view is missing or has the
   * wrong type, so one bad id stops the whole binding.
   */
  public MyInfoSettingActivity_ViewBinding(final MyInfoSettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the listener and the stored field receive the same
    // instance.
    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // Clickable rows use the two-step form. findRequiredView fetches the plain View so it can be
    // stored for unbind, and castView then gives the typed field.
    view = Utils.findRequiredView(source, R.id.ll_head_image, "field 'llHeadImage' and method 'onViewClicked'");
    target.llHeadImage = Utils.castView(view, R.id.ll_head_image, "field 'llHeadImage'", LinearLayout.class);
    view2131231451 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released. A quick double tap therefore calls onViewClicked once, for example opening one
    // picker instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    view2131231550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view2131231424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_safe, "field 'llSafe' and method 'onViewClicked'");
    target.llSafe = Utils.castView(view, R.id.ll_safe, "field 'llSafe'", LinearLayout.class);
    view2131231535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsersysname = Utils.findRequiredViewAsType(source, R.id.tv_usersysname, "field 'tvUsersysname'", TextView.class);
    target.view_head_img = Utils.findRequiredViewAsType(source, R.id.view_head_img, "field 'view_head_img'", LinearLayout.class);
    target.view_name_layout = Utils.findRequiredViewAsType(source, R.id.view_name_layout, "field 'view_name_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    view2131231484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_birth_layout = Utils.findRequiredViewAsType(source, R.id.view_birth_layout, "field 'view_birth_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131231368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certification, "field 'llCertification' and method 'onViewClicked'");
    target.llCertification = Utils.castView(view, R.id.ll_certification, "field 'llCertification'", LinearLayout.class);
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_safe_layout = Utils.findRequiredViewAsType(source, R.id.view_safe_layout, "field 'view_safe_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_forgetpwd, "field 'llForgetpwd' and method 'onViewClicked'");
    target.llForgetpwd = Utils.castView(view, R.id.ll_forgetpwd, "field 'llForgetpwd'", LinearLayout.class);
    view2131231441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has a click handler but no field, so the view is referenced only here and in unbind.
    view = Utils.findRequiredView(source, R.id.ll_site_private, "method 'onViewClicked'");
    view2131231558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_term, "method 'onViewClicked'");
    view2131231577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    view2131231475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ib_about is bound only for clicks. The activity reads it through view.getId() in
    // onViewClicked and never through a field.
    view = Utils.findRequiredView(source, R.id.ib_about, "method 'onViewClicked'");
    view2131231363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. After this the activity holds no view references,
   * and the views hold no listeners that refer back to the activity.
   */
  @Override
  public void unbind() {
    MyInfoSettingActivity target = this.target;
    // A second call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, including clickable rows such as llSex. This
    // stops the activity from keeping the view tree alive.
    target.ibBack = null;
    target.tvHead = null;
    target.ivHeadmore = null;
    target.rlHead = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.ivImg = null;
    target.llHeadImage = null;
    target.llSex = null;
    target.llDate = null;
    target.tvBirthday = null;
    target.tvSex = null;
    target.tvName = null;
    target.llSafe = null;
    target.tvUsersysname = null;
    target.view_head_img = null;
    target.view_name_layout = null;
    target.llName = null;
    target.view_birth_layout = null;
    target.llAddress = null;
    target.llCertification = null;
    target.view_safe_layout = null;
    target.llForgetpwd = null;

    // Each listener closes over target, so it is removed before the view reference is dropped.
    // This covers all twelve clickable views, including the four with no activity field.
    view2131231451.setOnClickListener(null);
    view2131231451 = null;
    view2131231550.setOnClickListener(null);
    view2131231550 = null;
    view2131231424.setOnClickListener(null);
    view2131231424 = null;
    view2131231535.setOnClickListener(null);
    view2131231535 = null;
    view2131231484.setOnClickListener(null);
    view2131231484 = null;
    view2131231368.setOnClickListener(null);
    view2131231368 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
    view2131231441.setOnClickListener(null);
    view2131231441 = null;
    view2131231558.setOnClickListener(null);
    view2131231558 = null;
    view2131231577.setOnClickListener(null);
    view2131231577 = null;
    view2131231475.setOnClickListener(null);
    view2131231475 = null;
    view2131231363.setOnClickListener(null);
    view2131231363 = null;
  }
}
