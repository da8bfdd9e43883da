/*
 * Runs the real-name verification screen: the user types a name and an ID number and supplies up
 * to three photos, one per slot. Tapping a slot records its number in fileflag and opens the
 * shared photo picker. onActivityResult then previews the chosen gallery or camera image in that
 * slot, hides the slot's placeholder icon and uploads the file with request flag 0. httpSuccess
 * uses fileflag again to store the returned URL in pic1str, pic2str or pic3str. The confirm button
 * sends the two text fields and the three stored URLs with flag 1, and a response code of 0 shows
 * the server message and closes the screen.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.lbklib.utiles.getPathUtil;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.UploadPicModel;

import java.io.File;
import java.util.ArrayList;

public class CertificatioinActivity extends EqBaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_pic1)
    RelativeLayout llPic1;
    @BindView(R.id.ll_pic2)
    RelativeLayout llPic2;
    @BindView(R.id.iv_pic1)
    ImageView ivPic1;
    @BindView(R.id.iv_pic1_icon)
    ImageView ivPic1Icon;
    @BindView(R.id.iv_pic2)
    ImageView ivPic2;
    @BindView(R.id.iv_pic2_icon)
    ImageView ivPic2Icon;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_pic3)
    ImageView ivPic3;
    @BindView(R.id.iv_pic3_icon)
    ImageView ivPic3Icon;
    @BindView(R.id.ll_pic3)
    RelativeLayout llPic3;
    @BindView(R.id.tv_confirm_next)
    TextView tvConfirmNext;
    @BindView(R.id.ed_realname)
    EditText edRealname;
    @BindView(R.id.ed_carid)
    EditText edCarid;

    @Override
    protected void onCreate(Bundle bundle, String name) {
        super.onCreate(bundle, name);
        setContentView(R.layout.activity_certification);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("认证页面","设置");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("实名认证");
    }

    /**
     * pic1 holds the last gallery pick and pic2 the last camera shot, whichever slot they were
     * for; they are not per-slot files.
     */
    File pic1, pic2;
    /**
     * Server URLs of the uploaded photos for slots 1 to 3. Each stays null until that slot's
     * upload succeeds and is sent unchanged at submission.
     */
    String pic1str, pic2str, pic3str;
    /**
     * Slot currently being filled, 1 to 3. It is read both when the image comes back and when the
     * upload response arrives, so the URL always goes to the most recently tapped slot.
     */
    int fileflag = 1;

    @OnClick({R.id.ll_pic1, R.id.ll_pic2, R.id.ll_pic3, R.id.tv_confirm_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pic1:
                fileflag = 1;
                // Clearing the previous pick and camera path first ensures onActivityResult only
                // sees the result of this selection.
                photolst.clear();
                mFilePath = null;
                selectphoto(1);
                break;
            case R.id.ll_pic2:
                fileflag = 2;
                mFilePath = null;
                photolst.clear();
                selectphoto(1);
                break;
            case R.id.ll_pic3:
                fileflag = 3;
                mFilePath = null;
                photolst.clear();
                selectphoto(1);
                break;
            case R.id.tv_confirm_next:
                showwait();
                // Slots that were never uploaded are passed as null. Flag 1 sends the response to
                // the second case of httpSuccess.
                api.realauthor(edRealname.getText().toString(), edCarid.getText().toString(), pic1str, pic2str, pic3str, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // picked from the gallery
            case START_PHOTO:
                // The gallery branch does not look at resultCode. An empty photolst, for example
                // after the picker is cancelled, ends the handling with no preview and no upload.
                L.e("" + photolst.size());
                if (photolst.size() == 0) {
                    return;
                } else {
                    // The picker returns a content Uri, which getPathUtil turns into a file path
                    // so the image can be sent as a File.
                    pic1 = new File(getPathUtil.getRealPathFromUri(this, photolst.get(0)));
                    switch (fileflag) {
                        case 1:
                            Glide.with(this).load(pic1).into(ivPic1);
                            break;
                        case 2:
                            Glide.with(this).load(pic1).into(ivPic2);
                            break;
                        case 3:
                            Glide.with(this).load(pic1).into(ivPic3);
                            break;
                    }
                    // Any fileflag other than 1 or 2 hides slot 3's icon. Hiding the icon leaves
                    // the loaded preview visible.
                    if (fileflag == 1) {
                        ivPic1Icon.setVisibility(View.GONE);
                    } else if (fileflag == 2) {
                        ivPic2Icon.setVisibility(View.GONE);
                    } else {
                        ivPic3Icon.setVisibility(View.GONE);
                    }
                    ArrayList<File> files = new ArrayList<>();
                    files.add(pic1);
                    showwait();
                    // Flag 0 sends the upload response to the first case of httpSuccess. showwait
                    // covers the screen until the call returns.
                    api.uploadpic(files, 0);
                }
                break;
            // taken with the camera into mFilePath
            case START_CRAMER:
                // Camera results count only on RESULT_OK, because a cancelled capture leaves no
                // file at mFilePath.
                if (resultCode == RESULT_OK) {
                    pic2 = new File(mFilePath);
                    switch (fileflag) {
                        case 1:
                            Glide.with(this).load(pic2).into(ivPic1);
                            break;
                        case 2:
                            Glide.with(this).load(pic2).into(ivPic2);
                            break;
                        case 3:
                            Glide.with(this).load(pic2).into(ivPic3);
                            break;
                    }
                    if (fileflag == 1) {
                        ivPic1Icon.setVisibility(View.GONE);
                    } else if (fileflag == 2) {
                        ivPic2Icon.setVisibility(View.GONE);
                    } else {
                        ivPic3Icon.setVisibility(View.GONE);
                    }
                    ArrayList<File> files = new ArrayList<>();
                    files.add(pic2);
                    showwait();
                    api.uploadpic(files, 0);
                }
                break;
        }
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                // Only one file is uploaded per request, so the first entry in the returned list
                // is this slot's URL.
                UploadPicModel uploadPicModel = (UploadPicModel) obj;
                if(fileflag==1){
                    pic1str = uploadPicModel.getData().get(0).getUrl();
                }
                if(fileflag==2){
                    pic2str = uploadPicModel.getData().get(0).getUrl();
                }
                if(fileflag==3){
                    pic3str = uploadPicModel.getData().get(0).getUrl();
                }
                break;
            case 1:
                BaseObject baseObject = (BaseObject) obj;
                // Only code 0 shows the server message and finishes the screen; other codes leave
                // the form open for another try.
                if (baseObject.getCode() == 0) {
                    ToastUtils.showShortToast(this, baseObject.getMessage());
                    finish();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Drops the camera output path held by the base class before the base teardown runs.
        mFilePath = null;
        super.onDestroy();
    }
}
