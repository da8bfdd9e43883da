/*
 * Lists the user's browsing history of goods and deletes entries from it. The list is fetched with
 * flag 0 and shown through a BaseQuickAdapter. A row's delete button, or the tv_delete action,
 * opens a confirmation dialog that sends a delete request with flag 1. httpSuccess routes both
 * responses by flag, and a delete response always triggers a fresh fetch, so lst and the adapter
 * are refreshed only from the server. Row taps open S_GoodDetialsActivity for the row's goods id.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.HistoryModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.tv_good_select)
    TextView tvGoodSelect;
    @BindView(R.id.tv_live_select)
    TextView tvLiveSelect;
    @BindView(R.id.ll_tab_all)
    LinearLayout llTabAll;
    @BindView(R.id.rl_lst)
    RelativeLayout rlLst;
    @BindView(R.id.ry_live_lst)
    RecyclerView ryLiveLst;


    /**
     * Backing list shared with the adapter; the positions passed to the click callbacks index into
     * it.
     */
    ArrayList<HistoryModel.DataBean> lst = new ArrayList<>();
    MyAdapter myAdapter;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        if (flag == 0) {
            HistoryModel historyModel = (HistoryModel) obj;
            // Replaced wholesale on every fetch; the empty-state layout is shown exactly when the
            // server returns no entries.
            lst.clear();
            lst.addAll(historyModel.getData());
            if (lst.size() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
            myAdapter.setNewData(lst);
        } else if (flag == 1) {
            BaseObject baseObject = (BaseObject) obj;
            if (baseObject.getCode() == 0) {
                ToastUtils.showShortToast(this, baseObject.getMessage());
            }
            showwait();
            api.gethistorylst(0);

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState, @Nullable String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_myfavoritelst);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("浏览历史", "我的");
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        tvHead.setText("浏览历史");
        // The tab strip is hidden and the delete action shown; of the two lists in the layout,
        // only ryLst is filled here.
        llTabAll.setVisibility(View.GONE);
        tvDelete.setVisibility(View.VISIBLE);

        showwait();
        // The request is sent before the adapter is built; httpSuccess needs myAdapter to be set
        // by the time the response is handled.
        api.gethistorylst(0);


        ryLst.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(R.layout.item_myfavorite, lst);
        myAdapter.setOnItemChildClickListener(this);
        myAdapter.setOnItemClickListener(this);
        ryLst.setAdapter(myAdapter);

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Both ids are registered as child click targets in convert, so only these two reach this
        // method.
        int i = view.getId();
        if (i == R.id.btnDelete) {
            showNormalDialog("删除历史记录", "您确定删除此条记录？", lst.get(position).getGoods_id());
        } else if (i == R.id.ll_item) {
            Intent intent = new Intent(HistoryActivity.this, S_GoodDetialsActivity.class);
            intent.putExtra("id", lst.get(position).getGoods_id());
            intent.putExtra("umengsource","浏览历史");
            intent.putExtra("umengmodel","我的");
            startActivity(intent);
        }

    }

    @OnClick(R.id.tv_delete)
    public void onViewClicked() {
        // Joins every goods id with commas and no trailing comma. Ids 12, 15 and 20 give
        // "12,15,20", a single entry gives "12", and an empty list gives "" while the dialog still
        // opens.
        String ids = "";
        for (int i = 0; i < lst.size(); i++) {
            if (i == lst.size() - 1) {
                ids = ids + lst.get(i).getGoods_id();
                break;
            } else
                ids = ids + lst.get(i).getGoods_id() + ",";
        }
        showNormalDialog("删除历史记录", "您确定清空记录？", ids);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 确认后删除指定商品的浏览记录，goodid 可为逗号分隔的多个 id
     */
    private void showNormalDialog(String title, String content, final String goodid) {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.sctxlogo);
        normalDialog.setTitle(title);
        normalDialog.setMessage(content);
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showwait();
                        // Flag 1 routes the response to the delete branch of httpSuccess, which
                        // then reloads the list.
                        api.deletehistorylst(goodid, 1);
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        // 显示
        normalDialog.show();
    }
    /**
     * Binds one history entry to each row of item_myfavorite.
     */
    class MyAdapter extends BaseQuickAdapter<HistoryModel.DataBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<HistoryModel.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryModel.DataBean item) {
            // The price is shown as the raw value with a "￥" prefix and no formatting.
            helper
                    .setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getGoods_price());
            // The default_good drawable shows while the image loads and when loading fails.
            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_goods));
            // Registering these clicks is what makes btnDelete and ll_item reach onItemChildClick.
            helper.addOnClickListener(R.id.btnDelete)
                    .addOnClickListener(R.id.ll_item);
        }
    }

}
