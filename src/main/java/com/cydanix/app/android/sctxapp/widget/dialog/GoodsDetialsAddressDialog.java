/*
 * Lets the user pick a delivery address from their saved list. The arguments supply the goods info
 * and the id of the currently chosen address. Each onResume requests the address list through
 * HttpAPI, and httpSuccess loads it into the adapter with the current address checked. Tapping an
 * item reports its region code, address id and formatted region to the OnItemTypeClick listener,
 * checks only that item and dismisses. A link opens AddressListActivity, and returning from it
 * resumes the dialog and reloads the list.
 */
package com.cydanix.app.android.sctxapp.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.AddressListActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.AddressListModel;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetialsAddressDialog extends AllowingStateLossDialogment implements BaseQuickAdapter.OnItemClickListener, HttpListener {
    ArrayList<AddressListModel.DataBean.ListBean> addresslst = new ArrayList<>();
    private RecyclerView ry_addresslst;
    AddressAdapter addressAdapter;
    private View iv_xx;
    private TextView tv_buy_interpret;
    private GoodInfosModel goodInfosModel;
    String addressId;
    private OnItemTypeClick onItemTypeClick;
    private HttpAPI api;

    public OnItemTypeClick getOnItemTypeClick() {
        return onItemTypeClick;
    }

    public void setOnItemTypeClick(OnItemTypeClick onItemTypeClick) {
        this.onItemTypeClick = onItemTypeClick;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The trailing 0 is the request flag that httpSuccess switches on. Fetching here instead
        // of once in onCreate picks up addresses added in AddressListActivity.
        api.getAddressActivityLst("1", "100", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去除Title加入下面这行代码
        setStyle(STYLE_NO_TITLE, R.style.dialog);
        // getArguments must be non-null. If "addressId" is absent, addressId stays null and no
        // item is pre-checked.
        Bundle bundle = this.getArguments();
        goodInfosModel = (GoodInfosModel) bundle.getSerializable("goodinfo");
        addressId = bundle.getString("addressId");
        // Created with no data, so the list stays empty until the first response arrives.
        addressAdapter = new AddressAdapter(R.layout.new_good_detials_address_item, null);
        // The dialog itself is the HttpListener, so responses arrive in httpSuccess, gsonFail or
        // netFail.
        api = new HttpAPI(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去除状态栏加入下面这行
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The adapter created in onCreate and this item-click listener are attached to the
        // inflated list here.
        View view = inflater.inflate(R.layout.new_good_detials_address, container);
        iv_xx = view.findViewById(R.id.iv_xx);
        tv_buy_interpret = view.findViewById(R.id.tv_buy_interpret);
        ry_addresslst = view.findViewById(R.id.ry_addresslst);
        ry_addresslst.setLayoutManager(new LinearLayoutManager(getContext()));
        ry_addresslst.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(this);

        // The host activity must be an EqBaseActivity for the cast that opens AddressListActivity.
        tv_buy_interpret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EqBaseActivity) getActivity()).startIntent(AddressListActivity.class);
            }
        });

        iv_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressListModel.DataBean.ListBean data1 = (AddressListModel.DataBean.ListBean) adapter.getData().get(position);
        ArrayList<AddressListModel.DataBean.ListBean> data = (ArrayList<AddressListModel.DataBean.ListBean>) adapter.getData();
        // The listener is optional; with none set, the tap still updates the selection and closes
        // the dialog.
        if (null != onItemTypeClick) {
            onItemTypeClick.onItemAddressClick(data1.getRegion_code(), data1.getAddress_id(), data1.getRegion_code_format());
        }
        // Exactly one item ends up checked. For example, tapping position 1 of three items sets
        // the flags to false, true, false before the list is redrawn.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setGoodselected(true);
            } else {
                data.get(i).setGoodselected(false);
            }
        }
        addressAdapter.notifyDataSetChanged();
        dismiss();
    }

    public interface OnItemTypeClick {
        void onItemAddressClick(String regionCode, String address_id, String regionCodeFormat);
    }

    class AddressAdapter extends BaseQuickAdapter<AddressListModel.DataBean.ListBean, BaseViewHolder> {

        public AddressAdapter(int layoutResId, @Nullable List<AddressListModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressListModel.DataBean.ListBean item) {
            // The check icon's visibility follows the item's goodselected flag.
            helper.setVisible(R.id.iv_icon, item.isGoodselected());
            helper.setText(R.id.tv_regon, item.getRegion_code_format())
                    .setText(R.id.tv_address, item.getAddress_detail());
        }
    }

    @Override
    public void httpSuccess(String result, int flag, Object o, HttpInfo httpInfo) {
        switch (flag) {
            case 0:
                AddressListModel model = (AddressListModel) o;
                // Clearing before refilling keeps repeated resumes from appending duplicate
                // addresses.
                addresslst.clear();
                addresslst.addAll(model.getData().getList());

                // With addressId "12" and returned ids "10" and "12", only the second item gets
                // the check icon. When addressId is null, the flags stay as parsed from the
                // response.
                if (null != addressId) {
                    for (int i = 0; i < addresslst.size(); i++) {
                        if (addressId.equals(addresslst.get(i).getAddress_id())) {
                            addresslst.get(i).setGoodselected(true);
                        } else {
                            addresslst.get(i).setGoodselected(false);
                        }
                    }
                }
                addressAdapter.setNewData(addresslst);
                break;
        }
    }

    /**
     * Parse and network failures are ignored, so the previously shown list stays in place.
     */
    @Override
    public void gsonFail(String result, int flag, Object obj, HttpInfo httpInfo) {

    }

    @Override
    public void netFail(String path, Throwable throwable) {

    }
}
