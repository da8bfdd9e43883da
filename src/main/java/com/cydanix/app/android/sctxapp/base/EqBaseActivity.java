/*
 * Base activity that gives subclasses shared network-callback handling, photo picking and camera
 * capture, social sharing, a red-packet launcher and analytics reporting. Network results arrive
 * through the HttpListener callbacks, which dismiss the progress HUD and turn server codes into
 * toasts or token resets. The photo flow runs from selectphoto to the bottom-sheet click, then a
 * runtime permission request, then the picker or camera, and ends in onActivityResult, which
 * stores the picked Uris in photolst. The showBroadView methods store the share content in private
 * fields that mShareBoardlistener reads later when a platform is tapped, and each share-SDK result
 * reaches handler, which shows it as a toast on the main thread. Lifecycle hooks reload the login
 * token and time each visit for the analytics helpers.
 */
package com.cydanix.app.android.sctxapp.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import anet.channel.util.StringUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bytedance.applog.AppLog;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetMenuDialog;
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;
import com.cydanix.app.android.lbklib.base.BaseActivity;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.permission.WriteSettingRationale;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.LuckyRedPackActivity;
import com.cydanix.app.android.sctxapp.activity.SplashActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.utils.pay.RestartUtils;
import com.cydanix.app.android.sctxapp.utils.pay.wwapi.WWApi;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader;
import com.cydanix.app.android.sctxapp.widget.uitool.ShareBoard;
import com.cydanix.app.android.sctxapp.widget.uitool.ShareBoardlistener;
import com.cydanix.app.android.sctxapp.widget.uitool.SnsPlatform;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements HttpListener and BottomSheetItemClickListener, so the activity itself is the callback
 * for network results and for the photo-source sheet built in selectphoto.
 */
public abstract class EqBaseActivity extends BaseActivity implements HttpListener, BottomSheetItemClickListener {
    /**
     * Request codes passed to the system settings screen from the permission dialogs. When the
     * user comes back, onActivityResult checks the permission again and resumes the storage or
     * camera flow.
     */
    public static final int REQ_CODE_PERMISSION = 10010;
    public static final int REQ_CODE_PERMISSION_CRAMER = 10011;
    /**
     * Request codes for the camera capture, the picker and the crop screen. All five codes must
     * stay distinct because onActivityResult dispatches on requestCode alone.
     */
    public static final int START_CRAMER = 9101;      //拍照相关
    public static final int START_PHOTO = 9100;
    public static final int CROP_PICTURE_ANDZOOM = 9102;  // 裁剪图片

    /**
     * Created during construction on the main thread, so it is bound to the main looper. The
     * worker threads in the share code post here so that the toast and the dialog dismissal run on
     * the UI thread. Every message must carry a String in obj, because the cast is unchecked.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            String msgstring = (String) msg.obj;
            Toast.makeText( EqBaseActivity.this, msgstring, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Created and titled in onCreate. handler dismisses it when a share result arrives, but only
     * if it is showing at that moment.
     */
    private ProgressDialog progressDialog;
    /**
     * Always a file Uri for the camera output path. takecamera sets it, cropPhotoAndZoom uses it
     * as the crop output, and a failed capture resets it to null.
     */
    public Uri destinationUri;    //裁剪后 新图片
    /**
     * Uri of the same file as handed to the camera app: a FileProvider content Uri on Android 7.0
     * and later, a file Uri before that.
     */
    public Uri photoUri;    //拍照后 图片Uri
    /**
     * Maximum number of images the picker allows. selectphoto overwrites it, so the value 3 holds
     * only until the first selectphoto call.
     */
    private int photocount = 3;  //可选照片数
    public Bitmap bitmapforCramer;
    /**
     * Absolute path of the last camera output file, rebuilt on every takecamera call.
     */
    public String mFilePath;

    /**
     * Network helper built in onCreate with this activity, so it is null until onCreate has run.
     */
    public HttpAPI api;
    /**
     * The photo-source bottom sheet. selectphoto builds a new one on every call with a non-zero
     * count.
     */
    BottomSheetMenuDialog dialog;

    /**
     * Gate read by mShareBoardlistener. The listener does nothing unless this equals 9, which is
     * its initial value.
     */
    private int mAction = 9;


    /**
     * 友盟统计接口
     */

    //页面打开时间
    public long inPageTime = 0;
    //页面关闭时间
    public long offPageTime = 0;
    //停留时间
    public long timeOfDuration = 0;

    /**
     * Overrides the two-argument onCreate from BaseActivity, not the platform one. It builds the
     * network helper and the dialog first so that they exist before the app-status check can
     * restart the process. Status -1 calls reStartApp. Status 2 only logs. Any other value falls
     * through the switch and the activity continues.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, String startingLocation) {
        api = new HttpAPI(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("请稍候");
        int i = RestartUtils.getInstance().getAppStatus();
        switch (i) {
            case -1:  //被系统杀死
                Log.d("thisttt", "BaseModuledActivity-STATUS_FORCE_KILLED");
                //强制重启
                reStartApp();
                break;
            case 2:    //正常
                Log.d("thisttt", "BaseModuledActivity-STATUS_NORMAL");
                break;
        }
        //将应用的启动时间记录于友盟
        PushAgent.getInstance(this).onAppStart();
    }

    /**
     * Shows the HUD with the shared wait text. httpSuccess, netFail and gsonFail each dismiss it,
     * so a request started after showwait clears it on every outcome that reaches those callbacks.
     */
    public void showwait() {
        showKProgressHUD(getResources().getString(R.string.wait));
    }

    /**
     * Share content written by showBroadView, showBroadViewForGood and showBroadViewonlywechat and
     * read later by mShareBoardlistener. Each show call overwrites them, so a tap always sees the
     * values of the most recent board.
     */
    private String title, content, sp_wx_share_path, sp_wx_username, url, img, imgurl;
    private String titlefriend;


