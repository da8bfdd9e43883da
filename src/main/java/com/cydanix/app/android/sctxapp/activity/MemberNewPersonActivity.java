/*
 * Shows a new-member page: a non-scrolling list of vouchers, each with a claim button, and a
 * two-column grid of goods. Both are filled from one request, which initialize sends with flag 0.
 * Tapping a voucher's tv_stateuse sends a claim with flag 1. httpSuccess refetches the page after
 * that reply whatever its code, so the button labels follow the server's receive_count. Tapping a
 * goods cell opens S_GoodDetialsActivity for that goods id. couplelst and goodlst are the same
 * list objects the adapters display and the click handlers index by position.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.MemberNewModel;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MemberNewPersonActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ry_coupon)
    RecyclerView ryCoupon;
    @BindView(R.id.ry_newpersongood)
    RecyclerView ryNewpersongood;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    /**
     * tv_head is bound as an ImageView on this screen.
     */
    @BindView(R.id.tv_head)
    ImageView tvHead;
    @BindView(R.id.tv_head_content)
    TextView tvHeadContent;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    NewCoupleAdapter newCoupleAdapter;
    NewGoodAdapter newGoodAdapter;

    ArrayList<MemberNewModel.DataBean.NewMemberBean.VoucherListBean> couplelst=new ArrayList<>();

    ArrayList<MemberNewModel.DataBean.NewMemberBean.GoodsListBean> goodlst=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_member_newperson);
        ButterKnife.bind(this);
    }



    @Override
    protected void initialize() {
        umengPageAnalysis("新人页面","会员");
        // A vertical voucher list with its own scrolling switched off.
        ScrollLinearLayoutManager main_layoutManager = new ScrollLinearLayoutManager(this);
        main_layoutManager.setScrollEnabled(false);
        ryCoupon.setLayoutManager(main_layoutManager);
        newCoupleAdapter=new NewCoupleAdapter(R.layout.item_member_couple,couplelst);
        newCoupleAdapter.setOnItemChildClickListener(this);
        ryCoupon.setAdapter(newCoupleAdapter);

        // A two-column goods grid, also with scrolling switched off.
        ScrollGridLayoutManager grid_layoutManager = new ScrollGridLayoutManager(this,2);
        grid_layoutManager.setScrollEnabled(false);
        ryNewpersongood.setLayoutManager(grid_layoutManager);
        newGoodAdapter=new NewGoodAdapter(R.layout.item_member_np_good,goodlst);
        newGoodAdapter.setOnItemClickListener(this);
        ryNewpersongood.setAdapter(newGoodAdapter);

        showwait();
        api.getmembernew(0);

    }

    /**
     * Renders a voucher's amount, name and validity range, and sets the claim button's label.
     */
    class NewCoupleAdapter extends BaseQuickAdapter<MemberNewModel.DataBean.NewMemberBean.VoucherListBean, BaseViewHolder> {

        public NewCoupleAdapter(int layoutResId, @Nullable List<MemberNewModel.DataBean.NewMemberBean.VoucherListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MemberNewModel.DataBean.NewMemberBean.VoucherListBean item) {

            // The validity text joins the getShort forms of the start and end times with "至".
            helper.setText(R.id.tv_price, item.getBonus_amount() + "")
                    .setText(R.id.tv_name, item.getBonus_name())
                    .setText(R.id.tv_time, "有效期：" +
                            DateTimeUtils.getShort(item.getStart_time()) +
                            "至" + DateTimeUtils.getShort(item.getEnd_time()));

            // Registering tv_stateuse is what routes its clicks to onItemChildClick; an
            // unregistered child view would not reach the listener.
            helper.addOnClickListener(R.id.tv_stateuse);
            // The constant-first compare sends a null receive_count to "已领取" without throwing; "0"
            // gives "立即领取", and "1" or null gives "已领取".
            if("0".equals(item.getReceive_count())){
                helper.setText(R.id.tv_stateuse,"立即领取");
            }else {
                helper.setText(R.id.tv_stateuse,"已领取");
            }

        }
    }

    class NewGoodAdapter extends BaseQuickAdapter<MemberNewModel.DataBean.NewMemberBean.GoodsListBean, BaseViewHolder> {

        public NewGoodAdapter(int layoutResId, @Nullable List<MemberNewModel.DataBean.NewMemberBean.GoodsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MemberNewModel.DataBean.NewMemberBean.GoodsListBean item) {
            helper.setText(R.id.tv_goodname,item.getGoods_name())
                    .setText(R.id.tv_price,item.getGoods_price()+"元");

            // default_good shows while the image loads and stays if loading fails.
            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_goods));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // receive_count is not checked here, so a voucher already claimed still sends a claim
        // request.
        if(view.getId()==R.id.tv_stateuse){
            showwait();
            api.recivemembernew(couplelst.get(position).getId(),1);
        }
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag){
            case 0:
                MemberNewModel model=(MemberNewModel)obj;

                // Both lists are refilled in place before setNewData, keeping the objects the
                // click handlers index.
                couplelst.clear();
                couplelst.addAll(model.getData().getNew_member().getVoucher_list());

                goodlst.clear();
                goodlst.addAll(model.getData().getNew_member().getGoods_list());
                newGoodAdapter.setNewData(goodlst);

                newCoupleAdapter.setNewData(couplelst);

                break;

            case 1:
                BaseObject obj1=(BaseObject)obj;
                // The toast appears only on code 0, but the page is refetched after every claim
                // reply.
                if(obj1.getCode()==0) {
                    ToastUtils.showShortToast(this,  obj1.getMessage());
                }
                    showwait();
                    api.getmembernew(0);


                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens goods detail for the tapped cell, passing the goods id and two source labels for
        // analytics.
        Intent intent=new Intent(this,S_GoodDetialsActivity.class);
        intent.putExtra("id",goodlst.get(position).getGoods_id());
        intent.putExtra("umengsource", "新人页面");
        intent.putExtra("umengmodel", "会员");
        startActivity(intent);
    }
}
