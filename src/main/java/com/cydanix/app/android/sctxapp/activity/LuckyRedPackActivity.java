/*
 * Shows a lucky red-packet screen in one of two modes, chosen by intent extras. With a serialized
 * RedPackLstModel it lists packets, and the user can claim any row marked claimable. Otherwise it
 * shows a single closed packet whose open button claims the packet named by the "id" extra. Both
 * paths call api.getRedPack with flag 0; httpSuccess then replaces the visible panel with the
 * record view, filling the claimers list and the user's own amount. objectAnimator is ended on a
 * claim response and on failure or destroy, so no animation keeps running.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.GetRedPackModel;
import com.cydanix.app.android.sctxapp.model.RedPackLstModel;

import java.util.ArrayList;
import java.util.List;

public class LuckyRedPackActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.iv_xx)
    ImageView ivXx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_amount)
    LinearLayout llAmount;
    @BindView(R.id.ry_record_redpack)
    RecyclerView ryRecordRedpack;
    @BindView(R.id.rl_amount)
    RelativeLayout rlAmount;
    @BindView(R.id.ll_recod)
    RelativeLayout llRecod;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.rl_redpack)
    RelativeLayout rlRedpack;
    @BindView(R.id.tv_red_amount)
    TextView tvRedAmount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_xxxxx)
    ImageView ivXxxxx;
    @BindView(R.id.tv_redlst_title)
    TextView tvRedlstTitle;
    @BindView(R.id.ry_red_lst)
    RecyclerView ryRedLst;
    @BindView(R.id.ll_redlst)
    RelativeLayout llRedlst;
    @BindView(R.id.iv_x)
    ImageView ivX;
    @BindView(R.id.tv_areadlysend)
    TextView tvAreadlysend;
    @BindView(R.id.iv_nogood)
    ImageView ivNogood;
    /**
     * id names the packet claimed by the open button, while liveid is sent with every claim,
     * including claims made from the list.
     */
    String id;
    String liveid;
    int repeat=0;
    /**
     * Claimers of the packet just claimed, refilled on each successful flag-0 response and handed
     * to recordAdapter.
     */
    ArrayList<GetRedPackModel.DataBean.UserListBean> lst = new ArrayList<>();
    /**
     * Filled by flag-1 responses; setNewData moves redPackLstAdapter off the model list it was
     * built with and onto this one.
     */
    ArrayList<RedPackLstModel.DataBean> redlst = new ArrayList<>();
    RecordAdapter recordAdapter;
    RedPackLstAdapter redPackLstAdapter;
    ObjectAnimator objectAnimator;
   String redlstjson;
   /**
    * After the base handling, stops the waiting animation if one was set.
    */
   @Override
    public void netFail(String path, Throwable e) {
       super.netFail(path, e);
       if(objectAnimator!=null){
           objectAnimator.end();
       }
    }

    @Override
    public void gsonFail(String result, int flag, Object t, HttpInfo info) {
        super.gsonFail(result, flag, t, info);
        if(objectAnimator!=null){
            objectAnimator.end();
        }
    }

    /**
     * Ends the animator before the base teardown so it does not keep running after the screen
     * closes.
     */
    @Override
    public void onDestroy() {
        if(objectAnimator!=null){
            objectAnimator.end();
        }
        super.onDestroy();
    }

    /**
     * Flag 0 is the claim response sent from onViewClicked or onItemClick; flag 1 adds rows to the
     * packet list.
     */
    @Override
    public void httpSuccess(String result, int flag, Object t, HttpInfo info) {
        super.httpSuccess(result, flag, t, info);
        switch (flag){
            case 0:
                GetRedPackModel getRedPackModel = (GetRedPackModel) t;
                if(getRedPackModel!=null){
                    // Code 0 means the claim was accepted: the record panel replaces both the
                    // packet list and the closed packet, so the result shows whichever mode was
                    // active.
                    if(getRedPackModel.getCode()==0){
                        if(objectAnimator!=null){
                            objectAnimator.end();
                        }
                        llRedlst.setVisibility(View.GONE);
                        rlRedpack.setVisibility(View.GONE);
                        llRecod.setVisibility(View.VISIBLE);
                        tvCount.setText(getRedPackModel.getData().getReceive_tips());
                        // Clearing before addAll keeps only the latest claim's claimers, so
                        // claiming a second packet from the list does not mix the records.
                        lst.clear();
                        lst.addAll(getRedPackModel.getData().getUser_list());
                        recordAdapter.setNewData(lst);
                        // Wl_money is compared as text. Only the exact string "0" takes the empty
                        // branch, which hides the amount and shows ivNogood. Any other string,
                        // even "0.00", is shown as the won amount.
                        if("0".equals(getRedPackModel.getData().getWl_money())){
                            llAmount.setVisibility(View.GONE);
                            ivNogood.setVisibility(View.VISIBLE);
                            tvAreadlysend.setText("红包已抢完");
                            tvMessage.setText("元");
                            tvTitle.setText("很遗憾");
                        }else{
                            llAmount.setVisibility(View.VISIBLE);
                            ivNogood.setVisibility(View.GONE);
                            tvAreadlysend.setText("已发放至个人账户");
                            tvRedAmount.setText(getRedPackModel.getData().getWl_money());
                            tvMessage.setText("元");
                            tvTitle.setText("恭喜您");
                        }
                    }else{
                        // Any non-zero code closes the screen without showing a result.
                        if(objectAnimator!=null){
                            objectAnimator.end();
                        }
                        llRedlst.setVisibility(View.GONE);
                        rlRedpack.setVisibility(View.GONE);
                        finish();
                    }
                }
                break;
            case 1:
                RedPackLstModel redPackLstModel = (RedPackLstModel) t;
                // Items are appended, not replaced, so repeated flag-1 responses build up in
                // redlst.
                if(redPackLstModel.getCode()==0){
                    redlst.addAll(redPackLstModel.getData());
                    redPackLstAdapter.setNewData(redlst);
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState, String TAG) {
        super.onCreate(savedInstanceState, TAG);
        setContentView(R.layout.luckyredpack_activity);
        ButterKnife.bind(this);
    }

    /**
     * Picks the mode: a non-null "redlst" model shows the list, and its absence shows the closed
     * packet. finish is called only when id or liveid is missing and no list was passed.
     * recordAdapter is set up in both modes because either mode can lead to a claim result.
     */
    @Override
    protected void initialize() {
        id = getIntent().getStringExtra("id");
        liveid = getIntent().getStringExtra("liveid");
        RedPackLstModel redPackLstModel = null;
        // The catch makes an extra of another Serializable type count as absent instead of
        // throwing on the cast.
        try{
            redPackLstModel = (RedPackLstModel) getIntent().getSerializableExtra("redlst");
        }catch (Exception e){
         redPackLstModel=null;
        }
        if(id==null||liveid==null){
            if(redPackLstModel==null){
                finish();
            }
        }

        if(redPackLstModel!=null){
            llRedlst.setVisibility(View.VISIBLE);
            rlRedpack.setVisibility(View.GONE);
            ryRedLst.setLayoutManager(new LinearLayoutManager(this));
            redPackLstAdapter = new RedPackLstAdapter(R.layout.item_redpacklst,redPackLstModel.getData());
            redPackLstAdapter.setOnItemClickListener(this);
            ryRedLst.setAdapter(redPackLstAdapter);
        }else{
            llRedlst.setVisibility(View.GONE);
            rlRedpack.setVisibility(View.VISIBLE);
        }
        recordAdapter = new RecordAdapter(R.layout.item_lucky_record_pack_layout,lst);
        ryRecordRedpack.setLayoutManager(new LinearLayoutManager(this));
        ryRecordRedpack.setAdapter(recordAdapter);
    }



    /**
     * Three of the ids only close the screen; iv_open shows the wait indicator and claims packet
     * id for liveid with flag 0.
     */
    @OnClick({R.id.iv_xx, R.id.iv_open,R.id.iv_xxxxx,R.id.iv_x})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_xx:
            case R.id.iv_xxxxx:
            case R.id.iv_x:
                finish();
                break;
            case R.id.iv_open:
                showwait();
                api.getRedPack(id,liveid,0);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only RedPackLstModel.DataBean rows are handled. is_receive becomes text through ""+ so
        // the check works whatever its type. Only "1" sends a claim, and it uses the row's w_id in
        // place of the id extra.
        if(adapter.getItem(position) instanceof RedPackLstModel.DataBean){
           RedPackLstModel.DataBean bean = (RedPackLstModel.DataBean) adapter.getItem(position);
           if("1".equals(""+bean.getIs_receive())){
               showwait();
               api.getRedPack(bean.getW_id(),liveid,0);
           }
        }
    }

    class RecordAdapter extends BaseQuickAdapter<GetRedPackModel.DataBean.UserListBean, BaseViewHolder> {

        public RecordAdapter(int layoutResId, @Nullable List<GetRedPackModel.DataBean.UserListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetRedPackModel.DataBean.UserListBean item) {
            // Only adapter position 0 shows tv_first. Both branches set it because rows are
            // recycled, and a reused view would otherwise keep the earlier row's state.
            if(helper.getAdapterPosition()==0){
                helper.setGone(R.id.tv_first,true);
            }else{
                helper.setGone(R.id.tv_first,false);
            }
            // Appending "000" to the receive time multiplies its numeric text by 1000 (1234
            // becomes 1234000) before DateTimeUtils.getOnlyTime formats it.
            helper.setText(R.id.tv_time,""+ DateTimeUtils.getOnlyTime(item.getReceive_time()+"000"))
            .setText(R.id.tv_money,item.getWl_money()+"元")
            .setText(R.id.tv_username,item.getUser_name());
            // The avatar uses the same fallback drawable while loading and on failure, and is
            // cropped to a circle.
            Glide.with(mContext)
                    .load(item.getHeadimg())
                    .error(R.drawable.member_nologin)
                    .placeholder(R.drawable.member_nologin)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.iv_userimg));
        }
    }

    class RedPackLstAdapter extends BaseQuickAdapter<RedPackLstModel.DataBean, BaseViewHolder> {

        public RedPackLstAdapter(int layoutResId, @Nullable List<RedPackLstModel.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RedPackLstModel.DataBean item) {
            // is_receive "0" gives a gray button showing the item's tip. Any other value gives the
            // colored button with the grab label, which pairs with the "1" check in onItemClick.
            helper.setBackgroundRes(R.id.tv_getred,"0".equals(""+item.getIs_receive())?R.drawable.btn_red_big_gray:R.drawable.btn_red_big_cor);
            helper.setText(R.id.tv_getred,"0".equals(""+item.getIs_receive())?item.getTip():"立即抢");
        }
    }
}
