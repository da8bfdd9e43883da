/*
 * Shows two tabbed lists, ryGoodGif and ryGoodMygif, and onViewClicked swaps which list is visible
 * and recolors the two tab headers. Tapping a row in the first list opens
 * ReciveGoodDetialsActivity. Tapping tv_detials_f or tv_share_friend inside a row of the second
 * list reaches onItemChildClick, which opens popup windows. Each popup dims the window to half
 * alpha through backgroundAlpha before it shows, and restores full alpha from its own close or
 * confirm control. initialize sets up both RecyclerViews, so the bound views must exist before it
 * runs.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;

import java.util.ArrayList;
import java.util.List;

public class ReciveGoodLstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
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
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.ry_good_gif)
    RecyclerView ryGoodGif;
    @BindView(R.id.iv_rshare)
    ImageView ivRshare;
    @BindView(R.id.tv_rshare)
    TextView tvRshare;
    @BindView(R.id.ll_rshare)
    LinearLayout llRshare;
    @BindView(R.id.iv_myshare)
    ImageView ivMyshare;
    @BindView(R.id.tv_myshare)
    TextView tvMyshare;
    @BindView(R.id.ll_myshare)
    LinearLayout llMyshare;
    @BindView(R.id.ry_good_mygif)
    RecyclerView ryGoodMygif;

    /**
     * goodAdapter serves ryGoodGif and goodAdapter1 serves ryGoodMygif; friendAdapter is rebuilt
     * each time the friend popup opens.
     */
    GoodAdapter goodAdapter;
    GoodAdapter1 goodAdapter1;
    FriendAdapter friendAdapter;

    /**
     * Rows are empty strings and the adapters ignore the item, so only the count decides how many
     * rows are drawn.
     */
    ArrayList<String> goodlst = new ArrayList<>();
    ArrayList<String> lstFriend = new ArrayList<>();


    @Override
    protected void initialize() {
        ryGoodGif.setLayoutManager(new LinearLayoutManager(this));
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodAdapter = new GoodAdapter(R.layout.item_recive_good, goodlst);
        // Only this adapter gets the item-click listener, so only rows of the first list open the
        // details screen.
        goodAdapter.setOnItemClickListener(this);
        ryGoodGif.setAdapter(goodAdapter);

        ryGoodMygif.setLayoutManager(new LinearLayoutManager(this));
        // goodlst is replaced with a new list here, so these six rows go only to goodAdapter1.
        goodlst = new ArrayList<>();
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodlst.add("");
        goodAdapter1 = new GoodAdapter1(R.layout.item_recive_mygood, goodlst);
        // Only this adapter gets the child-click listener. Its rows register tv_detials_f and
        // tv_share_friend in convert, so taps on those views reach onItemChildClick.
        goodAdapter1.setOnItemChildClickListener(this);
        ryGoodMygif.setAdapter(goodAdapter1);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_receive_good);
        // setContentView must come before bind, because bind finds the @BindView views in the
        // content just set.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_rshare, R.id.ll_myshare})
    public void onViewClicked(View view) {
        // The two cases mirror each other. The chosen tab gets recive_good_select with white text,
        // and the other tab gets recive_good_noselect with title_black_color. The chosen tab's
        // list becomes VISIBLE and the other becomes GONE, so it takes no space. A click with any
        // other id passes through the switch with no change.
        switch (view.getId()) {
            case R.id.ll_rshare:
                llRshare.setBackgroundColor(getResources().getColor(R.color.recive_good_select));
                tvRshare.setTextColor(getResources().getColor(R.color.white));
                llMyshare.setBackgroundColor(getResources().getColor(R.color.recive_good_noselect));
                tvMyshare.setTextColor(getResources().getColor(R.color.title_black_color));
                ryGoodGif.setVisibility(View.VISIBLE);
                ryGoodMygif.setVisibility(View.GONE);
                break;
            case R.id.ll_myshare:
                llRshare.setBackgroundColor(getResources().getColor(R.color.recive_good_noselect));
                tvRshare.setTextColor(getResources().getColor(R.color.title_black_color));
                llMyshare.setBackgroundColor(getResources().getColor(R.color.recive_good_select));
                tvMyshare.setTextColor(getResources().getColor(R.color.white));
                ryGoodMygif.setVisibility(View.VISIBLE);
                ryGoodGif.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter and position are ignored, so every row opens the same screen.
        startIntent(ReciveGoodDetialsActivity.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // view is the tapped child inside the row, so its id tells which control was used.
        switch (view.getId()) {
            case R.id.tv_detials_f:
                showFriendPopView(this);
                break;
            case R.id.tv_share_friend:
                // Tapping share opens the bottom share sheet first and then the centered confirm
                // popup. Each one calls backgroundAlpha with 0.5 and is dismissed by its own
                // control.
                showShare(this);
                showCenter(this);
                break;
        }
    }


    public void showFriendPopView(final Activity context) {
        // Inflating with a null parent and attachToRoot false gives a detached view that the
        // PopupWindow can own.
        View contentView = getLayoutInflater().inflate(R.layout.pop_recive_bg_w_friend, null, false);
        //设置弹窗内容view
        RecyclerView ryFriend = contentView.findViewById(R.id.ry_friend);
        ryFriend.setLayoutManager(new LinearLayoutManager(this));
        // lstFriend is a field, so it is cleared before the four rows are added on each call.
        lstFriend.clear();
        lstFriend.add("");
        lstFriend.add("");
        lstFriend.add("");
        lstFriend.add("");
        // A new adapter is built on every call and replaces the previous friendAdapter.
        friendAdapter = new FriendAdapter(R.layout.item_recive_friend, lstFriend);
        ryFriend.setAdapter(friendAdapter);

        // The final argument true makes the popup focusable, so it takes key and touch input while
        // it is shown.
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ImageView close = contentView.findViewById(R.id.iv_xxxx);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                // Full alpha is restored here, once the close icon has dismissed the popup.
                backgroundAlpha(context, 1f);
            }
        });
        // Dimming happens before showing, so the popup appears over a window that is already
        // darkened.
        backgroundAlpha(context, 0.5f);
        // tvHead serves only as the anchor that supplies a window token; with CENTER gravity and
        // zero offsets the popup is centered in the window.
        pop.showAtLocation(tvHead, Gravity.CENTER, 0, 0);
    }

    /**
     * 分享
     */

    public void showShare(final Activity context) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_recive_share, null, false);
        //设置弹窗内容view
        LinearLayout wechat = contentView.findViewById(R.id.ll_wechat);
        // The wechat row calls shareUrl with WECHAT_SHARE and HttpContants.liveshareurl, and the
        // popup stays open after the call.
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareUrl(WECHAT_SHARE, HttpContants.liveshareurl, null, "测试", "测试，测试，测试，测试", null);
            }
        });
        // MATCH_PARENT width together with BOTTOM gravity in showAtLocation makes this a
        // full-width sheet along the bottom edge.
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ImageView close = contentView.findViewById(R.id.iv_xx);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                backgroundAlpha(context, 1f);
            }
        });
        backgroundAlpha(context, 0.5f);
        pop.showAtLocation(tvHead, Gravity.BOTTOM, 0, 0);

    }

    public void showCenter(final Activity context) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_recivie_confirm, null, false);
        // This popup has no close icon, so tv_confirm is the only control that dismisses it and
        // restores alpha.
        TextView confirm = contentView.findViewById(R.id.tv_confirm);
        //设置弹窗内容view
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                backgroundAlpha(context, 1f);
            }
        });
        backgroundAlpha(context, 0.5f);
        pop.showAtLocation(tvHead, Gravity.CENTER, 0, 0);

    }

    class FriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FriendAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        /**
         * convert does nothing, so friend rows show the item layout as inflated.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }

    class GoodAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Registering these ids on every bound row lets the adapter pass taps on them, with
            // the row position, to its child-click listener.
            helper.addOnClickListener(R.id.tv_detials_f);
            helper.addOnClickListener(R.id.tv_share_friend);
        }
    }

    /**
     * Matches GoodAdapter but is used with the item_recive_mygood layout for the second list.
     */
    class GoodAdapter1 extends BaseQuickAdapter<String, BaseViewHolder> {

        public GoodAdapter1(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.addOnClickListener(R.id.tv_detials_f);
            helper.addOnClickListener(R.id.tv_share_friend);
        }
    }
}
