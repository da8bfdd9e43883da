/*
 * Shows the signed-in user's profile settings and sends each edit to the server. initialize sets
 * the title and calls getdata. If MyApplication.TOKEN is non-empty, getdata reveals the profile
 * rows and requests the profile with flag 1; otherwise it hides them and makes no request.
 * httpSuccess fills the rows from the flag-1 reply. Every edit (sex picker, birthday picker,
 * nickname dialog, gallery or camera photo) first updates the view, then shows the wait indicator
 * and sends only the changed field through api.edUserContent with flag 0. Each flag-0 reply
 * triggers getdata again, so the screen reloads from the server after every change.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.lbklib.utiles.getPathUtil;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.MyInfoModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * api, showwait, startIntent, selectphoto, photolst, mFilePath, START_PHOTO and START_CRAMER are
 * not declared here, so they come from EqBaseActivity or its ancestors.
 */
public class MyInfoSettingActivity extends EqBaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_usersysname)
    TextView tvUsersysname;
    /**
     * The view_* layouts and the ll* rows below are shown or hidden together by getdata, depending
     * on whether a token is present.
     */
    @BindView(R.id.view_head_img)
    LinearLayout view_head_img;
    @BindView(R.id.view_name_layout)
    LinearLayout view_name_layout;
    @BindView(R.id.view_birth_layout)
    LinearLayout view_birth_layout;
    @BindView(R.id.ll_head_image)
    LinearLayout llHeadImage;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_certification)
    LinearLayout llCertification;
    @BindView(R.id.ll_forgetpwd)
    LinearLayout llForgetpwd;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.view_safe_layout)
    LinearLayout view_safe_layout;
    @BindView(R.id.ll_safe)
    LinearLayout llSafe;

    /**
     * setContentView must run before ButterKnife.bind, or the required ids cannot be found and
     * binding fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState,String title) {

        super.onCreate(savedInstanceState, title);
        setContentView(R.layout.activity_myinfo_setting);
        ButterKnife.bind(this);

    }

    public void getdata(){
        // A null or empty token counts as signed out. In that case the rows are hidden and no
        // request is made, so flag 1 never arrives.
        if(MyApplication.TOKEN != null && MyApplication.TOKEN.length() > 0){
            // The wait indicator goes up before the request whose reply is handled under flag 1 in
            // httpSuccess.
            showwait();

            api.getMyFragementInfo(1);
            view_head_img.setVisibility(View.VISIBLE);
            view_name_layout.setVisibility(View.VISIBLE);
            llName.setVisibility(View.VISIBLE);
            view_safe_layout.setVisibility(View.VISIBLE);
            view_birth_layout.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.VISIBLE);
            llCertification.setVisibility(View.VISIBLE);
            llForgetpwd.setVisibility(View.VISIBLE);
            llCertification.setVisibility(View.VISIBLE);
            llSex.setVisibility(View.VISIBLE);
        }else {
            llSex.setVisibility(View.GONE);
            view_safe_layout.setVisibility(View.GONE);
            view_head_img.setVisibility(View.GONE);
            view_name_layout.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
            view_birth_layout.setVisibility(View.GONE);
            llAddress.setVisibility(View.GONE);
            llCertification.setVisibility(View.GONE);
            llForgetpwd.setVisibility(View.GONE);
            llCertification.setVisibility(View.GONE);
        }
    }

    /**
     * The flag tells the replies apart. 1 is the profile fetch from getdata, and 0 is every
     * edUserContent call made on this screen.
     */
    @Override
    public void httpSuccess(String result, int flag, Object object, HttpInfo info) {
        super.httpSuccess(result, flag, object, info);
        switch (flag) {

            case 1:
                // The cast relies on flag 1 always carrying a MyInfoModel. Name and head image are
                // also copied into static fields on MyApplication so that they can be read outside
                // this activity.
                MyInfoModel myInfoModel = (MyInfoModel) object;
                MyApplication.username = myInfoModel.getData().getUser_name();
                MyApplication.userhead = myInfoModel.getData().getHeadimg();

                // The birthday is read as seconds and multiplied by the long literal 1000L, so the
                // product is computed as a long milliseconds value. For example, 946684800 becomes
                // 946684800000. The date picker below divides by 1000 to make the reverse
                // conversion.
                tvBirthday.setText(DateTimeUtils.getShort(myInfoModel.getData().getBirthday() * 1000L));
                tvName.setText(myInfoModel.getData().getUser_name());
                tvUsersysname.setText(myInfoModel.getData().getUser_o_name());
                Glide.with(this).load(myInfoModel.getData().getHeadimg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivImg);


                // Sex code "1" shows 男 and "2" shows 女. Anything else, including null, shows 保密,
                // because equals is called on the literal. This is the same mapping the sex picker
                // uses in reverse.
                if ("1".equals(myInfoModel.getData().getSex())) {
                    tvSex.setText("男");
                } else if ("2".equals(myInfoModel.getData().getSex())) {
                    tvSex.setText("女");
                } else {
                    tvSex.setText("保密");
                }

                break;
            case 0:
                // The toast appears only when the code is 0. getdata runs whatever the code is, so
                // text already placed in the view by the edit is overwritten by the server's
                // values.
                BaseObject baseModel = (BaseObject) object;
                if (baseModel.getCode() == 0) {
                    ToastUtils.showShortToast(this, baseModel.getMessage());
                }
                getdata();
                break;
        }
    }

    @Override
    protected void initialize() {
        // The status bar uses a dark font so it stays readable over the light header. getdata then
        // performs the first load.
        umengPageAnalysis("设置","设置");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvHead.setText("设置");
        getdata();
    }


    /**
     * One handler serves all twelve clickable ids. They must match the ids given listeners in the
     * binding class, or a click never reaches this switch.
     */
    @OnClick({R.id.ll_message, R.id.ll_head_image, R.id.ll_name, R.id.ll_safe, R.id.ll_date, R.id.ll_forgetpwd,R.id.ll_address, R.id.ll_certification,R.id.ll_sex,R.id.ll_site_private,R.id.ll_user_term,R.id.ib_about})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.ll_sex:

                // On selection, the chosen label is written to tvSex and then mapped back to a
                // code. For example, index 1 gives 女 and sends "2". 保密, or any other text, sends
                // "0". Only the second argument of edUserContent is non-null, so only sex is
                // changed.
                final OptionsPickerView pvOptions2 = new OptionsPickerBuilder(MyInfoSettingActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        tvSex.setText(options1Items.get(options1));
                        showwait();
                        String asex = "0";
                        if(tvSex.getText().toString().equals("男")){
                            asex = "1";
                        }else if(tvSex.getText().toString().equals("女")){
                            asex = "2";
                        }
                        api.edUserContent(null,asex,null,null,null,0);
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .build();

                // options1Items is a field shared across opens. It is cleared before refilling so
                // that repeated taps do not pile up duplicate labels. Its order (0 男, 1 女, 2 保密)
                // is the index the select callback receives.
                options1Items.clear();
                options1Items.add("男");
                options1Items.add("女");
                options1Items.add("保密");
                pvOptions2.setPicker(options1Items);
                pvOptions2.show();
                break;
            case R.id.ib_about:

                startIntent(AboutActivity.class);

                break;
            case R.id.ll_user_term:

                startIntent(UserTermActivity.class);

                break;
            case R.id.ll_site_private:

                startIntent(PrivateTermActivity.class);
                break;
            case R.id.ll_forgetpwd:

                startIntent(EditPwdActivity.class);
                break;
            case R.id.ll_safe:

                startIntent(AccountSafeActivity.class);
                break;
            case R.id.ll_address:

                startIntent(AddressListActivity.class);


                break;

            case R.id.ll_message:

                startIntent(NotifyMessageActivity.class);


                break;

            case R.id.ll_certification:

                startIntent(CertificatioinActivity.class);


                break;

            case R.id.ll_head_image:

                // The picked image is not handled here. It arrives later in onActivityResult under
                // START_PHOTO, or under START_CRAMER for a camera shot.
                selectphoto( 1);


                break;
            case R.id.ll_name:

                showCustomizeDialog();

                break;
            case R.id.ll_date:

                // The picked date is shown as yyyy-MM-dd. Its epoch milliseconds are divided by
                // 1000 to get seconds, so 946684800000 is sent as "946684800", matching the *1000L
                // read in httpSuccess.
                TimePickerView pvTime = new TimePickerBuilder(MyInfoSettingActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        tvBirthday.setText(getTime(date));

                        showwait();
                        api.edUserContent(null,null,""+(date.getTime() / 1000),null,null,0);

                    }
                }).build();
                pvTime.show();

                break;

        }
    }



    /**
     * Labels for the sex picker. They are refilled each time the picker opens.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * Only the two photo request codes are handled. START_PHOTO uploads the first entry of
     * photolst and returns early if the list is empty. That entry is turned into a File through
     * getPathUtil.getRealPathFromUri before upload, and is shown directly through Glide.
     * START_CRAMER uploads and shows mFilePath only when the result is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case START_PHOTO:
                L.e(photolst.size()+"");
                if(photolst.size()==0)return;
                showwait();
                api.edUserContent(null,null,null,null,new File(getPathUtil.getRealPathFromUri(MyInfoSettingActivity.this,photolst.get(0))),0);
                Glide.with(MyInfoSettingActivity.this)
                        .load(photolst.get(0))
                        .into(ivImg);
                break;
            case START_CRAMER:

                switch (resultCode) {
                    // 如果拍照成功，加载图片并上传图片
                    case Activity.RESULT_OK:
                        Glide.with(MyInfoSettingActivity.this)
                                .load(Uri.fromFile(new File(mFilePath)))
                                .into(ivImg);
                        showwait();
                        api.edUserContent(null,null,null,null,new File(mFilePath),0);
                        break;
                    default:
                        break;
                }
                break;

        }
    }

    /**
     * SimpleDateFormat uses the device's default time zone, so the shown day can differ from a UTC
     * reading of the same instant. A new formatter is built on each call.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);

    }

    /**
     * Inflates dialog_customize and, on 确定, reads its edit_text. The trimmed text goes into tvName
     * and is sent as the first edUserContent argument, which is the only non-null one. 取消 has an
     * empty listener and only closes the dialog.
     */
    private void showCustomizeDialog() {
        AlertDialog.Builder customizeDialog =
                new AlertDialog.Builder(MyInfoSettingActivity.this);
        final View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_customize,null);
        customizeDialog.setTitle("修改昵称");
        customizeDialog.setView(dialogView);
        customizeDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        EditText editText = dialogView.findViewById(R.id.edit_text);
                        tvName.setText(editText.getText().toString().trim());
                        showwait();
                        api.edUserContent(tvName.getText().toString().trim(),null,null,null,null,0);
                    }
                });
        customizeDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        customizeDialog.show();

    }

    @Override
    public void onDestroy() {

        // The base-class photo state is cleared before super.onDestroy runs.
        mFilePath = null;
        photolst = null;
        super.onDestroy();
    }
}
