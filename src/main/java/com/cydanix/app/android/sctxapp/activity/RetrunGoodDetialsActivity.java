/*
 * Shows a return-goods detail screen whose message log list is filled with five placeholder rows.
 * onCreate sets the layout and then binds views, so the bound fields exist before initialize
 * builds the list. initialize fills the list with five empty strings and wraps it in a
 * ReturnMessageAdapter on the vertical RecyclerView. An HTTP response with flag 1 is cast to
 * ReturnInfoModel.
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

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.ReturnMessageAdapter;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.ReturnInfoModel;

import java.util.ArrayList;

/**
 * Subclass of EqBaseActivity, overriding its two-argument onCreate, its initialize hook and its
 * httpSuccess callback.
 */
public class RetrunGoodDetialsActivity extends EqBaseActivity {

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
    ReturnMessageAdapter returnMessageAdapter;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    private String backid;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_goodname)
    TextView tvGoodname;
    @BindView(R.id.tv_secondname)
    TextView tvSecondname;
    @BindView(R.id.tv_goodcount)
    TextView tvGoodcount;
    @BindView(R.id.ry_message_log)
    RecyclerView ryMessageLog;
    ArrayList<String> returnmessagelst = new ArrayList<>();

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        // The base handling runs before this class looks at the flag.
        super.httpSuccess(result, flag, obj, info);
        // Only flag 1 treats obj as a ReturnInfoModel; any other object passed with that flag
        // would make the cast throw ClassCastException.
        if (flag == 1) {
            ReturnInfoModel returnInfoModel = (ReturnInfoModel) obj;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String TAG) {
        super.onCreate(savedInstanceState, TAG);
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // decor view for the ids.
        setContentView(R.layout.activity_returngooddetials);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        // Five entries mean the log shows exactly five rows, each backed by an empty string.
        returnmessagelst.add("");
        returnmessagelst.add("");
        returnmessagelst.add("");
        returnmessagelst.add("");
        returnmessagelst.add("");
        // The adapter gets the list itself, so later additions to returnmessagelst appear only
        // after the adapter is notified.
        returnMessageAdapter = new ReturnMessageAdapter(
                R.layout.item_return_message_log, returnmessagelst);
        // LinearLayoutManager defaults to a vertical list; ryMessageLog must already be bound here
        // or this line throws NullPointerException.
        ryMessageLog.setLayoutManager(new LinearLayoutManager(this));
        ryMessageLog.setAdapter(returnMessageAdapter);
    }
}
