/*
 * Binds the message detail screen: finds its views by id under a root view, writes them into
 * MessageDetialsActivity's fields, and wires the tv_seedetials view to the activity's no-argument
 * onViewClicked(). unbind() clears the fields and removes that click listener, and throws if the
 * binding was already cleared.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class MessageDetialsActivity_ViewBinding implements Unbinder {
  private MessageDetialsActivity target;

  /**
   * Kept apart from the activity field so that unbind() can still reach the clicked view, and
   * remove its listener, after target has been detached.
   */
  private View tvSeedetialsView;

  public MessageDetialsActivity_ViewBinding(MessageDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetialsActivity_ViewBinding(final MessageDetialsActivity target, View source) {
    this.target = target;

    View view;
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivHeadmore = Utils.findRequiredViewAsType(source, R.id.iv_headmore, "field 'ivHeadmore'", ImageView.class);
    target.ivHeadAllShare = Utils.findRequiredViewAsType(source, R.id.iv_head_all_share, "field 'ivHeadAllShare'", ImageView.class);
    target.ivSaleShare = Utils.findRequiredViewAsType(source, R.id.iv_sale_share, "field 'ivSaleShare'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Fetched as a plain View first because it is needed twice: once cast into the typed field and
    // once given the click listener. The error text names both the field and the method, so a
    // missing id points at both.
    view = Utils.findRequiredView(source, R.id.tv_seedetials, "field 'tvSeedetials' and method 'onViewClicked'");
    target.tvSeedetials = Utils.castView(view, R.id.tv_seedetials, "field 'tvSeedetials'", TextView.class);
    tvSeedetialsView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable task it posts to the main
    // thread has run, so a quick double tap does not call onViewClicked() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageDetialsActivity target = this.target;
    // A second unbind() fails here rather than writing into a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvHead = null;
    target.tvSave = null;
    target.ivSearch = null;
    target.ivHeadmore = null;
    target.ivHeadAllShare = null;
    target.ivSaleShare = null;
    target.rlHead = null;
    target.tvDelete = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvSeedetials = null;

    // The anonymous listener captures target, so leaving it on the view would keep the activity
    // reachable from that view after unbinding.
    tvSeedetialsView.setOnClickListener(null);
    tvSeedetialsView = null;
  }
}
