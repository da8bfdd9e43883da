/*
 * Shows the member club home screen and routes its taps. onResume shows a wait indicator, requests
 * vipFirst with flag 0 and shows or hides the login prompt depending on MyApplication.TOKEN.
 * httpSuccess takes the flag 0 reply as a VIPFirstModel and fills the user header, the sign-in
 * button and the level badge. It then refills six list fields that initialize handed to six
 * adapters, so those fields are shared between the two methods. Header taps go through
 * onViewClicked and row taps through onItemClick; several of these send a user without a token to
 * LoginActivity first.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.VIPFirstModel;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutHorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the item click listener for every adapter it creates, and onItemClick tells the
 * rows apart by adapter class.
 */
public class MemberActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_member_equity)
    LinearLayout llMemberEquity;
    @BindView(R.id.ry_newperson)
    RecyclerView ryNewperson;
    @BindView(R.id.ry_discount)
    RecyclerView ryDiscount;
    @BindView(R.id.ry_coupon)
    RecyclerView ryCoupon;
    @BindView(R.id.ry_change)
    RecyclerView ryChange;
    @BindView(R.id.ry_integral)
    RecyclerView ryIntegral;
    @BindView(R.id.tv_nologin)
    TextView tvNologin;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_jingyan)
    TextView tvJingyan;
    @BindView(R.id.tv_integal)
    TextView tvIntegal;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_coupon_more)
    LinearLayout llCouponMore;
    @BindView(R.id.ll_newperson)
    LinearLayout llNewperson;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.iv_viplevel)
    ImageView ivViplevel;
    @BindView(R.id.ry_newpersoncoup)
    RecyclerView ryNewpersoncoup;
    @BindView(R.id.ll_newperlayout)
    LinearLayout llNewperlayout;
    @BindView(R.id.ll_top_change)
    LinearLayout llTopChange;
    @BindView(R.id.ll_top_discount)
    LinearLayout llTopDiscount;
    @BindView(R.id.ll_top_integal)
    LinearLayout llTopIntegal;
    @BindView(R.id.ll_luck)
    LinearLayout llLuck;
    NewCoupleAdapter newCoupleAdapter;

    NewGoodAdapter newGoodAdapter;
    /**
     * Each list is the data object given to its adapter in initialize. httpSuccess refills the
     * same object, and onItemClick reads it by row position, so the list must always hold exactly
     * what its adapter shows.
     */
    ArrayList<VIPFirstModel.DataBean.NewMemberGoodsListBean> lst = new ArrayList<>();
    ArrayList<VIPFirstModel.DataBean.MemberGradeGoodsListBean> discountlst = new ArrayList<>();
    ArrayList<VIPFirstModel.DataBean.redemptionVoucherListBean> lstcoup = new ArrayList<>();
    ArrayList<VIPFirstModel.DataBean.RedemptionGoodsListBean> lstchange = new ArrayList<>();
    ArrayList<VIPFirstModel.DataBean.PointsGoodsListBean> lstintegal = new ArrayList<>();
    ArrayList<VIPFirstModel.DataBean.NewMemberVoucherListBean> lstnewcouple = new ArrayList<>();

    /**
     * Only flag 0 is handled here; that is the flag onResume passes to api.vipFirst. Any other
     * flag does nothing beyond the super call.
     */
    @Override
    public void httpSuccess(String result, int flag, Object object, HttpInfo info) {
        super.httpSuccess(result, flag, object, info);
        if (flag == 0) {


            // The cast relies on the flag 0 reply object being a VIPFirstModel.
            VIPFirstModel model = (VIPFirstModel) object;
            // With no user in the reply, the points, experience, name and avatar views keep
            // whatever they showed before.
            if (model.getData().getUser() != null) {


                tvIntegal.setText(model.getData().getUser().getPay_point());
                tvJingyan.setText(model.getData().getUser().getRank_point());
                tvUsername.setText(model.getData().getUser().getUser_name());


                // member_nologin is shown while the avatar loads and also when the load fails.
                // CircleCrop makes the avatar round.
                Glide.with(this).load(model.getData().getUser().getHeadimg()).error(R.drawable.member_nologin).placeholder(R.drawable.member_nologin)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);

            }
            // A rank_id of exactly "1" shows the new-member block, and any other id hides it. A
            // null rank_progress leaves the block's visibility unchanged.
            if (model.getData().getRank_progress() != null) {
                if ("1".equals(model.getData().getRank_progress().getRank_id())) {
                    llNewperlayout.setVisibility(View.VISIBLE);
                } else {
                    llNewperlayout.setVisibility(View.GONE);
                }
            }


            // today_sign "1" gives the gray stroke, gray #999999 text and the signed-in label. Any
            // other non-null value gives the yellow stroke, white text and the sign label.
            if (model.getData().getToday_sign() != null) {
                if (model.getData().getToday_sign().equals("1")) {
                    tvSign.setBackgroundResource(R.drawable.gray_circle_stroken);
                    tvSign.setTextColor(Color.parseColor("#999999"));
                    tvSign.setText("已签到");
                } else {
                    tvSign.setBackgroundResource(R.drawable.yellow_circle_stroken);
                    tvSign.setTextColor(Color.parseColor("#ffffff"));
                    tvSign.setText("签到");
                }
            }
            // Loads the level badge image from rank_progress. No placeholder or error image is
            // set, unlike the avatar.
            if (model.getData().getRank_progress() != null) {
                Glide.with(this).load(model.getData().getRank_progress().getRank_img()).into(ivViplevel);
            }


            // Each section is cleared before addAll, because a new request runs on every onResume.
            // For example, a second visit that returns 3 vouchers leaves 3 rows, not 6. setNewData
            // then gets the same list object back.
            lstcoup.clear();
            lstcoup.addAll(model.getData().getRedemption_voucher_list());
            couponadatper.setNewData(lstcoup);

            discountlst.clear();
            discountlst.addAll(model.getData().getMember_grade_goods_list());
            disCountAdapter.setNewData(discountlst);


            lstchange.clear();
            lstchange.addAll(model.getData().getRedemption_goods_list());
            changeAdapter.setNewData(lstchange);


            lstintegal.clear();
            lstintegal.addAll(model.getData().getPoints_goods_list());
            integalAdapter.setNewData(lstintegal);


            lst.clear();
            lst.addAll(model.getData().getNew_member_goods_list());
            newGoodAdapter.setNewData(lst);


            lstnewcouple.clear();
            lstnewcouple.addAll(model.getData().getNew_member_voucher_list());
            newCoupleAdapter.setNewData(lstnewcouple);


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_member);
        ButterKnife.bind(this);
    }

    /**
     * The data is reloaded on every resume, so the sign state, points and claim status are current
     * after returning from task, login or detail screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showwait();
        api.vipFirst(0);
        // The prompt is checked here rather than once at creation, so it disappears when the user
        // comes back logged in.
        if (MyApplication.TOKEN == null) {
            tvNologin.setVisibility(View.VISIBLE);

        } else {
            tvNologin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initialize() {


        umengPageAnalysis("会员首页", "会员");


        tvHead.setText("会员俱乐部");

        // The not-logged-in label leads straight to the login screen.
        tvNologin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startIntent(LoginActivity.class);
            }
        });

        // The new-member goods row and the new-member voucher row use ScrollLinearLayoutHorManager
        // with setScrollEnabled(false). The other four rows use a plain horizontal
        // LinearLayoutManager.
        newGoodAdapter = new NewGoodAdapter(R.layout.item_member_newpersongood, lst);
        newGoodAdapter.setOnItemClickListener(this);
        ScrollLinearLayoutHorManager manager = new ScrollLinearLayoutHorManager(this, RecyclerView.HORIZONTAL, false);
        manager.setScrollEnabled(false);
        ryNewperson.setLayoutManager(manager);

        ryNewperson.setAdapter(newGoodAdapter);


        // This row reuses item_member_coupon, the same layout as CouponAdapter, so both convert
        // methods fill the same view ids (tv_price, tv_content, tv_level, ll_couple, tv_lead).
        newCoupleAdapter = new NewCoupleAdapter(R.layout.item_member_coupon, lstnewcouple);
        newCoupleAdapter.setOnItemClickListener(this);
        ScrollLinearLayoutHorManager manager1 = new ScrollLinearLayoutHorManager(this, RecyclerView.HORIZONTAL, false);
        manager1.setScrollEnabled(false);
                ryNewpersoncoup.setLayoutManager(manager1);

        ryNewpersoncoup.setAdapter(newCoupleAdapter);


        // The redemption voucher row; clicks on it are handled by the CouponAdapter branch of
        // onItemClick.
        ryCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        couponadatper = new CouponAdapter(R.layout.item_member_coupon, lstcoup);
        couponadatper.setOnItemClickListener(this);
        ryCoupon.setAdapter(couponadatper);


        ryDiscount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        disCountAdapter = new DisCountAdapter(R.layout.item_member_diccountgood, discountlst);
        disCountAdapter.setOnItemClickListener(this);
        ryDiscount.setAdapter(disCountAdapter);


        ryChange.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        changeAdapter = new ChangeAdapter(R.layout.item_member_changegood, lstchange);
        changeAdapter.setOnItemClickListener(this);
        ryChange.setAdapter(changeAdapter);


        ryIntegral.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        integalAdapter = new IntegalAdapter(R.layout.item_member_integralgood, lstintegal);
        integalAdapter.setOnItemClickListener(this);
        ryIntegral.setAdapter(integalAdapter);


    }

    /**
     * Several views share a target. ll_coupon and ll_coupon_more both open the voucher list.
     * ll_discount and ll_top_discount both open the discount list. ll_change and ll_top_change
     * both open the exchange list. ll_shop and ll_top_integal both open the shop. Only ll_task,
     * ll_member_equity, ll_luck and tv_sign check for a token.
     */
    @OnClick({R.id.ll_luck, R.id.ll_task, R.id.ll_coupon, R.id.ll_coupon_more, R.id.ll_newperson, R.id.ll_discount, R.id.ll_change, R.id.ll_shop, R.id.ll_member_equity,R.id.tv_sign
    ,R.id.ll_top_discount,R.id.ll_top_change,R.id.ll_top_integal})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_task:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    startIntent(MemberIntegralTaskActivity.class);
                }
                break;
            case R.id.ll_coupon:
                startIntent(MemberCoupleLstActivity.class);
                break;
            case R.id.ll_coupon_more:
                startIntent(MemberCoupleLstActivity.class);
                break;
            case R.id.ll_newperson:
                startIntent(MemberNewPersonActivity.class);
                break;
            case R.id.ll_discount:
                startIntent(MemberDisCountActivity.class);
                break;
            case R.id.ll_change:
                startIntent(MemberChangeActivity.class);
                break;
            // The benefits page needs a token, so a user without one is sent to login instead.
            case R.id.ll_member_equity:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    intent = new Intent(this, WebViewActivity.class);
                    // The URL is BaseUrl plus vipmemberEquity, then "token=" and "&uuid=" are
                    // appended. No "?" is added here, so the query separator must come from the
                    // path constant. A missing app_uuid preference gives an empty value, ending
                    // the URL in "&uuid=".
                    intent.putExtra("id", HttpContants.BaseUrl+HttpContants.vipmemberEquity + "token=" + MyApplication.TOKEN + "&uuid=" + SharedPreferencesUtil.getData("app_uuid", ""));
                    startActivity(intent);
                }
                break;
            case R.id.ll_luck:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    intent = new Intent(this, WebViewActivity.class);
                    // This URL gets its own "?token=" separator, unlike the benefits URL above.
                    intent.putExtra("id", HttpContants.lotteryurl+"?token=" + MyApplication.TOKEN);
                    startActivity(intent);
                }
                break;
            case R.id.ll_shop:
                startIntent(MemberShopActivity.class);
                break;
            case R.id.ll_top_discount:
                startIntent(MemberDisCountActivity.class);
                break;
            case R.id.ll_top_change:
                startIntent(MemberChangeActivity.class);
                break;
            case R.id.ll_top_integal:
                startIntent(MemberShopActivity.class);
                break;
            // Tapping the sign button opens the task screen rather than signing in directly. It
            // follows the same token rule as ll_task.
            case R.id.tv_sign:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    startIntent(MemberIntegralTaskActivity.class);
                }
                break;
        }
    }

    /**
     * Every row tap requires a token, including voucher rows that only open a list. A user without
     * one goes to login and no other branch runs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        if (MyApplication.TOKEN == null) {
            startIntent(LoginActivity.class);
            return;
        }


        Intent intent = null;
        // The adapter is an instance of exactly one of these classes, so at most one of the
        // independent if blocks starts an activity. position indexes that adapter's own backing
        // list.
        if (adapter instanceof ChangeAdapter) {

            // Exchange goods and points goods both open S_GoodIntegalDetialsActivity, passing only
            // the goods id.
            intent = new Intent(this, S_GoodIntegalDetialsActivity.class);
            intent.putExtra("id", lstchange.get(position).getGoods_id());
            startActivity(intent);

        }

        // Discount goods and new-member goods open S_GoodDetialsActivity. Besides the id, they
        // pass this page's name and module labels as umengsource and umengmodel extras.
        if (adapter instanceof DisCountAdapter) {
            intent = new Intent(this, S_GoodDetialsActivity.class);
            intent.putExtra("id", discountlst.get(position).getGoods_id());
            
            intent.putExtra("umengsource", "会员首页");
            intent.putExtra("umengmodel", "会员");
            
            startActivity(intent);
        }


        if (adapter instanceof IntegalAdapter) {
            intent = new Intent(this, S_GoodIntegalDetialsActivity.class);
            intent.putExtra("id", lstintegal.get(position).getGoods_id());
            startActivity(intent);
        }

        // Voucher rows open a list screen instead of a detail screen, so position is not used.
        if (adapter instanceof CouponAdapter) {
            startIntent(MemberCoupleLstActivity.class);
        }

        if (adapter instanceof NewGoodAdapter) {
            intent = new Intent(this, S_GoodDetialsActivity.class);
            intent.putExtra("id", lst.get(position).getGoods_id());
            
            intent.putExtra("umengsource", "会员首页");
            intent.putExtra("umengmodel", "会员");
            
            startActivity(intent);
        }

        // New-member voucher rows open the new-member screen as a whole.
        if (adapter instanceof NewCoupleAdapter) {
            startIntent(MemberNewPersonActivity.class);
        }


    }

    /**
     * Binds a new-member product row: name, price with a 元 suffix (for example, a price of "59"
     * shows "59元"), and the sku image, using default_good while loading and on error.
     */
    class NewGoodAdapter extends BaseQuickAdapter<VIPFirstModel.DataBean.NewMemberGoodsListBean, BaseViewHolder> {
        public NewGoodAdapter(int layoutResId, @Nullable List<VIPFirstModel.DataBean.NewMemberGoodsListBean> data) {
            super(layoutResId, data);

        }


        @Override
        protected void convert(BaseViewHolder helper, VIPFirstModel.DataBean.NewMemberGoodsListBean item) {

            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, item.getGoods_price() + "元");


            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_goods));
        }

    }

    /**
     * Binds a new-member voucher row. Its claimed state depends only on receive_count.
     */
    class NewCoupleAdapter extends BaseQuickAdapter<VIPFirstModel.DataBean.NewMemberVoucherListBean, BaseViewHolder> {
        public NewCoupleAdapter(int layoutResId, @Nullable List<VIPFirstModel.DataBean.NewMemberVoucherListBean> data) {
            super(layoutResId, data);

        }


        @Override
        protected void convert(BaseViewHolder helper, VIPFirstModel.DataBean.NewMemberVoucherListBean item) {

            helper.setText(R.id.tv_price, item.getBonus_amount())
                    .setText(R.id.tv_content, item.getBonus_name())
                    .setText(R.id.tv_level, item.getBonus_desc());

            // receive_count "0" shows the claimable style and the tap-to-claim label. Any other
            // value shows the gray claimed style.
            if (item.getReceive_count().equals("0")) {
                helper.setBackgroundRes(R.id.ll_couple, R.drawable.member_couple_bg);
                helper.setBackgroundRes(R.id.tv_lead, R.drawable.yellow_circle_stroken);
                helper.setText(R.id.tv_lead, "点击领取");
            } else {
                helper.setBackgroundRes(R.id.ll_couple, R.drawable.couple_noselected);
                helper.setBackgroundRes(R.id.tv_lead, R.drawable.couple_v_gray_circle_stroken);
                helper.setText(R.id.tv_lead, "已领取");
            }
        }

    }

    /**
     * The voucher adapter field is declared here but is built in initialize and refilled in
     * httpSuccess, like the others.
     */
    private CouponAdapter couponadatper;

    /**
     * Binds a redemption voucher row, showing level_name where the new-member voucher row shows
     * bonus_desc.
     */
    class CouponAdapter extends BaseQuickAdapter<VIPFirstModel.DataBean.redemptionVoucherListBean, BaseViewHolder> {
        public CouponAdapter(int layoutResId, @Nullable List<VIPFirstModel.DataBean.redemptionVoucherListBean> data) {
            super(layoutResId, data);

        }


        @Override
        protected void convert(BaseViewHolder helper, VIPFirstModel.DataBean.redemptionVoucherListBean item) {

            helper.setText(R.id.tv_price, item.getBonus_amount())
                    .setText(R.id.tv_content, item.getBonus_name())
                    .setText(R.id.tv_level, item.getLevel_name());

            // A row is shown as claimed only when receive_count is not "0" and lingqu_count is at
            // least receive_count. For example, receive 2 and lingqu 2 is claimed, while receive 2
            // and lingqu 1 stays claimable. With receive "0" the && stops early, so neither count
            // is parsed and the row stays claimable.
            if (!item.getReceive_count().equals("0")&&Integer.parseInt(item.getLingqu_count())>=Integer.parseInt(item.getReceive_count())) {
                helper.setBackgroundRes(R.id.ll_couple, R.drawable.couple_noselected);
                helper.setBackgroundRes(R.id.tv_lead, R.drawable.couple_v_gray_circle_stroken);
                helper.setText(R.id.tv_lead, "已领取");
            } else {
                helper.setBackgroundRes(R.id.ll_couple, R.drawable.member_couple_bg);

                helper.setBackgroundRes(R.id.tv_lead, R.drawable.yellow_circle_stroken);
                helper.setText(R.id.tv_lead, "点击领取");
               
            }
        }

    }

    DisCountAdapter disCountAdapter;

    /**
     * Binds a discount product row, with a ￥ prefix on the price and the sku image.
     */
    class DisCountAdapter extends BaseQuickAdapter<VIPFirstModel.DataBean.MemberGradeGoodsListBean, BaseViewHolder> {
        public DisCountAdapter(int layoutResId, @Nullable List<VIPFirstModel.DataBean.MemberGradeGoodsListBean> data) {
            super(layoutResId, data);

        }


        @Override
        protected void convert(BaseViewHolder helper, VIPFirstModel.DataBean.MemberGradeGoodsListBean item) {

            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, "￥" + item.getGoods_price());


            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_goods));
        }

    }

    ChangeAdapter changeAdapter;

    /**
     * Binds an exchange goods row. The price slot shows the integral cost after a 积分 prefix, and
     * the image comes from goods_image rather than sku_image.
     */
    class ChangeAdapter extends BaseQuickAdapter<VIPFirstModel.DataBean.RedemptionGoodsListBean, BaseViewHolder> {
        public ChangeAdapter(int layoutResId, @Nullable List<VIPFirstModel.DataBean.RedemptionGoodsListBean> data) {
            super(layoutResId, data);

        }


        @Override
        protected void convert(BaseViewHolder helper, VIPFirstModel.DataBean.RedemptionGoodsListBean item) {

            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, "积分" + item.getGoods_integral());
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_goods));
        }

    }

    IntegalAdapter integalAdapter;

    /**
     * Binds a points goods row exactly as ChangeAdapter binds an exchange row, but over
     * PointsGoodsListBean items.
     */
    class IntegalAdapter extends BaseQuickAdapter<VIPFirstModel.DataBean.PointsGoodsListBean, BaseViewHolder> {
        public IntegalAdapter(int layoutResId, @Nullable List<VIPFirstModel.DataBean.PointsGoodsListBean> data) {
            super(layoutResId, data);

        }


        @Override
        protected void convert(BaseViewHolder helper, VIPFirstModel.DataBean.PointsGoodsListBean item) {

            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, "积分" + item.getGoods_integral());
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_goods));
        }

    }

}
