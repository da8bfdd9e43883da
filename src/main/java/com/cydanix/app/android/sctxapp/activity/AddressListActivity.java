/*
 * Shows the user's delivery addresses in a list. When the activity is opened with the extra "from"
 * set to "1", it also works as a picker that hands the tapped address back to the caller. Each
 * onResume requests the list, and httpSuccess refills addresslst (the same list the adapter
 * renders) and toggles the empty view. Row buttons either send a delete request, whose success
 * triggers another list request, or open the edit screen. The add button opens the editor for a
 * new address.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.AddressListModel;
import com.cydanix.app.android.sctxapp.model.BaseObject;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_addresslst)
    RecyclerView ryAddresslst;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    AddressAdapter addressAdapter;
    /**
     * Backing list shared with addressAdapter; each list response clears and refills it in place
     * rather than replacing it.
     */
    ArrayList<AddressListModel.DataBean.ListBean> addresslst=new ArrayList();
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;

    /**
     * Only page 1 with up to 50 entries is requested here, since getdata resets cur_page and no
     * code here advances it.
     */
    int cur_page=1;
    int page_size=50;
    @BindView(R.id.tv_head)
    TextView tvHead;
    /**
     * Caller's "from" extra, read in initialize; the value "1" turns row taps into a selection
     * that returns a result.
     */
    String from;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        // Case 0 casts to the list model and case 1 to a BaseObject reply; the api calls in this
        // class pass 0 for the list request and 1 for the delete request as their last argument.
        switch (flag){
            case 0:
                AddressListModel addressListModel=(AddressListModel)obj;
                addresslst.clear();
                addresslst.addAll(addressListModel.getData().getList());
                addressAdapter.setNewData(addresslst);
                // With no addresses rlEmpty is shown; any entry hides it again.
                if (addresslst.size()==0){
                    rlEmpty.setVisibility(View.VISIBLE);
                }else {
                    rlEmpty.setVisibility(View.GONE);
                }
                break;
            case 1:
                BaseObject baseObject=(BaseObject)obj;
                // Only on code 0 is the message toasted and page 1 fetched again, which drops the
                // removed row; other codes leave the list as it is.
                if (baseObject.getCode()==0){
                    ToastUtils.showShortToast(AddressListActivity.this,baseObject.getMessage());
                    api.getAddressActivityLst(cur_page+"",page_size+"",0);
                }
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState,String ac) {
        super.onCreate(savedInstanceState,ac);
        setContentView(R.layout.activity_addresslst);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the list after returning from the add or edit
        // screens.
        getdata();
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("地址列表","地址管理");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("收货地址");
        addressAdapter=new AddressAdapter(R.layout.item_addresslst,addresslst);
        addressAdapter.setOnItemChildClickListener(this);
        addressAdapter.setOnItemClickListener(this);
        ryAddresslst.setLayoutManager(new LinearLayoutManager(this));
        ryAddresslst.setAdapter(addressAdapter);
        from=getIntent().getStringExtra("from");
    }

    /**
     * 获取数据
     */
    private void getdata() {
        // Resets to the first page and shows the wait indicator before the request; the reply
        // reaches httpSuccess as case 0.
        cur_page=1;
        showwait();
        api.getAddressActivityLst(cur_page+"",page_size+"",0);
    }

    @OnClick({R.id.btn_add})
    public void onViewClicked() {
        startIntent(ActivityEditAddress.class);
    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.btnDelete:
                showwait();
                // Deletes by the row's address_id; the shown list only changes when the delete
                // reply triggers a new fetch.
                api.deleteAddress(addresslst.get(position).getAddress_id(),1);
                break;
            case R.id.sl_item:
                // In picker mode the tapped address is returned with result code 2 as id,
                // consignee, mobile and one address string, where the region text is joined
                // directly to the detail text (region "A" and detail "B" give "AB"). Outside
                // picker mode this tap does nothing.
                if ("1".equals(from)){
                    Intent i = new Intent();
                    i.putExtra("address_id", addresslst.get(position).getAddress_id());
                    i.putExtra("address_name", addresslst.get(position).getConsignee());
                    i.putExtra("address_content", addresslst.get(position).getRegion_code_format() + addresslst.get(position).getAddress_detail());
                    i.putExtra("address_mobile", addresslst.get(position).getMobile());
                    setResult(2, i);
                    finish();
                }
                break;
            case R.id.ll_edit:
                //编辑地址
                Intent intent=new Intent(this,AddressHasContentActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("info",addresslst.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }



    /**
     * Binds one address row and registers the edit, delete and row views for child clicks, which
     * then reach onItemChildClick.
     */
    class AddressAdapter extends BaseQuickAdapter<AddressListModel.DataBean.ListBean, BaseViewHolder> {
        public AddressAdapter(int layoutResId, List<AddressListModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressListModel.DataBean.ListBean item) {
            helper.addOnClickListener(R.id.ll_edit)
                    .addOnClickListener(R.id.btnDelete)
                    .addOnClickListener(R.id.sl_item);
            helper.setText(R.id.tv_name,item.getConsignee())
            .setText(R.id.tv_phone,item.getMobile())
            .setText(R.id.tv_flag,item.getAddress_label())
            .setText(R.id.tv_content,item.getRegion_code_format()+ item.getAddress_detail());
            // setGone with true shows the view and with false hides it, so the default tag appears
            // only when is_default is 1.
            if (item.getIs_default()==1){
                helper.setGone(R.id.tv_default,true);
            }else {
                helper.setGone(R.id.tv_default,false);
            }
            // The label view is hidden for a null or empty label and shown otherwise.
            if (item.getAddress_label()==null||"".equals(item.getAddress_label())){
                helper.setGone(R.id.tv_flag,false);
            }else {
                helper.setGone(R.id.tv_flag,true);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Gives the same picker result as the sl_item child click, but for taps on the row itself;
        // outside picker mode nothing happens.
        if ("1".equals(from)){
            Intent i = new Intent();
            i.putExtra("address_id", addresslst.get(position).getAddress_id());
            i.putExtra("address_name", addresslst.get(position).getConsignee());
            i.putExtra("address_content", addresslst.get(position).getRegion_code_format() + addresslst.get(position).getAddress_detail());
            i.putExtra("address_mobile", addresslst.get(position).getMobile());
            setResult(2, i);
            finish();
        }
    }
}
