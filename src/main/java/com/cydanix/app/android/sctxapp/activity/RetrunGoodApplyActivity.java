/*
 * Shows the after-sales entry screen for one ordered item and routes the user to one of three
 * request types. initialize reads the order and item extras from the launching intent, fills the
 * product card and hides the exchange option unless isafter is true. Each of the three option rows
 * opens RetrunGoodApplyBackActivity with the same identifiers plus a back_type string of "1", "2"
 * or "3".
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;

public class RetrunGoodApplyActivity extends EqBaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_return_back_log)
    LinearLayout llReturnBackLog;
    @BindView(R.id.rl_ivgood)
    RelativeLayout rlIvgood;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_goodname)
    TextView tvGoodname;
    @BindView(R.id.tv_secondname)
    TextView tvSecondname;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_goodcount)
    TextView tvGoodcount;
    @BindView(R.id.ll_backonlymoney)
    LinearLayout llBackonlymoney;
    @BindView(R.id.ll_change_good)
    LinearLayout llChangeGood;
    @BindView(R.id.ll_integralgood)
    LinearLayout llIntegralgood;
    @BindView(R.id.tv_head)
    TextView tvHead;
    /**
     * These are copied from the intent in initialize and forwarded unchanged by onViewClicked.
     * goodimg, goodname, goodprice and goodnum are used only for display.
     */
    private String order_id;
    private String goods_id;
    private String sku_id;
    private String record_id;
    private String goodimg;
    private String goodname;
    private String goodprice;
    private String goodnum;
    /**
     * Defaults to false when the extra is absent, which hides the exchange row.
     */
    private boolean isafter;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_returngood_apply);
        // initialize writes to bound views such as tvHead, so it must run after this bind.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        tvHead.setText("售后申请");
        order_id = getIntent().getStringExtra("order_id");
        goods_id = getIntent().getStringExtra("goods_id");
        sku_id = getIntent().getStringExtra("sku_id");
        record_id = getIntent().getStringExtra("record_id");
        goodimg = getIntent().getStringExtra("goodimg");
        goodname = getIntent().getStringExtra("goodname");
        goodprice = getIntent().getStringExtra("goodprice");
        goodnum = getIntent().getStringExtra("goodnum");
        isafter = getIntent().getBooleanExtra("isafter", false);
        tvGoodname.setText(goodname);
        // A missing extra is concatenated as the text "null", giving for example "Xnull" here.
        tvGoodcount.setText("X" + goodnum);
        tvPrice.setText("￥" + goodprice);
        // placeholder shows default_good while the image loads, and error keeps it when the load
        // fails.
        Glide.with(this).load(goodimg).error(R.drawable.default_good).placeholder(R.drawable.default_good).into(ivGood);
//        "back_type"：退货类型 ：1仅退款 2退货退款 3换货
        if (!isafter) {//不在售后期内时隐藏换货入口
            llChangeGood.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife's binding attaches this handler to the three rows, and the switch maps each row
     * id to its back_type.
     */
    @OnClick({R.id.ll_return_back_log, R.id.ll_change_good, R.id.ll_backonlymoney})
    public void onViewClicked(View view) {
        // One intent is built up front and filled per branch. Every branch passes the same five
        // extras and differs only in back_type.
        Intent intent = new Intent(this, RetrunGoodApplyBackActivity.class);

        switch (view.getId()) {
            case R.id.ll_return_back_log:
                intent.putExtra("order_id", order_id);
                intent.putExtra("goods_id", goods_id);
                intent.putExtra("sku_id", sku_id);
                intent.putExtra("record_id", record_id);
                intent.putExtra("isafter", isafter);
                // back_type is sent as a String, so the receiving screen must read it with
                // getStringExtra.
                intent.putExtra("back_type", "2");

                startActivity(intent);
                break;
            // Reachable only when isafter is true, because initialize sets this row to GONE
            // otherwise and a GONE view cannot be clicked.
            case R.id.ll_change_good:
                intent.putExtra("order_id", order_id);
                intent.putExtra("goods_id", goods_id);
                intent.putExtra("sku_id", sku_id);
                intent.putExtra("record_id", record_id);
                intent.putExtra("isafter", isafter);
                intent.putExtra("back_type", "3");
                startActivity(intent);
                break;
            case R.id.ll_backonlymoney:
                intent.putExtra("order_id", order_id);
                intent.putExtra("goods_id", goods_id);
                intent.putExtra("sku_id", sku_id);
                intent.putExtra("record_id", record_id);
                intent.putExtra("isafter", isafter);
                intent.putExtra("back_type", "1");
                startActivity(intent);
                break;
        }
    }
}
