/*
 * Shows the single redemption item passed in through the intent, lets the user toggle its
 * selection and submits the selection to the server. onCreate sets the layout, binds the views,
 * reads the item in initAction and installs a one-row adapter in initAdapter. The row, the confirm
 * button and the server reply all read or write the same mPriceIncreaseList object. Confirming a
 * selected item shows a wait indicator and calls the api. httpSuccess with flag 0 hides the
 * indicator and closes the screen when the reply has code 0 and data, and onDestroy releases the
 * bindings.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseModeNew;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;

public class RedemptionGoodsActivity extends EqBaseActivity implements View.OnClickListener {

    @BindView(R.id.ib_back)
    ImageView mIvback;
    @BindView(R.id.tv_redemption_info)
    TextView mRedemptionInfo;
    @BindView(R.id.tv_redemption_des)
    TextView mRedemptionDes;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    /**
     * The one item this screen shows and edits. Its selected flag is the only selection state, and
     * both the row view and the confirm button use it.
     */
    private GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList mPriceIncreaseList;
    /**
     * Kept so onDestroy can release the bindings made in onCreate.
     */
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_redemption);
        // Binding must follow setContentView so the views exist. It must also come before
        // initAction and initAdapter, which use the bound fields.
        mUnBinder = ButterKnife.bind(this);
        initAction();
        initAdapter();
    }

    @Override
    public void httpSuccess(String responseString, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(responseString, flag, obj, info);
        // flag identifies which request this reply belongs to. Only 0 is handled; any other flag
        // falls through with no action.
        switch (flag) {
            case 0:
                dismissKProgressHUD();
                // obj is cast to BaseModeNew; a tag of any other type throws
                // ClassCastException here.
                BaseModeNew bmn = (BaseModeNew) obj;
                // The screen closes only on code 0 with non-null data. Any other reply leaves the
                // indicator dismissed and the screen open.
                if (bmn != null && bmn.getCode() == 0 && bmn.getData() != null) {
                    if (!isFinishing()) {
                        finish();
                    }
                }
                break;
        }
    }

    private void initAction() {
        Intent intent = getIntent();
        // Expects a Serializable extra under "redemptionData". A value of another type throws
        // ClassCastException, and a missing extra leaves the field null.
        mPriceIncreaseList = (GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList) intent.getSerializableExtra("redemptionData");
        // This activity is the listener for both views, so onClick below dispatches by view id.
        mTvSure.setOnClickListener(this);
        mIvback.setOnClickListener(this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Anonymous adapter with no backing list: every bind reads mPriceIncreaseList, and
        // getItemCount fixes the row count at one.
        mRecyclerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(RedemptionGoodsActivity.this).inflate(R.layout.item_redemption, viewGroup, false);
                // A bare subclass is needed because RecyclerView.ViewHolder is abstract. It keeps
                // no child references, so onBindViewHolder looks each child up by id.
                RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(view) {
                    @Override
                    public String toString() {
                        return super.toString();
                    }
                };
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // Listeners are set on every bind and replace the ones left on a recycled row.
                viewHolder.itemView.findViewById(R.id.view_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the flag and updates the check icon at once.
                        // notifyDataSetChanged then rebinds the row, which sets the icon again
                        // from the flag.
                        if (mPriceIncreaseList.isSelected()) {
                            ((ImageView) viewHolder.itemView.findViewById(R.id.iv_goodselect)).setImageResource(R.drawable.good_noselect);
                            mPriceIncreaseList.setSelected(false);
                        } else {
                            ((ImageView) viewHolder.itemView.findViewById(R.id.iv_goodselect)).setImageResource(R.drawable.good_select);
                            mPriceIncreaseList.setSelected(true);
                        }
                        notifyDataSetChanged();
                    }
                });
                // Tapping the rest of the row opens the product detail screen, passing the item's
                // goods_id under the "id" extra.
                viewHolder.itemView.findViewById(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RedemptionGoodsActivity.this, S_GoodDetialsActivity.class);
                        intent.putExtra("id", mPriceIncreaseList.getGoods_id());
                        startActivity(intent);
                    }
                });
                // Glide loads the item image asynchronously and shows default_good if the load
                // fails.
                Glide.with(RedemptionGoodsActivity.this).load(mPriceIncreaseList.getSku_image()).error(R.drawable.default_good).error(R.drawable.default_good).error(R.drawable.default_good).into((ImageView) viewHolder.itemView.findViewById(R.id.iv_good));
                ((ImageView) viewHolder.itemView.findViewById(R.id.iv_goodselect)).setImageResource(mPriceIncreaseList.isSelected() ? R.drawable.good_select : R.drawable.good_noselect);
                ((TextView) viewHolder.itemView.findViewById(R.id.tv_goodname)).setText(mPriceIncreaseList.getGoods_name());
                ((TextView) viewHolder.itemView.findViewById(R.id.tv_price)).setText(mPriceIncreaseList.getGoods_price());
            }

            @Override
            public int getItemCount() {
                return 1;// 只展示一个换购商品
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips unbinding if bind never ran.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("换购", "购物车");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onClick(View v) {
        // ib_back and tv_sure are the ids of mIvback and mTvSure, the two views given this
        // listener in initAction.
        switch (v.getId()) {
            case R.id.ib_back:
                if (!isFinishing()) {
                    finish();
                }
                break;
            case R.id.tv_sure:
                // Only a selected item is submitted; the wait indicator shown here is dismissed in
                // httpSuccess's flag 0 branch. An unselected item only triggers a toast and sends
                // nothing.
                if (mPriceIncreaseList.isSelected()) {
                    showwait();
                    api.redemptionSelect(mPriceIncreaseList.getCart_id(), mPriceIncreaseList.getCart_id(), 0);
                } else {
                    ToastUtils.showShortToast(RedemptionGoodsActivity.this, "请选中换购商品~");
                }
                break;
        }
    }
}