    /**
     * Reads the body's code field. Code 30000 clears the token both in memory and in preferences.
     * Any other nonzero code except 50001 shows the server message as a toast, unless the request
     * URL contains the auction path. For example, code 0 or 50001 is silent, while 40001 on an
     * ordinary URL toasts the message. A body that is not JSON, or that has no code, throws
     * JSONException, which is only printed.
     */
    @Override
    public void httpSuccess(String result, int flag, Object object, HttpInfo info) {
        // The HUD is dismissed before parsing, so it closes even when the body cannot be parsed.
        dismissKProgressHUD();
        try {
            JSONObject res = new JSONObject(result);
            if (res.getInt("code") == 30000) {  // token失效
                MyApplication.TOKEN = null;
                KeyValueSPUtils.putString(this, "token", null);
            } else if (res.getInt("code") == -1 && !info.getUrl().contains("/app/live/live-auction")) {
                ToastUtils.showShortToast(this, res.getString("message"));
            } else if (res.getInt("code") != 0 && res.getInt("code") != 50001 && !info.getUrl().contains("/app/live/live-auction")) {
                ToastUtils.showShortToast(this, res.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    @Override
    public void netFail(String url, Throwable ex) {
        // Only an exception whose text contains UnknownHostException gets the connectivity toast.
        // Other failures just close the HUD.
        if (ex.toString().contains("UnknownHostException")) {
            ToastUtils.showShortToast(this, "请检查您的网络连接");
        }
        dismissKProgressHUD();
    }

    @Override
    public void gsonFail(String result, int flag, Object object, HttpInfo info) {
        dismissKProgressHUD();
        try {
            JSONObject res = new JSONObject(result);
            if (res.getInt("code") == 30000) { // token失效
                startIntent(LoginActivity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onDestroy() {
        // Cancels pending toasts and closes any open share board so that it does not outlive this
        // activity's window.
        super.onDestroy();
        ToastUtils.cancelToast();
        ToastUtils.reset();
        if (mShareBoard != null) {
            mShareBoard.close();
        }

    }

    /***图片选择****/
    public void selectphoto(int count) {
        // Entry to the photo flow. The count becomes the picker limit and the previous selection
        // is dropped. A count of 0 stops here without showing the sheet, which leaves photolst
        // empty.
        photocount = count;
        photolst.clear();
        if(count == 0){ return; }
        // The sheet items come from R.menu.bottom_menu, and their ids cramer and photo are matched
        // in onBottomSheetItemClick.
        dialog = new BottomSheetBuilder(this)
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(R.menu.bottom_menu)
                .setItemClickListener(this)
                .createDialog();

        dialog.show();

    }

    /**
     * Result of the last picker run. onActivityResult replaces it rather than appending to it, and
     * selectphoto empties it.
     */
    public List<Uri> photolst = new ArrayList<>();

    /**
     * Dispatches on requestCode only. The two permission codes come back from the settings screen
     * whatever resultCode says, so the permission is checked again before the storage or camera
     * flow resumes.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_PERMISSION: {
                if (AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
                    takephoto();
                }
            }
            break;
            case REQ_CODE_PERMISSION_CRAMER: {
                if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
                    takecamera();
                }
            }
            break;
            case START_PHOTO:   //获取到图库
            {
                // A cancelled picker returns null data. Returning here leaves photolst as
                // selectphoto left it, which is empty.
                if (data == null) {
                    return;
                }
                photolst.clear();
                // Assigns the new list that Matisse builds from the result. The clear on the line
                // above only empties the old list object, so any code still holding that old
                // reference sees it empty.
                photolst = Matisse.obtainResult(data);

            }
            break;
            case START_CRAMER:  //获取到相机拍照
            {
                // A cancelled or failed capture clears both Uris, so later code sees null rather
                // than a path that may hold no image.
                if (resultCode == RESULT_OK) {
                    if (requestCode == START_CRAMER) {
                        ContentResolver resolver = getContentResolver();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = false;
                        options.inSampleSize = 4;
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                    }
                } else {
                    // 如果拍照失败，将这个用来存放的uri堆栈返回的路径清空
                    destinationUri = null;
                    photoUri = null;
                }
            }
            break;
            case CROP_PICTURE_ANDZOOM:   //裁剪完成
            {
                if (resultCode == RESULT_OK) {
                    if (requestCode == CROP_PICTURE_ANDZOOM) {
                        ContentResolver resolver = getContentResolver();
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onBottomSheetItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.cramer) {
            getpermissionForCramer();
        } else if (itemId == R.id.photo) {
            getpermissionForPhoto();
        }
    }


    /****相册权限*****/
    private void getpermissionForPhoto() {
        // Requests the storage group, with a rationale. On denial it first checks the permission
        // again, since it may already be held, and then proceeds. If the user chose never to be
        // asked again, a dialog offers the system settings screen. Returning from that screen
        // lands in onActivityResult under REQ_CODE_PERMISSION, which retries takephoto. Otherwise
        // a toast reports the refusal.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .rationale(new WriteSettingRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        takephoto();
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (AndPermission.hasPermissions(EqBaseActivity.this, Permission.Group.STORAGE)) {
                    takephoto();
                } else if (AndPermission.hasAlwaysDeniedPermission(EqBaseActivity.this, permissions)) {
                    new AlertDialog.Builder(EqBaseActivity.this).setCancelable(false)
                            .setTitle(R.string.title_dialog)
                            .setMessage(R.string.message_write_setting_failed)
                            .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AndPermission.with(EqBaseActivity.this)
                                            .runtime()
                                            .setting()
                                            .start(REQ_CODE_PERMISSION);
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                // Cancel only closes the dialog, and the photo flow ends there.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                } else {
                    ToastUtils.showShortToast(EqBaseActivity.this, "您拒绝了访问相册权限");

                }

            }
        }).start();
    }

    /**
     * Opens the Matisse picker limited to JPEG and PNG, with numbered selection and at most
     * photocount images. The chosen Uris come back through onActivityResult under START_PHOTO.
     */
    private void takephoto() {
        // Photo Picker 获取照片
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(photocount)
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new PicassoEngine())
                .forResult(START_PHOTO);
    }

    /****拍照*****/
    private void getpermissionForCramer() {
        // Same flow as the storage request, but for the camera permission alone and without a
        // rationale. The settings route returns under REQ_CODE_PERMISSION_CRAMER, and
        // onActivityResult then retries takecamera.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        takecamera();
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (AndPermission.hasPermissions(EqBaseActivity.this, Manifest.permission.CAMERA)) {
                    takecamera();
                } else if (AndPermission.hasAlwaysDeniedPermission(EqBaseActivity.this, permissions)) {
                    new AlertDialog.Builder(EqBaseActivity.this).setCancelable(false)
                            .setTitle(R.string.title_dialog)
                            .setMessage(R.string.message_cramer_setting_failed)
                            .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AndPermission.with(EqBaseActivity.this)
                                            .runtime()
                                            .setting()
                                            .start(REQ_CODE_PERMISSION_CRAMER);
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                } else {
                    ToastUtils.showShortToast(EqBaseActivity.this, "您拒绝了访问相册权限");

                }

            }
        }).start();
    }

    private void takecamera() {
        // The output file sits at the root of external storage.
        mFilePath = Environment.getExternalStorageDirectory().getPath();
        // The name is the clock in whole seconds: 12,345,678 ms gives 12345.jpeg. Two captures
        // within the same second therefore get the same path.
        mFilePath = mFilePath + "/" + System.currentTimeMillis() / 1000 + ".jpeg";
        // This stays a file Uri on every Android version, because it only serves as the crop
        // output written through cropPhotoAndZoom.
        destinationUri = Uri.fromFile(new File(mFilePath));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7.0, handing a file Uri to another app throws FileUriExposedException, so
        // the camera gets a FileProvider content Uri instead. The authority must match a provider
        // declared with the package name plus ".fileprovider".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this,
                    this.getPackageName() + ".fileprovider",
                    new File(mFilePath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(new File(mFilePath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    photoUri);
        }

        // The camera writes into the EXTRA_OUTPUT Uri, and the result comes back under
        // START_CRAMER.
        startActivityForResult(intent, START_CRAMER);
    }


    public void cropPhotoAndZoom(Uri uri) {
        // Launches the system crop action on uri with a 1:1 aspect ratio, writing a JPEG to
        // destinationUri. That Uri is null unless takecamera ran and the capture succeeded. The
        // result returns under CROP_PICTURE_ANDZOOM.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {    //针对Android7.0，需要通过uri临时访问
            // The read grant lets the crop app open a content Uri, such as photoUri from the
            // FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        intent.putExtra("scale", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        intent.putExtra("return-data", "true");
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", "true");
        startActivityForResult(intent, CROP_PICTURE_ANDZOOM);
    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Sets the alpha of the given activity's window, where 1.0 is fully opaque and 0.5 is half
        // transparent. It changes the activity passed in, not necessarily this one.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
    /**
     * The board currently in use. Each show method replaces it, and onDestroy closes it.
     */
    public ShareBoard mShareBoard;


    /********************************分享用*****************/

    public void showBroadViewForGood(String sharePageUrl, String yoImgUrl, String yoImgpath, String yoId, String goodtitle, String friendtitle) {
        // Stores the content for mShareBoardlistener and shows a board without the Weibo and QZone
        // entries. The referrer is appended as a query parameter: "page" becomes
        // "page?parent_uid=42", and "page?id=5" becomes "page?id=5&parent_uid=42". Because
        // sp_wx_username is set to a non-blank value, a Wechat tap takes the listener's webpage
        // branch, and friendtitle becomes the WechatMoments title. sp_wx_share_path is left as the
        // previous call set it.
        url = sharePageUrl;

        if(url.contains("?")){
            url = url+"&parent_uid="+MyApplication.userid;
        }else{
            url = url+"?parent_uid="+MyApplication.userid;
        }

        img = yoImgpath;
        content = yoId;
        title = goodtitle;
        imgurl = yoImgUrl;
        titlefriend = friendtitle;

        mShareBoard = new ShareBoard(this);
        sp_wx_username = "goods";
        // If the SDK returns null, the board is still shown, with no entries.
        List<String> platformList = JShareInterface.getPlatformList();
        if (platformList != null) {
            for (String platform : platformList) {



                // "SinaWeiboMessage" is compared as a literal because no constant is used for it;
                // SinaWeibo and QZone are matched by their Name constants.
                if (!platform.equals("SinaWeiboMessage") && !platform.equals(SinaWeibo.Name) && !platform.equals(QZone.Name)) {
                    SnsPlatform snsPlatform = createSnsPlatform(platform);
                    mShareBoard.addPlatform(snsPlatform);
                }
            }
        }
        mShareBoard.setShareboardclickCallback(mShareBoardlistener);
        mShareBoard.show();
    }
    public void showBroadView(String sharePageUrl, String yoImgUrl, String yoImgpath, String yoId, String yoTitle, String wx_username, String wx_path) {
        // Same setup as showBroadViewForGood, with two differences. The mini-program user name and
        // path come from the caller, so a blank wx_username sends a Wechat tap down the
        // mini-program branch of the listener. titlefriend is cleared, so WechatMoments uses the
        // plain title.
        url = sharePageUrl;


        if(url.contains("?")){
            url = url+"&parent_uid="+MyApplication.userid;
        }else{
            url = url+"?parent_uid="+MyApplication.userid;
        }

        img = yoImgpath;
        content = yoId;
        title = yoTitle;
        imgurl = yoImgUrl;
        sp_wx_username = wx_username;
        sp_wx_share_path = wx_path;
        titlefriend = null;

        mShareBoard = new ShareBoard(this);

        List<String> platformList = JShareInterface.getPlatformList();
        if (platformList != null) {
            for (String platform : platformList) {
                if (!platform.equals("SinaWeiboMessage") && !platform.equals(SinaWeibo.Name) && !platform.equals(QZone.Name)) {
                    SnsPlatform snsPlatform = createSnsPlatform(platform);
                    mShareBoard.addPlatform(snsPlatform);
                }
            }
        }
        mShareBoard.setShareboardclickCallback(mShareBoardlistener);
        mShareBoard.show();
    }


    /**
     * Platform-name constants whose values match the literals compared in mShareBoardlistener and
     * shareUrl. WechatFavorite is routed to WWApi rather than the share SDK.
     */
    public static String WWSHARE = "WechatFavorite"; //微信收藏 调起wwapi收藏
    public static String WECHAT_SHARE = "Wechat"; //微信好友
    public static String WECHATFRIEND_SHARE = "WechatMoments"; //朋友圈
    public static String QQ_SHARE = "QQ"; //qq好友


    //分享 到小程序
    public void showBroadViewMiniProgram(String sharePageUrl, Bitmap yoImgbitmap, String yoImgUrl, String yoImgpath, String yoId, String yoTitle, String wx_username, String wx_path) {
        // Shares straight to Wechat as a mini-program card, with no board. Glide's get blocks
        // until the image is fetched, so the download and the share run on a new thread. A failed
        // or interrupted download leaves file null, and a failure toast is posted through handler
        // instead of sharing.
        Log.d("ZG", "-----" + sharePageUrl);
        Log.d("ZG", "urlimg " + yoImgUrl);
        Log.d("ZG", "urlimg " + yoImgpath);
        // Copied into a final local so that the anonymous Runnable can capture it.
        final String finalUrl = sharePageUrl.contains("?") ? sharePageUrl+"&parent_uid="+MyApplication.userid
                : sharePageUrl+"?parent_uid="+MyApplication.userid;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    file = Glide.with(EqBaseActivity.this)
                            .load(yoImgUrl)
                            .downloadOnly(500, 500).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (file == null) {
                    handler.sendMessage(handler.obtainMessage(0, "分享失败"));
                    return;
                }

                ShareParams shareParams = new ShareParams();
                // Type 10 goes together with the mini-program fields set below. The same
                // downloaded file serves as both the card image and the mini-program image.
                shareParams.setShareType(10);
                shareParams.setTitle(yoTitle);
                shareParams.setText(yoId);
                shareParams.setUrl(finalUrl);
                shareParams.setImagePath(file.getAbsolutePath());
                // 以下设置只用于分享到微信小程序平台
                shareParams.setMiniProgramWithShareTicket(false);
                shareParams.setMiniProgramType(0);
                shareParams.setMiniProgramImagePath(file.getAbsolutePath());
                shareParams.setMiniProgramPath(wx_path);
                shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_ID");
                JShareInterface.share("Wechat", shareParams, mShareListener);
            }
        });
        thread.start();

    }

