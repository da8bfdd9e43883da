/*
 * Shows a list screen whose RecyclerView holds six placeholder rows of item_lucy_lst_layout. The
 * data are empty strings, and the adapter's convert binds nothing. Each row therefore shows the
 * layout as inflated, with no content that differs from row to row.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class LuckylstActivity extends EqBaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;


    @Override
    protected void onCreate(Bundle savedInstanceState, String TAG) {
        super.onCreate(savedInstanceState, TAG);
        setContentView(R.layout.luckylst_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        // The six entries only set the row count; convert ignores their values.
        ArrayList<String> objectArrayList = new ArrayList<>();
        objectArrayList.add("");
        objectArrayList.add("");
        objectArrayList.add("");
        objectArrayList.add("");
        objectArrayList.add("");
        objectArrayList.add("");
        RecordAdapter recordAdapter = new RecordAdapter(R.layout.item_lucy_lst_layout, objectArrayList);
        ryLst.setLayoutManager(new LinearLayoutManager(this));
        ryLst.setAdapter(recordAdapter);
    }

    /**
     * This RecordAdapter is separate from the one in LuckyRedPackActivity and holds plain strings.
     */
    class RecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RecordAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        /**
         * With an empty convert, a recycled row keeps what its views already showed. Here that is
         * the inflated default, since nothing ever changes it.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }
}
