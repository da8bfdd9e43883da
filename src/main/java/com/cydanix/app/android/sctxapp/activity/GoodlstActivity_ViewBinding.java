/*
 * Binds GoodlstActivity's views by id onto its fields and sends clicks on eight of them to its
 * onViewClicked. Each clickable view is also kept in a private field here, so unbind can remove
 * its listener after nulling the activity's 23 fields. The one-argument constructor searches the
 * activity window's decor view, and lookups throw when an id is absent or has another type.
 * Binding must happen before the activity uses these fields, and unbind may run only once.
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

public class GoodlstActivity_ViewBinding implements Unbinder {
    private GoodlstActivity target;

    /**
     * These references exist only for unbind. Once the target's fields are nulled, they are the
     * remaining handles for removing listeners.
     */
    private View ivMessageView;
    private View llSearchView;
    private View llShowtypeView;
    private View ivCarView;
    private View llSearchkeyView;
    private View llSalesView;
    private View llPriceView;
    private View llZongView;

    public GoodlstActivity_ViewBinding(GoodlstActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners capture it.
     */
    public GoodlstActivity_ViewBinding(final GoodlstActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        View view;
        // The lookup is split into findRequiredView and castView so that the untyped view can be
        // stored, cast and given a listener. The description string appears in the exception text
        // if the lookup fails.
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
        target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        ivMessageView = view;
        // DebouncingOnClickListener drops a click that follows another too closely and forwards
        // the rest as doClick. The clicked view p0 is passed on, and it is the only thing that
        // tells onViewClicked which of the eight views fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a listener are bound with a single typed lookup.
        target.llMes = Utils.findRequiredViewAsType(source, R.id.ll_mes, "field 'llMes'", LinearLayout.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTopsearch = Utils.findRequiredViewAsType(source, R.id.rl_topsearch, "field 'rlTopsearch'", RelativeLayout.class);
        target.tyGoodlst = Utils.findRequiredViewAsType(source, R.id.ty_goodlst, "field 'tyGoodlst'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_showtype, "field 'llShowtype' and method 'onViewClicked'");
        target.llShowtype = Utils.castView(view, R.id.ll_showtype, "field 'llShowtype'", LinearLayout.class);
        llShowtypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
        target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
        ivCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_searchkey, "field 'llSearchkey' and method 'onViewClicked'");
        target.llSearchkey = Utils.castView(view, R.id.ll_searchkey, "field 'llSearchkey'", LinearLayout.class);
        llSearchkeyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onViewClicked'");
        target.llSales = Utils.castView(view, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
        llSalesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
        target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        llPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These labels get no listener; clicks come from the ll_zong, ll_sales and ll_price
        // containers instead.
        target.tvZong = Utils.findRequiredViewAsType(source, R.id.tv_zong, "field 'tvZong'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_zong, "field 'llZong' and method 'onViewClicked'");
        target.llZong = Utils.castView(view, R.id.ll_zong, "field 'llZong'", LinearLayout.class);
        llZongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_price_sign must be an ImageView in the layout, since the lookup checks for that type.
        target.tvPriceSign = Utils.findRequiredViewAsType(source, R.id.tv_price_sign, "field 'tvPriceSign'", ImageView.class);
        target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
        target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.tvCarcount = Utils.findRequiredViewAsType(source, R.id.tv_carcount, "field 'tvCarcount'", TextView.class);
        target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodlstActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to views from this layout.
        target.ivBack = null;
        target.ivMessage = null;
        target.llMes = null;
        target.ivSearch = null;
        target.tvHint = null;
        target.llSearch = null;
        target.rlTopsearch = null;
        target.tyGoodlst = null;
        target.llShowtype = null;
        target.ivCar = null;
        target.llSearchkey = null;
        target.llSales = null;
        target.llPrice = null;
        target.tvZong = null;
        target.tvSales = null;
        target.tvPrice = null;
        target.llZong = null;
        target.tvPriceSign = null;
        target.ivEmptyIcon = null;
        target.tvEmptyContent = null;
        target.rlEmpty = null;
        target.tvCarcount = null;
        target.ivTypeIcon = null;

        // Each listener is removed before its view reference is dropped. Otherwise the view would
        // still hold an anonymous listener that captures target.
        ivMessageView.setOnClickListener(null);
        ivMessageView = null;
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        llShowtypeView.setOnClickListener(null);
        llShowtypeView = null;
        ivCarView.setOnClickListener(null);
        ivCarView = null;
        llSearchkeyView.setOnClickListener(null);
        llSearchkeyView = null;
        llSalesView.setOnClickListener(null);
        llSalesView = null;
        llPriceView.setOnClickListener(null);
        llPriceView = null;
        llZongView.setOnClickListener(null);
        llZongView = null;
    }
}
