/*
 * Drives a three-level region picker (province, city, area) shown as a bottom popup. start() asks
 * HttpAPI for the top level with flag 0, and each response comes back through httpSuccess, where
 * the flag picks which list is refilled and which panel is shown. Clicking a row marks it checked,
 * clears the deeper lists and requests the next level with flag 1 or 2. When an area is clicked,
 * or a city returns no areas, the checked rows are read into the code, coordinate and name fields,
 * the popup closes after 500 ms and GetAddressListener receives an AddressRegion.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.AddressFirstLevelModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One instance serves as the HTTP callback for every request and as the click listener for all
 * three adapters; onItemClick tells the adapters apart by their class.
 */
public class ShowAddressUtils implements HttpListener, BaseQuickAdapter.OnItemClickListener {

    AddressAdapter addressAdapter;
    AddressAdapter1 addressAdapter1;
    AddressAdapter2 addressAdapter2;

    /**
     * The three adapters are built over these same list objects, so clear() and addAll() here
     * change adapter data directly; setNewData is then called with the same list to refresh the
     * view.
     */
    List<AddressFirstLevelModel.DataBeanX.DataBean> firstLevelModels = new ArrayList<>();
    ArrayList<AddressFirstLevelModel.DataBeanX.DataBean> secondLevelModels = new ArrayList<>();
    ArrayList<AddressFirstLevelModel.DataBeanX.DataBean> thirdLevelModels = new ArrayList<>();

    /**
     * Null until the first flag-0 response, and replaced by a new PopupWindow each time
     * showAddressShow runs.
     */
    PopupWindow addresspop;
    private KProgressHUD mKProgressHUD;
    //传入的view即弹窗的父布局
    View parentview;
    /**
     * These views are only assigned in showAddressShow, so flag 1 and 2 responses and item clicks
     * depend on the flag-0 response having built the popup first.
     */
    LinearLayout ll_provice;
    LinearLayout ll_city;
    LinearLayout ll_area;
    TextView tv_area;
    TextView tv_city;
    TextView tv_provice;
    //省市区代码
    String code1, code2, code3;
    //地址，用于回传是否选择了地址，坐标
    String lat, lng;
    //省市区
    String pr, city, area;
    GetAddressListener getAddressListener;
    Context context;
    /**
     * Passing this as the listener routes every response to httpSuccess, netFail or gsonFail.
     */
    HttpAPI api = new HttpAPI(this);

