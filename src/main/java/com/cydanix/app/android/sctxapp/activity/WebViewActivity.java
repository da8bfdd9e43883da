/*
 * Shows a web page inside a WebView and turns page events and taps into share actions. initialize
 * reads the target URL and share data from the launching Intent, sets up the WebView, copies a
 * stored session cookie into the CookieManager and loads the page with app identity headers. Share
 * requests come from the header share icon, the sale share icon and the page's own JavaScript
 * through the object registered as sctxapp; several of them ask the server for share info, which
 * arrives in httpSuccess and ends in showMyBroadView. Each path fills instance fields (title,
 * content, image paths, links, mini-program path) before showing a ShareBoard, and
 * mShareBoardlistener reads those fields when a platform is tapped, so they must be set before the
 * board appears. Image downloads run on plain threads kept in fields so onDestroy can interrupt
 * any still running.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.weibo.SinaWeibo;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.AppUtils;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.RegexUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.ShareInfoModel;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;
import com.cydanix.app.android.sctxapp.utils.pay.wwapi.WWApi;
import com.cydanix.app.android.sctxapp.widget.uitool.ShareBoard;
import com.cydanix.app.android.sctxapp.widget.uitool.ShareBoardlistener;
import com.cydanix.app.android.sctxapp.widget.uitool.SnsPlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the back arrow, which initialize wires to onClick, and
 * PopupMenu.OnMenuItemClickListener for the header "more" menu built in onViewClicked.
 */
