/*
 * Shows a form for rating a purchased item: four rows of five star icons, a text box, an anonymous
 * toggle and a grid of up to three photos, and it submits the review. Photos picked from the
 * gallery or taken with the camera come back through onActivityResult. They are kept in
 * evaluate_photos, where a drawable URI stands in as the "add photo" tile. After each add or
 * delete, the whole remaining set is uploaded again, and the tag-0 response rebuilds imlst. Save
 * sends the first-row score, text, imlst, anonymity flag and record_id with tag 1. A successful
 * reply logs an analytics event and closes the screen.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.lbklib.utiles.getPathUtil;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.EvaluateFirstModel;
import com.cydanix.app.android.sctxapp.model.UploadPicModel;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides the star and save clicks, the activity handles taps on photo tiles (preview or add) and
 * on each tile's delete icon, both through the adapter listener interfaces.
 */
public class EvaluateActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.ll_noname)
    LinearLayout llNoname;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_1_1)
    ImageView iv11;
    @BindView(R.id.iv_1_2)
    ImageView iv12;
    @BindView(R.id.iv_1_3)
    ImageView iv13;
    @BindView(R.id.iv_1_4)
    ImageView iv14;
    @BindView(R.id.iv_1_5)
    ImageView iv15;
    @BindView(R.id.iv_2_1)
    ImageView iv21;
    @BindView(R.id.iv_2_2)
    ImageView iv22;
    @BindView(R.id.iv_2_3)
    ImageView iv23;
    @BindView(R.id.iv_2_4)
    ImageView iv24;
    @BindView(R.id.iv_2_5)
    ImageView iv25;
    @BindView(R.id.iv_3_1)
    ImageView iv31;
    @BindView(R.id.iv_3_2)
    ImageView iv32;
    @BindView(R.id.iv_3_3)
    ImageView iv33;
    @BindView(R.id.iv_3_4)
    ImageView iv34;
    @BindView(R.id.iv_3_5)
    ImageView iv35;
    @BindView(R.id.iv_4_1)
    ImageView iv41;
    @BindView(R.id.iv_4_2)
    ImageView iv42;
    @BindView(R.id.iv_4_3)
    ImageView iv43;
    @BindView(R.id.iv_4_4)
    ImageView iv44;
    @BindView(R.id.iv_4_5)
    ImageView iv45;
    @BindView(R.id.iv_noname)
    ImageView ivNoname;
    @BindView(R.id.ll_goodsisgood)
    LinearLayout llGoodsisgood;
    @BindView(R.id.ry_photo)
    RecyclerView ryPhoto;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_head)
    TextView tvHead;
    /**
     * These three are filled from Intent extras in initialize; of them, only record_id is passed
     * to evaluateGood on save.
     */
    private String order_id;
    private String record_id;
    private String goodname;

    /**
     * One score per star row, held as "1" to "5" and null until a star in that row is tapped; row
     * 1 feeds score, which is both submitted and logged in the analytics map.
     */
    private String score, service_desc_score, send_desc_score, logistics_speed_score;
    private String imlst;//图片逗号隔开（最多三张）
    /**
     * Sentinel URI for the "add photo" tile; every check against it uses identity (== or remove by
     * object), so this exact instance must be the one placed in evaluate_photos.
     */
    Uri takephoto;
    PicAdapter picAdapter;
    private CompleteImageView completeImageView;
    /**
     * Reused by onItemClick to hold the File objects handed to the full-screen viewer; the camera
     * branch of onActivityResult also reassigns it.
     */
    List<File> files = new ArrayList<>();

    @Override
    public void httpSuccess(String result, int tag, Object obj, HttpInfo info) {
        super.httpSuccess(result, tag, obj, info);
        switch (tag) {
            case 0:
                UploadPicModel uploadPicModel = (UploadPicModel) obj;
                // Rebuilt from scratch on every upload reply, because each upload sends the
                // complete current photo set; e.g. URLs u1, u2 give "u1,u2", and an empty data
                // list leaves "".
                imlst = "";
                for (int i = 0; i < uploadPicModel.getData().size(); i++) {
                    // The last URL gets no trailing comma, so three URLs join as "u1,u2,u3".
                    if (i == uploadPicModel.getData().size() - 1) {
                        imlst += uploadPicModel.getData().get(i).getUrl();
                    } else {
                        imlst += uploadPicModel.getData().get(i).getUrl() + ",";
                    }
                }

                break;
            case 1:
                BaseObject baseObject = (BaseObject) obj;
                // Only code 0 logs the event and closes the screen; any other code leaves the form
                // open for another try.
                if (baseObject.getCode() == 0) {

                    // Analytics payload for the comment event; item fields are added only when the
                    // "umeng" extra was supplied.
                    Map map = new HashMap<>();
                    if (ymArrayBean != null) {
                        map.put("UM_Key_Item_Name", ymArrayBean.getUM_Key_Item_Name() + "");//商品名称
                        map.put("UM_Key_Item_Class1", ymArrayBean.getUM_Key_Item_Class1() + "");//商品一级分类
                        map.put("UM_Key_Item_Class2", ymArrayBean.getUM_Key_Item_Class2() + "");//商品二级分类
                        map.put("UM_Key_Item_Class3", ymArrayBean.getUM_Key_Item_Class3() + "");//商品三级分类
                        map.put("UM_Key_Item_Name_Class1", ymArrayBean.getUM_Key_Item_Name_Class1() + "");//商品名称一级分类
                        map.put("UM_Key_Item_Name_Class2", ymArrayBean.getUM_Key_Item_Name_Class2() + "");//商品名称二级分类
                        map.put("UM_Key_Item_Name_Class3", ymArrayBean.getUM_Key_Item_Name_Class3() + "");//商品名称三级分类
                    }
                    map.put("UM_Key_User_Opinion", score+"");//用户评价
                    map.put("UM_Key_User_Lv", MyApplication.userrankid+"");//等级
                    if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
                        map.put("UM_Key_User_ID",MyApplication.userid);//用户ID
                    } else {
                        map.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid", ""));//未登录时用app_uuid的值
                    }
                    // The event is sent before finish() so it is recorded while the activity is
                    // still alive.
                    umengEvent("UM_Event_Comment",map);
                    ToastUtils.showShortToast(this, baseObject.getMessage());
                    finish();
                }

                break;
        }
    }

    /**
     * Item data for analytics, deserialized from the "umeng" extra in initialize; it may be null,
     * in which case httpSuccess skips the item keys.
     */
    EvaluateFirstModel.DataBean.ListBean.YmArrayBean ymArrayBean;
    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("评价商品","评价");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("评价");
        order_id = getIntent().getStringExtra("id");
        record_id = getIntent().getStringExtra("record_id");
        goodname = getIntent().getStringExtra("goodname");
        String type = getIntent().getStringExtra("type");
        ymArrayBean = (EvaluateFirstModel.DataBean.ListBean.YmArrayBean) getIntent().getSerializableExtra("umeng");
        // Any non-null "type" extra hides both the photo grid and the goods section, leaving only
        // the fields outside them.
        if (type != null) {
            ryPhoto.setVisibility(View.GONE);
            llGoodsisgood.setVisibility(View.GONE);
        }
        tvSave.setVisibility(View.VISIBLE);
        // Built once here, so later identity checks against takephoto all compare with this one
        // object.
        takephoto = resourceIdToUri(this, R.drawable.cramer_icon);
        picAdapter = new PicAdapter(R.layout.item_pic_evaluate, evaluate_photos);
        completeImageView = new CompleteImageView(this, new FileDownLoader());
        // Three columns match maxcount, so a full set of three photos fits in a single row.
        ryPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // The list starts as [takephoto], so the first tap on the grid always opens the picker.
        evaluate_photos.add(takephoto);
        picAdapter.setOnItemClickListener(this);
        picAdapter.setOnItemChildClickListener(this);
        ryPhoto.setAdapter(picAdapter);
    }

    private static Uri resourceIdToUri(Context context, int resourceId) {
        return Uri.parse(ANDROID_RESOURCE + context.getPackageName() + FOREWARD_SLASH + resourceId);
    }

    public static final String ANDROID_RESOURCE = "android.resource://";
    public static final String FOREWARD_SLASH = "/";
    /**
     * Invariant: real photo URIs come first, and takephoto, if present, is last; it is present
     * whenever there are fewer than maxcount real photos.
     */
    List<Uri> evaluate_photos = new ArrayList<>();
    /**
     * Upper bound on real photos; the add tile is dropped once the list reaches this size.
     */
    int maxcount = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case START_PHOTO:
                L.e("" + photolst.size());
                // An empty selection leaves the list, the grid and imlst unchanged.
                if (photolst.size() == 0) {
                    return;
                }
                // The sentinel is removed before appending so that, if re-added, it ends up last
                // again.
                evaluate_photos.remove(takephoto);
                evaluate_photos.addAll(photolst);
                // E.g. [p1, add] plus one pick becomes [p1, p2] then [p1, p2, add]; picking two
                // gives [p1, p2, p3] and no add tile.
                if (evaluate_photos.size() < maxcount) {
                    evaluate_photos.add(takephoto);
                }
                List<File> files = new ArrayList<>();
                // Because the sentinel is always last, stopping one element early excludes it from
                // the upload.
                if (evaluate_photos.contains(takephoto)) {
                    for (int i = 0; i < evaluate_photos.size() - 1; i++) {
                        files.add(new File(getPathUtil.getRealPathFromUri(this, evaluate_photos.get(i))));
                    }
                } else {
                    for (int i = 0; i < evaluate_photos.size(); i++) {
                        files.add(new File(getPathUtil.getRealPathFromUri(this, evaluate_photos.get(i))));
                    }
                }
                // The complete set is sent each time; the reply replaces imlst rather than
                // appending to it.
                if (files.size() > 0) {
                    showwait();
                    api.uploadpic(files, 0);
                }
                picAdapter.setNewData(evaluate_photos);
                break;
            // A captured photo is read from the path in mFilePath, and a cancelled capture leaves
            // everything unchanged.
            case START_CRAMER:
                // 拍照回来
                if (resultCode != RESULT_OK) {
                    break;
                }
                evaluate_photos.remove(takephoto);
                // The file path is wrapped as a file URI so it can sit in the same list as gallery
                // URIs.
                evaluate_photos.add(Uri.fromFile(new File(mFilePath)));
                if (evaluate_photos.size() < maxcount) {
                    evaluate_photos.add(takephoto);
                }
                picAdapter.setNewData(evaluate_photos);
                files = new ArrayList<>();
                if (evaluate_photos.contains(takephoto)) {
                    for (int i = 0; i < evaluate_photos.size() - 1; i++) {
                        files.add(new File(getPathUtil.getRealPathFromUri(this, evaluate_photos.get(i))));
                    }
                } else {
                    for (int i = 0; i < evaluate_photos.size(); i++) {
                        files.add(new File(getPathUtil.getRealPathFromUri(this, evaluate_photos.get(i))));
                    }
                }
                if (files.size() > 0) {
                    showwait();
                    api.uploadpic(files, 0);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Identity check: only the sentinel tile opens the picker.
        if (evaluate_photos.get(position) == takephoto) {
            // The sentinel counts in size, hence the +1; e.g. [p1, add] has size 2, so 3 - 2 + 1 =
            // 2 more photos may be picked.
            selectphoto(maxcount - evaluate_photos.size() + 1);
        } else {
            // Real photos precede the sentinel, so position indexes the same photo in files as in
            // evaluate_photos.
            files.clear();
            for (int i = 0; i < evaluate_photos.size(); i++) {
                if (evaluate_photos.get(i) == takephoto) {
                    continue;
                }
                files.add(new File(getPathUtil.getRealPathFromUri(this, evaluate_photos.get(i))));
            }
            completeImageView.setFiles(files, position);
            completeImageView.create();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // Deleting on the sentinel does nothing to the list; its delete icon is hidden in
            // convert anyway.
            if (evaluate_photos.get(position) != takephoto) {
                evaluate_photos.remove(position);
                List<File> files = new ArrayList<>();
                for (Uri uri : evaluate_photos) {
                    if (uri != takephoto) {
                        files.add(new File(getPathUtil.getRealPathFromUri(this, uri)));
                    }
                }
                // With no photos left, imlst becomes null so save sends no image list instead of
                // stale URLs.
                if (files.size() > 0) {
                    showwait();
                    api.uploadpic(files, 0);
                } else {
                    imlst = null;
                }
            }
            // E.g. deleting from a full [p1, p2, p3] leaves [p1, p3], and the add tile is appended
            // back.
            if (evaluate_photos.size() < maxcount && !evaluate_photos.contains(takephoto)) {
                evaluate_photos.add(takephoto);
            }
            picAdapter.setNewData(evaluate_photos);
        }
    }

    /**
     * Renders each entry of evaluate_photos as a grid tile; the add tile is the same item type,
     * told apart only by identity.
     */
    class PicAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {

        public PicAdapter(int layoutResId, List<Uri> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Uri item) {
            // Glide loads both the resource URI of the add tile and content or file URIs of real
            // photos.
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_photo));
            helper.addOnClickListener(R.id.iv_delete);
            // In BaseViewHolder, setGone(id, false) sets the view to GONE, so the add tile shows
            // no delete icon.
            if (item == takephoto) {
                helper.setGone(R.id.iv_delete, false);
            } else {
                helper.setGone(R.id.iv_delete, true);
            }
        }
    }

    @OnClick({R.id.ll_noname, R.id.tv_save, R.id.iv_1_1, R.id.iv_1_2, R.id.iv_1_3, R.id.iv_1_4, R.id.iv_1_5,

            R.id.iv_2_1, R.id.iv_2_2, R.id.iv_2_3, R.id.iv_2_4, R.id.iv_2_5,
            R.id.iv_3_1, R.id.iv_3_2, R.id.iv_3_3, R.id.iv_3_4, R.id.iv_3_5,
            R.id.iv_4_1, R.id.iv_4_2, R.id.iv_4_3, R.id.iv_4_4, R.id.iv_4_5,}

    )
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_1_1:
                score = "1";
                refreshStart(1, 1);
                break;

            case R.id.iv_1_2:
                score = "2";
                refreshStart(1, 2);
                break;

            case R.id.iv_1_3:
                score = "3";
                refreshStart(1, 3);
                break;

            case R.id.iv_1_4:
                score = "4";
                refreshStart(1, 4);
                break;

            case R.id.iv_1_5:
                score = "5";
                refreshStart(1, 5);
                break;

            //第二列
            case R.id.iv_2_1:
                service_desc_score = "1";
                refreshStart(2, 1);
                break;

            case R.id.iv_2_2:
                service_desc_score = "2";
                refreshStart(2, 2);
                break;

            case R.id.iv_2_3:
                service_desc_score = "3";
                refreshStart(2, 3);
                break;

            case R.id.iv_2_4:
                service_desc_score = "4";
                refreshStart(2, 4);
                break;

            case R.id.iv_2_5:
                service_desc_score = "5";
                refreshStart(2, 5);
                break;
            //第三列
            case R.id.iv_3_1:
                send_desc_score = "1";
                refreshStart(3, 1);
                break;

            case R.id.iv_3_2:
                send_desc_score = "2";
                refreshStart(3, 2);
                break;

            case R.id.iv_3_3:
                send_desc_score = "3";
                refreshStart(3, 3);
                break;

            case R.id.iv_3_4:
                send_desc_score = "4";
                refreshStart(3, 4);
                break;

            case R.id.iv_3_5:
                send_desc_score = "5";
                refreshStart(3, 5);
                break;

            //第四列
            case R.id.iv_4_1:
                logistics_speed_score = "1";
                refreshStart(4, 1);
                break;

            case R.id.iv_4_2:
                logistics_speed_score = "2";
                refreshStart(4, 2);
                break;

            case R.id.iv_4_3:
                logistics_speed_score = "3";
                refreshStart(4, 3);
                break;

            case R.id.iv_4_4:
                logistics_speed_score = "4";
                refreshStart(4, 4);
                break;

            case R.id.iv_4_5:
                logistics_speed_score = "5";
                refreshStart(4, 5);
                break;

            case R.id.ll_noname:
                // The selected state itself stores the anonymous choice; save reads it as "1" or
                // "0".
                ivNoname.setSelected(!ivNoname.isSelected());
                break;
            case R.id.tv_save:
                // Sends the current imlst, so an upload still in flight when save is tapped leaves
                // its photos out of this request.
                showwait();
                api.evaluateGood(
                        score, //星级评分
                        edContent.getText().toString(),  //评价内容
                        imlst,   //图片逗号隔开（最多三张）
                        ivNoname.isSelected() ? "1" : "0",
                        record_id,
                        1
                );
                break;
        }
    }

    /**
     * Viewer download hook: fetches the image at full size through Glide's cache and returns the
     * local File.
     */
    public class FileDownLoader implements ImageDownloader {

        @Override
        public File downLoad(String imgUrl, Activity activity) {
            File result = null;
            try {
                // get() blocks the calling thread until the download ends; any failure is printed
                // and null is returned.
                result = Glide.with(activity)
                        .load(imgUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }


    @Override
    public void onDestroy() {
        mFilePath = null;
        super.onDestroy();
    }


    /**
     * Redraws star row i (1 to 4) by setting all five stars gray, then painting the first j red.
     */
    public void refreshStart(int i, int j) {

        switch (i) {
            case  1:

                iv11.setImageResource(R.drawable.start_gray);
                iv12.setImageResource(R.drawable.start_gray);
                iv13.setImageResource(R.drawable.start_gray);
                iv14.setImageResource(R.drawable.start_gray);
                iv15.setImageResource(R.drawable.start_gray);

                // E.g. refreshStart(3, 2) grays iv31 to iv35, then reds iv31 and iv32; a j outside
                // 1 to 5 leaves the row all gray, and an i outside 1 to 4 changes nothing.
                if (j == 1) {
                    iv11.setImageResource(R.drawable.start_red);
                }
                if (j == 2) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                }
                if (j == 3) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                    iv13.setImageResource(R.drawable.start_red);
                }
                if (j == 4) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                    iv13.setImageResource(R.drawable.start_red);
                    iv14.setImageResource(R.drawable.start_red);
                }
                if (j == 5) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                    iv13.setImageResource(R.drawable.start_red);
                    iv14.setImageResource(R.drawable.start_red);
                    iv15.setImageResource(R.drawable.start_red);
                }

                break;
            case 2:


                iv21.setImageResource(R.drawable.start_gray);
                iv22.setImageResource(R.drawable.start_gray);
                iv23.setImageResource(R.drawable.start_gray);
                iv24.setImageResource(R.drawable.start_gray);
                iv25.setImageResource(R.drawable.start_gray);

                if (j == 1) {
                    iv21.setImageResource(R.drawable.start_red);
                }
                if (j == 2) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                }
                if (j == 3) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                    iv23.setImageResource(R.drawable.start_red);
                }
                if (j == 4) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                    iv23.setImageResource(R.drawable.start_red);
                    iv24.setImageResource(R.drawable.start_red);
                }
                if (j == 5) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                    iv23.setImageResource(R.drawable.start_red);
                    iv24.setImageResource(R.drawable.start_red);
                    iv25.setImageResource(R.drawable.start_red);
                }

                break;

            case 3:



                iv31.setImageResource(R.drawable.start_gray);
                iv32.setImageResource(R.drawable.start_gray);
                iv33.setImageResource(R.drawable.start_gray);
                iv34.setImageResource(R.drawable.start_gray);
                iv35.setImageResource(R.drawable.start_gray);

                if (j == 1) {
                    iv31.setImageResource(R.drawable.start_red);
                }
                if (j == 2) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                }
                if (j == 3) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                    iv33.setImageResource(R.drawable.start_red);
                }
                if (j == 4) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                    iv33.setImageResource(R.drawable.start_red);
                    iv34.setImageResource(R.drawable.start_red);
                }
                if (j == 5) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                    iv33.setImageResource(R.drawable.start_red);
                    iv34.setImageResource(R.drawable.start_red);
                    iv35.setImageResource(R.drawable.start_red);
                }

                break;

            case 4:

                iv41.setImageResource(R.drawable.start_gray);
                iv42.setImageResource(R.drawable.start_gray);
                iv43.setImageResource(R.drawable.start_gray);
                iv44.setImageResource(R.drawable.start_gray);
                iv45.setImageResource(R.drawable.start_gray);

                if (j == 1) {
                    iv41.setImageResource(R.drawable.start_red);
                }
                if (j == 2) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                }
                if (j == 3) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                    iv43.setImageResource(R.drawable.start_red);
                }
                if (j == 4) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                    iv43.setImageResource(R.drawable.start_red);
                    iv44.setImageResource(R.drawable.start_red);
                }
                if (j == 5) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                    iv43.setImageResource(R.drawable.start_red);
                    iv44.setImageResource(R.drawable.start_red);
                    iv45.setImageResource(R.drawable.start_red);
                }
                break;

        }


    }
}
