/*
 * Displays a centered list of lottery winners that spans the screen width. Callers set type and
 * the matching source model before show(): "2" reads listModel, "1" reads
 * luckLotteryModel.getData(), and any other value reads qttListModel. show() copies that source's
 * winners into allWinders and binds them to the RecyclerView. Tapping the names line swaps the
 * prize view for that list, and the join button or the close icon dismisses the dialog. The
 * remaining setters only store values.
 */
package com.cydanix.app.android.sctxapp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.LuckyViewerAdapter;
import com.cydanix.app.android.sctxapp.model.LuckLotteryListModel;
import com.cydanix.app.android.sctxapp.model.LuckLotteryModel;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;

public class CommonDialog extends Dialog {
    TextView btnLuckyJoin;
    ImageView iv_good;
    TextView tvLuckyNames;
    TextView tvBagGoodName;
    RecyclerView re_lucky_viewers;
    private String positive, negtive;
    private Context mContext;
    /**
     * -1 is the default when no image resource has been set.
     */
    private int imageResId = -1;
    LuckLotteryListModel.DataBean listModel;
    LuckLotteryModel.DataBean qttListModel;
    private String type;
    /**
     * Replaced with a fresh list on every show(), so a list passed through setAllWinders is
     * discarded once the dialog is shown.
     */
    ArrayList<LuckLotteryModel.DataBean.WinnerBean> allWinders = new ArrayList<>();
    private LuckLotteryModel luckLotteryModel;
    private boolean isSingle = false;

    public LuckLotteryModel getLuckLotteryModel() {
        return luckLotteryModel;
    }

    public void setLuckLotteryModel(LuckLotteryModel luckLotteryModel) {
        this.luckLotteryModel = luckLotteryModel;
    }

    public CommonDialog(Context context) {
        // R.style.Dialog supplies the window theme. mContext is kept for building the layout
        // manager in show().
        super(context, R.style.Dialog);
        this.mContext = context;


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_buessing_no_bag_ll_layout);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Setting the display width with centered gravity makes the dialog span the screen
        // horizontally.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
// 宽度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Taps outside the window do not close it; the join button and the close icon call
        // dismiss().
        setCanceledOnTouchOutside(false);
        // initView must run before initEvent, because initEvent attaches listeners to the views
        // that initView finds. refreshView has an empty body.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        tvLuckyNames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLuckyNames.setVisibility(View.GONE);
                // The header shows the winner count; for example, three copied winners give
                // "3位幸运观众".
                tvBagGoodName.setText(allWinders.size() + "位幸运观众");
                re_lucky_viewers.setVisibility(View.VISIBLE);
                btnLuckyJoin.setVisibility(View.GONE);
                iv_good.setVisibility(View.GONE);
            }
        });
        btnLuckyJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.iv_xx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public LuckLotteryModel.DataBean getQttListModel() {
        return qttListModel;
    }

    public void setQttListModel(LuckLotteryModel.DataBean qttListModel) {
        this.qttListModel = qttListModel;
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate the first time, so calling super first makes the views found
        // in initView exist before the list is bound.
        super.show();
        // type must be non-null here because equalsIgnoreCase is called on it.
        if (type.equalsIgnoreCase("2")) {
            ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mContext);
            re_lucky_viewers.setLayoutManager(manager);
            allWinders = new ArrayList<>();
            // Each winner is copied into a new WinnerBean that carries only head image, nickname
            // and user id, and an empty source leaves the list empty. listModel must be set when
            // type is "2".
            for (int i = 0; i < listModel.getWinner().size(); i++) {
                LuckLotteryModel.DataBean.WinnerBean winnerBean = new LuckLotteryModel.DataBean.WinnerBean();
                winnerBean.setHeadimg(listModel.getWinner().get(i).getHeadimg());
                winnerBean.setNickname(listModel.getWinner().get(i).getNickname());
                winnerBean.setUser_id(listModel.getWinner().get(i).getUser_id());
                allWinders.add(winnerBean);
            }
            LuckyViewerAdapter adapter = new LuckyViewerAdapter(R.layout.item_viewer_good, allWinders);
            re_lucky_viewers.setAdapter(adapter);
            refreshView();
        } else if (type.equalsIgnoreCase("1")) {
            ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mContext);
            re_lucky_viewers.setLayoutManager(manager);
            allWinders = new ArrayList<>();
            // For type "1", luckLotteryModel and its data must be set.
            for (int i = 0; i < luckLotteryModel.getData().getWinner().size(); i++) {
                LuckLotteryModel.DataBean.WinnerBean winnerBean = new LuckLotteryModel.DataBean.WinnerBean();
                winnerBean.setHeadimg(luckLotteryModel.getData().getWinner().get(i).getHeadimg());
                winnerBean.setNickname(luckLotteryModel.getData().getWinner().get(i).getNickname());
                winnerBean.setUser_id(luckLotteryModel.getData().getWinner().get(i).getUser_id());
                allWinders.add(winnerBean);
            }
            LuckyViewerAdapter adapter = new LuckyViewerAdapter(R.layout.item_viewer_good, allWinders);
            re_lucky_viewers.setAdapter(adapter);
            refreshView();
        } else {
            ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mContext);
            re_lucky_viewers.setLayoutManager(manager);
            allWinders = new ArrayList<>();
            // Fallback for any other type value; qttListModel must be set.
            for (int i = 0; i < qttListModel.getWinner().size(); i++) {
                LuckLotteryModel.DataBean.WinnerBean winnerBean = new LuckLotteryModel.DataBean.WinnerBean();
                winnerBean.setHeadimg(qttListModel.getWinner().get(i).getHeadimg());
                winnerBean.setNickname(qttListModel.getWinner().get(i).getNickname());
                winnerBean.setUser_id(qttListModel.getWinner().get(i).getUser_id());
                allWinders.add(winnerBean);
            }
            LuckyViewerAdapter adapter = new LuckyViewerAdapter(R.layout.item_viewer_good, allWinders);
            re_lucky_viewers.setAdapter(adapter);
            refreshView();
        }
    }

    public ArrayList<LuckLotteryModel.DataBean.WinnerBean> getAllWinders() {
        return allWinders;
    }

    public void setAllWinders(ArrayList<LuckLotteryModel.DataBean.WinnerBean> allWinders) {
        this.allWinders = allWinders;
    }

    public LuckLotteryListModel.DataBean getListModel() {
        return listModel;
    }

    public void setListModel(LuckLotteryListModel.DataBean listModel) {
        this.listModel = listModel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private void initView() {
        tvLuckyNames = findViewById(R.id.tv_names);
        iv_good = findViewById(R.id.iv_good);
        re_lucky_viewers = findViewById(R.id.re_lucky_viewers);
        tvBagGoodName = findViewById(R.id.tv_goodname);
        btnLuckyJoin = findViewById(R.id.btn_join);

    }

    /**
     * Setters that return this allow chained calls on a new dialog.
     */
    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }


    private void refreshView() {
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }


}