public class WebViewActivity extends EqBaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_callcus)
    ImageView ivCallcus;
    @BindView(R.id.rl_search_opt_head)
    RelativeLayout rlSearchOptHead;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_showtype)
    ImageView ivShowtype;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_headimg)
    ImageView ivHeadimg;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_sale_share)
    ImageView ivSaleShare;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    /**
     * Starting URL from the Intent's "id" extra. The share flows overwrite it with userid or
     * parent_uid appended, so after a share it can differ from the page now shown in the WebView.
     */
    String url;
    /**
     * Intent extra that the header share click compares with the mini-program share constant;
     * onDestroy also reports it as the content ID.
     */
    private String shareurl;
    String catid;
    String catname;
    String catsource;
    @BindView(R.id.tv_neterror)
    TextView tvNeterror;
    @BindView(R.id.rl_neterror)
    RelativeLayout rlNeterror;
    @BindView(R.id.iv_icon_neterror)
    ImageView ivIconNeterror;
    /**
     * Set by the error callbacks and cleared only by the retry tap in onViewClicked(). While it is
     * true, every onPageFinished hides the WebView and shows the error panel, even for later pages
     * that load fine.
     */
    private boolean hasError;

    private List options1Items = new ArrayList<>();
    /**
     * Worker threads for blocking image downloads and shares. They are kept in fields only so
     * onDestroy can interrupt the ones still alive.
     */
    private Thread thread1;
    private Thread thread2;
    private Thread thread3;
    private Thread thread4;
    private Thread thread5;
    private Thread thread6;
    /**
     * Local copy of the Intent's shareimage, filled by the prefetch thread started in initialize.
     */
    private File imagefile;
    /**
     * Downloaded share image. The share-info thread in httpSuccess and the JavaScript bridge both
     * write it; showMyBroadView later reads its path for the mini-program card image.
     */
    File imagefileshare;
    private String shareimage;

    /**
     * Share summary and title start as Intent extras. showMyBroadView's sale-special path
     * overwrites them with the server's share text, and the board listener copies them into
     * content and title for shares that take the blank-username branch.
     */
    private String summaryshare;
    String data;
    private String titleshare;
    /**
     * Used as the title only for WechatMoments shares, and only when non-null.
     */
    private String titlefriend;
    private String imgurl;
    /**
     * Together with title, img (local image path) and imgurl (remote image URL), this is the
     * web-page share payload. Each caller sets it before showing the board, and
     * mShareBoardlistener reads it when a platform is tapped.
     */
    private String content;
    private String title;
    private String img;
    //    本地图片地址
    private String filepath;
    private String imagepath;
    /**
     * Link put into web-page shares and passed to WWApi for WechatFavorite.
     */
    private String shareurl11;
    /**
     * Link for the Wechat mini-program card sent from mShareBoardlistener, always built with
     * parent_uid appended.
     */
    private String finalUrl;
    /**
     * First value of url seen by a share flow. Each flow rebuilds url from it, so tapping share
     * twice does not stack the same query parameters twice.
     */
    private String shareBaseUrl;

    /**
     * Mini-program page path and owner name for the card, filled from the server's share info in
     * showMyBroadView's sale-special path.
     */
    private String miniPath;

    private String miniProgramUserName;


    /**
     * mShareBoardlistener acts only while this equals 9, and no code in this class changes it.
     */
    private int mAction = 9;
    ShareInfoModel shareInfoModel;
    /**
     * Branch selector for mShareBoardlistener. The header share clears it, so a Wechat tap sends a
     * mini-program card. showMyBroadView's fallback sets a non-blank value, so the web-page share
     * keeps the payload stored there instead of replacing it with the Intent text.
     */
    private String sp_wx_username;
    RoutUtils routUtils;

    /**
     * Receives the share info requested through api.getSaleShareInfo. Every call in this class
     * passes flag 0, so case 0 handles all of them. It dismisses the wait HUD, keeps the model for
     * showMyBroadView, then builds the link and downloads the image on thread1 because both can
     * block.
     */
    @Override
    public void httpSuccess(String result, int method_flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, method_flag, obj, info);
        switch (method_flag) {
            case 0:
                dismissKProgressHUD();
                shareInfoModel = (ShareInfoModel) obj;
                Log.d("ZG", "shareInfoModel httpSuccess" + shareInfoModel.getData());

                // 获取分享信息后执行分享
                thread1 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // url is rebuilt from shareBaseUrl each time. Example with user U:
                            // base "/a?x=1" becomes "/a?x=1&userid=U&parent_uid=U", or only
                            // "/a?x=1&userid=U" when no_parent_uid is true. Base "/a" becomes
                            // "/a?userid=U&parent_uid=U".
                            if (shareBaseUrl == null) {
                                shareBaseUrl = url;
                            }
                            url = shareBaseUrl;
                            if (url.contains("?")) {
                                url = url + "&userid=" + MyApplication.userid;
                                if (!shareInfoModel.getData().isNo_parent_uid()) {
                                    url = url + "&parent_uid=" + MyApplication.userid;
                                }
                            } else {
                                url = url + "?userid=" + MyApplication.userid;
                                if (!shareInfoModel.getData().isNo_parent_uid()) {
                                    url = url + "&parent_uid=" + MyApplication.userid;
                                }
                            }
                            Log.d("ZG", "shareInfoModel url:" + url);
                            Log.d("ZG", "shareInfoModel getSp_wx_url:" + shareInfoModel.getData().getSp_wx_url());
                            // A non-empty sp_wx_url replaces the built link entirely. If no token
                            // is present at that point, LoginActivity is started and the thread
                            // returns without showing any board.
                            if (!TextUtils.isEmpty(shareInfoModel.getData().getSp_wx_url())) {
                                url = shareInfoModel.getData().getSp_wx_url();
                                if (MyApplication.TOKEN == null) {
                                    startIntent(LoginActivity.class);
                                    return;
                                }
                            }
                            Log.d("ZG", "shareInfoModel url: next " + url);
                            //  获得要分享的图片
                            imagefileshare = copyResurces(shareInfoModel.getData().getSp_wx_img(), "jiguang_img" + System.currentTimeMillis() + ".jpg", 0);
                            // The board is built on the UI thread. A link containing the
                            // sale-20210412 marker passes showCompany false, which leaves
                            // WechatFavorite off the board in showMyBroadView's fallback path.
                            // Without an image file the local path passed is null.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //这里显示UI界面，选择分享平台
                                    if (imagefileshare != null) {
                                        Log.d("ZG", "shareInfoModel url: imagefileshare " + url);
                                        if (url.contains("sale-20210412")) {// 不显示企业微信
                                            Log.d("ZG", "shareInfoModel url: imagefileshare AAAAA");
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), imagefileshare.getAbsolutePath(),
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), false);
                                        } else {// 显示企业微信
                                            Log.d("ZG", "shareInfoModel url: imagefileshare DDDDD");
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), imagefileshare.getAbsolutePath(),
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), true);
                                        }
                                    } else {
                                        if (url.contains("sale-20210412")) {// 不显示企业微信
                                            Log.d("ZG", "shareInfoModel url: imagefileshare EEEEEEE");
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), null,
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), false);
                                        } else {// 显示企业微信
                                            Log.d("ZG", "shareInfoModel url: imagefileshare FFFFFFFF");
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), null,
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), true);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // Any exception above still leads to a board, using url as far as it
                            // had been built and whatever imagefileshare holds. The stack trace is
                            // printed after the board is queued.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //这里显示UI界面，选择分享平台
                                    if (imagefileshare != null) {
                                        if (url.contains("sale-20210412")) { // 不显示企业微信
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), imagefileshare.getAbsolutePath(),
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), false);
                                        } else {// 显示企业微信
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), imagefileshare.getAbsolutePath(),
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), true);
                                        }

                                    } else {
                                        if (url.contains("sale-20210412")) { // 不显示企业微信
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), null,
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), false);
                                        } else {// 显示企业微信
                                            showMyBroadView(url, shareInfoModel.getData().getSp_wx_img(), null,
                                                    shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), true);
                                        }
                                    }
                                }
                            });
                            e.printStackTrace();
                        }
                    }
                });

                thread1.start();
                break;
        }
    }


    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can show a Toast. The share callbacks post their result text through it. onDestroy nulls
     * it, and the callbacks skip the toast once it is null.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String obj = (String) msg.obj;
            Toast.makeText(WebViewActivity.this, obj, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Runs when a platform is tapped on the ShareBoard. It never downloads or queries anything
     * itself; it only turns the fields filled by the caller into a ShareParams and sends it, or
     * hands WechatFavorite to WWApi.
     */
    private ShareBoardlistener mShareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, String platform_type) {
            if (mAction == 9) {
                // A title with this marker comes from the header share click, which set title,
                // content, imgurl and shareurl11 and rebuilt url with parent_uid. That url, not
                // shareurl11, is the link sent to JShare here.
                if (title != null && title.contains("收藏头条")) {
                    ShareParams shareParams = new ShareParams();
                    shareParams.setShareType(3);
                    shareParams.setTitle(title);
                    shareParams.setText(content);
                    shareParams.setUrl(url);

                    // QQ receives the remote image URL and shortened text. A title over 10 chars
                    // keeps its first 9, so 12 chars become 9. Content over 20 chars keeps its
                    // first 20, so 25 chars become 20. Every other platform receives the local
                    // image path instead.
                    if ("QQ".equals(platform_type)) {
                        String qqTitle = title;
                        if (qqTitle.length() > 10) {
                            qqTitle = qqTitle.substring(0, 9);
                        }
                        shareParams.setTitle(qqTitle);

                        if (imgurl != null && !"".equals(imgurl)) {
                            shareParams.setImageUrl(imgurl);
                        }

                        String qqContent = content;
                        if (qqContent.length() > 20) {
                            qqContent = qqContent.substring(0, 20);
                        }
                        shareParams.setText(qqContent);
                    } else {
                        if (img != null && !"".equals(img)) {
                            shareParams.setImagePath(img);
                        }
                    }

                    // WechatMoments swaps in titlefriend when it is set; the other platforms keep
                    // the title chosen above.
                    if ("WechatMoments".equals(platform_type) && titlefriend != null) {
                        shareParams.setTitle(titlefriend);
                    }
                    // WechatFavorite goes through WWApi with shareurl11 and the remote image URL.
                    // Every other platform goes through JShare and reports back to mShareListener.
                    if ("WechatFavorite".equals(platform_type)) {
                        WWApi.wwapiShare(shareurl11, imgurl, title, content, WebViewActivity.this);
                    } else {
                        JShareInterface.share(platform_type, shareParams, mShareListener);
                    }

                } else {
                    // Blank sp_wx_username plus Wechat sends a mini-program card from a worker
                    // thread, using finalUrl, filepath, miniPath and miniProgramUserName as they
                    // stand when the tap happens. filepath may still be null if its download has
                    // not finished.
                    if (StringUtils.isBlank(sp_wx_username) && "Wechat".equals(platform_type)) {
                        thread6 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                ShareParams shareParams = new ShareParams();
                                shareParams.setShareType(10);
                                shareParams.setTitle(titleshare);
                                shareParams.setText(summaryshare);
                                shareParams.setUrl(finalUrl);
                                shareParams.setImagePath(filepath);
                                shareParams.setMiniProgramWithShareTicket(false);
                                shareParams.setMiniProgramType(0);
                                shareParams.setMiniProgramImagePath(filepath);
                                shareParams.setMiniProgramPath(miniPath);
                                shareParams.setMiniProgramUserName(miniProgramUserName);
                                JShareInterface.share("Wechat", shareParams, mShareListener);
                            }
                        });

                        thread6.start();
                    } else {
                        // With a blank username but a platform other than Wechat, the payload is
                        // switched to the Intent-provided title and summary and the current url.
                        // The non-blank value set by showMyBroadView's fallback keeps the payload
                        // that method stored.
                        if (StringUtils.isBlank(sp_wx_username)) {
                            title = titleshare;
                            content = summaryshare;
                            shareurl11 = url;
                        }

                        ShareParams shareParams = new ShareParams();
                        shareParams.setShareType(3);
                        shareParams.setTitle(title);
                        shareParams.setText(content);
                        shareParams.setUrl(shareurl11);

                        // Same QQ trimming and image choice as the marker branch above: a title
                        // longer than 10 chars keeps 9, content longer than 20 keeps 20, and other
                        // platforms get the local path.
                        if ("QQ".equals(platform_type)) {
                            String qqTitle = title;
                            if (qqTitle.length() > 10) {
                                qqTitle = qqTitle.substring(0, 9);
                            }
                            shareParams.setTitle(qqTitle);

                            if (imgurl != null && !"".equals(imgurl)) {
                                shareParams.setImageUrl(imgurl);
                            }

                            String qqContent = content;
                            if (qqContent.length() > 20) {
                                qqContent = qqContent.substring(0, 20);
                            }
                            shareParams.setText(qqContent);
                        } else {
                            if (img != null && !"".equals(img)) {
                                shareParams.setImagePath(img);
                            }
                        }


                        if ("WechatMoments".equals(platform_type) && titlefriend != null) {
                            shareParams.setTitle(titlefriend);
                        }
                        // WechatFavorite again bypasses JShare and uses WWApi with the same link
                        // and text.
                        if ("WechatFavorite".equals(platform_type)) {
                            WWApi.wwapiShare(shareurl11, imgurl, title, content, WebViewActivity.this);
                        } else {
                            JShareInterface.share(platform_type, shareParams, mShareListener);
                        }

                    }

                }
            }

        }
    };

    /**
     * 下载图片到本地
     *
     * @param url      图片的网络地址
     * @param fileName 图片的文件名称
     * @param type     1.存放到data/data 目录  0.存放到内存卡上的jiguang目录
     * @return 下载后的图片和本地图片地址
     */
    private File copyResurces(String url, String fileName, int type) {
        // Downloads url into fileName and returns the File. A file that already exists is returned
        // as is, without downloading. On an IOException with type 0, the partial file is deleted
        // and the method calls itself once with type 1, the app's files directory. Type 1 does not
        // recurse, so there are at most two attempts.
        File file = null;
        try {
            if (type == 0) {
                // Type 0 stores under a jiguang folder on external storage. Its parent directory
                // is created on first use.
                file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/jiguang/" + fileName);
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
            } else {
                file = new File(getFilesDir(), fileName);
            }
            // createNewFile runs only for a new name. An existing file short-circuits so it is
            // reused without a network read.
            if (!file.exists()) {
                file.createNewFile();
            } else {
                return file;
            }

            // try-with-resources closes both streams even when the read fails. The copy loop moves
            // up to 4096 bytes per read until read returns -1.
            try (InputStream in = new URL(url).openStream();
                 FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int l;
                while ((l = in.read(buffer)) != -1) {
                    out.write(buffer, 0, l);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            // Only the external-storage attempt retries. A failure in the files directory falls
            // through and returns the file reference.
            if (type == 0) {
                return copyResurces(url, fileName, 1);
            }
        }
        return file;
    }

    /**
     * 分享回调
     **/
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
                //    友盟统计
                umengNewsEvent(titleshare, catid, platform.getName());

            }
        }

        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            // Logs the error code and throwable; the toast text then shows the throwable message
            // followed by the code after "---".
            L.e("error:" + i1 + ",msg:" + throwable);
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享失败:" + throwable.getMessage() + "---" + i1;

                handler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }

        }
    };


    //js与android之间数据交互
    private Object getDataFromAndroid() {
        // Builds the object that initialize registers under the name sctxapp, so page scripts call
        // sctxapp.openPage(type, id). WebView runs @JavascriptInterface methods on a background
        // thread rather than the UI thread. That is why the UI branches go through runOnUiThread,
        // and why the blocking Glide download in type 12 does not freeze the screen.
        Object insertObj = new Object() {
            String result = "";

            @JavascriptInterface
            public void openPage(final String type, final String id) {
                L.e("lbk->>>>>>>>>>>>>>h5_js：type:" + type + "    id:" + id + "    " + Thread.currentThread().getName());
                // Type "12": id is JSON with image, title, content, url and an integer type. A
                // missing key throws JSONException, which the outer catch only logs, so nothing is
                // shared. The image is fetched at 500x500 and blocks this bridge thread. If the
                // download fails, imagefileshare keeps its previous value.
                if ("12".equals(type)) {
                    try {
                        JSONObject object = new JSONObject(id);
                        L.e("lbk->>>>>>>>>>>>>>h5_js：" + object.toString() + "    " + Thread.currentThread().getName());
                        try {
                            imagefileshare = Glide.with(WebViewActivity.this)
                                    .load(object.getString("image"))
                                    .downloadOnly(500, 500).get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        final String title = object.getString("title");
                        final String content = object.getString("content");
                        final String shareurl = object.getString("url");

                        String filePath = null;
                        if (imagefileshare != null) {
                            filePath = imagefileshare.getAbsolutePath();
                        }

                        // Inner type 1 opens the board, 2 sends to WechatMoments, 3 to Wechat and
                        // 4 sends a Wechat mini-program card. Any other value does nothing.
                        final int type_share = object.getInt("type");
                        if (type_share == 1) {//显示分享面板
                            showMyBroadView(shareurl, null, filePath, content, title, true);
                        }
                        if (type_share == 2) {//分享到微信朋友圈
                            ShareParams shareParams = new ShareParams();
                            shareParams.setShareType(3);
                            shareParams.setTitle(title);
                            shareParams.setImagePath(filePath);
                            shareParams.setText(content);
                            shareParams.setUrl(shareurl);
                            JShareInterface.share("WechatMoments", shareParams, mShareListener);
                        }

                        if (type_share == 3) {//分享到微信好友
                            ShareParams shareParams = new ShareParams();
                            shareParams.setShareType(3);
                            shareParams.setTitle(title);
                            shareParams.setImagePath(filePath);
                            shareParams.setText(content);
                            shareParams.setUrl(shareurl);
                            JShareInterface.share("Wechat", shareParams, mShareListener);
                        }

                        if (type_share == 4) {
                            ShareParams shareParams = new ShareParams();
                            shareParams.setShareType(10);
                            shareParams.setTitle(title);
                            shareParams.setImagePath(filePath);
                            shareParams.setText(content);
                            shareParams.setUrl(shareurl);
                            shareParams.setMiniProgramWithShareTicket(false);
                            shareParams.setMiniProgramType(0);
                            shareParams.setMiniProgramImagePath(filePath);
                            // The mini-program owner and path are optional in the JSON. Both are
                            // read before either is set, so if either key is missing neither is
                            // applied, and the card is still sent.
                            try {
                                String sp_wx_username = object.getString("sp_wx_username");
                                String sp_wx_path = object.getString("sp_wx_path");
                                shareParams.setMiniProgramUserName(sp_wx_username);
                                shareParams.setMiniProgramPath(sp_wx_path);
                            } catch (Exception e) {
                                Log.e("exception==", e.toString());
                            }
                            JShareInterface.share("Wechat", shareParams, mShareListener);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if ("14".equals(type)) {
                    // Type "14" acts only on the sale hosts. The scheme and host are removed to
                    // leave a path, e.g. a sale-host page with path "/sale-x.html?y=1" yields
                    // "/sale-x.html?y=1". That path goes to getSaleShareInfo, and the answer
                    // arrives in httpSuccess.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (webview.getUrl().contains("m.shop.example/sale") || webview.getUrl().contains("sale.shop.example") || webview.getUrl().contains("sale-ceshi.shop.example")) {
                                String cururl = webview.getUrl();
                                String replaceurl;
                                replaceurl = cururl.replace("https://m.shop.example", "");
                                replaceurl = replaceurl.replace("https://sale.shop.example", "");
                                replaceurl = replaceurl.replace("https://sale-ceshi.shop.example", "");
                                showwait();
                                api.getSaleShareInfo(replaceurl, 0);
                            }
                        }
                    });
                } else if ("15".equals(type)) {
                    // 关闭H5
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Type "15" closes one level: it steps back in the WebView history if
                            // possible, otherwise it finishes the activity.
                            if (webview.canGoBack()) {
                                webview.goBack();
                            } else {
                                finish();
                            }
                        }
                    });
                } else {
                    // Any other type is passed unchanged, with its raw id, to RoutUtils.openh5.
                    RoutUtils routUtils = new RoutUtils(WebViewActivity.this);
                    routUtils.openh5(WebViewActivity.this, type, id);
                }
            }

        };
        return insertObj;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        // ButterKnife.bind must follow setContentView so the @BindView fields find their views in
        // the inflated layout.
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
    }


    @Override
    protected void initialize() {

        // Reads the Intent extras, wires the header share, configures the WebView, syncs the
        // cookie and starts the load. It finishes at once when the "id" extra is null.
        routUtils = new RoutUtils(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        ibBack.setOnClickListener(this);

        // Any non-null hascus extra swaps the text title for the header image.
        String hascus = getIntent().getStringExtra("hascus");
        if (hascus != null) {
            tvHead.setVisibility(View.GONE);
            ivHeadimg.setVisibility(View.VISIBLE);
        }

        url = getIntent().getStringExtra("id");

        L.e("orginurl", url);
        if (url == null) {
            finish();
            return;
        }
        // URL markers pick a header logo in place of the text title. The same checks repeat in
        // shouldOverrideUrlLoading and onPageFinished so the header follows later navigation.
        if (url.contains("jianlou")) {
            ivHeadimg.setVisibility(View.VISIBLE);
            ivHeadimg.setImageResource(R.drawable.leakcollection_head_icon);
            tvHead.setVisibility(View.GONE);
        }
        if (url.contains("buy.shop")) {
            ivHeadimg.setVisibility(View.VISIBLE);
            ivHeadimg.setImageResource(R.drawable.daylogo);
            tvHead.setVisibility(View.GONE);
        }

        catid = getIntent().getStringExtra("catid");
        catname = getIntent().getStringExtra("catname");
        catsource = getIntent().getStringExtra("catsource");

        shareurl = getIntent().getStringExtra("shareurl");
        titleshare = getIntent().getStringExtra("title");
        summaryshare = getIntent().getStringExtra("summary");
        shareimage = getIntent().getStringExtra("shareimage");
        // Prefetches the share image on a worker thread. Integer.MIN_VALUE for both sizes is
        // Glide's size-original value, so the image is not downscaled. Failures are only logged,
        // and imagefile stays null.
        if (shareimage != null) {
            thread2 = new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        imagefile = Glide.with(WebViewActivity.this).load(shareimage).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });

            thread2.start();
        }
        data = getIntent().getStringExtra("data");


        if (url != null) {


            ivHeadAllShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d("ZG", "ivHeadAllShare temai_mini_program_share  QQ" + HttpContants.temai_mini_program_share);
                    Log.d("ZG", "ivHeadAllShare shareurl   DDD" + shareurl);
                    Log.d("ZG", "ivHeadAllShare shareurl   titleshare" + titleshare);
                    // Three cases. A shareurl equal to the mini-program constant asks the server
                    // for share info of a fixed path. A title with the headline marker builds the
                    // board locally. Otherwise an activity id is taken from the current page URL.
                    if (HttpContants.temai_mini_program_share.equals(shareurl)) {
                        api.getSaleShareInfo("/buy/buy-share/index", 0);
                    } else if (titleshare != null && titleshare.contains("收藏头条")) {
                        // Clearing sp_wx_username makes a Wechat tap on this board send the
                        // mini-program card through mShareBoardlistener.
                        sp_wx_username = "";
                        mShareBoard = new ShareBoard(WebViewActivity.this);
                        // The board lists the platforms JShare reports, minus SinaWeiboMessage,
                        // SinaWeibo and QZone. If the list is null the board opens empty.
                        List<String> snsPlatformList = JShareInterface.getPlatformList();
                        if (snsPlatformList != null) {
                            for (String platform : snsPlatformList) {

                                if ((platform.equals("SinaWeiboMessage") || platform.equals(SinaWeibo.Name) || platform.equals(QZone.Name))) {

                                } else {
                                    SnsPlatform snsPlatform = EqBaseActivity.createSnsPlatform(platform);
                                    mShareBoard.addPlatform(snsPlatform);
                                }
                            }
                        }

                        // 根据url拼接用户信息
                        if (shareBaseUrl == null) {
                            // url is rebuilt from shareBaseUrl with parent_uid appended. For user
                            // U, base "/a" gives "/a?parent_uid=U" and "/a?x=1" gives
                            // "/a?x=1&parent_uid=U". finalUrl keeps the result for the
                            // mini-program card.
                            shareBaseUrl = url;
                        }
                        url = shareBaseUrl;
                        if (url.contains("?")) {
                            url = url + "&parent_uid=" + MyApplication.userid;
                        } else {
                            url = url + "?parent_uid=" + MyApplication.userid;
                        }
                        finalUrl = url;

                        // The fixed card image is fetched on a worker thread, and filepath is set
                        // only when that finishes. A Wechat tap before then sends the card with
                        // the previous or null filepath.
                        thread4 = new Thread(new Runnable() {
                            @Override
                            public void run() {

                                File imgs = null;
                                try {
                                    imgs = Glide.with(WebViewActivity.this).load("https://images.shop.example/public/android/images/share_temai.png").downloadOnly(500, 500).get();
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                if (imgs != null) {
                                    filepath = imgs.getAbsolutePath();
                                }
                            }
                        });

                        thread4.start();

                        // Payload for mShareBoardlistener comes from the Intent extras. The board
                        // is shown right away without waiting for thread4.
                        title = titleshare;
                        content = summaryshare;
                        imgurl = shareimage;
                        shareurl11 = url;
                        mShareBoard.setShareboardclickCallback(mShareBoardlistener);
                        mShareBoard.show();
                    } else {

                        // Takes the activity id from the page name. For a URL ending in
                        // "/item-42.html" with no other dash, ".html" is dropped and splitting on
                        // "-" gives a second part of "42", so act_id=42. Fewer than two parts
                        // means no request is sent.
                        String curUrl = webview.getUrl();
                        String urls = curUrl.replace(".html", "");
                        String[] urlsdata = urls.split("-");
                        if (urlsdata.length < 2) {
                            return;
                        }
                        showwait();
                        api.getSaleShareInfo("/buy/buy-share/index?act_id=" + urlsdata[1], 0);
                        Log.d("ZG", "ivHeadAllShare AA getUrl" + curUrl);
                        Log.d("ZG", "ivHeadAllShare BB api.getSaleShareInfo");
                    }
                }
            });

        }
        WebSettings webSettings = webview.getSettings();
        // JavaScript must stay on because pages call the sctxapp bridge. LOAD_NO_CACHE makes each
        // load go to the network instead of the HTTP cache.
        webSettings.setJavaScriptEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示
        webview.setVerticalScrollBarEnabled(false); //垂直不显示

        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webview.getSettings().setUseWideViewPort(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.requestFocus();

        webview.getSettings().setAppCacheEnabled(false);
        webview.getSettings().setDatabaseEnabled(false);//设置这个属性是false就不会产生数据库文件


        webview.getSettings().setBlockNetworkImage(false);
        // Registers the bridge object built by getDataFromAndroid, so page scripts reach it as
        // window.sctxapp.
        webview.addJavascriptInterface(getDataFromAndroid(), "sctxapp");
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setAllowFileAccess(true);//设置可以访问文件
        webview.getSettings().setLoadWithOverviewMode(true);

        webview.getSettings().setUseWideViewPort(true);

        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        // 允许 HTTPS 页面加载 HTTP 资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP sub-resources on API 21 and
            // later, where mixed content is blocked by default.
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.setWebChromeClient(new WebChromeClient() {

            //视频播放相关的变量
            private View mCustomView;
            private WebChromeClient.CustomViewCallback mCustomViewCallback;
            //视频播放相关的方法
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);

            }
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                L.e("webview--" + newProgress);
                // At 100 the bar animates to full, and setAnimation then hides it and resets it.
                // Lower values make the bar visible again if an earlier load hid it, then animate
                // toward the new value.
                if (newProgress == 100) {
                    setAnimation(progressbar, 100);
                } else {
                    if (progressbar.getVisibility() == View.GONE) {
                        progressbar.setVisibility(View.VISIBLE);
                    }
                    setAnimation(progressbar, newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null && !"".equals(title)) {
                    if (title.contains("找不到网页") || title.contains("网页不存在") || title.contains("网页无法打开") ||
                            title.contains("404") || title.contains("网页找不到")) {
                        tvHead.setText("百宝阁");
                        return;
                    }
                    tvHead.setText(title);
                } else {
                    tvHead.setText("百宝阁");
                }
                if (title != null &&
                        !RegexUtils.checkURL(title) && !title.contains("www.")
                ) {
                    tvHead.setText(title);
                } else {
                    tvHead.setText("百宝阁");
                }

            }
        });

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // String overload, used below API 24. Returning true tells the WebView not to load
                // the URL because RoutUtils handled it. Null or empty URLs, and any exception,
                // fall back to default handling.
                try {
                    if (url == null || "".equals(url)) {
                        return super.shouldOverrideUrlLoading(view, url);
                    } else {

                        if (url.contains("jianlou")) {
                            ivHeadimg.setVisibility(View.VISIBLE);
                            ivHeadimg.setImageResource(R.drawable.leakcollection_head_icon);
                            tvHead.setVisibility(View.GONE);
                        }
                        if (url.contains("buy.shop")) {
                            ivHeadimg.setVisibility(View.VISIBLE);
                            ivHeadimg.setImageResource(R.drawable.daylogo);
                            tvHead.setVisibility(View.GONE);
                        }
                        L.e("onPageFinished:" + url);
                        //            false正常跳转 true拦截
                        if (url.contains("toutiao/details/")) {
                            ivHeadAllShare.setVisibility(View.VISIBLE);
                        }
                        if (routUtils.interceptUrlback(WebViewActivity.this, url)) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } catch (Exception e) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Request overload for API 24 and later. It applies the same share-icon and
                // RoutUtils rules but skips the header logo checks; onPageFinished still updates
                // the logo.
                try {
                    if (request.getUrl() == null || "".equals(request.getUrl())) {
                        return super.shouldOverrideUrlLoading(view, request);
                    } else {
                        L.e("onPageFinished:" + request.getUrl().toString());
                        //            false正常跳转 true拦截
                        if (request.getUrl().toString().contains("toutiao/details/")) {
                            ivHeadAllShare.setVisibility(View.VISIBLE);
                        }
                        if (routUtils.interceptUrlback(WebViewActivity.this, request.getUrl().toString())) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                } catch (Exception e) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Dismisses the wait HUD that showwait raised in the share and retry paths.
                dismissKProgressHUD();
                if (url.contains("jianlou")) {
                    ivHeadimg.setVisibility(View.VISIBLE);
                    ivHeadimg.setImageResource(R.drawable.leakcollection_head_icon);
                    tvHead.setVisibility(View.GONE);
                }
                if (url.contains("buy.shop") || url.contains("buy-ceshi.shop")) {
                    ivHeadimg.setVisibility(View.VISIBLE);
                    ivHeadimg.setImageResource(R.drawable.daylogo);
                    tvHead.setVisibility(View.GONE);
                    ivHeadAllShare.setVisibility(View.VISIBLE);

                }
                // Article pages show the share icon and log an article view, except system
                // articles. Sale-host pages show the more menu and sale share icons. Every other
                // page hides those two icons.
                if (url.contains("toutiao/details/")) {
                    if (!url.contains("systemarticle")) {
                        ivHeadAllShare.setVisibility(View.VISIBLE);
                        //友盟统计
                        umengPageAnalysis("头条文章", "网页");
                    }


                } else if (url.contains("m.shop.example/sale") || url.contains("sale.shop.example") || url.contains("sale-ceshi.shop.example")) {
                    ivHeadmore.setVisibility(View.VISIBLE);
                    ivSaleShare.setVisibility(View.VISIBLE);
                    umengPageAnalysis("H5页面", "网页");
                } else {
                    ivHeadmore.setVisibility(View.GONE);
                    ivSaleShare.setVisibility(View.GONE);
                    umengPageAnalysis("H5页面", "网页");
                }
                // The error panel decision waits until the page finishes, because hasError may
                // have been set earlier during the same load.
                if (hasError) {
                    webview.setVisibility(View.GONE);
                    rlNeterror.setVisibility(View.VISIBLE);
                } else {
                    webview.setVisibility(View.VISIBLE);
                    rlNeterror.setVisibility(View.GONE);
                }
                // Resets the bar so the next load's animation starts from 0.
                progressbar.setProgress(0);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // -1, -6 and -11 are WebViewClient.ERROR_UNKNOWN, ERROR_CONNECT and
                // ERROR_FAILED_SSL_HANDSHAKE, and these leave the page visible. Any other code
                // sets hasError and shows the error panel, including codes reported for
                // sub-resources of the page.
                if (-11 == error.getErrorCode() || -6 == error.getErrorCode() || -1 == error.getErrorCode()) {

                } else {
                    hasError = true;
                    L.e("webviewerror", error.getDescription() + " " + error.getErrorCode());
                    webview.setVisibility(View.GONE);
                    rlNeterror.setVisibility(View.VISIBLE);
                    L.e("webview", "onReceivedError");
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // Older overload with the same rule: the three listed codes are ignored and any
                // other code switches to the error panel.
                if (-11 == errorCode || -6 == errorCode || -1 == errorCode) {

                } else {
                    hasError = true;
                    L.i("lbk", errorCode + description);
                    webview.setVisibility(View.GONE);
                    rlNeterror.setVisibility(View.VISIBLE);
                    L.e("webview", "onReceivedError");
                }

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                try {
                    L.d("webviewerror", errorResponse.getStatusCode() + " " + errorResponse.getReasonPhrase() + " " + request.getUrl().toString());
                    L.d("webviewerror", "" + request.getUrl().toString());
                    L.d("webviewerror", "" + view.getUrl().toString());

                    // Only an HTTP error for the page's own URL counts. Failing images or scripts
                    // with other URLs are logged and ignored, and any exception while reading the
                    // URLs is swallowed.
                    if (request.getUrl().toString().equals(view.getUrl().toString())) {
                        hasError = true;
                        webview.setVisibility(View.GONE);
                        rlNeterror.setVisibility(View.VISIBLE);
                        L.e("webview", "onReceivedError");
                    }


                } catch (Exception e) {

                }

            }


        });
        // The stored value is a JSON array of objects with name and value. The loop picks the
        // session cookie and rewrites it as "name=value". If parsing fails or no entry matches,
        // the raw stored string is what gets set below.
        String sctxcookie_str = KeyValueSPUtils.getString(BaseApplication.getContext(), "sctxcookie");
        try {
            JSONArray sctxcookie_str_json = new JSONArray(sctxcookie_str);
            for (int i = 0; i < sctxcookie_str_json.length(); i++) {
                JSONObject object = (JSONObject) sctxcookie_str_json.get(i);
                String name = object.getString("name");
                if ("SCTX_COM_USER_PHPSESSID".equals(name)) {
                    sctxcookie_str = "SCTX_COM_USER_PHPSESSID=" + object.getString("value");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * 同步webvew的cookie和app内的cookie
         */

        CookieManager manager = CookieManager.getInstance();

        // Existing cookies are cleared first so cookies from an earlier page or login do not
        // remain alongside the session cookie set next.
        manager.removeAllCookie();

        manager.setAcceptCookie(true);


        L.e(" ====>cookie set");
        // The cookie is set before loadUrl so the first request for url already carries it.
        manager.setCookie(url, sctxcookie_str);

        if (url != null) {
            // The token, device and version headers accompany only this loadUrl call. Links
            // followed later inside the page are requested without them.
            String token = MyApplication.TOKEN;
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("token", token);
            String uuid = (String) SharedPreferencesUtil.getData("app_uuid", "");
            extraHeaders.put("uuid", uuid);
            extraHeaders.put("uniquecode", MyApplication.uniquecode);
            extraHeaders.put("clienttype", "Android");
            String versionname = AppUtils.getVersionName(this);
            String versioncode = AppUtils.getVersionCode(this);
            extraHeaders.put("versionname", versionname);
            extraHeaders.put("versioncode", versioncode);
            webview.loadUrl(url, extraHeaders);
        }
        // With both extras present, the inline HTML load is issued after the URL load.
        if (data != null) {
            webview.loadData(data, "text/html; charset=UTF-8", null);
        }

    }


    @Override
    public void onDestroy() {

        if (titleshare != null) {
            Map<String, String> map = new HashMap<>();
            map.put("UM_Key_Content_Name", "" + titleshare);
            map.put("UM_Key_Content_ID", "" + shareurl);
            map.put("UM_Key_Content_Type", "" + catid);
            map.put("UM_Key_Content_Tag", "" + catname);
            map.put("UM_Key_Content_Channel", "");
            map.put("UM_Key_Content_Source", "" + catsource);
            map.put("UM_Key_Content_Length", "" + timeOfDuration);
            map.put("UM_Key_Content_form", "app头条");
            map.put("UM_Key_User_Lv", MyApplication.userrankid);
            if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
                map.put("UM_Key_User_ID", MyApplication.userid);
            } else {
                String uuid = (String) SharedPreferencesUtil.getData("app_uuid", "");
                map.put("UM_Key_User_ID", uuid);
            }
            umengEvent("UM_Event_Content_View", map);
        }


        // The WebView is detached from its parent before destroy, with JavaScript turned off and
        // its history and child views cleared.
        ViewParent parent = webview.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webview);
        }
        if (webview != null) {
            webview.stopLoading();
            webview.getSettings().setJavaScriptEnabled(false);
            webview.clearHistory();
            webview.clearView();
            webview.removeAllViews();
            webview.destroy();
        }
        // Interrupts each download or share thread still alive and drops the reference. Threads
        // that already finished are left alone.
        if (thread1 != null && thread1.isAlive()) {
            thread1.interrupt();
            thread1 = null;
        }
        if (thread2 != null && thread2.isAlive()) {
            thread2.interrupt();
            thread2 = null;
        }
        if (thread3 != null && thread3.isAlive()) {
            thread3.interrupt();
            thread3 = null;
        }

        if (thread4 != null && thread4.isAlive()) {
            thread4.interrupt();
            thread4 = null;
        }
        if (thread5 != null && thread5.isAlive()) {
            thread5.interrupt();
            thread5 = null;
        }

        if (thread6 != null && thread6.isAlive()) {
            thread6.interrupt();
            thread6 = null;
        }
        // Pending toasts are removed and handler is nulled, which is what makes the share
        // callbacks skip their toast after this point.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();


    }


    @Override
    public void onClick(View v) {
        // The account back-info page finishes directly. A null page URL throws inside the try and
        // is ignored.
        try {
            if (webview.getUrl().contains("shop") && webview.getUrl().contains("/user/back/info")) {
                finish();
                return;
            }
        } catch (Exception e) {
        }

        // On the marked sale page, unless the URL has page=2, back runs the page's own leave()
        // script instead of navigating. Otherwise it steps back in history or finishes.
        if (webview.getUrl() != null && webview.getUrl().contains("https://sale.shop.example/sale-20210412.html") && !webview.getUrl().contains("page=2")) {
            webview.loadUrl("javascript:leave()");

        } else {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        }
    }

    @OnClick(R.id.tv_neterror)
    public void onViewClicked() {
        // hasError is cleared before reloading so onPageFinished can show the page again. The
        // reload uses the page's current URL without the extra headers.
        hasError = false;
        showwait();
        webview.loadUrl(webview.getUrl());

    }

    /**
     * Animates the bar linearly from its current value to progress over 500 ms. Example: at 30, a
     * call with 80 steps through 30..80. A frame landing on 100 hides the bar and resets it to 0,
     * ready for the next load.
     */
    private void setAnimation(final ProgressBar view, final int progress) {
        ValueAnimator animator = ValueAnimator.ofInt(view.getProgress(), progress)
                .setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.setProgress((Integer) valueAnimator.getAnimatedValue());
                if (100 == (Integer) valueAnimator.getAnimatedValue()) {
                    view.setVisibility(View.GONE);
                    view.setProgress(0);
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key follows the same rule as the back arrow: run leave() on the marked sale
        // page, otherwise go back or finish. super is not called, and every key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview != null) {
                if (webview.getUrl() != null && webview.getUrl()
                        .contains("https://sale.shop.example/sale-20210412.html") && !webview.getUrl()
                        .contains("page=2")) {
                    webview.loadUrl("javascript:leave()");
                } else {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        this.finish();
                    }
                }

            } else {
                this.finish();
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 110 with a token now present restarts the page. This instance finishes and a new
        // one opens the WebView's original URL, so initialize sends the token header again.
        // Without a token nothing happens.
        switch (requestCode) {
            case 110:
                if (MyApplication.TOKEN != null) {
                    finish();
                    Intent intenta = new Intent(this, WebViewActivity.class);
                    intenta.putExtra("id", webview.getOriginalUrl());
                    startActivity(intenta);
                    break;
                } else {
                    break;
                }
        }
    }

    @OnClick({R.id.iv_callcus, R.id.iv_headmore, R.id.iv_sale_share, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens CallCusActivity.
            case R.id.iv_callcus:
                Intent intent = new Intent(WebViewActivity.this, WebViewActivity.class).putExtra("id", HttpContants.cuscallurl);
                startIntent(CallCusActivity.class);
                break;
            case R.id.iv_headmore:
                // The popup menu's choices are handled in onMenuItemClick.
                PopupMenu menu = new PopupMenu(this, ivHeadmore, Gravity.CENTER_HORIZONTAL);
                menu.getMenuInflater().inflate(R.menu.top_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(this);
                menu.show();
                break;
            case R.id.iv_sale_share:
                // Without a WebView the tap is ignored.
                if (webview == null) {
                    return;
                }
                Log.d("ZG", "url:" + url);
                Log.d("ZG", "aboutusurl:" + HttpContants.aboutusurl);
                // This checks url, the Intent URL possibly rewritten by a share, not the page now
                // shown. A match opens a popup with a copy button and four share buttons.
                if (url.contains(HttpContants.aboutusurl)) {
                    View view1 = getLayoutInflater().inflate(R.layout.pop_live_share, null, false);
                    LinearLayout tv_copy_btn = view1.findViewById(R.id.tv_copy_btn);
                    TextView tv_shareurl = view1.findViewById(R.id.tv_shareurl);
                    LinearLayout ll_weibo = view1.findViewById(R.id.ll_weibo);
                    LinearLayout ll_qq_share = view1.findViewById(R.id.ll_qq_share);
                    LinearLayout ll_wechat_friend = view1.findViewById(R.id.ll_wechat_friend);
                    LinearLayout ll_wechat = view1.findViewById(R.id.ll_wechat);

                    tv_shareurl.setText(url);
                    tv_copy_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The copied link gets parent_uid. For user U, "/about" becomes
                            // "/about?parent_uid=U" and "/about?x=1" becomes
                            // "/about?x=1&parent_uid=U". The toast appears only when copy reports
                            // success.
                            final String url = tv_shareurl.getText().toString();
                            String shareurl = "";
                            if (url.contains("?")) {
                                shareurl = url + "&parent_uid=" + MyApplication.userid;
                            } else {
                                shareurl = url + "?parent_uid=" + MyApplication.userid;
                            }

                            if (copy(shareurl)) {
                                ToastUtils.showShortToast(WebViewActivity.this, "复制成功");
                            }

                        }
                    });

                    ll_weibo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each share button passes the page url, a fixed title and slogan, and
                            // one platform constant to the base class's shareUrl.
                            shareUrl(EqBaseActivity.WWSHARE, url, null, "百宝阁", "让收藏走进大众，让艺术融入生活", null);
                        }
                    });

                    ll_wechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareUrl(EqBaseActivity.WECHAT_SHARE, url, null, "百宝阁", "让收藏走进大众，让艺术融入生活", null);
                        }
                    });

                    ll_qq_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareUrl(EqBaseActivity.QQ_SHARE, url, null, "百宝阁", "让收藏走进大众，让艺术融入生活", null);
                        }
                    });

                    ll_wechat_friend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareUrl(EqBaseActivity.WECHATFRIEND_SHARE, url, null, "百宝阁", "让收藏走进大众，让艺术融入生活", null);
                        }
                    });

                    // A focusable popup. The background drawable lets outside taps dismiss it, and
                    // the dismiss listener undoes the 0.5 dimming applied before it is shown.
                    final PopupWindow popupWindow = new PopupWindow(view1,
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                    popupWindow.setBackgroundDrawable(new BitmapDrawable());

                    backgroundAlpha(WebViewActivity.this, 0.5f);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            backgroundAlpha(WebViewActivity.this, 1f);
                        }
                    });
                    popupWindow.showAtLocation(webview, Gravity.BOTTOM, 0, 0);

                    ImageView iv_xx = view1.findViewById(R.id.iv_xx);
                    iv_xx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                } else if (webview.getUrl().contains("m.shop.example/sale") || webview.getUrl().contains("sale-ceshi.shop.example") ||
                        webview.getUrl().contains("sale.shop.example") || webview.getUrl().contains("buy.shop")) {

                    // Sale and buy pages send the page path to getSaleShareInfo after removing the
                    // known scheme-and-host prefixes, and the answer arrives in httpSuccess. Other
                    // pages do nothing.
                    String curUrl = webview.getUrl();
                    String replaceurl;
                    replaceurl = curUrl.replace("https://m.shop.example", "");
                    replaceurl = replaceurl.replace("https://sale.shop.example", "");
                    replaceurl = replaceurl.replace("https://sale-ceshi.shop.example", "");
                    showwait();
                    api.getSaleShareInfo(replaceurl, 0);

                } else {

                }

                break;
            case R.id.ll_search:
                startIntent(SearchActivity.class);
                break;
        }

    }


    /**
     * Puts copyStr on the clipboard as plain text. Any exception returns false, and the caller
     * then shows no toast.
     */
    private boolean copy(String copyStr) {
        try {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Records a share analytics event with title, category id and platform name. The user id falls
     * back to the stored app uuid when no user is set.
     */
    private void umengNewsEvent(String title, String catid, String share) {
        //友盟统计
        Map<String, String> map = new HashMap<>();
        map.put("UM_Key_Content_Name", "" + title);
        map.put("UM_Key_Content_Category", "" + catid);
        map.put("UM_Key_Share_SNS", "" + share);

        map.put("UM_Key_User_Lv", MyApplication.userrankid);

        if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
            map.put("UM_Key_User_ID", MyApplication.userid);
        } else {
            String uuid = (String) SharedPreferencesUtil.getData("app_uuid", "");
            map.put("UM_Key_User_ID", uuid);
        }
        umengEvent("UM_Event_Article_Share", map);
    }

    public void showMyBroadView(final String url, final String imgurl, final String img, final String content, final String title, boolean showCompany) {
        // Two paths. When the server info has both a mini-program path and an owner name, a worker
        // thread downloads the card image before any board appears. Otherwise the fields read by
        // mShareBoardlistener are filled and a fixed board is shown at once.
        Log.d("ZG", "--- url ----" + url);
        Log.d("ZG", "---- imgurl----" + imgurl);
        Log.d("ZG", "----content----" + content);
        Log.d("ZG", "-----title ----" + title);
        if (shareInfoModel != null && !TextUtils.isEmpty(shareInfoModel.getData().getSp_wx_path()) && !TextUtils.isEmpty(shareInfoModel.getData().getSp_wx_username())) {


            thread5 = new Thread(new Runnable() {
                @Override
                public void run() {
                    // A title with the sale-special marker downloads the image at 150x150 and
                    // stores it in imagepath. Then, on the UI thread, it builds the board from
                    // JShare's list minus SinaWeiboMessage, SinaWeibo and QZone, and fills the
                    // mini-program fields.
                    if (title != null && title.contains("今日特卖")) {
                        File file = null;
                        try {
                            file = Glide.with(WebViewActivity.this).load(shareInfoModel.getData().getSp_wx_img()).downloadOnly(150, 150).get();
                            if (file != null) {
                                imagepath = file.getPath();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //这里显示UI界面，选择分享平台
                                    mShareBoard = new ShareBoard(WebViewActivity.this);
                                    List<String> snsPlatformList = JShareInterface.getPlatformList();
                                    if (snsPlatformList != null) {
                                        for (String platform : snsPlatformList) {
                                            if ((platform.equals("SinaWeiboMessage") || platform.equals(SinaWeibo.Name) || platform.equals(QZone.Name))) {
                                            } else {
                                                SnsPlatform snsPlatform = EqBaseActivity.createSnsPlatform(platform);
                                                mShareBoard.addPlatform(snsPlatform);
                                                Log.d("ZG", "111111111111");
                                            }
                                        }
                                    }
                                    titleshare = shareInfoModel.getData().getSp_wx_title();
                                    summaryshare = shareInfoModel.getData().getSp_wx_description();
                                    // finalUrl gets parent_uid: for user U, "/s" becomes
                                    // "/s?parent_uid=U" and "/s?x=1" becomes
                                    // "/s?x=1&parent_uid=U". The card image path comes from
                                    // imagefileshare, not from the file just downloaded.
                                    if (url.contains("?")) {
                                        finalUrl = url + "&parent_uid=" + MyApplication.userid;
                                    } else {
                                        finalUrl = url + "?parent_uid=" + MyApplication.userid;
                                    }
                                    filepath = imagefileshare.getAbsolutePath();
                                    miniPath = shareInfoModel.getData().getSp_wx_path();
                                    miniProgramUserName = shareInfoModel.getData().getSp_wx_username();


                                    mShareBoard.setShareboardclickCallback(mShareBoardlistener);
                                    mShareBoard.show();

                                }
                            });
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            // Other titles download the image at 500x500 and hand off to the base
                            // class's showBroadView with the mini-program path. If decoding the
                            // file as a bitmap throws IOException, showBroadView is not called and
                            // no board appears.
                            File file = Glide.with(WebViewActivity.this).load(shareInfoModel.getData().getSp_wx_img()).downloadOnly(500, 500).get();
                            String filepath = "";
                            if (file != null) {
                                filepath = file.getPath();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Uri uri = Uri.fromFile(file);
                                    Bitmap bitmap = null;
                                    try {
                                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                        showBroadView(url, shareInfoModel.getData().getSp_wx_img(), file.getAbsolutePath(),
                                                shareInfoModel.getData().getSp_wx_description(),
                                                shareInfoModel.getData().getSp_wx_title(), "",
                                                shareInfoModel.getData().getSp_wx_path());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    Log.d("ZG", "22222222");
                                }
                            });
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });

            thread5.start();
        } else {
            // Fallback path: stores the link, local and remote images, text and title in the
            // fields mShareBoardlistener reads when a platform is tapped.
            shareurl11 = url;
            //这里显示UI界面，选择分享平台
            this.img = img;
            this.content = content;
            this.title = title;
            this.imgurl = imgurl;
            mShareBoard = new ShareBoard(this);
            List<String> snsPlatformList = JShareInterface.getPlatformList();
            // The board list is fixed here rather than taken from JShare. showCompany true gives
            // six entries including WechatFavorite; false gives five without it.
            if (showCompany) {
                SnsPlatform snsPlatform = EqBaseActivity.createSnsPlatform("Wechat");
                mShareBoard.addPlatform(snsPlatform);

                snsPlatform = EqBaseActivity.createSnsPlatform("WechatMoments");
                mShareBoard.addPlatform(snsPlatform);

                snsPlatform = EqBaseActivity.createSnsPlatform("WechatFavorite");
                mShareBoard.addPlatform(snsPlatform);
                snsPlatform = EqBaseActivity.createSnsPlatform(SinaWeibo.Name);
                mShareBoard.addPlatform(snsPlatform);
                snsPlatform = EqBaseActivity.createSnsPlatform("QQ");
                mShareBoard.addPlatform(snsPlatform);
                snsPlatform = EqBaseActivity.createSnsPlatform(QZone.Name);
                mShareBoard.addPlatform(snsPlatform);
            } else {
                SnsPlatform snsPlatform = EqBaseActivity.createSnsPlatform("Wechat");
                mShareBoard.addPlatform(snsPlatform);
                snsPlatform = EqBaseActivity.createSnsPlatform("WechatMoments");
                mShareBoard.addPlatform(snsPlatform);

                snsPlatform = EqBaseActivity.createSnsPlatform(SinaWeibo.Name);
                mShareBoard.addPlatform(snsPlatform);
                snsPlatform = EqBaseActivity.createSnsPlatform("QQ");
                mShareBoard.addPlatform(snsPlatform);
                snsPlatform = EqBaseActivity.createSnsPlatform(QZone.Name);
                mShareBoard.addPlatform(snsPlatform);
            }
            if (snsPlatformList != null) {
                snsPlatformList.iterator();
            }
            // A non-blank sp_wx_username makes mShareBoardlistener use the payload stored above
            // and skip the mini-program card.
            sp_wx_username = "专题";
            mShareBoard.setShareboardclickCallback(mShareBoardlistener);
            mShareBoard.show();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Maps each menu item to a MainActivity tab index from 0 to 4. An unknown item still opens
        // MainActivity, just without an index extra, and the method returns false in every case.
        int index;
        Intent intent = new Intent(this, MainActivity.class);
        switch (item.getItemId()) {
            case R.id.first:
                index = 0;
                intent.putExtra("index", index);
                break;
            case R.id.live:
                index = 1;
                intent.putExtra("index", index);
                break;
            case R.id.catid:
                index = 2;
                intent.putExtra("index", index);
                break;
            case R.id.car:
                index = 3;
                intent.putExtra("index", index);
                break;
            case R.id.my:
                index = 4;
                intent.putExtra("index", index);
                break;
        }
        startActivity(intent);
        return false;
    }
    //获取小程序分享参数

    private ShareParams getShareProgram(String path, String share_title, String share_text, String share_url, String imagePath, String sp_wx_username) {

        // Builds mini-program ShareParams from the arguments. The image path is set both as the
        // share image and as the card image, and only when it is non-null; the path and owner name
        // are always set as given.
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(10);
        shareParams.setTitle(share_title);
        shareParams.setText(share_text);
        shareParams.setUrl(share_url);
        if (imagePath != null) {
            shareParams.setImagePath(imagePath);
        }
        //false 分享到好友 true 分享给群
        shareParams.setMiniProgramWithShareTicket(false);
        shareParams.setMiniProgramType(0);
        if (imagePath != null) {
            shareParams.setMiniProgramImagePath(imagePath);

        }


        shareParams.setMiniProgramPath(path);
        shareParams.setMiniProgramUserName(sp_wx_username);
        return shareParams;
    }

}