    /**
     * The constructor only stores its arguments and creates the HUD; nothing is requested until
     * start() is called. showAddressShow casts the context to EqBaseActivity, so it must be one.
     */
    public ShowAddressUtils(final Context mcontext, final View parentview, GetAddressListener getAddressListener) {
        mKProgressHUD = KProgressHUD.create(mcontext);
        this.context = mcontext;
        this.parentview = parentview;
        this.getAddressListener = getAddressListener;


    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        // The HUD is hidden before any branch, so every successful response clears the spinner
        // whatever its flag.
        dismissKProgressHUD();
        switch (flag) {
            case 0:
                //获取一级
                firstLevelModels.clear();
                AddressFirstLevelModel addressFirstLevelModel = (AddressFirstLevelModel) obj;
                // The rows sit in the first inner list of the nested data; an empty or missing
                // outer list would make get(0) throw.
                firstLevelModels.addAll(addressFirstLevelModel.getData().getData().get(0));
                // The popup and its views are created here, before the visibility and selection
                // calls below that use them.
                showAddressShow(parentview);
                ll_city.setVisibility(View.GONE);
                ll_area.setVisibility(View.GONE);
                ll_provice.setVisibility(View.VISIBLE);
                tv_provice.setSelected(true);
                tv_area.setSelected(false);
                tv_city.setSelected(false);
                break;
            case 1:
                ll_city.setVisibility(View.VISIBLE);
                ll_area.setVisibility(View.GONE);
                ll_provice.setVisibility(View.GONE);
                secondLevelModels.clear();
                AddressFirstLevelModel addrsslist = (AddressFirstLevelModel) obj;
                secondLevelModels.addAll(addrsslist.getData().getData().get(0));
                addressAdapter1.setNewData(secondLevelModels);


                tv_provice.setSelected(false);
                tv_area.setSelected(false);
                tv_city.setSelected(true);

                break;
            case 2:
                ll_city.setVisibility(View.GONE);
                ll_area.setVisibility(View.VISIBLE);
                ll_provice.setVisibility(View.GONE);
                thirdLevelModels.clear();
                AddressFirstLevelModel addrssli = (AddressFirstLevelModel) obj;

                // An empty area list means the checked city is the last level. The result then
                // takes the province name, the city name and city code (stored in code3, with
                // code2 left unset), plus coordinates split from the city center; a center of
                // "a,b" gives lat = a and lng = b.
                if (addrssli.getData().getData().get(0).size() == 0) {
                    for (int i = 0; i < firstLevelModels.size(); i++) {
                        if (firstLevelModels.get(i).isChecked()) {
                            pr = firstLevelModels.get(i).getRegion_name();
                            code1 = firstLevelModels.get(i).getRegion_code();
                            break;
                        }
                    }
                    for (int i = 0; i < secondLevelModels.size(); i++) {
                        if (secondLevelModels.get(i).isChecked()) {
                            city = secondLevelModels.get(i).getRegion_name();
                            code3 = secondLevelModels.get(i).getRegion_code();
                            lat = secondLevelModels.get(i).getCenter().split(",")[0];
                            lng = secondLevelModels.get(i).getCenter().split(",")[1];
                            break;
                        }
                    }
                    //消失框动画处理应该在这里
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            addresspop.dismiss();
                        }
                    }, 500);
                    // The address string joins province and city with no separator.
                    if (getAddressListener != null)
                        getAddressListener.onGetAddress(new AddressRegion(code3, lat, lng, pr + city));
                }
                // The empty case still falls through here, adding zero rows and switching the tab
                // state to area.
                thirdLevelModels.addAll(addrssli.getData().getData().get(0));
                addressAdapter2.setNewData(thirdLevelModels);

                tv_provice.setSelected(false);
                tv_area.setSelected(true);
                tv_city.setSelected(false);
                break;
        }


    }

    /**
     * Network and parse failures only hide the spinner; the picker keeps its current lists and
     * nothing is retried.
     */
    @Override
    public void netFail(String path, Throwable e) {
        dismissKProgressHUD();

    }

    @Override
    public void gsonFail(String result, int flag, Object obj, HttpInfo info) {
        dismissKProgressHUD();

    }

    //开始查询区域，并打开区域选择器
    public void start() {
        // An empty region code with flag 0 requests the top level; its response builds and shows
        // the popup.
        showKProgressHUD("请稍后");
        api.getAddresslst("", 0);


    }

    /**
     * Inflates the picker layout, wires one RecyclerView and adapter per level to the shared
     * lists, shows the popup at the bottom of parentview and dims the window behind it.
     */
    private void showAddressShow(View parentview) {
        View view = ((EqBaseActivity) context).getLayoutInflater().inflate(R.layout.address_regioncode, null);
        addresspop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView iv_xxx = view.findViewById(R.id.iv_xxx);
        iv_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addresspop.dismiss();
            }
        });
        //省级
        ll_provice = view.findViewById(R.id.ll_provice);
        tv_provice = view.findViewById(R.id.tv_province);
        RecyclerView ry_province = view.findViewById(R.id.ry_province);
        ry_province.setLayoutManager(new LinearLayoutManager(context));

        addressAdapter = new AddressAdapter(R.layout.item_address_select_text, firstLevelModels);
        addressAdapter.setOnItemClickListener(this);
        ry_province.setAdapter(addressAdapter);


        //市级
        ll_city = view.findViewById(R.id.ll_city);
        tv_city = view.findViewById(R.id.tv_city);
        RecyclerView ry_city = view.findViewById(R.id.ry_city);
        ry_city.setLayoutManager(new LinearLayoutManager(context));

        addressAdapter1 = new AddressAdapter1(R.layout.item_address_select_text, secondLevelModels);
        addressAdapter1.setOnItemClickListener(this);
        ry_city.setAdapter(addressAdapter1);

        //区级
        ll_area = view.findViewById(R.id.ll_area);
        tv_area = view.findViewById(R.id.tv_area);
        RecyclerView ry_area = view.findViewById(R.id.ry_area);
        ry_area.setLayoutManager(new LinearLayoutManager(context));

        addressAdapter2 = new AddressAdapter2(R.layout.item_address_select_text, thirdLevelModels);
        addressAdapter2.setOnItemClickListener(this);
        ry_area.setAdapter(addressAdapter2);


        // A background drawable is set so that, with outside touches enabled, a tap outside the
        // popup can dismiss it.
        addresspop.setBackgroundDrawable(new BitmapDrawable());
        addresspop.showAtLocation(parentview, Gravity.BOTTOM, 0, 0);

        // Every dismissal path (close icon, outside tap, delayed dismiss) passes through here,
        // restoring full window opacity.
        addresspop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((EqBaseActivity) context, 1f);
            }
        });
        addresspop.setTouchable(true);
        // 设置弹窗外可点击
        addresspop.setOutsideTouchable(true);
        // Dims the whole activity window to half opacity while the popup is open.
        backgroundAlpha((EqBaseActivity) context, 0.5f);


    }


    /**
     * The flag is passed through to httpSuccess unchanged and chooses which level the response
     * fills (1 city, 2 area).
     */
    private void getaddress(String regioncode, int flag) {
        showKProgressHUD(context.getResources().getString(R.string.wait));
        api.getAddresslst(regioncode, flag);

    }

    /**
     * 当adapter的item被点击时回调，当有多个recyclerview时，该回调方法有用
     *
     * @param adapter    the adapter
     * @param view       the clicked view
     * @param position   the position in adapter data
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single choice per level: only the clicked position ends up checked, which the later
        // scans for the checked row rely on.
        if (adapter instanceof AddressAdapter) {
            for (int i = 0; i < firstLevelModels.size(); i++) {
                if (i == position)
                    firstLevelModels.get(i).setChecked(true);
                else
                    firstLevelModels.get(i).setChecked(false);
            }
            addressAdapter.setNewData(firstLevelModels);
            tv_provice.setText(firstLevelModels.get(position).getRegion_name());
            // Deeper levels are emptied before the new request so rows checked under the previous
            // province cannot be read as part of the new selection.
            secondLevelModels.clear();
            addressAdapter1.setNewData(secondLevelModels);
            thirdLevelModels.clear();
            addressAdapter2.setNewData(thirdLevelModels);
            getaddress(firstLevelModels.get(position).getRegion_code(), 1);


        }
        // Same pattern one level down: check the clicked city, clear the areas, then request areas
        // with flag 2.
        if (adapter instanceof AddressAdapter1) {
            for (int i = 0; i < secondLevelModels.size(); i++) {
                if (i == position)
                    secondLevelModels.get(i).setChecked(true);
                else
                    secondLevelModels.get(i).setChecked(false);
            }
            addressAdapter1.setNewData(secondLevelModels);
            tv_city.setText(secondLevelModels.get(position).getRegion_name());
            thirdLevelModels.clear();
            addressAdapter2.setNewData(thirdLevelModels);
            getaddress(secondLevelModels.get(position).getRegion_code(), 2);


        }
        if (adapter instanceof AddressAdapter2) {
            for (int i = 0; i < thirdLevelModels.size(); i++) {
                if (i == position)
                    thirdLevelModels.get(i).setChecked(true);
                else
                    thirdLevelModels.get(i).setChecked(false);
            }
            addressAdapter2.setNewData(thirdLevelModels);
            tv_area.setText(thirdLevelModels.get(position).getRegion_name());
            // The full selection is rebuilt by scanning each level for its checked row; unlike the
            // no-area path, code2 receives the city code here and code3 the area code.
            for (int i = 0; i < firstLevelModels.size(); i++) {
                if (firstLevelModels.get(i).isChecked()) {
                    pr = firstLevelModels.get(i).getRegion_name();
                    code1 = firstLevelModels.get(i).getRegion_code();
                    break;
                }
            }
            for (int i = 0; i < secondLevelModels.size(); i++) {
                if (secondLevelModels.get(i).isChecked()) {
                    city = secondLevelModels.get(i).getRegion_name();
                    code2 = secondLevelModels.get(i).getRegion_code();
                    break;
                }
            }
            for (int i = 0; i < thirdLevelModels.size(); i++) {
                if (thirdLevelModels.get(i).isChecked()) {
                    area = thirdLevelModels.get(i).getRegion_name();
                    code3 = thirdLevelModels.get(i).getRegion_code();
                    // Coordinates come from the area's center string split on a comma: first part
                    // to lat, second to lng.
                    lat = thirdLevelModels.get(i).getCenter().split(",")[0];
                    lng = thirdLevelModels.get(i).getCenter().split(",")[1];
                    break;
                }
            }
            //消失框动画处理应该在这里
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    addresspop.dismiss();
                }
            }, 500);
            if (getAddressListener != null)
                getAddressListener.onGetAddress(new AddressRegion(code3, lat, lng, pr + city + area));

        }

    }


    //项目的地址
    class AddressAdapter extends BaseQuickAdapter<AddressFirstLevelModel.DataBeanX.DataBean, BaseViewHolder> {

        public AddressAdapter(int layoutResId, @Nullable List<AddressFirstLevelModel.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressFirstLevelModel.DataBeanX.DataBean item) {
            helper.setText(R.id.tv_address, item.getRegion_name());
            if (item.isChecked()) {
                helper.getView(R.id.tv_address).setSelected(true);
            } else {
                helper.getView(R.id.tv_address).setSelected(false);
            }
        }
    }

    class AddressAdapter1 extends BaseQuickAdapter<AddressFirstLevelModel.DataBeanX.DataBean, BaseViewHolder> {

        public AddressAdapter1(int layoutResId, @Nullable List<AddressFirstLevelModel.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressFirstLevelModel.DataBeanX.DataBean item) {
            helper.setText(R.id.tv_address, item.getRegion_name());
            if (item.isChecked()) {
                helper.getView(R.id.tv_address).setSelected(true);
            } else {
                helper.getView(R.id.tv_address).setSelected(false);
            }
        }
    }

    class AddressAdapter2 extends BaseQuickAdapter<AddressFirstLevelModel.DataBeanX.DataBean, BaseViewHolder> {

        public AddressAdapter2(int layoutResId, @Nullable List<AddressFirstLevelModel.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressFirstLevelModel.DataBeanX.DataBean item) {
            helper.setText(R.id.tv_address, item.getRegion_name());
            if (item.isChecked()) {
                helper.getView(R.id.tv_address).setSelected(true);
            } else {
                helper.getView(R.id.tv_address).setSelected(false);
            }
        }
    }

    /**
     * Receives the chosen region once per completed selection, either after an area click or when
     * a city has no areas.
     */
    public interface GetAddressListener {
        void onGetAddress(AddressRegion addressRegion);
    }

    //地址实体类
    public class AddressRegion {
        private String region_code, addressstr;
        private String address_lat, address_lng;

        public AddressRegion(String region_code, String address_lat, String address_lng, String addressstr) {
            this.region_code = region_code;
            this.address_lat = address_lat;
            this.address_lng = address_lng;
            this.addressstr = addressstr;
        }

        public String getAddressstr() {
            return addressstr;
        }

        public void setAddressstr(String addressstr) {
            this.addressstr = addressstr;
        }

        public String getRegion_code() {
            return region_code;
        }

        public void setRegion_code(String region_code) {
            this.region_code = region_code;
        }

        public String getAddress_lat() {
            return address_lat;
        }

        public void setAddress_lat(String address_lat) {
            this.address_lat = address_lat;
        }

        public String getAddress_lng() {
            return address_lng;
        }

        public void setAddress_lng(String address_lng) {
            this.address_lng = address_lng;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);

    }

    /**
     * 显示加载框，内容为str
     */
    public void showKProgressHUD(String strContent) {
        // Any exception thrown while configuring or showing the HUD is ignored, so the request
        // that follows still goes out.
        try {
            mKProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDetailsLabel(strContent)
                    .setAnimationSpeed(1)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception e) {

        }
    }

    /**
     * 消失加载框
     */
    public void dismissKProgressHUD() {
        // Guards against a null HUD, although the constructor always creates one.
        if (mKProgressHUD != null)
            mKProgressHUD.dismiss();
    }
}
