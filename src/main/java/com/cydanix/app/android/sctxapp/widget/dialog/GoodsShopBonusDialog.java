/*
 * Lists the coupons attached to a product in a dialog with no title, and lets the user claim one
 * or, once it is claimed up to its limit, browse the goods it covers. onCreate reads the
 * GoodInfosModel from the "goodinfo" argument and creates the HttpAPI with this dialog as its
 * listener. Tapping a row's tv_get button either starts an activity or, when a token exists, sends
 * a claim request with request code 2. redId holds the claimed coupon's id until httpSuccess,
 * gsonFail or netFail clears it. A successful reply updates the matching row's counts and redraws
 * the list, so convert switches that row's button.
 */
package com.cydanix.app.android.sctxapp.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;

import java.util.List;

public class GoodsShopBonusDialog extends       AllowingStateLossDialogment                         implements BaseQuickAdapter.OnItemClickListener, HttpListener {


    private TextView tvIcon1;


    private View iv_xx;


    private GoodInfosModel goodInfosModel;

    private RecyclerView ry_discount_lst;
    private RecyclerView ry_coupon;
    /**
     * Created in onCreate with this dialog as listener; replies come back through httpSuccess,
     * gsonFail and netFail.
     */
    private HttpAPI api;






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog);

        this.goodInfosModel = (GoodInfosModel) getArguments().getSerializable("goodinfo");
        api = new HttpAPI(this);
    }
    private int layout=-1;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        View view = inflater.inflate(R.layout.new_good_shop_discount, container);

        iv_xx = view.findViewById(R.id.iv_xx);

        ry_discount_lst=view.findViewById(R.id.ry_discount_lst);
        tvIcon1 = view.findViewById(R.id.tv_icon1);
        ry_coupon=view.findViewById(R.id.ry_coupon);





        iv_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // The adapter is built from bonus_list; only child clicks on tv_get are handled, and
        // convert registers that view for them.
        couponAdapter = new CouponShopAdapter(R.layout.new_good_detials_couple_item, goodInfosModel.getData().getBonus_list());
        ry_coupon.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.tv_get){
                    GoodInfosModel.DataBean.BonusListBean bonusListBean = couponAdapter.getData().get(position);
                    if(bonusListBean==null){
                        return;
                    }

                    // Coupon already received up to its limit: browse the goods it applies to
                    if(!"0".equals(bonusListBean.getReceive_count())&&Integer.parseInt(bonusListBean.getLingqu_count())>=Integer.parseInt(bonusListBean.getReceive_count())) {
                    // With category ids, they are joined with commas, for example [3, 7, 9] gives
                    // "3,7,9", and passed as cat_ids to the goods list; without them, the first
                    // goods id opens the product details.
                    if( bonusListBean.getBonus_data().getCat_ids()!=null){
                        String commond="";
                        for (int i = 0, len=bonusListBean.getBonus_data().getCat_ids().size(); i  < len; i++) {
                            // A comma follows every id except the last.
                            if(i!=bonusListBean.getBonus_data().getCat_ids().size()-1){
                                commond+=bonusListBean.getBonus_data().getCat_ids().get(i)+",";
                            }else{
                                commond+=bonusListBean.getBonus_data().getCat_ids().get(i);
                            }

                        }

                        Intent intent=new Intent(getActivity(), GoodlstActivity.class);
                        intent.putExtra("cat_ids",commond);
                        startActivity(intent);

                    }else{

                        Intent intent=new Intent(getActivity(), S_GoodDetialsActivity.class);
                        intent.putExtra("id",bonusListBean.getBonus_data().getGoods_ids().get(0));
                        startActivity(intent);
                    }

                    }else{
                        // Claim branch, taken when receive_count is "0" or fewer than
                        // receive_count have been claimed; without a token the user is sent to
                        // login instead.
                        GoodInfosModel.DataBean.BonusListBean item = (GoodInfosModel.DataBean.BonusListBean) adapter.getData().get(position);
                        if(MyApplication.TOKEN==null){
                            ((EqBaseActivity)getActivity()).startIntent(LoginActivity.class);
                        return;
                    }
                        // redId records which coupon was requested so httpSuccess can find it
                        // again. A new claim waits until the pending reply has arrived.
                        if(redId!=null){
                            return;
                        }
                        redId = item.getRed_id();
                        // Request code 2 is what httpSuccess and gsonFail match to recognise this
                        // reply.
                        api.vipvoucherreceive(item.getRed_id(),"1",2);
                    }

                }


            }
        });
        ry_coupon.setAdapter(couponAdapter);

        // The coupon title and list are hidden when bonus_list is null or empty, and shown
        // otherwise.
        if(goodInfosModel.getData().getBonus_list()==null||goodInfosModel.getData().getBonus_list().size()==0){
            tvIcon1.setVisibility(View.GONE);
            ry_coupon.setVisibility(View.GONE);

        }else{
            ry_coupon.setVisibility(View.VISIBLE);
            tvIcon1.setVisibility(View.VISIBLE);

        }
        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
    class CouponShopAdapter extends BaseQuickAdapter<  GoodInfosModel.DataBean.BonusListBean   , BaseViewHolder> {

        public CouponShopAdapter(int layoutResId, @Nullable List<  GoodInfosModel.DataBean.BonusListBean   > data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodInfosModel.DataBean.BonusListBean item) {
            // Amounts are floored to whole numbers, so 9.99 shows 9; the validity range is built
            // from the start and end times through DateTimeUtils.getShort.
            helper.setText(R.id.tv_price, "" + (int) Math.floor(item.getBonus_amount()))
                    .setText(R.id.tv_time, "有效时间 " + DateTimeUtils.getShort(item.getStart_time()) + "-" + DateTimeUtils.getShort(item.getEnd_time()))
                    .setText(R.id.tv_rule, "满" + (int) Math.floor(item.getMin_goods_amount()) + "可用");
            // Three states: stock left and still claimable shows the claim button; stock left but
            // claimed up to receive_count shows the browse button; no stock hides the button and
            // iv_get and grays the row. The claimable test is the same one the click handler uses,
            // so the label matches the action a tap takes.
            if (item.getSurplus_count() > 0) {
                if ("0".equals(item.getReceive_count())||Integer.parseInt(item.getLingqu_count())<Integer.parseInt(item.getReceive_count())) {
                    helper.setGone( R.id.iv_get, false);
                    helper.setText(R.id.tv_get, "立即领取");
                    helper.setBackgroundRes(R.id.tv_get, R.drawable.bg_71a0ee_6a7fdc_r10);
                    helper.setTextColor(R.id.tv_get,mContext.getResources().getColor(R.color.white));


                } else {
                    helper.setGone( R.id.iv_get, true);
                    helper.setText(R.id.tv_get, "再逛逛");
                    helper.setTextColor(R.id.tv_get,mContext.getResources().getColor(R.color.color_71a0ee));
                    helper.setBackgroundRes(R.id.tv_get,R.drawable.shape_zaiguangguang);

                }
            } else {
                helper.setGone( R.id.iv_get, true);

                helper.setGone( R.id.tv_get, true);
                helper.setText(R.id.tv_get, "再逛逛");
                helper.setImageResource(R.id.iv_bg, R.drawable.bg_couple_left_gray_bg);
                helper.setBackgroundRes(R.id.tv_get, R.drawable.shape_gray_r110);
                helper.setImageResource(R.id.iv_get, R.drawable.icon_brought_out);


            }

            // source_type "0" selects one platform text; any other value selects the other.
            if ("0".equals(item.getSource_type())) {
                helper.setText(R.id.tv_title, "使用平台：平台（秒杀商品不可用）");
            } else {
                helper.setText(R.id.tv_title, "使用平台：仅App（秒杀商品不可用）");

            }
            // Registers tv_get so that taps on it reach onItemChildClick.
            helper.addOnClickListener(R.id.tv_get);
        }
    }
    CouponShopAdapter couponAdapter;
    @Override
    public void httpSuccess(String result, int requestCode, Object object, HttpInfo info) {
        // Only request code 2, the coupon claim, is handled.
        switch (requestCode){
            case 2:
                // On code 0 the requested coupon gets lingqu_count + 1 and the
                // server's surplus_count. For example, lingqu 0 becomes 1 against receive "1", so
                // the row turns to the browse state on refresh.
                BaseObject baseObject= (BaseObject) object;
                if (baseObject != null) {
                    if(baseObject.getCode()==0){

                        List<GoodInfosModel.DataBean.BonusListBean> data = couponAdapter.getData();
                        for (int i = 0, len=data.size(); i  < len; i++) {
                            // Rows are matched by red id against the pending redId, and every row
                            // with that id is updated.
                            if(data.get(i).getRed_id().equals(redId)){
                                data.get(i).setLingqu_count(Integer.valueOf(data.get(i).getLingqu_count())+1+"");

                                data.get(i).setSurplus_count(baseObject.getData().getSurplus_count());
                            }
                        }


                    }

                    // The server message is toasted whatever the code, and the list is redrawn to
                    // show any new counts.
                    ToastUtils.showLongToast(getContext(), baseObject.getMessage());
                    couponAdapter.notifyDataSetChanged();

                }
                // Cleared even when the reply object is null, so a later claim can be sent.
                redId = null;
                break;
        }
    }
    /**
     * Id of the coupon whose claim is pending; null while no claim is in flight.
     */
    String redId=null;

    @Override
    public void gsonFail(String result, int requestCode, Object object, HttpInfo info) {
        if (requestCode == 2) {
            // Clearing on a parse failure keeps that reply from blocking later claims.
            redId = null;
        }
    }

    @Override
    public void netFail(String path, Throwable t) {
        // Cleared on any network failure, whatever the path, so the claim button works again.
        redId = null;
    }

}
