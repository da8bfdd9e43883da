/*
 * Base fragment that handles HttpAPI responses, shows and hides a progress HUD, sets status bar
 * icon colour on Meizu and MIUI through reflection, opens a share board and reports analytics
 * events. onCreate builds the HttpAPI with this fragment as its listener, and each HTTP callback
 * closes the HUD before it reads the JSON "code". onResume reloads the saved token into
 * MyApplication.TOKEN. Sharing takes two steps: showBroadViewForGood stores the url, title,
 * content and images in fields, and the board's click callback later reads them to build
 * ShareParams. JShare results go to the share listener, which posts them to the handler for a
 * toast.
 */
package com.cydanix.app.android.sctxapp.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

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

import com.bytedance.applog.AppLog;
import com.cydanix.app.android.lbklib.base.BaseFragment;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentMy;
import com.cydanix.app.android.sctxapp.utils.pay.wwapi.WWApi;
import com.cydanix.app.android.sctxapp.widget.uitool.ShareBoard;
import com.cydanix.app.android.sctxapp.widget.uitool.ShareBoardlistener;
import com.cydanix.app.android.sctxapp.widget.uitool.SnsPlatform;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EqBaseFragment extends BaseFragment implements HttpListener {
	public static final int REQEST_0 = 0;
	public static final int REQEST_1 = 1;
	public static final int REQEST_2 = 2;
	public static final int REQEST_3 = 3;
	public static final int REQEST_4 = 4;
	public static final int REQEST_5 = 5;
	public static final int REQEST_6 = 6;
	public static final int REQEST_7 = 7;
	public static final int REQEST_8 = 8;
	public static final int REQEST_9 = 9;
	public static final int REQEST_10= 10;
	public static final String RETURNCODE_0 = "0";
	public static final String RETURNCODE_1 = "1";
	public static final int INVALID_TOKEN = 99;

	public HttpAPI api;
	public int mFlag;

	public String mReturnCode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// api is assigned before super.onCreate, so it is already set while the base class's own
		// onCreate runs.
		api =new HttpAPI(this);
		super.onCreate(savedInstanceState);
		// The share handler dismisses this dialog after it posts a result toast. It is separate
		// from the HUD that showwait uses.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setTitle("请稍候");
	}

	@Override
	public void httpSuccess(String response, int flag, Object o, HttpInfo info) {
		// The HUD is closed before any parsing, so it closes even when the response is not valid
		// JSON.
		dismissKProgressHUD();
		// Fragments of type S_FragmentMy skip the code check entirely, so they get no toasts and
		// no token clearing here.
		if (this instanceof S_FragmentMy) {
			return;
		} else {
			JSONObject object;
			try {
				// Each branch reads "code" again. A missing or non-integer code throws
				// JSONException, which the catch below handles, and the token is left as it is.
				object = new JSONObject(response);
				// Code 30000 drops the stored token.
				if (object.getInt("code") == 30000) {
					MyApplication.TOKEN=null;
					// Both the static copy and the stored copy are cleared, because onResume
					// copies storage back into MyApplication.TOKEN.
					KeyValueSPUtils.putString(getActivity(),"token",null);
				} else if (object.getInt("code") == -1){
					String message = object.getString("message");
					ToastUtils.showShortToast(getActivity(),message);
				} else if (object.getInt("code") != 0 && object.getInt("code") != 50001) {
					String message = object.getString("message");
					ToastUtils.showShortToast(getActivity(),message);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void gsonFail(String response, int flag, Object o, HttpInfo info) {
		dismissKProgressHUD();
		try {
			// Only code 30000 acts here, and it opens the login screen. Unlike httpSuccess, this
			// path does not clear the token.
			JSONObject object =new JSONObject(response);
			if (object.getInt("code") ==30000) {
				startIntent(LoginActivity.class);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void netFail(String url, Throwable e) {
		// A network failure only closes the HUD and shows no message.
		dismissKProgressHUD();
	}
	/**
	 * 设置添加屏幕的背景透明度
	 *
	 */
	public void backgroundAlpha(Activity context, float bgAlpha){
		// The alpha on the window's layout params sets the opacity of the whole activity window,
		// and 1f makes it fully opaque again.
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		context.getWindow().setAttributes(lp);

	}

	public void showwait(){
		// Shows the base class HUD with the wait string. Each HTTP callback above closes it.
		showKProgressHUD(getResources().getString(R.string.wait));

	}

	private boolean isActivityTop(Class c, Context context)
	{
		ActivityManager manager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
		// Asks for at most one running task and compares the full class name of its top activity
		// with c.getName().
		ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;
		String cname = cn.getClassName();
		return cname.equals(c.getName());
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		ToastUtils.reset();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reading on every resume picks up a token that was saved or cleared while this fragment
		// was paused, such as the one cleared in the 30000 branch.
		MyApplication.TOKEN = KeyValueSPUtils.getString(getActivity(),"token",null);
	}

	/**
	 * 魅族 Flyme：通过反射设置状态栏深色图标
	 */
	protected boolean FlymeSetStatusBarLightMode(Activity activity, boolean dark) {
		// On ROMs without these Meizu fields, getDeclaredField throws, the empty catch swallows
		// the exception and the method returns false.
		boolean result = false;
		Window window = activity.getWindow();
		if (window != null) {

			try {
				WindowManager.LayoutParams lp = window.getAttributes();
				Field darkFlag = WindowManager.LayoutParams.class
						.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
				Field meizuFlags = WindowManager.LayoutParams.class
						.getDeclaredField("meizuFlags");
				darkFlag.setAccessible(true);
				meizuFlags.setAccessible(true);
				// The flag constant is static, so it is read with null, while meizuFlags is read
				// from this window's params. Setting with |= and clearing with &= ~bit change only
				// that one bit.
				int bit = darkFlag.getInt(null);
				int value = meizuFlags.getInt(lp);
				if (dark) {
					value |= bit;
				} else {
					value &= ~bit;
				}
				meizuFlags.setInt(lp, value);
				// The changed params take effect only after they are written back to the window.
				window.setAttributes(lp);
				result = true;
			} catch (Exception e) {

			}
		}
		return result;
	}

	private ProgressDialog progressDialog;
	/**
	 * This Handler is created along with the fragment on the thread that builds it, so share
	 * results posted from the listener are toasted on that thread's looper.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String message = (String) msg.obj;
			Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

		}

	};
	public boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
		boolean result = false;
		Window window = activity.getWindow();
		if (window != null) {
			// If the MIUI layout params class or setExtraFlags(int,int) is missing, the catch
			// returns false at once and the API 23 step below is skipped.
			Class clazz = window.getClass();
			try {
				int darkModeFlag = 0;
				Class layoutParams = Class
						.forName("android.view.MiuiWindowManager$LayoutParams");
				Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
				darkModeFlag = field.getInt(layoutParams);
				// setExtraFlags takes a value and a mask. Passing the flag as both sets the flag,
				// and passing 0 with the flag as the mask clears only that flag.
				Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
				if (dark) {
					extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
				} else {
					extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
				}
				result=true;
			} catch (Exception e) {
				return false;
			}

			// On API 23 and above, the dark case replaces all the decor view's visibility flags
			// with LIGHT_STATUS_BAR plus LAYOUT_FULLSCREEN, and the light case resets them to
			// VISIBLE.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
				try {
					if (dark) {
						activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
					} else {
						activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					}
					result=true;
				} catch (Exception e) {

				}
			}

		}
		return result;
	}
	/**
	 * showBroadView reuses the cached board, while showBroadViewForGood replaces it on every call.
	 */
	private ShareBoard mShareBoard;
	public void showBroadView() {
		// The first call fills the board with every platform JShare lists, and later calls only
		// show the board again.
		if (mShareBoard == null) {
			mShareBoard = new ShareBoard(getActivity());
			List<String> platformList = JShareInterface.getPlatformList();
			if (platformList != null) {
				for (String p : platformList) {
					SnsPlatform snsPlatform = createSnsPlatform(p);
					mShareBoard.addPlatform(snsPlatform);
				}
			}
			mShareBoard.setShareboardclickCallback(mShareBoardlistener);
		}
		mShareBoard.show();
	}
	/**
	 * Maps a JShare platform name to a display key and an icon keyword, and passes the same
	 * keyword as the fourth argument. For example, Wechat.Name gives
	 * "jiguang_socialize_text_weixin_key" and "jiguang_socialize_wechat". An unknown name is
	 * displayed as itself with an empty icon keyword.
	 */
	public static SnsPlatform createSnsPlatform(String p) {
		String platformname = p;
		String platformtoshow;
		String keywordtoicon = p;
		String urltoshare = p;
		if (p.equals(Wechat.Name)) {
			platformtoshow = "jiguang_socialize_text_weixin_key";
			keywordtoicon = "jiguang_socialize_wechat";
			urltoshare = keywordtoicon;

		} else if (p.equals(WechatMoments.Name)) {
			platformtoshow = "jiguang_socialize_text_weixin_circle_key";
			keywordtoicon = "jiguang_socialize_wxcircle";
			urltoshare = keywordtoicon;

		} else if (p.equals(WechatFavorite.Name)) {
			platformtoshow = "jiguang_socialize_text_weixin_favorite_key";
			keywordtoicon = "jiguang_socialize_wxfavorite";
			urltoshare = keywordtoicon;

		} else if (p.equals(SinaWeibo.Name)) {
			platformtoshow = "jiguang_socialize_text_sina_key";
			keywordtoicon = "jiguang_socialize_sina";
			urltoshare = keywordtoicon;

		} else if (p.equals(QQ.Name)) {
			platformtoshow = "jiguang_socialize_text_qq_key";
			keywordtoicon = "jiguang_socialize_qq";
			urltoshare = keywordtoicon;
		} else if (p.equals(QZone.Name)) {
			platformtoshow = "jiguang_socialize_text_qq_zone_key";
			keywordtoicon = "jiguang_socialize_qzone";
			urltoshare = keywordtoicon;
		} else {
			platformtoshow = p;
			keywordtoicon = "";
			urltoshare = keywordtoicon;
		}
		return ShareBoard.createSnsPlatform(platformtoshow, platformname, keywordtoicon, urltoshare, 0);
	}
	/**
	 * Each outcome becomes a Message whose obj is the toast text, and handleMessage casts that obj
	 * back to String.
	 */
	private PlatActionListener mShareListener = new PlatActionListener() {
		@Override
		public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
			if(handler!= null){
				Message message = handler.obtainMessage();
				message.obj = "分享成功";
				handler.sendMessage(message);
			}
		}
		@Override
		public void onError(cn.jiguang.share.android.api.Platform platform, int action, int errorCode, Throwable error) {
			L.e("error:"+errorCode+",msg:"+error);
			if(handler!= null){
				Message message = handler.obtainMessage();
				message.obj = "分享失败:"+error.getMessage()+"---"+errorCode;
				handler.sendMessage(message);
			}
		}
		@Override
		public void onCancel(cn.jiguang.share.android.api.Platform platform, int action) {
			if(handler!= null){
				Message message = handler.obtainMessage();
				message.obj = "分享取消";
				handler.sendMessage(message);
			}
		}
	};
	/**
	 * The click callback builds share params only while this value is 9, which is its starting
	 * value.
	 */
	private int mAction = 9;
	private ShareBoardlistener mShareBoardlistener = new ShareBoardlistener() {
		@Override
		public void onclick(SnsPlatform snsPlatform, String s) {
			if (mAction == 9) {
				ShareParams shareParams = new ShareParams();
				// 网页分享
				shareParams.setShareType(3);

				shareParams.setTitle(title);
				shareParams.setText(content);
				shareParams.setUrl(url);
				// s is the platform name the board passes back. QQ gets the remote imgurl, while
				// every other platform gets img as a local image path. Null or empty values are
				// skipped.
				if ("QQ".equals(s)){
					// A title longer than 10 chars is cut to its first 9, e.g. a 12-char title
					// keeps chars 0 to 8. Only this share gets the short text.
					String qqTitle = title;
					if (qqTitle != null && qqTitle.length()>10) {
						qqTitle=qqTitle.substring(0,9);
					}
					shareParams.setTitle(qqTitle);
					if (imgurl != null && !"".equals(imgurl)) {
						shareParams.setImageUrl(imgurl);
					}
					// Content over 20 chars keeps exactly 20. Like the title, only this share is
					// shortened.
					String qqContent = content;
					if (qqContent != null && qqContent.length() >20) {
						qqContent =qqContent.substring(0,20);
					}
					shareParams.setText(qqContent);
				} else {
					if (img != null && !"".equals(img)) {
						shareParams.setImagePath(img);
					}
				}
				// For WechatMoments, titlefriend replaces the title when it is non-null.
				if ("WechatMoments".equals(s)) {
					if (titlefriend != null) {
						shareParams.setTitle(titlefriend);
					}
				}
				// WechatFavorite skips JShare and passes the raw fields to WWApi, so for that
				// platform shareParams goes unused and mShareListener receives no result.
				if ("WechatFavorite".equals(s)) {
					WWApi.wwapiShare(url,imgurl,title,content,getActivity());
				} else {
					JShareInterface.share(s, shareParams, mShareListener);
				}
			}
		}
	};
	private String url;
	private String content;
	private String title;
	private String img;
	private String titlefriend;
	private String imgurl;
	/**
	 * The fields set here are read only when the user taps a platform, so they must be set before
	 * the board is shown. Sina Weibo, "SinaWeiboMessage" and QZone are left off this board.
	 */
	public void showBroadViewForGood(String url,String imgurl,String img,String content,String title,String titlefriend) {

		this.url=url;
		this.img=img;
		this.content=content;
		this.title=title;
		this.imgurl=imgurl;
		this.titlefriend=titlefriend;
		mShareBoard = new ShareBoard(getActivity());
		List<String> platformList = JShareInterface.getPlatformList();
		if (platformList != null) {
			for (String p : platformList) {
				if (p.equals("SinaWeiboMessage") || p.equals(SinaWeibo.Name)|| p.equals(QZone.Name)){
					continue;
				}
				SnsPlatform snsPlatform = createSnsPlatform(p);
				mShareBoard.addPlatform(snsPlatform);
			}
		}
		mShareBoard.setShareboardclickCallback(mShareBoardlistener);
		mShareBoard.show();
	}

	public void umengEvent(String eventid, Map<String,Object> keyMap) {
		// The same event id and map go to Umeng, and then to AppLog with the map wrapped in a
		// JSONObject.
		MobclickAgent.onEventObject(getActivity(),eventid,keyMap);
		AppLog.onEventV3(eventid,new JSONObject(keyMap));
	}
	public void umengGoodExposeEvent(String goodId,String cat1id,String cat2id,String cat3id,String cat1name,String cat2name,String cat3name,String price,String goodname,String Exposure_Location,String module) {
		// Ten item fields plus the user level and user id form the exposure payload sent as
		// UM_Event_Item_Exposure.
		Map<String,Object> keyMap=new HashMap<>();
		keyMap.put("UM_Key_Item_Class1", cat1id);
		keyMap.put("UM_Key_Item_Class2",cat2id);
		keyMap.put("UM_Key_Item_Class3",cat3id);
		keyMap.put("UM_Key_Item_Name_Class1", cat1name);
		keyMap.put("UM_Key_Item_Name_Class2",cat2name);
		keyMap.put("UM_Key_Item_Name_Class3",cat3name);
		keyMap.put("UM_Key_Item_Price",price);
		keyMap.put("UM_Key_Item_Name",goodname);
		keyMap.put("UM_Key_Item_Exposure_Location", Exposure_Location);
		keyMap.put("UM_Key_Item_Module", module);
		keyMap.put("UM_Key_Item_ID", goodId);
		keyMap.put("UM_Key_User_Lv",MyApplication.userrankid);
		// With no logged-in user id (null or empty), the stored app_uuid is used instead, or "" if
		// none was ever saved.
		if (MyApplication.userid ==null || "".equals(MyApplication.userid)) {
			keyMap.put("UM_Key_User_ID",(String) SharedPreferencesUtil.getData("app_uuid",""));
		} else {
			keyMap.put("UM_Key_User_ID",MyApplication.userid);
		}

		umengEvent("UM_Event_Item_Exposure",keyMap);
	}
}
