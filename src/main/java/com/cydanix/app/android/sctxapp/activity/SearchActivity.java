/*
 * Search screen where a keyword is typed, picked from saved history, or picked from hot keywords
 * fetched from the server. Each search opens GoodlstActivity with that keyword. History is a
 * newest-first list of strings persisted under "searchlst" and reloaded in onResume. Hot keywords
 * arrive in httpSuccess with flag 0 after initialize requests them. The keyboard search action,
 * the search button and both tag layouts all end in searchToGoodlst, which logs an analytics event
 * before launching; the keyboard and tag paths also record the keyword with setLocalCache.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyBoardUtils;
import com.cydanix.app.android.lbklib.utiles.RegexUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.S_TypeAdapter;
import com.cydanix.app.android.sctxapp.adapter.S_TypeForSearchAdapter;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.KeyHotWordModel;
import com.cydanix.app.android.sctxapp.model.Video;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_mes)
    LinearLayout llMes;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_hint)
    EditText tvHint;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_topsearch)
    RelativeLayout rlTopsearch;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.ry_toptype)
    RecyclerView ryToptype;
    private S_TypeAdapter typehisAdapter;
    private S_TypeAdapter findAdapter;

    ArrayList<Video> lstop = new ArrayList<>();
    S_TypeForSearchAdapter typeAdapterfortop;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.id_flowlayoutfind)
    TagFlowLayout idFlowlayoutfind;
    TagAdapter tagAdapter;
    @BindView(R.id.iv_delete_history)
    ImageView ivDeleteHistory;


    /**
     * Hot keywords from the last flag-0 response; tag positions in idFlowlayoutfind index into
     * this list, and the whole list is also sent with the analytics event.
     */
    ArrayList<KeyHotWordModel.DataBean> findlst = new ArrayList<>();
    /**
     * Search history, newest first; setLocalCache caps it at 20 entries.
     */
    ArrayList<String> searchhislst = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The in-memory list is replaced only when a stored list exists, so after the history is
        // cleared (stored as null) the current empty list is kept.
        if (SharedPreferencesUtil.getListData("searchlst", String.class) != null) {
            searchhislst = (ArrayList<String>) SharedPreferencesUtil.getListData("searchlst", String.class);

        }
        // The adapter is rebuilt on every resume over the current list object, so searches
        // recorded before leaving the screen show up on return.
        tagAdapter = new TagAdapter<String>(searchhislst) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_text, idFlowlayout, false);
                tv.setText(o);
                return tv;
            }
        };
        idFlowlayout.setAdapter(tagAdapter);
        idFlowlayout.setOnTagClickListener(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("商品搜索页面","商品");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The hint also serves as the fallback keyword when the field is blank.
        tvHint.setHint(MyApplication.searchkey);
        ivDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is cleared in place because tagAdapter was built over this same list
                // object, so notifyDataChanged then shows an empty layout.
                searchhislst.clear();
                SharedPreferencesUtil.putListData("searchlst",null);
                tagAdapter.notifyDataChanged();
            }
        });
        tvHint.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.hideKeyboard(SearchActivity.this, tvHint);
                    // A blank field is filled with the hint, so a search with nothing typed
                    // searches the hint keyword.
                    if (tvHint.getText().toString().trim().length() == 0) {
                        tvHint.setText(tvHint.getHint().toString());
                    }
                    // When compileExChar reports a match, the action is consumed with a toast and
                    // nothing is saved or searched.
                    if (RegexUtils.compileExChar(tvHint.getText().toString().trim())){
                        ToastUtils.showShortToast(SearchActivity.this, "关键词中不能包含特殊字符");
                        return true;
                    }
                    setLocalCache();
                    searchToGoodlst(tvHint.getText().toString().trim());
                    return true;

                }
                return false;
            }
        });
        tvHint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The hot-keyword request is sent with flag 0, which routes its result to case 0 in
        // httpSuccess.
        showwait();
        api.gethotkeyword(0);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Selection is marked by setting img to an empty string on the clicked item and to null on
        // every other item, then the adapter is refreshed with the same list.
        if (view.getId() == R.id.tv_name) {
            for (int i = 0; i < lstop.size(); i++) {
                if (i == position) {
                    lstop.get(i).setImg("");
                } else {
                    lstop.get(i).setImg(null);
                }
            }
            typeAdapterfortop.setNewData(lstop);
        }
    }


    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                KeyHotWordModel keyHotWordModel = (KeyHotWordModel) obj;
                // The list is refilled rather than replaced, so the findlst object that onTagClick
                // reads stays the one that was populated.
                findlst.clear();
                findlst.addAll(keyHotWordModel.getData());
                idFlowlayoutfind.setAdapter(new TagAdapter<KeyHotWordModel.DataBean>(findlst) {
                    @Override
                    public View getView(FlowLayout parent, int position, KeyHotWordModel.DataBean o) {
                        // Inflated with a parent only for layout parameters and attachToRoot
                        // false, since the flow layout adds the returned view itself.
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_text, idFlowlayout, false);
                        tv.setText(o.getKeyword());
                        return tv;
                    }
                });
                // Both flow layouts share this listener, and onTagClick tells them apart by the
                // parent's id.
                idFlowlayoutfind.setOnTagClickListener(this);
                break;

        }
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Unlike the keyboard path, a blank field here is filled with the hint but no search runs,
        // and there is no special-character check.
        if (tvHint.getText().toString().trim().length() == 0) {
            tvHint.setText(tvHint.getHint().toString());
            ToastUtils.showShortToast(this, "请输入关键字");
            return;
        }
        setLocalCache();
        searchToGoodlst(tvHint.getText().toString().trim());

    }


    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        switch (parent.getId()) {


            case R.id.id_flowlayout:
                // The field is set before setLocalCache because setLocalCache saves the field's
                // text, not the key passed to the search.
                tvHint.setText(searchhislst.get(position).trim());
                searchToGoodlst(searchhislst.get(position).trim());
                setLocalCache();
                break;
            case R.id.id_flowlayoutfind:
                tvHint.setText(findlst.get(position).getKeyword());
                searchToGoodlst(findlst.get(position).getKeyword());
                setLocalCache();
                break;
        }
        return true;
    }


    private void setLocalCache() {
        // At exactly 20 entries the oldest is dropped before the duplicate check, so with 20
        // entries a repeat keyword leaves 19 in memory and adds nothing.
        if (searchhislst.size() == 20) {
            searchhislst.remove(19);
        }
        // An exact match ends the method without moving the entry to the front or saving the list,
        // so an earlier removal is then not persisted either.
        for (int i = 0; i < searchhislst.size(); i++) {
            if (tvHint.getText().toString().equals(searchhislst.get(i))) {
                return;
            }
        }
        // New keywords go to the front, and the whole list is written back to preferences.
        searchhislst.add(0, tvHint.getText().toString());
        SharedPreferencesUtil.putListData("searchlst", searchhislst);
    }

    private void searchToGoodlst(String key) {

        Map<String, Object> map = new HashMap<>();
        // key + "" records a null key as the text "null" rather than failing.
        map.put("UM_Key_Search_Keyword", key + "");
        map.put("UM_Key_Search_Type", "商品");
        map.put("UM_Key_Search_Location", "首页搜索");
        map.put("UM_Key_Search_Recommend", findlst);
        umengEvent("UM_Event_Serach", map);
        // The destination receives the keyword as the "keyword" extra, and this screen stays on
        // the back stack.
        Intent intent = new Intent(this, GoodlstActivity.class);
        intent.putExtra("keyword", key);
        startActivity(intent);
    }


}
