/*
 * Shows a two-pane category browser: a left list of top-level categories, and a right three-column
 * grid of second-level headers and third-level tiles below a banner image. initialize binds the
 * views, sets up both adapters and requests the categories with request id 1. httpSuccess case 1
 * stores the result in lst, builds mtypelist from it and fills the grid from the first entry.
 * Tapping a name in the left list rebuilds the banner and grid from lst at that position and
 * records it in firstselect, which the banner click uses to choose its link. Grid taps, and
 * categories without sub-items, call getFilter, whose id-3 response opens GoodlstActivity with the
 * filter params.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.SearchActivity;
import com.cydanix.app.android.sctxapp.adapter.TestAdapter;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.model.GoodLstFilterModel;
import com.cydanix.app.android.sctxapp.model.GoodTypeModel;
import com.cydanix.app.android.sctxapp.model.MySection;
import com.cydanix.app.android.sctxapp.model.ThreeTypeModel;
import com.cydanix.app.android.sctxapp.model.TypeNewModel;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;

import java.util.ArrayList;
import java.util.List;

/*
分类页面
* */
public class S_FragmentType extends EqBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * ButterKnife binding created in onCreateView and released in onDestroyView; the bound views
     * are unusable after that.
     */
    Unbinder unbinder;

    @BindView(R.id.container)
    RecyclerView container;
    @BindView(R.id.ry_type)
    RecyclerView ryType;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Left-side adapter over mtypelist; each row's highlight follows that entry's isselect flag.
     */
    TypeAdapter typeAdapter;

    @BindView(R.id.iv_rcode)
    ImageView ivRcode;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_topsearch)
    RelativeLayout rlTopsearch;

    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_rcode)
    LinearLayout llRcode;

    /**
     * Grid adapter over list, given both an item layout and a header-item layout so MySection
     * entries can render as either headers or tiles.
     */
    TestAdapter testAdapter;

    /**
     * Flat section list for the grid: each second-level category adds one header entry followed by
     * one entry per third-level child. Example: two second-level categories with 3 and 2 children
     * give 1+3+1+2 = 7 entries.
     */
    List<MySection> list = new ArrayList<>();

    /**
     * Filled from the id-1 response; mtypelist is built from it in the same order, so a left-list
     * position can index lst directly.
     */
    List<TypeNewModel.DataBean.ListBean> lst;//轮播列表

    ArrayList<GoodTypeModel> mtypelist = new ArrayList<>();

    /**
     * Image inside the grid's header view; reloaded whenever a different top-level category is
     * shown.
     */
    ImageView ivbanner;//轮播图

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String Tag) {
        View view = inflater.inflate(R.layout.fragment_type, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvHint.setText(MyApplication.searchkey);
        // The scan icon stays hidden when the host is MainActivity and is made visible under any
        // other host.
        if (!(getActivity() instanceof MainActivity)) {
            ivRcode.setVisibility(View.VISIBLE);
        }


        // The wait indicator is shown before the id-1 category request; the response arrives in
        // httpSuccess case 1.
        showwait();
        api.getCategory(1);


        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(SearchActivity.class);
            }
        });

        //typeadapter
        ryType.setLayoutManager(new LinearLayoutManager(getActivity()));
        typeAdapter = new TypeAdapter(R.layout.item_goodstype, mtypelist);
        typeAdapter.setOnItemChildClickListener(this);
        ryType.setAdapter(typeAdapter);

        //goodtypedapter

        testAdapter = new TestAdapter(R.layout.itemlayout, R.layout.headitemlayout, list);
        // The banner is a separate header view added to testAdapter, so it sits above the grid
        // rows; its image view is kept in ivbanner for later reloads.
        View bannerhead = getActivity().getLayoutInflater().inflate(R.layout.typebanner, null);
        ivbanner = bannerhead.findViewById(R.id.iv_typebanner);
        ivbanner.setOnClickListener(this);
        testAdapter.addHeaderView(bannerhead);

        testAdapter.setOnItemClickListener(this);
        container.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        container.setAdapter(testAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the category name are handled; convert registers that child id as
        // clickable.
        if (view.getId() == R.id.tv_type_name) {
            // Marks the tapped entry selected and every other entry unselected, and loads the
            // tapped category's image into the banner with 20px rounded corners, using
            // default_banner while loading and on error.
            for (int i = 0; i < mtypelist.size(); i++) {
                if (i == position) {
                    // Remembered so a banner tap opens the link of the category now shown.
                    firstselect = position;
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                    Glide.with(getContext()).load(lst.get(position).getCat_image()).apply(options).error(R.drawable.default_banner).placeholder(R.drawable.default_banner).into(ivbanner);
                    mtypelist.get(i).setIsselect(true);
                } else {
                    mtypelist.get(i).setIsselect(false);
                }
            }
            // Rebinding the same list refreshes the highlight in the left column.
            typeAdapter.setNewData(mtypelist);

            ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX> items = (ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX>) lst.get(position).getItems();
            list.clear();
            // With no sub-categories the grid is emptied; if the category has a non-empty relation
            // link, its goods list is requested straight away through getFilter.
            if (items == null || items.size() == 0) {
                testAdapter.setNewData(list);
                if (lst.get(position).getRelation_link() != null && !"".equals(lst.get(position).getRelation_link())) {
                    getFilter(lst.get(position).getRelation_link());
                }
            } else {
                // Same flattening as in httpSuccess case 1: a header section carrying the
                // second-level link, then one tile per third-level child.
                for (int i = 0; i < items.size(); i++) {
                    MySection section = new MySection(true, items.get(i).getCat_name());
                    section.setCat_id(items.get(i).getCat_id());
                    section.setCatstr(items.get(i).getRelation_link());
                    list.add(section);
                    ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX.ItemsBean> items1 = (ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX.ItemsBean>) items.get(i).getItems();
                    if (items1 != null) {
                        for (int ii = 0; ii < items1.size(); ii++) {
                            // Third-level tile data: link, id, name, an empty fourth value, and
                            // image.
                            MySection mydection = new MySection(new ThreeTypeModel(items1.get(ii).getRelation_link(), items1.get(ii).getCat_id(), items1.get(ii).getCat_name(), "", items1.get(ii).getCat_image()));
                            list.add(mydection);
                        }
                    }
                }
                testAdapter.setNewData(list);
            }
        }
    }

    /**
     * Requests a goods list for the given link with request id 3; httpSuccess case 3 then opens
     * GoodlstActivity with the returned filter.
     */
    private void getFilter(String str) {
        showwait();
        api.getGoodlst(str, 3);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Entries with t set are third-level tiles and take their link from t; header entries
        // carry it themselves. A non-empty link calls getFilter; otherwise the tap does nothing.
        if (list.get(position).t != null) {//三级页
            if (list.get(position).t.getCatstr() == null && "".equals(list.get(position).t.getCatstr())) {
                return;
            } else {
                if (list.get(position).t.getCatstr() != null && !"".equals(list.get(position).t.getCatstr())) {
                    getFilter(list.get(position).t.getCatstr());
                    return;
                }

            }
        } else {//二级页
            if (list.get(position).getCatstr() == null && "".equals(list.get(position).getCatstr())) {
                return;
            } else {
                if (list.get(position).getCatstr() != null && !"".equals(list.get(position).getCatstr())) {
                    getFilter(list.get(position).getCatstr());
                    return;
                }

            }
        }
    }


    @Override
    public void netFail(String url, Throwable t) {
        super.netFail(url, t);
    }

    @Override
    public void gsonFail(String err, int id, Object requestBean, HttpInfo info) {
        super.gsonFail(err, id, requestBean, info);
    }

    @Override
    public void httpSuccess(String result, int id, Object requestBean, HttpInfo info) {
        super.httpSuccess(result, id, requestBean, info);
        // The id is the last argument passed to the api call, so it tells which request this
        // response answers.
        switch (id) {
            case 1://分类
                TypeNewModel requestBean1 = (TypeNewModel) requestBean;
                // Only code 0 is handled; any other code leaves the list, grid and banner
                // unchanged.
                if (requestBean1.getCode() == 0) {
                    lst = requestBean1.getData().getList();
                    if (lst != null && lst.size() > 0) {
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                        // The banner starts with the first category's image, matching the
                        // selection reset below.
                        Glide.with(getContext()).load(lst.get(0).getCat_image()).apply(options).error(R.drawable.default_banner).placeholder(R.drawable.default_banner).into(ivbanner);
                    }
                    // nothing to select without categories
                    if (lst == null || lst.size() == 0) {
                        break;
                    }

                    // mtypelist is rebuilt from lst, so earlier entries are cleared first.
                    mtypelist.clear();
                    // Selection resets to the first category on every load, so the banner tap and
                    // the highlight both point to entry 0.
                    firstselect = 0;
                    for (int i = 0; i < lst.size(); i++) {
                        TypeNewModel.DataBean.ListBean listBean = lst.get(i);
                        mtypelist.add(new GoodTypeModel(listBean.getCat_name(), false, listBean.getCat_id()));
                    }
                    typeAdapter.setNewData(mtypelist);
                    mtypelist.get(0).setIsselect(true);

                    ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX> items = (ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX>) lst.get(0).getItems();
                    list.clear();
                    // A null item list here only leaves the grid empty; unlike a tap in the left
                    // list, it does not request a goods list.
                    if (items != null) {
                        for (int i = 0; i < items.size(); i++) {
                            MySection section = new MySection(true, items.get(i).getCat_name());
                            section.setCat_id(items.get(i).getCat_id());
                            section.setCatstr(items.get(i).getRelation_link());
                            list.add(section);
                            ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX.ItemsBean> items1 = (ArrayList<TypeNewModel.DataBean.ListBean.ItemsBeanX.ItemsBean>) items.get(i).getItems();
                            if (items1 != null) {
                                for (int ii = 0; ii < items1.size(); ii++) {
                                    MySection mydection = new MySection(new ThreeTypeModel(items1.get(ii).getRelation_link(), items1.get(ii).getCat_id(), items1.get(ii).getCat_name(), "", items1.get(ii).getCat_image()));
                                    list.add(mydection);
                                }
                            }
                        }
                    }
                    testAdapter.setNewData(list);
                }

                break;
            case 3://通用的分类查看跳转页
                // The returned params go into the intent as the serializable extra "filter".
                GoodLstFilterModel requestBean3 = (GoodLstFilterModel) requestBean;
                Intent intent2 = new Intent(getContext(), GoodlstActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("filter", requestBean3.getData().getParams());
                intent2.putExtras(bundle);
                startActivity(intent2);
                break;
        }
    }


    /**
     * Index into lst of the category currently shown; set to 0 on each category load and to the
     * tapped position on a left-list tap.
     */
    int firstselect = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_typebanner:
                // Before categories arrive lst is null or empty, so the tap is ignored; otherwise
                // RoutUtils opens the selected category's link type and relation link.
                if (lst != null && !lst.isEmpty()) {
                    new RoutUtils(getContext()).openh5(getActivity(), lst.get(firstselect).getLink_type(), lst.get(firstselect).getRelation_link());
                }
                break;
        }
    }


    class TypeAdapter extends BaseQuickAdapter<GoodTypeModel, BaseViewHolder> {

        public TypeAdapter(int layoutResId, List<GoodTypeModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, GoodTypeModel item) {
            // Registering the child click is what routes name taps to onItemChildClick.
            helper.addOnClickListener(R.id.tv_type_name);
            helper.setText(R.id.tv_type_name, item.getName());

            // Both branches set the state because recycled rows may still carry the selection of
            // an earlier item.
            if (item.isselect == true) {
                helper.getView(R.id.tv_type_name).setSelected(true);
            } else {
                helper.getView(R.id.tv_type_name).setSelected(false);

            }
        }
    }


}
