/*
 * Shows a goods filter sheet built from a FilterBean passed in the launching intent's "key"
 * bundle, and hands the chosen filters back to the caller as a result intent. initialize copies
 * four groups of options (top options, price presets, brands and grouped attributes) into lists
 * and binds each list to a grid RecyclerView. Price presets also drive the min/max text fields and
 * a range seek bar. onItemClick and clearoptions change the selected flags on those same list
 * objects and then refresh the adapters with setNewData. sendoptions reads the flags and fields
 * back, encodes them as strings, writes the state into filterBean and finishes with RESULT_OK.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.GoodlsKeyHeadAdapter;
import com.cydanix.app.android.sctxapp.adapter.SearchKeyBandAdapter;
import com.cydanix.app.android.sctxapp.adapter.SearchKeyCurrencyAdapter;
import com.cydanix.app.android.sctxapp.adapter.SearchKeyPriceAdapter;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.GoodsLstModel;
import com.cydanix.app.android.sctxapp.model.KeyForGoodModel;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One click listener serves all four adapters and tells them apart by adapter class, so each
 * adapter must be a distinct type.
 */
public class SearchKeyActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ry_toptype)
    RecyclerView ryToptype;
    @BindView(R.id.ry_priceperent)
    RecyclerView ryPriceperent;
    @BindView(R.id.ry_alltype)
    RecyclerView ryAlltype;

    /**
     * Top option rows. sendoptions reads positions 0 to 3 as the self, free, cash and stock flags,
     * so the order the bean supplies matters.
     */
    ArrayList<GoodsLstModel.DataBean.FilterBean.OthersBean> toptlst = new ArrayList<>();
    SearchKeyCurrencyAdapter typeAdapterfortop;


    @BindView(R.id.ry_band)
    RecyclerView ryBand;
    @BindView(R.id.ed_mintext)
    EditText edMintext;
    @BindView(R.id.ed_maxtext)
    EditText edMaxtext;

    /**
     * Price preset rows. When a row is selected, its formatted start and end are copied into the
     * min and max fields.
     */
    ArrayList<GoodsLstModel.DataBean.FilterBean.PriceBean.ItemsBeanX> lsprice = new ArrayList<>();
    SearchKeyPriceAdapter typePriceAdapter;

    @BindView(R.id.ll_price_jian)
    LinearLayout llPriceJian;
    @BindView(R.id.tv_price_title)
    TextView tvPriceTitle;
    @BindView(R.id.rangeseekbar)
    RangeSeekBar rangeseekbar;
    @BindView(R.id.tv_brand_title)
    TextView tvBrandTitle;

    /**
     * Brand rows. The click handler keeps at most one of them selected at a time.
     */
    ArrayList<GoodsLstModel.DataBean.FilterBean.BrandBean.ItemsBean> lsband = new ArrayList<>();

    SearchKeyBandAdapter searchKeyBandAdapter;

    /**
     * Flattened attribute list: one header entry per group, followed by that group's items.
     * initialize tags each item with its group name, and sendoptions regroups the items by that
     * name.
     */
    ArrayList<KeyForGoodModel> alllst = new ArrayList<>();

    GoodlsKeyHeadAdapter typeAllAdapter;
    /**
     * Filter state received from the caller. It is changed in place and returned under "info", so
     * the caller can reopen the sheet with the same choices.
     */
    GoodsLstModel.DataBean.FilterBean filterBean;


    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_searchkey);
        // Binding must follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("商品筛选页面","商品");
        // With no bundle or no filter, every list stays empty and every adapter stays null.
        // clearoptions guards each adapter against null for this case.
        Bundle bs = getIntent().getBundleExtra("key");
        if (bs == null) {
            return;
        }
        filterBean = (GoodsLstModel.DataBean.FilterBean) bs.getSerializable("filter");
        if (filterBean == null) {
            return;
        }

        if (filterBean.getOthers() != null) {
            toptlst.addAll(filterBean.getOthers());
            // Two-column grid with its own scrolling switched off. The price and brand sections
            // repeat this setup.
            ScrollGridLayoutManager typemanager = new ScrollGridLayoutManager(this, 2);
            typemanager.setScrollEnabled(false);
            ryToptype.setLayoutManager(typemanager);
            typeAdapterfortop = new SearchKeyCurrencyAdapter(R.layout.item_searchkey_toptype, toptlst);
            typeAdapterfortop.setOnItemClickListener(this);
            ryToptype.setAdapter(typeAdapterfortop);
        }

        if (filterBean.getPrice() != null) {
            lsprice.addAll(filterBean.getPrice().getItems());
            ScrollGridLayoutManager typemanager1 = new ScrollGridLayoutManager(this, 2);
            typemanager1.setScrollEnabled(false);
            ryPriceperent.setLayoutManager(typemanager1);
            typePriceAdapter = new SearchKeyPriceAdapter(R.layout.item_searchkey_toptype, lsprice);
            typePriceAdapter.setOnItemClickListener(this);
            ryPriceperent.setAdapter(typePriceAdapter);

            // Each selected preset overwrites both fields, so if several are marked selected, the
            // last one in the list wins.
            for (int i = 0; i < lsprice.size(); i++) {
                if (lsprice.get(i).getSelected() == 1) {
                    edMaxtext.setText(lsprice.get(i).getEnd_format() + "");
                    edMintext.setText(lsprice.get(i).getStart_format() + "");
                }
            }

            // Fields left empty because no preset was selected fall back to the min and max that
            // were applied last time and stored on the bean.
            if (edMaxtext.getText().toString().equals("")) {
                edMaxtext.setText(filterBean.getPriceMax());
            }

            if (edMintext.getText().toString().equals("")) {
                edMintext.setText(filterBean.getPriceMin());
            }

            rangeseekbar.setVisibility(View.VISIBLE);
            rangeseekbar.setSeekBarMode(2);
            rangeseekbar.setSteps(5);
            rangeseekbar.setStepsWidth(10);
            rangeseekbar.setStepsHeight(10);
            rangeseekbar.setStepsAutoBonding(true);
            rangeseekbar.setStepsRadius(10);
            // The bar's range and starting thumbs are the parsed price_min and price_max strings.
            // For example, "0" and "1000" give a range of 0 to 1000 with the thumbs at both ends.
            // Text that does not parse as a number throws here.
            rangeseekbar.setRange(Float.parseFloat(filterBean.getPrice().getPrice_min()), Float.parseFloat(filterBean.getPrice().getPrice_max()));
            rangeseekbar.setProgress(Float.parseFloat(filterBean.getPrice().getPrice_min()), Float.parseFloat(filterBean.getPrice().getPrice_max()));
            rangeseekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Dragging writes the float values back as text, so a thumb at 250 shows
                    // "250.0" in the field.
                    edMaxtext.setText(rightValue + "");
                    edMintext.setText(leftValue + "");
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });
            // The thumbs then move to the min and max applied last time, when both are present.
            // Text that does not parse falls back to the full range instead of failing.
            try {
                if (filterBean.getPriceMax() != null && filterBean.getPriceMin() != null) {
                    rangeseekbar.setProgress(Float.parseFloat(filterBean.getPriceMin()), Float.parseFloat(filterBean.getPriceMax()));
                } else {
                    rangeseekbar.setProgress(Float.parseFloat(filterBean.getPrice().getPrice_min()), Float.parseFloat(filterBean.getPrice().getPrice_max()));
                }
            } catch (Exception e) {
                rangeseekbar.setProgress(Float.parseFloat(filterBean.getPrice().getPrice_min()), Float.parseFloat(filterBean.getPrice().getPrice_max()));
            }
        } else {
            // Without price data, the price title and the manual price row are hidden. The price
            // adapter and the seek bar are left unset.
            tvPriceTitle.setVisibility(View.GONE);
            llPriceJian.setVisibility(View.GONE);
        }

        if (filterBean.getBrand() != null) {
            lsband.addAll(filterBean.getBrand().getItems());
            ScrollGridLayoutManager typemanagerband = new ScrollGridLayoutManager(this, 2);
            typemanagerband.setScrollEnabled(false);
            ryBand.setLayoutManager(typemanagerband);
            searchKeyBandAdapter = new SearchKeyBandAdapter(R.layout.item_searchkey_toptype, lsband);
            searchKeyBandAdapter.setOnItemClickListener(this);
            ryBand.setAdapter(searchKeyBandAdapter);
        } else {
            tvBrandTitle.setVisibility(View.GONE);
        }


        if (filterBean.getFilter_attr() != null) {
            // Attribute grid uses three columns, unlike the two-column sections above.
            ScrollGridLayoutManager typemanager2 = new ScrollGridLayoutManager(this, 3);
            typemanager2.setScrollEnabled(false);
            ryAlltype.setLayoutManager(typemanager2);

            // For example, a group with two items adds three entries: a header holding the group
            // name, then the two items, each tagged with that name through setHeadName.
            for (int i = 0; i < filterBean.getFilter_attr().getItems().size(); i++) {
                alllst.add(new KeyForGoodModel(true, filterBean.getFilter_attr().getItems().get(i).getName()));
                for (int j = 0; j < filterBean.getFilter_attr().getItems().get(i).getItems().size(); j++) {
                    filterBean.getFilter_attr().getItems().get(i).getItems().get(j).setHeadName(filterBean.getFilter_attr().getItems().get(i).getName());
                    alllst.add(new KeyForGoodModel(filterBean.getFilter_attr().getItems().get(i).getItems().get(j)));
                }
            }

            typeAllAdapter = new GoodlsKeyHeadAdapter(R.layout.item_searchkey_toptype, R.layout.headitemforkeytitle, alllst);
            typeAllAdapter.setOnItemClickListener(this);
            ryAlltype.setAdapter(typeAllAdapter);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single-select toggle: tapping the selected row clears it, and tapping another row
        // selects it and clears all others. The price and brand branches below follow the same
        // pattern.
        if (adapter instanceof SearchKeyCurrencyAdapter) {
            for (int i = 0; i < toptlst.size(); i++) {
                if (i == position) {
                    if (toptlst.get(position).getSelected() == 0) {
                        toptlst.get(position).setSelected(1);
                    } else {
                        toptlst.get(position).setSelected(0);
                    }
                } else {
                    toptlst.get(i).setSelected(0);
                }
            }
            adapter.setNewData(toptlst);
        }

        if (adapter instanceof SearchKeyPriceAdapter) {
            for (int i = 0; i < lsprice.size(); i++) {
                if (i == position) {
                    if (lsprice.get(position).getSelected() == 0) {
                        lsprice.get(position).setSelected(1);
                    } else {
                        lsprice.get(position).setSelected(0);
                    }
                } else {
                    lsprice.get(i).setSelected(0);
                }
            }

            // After the toggle, a selected preset fills both fields from its formatted bounds.
            // Deselecting it empties both fields.
            if (lsprice.get(position).getSelected() == 1) {
                edMaxtext.setText(lsprice.get(position).getEnd_format() + "");
                edMintext.setText(lsprice.get(position).getStart_format() + "");
            } else {
                edMaxtext.setText("");
                edMintext.setText("");
            }
            adapter.setNewData(lsprice);
        }

        if (adapter instanceof SearchKeyBandAdapter) {
            for (int i = 0; i < lsband.size(); i++) {
                if (i == position) {
                    if (lsband.get(position).getSelected() == 0) {
                        lsband.get(position).setSelected(1);
                    } else {
                        lsband.get(position).setSelected(0);
                    }
                } else {
                    lsband.get(i).setSelected(0);
                }
            }
            adapter.setNewData(lsband);
        }

        // Attributes are multi-select: only the tapped item flips, and others in its group keep
        // their state. Header entries carry a null t, so taps on headers do nothing.
        if (adapter instanceof GoodlsKeyHeadAdapter) {
            if (alllst.get(position).t != null) {
                if (alllst.get(position).t.getSelected() == 0) {
                    alllst.get(position).t.setSelected(1);
                } else {
                    alllst.get(position).t.setSelected(0);
                }
                adapter.setNewData(alllst);
                // The toggled item is written back into filterBean by name, within its own group
                // only.
                for (int i = 0; i < filterBean.getFilter_attr().getItems().size(); i++) {
                    for (int j = 0; j < filterBean.getFilter_attr().getItems().get(i).getItems().size(); j++) {
                        if (alllst.get(position).t.getHeadName().equals(filterBean.getFilter_attr().getItems().get(i).getName())
                                && alllst.get(position).t.getName().equals(filterBean.getFilter_attr().getItems().get(i).getItems().get(j).getName())) {
                            filterBean.getFilter_attr().getItems().get(i).getItems().set(j, alllst.get(position).t);
                            break;
                        }
                    }
                }
            }
        }
    }

    @OnClick({R.id.ll_close, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_close:
                finish();
                break;
            case R.id.tv_reset:
                clearoptions();
                break;
            case R.id.tv_confirm:
                sendoptions();
                break;
        }
    }

    /**
     * Clears every selection, refreshes each adapter that was created, and puts the price fields
     * and thumbs back at the full price range.
     */
    private void clearoptions() {
        for (int i = 0; i < toptlst.size(); i++) {
            toptlst.get(i).setSelected(0);
        }

        for (int i = 0; i < lsprice.size(); i++) {
            lsprice.get(i).setSelected(0);
        }

        for (int i = 0; i < lsband.size(); i++) {
            lsband.get(i).setSelected(0);
        }

        for (int i = 0; i < alllst.size(); i++) {
            if (alllst.get(i).t != null) {
                alllst.get(i).t.setSelected(0);
            }
        }

        if (typeAdapterfortop != null) {
            typeAdapterfortop.setNewData(toptlst);
        }

        if (typeAllAdapter != null) {
            typeAllAdapter.setNewData(alllst);
        }

        if (typePriceAdapter != null) {
            typePriceAdapter.setNewData(lsprice);
        }
        if (searchKeyBandAdapter != null) {
            searchKeyBandAdapter.setNewData(lsband);
        }

        if (filterBean.getPrice() != null) {
            edMintext.setText(filterBean.getPrice().getPrice_min());
            edMaxtext.setText(filterBean.getPrice().getPrice_max());
            rangeseekbar.setProgress(Float.parseFloat(filterBean.getPrice().getPrice_min()), Float.parseFloat(filterBean.getPrice().getPrice_max()));
        }

    }

    private void sendoptions() {
        // With fewer than four top options, the activity finishes without calling setResult, so
        // the caller receives RESULT_CANCELED and no extras.
        if (toptlst == null || toptlst.size() < 4) {
            finish();
            return;
        }
        String is_self_fil = "0";
        String is_free_fil = "0";
        String is_cash_fil = "0";
        String is_stock_fil = "0";

        // Each flag becomes "1" only when the option at that fixed position is selected; otherwise
        // it stays "0".
        if (toptlst.get(0).getSelected() == 1) {
            is_self_fil = "1";
        }
        if (toptlst.get(1).getSelected() == 1) {
            is_free_fil = "1";
        }
        if (toptlst.get(2).getSelected() == 1) {
            is_cash_fil = "1";
        }
        if (toptlst.get(3).getSelected() == 1) {
            is_stock_fil = "1";
        }

        // Trimmed field text, which may be empty when no preset or manual bound is set.
        String price_min = edMintext.getText().toString().trim();
        String price_max = edMaxtext.getText().toString().trim();



        // The bounds are swapped only when both fields hold numbers. For example, min "500" and max
        // "100" are sent as min "100" and max "500".
        if (!"".equals(price_min) && !"".equals(price_max)) {
            try {
                if (Double.parseDouble(price_max) < Double.parseDouble(price_min)) {
                    //交换
                    String temp = price_min;
                    price_min = price_max;
                    price_max = temp;
                }
            } catch (NumberFormatException e) {
                // Non-numeric text is sent as entered.
            }
        }

        // Stored on the bean so that initialize can restore these bounds the next time the sheet
        // opens.
        filterBean.setPriceMax(price_max);
        filterBean.setPriceMin(price_min);

        // Value of the first selected brand, or an empty string when no brand is selected.
        String brand_id = "";
        for (int i = 0; i < lsband.size(); i++) {
            if (lsband.get(i).getSelected() == 1) {
                brand_id = lsband.get(i).getValue();
                break;
            }
        }

        // Rebuilds the groups from the flat list: group names are collected in list order, then
        // each group gets the items whose head name matches it. Two groups sharing a name would
        // each receive the items of both.
        ArrayList<List<GoodsLstModel.DataBean.FilterBean.FilterAttrBean.ItemsBeanXXX.ItemsBeanXX>> allbig = new ArrayList<>();
        ArrayList<String> headersname = new ArrayList<>();
        ArrayList<GoodsLstModel.DataBean.FilterBean.FilterAttrBean.ItemsBeanXXX.ItemsBeanXX> sitem = new ArrayList<>();
        for (int i = 0; i < alllst.size(); i++) {
            if (alllst.get(i).isHeader) {
                headersname.add(alllst.get(i).header);
            } else {
                sitem.add(alllst.get(i).t);
            }
        }


        for (int i = 0; i < headersname.size(); i++) {
            List<GoodsLstModel.DataBean.FilterBean.FilterAttrBean.ItemsBeanXXX.ItemsBeanXX> tie = new ArrayList<>();
            for (int j = 0; j < sitem.size(); j++) {
                if (sitem.get(j).getHeadName().equals(headersname.get(i))) {
                    tie.add(sitem.get(j));
                }
            }
            allbig.add(tie);
        }

        // Encodes the groups in order. Groups are joined by "-", selected values within a group
        // are joined by "_", and a group with no selection becomes "0". For example, with three
        // groups where values "12" and "15" are picked in the first, none in the second and "7" in
        // the third, the loop builds "-12_15-0-7".
        String fl = "";
        for (int i = 0; i < allbig.size(); i++) {
            String noth = "";
            boolean isnohave = true;
            for (int j = 0; j < allbig.get(i).size(); j++) {
                if (allbig.get(i).get(j).getSelected() == 1) {
                    if (noth.equals("")) {
                        noth = allbig.get(i).get(j).getValue();
                    } else {
                        noth += "_" + allbig.get(i).get(j).getValue();
                    }
                    isnohave = false;
                }
            }
            if (isnohave) {
                noth = "0";
            }
            fl += "-" + noth;

        }
        StringBuilder sbf = new StringBuilder(fl);
        // Removes the "-" the loop puts before the first group, so the example above becomes
        // "12_15-0-7".
        if (fl.startsWith("-")) {
            sbf.replace(0, 1, "");
        }
        if (fl.endsWith("-")) {
            sbf.replace(fl.length() - 1 - 1, fl.length() - 1, "");
        }

        String filterAttr = sbf.toString();
        String[] splitfl = filterAttr.split("-");
        for (int i = 0; i < filterAttr.split("-").length; i++) {
            if (splitfl[i].equals("0")) {

            }
        }
        L.e(filterAttr);
        // The caller reads these extras by these exact key strings, including the price bounds
        // after any swap and the encoded attribute string.
        Intent in = new Intent();
        in.putExtra("is_self ", is_self_fil);
        in.putExtra("is_free ", is_free_fil);
        in.putExtra("is_cash ", is_cash_fil);
        in.putExtra("is_stock", is_stock_fil);
        in.putExtra("price_min", price_min);
        in.putExtra("price_max", price_max);
        in.putExtra("filter_attr", filterAttr);
        in.putExtra("brand_id", brand_id);

        // Writes the current brand, price and top lists back into the bean. Attribute items were
        // already updated in the bean by onItemClick, so the returned bean matches what the sheet
        // shows.
        if (filterBean != null) {
            filterBean.setFilter_attr(filterBean.getFilter_attr());
            if (filterBean.getBrand() != null) {
                filterBean.getBrand().setItems(lsband);
            }
            if (filterBean.getPrice() != null) {
                filterBean.getPrice().setItems(lsprice);
            }
            filterBean.setOthers(toptlst);

            Bundle bunde = new Bundle();
            bunde.putSerializable("info", filterBean);
            in.putExtras(bunde);
        }
        setResult(RESULT_OK,in);
        finish();
    }

}
