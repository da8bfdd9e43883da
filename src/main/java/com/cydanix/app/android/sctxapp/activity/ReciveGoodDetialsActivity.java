/*
 * Shows a details screen whose ryFriend list is filled with four rows of item_recive_friend.
 * onCreate sets the layout and binds the annotated fields. initialize then sets up the list, so it
 * relies on ryFriend already being bound. The row adapter draws nothing from its data, so every
 * row shows the layout as inflated.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ReciveGoodDetialsActivity extends EqBaseActivity {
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
    @BindView(R.id.ry_friend)
    RecyclerView ryFriend;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.tv_discount_d)
    TextView tvDiscountD;
    @BindView(R.id.tv_day)
    TextView tvDay;

    FriendAdapter friendAdapter;

    /**
     * Holds empty strings, and only the number of entries matters because convert ignores the
     * item.
     */
    ArrayList<String> lstFriend = new ArrayList<>();


    @Override
    protected void initialize() {
        // A LinearLayoutManager uses vertical orientation by default, so the four rows stack in a
        // single column.
        ryFriend.setLayoutManager(new LinearLayoutManager(this));
        lstFriend.add("");
        lstFriend.add("");
        lstFriend.add("");
        lstFriend.add("");
        friendAdapter = new FriendAdapter(R.layout.item_recive_friend, lstFriend);
        ryFriend.setAdapter(friendAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        // setContentView must come before ButterKnife.bind, because bind looks up each @BindView
        // id in the content just set and throws if one is missing.
        setContentView(R.layout.activity_recive_detials);
        ButterKnife.bind(this);
    }

    class FriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FriendAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
