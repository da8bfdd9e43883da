/*
 * Shows the prize a user has won in a lucky-bag draw: the goods image, the goods name, a quantity
 * line and a "本期奖品" header. type chooses which models feed the views ("1", "2" or anything else),
 * and refreshView fills the views from them. refreshView runs from onCreate and again from show(),
 * so the first show fills the views twice and every later show re-reads whatever models are set at
 * that moment. Callers must set type, mActivity and the models the chosen branch reads before
 * calling show().
 */
package com.cydanix.app.android.sctxapp.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.LuckLotteryListModel;
import com.cydanix.app.android.sctxapp.model.LuckLotteryModel;
import com.cydanix.app.android.sctxapp.model.LuckyDrawModel;

public class CommonHasDataDialog extends Dialog {
    TextView btnLuckyJoin;
    ImageView iv_good;
    TextView tvLuckyNames;
    TextView tvBagGoodName;
    RecyclerView re_lucky_viewers;
    TextView tvLuckyBagRule, tvBagTitle;
    TextView good_name_num, good_name_tv;
    ImageView ivGetLuckyBag;
    LuckLotteryListModel.DataBean listModel;
    private LuckyDrawModel luckyDrawModel;
    Activity mActivity;
    private LuckLotteryModel.DataBean listModelqt;


    public LuckLotteryModel.DataBean getListModelqt() {
        return listModelqt;
    }

    public void setListModelqt(LuckLotteryModel.DataBean listModelqt) {
        this.listModelqt = listModelqt;
    }

    public LuckyDrawModel getLuckyDrawModel() {
        return luckyDrawModel;
    }

    public void setLuckyDrawModel(LuckyDrawModel luckyDrawModel) {
        this.luckyDrawModel = luckyDrawModel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;
    private Context mContext;
    private LuckLotteryModel luckLotteryModel;

    public LuckLotteryModel getLuckLotteryModel() {
        return luckLotteryModel;
    }

    public void setLuckLotteryModel(LuckLotteryModel luckLotteryModel) {
        this.luckLotteryModel = luckLotteryModel;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Only the theme is applied here. mActivity, which Glide needs, comes from setmActivity.
     */
    public CommonHasDataDialog(Context context) {
        super(context, R.style.Dialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_buessing_bag_ll_layout);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The display width and centered gravity make the dialog span the screen horizontally.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
// 宽度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Taps outside do not close the dialog; the close icon is the only view wired to dismiss.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        findViewById(R.id.iv_xx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void refreshView() {
        // Logs the selected type under the "ZG" tag on each refresh.
        Log.d("ZG","type"+type);
        // Branch "1" takes the image and the goods-name line from luckLotteryModel but takes the
        // quantity and header name from luckyDrawModel's lucky_info, so both models must be set.
        if (type.equalsIgnoreCase("1")) {
            // The load is tied to mActivity through Glide. If loading fails, the default_good
            // drawable is shown.
            Glide.with(mActivity).load(luckLotteryModel.getData().getGoods().getGoods_image()).error(R.drawable.default_good).error(R.drawable.default_good).into(iv_good);
            // With no lucky number, the count line is cleared and the header has no multiplier.
            // With 3, it shows "数量：3个" and "本期奖品：name*3".
            if (luckyDrawModel.getData().getLucky_info().getLucky_number() == null) {
                good_name_num.setText("");
                tvBagGoodName.setText("本期奖品：" + luckyDrawModel.getData().getLucky_info().getGoods_name());
                good_name_tv.setText(luckLotteryModel.getData().getGoods().getGoods_name());
            } else {
                good_name_num.setText("数量：" + luckyDrawModel.getData().getLucky_info().getLucky_number() + "个");
                good_name_tv.setText(luckLotteryModel.getData().getGoods().getGoods_name());
                tvBagGoodName.setText("本期奖品：" + luckyDrawModel.getData().getLucky_info().getGoods_name() + "*" + luckyDrawModel.getData().getLucky_info().getLucky_number());
            }
            // The null check lets a layout without tv_title be used without a crash.
            if (tvBagTitle != null) {
                tvBagTitle.setText("恭喜您抽中商品");
            }


        } else if (type.equalsIgnoreCase("2")) {
            // Branch "2" reads everything from listModel. With lucky_number 2 and goods name N,
            // the count reads "数量：2个" and the header reads "本期奖品：N*2".
            Glide.with(mActivity).load(listModel.getGoods_image()).error(R.drawable.default_good).error(R.drawable.default_good).into(iv_good);

            if (listModel.getLucky_number() == null) {
                good_name_num.setText("");
                tvBagGoodName.setText("本期奖品：" + listModel.getGoods_name());
                good_name_tv.setText(listModel.getGoods_name());
            } else {
                good_name_num.setText("数量：" + listModel.getLucky_number() + "个");
                good_name_tv.setText(listModel.getGoods_name());
                tvBagGoodName.setText("本期奖品：" + listModel.getGoods_name() + "*" + listModel.getLucky_number());
            }
            if (tvBagTitle != null) {
                tvBagTitle.setText("恭喜您抽中商品");
            }

        }else {
            // Any other type takes the image and names from listModelqt but the quantity from
            // luckyDrawModel, so both must be set.
            Glide.with(mActivity).load(listModelqt.getGoods().getGoods_image()).error(R.drawable.default_good).error(R.drawable.default_good).into(iv_good);


            // Same rule as the other branches: a null lucky_number empties the count line and
            // drops the "*n" multiplier from the header.
            if (luckyDrawModel.getData().getLucky_info().getLucky_number() == null) {
                good_name_num.setText("");
                tvBagGoodName.setText("本期奖品：" + listModelqt.getGoods().getGoods_name());
                good_name_tv.setText(listModelqt.getGoods().getGoods_name());
            } else {
                good_name_num.setText("数量：" + luckyDrawModel.getData().getLucky_info().getLucky_number() + "个");
                good_name_tv.setText(listModelqt.getGoods().getGoods_name());
                tvBagGoodName.setText("本期奖品：" + listModelqt.getGoods().getGoods_name() + "*" + luckyDrawModel.getData().getLucky_info().getLucky_number());
            }
            if (tvBagTitle != null) {
                tvBagTitle.setText("恭喜您抽中商品");
            }

        }
    }

    @Override
    public void show() {
        // super.show() triggers onCreate on the first display, which creates the views that
        // refreshView writes to.
        super.show();
        refreshView();
    }

    public LuckLotteryListModel.DataBean getListModel() {
        return listModel;
    }

    public void setListModel(LuckLotteryListModel.DataBean listModel) {
        this.listModel = listModel;
    }

    /**
     * Looks up views by id in the pop_buessing_bag_ll_layout content. refreshView writes to
     * iv_good, tvBagGoodName, good_name_tv, good_name_num and tvBagTitle.
     */
    private void initView() {
        tvLuckyNames = findViewById(R.id.tv_names);
        iv_good = findViewById(R.id.iv_good);
        re_lucky_viewers = findViewById(R.id.re_lucky_viewers);
        tvBagGoodName = findViewById(R.id.tv_goodname);
        btnLuckyJoin = findViewById(R.id.btn_join);
        ivGetLuckyBag = findViewById(R.id.iv_get);
        good_name_tv = findViewById(R.id.good_name_tv);
        good_name_num = findViewById(R.id.good_name_num);
        tvBagTitle = findViewById(R.id.tv_title);
        tvLuckyBagRule = findViewById(R.id.tv_lucky_bag_rule);
        tvLuckyNames = findViewById(R.id.tv_names);
        btnLuckyJoin = findViewById(R.id.btn_join);

    }
}
