/*
 * Shows the list of people who helped with a bargain, built from a JSON array passed in the
 * launching intent's "id" extra. initialize parses that string with Gson into HelpBargainListBean
 * items and hands the list to PersonAdapter. PersonAdapter fills one item_pinperson row per entry
 * in a vertical RecyclerView. The empty-state layout is shown only when the parsed list has no
 * entries. The view fields are bound in onCreate and read in initialize, so initialize depends on
 * that binding having already happened.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;

import java.util.ArrayList;
import java.util.List;

public class CanHelperActivity extends EqBaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;

    @Override
    protected void onCreate(Bundle bundle, String name) {
        super.onCreate(bundle, name);
        // The layout has to be inflated before ButterKnife.bind, because binding looks up every
        // @BindView id in the current content view.
        setContentView(R.layout.activity_helpercan);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("帮砍列表","砍价");
        tvHead.setText("帮砍列表");
        String personlst = getIntent().getStringExtra("id");
        Gson gson=new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds HelpBargainListBean objects rather than untyped maps.
        List<GoodInfosModel.DataBean.ActivityBean.ParamsBean.HelpBargainListBean> lst=gson.fromJson(personlst,new TypeToken<List<GoodInfosModel.DataBean.ActivityBean.ParamsBean.HelpBargainListBean>>(){}.getType());
        // The cast relies on Gson's default choice of ArrayList when the target type is a List.
        PersonAdapter personAdapter=new PersonAdapter(R.layout.item_pinperson,(ArrayList<GoodInfosModel.DataBean.ActivityBean.ParamsBean.HelpBargainListBean>)lst);
        ryLst.setLayoutManager(new LinearLayoutManager(this));
        ryLst.setAdapter(personAdapter);
        // An empty JSON array "[]" gives size 0, which shows rlEmpty over the list; one or more
        // entries hide it.
        if(lst.size()==0){
            rlEmpty.setVisibility(View.VISIBLE);
        }else{
            rlEmpty.setVisibility(View.GONE);
        }

    }
    /**
     * Binds one helper record per row: nickname, amount, a value derived from add_time, and an
     * avatar.
     */
    class PersonAdapter extends BaseQuickAdapter<GoodInfosModel.DataBean.ActivityBean.ParamsBean.HelpBargainListBean, BaseViewHolder> {

        public PersonAdapter(int layoutResId, List<GoodInfosModel.DataBean.ActivityBean.ParamsBean.HelpBargainListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodInfosModel.DataBean.ActivityBean.ParamsBean.HelpBargainListBean item) {
            // In this adapter's BaseViewHolder, passing false to setGone sets the tv_diff view to
            // GONE, so the row's difference column never appears here.
            helper.setGone(R.id.tv_diff,false);
            // The amount gets a leading "￥", so an amount of 3.5 is shown as "￥3.5"; tv_discount
            // shows the "剩余" prefix followed by DateTimeUtils.getLong's result for add_time.
            helper.setText(R.id.tv_name,item.getNickname())
                    .setText(R.id.tv_btn,"￥"+item.getAmount())
                    .setText(R.id.tv_discount,"剩余"+ DateTimeUtils.getLong(item.getAdd_time()));
            // The member_nologin drawable is used as the placeholder while loading and again if
            // the avatar URL fails, and CenterCrop fills the round or square head view without
            // distortion.
            Glide.with(mContext).load(item.getHeadimg()).error(R.drawable.member_nologin).placeholder(R.drawable.member_nologin).apply(RequestOptions.bitmapTransform(new CenterCrop())).error(R.drawable.member_nologin).into((ImageView) helper.getView(R.id.iv_head));
        }
    }
}
