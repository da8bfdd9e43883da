/*
 * Pops up a list of bonuses fetched by ling_bonus and offers a path to the coupons page.
 * initialize attaches an adapter over the empty list lst and requests the bonuses with action code
 * 0. The reply replaces the adapter's data, and each item shows its price, name and condition.
 * Closing finishes the popup, while the main button opens CouponActivity and then finishes.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.PopLingquModel;

import java.util.ArrayList;
import java.util.List;

public class PopRewardActivity extends EqBaseActivity {

    @BindView(R.id.xx_close)
    ImageView xxClose;
    @BindView(R.id.tv_login_btn)
    TextView tvLoginBtn;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    GoodAdapter goodadapter;
    /**
     * Holds only the initial, empty data. setNewData on action 0 hands the adapter the response's
     * own list, so lst no longer reflects what is shown.
     */
    ArrayList<PopLingquModel.DataBean> lst = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState, String mTAG) {
        super.onCreate(savedInstanceState, mTAG);
        setContentView(R.layout.activity_popreward);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("内测送红包","弹窗");
        ryLst.setLayoutManager(new LinearLayoutManager(this));
        goodadapter = new GoodAdapter(R.layout.item_popreward_couple,lst);
        ryLst.setAdapter(goodadapter);
        showwait();
        api.ling_bonus(0);
    }

    @OnClick({R.id.xx_close, R.id.tv_login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xx_close:
                finish();
                break;
            case R.id.tv_login_btn:
                startIntent(CouponActivity.class);
                // Finishing after the start keeps the popup off the back stack, so going back from
                // coupons skips it.
                finish();
                break;
        }
    }


    @Override
    public void httpSuccess(String result, int action, Object obj, HttpInfo netInfo) {
        super.httpSuccess(result, action, obj, netInfo);
        switch (action){
            case 0:
                PopLingquModel model = (PopLingquModel) obj;
                // Replaces whatever the adapter held; an empty result leaves the list with no
                // rows.
                goodadapter.setNewData(model.getData());
                break;
        }
    }

    class GoodAdapter extends BaseQuickAdapter<PopLingquModel.DataBean, BaseViewHolder> {

        public GoodAdapter(@LayoutRes int layoutResId, @Nullable List<PopLingquModel.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PopLingquModel.DataBean item) {
            // Text comes straight from the model strings, with no formatting or currency sign
            // added.
            helper .setText(R.id.tv_price,item.getBonus_price())
                    .setText(R.id.tv_name,item.getBonus_name())
                    .setText(R.id.tv_condition,item.getBonus_desc());
        }
    }
}