    //显示秒杀分享
    public void showBroadViewSpike(String sharePageUrl, Bitmap yoImgbitmap, String yoImgUrl, String yoImgpath, String yoId, String yoTitle) {

        // Board limited to Wechat and WechatMoments, with its own click lambda. It neither reads
        // nor writes the shared share fields, and mShareBoardlistener is not involved. Each tap
        // builds fresh params from the arguments the lambda captured.
        mShareBoard = new ShareBoard(this);

        List<String> platformList = JShareInterface.getPlatformList();
        if (platformList != null) {
            for (String platform : platformList) {
                if (platform.equals("Wechat") || platform.equals("WechatMoments")) {
                    SnsPlatform snsPlatform = createSnsPlatform(platform);
                    mShareBoard.addPlatform(snsPlatform);
                }
            }
        }

        String finalUrl = sharePageUrl.contains("?") ? sharePageUrl+"&parent_uid="+MyApplication.userid
                : sharePageUrl+"?parent_uid="+MyApplication.userid;

        mShareBoard.setShareboardclickCallback((snsPlatform, platform) -> {
            ShareParams shareParams = new ShareParams();
            shareParams.setShareType(3);
            shareParams.setTitle(yoTitle);
            shareParams.setText(yoId);
            shareParams.setUrl(finalUrl);
            // Each image source is set only when it is non-null, so callers can pass any mix of
            // bitmap, remote URL and local path.
            if (yoImgbitmap != null) {
                shareParams.setImageData(yoImgbitmap);
            }
            if (yoImgUrl != null) {
                shareParams.setImageUrl(yoImgUrl);
            }

            if (yoImgpath != null) {
                shareParams.setImagePath(yoImgpath);
            }

            JShareInterface.share(platform, shareParams, mShareListener);
        });
        mShareBoard.show();

    }


