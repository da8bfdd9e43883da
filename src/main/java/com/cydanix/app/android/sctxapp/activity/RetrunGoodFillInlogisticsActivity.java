/*
 * Lets the user record how goods for a return (given by the "back_id" extra) are sent back.
 * initialize asks for the current logistics data, tagged 0. httpSuccess case 0 fills the carrier
 * list, the shown carrier name, shippid and the tracking-number field from the reply. The carrier
 * row opens a popup whose list marks one entry through onItemClick, and whose confirm button
 * copies that entry into the name view and shippid. The confirm button sends either a no-logistics
 * request or the chosen id and number, tagged 1, and case 1 opens the return detail web page and
 * closes this screen.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.TextUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.ReturnEditLogicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写物流信息页面
 */
public class RetrunGoodFillInlogisticsActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ed_shippno)
    EditText edShippno;
    @BindView(R.id.ll_select_log)
    LinearLayout llSelectLog;
    @BindView(R.id.iv_button_log)
    ImageView ivButtonLog;
    @BindView(R.id.ll_select_nolog)
    LinearLayout llSelectNolog;
    @BindView(R.id.iv_button_nolog)
    ImageView ivButtonNolog;
    @BindView(R.id.ll_logcompany)
    LinearLayout llLogcompany;
    @BindView(R.id.ll_ordernum)
    LinearLayout llOrdernum;
    @BindView(R.id.tv_next_confirm)
    TextView tvNextConfirm;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    PopupWindow canclePopWindow;
    View cancleView;
    cancelReason cancelReason;
    RecyclerView ry_canlst;
    /**
     * Carrier entries shared by the popup adapter and onItemClick; check marks live on these model
     * objects, so a choice survives closing and reopening the popup until the next case 0 reply
     * replaces the contents.
     */
    ArrayList<ReturnEditLogicModel.DataBean.ShippingBean> list = new ArrayList<>();
    /**
     * Return id from the launching intent; when it is null initialize stops before selecting an
     * option or sending any request.
     */
    String back_id;
    /**
     * Carrier id as a String, set either from the server reply or from the popup confirm; submit
     * refuses to send while it is empty.
     */
    String shippid;
    String shippno;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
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
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                // Reply to the initial request: the list is cleared before adding so a repeated
                // reply does not duplicate carriers.
                ReturnEditLogicModel model = (ReturnEditLogicModel) obj;
                list.clear();
                list.addAll(model.getData().getShipping());
                tvCompanyName.setText(model.getData().getBack_info().getShipping_name());
                // Appending "" turns the id into a String so the same empty check at submit covers
                // both a server-filled and a user-chosen carrier.
                shippid=model.getData().getBack_info().getShipping_id()+"";
                edShippno.setText(model.getData().getBack_info().getShipping_sn());
                // Snapshot of the prefilled number; submit reads the field again, so edits made
                // after this point are what gets sent.
                shippno = edShippno.getText().toString().trim();
                break;
            case 1:
                Intent intent =new Intent(RetrunGoodFillInlogisticsActivity.this,WebViewActivity.class);
                // The page address is the share base URL, the detail path and back_id joined with
                // no separator.
                intent.putExtra("id",HttpContants.ShareBaseUrl+HttpContants.backapplyinfo+back_id);
                // CLEAR_TOP reuses a WebViewActivity already in the task and removes the screens
                // above it; finish then drops this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_returngood_selectshipp);
        // Binding must follow setContentView because it looks the ids up in the layout just
        // inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        tvHead.setText("物流信息");
        back_id=getIntent().getStringExtra("back_id");
        if(back_id==null)
            return;
        // With-logistics is preselected, so a submit without touching the options goes through the
        // carrier and number checks.
        ivButtonLog.setSelected(true);
        // Company and number are null here, so this call only fetches data; its reply arrives as
        // flag 0.
        api.editlogicreturn(back_id,null,null,null,0);
    }



    /**
     * The icon and its whole row act the same, and the selected state of the two icons is the only
     * record of the chosen option, read at submit.
     */
    @OnClick({R.id.iv_button_log, R.id.ll_select_log, R.id.iv_button_nolog, R.id.ll_select_nolog, R.id.ll_logcompany, R.id.tv_next_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_button_log:
            case R.id.ll_select_log:
                ivButtonLog.setSelected(true);
                ivButtonNolog.setSelected(false);
                llLogcompany.setVisibility(View.VISIBLE);
                llOrdernum.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_button_nolog:
            case R.id.ll_select_nolog:
                ivButtonNolog.setSelected(true);
                ivButtonLog.setSelected(false);
                // Hiding the rows keeps shippid and the typed number; they are just not sent while
                // the no-logistics option is selected.
                llLogcompany.setVisibility(View.GONE);
                llOrdernum.setVisibility(View.GONE);
                break;
            case R.id.ll_logcompany:
                showCancleView(list, tvCompanyName);
                break;
            case R.id.tv_next_confirm:
                // Without logistics nothing is checked and no company or number is sent.
                if(ivButtonNolog.isSelected()){
                    api.editlogicreturn(back_id,"1", null, null, 1);
                    return;
                }
                // shippid may already hold the server's carrier, so the user can submit without
                // ever opening the popup.
                if(TextUtils.isEmpty(shippid)){
                    ToastUtils.showLongToast(RetrunGoodFillInlogisticsActivity.this,"请选择物流公司");
                    return;
                }
                if(TextUtils.isEmpty(edShippno.getText().toString().trim())){
                    ToastUtils.showLongToast(RetrunGoodFillInlogisticsActivity.this,"请填写物流编号");
                    return;
                }
                // Trimmed before sending, e.g. "  SF123 " is sent as "SF123".
                shippno = edShippno.getText().toString().trim();
                api.editlogicreturn(back_id,"1", shippid, shippno, 1);
                break;
        }
    }

    //物流公司选择
    public void showCancleView(final ArrayList<ReturnEditLogicModel.DataBean.ShippingBean> lst, final View textview) {
        // The popup and its adapter are rebuilt on every open, but they wrap the same list, so
        // earlier check marks still show.
        cancleView = getLayoutInflater().inflate(R.layout.cancle_order_pop_layout, null, false);
        TextView tv_confirm_reason = cancleView.findViewById(R.id.tv_confirm_reason);
        TextView tv_title_canclepop = cancleView.findViewById(R.id.tv_title_canclepop);
        tv_title_canclepop.setText("请选择物流公司");
        tv_confirm_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first checked entry; if none is checked, the popup closes and shippid
                // and the shown name stay unchanged.
                for (int i = 0; i < lst.size(); i++) {
                    if (lst.get(i).isIscheck()){
                        String name = lst.get(i).getShipping_name();
                        shippid=lst.get(i).getShipping_id()+"";
                        ((TextView) textview).setText(name);
                        break;
                    }
                }
                canclePopWindow.dismiss();
            }
        });
        cancleView.findViewById(R.id.tv_cancel_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canclePopWindow.dismiss();
            }
        });

        ry_canlst = cancleView.findViewById(R.id.ry_canlst);

        ry_canlst.setLayoutManager(new LinearLayoutManager(this));
        // Replaces the adapter field; onItemClick refreshes this field, so it always redraws the
        // adapter of the popup opened most recently.
        cancelReason = new cancelReason(R.layout.item_cancle_reason, lst);
        ry_canlst.setAdapter(cancelReason);
        cancelReason.setOnItemClickListener(this);

        //设置PopupWindow的宽和高
        canclePopWindow = new PopupWindow(cancleView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        canclePopWindow.showAtLocation(tvHead, Gravity.CENTER, 0, 0);

        //设置背景变暗
        backgroundAlpha(this, 0.5f);

        canclePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(RetrunGoodFillInlogisticsActivity.this, 1.0f);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes the list field rather than the adapter's data; the popup is opened only with
        // list here, so positions match.
        if (adapter instanceof cancelReason) {
            for (int i = 0; i < list.size(); i++) {
                // Single choice: with four entries and position 2 tapped, only index 2 ends up
                // checked.
                if (i == position) {
                    list.get(i).setIscheck(true);
                } else {
                    list.get(i).setIscheck(false);
                }
            }
            // A full refresh is needed because the previously checked row also changes.
            cancelReason.notifyDataSetChanged();
        }
    }

    //物流公司列表的adapter
    public class cancelReason extends BaseQuickAdapter<ReturnEditLogicModel.DataBean.ShippingBean, BaseViewHolder> {

        public cancelReason(int layoutResId, List<ReturnEditLogicModel.DataBean.ShippingBean> data) {
            super(layoutResId, data);
        }

        /**
         * Both branches set the state because rows are reused, and a reused row would otherwise
         * keep another entry's mark.
         */
        @Override
        protected void convert(BaseViewHolder helper, ReturnEditLogicModel.DataBean.ShippingBean item) {
            helper.setText(R.id.tv_name, item.getShipping_name());
            if (item.isIscheck()) {
                helper.getView(R.id.iv_button).setSelected(true);
            } else {
                helper.getView(R.id.iv_button).setSelected(false);
            }
        }
    }
}
