/*
 * Wires a RedemptionGoodlstActivity to its layout. The constructor looks up each required view
 * from a source view and stores it in the activity's fields. It gives seven views a
 * DebouncingOnClickListener, and every one of them forwards to the activity's single
 * onViewClicked(View) handler, which must branch on the clicked view. Each clickable view is also
 * kept in a private field so that unbind can later detach its listener. unbind must run once after
 * binding: it nulls the activity fields and the listeners, and a second call throws
 * IllegalStateException.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;

public class RedemptionGoodlstActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind call is
     * detected.
     */
    private RedemptionGoodlstActivity target;

    /**
     * Each of these seven fields holds a view that was given a click listener, and is kept only so
     * unbind can clear that listener. Two of them, tv_repeat_redemption and tv_back_shop, have no
     * matching activity field.
     */
    private View view7f080224;
    private View view7f080332;
    private View view7f0801df;
    private View view7f080334;
    private View view7f080363;
    private View view7f0806c7;
    private View view7f080579;

    /**
     * Binds against the window's decor view, so lookups search the whole activity hierarchy. The
     * activity must already have set its content view, or the required-view lookups throw.
     */
    public RedemptionGoodlstActivity_ViewBinding(RedemptionGoodlstActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedemptionGoodlstActivity_ViewBinding(final RedemptionGoodlstActivity target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a click listener; it
        // is reassigned before each use.
        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // findRequiredView throws IllegalStateException, quoting the description string, if the id
        // is absent. castView then throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
        target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        view7f080224 = view;
        // The debouncing listener drops a repeat click that arrives before its re-enable step has
        // run on the main thread, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view itself, so onViewClicked tells the
                // sources apart by id.
                target.onViewClicked(p0);
            }
        });
        target.llMes = Utils.findRequiredViewAsType(source, R.id.ll_mes, "field 'llMes'", LinearLayout.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        view7f080332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTopsearch = Utils.findRequiredViewAsType(source, R.id.rl_topsearch, "field 'rlTopsearch'", RelativeLayout.class);
        target.tyGoodlst = Utils.findRequiredViewAsType(source, R.id.ty_goodlst, "field 'tyGoodlst'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
        target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
        view7f0801df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_searchkey, "field 'llSearchkey' and method 'onViewClicked'");
        target.llSearchkey = Utils.castView(view, R.id.ll_searchkey, "field 'llSearchkey'", LinearLayout.class);
        view7f080334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZong = Utils.findRequiredViewAsType(source, R.id.tv_zong, "field 'tvZong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_zong, "field 'llZong' and method 'onViewClicked'");
        target.llZong = Utils.castView(view, R.id.ll_zong, "field 'llZong'", LinearLayout.class);
        view7f080363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
        target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.tvCarcount = Utils.findRequiredViewAsType(source, R.id.tv_carcount, "field 'tvCarcount'", TextView.class);
        // Only a listener is needed here: the description names no field, so nothing is assigned
        // to the activity.
        view = Utils.findRequiredView(source, R.id.tv_repeat_redemption, "method 'onViewClicked'");
        view7f0806c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back_shop, "method 'onViewClicked'");
        view7f080579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is copied into a local before the field is nulled. The remaining steps can
        // still reach the activity, while a second call sees null and throws.
        RedemptionGoodlstActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These are exactly the fields set in the constructor; the two listener-only views have no
        // activity field to clear.
        target.ivBack = null;
        target.ivMessage = null;
        target.llMes = null;
        target.ivSearch = null;
        target.tvHint = null;
        target.llSearch = null;
        target.rlTopsearch = null;
        target.tyGoodlst = null;
        target.ivCar = null;
        target.llSearchkey = null;
        target.tvZong = null;
        target.llZong = null;
        target.ivEmptyIcon = null;
        target.tvEmptyContent = null;
        target.rlEmpty = null;
        target.tvCarcount = null;

        // Each listener is removed before its field is nulled. Every anonymous listener captures
        // the activity, so leaving it on the view would keep the activity reachable through that
        // view.
        view7f080224.setOnClickListener(null);
        view7f080224 = null;
        view7f080332.setOnClickListener(null);
        view7f080332 = null;
        view7f0801df.setOnClickListener(null);
        view7f0801df = null;
        view7f080334.setOnClickListener(null);
        view7f080334 = null;
        view7f080363.setOnClickListener(null);
        view7f080363 = null;
        view7f0806c7.setOnClickListener(null);
        view7f0806c7 = null;
        view7f080579.setOnClickListener(null);
        view7f080579 = null;
    }
}
