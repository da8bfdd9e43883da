/*
 * Lets a user file a new refund, return, exchange or repair request for one order line, or edit an
 * existing one. initialize reads the intent: with a back_id it loads the saved request, otherwise
 * it loads apply info for the given order line, and httpSuccess case 2 fills the form from either
 * answer. Service type, reason and refund method are picked in a popup list that writes the list
 * index into servertype, reasoncode or returnmethor. Up to three photos are kept in photolst_back,
 * and each change re-uploads all of them so that imageurls matches the list. Apply sends
 * everything through editbackinfo or submitBack, and a success reply opens the request's detail
 * page and closes this screen.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.lbklib.utiles.getPathUtil;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.RetrunBackCommitModel;
import com.cydanix.app.android.sctxapp.model.ReturnBackApplyInfoModel;
import com.cydanix.app.android.sctxapp.model.ReturnOptionModel;
import com.cydanix.app.android.sctxapp.model.UploadPicModel;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as item and item-child click listener for both the photo adapter and the option popup
 * adapter; the callbacks tell them apart with instanceof.
 */
public class RetrunGoodApplyBackActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener , BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.tv_server_type)
    TextView tvServerType;
    @BindView(R.id.tv_reasontitle)
    TextView tvReasontitle;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_returnamount)
    TextView tvReturnamount;
    @BindView(R.id.tv_returnnum)
    TextView tvReturnnum;
    @BindView(R.id.tv_backdestitle)
    TextView tvBackdestitle;
    @BindView(R.id.tv_select_photo)
    TextView tvSelectPhoto;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_addresscontent)
    TextView tvAddresscontent;
    @BindView(R.id.tv_addressphone)
    TextView tvAddressphone;
    @BindView(R.id.tv_addressusername)
    TextView tvAddressusername;
    @BindView(R.id.ll_addresslst)
    LinearLayout llAddresslst;
    @BindView(R.id.ll_addresstitle)
    LinearLayout llAddresstitle;
    @BindView(R.id.ll_backanoumt)
    LinearLayout llBackanoumt;
    @BindView(R.id.ll_select_servertype)
    LinearLayout llSelectServertype;
    @BindView(R.id.ll_select_reason)
    LinearLayout llSelectReason;
    @BindView(R.id.ll_number_back)
    LinearLayout llNumberBack;
    @BindView(R.id.tv_returnmetho)
    TextView tvReturnmetho;
    @BindView(R.id.ll_return_methor)
    LinearLayout llReturnMethor;
    @BindView(R.id.ed_realname)
    EditText edRealname;
    @BindView(R.id.ry_photo)
    RecyclerView ryPhoto;

    /**
     * Identify the order line; read from the intent only on the new-request path, so they stay
     * null while an existing request is edited.
     */
    private String order_id;
    private String goods_id;
    private String sku_id;
    private String record_id;
    /**
     * Raw type string from the intent (1 refund, 2 return and refund, 3 exchange, 4 repair); set
     * to "0" when the server reports no type, and used for the reason popup title.
     */
    private String back_type;
    /**
     * Taken from the intent on the new-request path, then overwritten in httpSuccess by the order
     * status; sent to the server as "1" when true and null otherwise.
     */
    private boolean isafter;
    /**
     * Popup list, window and root view are rebuilt on every showCancleView call, so they always
     * refer to the latest popup.
     */
    RecyclerView ry_canlst;
    PopupWindow canclePopWindow;
    View cancleView;

    /**
     * Every button is ignored until httpSuccess case 2 has stored the apply info, because each
     * branch reads data from it.
     */
    @OnClick({R.id.tv_select_photo, R.id.tv_apply, R.id.ll_addresslst, R.id.ll_return_methor,R.id.ll_select_servertype,R.id.ll_select_reason})
    public void onViewClicked(View view) {
        if (returnBackApplyInfoModel==null||returnBackApplyInfoModel.getData()==null){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_select_photo:
                // Asks only for the free slots out of three, e.g. with one photo already added, at
                // most 2 more can be picked.
                selectphoto(3 - photolst_back.size());
                break;
            case R.id.tv_apply:
                // Rejects 0 (none chosen, or no type from the server) and -1 (the intent type
                // could not be parsed).
                if (servertype<=0){
                    ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,"请选择服务类型");
                    return;
                }
                // Types 1 and 2 also need a refund method and a reason, with -1 meaning not
                // chosen; types 3 and 4 check only the reason, since their refund method row is
                // hidden.
                if ("2".equals(""+servertype)||"1".equals(""+servertype)){
                    if (servertype==0){
                        ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,"请选择服务类型");
                        return;
                    }
                    if (returnmethor==-1){
                        ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,"请选择退款方式");
                        return;
                    }
                    if (reasoncode==-1){
                        ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,"请选择退款原因");
                        return;
                    }
                }
                if ("3".equals(""+servertype)||"4".equals(""+servertype)){
                    if (servertype==0){
                        ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,"请选择服务类型");
                        return;
                    }
                    if (reasoncode==-1){
                        ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,"请选择退款原因");
                        return;
                    }
                }
                // The description must have text once trimmed, but it is sent untrimmed below.
                if (edRealname.getText().toString().trim().length()==0){
                    ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,"请填写描述");
                    return;
                }
                // A back id means an existing request is being edited, so editbackinfo gets the
                // back id in place of the order, goods, sku and record ids; any exception while
                // building the call is caught and ignored, and the method returns without reaching
                // submitBack.
                if (backid!=null){
                    //编辑
                    try {
                        showwait();
                        // imageurls holds the comma-joined list from the last upload reply and
                        // stays null until one arrives; the trailing 4 pairs with case 4 in
                        // httpSuccess.
                        api.editbackinfo(backid,isafter ? "1" : null,""+servertype,returnBackApplyInfoModel.getData().getGoods_info().getGoods_number(),
                                ""+reasoncode,returnBackApplyInfoModel.getData().getGoods_info().getAll_number_money(),""+returnmethor,
                                edRealname.getText().toString(),imageurls,addressid,4);
                    }catch (Exception e){

                    }
                    return;
                }
                showwait();
                // Quantity and total money come from the loaded goods info, while service type,
                // reason and refund method are sent as the index strings the popups stored.
                api.submitBack(order_id,isafter ? "1" : null,goods_id,sku_id,record_id,""+servertype,returnBackApplyInfoModel.getData().getGoods_info().getGoods_number(),
                        ""+reasoncode,returnBackApplyInfoModel.getData().getGoods_info().getAll_number_money(),""+returnmethor,
                        edRealname.getText().toString(),imageurls,addressid,4);
                break;
            case R.id.ll_addresslst:
                // from=1 is passed to the address list; the picked address comes back in
                // onActivityResult under ADDRESSCODE.
                Intent intent = new Intent(RetrunGoodApplyBackActivity.this, AddressListActivity.class);
                intent.putExtra("from", "1");
                startActivityForResult(intent, ADDRESSCODE);
                break;
            case R.id.ll_select_servertype:

                // While editing, the choices depend on the current type: type 1 offers refund
                // only, plus return and refund when the order's shipping_status is "1"; type 2
                // offers both; types 3 and 4 open no popup, so their type cannot change.
                // Preselection is servertype-1, e.g. type 2 checks index 1.
                if (backid!=null){//编辑第二种情况
                    mTitleType="请选择服务类型";
                    ArrayList<String> datas =new ArrayList<>();
                    switch (this.servertype){
                        case 1:
                            datas.add("仅退款");
                            if ("1".equals(returnBackApplyInfoModel.getData().getOrder_info().getShipping_status())){
                                datas.add("退货退款");
                            }
                            showoption(datas,0,servertype-1);
                            break;
                        case 2:
                            datas.add("仅退款");
                            datas.add("退货退款");
                            showoption(datas,0,servertype-1);
                            break;
                        case 3:
                            break;
                        case 4:
                            break;
                    }

                    return;
                }


                // New requests made after sales also offer exchange as a third option. With
                // servertype 0 the preselect index is -1, so nothing starts checked.
                if (isafter){
                    ArrayList<String> datas =new ArrayList<>();
                    datas.add("仅退款");
                    datas.add("退货退款");
                    datas.add("换货");
                    mTitleType="请选择服务类型";
                    showoption(datas,0,servertype-1);
                }else {//第一种情况
                    ArrayList<String> datas =new ArrayList<>();
                    datas.add("仅退款");
                    datas.add("退货退款");
                    mTitleType="请选择服务类型";
                    showoption(datas,0,servertype-1);
                }

                break;
            case R.id.ll_return_methor:
                // Refund methods come from the server's back_type_array, and returnmethor is an
                // index into it, -1 when none is chosen.
                mTitleType="请选择退款方式";
                showoption(returnBackApplyInfoModel.getData().getBack_type_array(),2,returnmethor);

                break;
            case R.id.ll_select_reason:
                // The reason list follows the server's back type, not servertype: types 1 and 2
                // share back_reason_array, 3 uses the exchange list, 4 the repair list. Any other
                // value, or a getter that throws, leaves datas null and no popup opens.
                if (returnBackApplyInfoModel ==null||returnBackApplyInfoModel.getData() ==null||returnBackApplyInfoModel.getData().getBack_type() ==null){
                    return;
                }
                List<String> datas =null;
                switch ( returnBackApplyInfoModel.getData().getBack_type()){
                    case "1":
                        try {
                            datas = returnBackApplyInfoModel.getData().getBack_reason_array();
                        }catch (Exception e){

                        }
                        break;
                    case "2":

                        try {
                            datas = returnBackApplyInfoModel.getData().getBack_reason_array();
                        }catch (Exception e){

                        }
                        break;
                    case "3":
                        try {
                            datas = returnBackApplyInfoModel.getData().getExchange_reason_list();
                        }catch (Exception e){

                        }
                        break;
                    case "4":
                        try {
                            datas = returnBackApplyInfoModel.getData().getRepair_reason_list();
                        }catch (Exception e){

                        }
                        break;
                }
                if (datas!=null){
                    // The title is chosen from the intent field back_type; for "4" or any other
                    // value, mTitleType keeps whatever the previous popup set.
                    if ("3".equals(back_type)){
                        mTitleType="请选择换货原因";
                    }else if ("2".equals(back_type)){
                        mTitleType="请选择退款原因";
                    }else if ("1".equals(back_type)){
                        mTitleType="请选择退款原因";
                    }
                    showoption(datas,1,reasoncode);
                }

                break;
        }
    }

    /**
     * Rebuilds the shared option list with only the isselect position checked, so -1 or any other
     * index out of range checks nothing. type says which field the confirm button writes: 0
     * service type, 1 reason, 2 refund method.
     */
    private void showoption(List<String> datas,int type,int isselect) {
        returnOptionModels.clear();
        for (int i=0;i<datas.size();i++){
            if (isselect==i){
                returnOptionModels.add(new ReturnOptionModel(datas.get(i),true));
            }else {
                returnOptionModels.add(new ReturnOptionModel(datas.get(i),false));
            }
        }
        showCancleView(returnOptionModels,type);
    }


    private List<String> options1Items = new ArrayList<>();
    private String addressid;
    private String mTitleType;

    /**
     * Inflates a fresh popup on each call; mTitleType must be set before calling, because the
     * title is read from it here.
     */
    public void showCancleView(final ArrayList<ReturnOptionModel> lst , final int flag) {
        cancleView = getLayoutInflater().inflate(R.layout.cancle_order_pop_layout, null, false);
        TextView tv_confirm_reason = cancleView.findViewById(R.id.tv_confirm_reason);

        TextView tv_title_canclepop = cancleView.findViewById(R.id.tv_title_canclepop);
        tv_title_canclepop.setText(mTitleType);
        tv_confirm_reason.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Takes the first checked entry; if none is checked, check stays null and index
                // stays -1, so confirming leaves servertype 0 or the reason or method at -1.
                String check =null;
                int index=-1;
                for (int i =0 ; i<lst.size();i++){
                    if (lst.get(i).isIscheck()){
                        check =  lst.get(i).getStr();
                        index =i;
                        break;
                    }
                }
                switch (flag){
                    case 0:
                        tvServerType.setText(check);
                        // Turns the list position into a type code, e.g. the second entry gives
                        // index 1 and type 2. New requests reload apply info for that type so that
                        // case 2 lays the form out again; edits keep the info already loaded.
                        servertype = index + 1;
                        if (backid==null){
                            showwait();
                            api.getChangeFoodInfo(order_id,goods_id,sku_id,record_id,servertype+"",2);
                        }
                        break;
                    case 1:
                        tvReason.setText(check);
                        // Reason and refund method are stored as list indexes and sent to the
                        // server as they are.
                        reasoncode = index;
                        break;
                    case 2:
                        tvReturnmetho.setText(check);
                        returnmethor = index;
                        break;
                }

                canclePopWindow.dismiss();
            }
        });
        TextView tv_cancel_order = cancleView.findViewById(R.id.tv_cancel_order);
        tv_cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canclePopWindow.dismiss();
            }
        });
        ry_canlst = cancleView.findViewById(R.id.ry_canlst);
        ry_canlst.setLayoutManager(new LinearLayoutManager(RetrunGoodApplyBackActivity.this));

        // The field is pointed at this popup's adapter so onItemClick can refresh it; the adapter
        // shows the same list object as returnOptionModels, so toggling checks there updates the
        // popup.
        cancelReason = new cancelReason(R.layout.item_cancle_reason,lst);
        ry_canlst.setAdapter(cancelReason);
        cancelReason.setOnItemClickListener(this);
        // Focusable popup centred over the header; backgroundAlpha gets 0.5 when it opens and 1
        // when it is dismissed.
        canclePopWindow = new PopupWindow(cancleView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        canclePopWindow.showAtLocation(tvHead, Gravity.CENTER, 0, 0);
        backgroundAlpha(RetrunGoodApplyBackActivity.this,0.5f);
        canclePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(RetrunGoodApplyBackActivity.this,1f);
            }
        });
    }


    /**
     * Sets the content view and binds the ButterKnife fields in this two-argument onCreate
     * overload.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, @Nullable String persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        setContentView(R.layout.activity_returngood_retrun);
        ButterKnife.bind(this);
    }
    private CompleteImageView completeImageView;
    /**
     * Reused list of photo files passed to the full-screen image viewer.
     */
    List<File> files = new ArrayList<>();
    /** 请求码：地址 **/
    private static final int ADDRESSCODE = 0x01;
    @Override
    protected void initialize() {
        ryPhoto.setLayoutManager(new LinearLayoutManager(RetrunGoodApplyBackActivity.this, LinearLayoutManager.HORIZONTAL, false));
        picAdapter = new PicAdapter(R.layout.item_pic_evaluate,photolst_back);
        picAdapter.setOnItemClickListener(this);
        picAdapter.setOnItemChildClickListener(this);
        ryPhoto.setAdapter(picAdapter);
        completeImageView = new CompleteImageView(this, new FileDownLoader());
        // A back_id selects the edit path: the saved request is loaded and the intent's order
        // fields are not read.
        backid = getIntent().getStringExtra("back_id");
        if (backid!=null){

            showwait();
            api.getbackeditinfo(backid,2);
            return;
        }
        order_id = getIntent().getStringExtra("order_id");
        goods_id = getIntent().getStringExtra("goods_id");
        sku_id = getIntent().getStringExtra("sku_id");
        record_id = getIntent().getStringExtra("record_id");
        back_type = getIntent().getStringExtra("back_type");
//            1为退款，2为退货退款，3为换货，4为维修
        if (back_type!=null){
            // A type that is not a number becomes -1, which the apply check rejects; a missing
            // type leaves servertype at 0.
            try {
                servertype = Integer.parseInt(back_type);
            }catch (Exception e){
                servertype = -1;
            }
        }
        // Sets the initial row layout from the intent type: type 2 hides quantity, while types 3
        // and 4 show the address rows and hide quantity, refund method and amount. case 2 applies
        // the layout again from the server's type.
        if ("2".equals(back_type)){
            llNumberBack.setVisibility(View.GONE);
        }
        if ("3".equals(back_type)||"4".equals(back_type)){
            llAddresslst.setVisibility(View.VISIBLE);
            llNumberBack.setVisibility(View.GONE);
            llReturnMethor.setVisibility(View.GONE);
            llAddresstitle.setVisibility(View.VISIBLE);
            llBackanoumt.setVisibility(View.GONE);
        }
        isafter =getIntent().getBooleanExtra("isafter",false);
        if (isafter){
            tvHead.setText("售后流程");
        }else {
            tvHead.setText("退款退货");
        }
        showwait();
        // Flag 2 sends the reply to the same httpSuccess branch used for loading an edited
        // request.
        api.getChangeFoodInfo(order_id,goods_id,sku_id,record_id,back_type,2);
    }

    @Override
    public void httpSuccess(final String result, final int flag, Object tag, HttpInfo info) {
        super.httpSuccess(result, flag, tag, info);
        switch (flag) {
            case 1:
                final UploadPicModel uploadPicModel = (UploadPicModel) tag;
                // Joins the upload reply's URLs with commas and no trailing comma, e.g. a, b, c
                // becomes "a,b,c", and an empty reply gives "". It replaces the old value, since
                // every upload sends all current photos.
                imageurls ="";
                for (int i = 0; i < uploadPicModel.getData().size(); i++) {
                    if (i==uploadPicModel.getData().size()-1){
                        imageurls+=uploadPicModel.getData().get(i).getUrl();
                    }else {
                        imageurls+=uploadPicModel.getData().get(i).getUrl()+",";
                    }
                }

                break;
            case 2:
                // Stores the info that unlocks the buttons; both the apply info and the edit info
                // requests end here.
                returnBackApplyInfoModel = (ReturnBackApplyInfoModel) tag;
                tvReturnnum.setText(""+returnBackApplyInfoModel.getData().getGoods_info().getGoods_number());
                tvReturnamount.setText(""+returnBackApplyInfoModel.getData().getGoods_info().getAll_number_money());

                // No server type means nothing is chosen yet, so servertype 0 makes the user pick
                // one before applying.
                if (returnBackApplyInfoModel.getData().getBack_type()==null){
                    back_type="0";
                    servertype=0;
                }else {
                    try {

                        // Each type sets its labels, row visibility and saved description. Types 1
                        // and 2 restore the reason from an int index into back_reason_array, while
                        // 3 and 4 parse a string index into their own list; if that fails, the
                        // placeholder text and the previous reasoncode remain.
                        switch (returnBackApplyInfoModel.getData().getBack_type()){
                            case "1":
//                        服务类型：
//                        0/''未选择  1仅退款 2退货退款 3换货 4维修
                                tvServerType.setText("仅退款");
                                llAddresslst.setVisibility(View.GONE);
                                llNumberBack.setVisibility(View.GONE);
                                llReturnMethor.setVisibility(View.VISIBLE);
                                llAddresstitle.setVisibility(View.GONE);
                                llBackanoumt.setVisibility(View.VISIBLE);
                                tvReasontitle.setText("退款原因");
                                tvBackdestitle.setText("退款说明");
                                tvReason.setText("请选择退款原因");
                                edRealname.setText(returnBackApplyInfoModel.getData().getModel().getBack_desc());
                                try {
                                    tvReason.setText(returnBackApplyInfoModel.getData().getBack_reason_array().get(returnBackApplyInfoModel.getData().getModel().getBack_reason()));
                                    reasoncode = returnBackApplyInfoModel.getData().getModel().getBack_reason();
                                }catch (Exception e){

                                }

                                break;
                            case "2":
                                tvReasontitle.setText("退款原因");
                                tvBackdestitle.setText("退款说明");
                                tvReason.setText("请选择退款原因");
                                tvServerType.setText("退货退款");
                                llAddresslst.setVisibility(View.GONE);
                                llNumberBack.setVisibility(View.VISIBLE);
                                llReturnMethor.setVisibility(View.VISIBLE);
                                llAddresstitle.setVisibility(View.GONE);
                                llBackanoumt.setVisibility(View.VISIBLE);
                                edRealname.setText(returnBackApplyInfoModel.getData().getModel().getBack_desc());
                                try {
                                    tvReason.setText(returnBackApplyInfoModel.getData().getBack_reason_array().get(returnBackApplyInfoModel.getData().getModel().getBack_reason()));
                                    reasoncode = returnBackApplyInfoModel.getData().getModel().getBack_reason();
                                }catch (Exception e){

                                }
                                break;
                            case "3":
                                tvReasontitle.setText("换货原因");
                                tvBackdestitle.setText("换货说明");
                                tvServerType.setText("换货");
                                tvReason.setText("请选择换货原因");
                                llAddresslst.setVisibility(View.VISIBLE);
                                llNumberBack.setVisibility(View.GONE);
                                llReturnMethor.setVisibility(View.GONE);
                                llAddresstitle.setVisibility(View.VISIBLE);
                                llBackanoumt.setVisibility(View.GONE);
                                edRealname.setText(returnBackApplyInfoModel.getData().getModel().getExchange_desc());
                                try {
                                    reasoncode =Integer.parseInt(returnBackApplyInfoModel.getData().getModel().getExchange_reason());
                                    tvReason.setText(returnBackApplyInfoModel.getData().getExchange_reason_list().get(reasoncode));
                                }catch (Exception e){

                                }

                                break;
                            case "4":
                                tvReasontitle.setText("维修原因");
                                tvBackdestitle.setText("维修说明");
                                tvReason.setText("请选择维修原因");
                                tvServerType.setText("维修");
                                llAddresslst.setVisibility(View.VISIBLE);
                                llNumberBack.setVisibility(View.GONE);
                                llReturnMethor.setVisibility(View.GONE);
                                llAddresstitle.setVisibility(View.VISIBLE);
                                llBackanoumt.setVisibility(View.GONE);
                                edRealname.setText(returnBackApplyInfoModel.getData().getModel().getRepair_desc());
                                try {
                                    reasoncode =Integer.parseInt(returnBackApplyInfoModel.getData().getModel().getRepair_reason());
                                    tvReason.setText(returnBackApplyInfoModel.getData().getRepair_reason_list().get(reasoncode));
                                }catch (Exception e){

                                }

                                break;
                        }
                        // Runs after the branch; if the type is not numeric, or a branch throws
                        // outside its inner try, the outer catch skips this and servertype keeps
                        // its previous value.
                        servertype =Integer.parseInt(returnBackApplyInfoModel.getData().getBack_type());
                    }catch (Exception e){}

                }
                // The order status replaces the intent's after-sales flag: "1" means after sales.
                if ("1".equals(returnBackApplyInfoModel.getData().getOrder_info().getOrder_status())){
                    isafter=true;
                    tvHead.setText("售后流程");
                }else {
                    isafter=false;
                    tvHead.setText("售后申请");
                }
                try {
                    // refund_type is an index into back_type_array; if it is missing or out of
                    // range, the previous returnmethor and label remain.
                    returnmethor=returnBackApplyInfoModel.getData().getModel().getRefund_type();
                    tvReturnmetho.setText(returnBackApplyInfoModel.getData().getBack_type_array().get(returnmethor));
                }catch (Exception e){

                }

                // Rebuilds the photo list from the up to three saved image URLs, skipping null or
                // empty ones; the add button hides once three are present.
                photolst_back.clear();
                if (!"".equals(returnBackApplyInfoModel.getData().getModel().getBack_img1())&&returnBackApplyInfoModel.getData().getModel().getBack_img1()!=null){
                    photolst_back.add(Uri.parse(returnBackApplyInfoModel.getData().getModel().getBack_img1())) ;
                }
                if (!"".equals(returnBackApplyInfoModel.getData().getModel().getBack_img2())&&returnBackApplyInfoModel.getData().getModel().getBack_img2()!=null){
                    photolst_back.add(Uri.parse(returnBackApplyInfoModel.getData().getModel().getBack_img2())) ;
                }
                if (!"".equals(returnBackApplyInfoModel.getData().getModel().getBack_img3())&&returnBackApplyInfoModel.getData().getModel().getBack_img3()!=null){
                    photolst_back.add(Uri.parse(returnBackApplyInfoModel.getData().getModel().getBack_img3())) ;
                }
                picAdapter.notifyDataSetChanged();
                if (photolst_back.size()==3){
                    tvSelectPhoto.setVisibility(View.GONE);
                }else {
                    tvSelectPhoto.setVisibility(View.VISIBLE);
                }

                try {
                    // The first address in the user's list becomes the default; if it cannot be
                    // read (e.g. the list is empty), the name field shows a pick-address prompt
                    // and addressid is left unchanged.
                    tvAddresscontent.setText(returnBackApplyInfoModel.getData().getUser_address_list().get(0).getAddress_detail());
                    tvAddressphone.setText(returnBackApplyInfoModel.getData().getUser_address_list().get(0).getMobile());
                    tvAddressusername.setText(returnBackApplyInfoModel.getData().getUser_address_list().get(0).getConsignee());
                    addressid=returnBackApplyInfoModel.getData().getUser_address_list().get(0).getAddress_id();
                }catch (Exception e){
                    tvAddressusername.setText("请选择收货地址");
                }
                break;
            case 4:
                RetrunBackCommitModel retrunBackCommitModel = (RetrunBackCommitModel) tag;
                // Code 0 means success: the message is shown, the detail page URL is the share
                // base plus the apply info path plus the new back id, and this screen finishes.
                // Any other code does nothing here.
                if (retrunBackCommitModel.getCode()==0){
                    ToastUtils.showLongToast(RetrunGoodApplyBackActivity.this,retrunBackCommitModel.getMessage());
                    Intent intent = new Intent(RetrunGoodApplyBackActivity.this, WebViewActivity.class);
                    intent.putExtra("id", HttpContants.ShareBaseUrl + HttpContants.backapplyinfo+retrunBackCommitModel.getData().getBack_id());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                }
                break;

        }
    }



    private String imageurls;
    private String backid;



    cancelReason cancelReason;
    /**
     * Popup row adapter: shows the option text and marks iv_button selected when the option is
     * checked.
     */
    public class cancelReason extends BaseQuickAdapter<ReturnOptionModel,BaseViewHolder>{

        public cancelReason(int layoutResId, List<ReturnOptionModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReturnOptionModel item) {
            helper.setText(R.id.tv_name,item.getStr());
            if (item.isIscheck()){
                helper.getView(R.id.iv_button).setSelected(true);
            }else {
                helper.getView(R.id.iv_button).setSelected(false);
            }
        }
    }

    /**
     * Gives the image viewer a file for a URI by asking Glide for the original-size download and
     * blocking the calling thread on future.get; any failure is printed and null is returned.
     */
    public class FileDownLoader implements ImageDownloader {

        @Override
        public File downLoad(final String uri, final Activity activity) {

            FutureTarget<File> future = Glide.with(activity)
                    .load(uri)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            File cacheFile = null;
            try {
                cacheFile = future.get();
            } catch (Exception e) {
                e.printStackTrace();
            }


            return cacheFile;
        }
    }
    PicAdapter picAdapter;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PicAdapter) {
            files.clear();
            for (int i =0 ; i < photolst_back.size();i++){
                files.add(new File(getPathUtil.getRealPathFromUri(this, photolst_back.get(i))));
            }
            completeImageView.setFiles(files, position);
            completeImageView.create();
        }
        if (adapter instanceof cancelReason){
            for (int i = 0;i<returnOptionModels.size();i++){
                if (i==position){
                    returnOptionModels.get(i).setIscheck(true);
                }else {
                    returnOptionModels.get(i).setIscheck(false);
                }
            }
            cancelReason.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PicAdapter) {
            photolst_back.remove(position);
            picAdapter.notifyDataSetChanged();
            if (photolst_back.size()==3){
                tvSelectPhoto.setVisibility(View.GONE);
            }else {
                tvSelectPhoto.setVisibility(View.VISIBLE);
            }
            ArrayList<File> files = new ArrayList<>();
            for (int i = 0; i< photolst_back.size(); i++){
                files.add(new File(getPathUtil.getRealPathFromUri(this, photolst_back.get(i))));
            }
            showwait();
            api.uploadpic(files,1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESSCODE) {
            // A null result means the address pick was cancelled, so the current address stays.
            if (data == null) {
                return;
            }
            addressid = data.getStringExtra("address_id");
            tvAddressusername.setText(data.getStringExtra("address_name"));
            tvAddresscontent.setText(data.getStringExtra("address_content"));
            tvAddressphone.setText(data.getStringExtra("address_mobile"));
            return;
        }
        // photos picked from the gallery
        if (requestCode == START_PHOTO) {
            L.e(photolst.size()+"");
            // An empty photolst means nothing was picked, so no upload starts.
            if (photolst.size() == 0) {
                return;
            }

            // New picks are added to the photos already there, and all of them are uploaded again,
            // not only the new ones.
            photolst_back.addAll(photolst);
            if (photolst_back.size()==3){
                tvSelectPhoto.setVisibility(View.GONE);
            }else {
                tvSelectPhoto.setVisibility(View.VISIBLE);
            }
            picAdapter.setNewData(photolst_back);
            ArrayList<File> files = new ArrayList<>();
            for (int i = 0; i< photolst_back.size(); i++){
                files.add(new File(getPathUtil.getRealPathFromUri(this, photolst_back.get(i))));
            }
            showwait();
            api.uploadpic(files,1);

        }
        // photo taken with the camera
        if (requestCode == START_CRAMER) {
            // A null bitmapforCramer means no photo was taken, so nothing is added.
            if (bitmapforCramer == null) {
                return;
            }
            // The camera file becomes a file Uri so it can be shown and resolved the same way as
            // gallery picks.
            photolst_back.add(Uri.fromFile(new File(mFilePath)));
            picAdapter.setNewData(photolst_back);
            if (photolst_back.size()==3){
                tvSelectPhoto.setVisibility(View.GONE);
            }else {
                tvSelectPhoto.setVisibility(View.VISIBLE);
            }
            ArrayList<File> files = new ArrayList<>();
            for (int i = 0; i< photolst_back.size(); i++){
                files.add(new File(getPathUtil.getRealPathFromUri(this, photolst_back.get(i))));
            }
            showwait();
            api.uploadpic(files,1);
        }
    }
    /**
     * Glide loads each Uri, whether a local file or a saved server URL, into the thumbnail. The
     * delete icon is kept visible and registered as a child click, so taps on it reach
     * onItemChildClick.
     */
    class PicAdapter extends BaseQuickAdapter<Uri,BaseViewHolder>{

        public PicAdapter(int layoutResId,List<Uri> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Uri item) {
            Glide
                    .with(mContext)
                    .load(item)
                    .into((ImageView) helper.getView(R.id.iv_photo));
            helper.addOnClickListener(R.id.iv_delete);
            helper.setGone(R.id.iv_delete,true);
        }
    }
    /**
     * 0 means no service type, 1 to 4 are the type codes, and -1 is an intent type that could not
     * be parsed.
     */
    private int servertype=0;
    /**
     * List indexes chosen in the popups, with -1 meaning none chosen.
     */
    private int reasoncode=-1;
    private int returnmethor=-1;
    /**
     * The same list object is given to PicAdapter, so changes here change what it shows; the count
     * stays at most three only through the free-slot number passed to selectphoto.
     */
    public List<Uri> photolst_back = new ArrayList<>();
    /**
     * Option rows of the open popup, shared with its adapter and with onItemClick.
     */
    private ArrayList<ReturnOptionModel> returnOptionModels =new ArrayList<>();
    /**
     * Null until httpSuccess case 2 runs, which keeps onViewClicked from acting before the info
     * has loaded.
     */
    ReturnBackApplyInfoModel returnBackApplyInfoModel;
}
