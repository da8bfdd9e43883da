/*
 * Fills the activity's view fields from its layout and routes taps on twenty-two of those views to
 * a single onViewClicked method on the activity. Besides some plain lookups, the constructor binds
 * a linear layout, a save text and twenty image views whose ids run from iv_1_1 through iv_4_5.
 * For each clickable view it keeps a raw View reference beside the typed field. Every lookup is
 * required, so a layout that lacks one of these ids or holds a different widget type stops
 * construction with an exception. unbind may be called once; it nulls all fields and then strips
 * and drops each stored listener.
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

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared as the first step of unbind; a null value marks the binding as already released.
   */
  private EvaluateActivity target;

  /**
   * Each of these twenty-two fields holds the same view as one typed activity field, kept here so
   * unbind can remove its click listener; none is read anywhere else.
   */
  private View llNonameView;
  private View tvSaveView;
  /**
   * The names follow the id pattern: iv11View holds the view found for R.id.iv_1_1, and iv45View
   * holds the one for R.id.iv_4_5.
   */
  private View iv11View;
  private View iv12View;
  private View iv13View;
  private View iv14View;
  private View iv15View;
  private View iv21View;
  private View iv22View;
  private View iv23View;
  private View iv24View;
  private View iv25View;
  private View iv31View;
  private View iv32View;
  private View iv33View;
  private View iv34View;
  private View iv35View;
  private View iv41View;
  private View iv42View;
  private View iv43View;
  private View iv44View;
  private View iv45View;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Searches from the window's decor view, so this form can only be used once the activity has
    // set its content view; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    // A reused scratch reference: each clickable view is found once as an untyped View, then cast
    // into the activity field, saved and given a listener.
    View view;
    // Views that take no clicks go straight through findRequiredViewAsType, which does the lookup
    // and the type check together.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    // The description string goes into the error thrown when the id is missing, which is why it
    // names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.ll_noname, "field 'llNoname' and method 'onViewClicked'");
    target.llNoname = Utils.castView(view, R.id.ll_noname, "field 'llNoname'", LinearLayout.class);
    llNonameView = view;
    // DebouncingOnClickListener swallows a click that follows too closely on an earlier one and
    // forwards the rest through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view itself, so onViewClicked must branch on its id to
        // tell llNoname, tvSave and the twenty images apart.
        target.onViewClicked(p0);
      }
    });
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // tvSave goes through the same three steps as llNoname: find it, cast it to TextView, and keep
    // the raw view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The twenty image blocks run with the first number as the outer step: iv_1_1 to iv_1_5, then
    // iv_2_1 and so on, up to iv_4_5.
    view = Utils.findRequiredView(source, R.id.iv_1_1, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = Utils.castView(view, R.id.iv_1_1, "field 'iv11'", ImageView.class);
    iv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every image shares this call. For example, a tap on the iv_1_1 image arrives with
        // p0.getId() equal to R.id.iv_1_1.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_2, "field 'iv12' and method 'onViewClicked'");
    target.iv12 = Utils.castView(view, R.id.iv_1_2, "field 'iv12'", ImageView.class);
    iv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_3, "field 'iv13' and method 'onViewClicked'");
    target.iv13 = Utils.castView(view, R.id.iv_1_3, "field 'iv13'", ImageView.class);
    iv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_4, "field 'iv14' and method 'onViewClicked'");
    target.iv14 = Utils.castView(view, R.id.iv_1_4, "field 'iv14'", ImageView.class);
    iv14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_5, "field 'iv15' and method 'onViewClicked'");
    target.iv15 = Utils.castView(view, R.id.iv_1_5, "field 'iv15'", ImageView.class);
    iv15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second group of five images, iv_2_1 through iv_2_5, is bound the same way as the first.
    view = Utils.findRequiredView(source, R.id.iv_2_1, "field 'iv21' and method 'onViewClicked'");
    target.iv21 = Utils.castView(view, R.id.iv_2_1, "field 'iv21'", ImageView.class);
    iv21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_2, "field 'iv22' and method 'onViewClicked'");
    target.iv22 = Utils.castView(view, R.id.iv_2_2, "field 'iv22'", ImageView.class);
    iv22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_3, "field 'iv23' and method 'onViewClicked'");
    target.iv23 = Utils.castView(view, R.id.iv_2_3, "field 'iv23'", ImageView.class);
    iv23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_4, "field 'iv24' and method 'onViewClicked'");
    target.iv24 = Utils.castView(view, R.id.iv_2_4, "field 'iv24'", ImageView.class);
    iv24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_5, "field 'iv25' and method 'onViewClicked'");
    target.iv25 = Utils.castView(view, R.id.iv_2_5, "field 'iv25'", ImageView.class);
    iv25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third group, iv_3_1 through iv_3_5. Each block stores its view into the matching ivNN
    // field and ivNNView slot before it attaches the listener.
    view = Utils.findRequiredView(source, R.id.iv_3_1, "field 'iv31' and method 'onViewClicked'");
    target.iv31 = Utils.castView(view, R.id.iv_3_1, "field 'iv31'", ImageView.class);
    iv31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_2, "field 'iv32' and method 'onViewClicked'");
    target.iv32 = Utils.castView(view, R.id.iv_3_2, "field 'iv32'", ImageView.class);
    iv32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_3, "field 'iv33' and method 'onViewClicked'");
    target.iv33 = Utils.castView(view, R.id.iv_3_3, "field 'iv33'", ImageView.class);
    iv33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_4, "field 'iv34' and method 'onViewClicked'");
    target.iv34 = Utils.castView(view, R.id.iv_3_4, "field 'iv34'", ImageView.class);
    iv34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_5, "field 'iv35' and method 'onViewClicked'");
    target.iv35 = Utils.castView(view, R.id.iv_3_5, "field 'iv35'", ImageView.class);
    iv35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fourth and last group, iv_4_1 through iv_4_5; after it, all twenty image fields and
    // their twenty raw slots are set.
    view = Utils.findRequiredView(source, R.id.iv_4_1, "field 'iv41' and method 'onViewClicked'");
    target.iv41 = Utils.castView(view, R.id.iv_4_1, "field 'iv41'", ImageView.class);
    iv41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_2, "field 'iv42' and method 'onViewClicked'");
    target.iv42 = Utils.castView(view, R.id.iv_4_2, "field 'iv42'", ImageView.class);
    iv42View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_3, "field 'iv43' and method 'onViewClicked'");
    target.iv43 = Utils.castView(view, R.id.iv_4_3, "field 'iv43'", ImageView.class);
    iv43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_4, "field 'iv44' and method 'onViewClicked'");
    target.iv44 = Utils.castView(view, R.id.iv_4_4, "field 'iv44'", ImageView.class);
    iv44View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_5, "field 'iv45' and method 'onViewClicked'");
    target.iv45 = Utils.castView(view, R.id.iv_4_5, "field 'iv45'", ImageView.class);
    iv45View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no click handler, so they have no raw slot, and unbind only nulls
    // their fields.
    target.ivNoname = Utils.findRequiredViewAsType(source, R.id.iv_noname, "field 'ivNoname'", ImageView.class);
    target.llGoodsisgood = Utils.findRequiredViewAsType(source, R.id.ll_goodsisgood, "field 'llGoodsisgood'", LinearLayout.class);
    // Bound as a plain RecyclerView; this binding sets no adapter or layout manager on it.
    target.ryPhoto = Utils.findRequiredViewAsType(source, R.id.ry_photo, "field 'ryPhoto'", RecyclerView.class);
    // tvDelete and tvHead are looked up last but, like every field here, are simply assigned, so
    // their place in the sequence has no effect.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still reach the
    // activity.
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first means a second unbind hits the null check above and throws, instead of
    // running the listener removals on nulled slots.
    this.target = null;

    // Dropping the activity's view references lets the views be collected once the window goes
    // away, even if the activity object lives on.
    target.ibBack = null;
    target.rlHead = null;
    target.edContent = null;
    target.llNoname = null;
    target.ivHeadmore = null;
    target.ivSearch = null;
    target.tvSave = null;
    target.iv11 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.iv14 = null;
    target.iv15 = null;
    target.iv21 = null;
    target.iv22 = null;
    target.iv23 = null;
    target.iv24 = null;
    target.iv25 = null;
    target.iv31 = null;
    target.iv32 = null;
    target.iv33 = null;
    target.iv34 = null;
    target.iv35 = null;
    target.iv41 = null;
    target.iv42 = null;
    target.iv43 = null;
    target.iv44 = null;
    target.iv45 = null;
    target.ivNoname = null;
    target.llGoodsisgood = null;
    target.ryPhoto = null;
    target.tvDelete = null;
    target.tvHead = null;

    // Detaching matters because each listener captured the activity directly; a click after unbind
    // would otherwise call onViewClicked on an activity whose fields are now null.
    llNonameView.setOnClickListener(null);
    llNonameView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    iv11View.setOnClickListener(null);
    iv11View = null;
    iv12View.setOnClickListener(null);
    iv12View = null;
    iv13View.setOnClickListener(null);
    iv13View = null;
    iv14View.setOnClickListener(null);
    iv14View = null;
    iv15View.setOnClickListener(null);
    iv15View = null;
    // The image slots are cleared in the same order they were bound, iv11View first and iv45View
    // last.
    iv21View.setOnClickListener(null);
    iv21View = null;
    iv22View.setOnClickListener(null);
    iv22View = null;
    iv23View.setOnClickListener(null);
    iv23View = null;
    iv24View.setOnClickListener(null);
    iv24View = null;
    iv25View.setOnClickListener(null);
    iv25View = null;
    iv31View.setOnClickListener(null);
    iv31View = null;
    iv32View.setOnClickListener(null);
    iv32View = null;
    iv33View.setOnClickListener(null);
    iv33View = null;
    iv34View.setOnClickListener(null);
    iv34View = null;
    iv35View.setOnClickListener(null);
    iv35View = null;
    iv41View.setOnClickListener(null);
    iv41View = null;
    iv42View.setOnClickListener(null);
    iv42View = null;
    iv43View.setOnClickListener(null);
    iv43View = null;
    iv44View.setOnClickListener(null);
    iv44View = null;
    // This is the last slot; after it the binding holds no views, no listeners and no activity.
    iv45View.setOnClickListener(null);
    iv45View = null;
  }
}
