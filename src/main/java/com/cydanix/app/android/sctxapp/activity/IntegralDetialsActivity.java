/*
 * Shows one points order. initialize reads the order id from the Intent extra "id" and requests
 * that order with id 0. httpSuccess then fills the address, goods, points, times and remark from
 * the response's order_info. The response model is kept in a field so that tapping the goods row
 * can open the goods screen for the order's first goods entry.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.IntegralOrderInfoModel;

public class IntegralDetialsActivity extends EqBaseActivity {
    /**
     * Taken from the "id" extra set by IntegralActivity.onItemClick; it is null if the screen is
     * started without that extra.
     */
    String order_id;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_addressusername)
    TextView tvAddressusername;
    @BindView(R.id.tv_addressphone)
    TextView tvAddressphone;
    @BindView(R.id.tv_addresscontent)
    TextView tvAddresscontent;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.rl_ivgood)
    RelativeLayout rlIvgood;
    @BindView(R.id.tv_goodname)
    TextView tvGoodname;
    @BindView(R.id.tv_secondname)
    TextView tvSecondname;
    @BindView(R.id.tv_goodcount)
    TextView tvGoodcount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_integal)
    TextView tvIntegal;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_ordertime)
    TextView tvOrdertime;
    @BindView(R.id.tv_sendtime)
    TextView tvSendtime;
    @BindView(R.id.tv_usecontent)
    TextView tvUsecontent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_integralgood)
    LinearLayout llIntegralgood;
    /**
     * Null until the response arrives; onViewClicked reads it.
     */
    IntegralOrderInfoModel integralOrderInfoModel;

    @Override
    public void httpSuccess(String result, int id, Object obj, HttpInfo info) {
        // Only id 0 is handled, and all goods fields are taken from the first goods_list entry.
        super.httpSuccess(result, id, obj, info);
        switch (id) {
            case 0:
                integralOrderInfoModel = (IntegralOrderInfoModel) obj;
                // Region name and address are joined with no separator between them.
                tvAddresscontent.setText(integralOrderInfoModel.getData().getOrder_info().getRegion_name() +
                        integralOrderInfoModel.getData().getOrder_info().getAddress());
                tvAddressusername.setText(integralOrderInfoModel.getData().getOrder_info().getConsignee());
                tvAddressphone.setText(integralOrderInfoModel.getData().getOrder_info().getTel());
                tvGoodname.setText(integralOrderInfoModel.getData().getOrder_info().getGoods_list().get(0).getGoods_name());
                // The count is shown as X followed by delivery_number, for example X2.
                tvGoodcount.setText("X" + integralOrderInfoModel.getData().getOrder_info().getGoods_list().get(0).getDelivery_number());
                tvPrice.setText(integralOrderInfoModel.getData().getOrder_info().getGoods_list().get(0).getGoods_integral() + "积分");
                Glide.with(this)
                        .load(integralOrderInfoModel.getData().getOrder_info().getGoods_list().get(0).getGoods_image())
                        .error(R.drawable.default_good)
                        .placeholder(R.drawable.default_good)
                        .into(ivGood);
                tvStatus.setText(integralOrderInfoModel.getData().getOrder_info().getOrder_status_format());
                tvIntegal.setText(integralOrderInfoModel.getData().getOrder_info().getOrder_points() + "积分");
                tvOrdertime.setText(DateTimeUtils.getLong(integralOrderInfoModel.getData().getOrder_info().getAdd_time()));
                tvOrderno.setText(integralOrderInfoModel.getData().getOrder_info().getOrder_sn());
                // A shipping_time of "0" is treated as not yet shipped, so tv_sendtime keeps
                // whatever text the layout gives it.
                if (!"0".equals(integralOrderInfoModel.getData().getOrder_info().getShipping_time())) {
                    tvSendtime.setText(DateTimeUtils.getLong(integralOrderInfoModel.getData().getOrder_info().getShipping_time()));
                }
                // A null remark is shown as empty text.
                tvUsecontent.setText(integralOrderInfoModel.getData().getOrder_info().getRemark() == null ? "" :
                        integralOrderInfoModel.getData().getOrder_info().getRemark());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.intagel_orderdetials);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("积分详情", "积分");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvHead.setText("积分");
        // This value is passed unchecked to getintegralinfo, and the response comes back to
        // httpSuccess as id 0.
        order_id = getIntent().getStringExtra("id");
        showwait();
        api.getintegralinfo(order_id, 0);
    }


    @OnClick(R.id.ll_integralgood)
    public void onViewClicked() {
        // Any exception, such as a tap before the response has set integralOrderInfoModel or an
        // empty goods list, is caught and ignored, so the tap then does nothing.
        try {
            Intent intent = new Intent(IntegralDetialsActivity.this, S_GoodIntegalDetialsActivity.class);
            // Passes the first goods entry's goods id under the same "id" key to the goods detail
            // screen.
            intent.putExtra("id", integralOrderInfoModel.getData().getOrder_info().getGoods_list().get(0).getGoods_id());
            startActivity(intent);
        } catch (Exception e) {

        }
    }
}