    public void showBroadViewonlywechat(String sharePageUrl, String yoImgUrl, String yoImgpath, String yoId, String yoTitle) {
        // Same field setup as showBroadView, but the board lists only Wechat and WechatMoments.
        // sp_wx_username and sp_wx_share_path keep whatever the previous show call left, null at
        // first, and that value decides which Wechat branch the listener takes.
        url = sharePageUrl;
        if(url.contains("?")){
            url = url+"&parent_uid="+MyApplication.userid;
        }else{
            url = url+"?parent_uid="+MyApplication.userid;
        }
        img = yoImgpath;
        content = yoId;
        title = yoTitle;
        imgurl = yoImgUrl;
        titlefriend = null;

        mShareBoard = new ShareBoard(this);

        List<String> platformList = JShareInterface.getPlatformList();
        if (platformList != null) {
            for (String platform : platformList) {
                if (platform.equals("Wechat") || platform.equals("WechatMoments")) {
                    SnsPlatform snsPlatform = createSnsPlatform(platform);
                    mShareBoard.addPlatform(snsPlatform);
                }
            }
        }
        mShareBoard.setShareboardclickCallback(mShareBoardlistener);
        mShareBoard.show();
    }

    /**
     * Runs when a platform is tapped on a board built by showBroadView, showBroadViewForGood or
     * showBroadViewonlywechat, and reads the shared fields. A Wechat tap with a blank
     * sp_wx_username becomes a mini-program share on a worker thread. Every other case builds a
     * webpage share on the calling thread.
     */
    private ShareBoardlistener mShareBoardlistener = (snsPlatform, platform) -> {
        if (mAction == 9) {
            if (StringUtils.isBlank(sp_wx_username) && "Wechat".equals(platform)) {
                // The show methods already added parent_uid, so this check keeps the parameter
                // from being appended twice.
                if(!url.contains("parent_uid=")){
                    if(url.contains("?")){
                        url = url+"&parent_uid="+MyApplication.userid;
                    }else{
                        url = url+"?parent_uid="+MyApplication.userid;
                    }
                }
                final String finalUrl = url;
                // Glide's get blocks, so the download runs on a new thread. A null file posts the
                // failure toast instead of sharing.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File file = null;
                        try {
                            file = Glide.with(EqBaseActivity.this)
                                    .load(imgurl)
                                    .downloadOnly(500, 500).get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (file == null) {
                            handler.sendMessage(handler.obtainMessage(0, "分享失败"));
                            return;
                        }
                        ShareParams shareParams = new ShareParams();
                        shareParams.setShareType(10);
                        shareParams.setTitle(title);
                        shareParams.setText(content);
                        shareParams.setUrl(finalUrl);
                        shareParams.setImagePath(file.getAbsolutePath());
                        // 以下设置只用于分享到微信小程序平台
                        shareParams.setMiniProgramWithShareTicket(false);
                        shareParams.setMiniProgramType(0);
                        shareParams.setMiniProgramImagePath(file.getAbsolutePath());
                        shareParams.setMiniProgramPath(sp_wx_share_path);
                        shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_ID");
                        JShareInterface.share("Wechat",shareParams,mShareListener);
                    }
                });
                thread.start();
                return;
            } else {
                // With no mini-program user name, the share points at HttpContants.miaoshashare
                // instead of the page passed in. Because the field itself is overwritten, later
                // taps on the same board also use it. The replacement has no parent_uid, so the
                // check below adds one.
                if(StringUtils.isBlank(sp_wx_username)){
                    url = HttpContants.miaoshashare;
                }
                ShareParams shareParams = new ShareParams();
                shareParams.setShareType(3);
                shareParams.setTitle(title);
                shareParams.setText(content);

                if(!url.contains("parent_uid=")){
                    if(url.contains("?")){
                        url = url+"&parent_uid="+MyApplication.userid;
                    }else{
                        url = url+"?parent_uid="+MyApplication.userid;
                    }
                }
                final String finalUrl = url;
                shareParams.setUrl(finalUrl);
                // Only this share gets the shortened title and content; the shared fields keep
                // the full text for later clicks on the same board.
                if ("QQ".equals(platform)) {   //QQ 截短标题和内容
                    String qqTitle = title;
                    // A 12-character title keeps its first 9 characters, while a title of 10 or
                    // fewer characters is kept whole. On the lines below, content over 20
                    // characters keeps its first 20.
                    if(qqTitle.length() > 10){
                        qqTitle = qqTitle.substring(0, 9);
                    }
                    shareParams.setTitle(qqTitle);
                    // QQ gets the remote image URL, while the other platforms get the local path
                    // stored in img.
                    if (imgurl != null && !"".equals(imgurl)) {
                        shareParams.setImageUrl(imgurl);
                    }
                    String qqContent = content;
                    if(qqContent.length() > 20){
                        qqContent = qqContent.substring(0, 20);
                    }
                    shareParams.setText(qqContent);

                } else {
                    if (img != null && !"".equals(img)) {
                        shareParams.setImagePath(img);
                    }
                }
                // WechatMoments uses the separate friend title when one was set. Only
                // showBroadViewForGood sets it; showBroadView and showBroadViewonlywechat clear it.
                if ("WechatMoments".equals(platform) && titlefriend != null) {
                    shareParams.setTitle(titlefriend);
                }

                // WechatFavorite bypasses the share SDK and goes through WWApi with the same URL,
                // image URL, title and content. mShareListener is not passed to it.
                if ( "WechatFavorite".equals(platform) ){
                    WWApi.wwapiShare(finalUrl,imgurl,title,content,this);
                }else{
                    JShareInterface.share(platform, shareParams, EqBaseActivity.this.mShareListener);
                }
            }
        }
    };



    /**
     * Maps SDK platform names to the board's label key and icon names. A name not listed falls
     * back to using itself as both label and id, with empty icon names.
     */
    public static SnsPlatform createSnsPlatform(String platform) {
        SnsPlatform snsPlatform = null;
        if (platform.equals(Wechat.Name)) {
            snsPlatform = ShareBoard.createSnsPlatform("jiguang_socialize_text_weixin_key", Wechat.Name, "jiguang_socialize_wechat", "jiguang_socialize_wechat", 0);
        } else if (platform.equals(WechatMoments.Name)) {
            snsPlatform = ShareBoard.createSnsPlatform("jiguang_socialize_text_weixin_circle_key", WechatMoments.Name, "jiguang_socialize_wxcircle", "jiguang_socialize_wxcircle", 0);
        } else if (platform.equals(WechatFavorite.Name)) {
            snsPlatform = ShareBoard.createSnsPlatform("jiguang_socialize_text_weixin_favorite_key", WechatFavorite.Name, "jiguang_socialize_wxfavorite", "jiguang_socialize_wxfavorite", 0);
        } else if (platform.equals(SinaWeibo.Name)) {
            snsPlatform = ShareBoard.createSnsPlatform("jiguang_socialize_text_sina_key", SinaWeibo.Name, "jiguang_socialize_sina", "jiguang_socialize_sina", 0);
        } else if (platform.equals(QQ.Name)) {
            snsPlatform = ShareBoard.createSnsPlatform("jiguang_socialize_text_qq_key", QQ.Name, "jiguang_socialize_qq", "jiguang_socialize_qq", 0);
        } else if (platform.equals(QZone.Name)) {
            snsPlatform = ShareBoard.createSnsPlatform("jiguang_socialize_text_qq_zone_key", QZone.Name, "jiguang_socialize_qzone", "jiguang_socialize_qzone", 0);
        } else {
            snsPlatform = ShareBoard.createSnsPlatform(platform, platform, "", "", 0);
        }
        return snsPlatform;
    }

    /**
     * Turns each outcome of a share-SDK call into a message for handler, which shows it as a
     * toast. Posting through handler puts the toast on the main thread, whichever thread calls
     * back.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            L.e("error:" + errorCode + ",msg:" + error);

            if (handler != null) {
                Message msg = handler.obtainMessage();
                // The failure text includes the error's message and the SDK error code.
                msg.obj = "分享失败:" + error.getMessage() + "---" + errorCode;
                handler.sendMessage(msg);
            }

        }

        @Override
        public void onCancel(Platform platform, int action) {

            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }

        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the token from preferences on every resume, so a token that httpSuccess cleared
        // on another page is seen here.
        MyApplication.TOKEN = KeyValueSPUtils.getString(this, "token", null);

        /** 开始时间记录 */
        inPageTime = System.currentTimeMillis() / 1000;

        // AppLog must be told about every resume and pause, in pairs, for its page timing.
        AppLog.onResume(this); // 所有要统计Activity都要添加
    }

    @Override
    protected void onPause() {
        // Paired with AppLog.onResume in onResume.
        super.onPause();
        /** 停止 Activity 页面计时 */
        AppLog.onPause(this);

    }

    @Override
    protected void onStop() {
        // The duration is stop time minus resume time in seconds: resuming at 100 and stopping at
        // 160 gives 60. umengLivePlay reports it, so it holds the last completed visit and is 0
        // before the first stop.
        super.onStop();
        /** 结束时间记录 */
        offPageTime = System.currentTimeMillis() / 1000;
        /** 总共停留时间 */
        timeOfDuration = offPageTime - inPageTime;

    }


    /**
     * 分享各种视频到友盟
     */
    public void shareUrl(String sp_wx_share, String url_txt, String imgurl, String title_txt, String txt, String imgurl_txt) {
        // Shares a webpage directly to the named platform, without a board. QQ gets the remote
        // image URL, and the others get the local path. WechatFavorite goes through WWApi and
        // returns before the analytics event, so only shares sent through the SDK are reported as
        // UM_Event_Video_Share.
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title_txt);
        shareParams.setText(txt);
        String finalUrl = url_txt.contains("?") ? url_txt+"&parent_uid="+MyApplication.userid
                : url_txt+"?parent_uid="+MyApplication.userid;
        shareParams.setUrl(finalUrl);
        if("QQ".equals(sp_wx_share)){
            if (imgurl != null && !"".equals(imgurl)) {//图片地址
                shareParams.setImageUrl(imgurl);
            }
        }else {
            if (imgurl_txt != null && !"".equals(imgurl_txt)) {
                shareParams.setImagePath(imgurl_txt);
            }
        }

        if ( "WechatFavorite".equals(sp_wx_share) ){
            WWApi.wwapiShare(finalUrl,imgurl,title_txt,txt,this);
            return;
        }

        JShareInterface.share(sp_wx_share, shareParams, mShareListener);


        // The map is an anonymous HashMap subclass filled in its initializer. live_id is read from
        // the final URL, and when it is absent the concatenation records the text "null".
        umengEvent("UM_Event_Video_Share",new HashMap<String, Object>(){{
            put("UM_Key_Video_Name",""+title_txt);  //视频名称 否
            Uri uri = Uri.parse(finalUrl);
            put("UM_Key_Video_ID",""+uri.getQueryParameter("live_id"));  //视频ID 否
            put("UM_Key_Live_Num_User",1);
            put("UM_Key_User_Lv",MyApplication.userrankid);  //用户等级 否
            if(MyApplication.userid != null && !"".equals(MyApplication.userid)){
                put("UM_Key_User_ID",MyApplication.userid);  //用户ID 否
            }else{
                put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid",""));  //用户ID 否
            }
        }});


    }






    public String showRed(Activity activity, JSONObject object, String reid, String liveid) {
        //防止多次点击
        if (isActivityTop(LuckyRedPackActivity.class,activity)){
            return null;
        }

        // With a response object, the screen's id comes from data.w_id and the returned count
        // comes from data.wallet_count. Without one, reid is used and null is returned. The screen
        // opens with request code 2.
        String w_count=null;
        if (object != null) {
            try {
                JSONObject object1 = (JSONObject) object.get("data");
                // The count is read before w_id. A response missing only w_id therefore returns
                // the count, shows the busy toast and does not open the screen.
                w_count = object1.getString("wallet_count");  //红包数
                String we_id = object1.getString("w_id");
                Intent intent = new Intent(activity, LuckyRedPackActivity.class);
                intent.putExtra("id", we_id);
                intent.putExtra("liveid", liveid);
                startActivityForResult(intent, 2);
            } catch (Exception e) {
                ToastUtils.showLongToast(this, "红包人数太多，网络繁忙");
            }
        } else {
            Intent intent = new Intent(activity, LuckyRedPackActivity.class);
            intent.putExtra("id", reid);
            intent.putExtra("liveid", liveid);
            startActivityForResult(intent, 2);
        }
        return w_count;
    }

    private boolean isActivityTop(Class cls,Context context){
        // Asks for a single running task and compares the class name of its top activity with cls.
        ActivityManager manager=(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName name=manager.getRunningTasks(1).get(0).topActivity;
        if (name.getClassName().equals(cls.getName())){
            return true;
        }
        return false;
    }

    public class FileDownLoaderPic implements ImageDownloader {
        /**
         * Downloads the image at original size through Glide and returns the cached file. get
         * blocks, so callers need a background thread, and any failure returns null.
         */
        @Override
        public File downLoad(String url, Activity context) {
            File file = null;
            //用Glide从网上下载图片，并返回文件路径
            try {
                file = Glide.with(context)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }

    /**
     * Starts the splash screen and then kills the current process. The start request is issued
     * before the kill, so the system can launch the splash in a fresh process.
     */
    public void reStartApp() {
        //强制重启
        Intent intent = new Intent(EqBaseActivity.this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        //杀死
        Process.killProcess(Process.myPid());
    }


    public void umengEvent(final String EventName, Map<String, ?> valMap) {
        // Sends the same event name and map to both MobclickAgent and AppLog. The map is converted
        // to a JSONObject for AppLog.
        MobclickAgent.onEventObject(this, EventName, valMap);
        AppLog.onEventV3(EventName, new JSONObject(valMap));
    }

    /**
     * @param UM_Key_Page_Name   页面名称
     * @param UM_Key_Page_Module 	页面所属模块
     */
    public void umengPageAnalysis(String UM_Key_Page_Name, String UM_Key_Page_Module) {
        // Page-view event. Concatenating with "" records null arguments as "null". When the user
        // is not logged in, the user id falls back to the stored app_uuid.
        Map<String, Object> valMap = new HashMap<>();
        valMap.put("UM_Key_Page_Name",""+UM_Key_Page_Name);
        valMap.put("UM_Key_Page_Module",""+UM_Key_Page_Module);
        valMap.put("UM_Key_Page_Type","Activity");
        valMap.put("UM_Key_User_Lv",""+MyApplication.userrankid);
        if(MyApplication.userid != null && !"".equals(MyApplication.userid)){
            valMap.put("UM_Key_User_ID",MyApplication.userid);
        }else{
            valMap.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid",""));
        }
        umengEvent("UM_Event_Page_View",valMap);
    }

    /**************************************************直播*************************************************************/
    /**
     * @param UM_Key_Video_Name   视频名称
     * @param UM_Key_Video_ID 	视频ID
     * @param UM_Key_Video_Type   	视频类型：直播：live，回放：replay
     * @param UM_Key_Video_Tag 	清晰度类型
     */
    public void umengLivePlay(String UM_Key_Video_Name, String UM_Key_Video_ID, String UM_Key_Video_Type, String UM_Key_Video_Tag) {
        // Live-play event. The watch length is timeOfDuration from the last onStop, not the length
        // of the current session.
        Map<String, Object> valMap = new HashMap<>();
        valMap.put("UM_Key_Video_Name",""+UM_Key_Video_Name);
        valMap.put("UM_Key_Video_ID",""+UM_Key_Video_ID);
        valMap.put("UM_Key_Video_Type",""+UM_Key_Video_Type);
        valMap.put("UM_Key_Video_Tag",""+UM_Key_Video_Tag);
        valMap.put("UM_Key_Video_Watch_Length",timeOfDuration);
        valMap.put("UM_Key_User_Lv",MyApplication.userrankid);
        if(MyApplication.userid != null && !"".equals(MyApplication.userid)){
            valMap.put("UM_Key_User_ID",MyApplication.userid);
        }else{
            valMap.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid",""));
        }
        umengEvent("UM_Event_Live",valMap);
    }
    /**************************************************商品*************************************************************/
    public void umengGoodEvent(String UM_Key_Item_ID, String UM_Key_Item_Class1, String UM_Key_Item_Class2, String UM_Key_Item_Class3,
                               String UM_Key_Item_Name_Class1, String UM_Key_Item_Name_Class2, String UM_Key_Item_Name_Class3,
                               String UM_Key_Item_Price, String UM_Key_Item_Name, String EventId) {
        // Item event whose name is supplied by the caller. The user level is stringified here, and
        // the user id uses the same app_uuid fallback.
        Map<String, Object> valMap = new HashMap<>();
        valMap.put("UM_Key_Item_Class1",""+UM_Key_Item_Class1);
        valMap.put("UM_Key_Item_Class2",""+UM_Key_Item_Class2);
        valMap.put("UM_Key_Item_Class3",""+UM_Key_Item_Class3);
        valMap.put("UM_Key_Item_Name_Class1",""+UM_Key_Item_Name_Class1);
        valMap.put("UM_Key_Item_Name_Class2",""+UM_Key_Item_Name_Class2);
        valMap.put("UM_Key_Item_Name_Class3",""+UM_Key_Item_Name_Class3);
        valMap.put("UM_Key_Item_Price",""+UM_Key_Item_Price);
        valMap.put("UM_Key_Item_Name",""+UM_Key_Item_Name);
        valMap.put("UM_Key_Item_ID",""+UM_Key_Item_ID);
        valMap.put("UM_Key_User_Lv",""+MyApplication.userrankid);
        if(MyApplication.userid != null && !"".equals(MyApplication.userid)){
            valMap.put("UM_Key_User_ID",MyApplication.userid);
        }else{
            valMap.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid",""));
        }
        umengEvent(EventId,valMap);
    }

    public void umengGoodEvent(String UM_Key_Item_ID, String UM_Key_Item_Class1, String UM_Key_Item_Class2, String UM_Key_Item_Class3,
                               String UM_Key_Item_Name_Class1, String UM_Key_Item_Name_Class2, String UM_Key_Item_Name_Class3,
                               String UM_Key_Item_Price, String UM_Key_Item_Name, String UM_Key_View_Source,
                               String UM_Key_View_Source_Location, String EventId) {
        // Adds the view-source fields to the other overload's fields. The user level is put as is,
        // without being stringified.
        Map<String, Object> valMap = new HashMap<>();
        valMap.put("UM_Key_Item_Class1",""+UM_Key_Item_Class1);
        valMap.put("UM_Key_Item_Class2",""+UM_Key_Item_Class2);
        valMap.put("UM_Key_Item_Class3",""+UM_Key_Item_Class3);
        valMap.put("UM_Key_Item_Name_Class1",""+UM_Key_Item_Name_Class1);
        valMap.put("UM_Key_Item_Name_Class2",""+UM_Key_Item_Name_Class2);
        valMap.put("UM_Key_Item_Name_Class3",""+UM_Key_Item_Name_Class3);
        valMap.put("UM_Key_Item_Price",""+UM_Key_Item_Price);
        valMap.put("UM_Key_Item_Name",""+UM_Key_Item_Name);
        valMap.put("UM_Key_Item_ID",""+UM_Key_Item_ID);
        valMap.put("UM_Key_View_Source",""+UM_Key_View_Source);
        valMap.put("UM_Key_View_Source_Location",""+UM_Key_View_Source_Location);
        valMap.put("UM_Key_User_Lv",MyApplication.userrankid);
        if(MyApplication.userid != null && !"".equals(MyApplication.userid)){
            valMap.put("UM_Key_User_ID",MyApplication.userid);
        }else{
            valMap.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid",""));
        }
        umengEvent(EventId,valMap);
    }


    /**
     * @param UM_Key_Item_ID   商品ID
     * @param UM_Key_Item_Class1 	商品大类ID
     * @param UM_Key_Item_Class2   	商品小类ID
     * @param UM_Key_Item_Class3 	商品虚拟品类ID
     * @param UM_Key_Item_Name_Class1	商品大类名称
     * @param UM_Key_Item_Name_Class2	商品小类名称
     * @param UM_Key_Item_Name_Class3	商品虚拟品类名称
     * @param UM_Key_Item_Price 			商品价格
     * @param UM_Key_Item_Name 		商品名称
     * @param UM_Key_Item_Exposure_Location 	商品曝光位置模块，可设置值：首页、个人中心、关注主播、直播间、价格排序、个性化推荐、新品首发、关键词搜索
     * @param UM_Key_Item_Module 	商品所属模块
     */
    public void umengGoodExposeEvent(String UM_Key_Item_ID, String UM_Key_Item_Class1, String UM_Key_Item_Class2, String UM_Key_Item_Class3,
                                     String UM_Key_Item_Name_Class1, String UM_Key_Item_Name_Class2, String UM_Key_Item_Name_Class3,
                                     String UM_Key_Item_Price, String UM_Key_Item_Name, String UM_Key_Item_Exposure_Location,
                                     String UM_Key_Item_Module) {
        // Exposure event, always sent as UM_Event_Item_Exposure, with the exposure location and
        // module alongside the item fields.
        Map<String, Object> valMap = new HashMap<>();
        valMap.put("UM_Key_Item_Class1",""+UM_Key_Item_Class1);
        valMap.put("UM_Key_Item_Class2",""+UM_Key_Item_Class2);
        valMap.put("UM_Key_Item_Class3",""+UM_Key_Item_Class3);
        valMap.put("UM_Key_Item_Name_Class1",""+UM_Key_Item_Name_Class1);
        valMap.put("UM_Key_Item_Name_Class2",""+UM_Key_Item_Name_Class2);
        valMap.put("UM_Key_Item_Name_Class3",""+UM_Key_Item_Name_Class3);
        valMap.put("UM_Key_Item_Price",""+UM_Key_Item_Price);
        valMap.put("UM_Key_Item_Name",""+UM_Key_Item_Name);
        valMap.put("UM_Key_Item_Exposure_Location",""+UM_Key_Item_Exposure_Location);
        valMap.put("UM_Key_Item_Module",""+UM_Key_Item_Module);
        valMap.put("UM_Key_Item_ID",""+UM_Key_Item_ID);
        valMap.put("UM_Key_User_Lv",MyApplication.userrankid);
        if(MyApplication.userid != null && !"".equals(MyApplication.userid)){
            valMap.put("UM_Key_User_ID",MyApplication.userid);
        }else{
            valMap.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid",""));
        }
        umengEvent("UM_Event_Item_Exposure",valMap);
    }

    /**
     * @param UM_Key_Order_ID   订单号/提货单号
     * @param UM_Key_Item_Class1 	商品/提货单单品大类ID
     * @param UM_Key_Item_Class2   	商品/提货单单品小类ID
     * @param UM_Key_Item_Class3 	商品/提货单单品虚拟品类ID
     * @param UM_Key_Item_Name_Class1	商品/提货单单品大类名称
     * @param UM_Key_Item_Name_Class2	商品/提货单单品小类名称
     * @param UM_Key_Item_Name_Class3	商品/提货单单品虚拟品类名称
     * @param UM_Key_Item_Price 			各单品价格
     * @param UM_Key_Order_Source 			订单来源：任务栏、历史订单、商品列表、个人中心添加购物车、直接下单、其他页面添加购物车、直播间购物车
     * @param UM_Key_Item_Name 			商品名称
     * @param UM_Key_Item_ID 			商品ID
     * @param UM_Key_Event_ID 			拍卖ID
     * @param UM_Key_Event_Name 			拍卖名称
     */
    public void umengOrderGoodsEvent(String UM_Key_Order_ID, String UM_Key_Item_Class1, String UM_Key_Item_Class2, String UM_Key_Item_Class3,
                                     String UM_Key_Item_Name_Class1, String UM_Key_Item_Name_Class2, String UM_Key_Item_Name_Class3,
                                     String UM_Key_Item_Price, String UM_Key_Order_Source, String UM_Key_Item_Name,
                                     String UM_Key_Item_ID, String UM_Key_Event_ID, String UM_Key_Event_Name,String EventID) {
        // Order event whose name comes from EventID. It carries the order, item and auction
        // fields, with the usual app_uuid fallback for the user id.
        Map<String, Object> valMap = new HashMap<>();
        valMap.put("UM_Key_Order_ID",""+UM_Key_Order_ID);
        valMap.put("UM_Key_Item_Class1",""+UM_Key_Item_Class1);
        valMap.put("UM_Key_Item_Class2",""+UM_Key_Item_Class2);
        valMap.put("UM_Key_Item_Class3",""+UM_Key_Item_Class3);
        valMap.put("UM_Key_Item_Name_Class1",""+UM_Key_Item_Name_Class1);
        valMap.put("UM_Key_Item_Name_Class2",""+UM_Key_Item_Name_Class2);
        valMap.put("UM_Key_Item_Name_Class3",""+UM_Key_Item_Name_Class3);
        valMap.put("UM_Key_Item_Price",""+UM_Key_Item_Price);
        valMap.put("UM_Key_Order_Source",""+UM_Key_Order_Source);
        valMap.put("UM_Key_Item_Name",""+UM_Key_Item_Name);
        valMap.put("UM_Key_Item_ID",""+UM_Key_Item_ID);
        valMap.put("UM_Key_Event_ID",""+UM_Key_Event_ID);
        valMap.put("UM_Key_Event_Name",""+UM_Key_Event_Name);
        valMap.put("UM_Key_User_Lv",MyApplication.userrankid);
        if(MyApplication.userid != null && !"".equals(MyApplication.userid)){
            valMap.put("UM_Key_User_ID",MyApplication.userid);
        }else{
            valMap.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid",""));
        }
        umengEvent(EventID,valMap);
    }
}
