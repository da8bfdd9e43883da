/*
 * Builds the request body for each server call of the app and hands it to one HttpUtils, whose
 * listener receives the results along with the caller's flag and the model class named in the
 * call. Most methods create a JSONObject, add the session token read from MyApplication.TOKEN at
 * call time, and add their arguments under the server's field names. They then post it to BaseUrl
 * plus a path from HttpContants through formsubmit. Fields passed through RsaUtil.encrypt (mobile
 * numbers, login passwords, consignee names, real names and ID codes) are sent with
 * encryptFormSubmit, and every method that encrypts a field uses it. The login calls share one
 * endpoint, differ by login_type, and read MyApplication.value through getValue2Int; uploads go
 * through the Base64 helpers or formstatus, and a few requests put parameters in the URL or use
 * ShareBaseUrl.
 */
package com.cydanix.app.android.sctxapp.api;

import android.util.Base64;
import android.util.Log;

import anet.channel.util.StringUtils;

import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.net_service.HttpUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.AddressFirstLevelModel;
import com.cydanix.app.android.sctxapp.model.AddressListModel;
import com.cydanix.app.android.sctxapp.model.AliPayMentModel;
import com.cydanix.app.android.sctxapp.model.AmountBlanceModel;
import com.cydanix.app.android.sctxapp.model.AmountDetialsModel;
import com.cydanix.app.android.sctxapp.model.AuctionResultModel;
import com.cydanix.app.android.sctxapp.model.AuctionlstModel;
import com.cydanix.app.android.sctxapp.model.BackGoodModel;
import com.cydanix.app.android.sctxapp.model.BaseModeNew;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.BaseObjectNew;
import com.cydanix.app.android.sctxapp.model.CallMesModel;
import com.cydanix.app.android.sctxapp.model.CallMesSuccessModel;
import com.cydanix.app.android.sctxapp.model.CanjiaModel;
import com.cydanix.app.android.sctxapp.model.ChangeLocationModel;
import com.cydanix.app.android.sctxapp.model.ChangeOrderInfoModel;
import com.cydanix.app.android.sctxapp.model.ClosePwdGetMobileModel;
import com.cydanix.app.android.sctxapp.model.CollectModel;
import com.cydanix.app.android.sctxapp.model.CollectionNew;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.model.CoupleModel;
import com.cydanix.app.android.sctxapp.model.EvaluateFirstModel;
import com.cydanix.app.android.sctxapp.model.EveluateMyLstModel;
import com.cydanix.app.android.sctxapp.model.FavoriteModel;
import com.cydanix.app.android.sctxapp.model.FirstModel;
import com.cydanix.app.android.sctxapp.model.FlashBuyIndexModel;
import com.cydanix.app.android.sctxapp.model.FlashBuyLstMode;
import com.cydanix.app.android.sctxapp.model.GetIntegalModel;
import com.cydanix.app.android.sctxapp.model.GetRedPackModel;
import com.cydanix.app.android.sctxapp.model.GetTimeModel;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;
import com.cydanix.app.android.sctxapp.model.GoodDetialsEvaluateModel;
import com.cydanix.app.android.sctxapp.model.GoodInfoDescModel;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;
import com.cydanix.app.android.sctxapp.model.GoodLstFilterModel;
import com.cydanix.app.android.sctxapp.model.GoodMixModel;
import com.cydanix.app.android.sctxapp.model.GoodsLstModel;
import com.cydanix.app.android.sctxapp.model.GounpDetialsModel;
import com.cydanix.app.android.sctxapp.model.GrounpIndexModel;
import com.cydanix.app.android.sctxapp.model.HistoryModel;
import com.cydanix.app.android.sctxapp.model.IntegalSubmitModel;
import com.cydanix.app.android.sctxapp.model.IntegralChangeOrderLstModel;
import com.cydanix.app.android.sctxapp.model.IntegralDetailModel;
import com.cydanix.app.android.sctxapp.model.IntegralOrderInfoModel;
import com.cydanix.app.android.sctxapp.model.KeyHotWordModel;
import com.cydanix.app.android.sctxapp.model.LeadUrlModel;
import com.cydanix.app.android.sctxapp.model.LeakCollectionTypeModel;
import com.cydanix.app.android.sctxapp.model.LeakProModel;
import com.cydanix.app.android.sctxapp.model.LiveCategroyModel;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;
import com.cydanix.app.android.sctxapp.model.LiveFollowModel;
import com.cydanix.app.android.sctxapp.model.LiveGoodModel;
import com.cydanix.app.android.sctxapp.model.LiveInvationModel;
import com.cydanix.app.android.sctxapp.model.LiveLstModel;
import com.cydanix.app.android.sctxapp.model.LiveMesLstModel;
import com.cydanix.app.android.sctxapp.model.LiveOrderVisModel;
import com.cydanix.app.android.sctxapp.model.LiveUserInfoModel;
import com.cydanix.app.android.sctxapp.model.LiveingOrderListModel;
import com.cydanix.app.android.sctxapp.model.LoginModel;
import com.cydanix.app.android.sctxapp.model.LogisticsModel;
import com.cydanix.app.android.sctxapp.model.LuckLotteryListModel;
import com.cydanix.app.android.sctxapp.model.LuckLotteryModel;
import com.cydanix.app.android.sctxapp.model.LuckyDrawModel;
import com.cydanix.app.android.sctxapp.model.LuckyPatiantModel;
import com.cydanix.app.android.sctxapp.model.MemberNewModel;
import com.cydanix.app.android.sctxapp.model.MessageBaseStatusModel;
import com.cydanix.app.android.sctxapp.model.MessageInfoModel;
import com.cydanix.app.android.sctxapp.model.MessageInternalModel;
import com.cydanix.app.android.sctxapp.model.MessagePushStatusModel;
import com.cydanix.app.android.sctxapp.model.MyInfoModel;
import com.cydanix.app.android.sctxapp.model.MyRecomendGood;
import com.cydanix.app.android.sctxapp.model.NewsIndexModel;
import com.cydanix.app.android.sctxapp.model.NewsListModel;
import com.cydanix.app.android.sctxapp.model.NewsSearchModel;
import com.cydanix.app.android.sctxapp.model.OrderCancleReasonModel;
import com.cydanix.app.android.sctxapp.model.OrderCountModel;
import com.cydanix.app.android.sctxapp.model.OrderDetialsModel;
import com.cydanix.app.android.sctxapp.model.OrderInfoGoodModel;
import com.cydanix.app.android.sctxapp.model.OrderPaytypeModel;
import com.cydanix.app.android.sctxapp.model.OrderlstModel;
import com.cydanix.app.android.sctxapp.model.PCLoginModel;
import com.cydanix.app.android.sctxapp.model.PaintingOrCeramicsModel;
import com.cydanix.app.android.sctxapp.model.PayResultModel;
import com.cydanix.app.android.sctxapp.model.PopLingquModel;
import com.cydanix.app.android.sctxapp.model.RealNumModel;
import com.cydanix.app.android.sctxapp.model.RecommedGoodModel;
import com.cydanix.app.android.sctxapp.model.RedPackLstModel;
import com.cydanix.app.android.sctxapp.model.RetrunBackCommitModel;
import com.cydanix.app.android.sctxapp.model.ReturnBackApplyInfoModel;
import com.cydanix.app.android.sctxapp.model.ReturnEditLogicModel;
import com.cydanix.app.android.sctxapp.model.RuleBeanObject;
import com.cydanix.app.android.sctxapp.model.SecurityModel;
import com.cydanix.app.android.sctxapp.model.SelectGoodsBean;
import com.cydanix.app.android.sctxapp.model.SendCodeModel;
import com.cydanix.app.android.sctxapp.model.ShareInfoModel;
import com.cydanix.app.android.sctxapp.model.SignModel;
import com.cydanix.app.android.sctxapp.model.SpikeGoodLstModel;
import com.cydanix.app.android.sctxapp.model.SpikeLstTypeModel;
import com.cydanix.app.android.sctxapp.model.StartCanjiaModel;
import com.cydanix.app.android.sctxapp.model.SubmitIntegalFirstModel;
import com.cydanix.app.android.sctxapp.model.SubmitOrderModel;
import com.cydanix.app.android.sctxapp.model.TypeNewModel;
import com.cydanix.app.android.sctxapp.model.UnsubscribeModel;
import com.cydanix.app.android.sctxapp.model.UpdateConfigModel;
import com.cydanix.app.android.sctxapp.model.Upload5Model;
import com.cydanix.app.android.sctxapp.model.UploadPicModel;
import com.cydanix.app.android.sctxapp.model.VIPFirstModel;
import com.cydanix.app.android.sctxapp.model.VideoCommentAddModel;
import com.cydanix.app.android.sctxapp.model.VideoCommentModel;
import com.cydanix.app.android.sctxapp.model.VideoDetialsModel;
import com.cydanix.app.android.sctxapp.model.VideoFirstCateModel;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.cydanix.app.android.sctxapp.model.VideoZanModel;
import com.cydanix.app.android.sctxapp.model.VipDiscountModel;
import com.cydanix.app.android.sctxapp.model.VipExChangeModel;
import com.cydanix.app.android.sctxapp.model.VipInteglModel;
import com.cydanix.app.android.sctxapp.model.VipTaskListModel;
import com.cydanix.app.android.sctxapp.model.VipVoucherLstModel;
import com.cydanix.app.android.sctxapp.utils.RsaUtil;
import com.cydanix.app.android.sctxapp.utils.pay.wechatpay.WechatModel;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有Api接口
 */
public class HttpAPI {
    /**
     * The one HttpUtils this object posts through. It is built in the constructor with the
     * caller's listener and never replaced, so every request made through one HttpAPI reports to
     * that same listener, and responses are told apart by the flag each method passes.
     */
    private HttpUtils httpUtils;

    /**
     * No other state is kept. Each method builds a fresh JSONObject per call, so one HttpAPI can
     * issue several requests without them sharing parameters.
     */
    public HttpAPI(HttpListener httpListener) {
        httpUtils = new HttpUtils(httpListener);
    }

    /**
     * 根据文件路径获取 base64 string.
     */
    private String fileBase64String(String filePath) {

        // Reads the file into memory in 1024-byte chunks until read returns -1, then encodes the
        // bytes. Any exception, such as a missing path, makes the method return null instead of
        // throwing.
        try {
            FileInputStream fs = new FileInputStream(filePath);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = fs.read(buffer)) >= 0) {
                outStream.write(buffer, 0, len);
            }
            fs.close();
            // The DEFAULT flag breaks the Base64 text into lines of 76 characters, unlike the
            // NO_WRAP output of the File overload. A 3000-byte file gives 4000 encoded characters
            // spread over 53 lines.
            return new String(android.util.Base64.encodeToString(outStream.toByteArray(),
                    android.util.Base64.DEFAULT));
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * The array is sized from file.length() before the try and holds the whole file at once. A
     * missing file reports length 0, so the array is empty and the FileInputStream then fails
     * inside the try.
     */
    private String fileBase64String(File file) {
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        try {
            // A failure while reading is logged and gives null. Otherwise the array, sized from
            // file.length(), is encoded and returned.
            BufferedInputStream buf = new BufferedInputStream(
                    new FileInputStream(file));
            buf.read(bytes, 0, bytes.length);
            buf.close();
        } catch (Exception e) {
            L.e("base64 文件转byte64");
            return null;
        }
        // Encoding with commons-codec and decoding again yields the same bytes, so the result is
        // android.util.Base64 with NO_WRAP: one line with no breaks. For the three bytes of "abc"
        // it is "YWJj". Base64 text never contains a comma, so uploadpic can join these strings
        // with commas without ambiguity.
        return android.util.Base64.encodeToString(org.apache.commons.codec.binary.Base64.decodeBase64(
                org.apache.commons.codec.binary.Base64.encodeBase64(bytes)), android.util.Base64.NO_WRAP);
    }

    /**
     * Requests a verification code with only the encrypted mobile in the body. No token is sent,
     * so this call does not depend on MyApplication.TOKEN being set; the reply is parsed as
     * SendCodeModel.
     */
    public void sendcode(String mobile, int flag) {
        JSONObject par = new JSONObject();
        // A JSONException from put is only printed, and the request below is still sent with
        // whatever keys were put before it. The same pattern runs through every method here that
        // builds a body.
        try {
            par.put("mobile", RsaUtil.encrypt(mobile));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.SendCode, par, null, flag, SendCodeModel.class);
    }

    /**
     * @param mobile   手机号
     * @param code     验证码
     * @param usertype 用户类型
     * @param flag     结果返回的flag
     */
    public void logincode(String mobile, String code, String usertype, int flag) {
        JSONObject par = new JSONObject();
        try {
            // login_type selects the login mode on the shared loginpwd path. In this class 1 is
            // sent for code login and the two binding calls, 2 for password, 3 with unionid, 4
            // with id, and 6 with um_token.
            par.put("login_type", 1);
            par.put("mobile", RsaUtil.encrypt(mobile));
            // The code is sent in plain text; only the mobile is encrypted.
            par.put("code", code);
            par.put("user_type", usertype);
            // market_channel is read from MyApplication.value at call time and mapped by
            // getValue2Int. A null value makes the String switch throw NullPointerException, which
            // the JSONException catch does not stop.
            par.put("market_channel", getValue2Int(MyApplication.value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.loginpwd, par, null, flag, LoginModel.class);
    }

    /**
     * 根据渠道获取值
     */
    private int getValue2Int(String value2) {
        // Starts at 0, so "sctx" and every unmatched string give 0. For example, "duanxin" gives 2
        // and "wangke" gives 3.
        int value = 0;
        // The String switch compares with equals and is case-sensitive, so "Duanxin" matches
        // nothing and yields 0. A null argument throws NullPointerException.
        switch (value2) {
            case "sctx":
                value = 0;
                break;
            case "baidu":
                value = 1;
                break;
            case "duanxin":
                value = 2;
                break;
            case "wangke":
                value = 3;
                break;
            case "sougou":
                value = 4;
                break;
            case "toutiao":
                value = 5;
                break;
            case "yingyongbao":
                value = 6;
                break;
            case "huawei":
                value = 7;
                break;
            case "_360":
                value = 8;
                break;
            case "xiaomi":
                value = 9;
                break;
            case "vivo":
                value = 10;
                break;
            case "oppo":
                value = 11;
                break;
            case "lianxiang":
                value = 12;
                break;
            case "meizu":
                value = 13;
                break;
            // Each case ends in break, so the order of cases does not affect the result. The last
            // two give 16 and 15, out of numeric order, and no case gives 14.
            case "shenma":
                value = 16;
                break;
            case "baidutuiguang":
                value = 15;
                break;
        }
        return value;
    }

    /**
     * 一键登录
     *
     * @param um_token 一键登录token
     * @param flag     结果返回的flag
     */
    public void loginOneKey(String um_token, int flag) {
        // Logs the flag under tag "ZG" at debug level before the body is built.
        Log.d("ZG", "flag：" + flag);
        JSONObject par = new JSONObject();
        try {
            // login_type 6 marks the um_token path; the token is sent as given, with no
            // encryption.
            par.put("login_type", 6);
            par.put("um_token", um_token);
            par.put("market_channel", getValue2Int(MyApplication.value));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No field here is encrypted, and the call uses plain formsubmit, unlike the code and
        // password logins that share the loginpwd path.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.loginpwd, par, null, flag, LoginModel.class);
    }

    /**
     * @param mobile 手机号
     * @param pwd    密码
     * @param flag   结果返回的flag
     */
    public void loginpwd(String mobile, String pwd, int flag) {
        // Both mobile and password are encrypted. login_type 2 marks password login on the
        // loginpwd path that logincode also uses with type 1.
        JSONObject par = new JSONObject();
        try {
            par.put("login_type", 2);
            par.put("mobile", RsaUtil.encrypt(mobile));
            par.put("password", RsaUtil.encrypt(pwd));
            par.put("market_channel", getValue2Int(MyApplication.value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.loginpwd, par, null, flag, LoginModel.class);
    }

    /**
     * Login by unionid alone with login_type 3. No field is encrypted and the call uses
     * formsubmit.
     */
    public void loginwechat(String unionid, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("login_type", 3);
            par.put("unionid", unionid);
            par.put("market_channel", getValue2Int(MyApplication.value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.loginpwd, par, null, flag, LoginModel.class);
    }

    /**
     * 注销
     */
    public void unsubscribeApp(String token, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.unregister, par, null, flag, UnsubscribeModel.class);
    }

    /**
     * 获取或设置推送状态，status 为 -1 时不传
     */
    public void messagePushStatus(int flag, int status) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // With -1 this sends only the token, the same body getPushStatus sends, but the reply
            // is parsed as MessageBaseStatusModel. Any other status, such as 0 or 1, is added to
            // the body.
            if (status != -1) {
                par.put("status", status);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.push_status, par, null, flag, MessageBaseStatusModel.class);
    }

    /**
     * 获取推送状态
     */
    public void getPushStatus(int flag, int status) {
        // Same push_status path as messagePushStatus, but the reply is read as
        // MessagePushStatusModel.
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.push_status, par, null, flag, MessagePushStatusModel.class);
    }

    /**
     * login_type 4 with the account id. As in loginwechat, nothing is encrypted and formsubmit is
     * used.
     */
    public void loginsina(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("login_type", 4);
            par.put("id", id);
            par.put("market_channel", getValue2Int(MyApplication.value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.loginpwd, par, null, flag, LoginModel.class);
    }

    /**
     * Sends the same login_type 1, code, mobile and user_type fields as logincode, plus unionid
     * and headimgurl. The mobile is encrypted, so the call uses encryptFormSubmit.
     */
    public void loginbandwechat(String unionid, String code, String mobile, String user_type, String headimgurl, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("login_type", 1);
            par.put("unionid", unionid);
            par.put("code", code);
            par.put("mobile", RsaUtil.encrypt(mobile));
            par.put("user_type", user_type);
            par.put("headimgurl", headimgurl);
            par.put("market_channel", getValue2Int(MyApplication.value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.loginpwd, par, null, flag, LoginModel.class);
    }

    /**
     * Mirror of loginbandwechat with id in place of unionid; headimgurl is sent as given.
     */
    public void loginbandsina(String id, String code, String mobile, String user_type, String headimgurl, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("login_type", 1);
            par.put("id", id);
            par.put("code", code);
            par.put("mobile", RsaUtil.encrypt(mobile));
            par.put("user_type", user_type);
            par.put("headimgurl", headimgurl);
            par.put("market_channel", getValue2Int(MyApplication.value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.loginpwd, par, null, flag, LoginModel.class);
    }

    /**
     * 获取首页数据
     */
    public void getFirstData(String market_channel, int flag) {
        // No body and no token are sent. The channel name comes from the argument, not
        // MyApplication.value, and is mapped to its code and appended as a query string, so
        // "duanxin" produces FirstData + "?market_channel=2".
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.FirstData + "?market_channel=" + getValue2Int(market_channel), null, null, flag, FirstModel.class);
    }

    /**
     * 获取分类
     */
    public void getCategory(int flag) {
        // No body and no token are sent; the reply is parsed as TypeNewModel.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.CateGory, null, null, flag, TypeNewModel.class);
    }

    /**
     * 选择购物车商品
     */
    public void cartIdsSelect(String cart_ids, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // cart_ids is one string passed as given, and shop_id is a fixed integer 2 rather than
            // a caller choice.
            par.put("cart_ids", cart_ids);
            par.put("shop_id", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.cartSelect, par, null, flag, SelectGoodsBean.class);
    }

    /**
     * 设置整购换购
     */
    public void redemptionSelect(String cart_ids, String is_price_increase, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and is_price_increase, passed through as a string; the reply is
            // BaseModeNew.
            par.put("token", MyApplication.TOKEN);
            par.put("is_price_increase", is_price_increase);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.redemptionSelect, par, null, flag, BaseModeNew.class);
    }

    public void getGoodInfo(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so while MyApplication.TOKEN is
            // null the body carries only id. The same holds for any argument put in this class.
            par.put("token", MyApplication.TOKEN);
            par.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.GoodsInfo, par, null, flag, GoodInfosModel.class);
    }

    public void getGoodInfoDesc(String sku_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Keyed by sku_id rather than the goods id used by getGoodInfo, and parsed as
            // GoodInfoDescModel.
            par.put("sku_id", sku_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.GoodsInfodesc, par, null, flag, GoodInfoDescModel.class);
    }

    public void sendMsgForEditPwd(String token, String mobile, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Unlike most methods here, the token is taken from the argument rather than
            // MyApplication.TOKEN, so the caller picks the session that is sent.
            par.put("token", token);
            par.put("mobile", RsaUtil.encrypt(mobile));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.sendmsgForEdPwd, par, null, flag, BaseObjectNew.class);
    }

    public void editpwd(String token, String mobile, String password, String code, int flag) {
        JSONObject par = new JSONObject();
        try {
            // The token again comes from the argument. Mobile and password are encrypted while the
            // code stays plain, and the reply is the generic BaseObject.
            par.put("token", token);
            par.put("mobile", RsaUtil.encrypt(mobile));
            par.put("password", RsaUtil.encrypt(password));
            par.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.editpwd, par, null, flag, BaseObject.class);
    }

    public void getGoodDetialsEvaluate(String sku_id, int evaluatetype, int cur_page, int page_size, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("sku_id", sku_id);
            // The int arguments are stored as JSON numbers. evaluatetype travels under the key
            // "type", and cur_page with page_size leave paging to the caller.
            par.put("type", evaluatetype);
            par.put("cur_page", cur_page);
            par.put("page_size", page_size);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.evaluate, par, null, flag, GoodDetialsEvaluateModel.class);
    }

    /**
     * 商品列表
     */
    public void getGoodlst(String catstr, String act_id, String cat_id, String cat_ids, String goods_ids, String go,
                           String brand_id, String filter_attr, String price_min, String price_max, String is_free,
                           String is_cash, String is_self, String is_stock, String sort, String order, String region_code, String keyword, int flag) {
        JSONObject par = new JSONObject();
        // Every filter is put whether or not it was supplied. Because put drops null values, only
        // the filters the caller set reach the server; a call with only keyword set sends just
        // that key.
        try {
            par.put("cat_id", cat_id);//分类id
            par.put("act_id", act_id);
            par.put("cat_ids", cat_ids);//分类id集合
            par.put("goods_ids", goods_ids);//商品id集合
            par.put("go", go);
            par.put("brand_id", brand_id);//品牌id
            par.put("filter_attr", filter_attr);//扩展属性
            par.put("price_min", price_min);//最低价格
            par.put("filter_attr", filter_attr);
            par.put("price_max", price_max);//最高价格
            par.put("is_free", is_free);//包邮
            par.put("is_cash", is_cash);//货到付款
            par.put("is_self", is_self);//自营
            par.put("is_stock", is_stock);//有货
            par.put("sort", sort);
            par.put("order", order);//排序方式
            par.put("region_code", region_code);
            par.put("keyword", keyword);//搜索用

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // catstr is appended directly to the goodlst path, with no separator added here.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.goodlst + catstr, par, null, flag, GoodsLstModel.class);
    }

    public void getGoodlst(String url, int flag) {
        // Same goodlst path with a caller-built suffix and no body, but the reply is parsed as
        // GoodLstFilterModel instead of GoodsLstModel, so the two overloads yield different result
        // types.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.goodlst + url, null, null, flag, GoodLstFilterModel.class);
    }

    /**
     * 秒杀类型列表
     */
    public void getSpiketypelst(int flag) {
        // No body and no token are sent; the reply is SpikeLstTypeModel.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.spiketypeurl, null, null, flag, SpikeLstTypeModel.class);
    }

    /**
     * 秒杀商品列表
     */
    public void getSpikegoodlst(String start_time, String end_time, String cat_id, String is_recommend,
                                int flag) {
        JSONObject par = new JSONObject();
        try {
            // No token is sent. The time bounds, category and is_recommend are strings passed
            // through unchanged, and any null one is dropped.
            par.put("start_time", start_time);
            par.put("end_time", end_time);
            par.put("cat_id", cat_id);
            par.put("is_recommend", is_recommend);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.spikeurl, par, null, flag, SpikeGoodLstModel.class);
    }

    /**
     * 订单列表
     */
    public void getOrderlst(String order_status, String cur_page,
                            String evaluate_status, String name, int flag) {
        JSONObject par = new JSONObject();
        try {
            // All four filters are strings passed through with the token, and a null one is left
            // out of the body.
            par.put("order_status", order_status);
            par.put("cur_page", cur_page);
            par.put("token", MyApplication.TOKEN);
            par.put("evaluate_status", evaluate_status);
            par.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.orderlst, par, null, flag, OrderlstModel.class);
    }

    public void getOrderCancleReason(String order_id, String type, int flag) {
        JSONObject par = new JSONObject();
        try {
            // type is sent with the order id, and the reply is read as OrderCancleReasonModel.
            par.put("order_id", order_id);
            par.put("token", MyApplication.TOKEN);
            par.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.ordercanclereason, par, null, flag, OrderCancleReasonModel.class);
    }

    public void getMyFragementInfo(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as MyInfoModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.myFragmentInfo, par, null, flag, MyInfoModel.class);
    }

    public void getAddresslst(String region_code, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // region_code is passed through with the token, and the reply is
            // AddressFirstLevelModel.
            par.put("region_code", region_code);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.addressregion, par, null, flag, AddressFirstLevelModel.class);
    }

    public void getCouplst(String cur_page, String type, int flag) {
        JSONObject par = new JSONObject();
        try {
            // cur_page and type are strings, and CoupleModel parses the reply.
            par.put("cur_page", cur_page);
            par.put("token", MyApplication.TOKEN);
            par.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.Couplelst, par, null, flag, CoupleModel.class);
    }

    /**
     * 增加地址
     */
    public void addAddress(String address_lat, String consignee, String mobile, String address_lng, String region_code,
                           String address_detail, String address_label, String is_default, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Only consignee and mobile are encrypted. Coordinates, region, detail, label and
            // is_default go plain, and the whole call uses encryptFormSubmit.
            par.put("address_lat", address_lat);
            par.put("token", MyApplication.TOKEN);
            par.put("consignee", RsaUtil.encrypt(consignee));
            par.put("mobile", RsaUtil.encrypt(mobile));
            par.put("address_lng", address_lng);
            par.put("region_code", region_code);
            par.put("address_detail", address_detail);
            par.put("address_label", address_label);
            par.put("is_default", is_default);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.addaddress, par, null, flag, BaseObject.class);
    }

    /**
     * 取消订单
     */
    public void cancelorder(String order_id, String reason, int flag) {
        JSONObject par = new JSONObject();
        try {
            // reason is free text sent with the order id, and the reply is the generic BaseObject.
            par.put("order_id", order_id);
            par.put("token", MyApplication.TOKEN);
            par.put("reason", reason);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.cancelOrder, par, null, flag, BaseObject.class);
    }

    /**
     * 确认收货
     */
    public void confirmRecived(String order_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and order id with no status field; the confirmrecived path alone
            // names the action.
            par.put("order_id", order_id);
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.confirmrecived, par, null, flag, BaseObject.class);
    }

    /**
     * 查看物流
     */
    public void watchlogic(String order_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Parsed as BaseObject, unlike getlogistics, which parses LogisticsModel.
            par.put("order_id", order_id);
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.watchlogic, par, null, flag, BaseObject.class);
    }

    /*
     * 账户余额
     */
    public void getaccountblance(int flag) {
        JSONObject par = new JSONObject();
        try {
            // Same amountblance path as getaccountdetials. Without trade_type, the reply is read
            // as AmountBlanceModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.amountblance, par, null, flag, AmountBlanceModel.class);
    }

    public void getaccountdetials(String cur_page, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // trade_type "trans-detail" with a page number turns the amountblance request into a
            // paged detail list, read as AmountDetialsModel instead of AmountBlanceModel.
            par.put("trade_type", "trans-detail");
            par.put("cur_page", cur_page);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.amountblance, par, null, flag, AmountDetialsModel.class);
    }

    public void getintegraldetail(String cur_page, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Paged by cur_page only; no page size is sent.
            par.put("cur_page", cur_page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.integraldetail, par, null, flag, IntegralDetailModel.class);
    }

    public void getmyevaluatelst(String cur_page, String comment_level, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("cur_page", cur_page);
            // comment_level filters the evaluation list, and both it and cur_page are strings.
            par.put("comment_level", comment_level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.evaluatemylst, par, null, flag, EveluateMyLstModel.class);
    }

    /**
     * 添加商品到购物车
     */
    public void addcar(String sku_id, String goods_id, String number, String act_id, String act_type, String sku_ids, int flag) {
        JSONObject par = new JSONObject();
        try {
            // act_id, act_type and sku_ids go along with the sku and goods ids, and any that are
            // null are left out.
            par.put("token", MyApplication.TOKEN);
            par.put("sku_id", sku_id);
            par.put("goods_id", goods_id);
            par.put("number", number);
            par.put("act_id", act_id);
            par.put("act_type", act_type);
            par.put("sku_ids", sku_ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.addcar, par, null, flag, BaseObject.class);
    }

    /*
     * 浏览历史
     */
    public void gethistorylst(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as HistoryModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.history, par, null, flag, HistoryModel.class);
    }

    /**
     * 浏览历史 删除
     */
    public void deletehistorylst(String historyid, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The historyid argument is sent under the key goods_id.
            par.put("goods_id", historyid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.historydelete, par, null, flag, BaseObject.class);
    }

    /*
     * 收藏列表
     */
    public void getcollectlst(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as CollectModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.collectlst, par, null, flag, CollectModel.class);
    }

    /**
     * 收藏列表删除
     */
    public void deletecollectlst(String collect_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // collect_id names the entry and is sent as given.
            par.put("collect_id", collect_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.collectdelete, par, null, flag, BaseObject.class);
    }

    /*
     * 获取账户安全
     */
    public void getsecuritycontent(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as SecurityModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.securitycontent, par, null, flag, SecurityModel.class);
    }

    /**
     * 发送验证码到绑定手机
     */
    public void sendMsgForbandEmail(String mobile, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Posts the encrypted mobile to securitycaptcha. sendmsgForClosepwd, sendmsgForopenpwd
            // and editphonesecond post to the same path with only the token, and
            // editphonefourpointfive posts an encrypted mobile there too.
            par.put("mobile", RsaUtil.encrypt(mobile));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.securitycaptcha, par, null, flag, BaseObject.class);
    }

    /**
     * 验证验证码安全
     */
    public void validatesecurity(String sms_captcha, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // sms_captcha is sent in plain text to securityvalidate, a different path from the
            // closepwdvalidate path used by the password and phone flows.
            par.put("sms_captcha", sms_captcha);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.securityvalidate, par, null, flag, BaseObject.class);
    }

    /**
     * @param head_img 头像
     */
    public void edUserContent(String nickname, String sex, String birthday, String head_img, File file, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Profile fields are sent as given strings, and null ones are dropped from the body.
            par.put("token", MyApplication.TOKEN);
            par.put("nickname", nickname);
            par.put("sex", sex);
            par.put("birthday", birthday);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The image sent comes from file, not from the head_img argument. With a file it becomes
        // that file's NO_WRAP Base64, or null if reading fails; without a file it is null.
        if (file != null) {
            head_img = fileBase64String(file);
        } else {
            head_img = null;
        }
        List<File> filelst = new ArrayList<>();
        if (file != null) {
            filelst.add(file);
        }
        // The Base64 image goes to formsubmitforEidt as its own argument beside the JSON body.
        httpUtils.formsubmitforEidt(HttpContants.BaseUrl, HttpContants.edusercontent, par, head_img, null, flag, BaseObject.class);
    }

    /**
     * cart_ids
     * 购物车商品列表
     */

    public void getcargoodlst(String cart_ids, int flag) {
        JSONObject par = new JSONObject();
        try {
            // cart_ids chooses the cart lines to list, and the reply is GoodCarModel.
            par.put("token", MyApplication.TOKEN);
            par.put("cart_ids", cart_ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.carGoodlst, par, null, flag, GoodCarModel.class);
    }

    /**
     * @param sku_id    规格id
     * @param cart_ids: 购物车ID单个
     * @param Quantity  数量
     */
    public void changeCarGoodNumber(String sku_id, String cart_ids, String Quantity, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("cart_ids", cart_ids);
            par.put("sku_id", sku_id);
            // Quantity travels under the key "number", the same key addcar uses.
            par.put("number", Quantity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.carGoodNumber, par, null, flag, BaseObject.class);
    }

    /**
     * cart_ids
     * 购物车删除
     */
    public void deletecarGoodlst(String cart_ids, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // cart_ids is passed as one string naming the cart lines.
            par.put("cart_ids", cart_ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.cardeletegood, par, null, flag, BaseObject.class);
    }

    public void bandemail(String email, String captcha, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The email and captcha go unencrypted through formsubmit.
            par.put("email", email);
            par.put("captcha", captcha);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.bandemail, par, null, flag, BaseObject.class);
    }

    public void setdefaultAddress(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The id argument is sent under address_id.
            par.put("address_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.setdefauleaddress, par, null, flag, BaseObject.class);
    }

    public void uploadpic(List<File> filePath, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Joins one Base64 string per file with commas, the last without a trailing comma, so
        // files f1, f2, f3 give "b1,b2,b3". A null list leaves the string empty, and a file that
        // fails to read adds the text "null", since concatenating a null String yields "null".
        String fileStr = "";
        if (filePath != null)
            for (int i = 0; i < filePath.size(); i++) {
                if (i == filePath.size() - 1) {
                    fileStr += fileBase64String(filePath.get(i));
                } else {
                    fileStr += fileBase64String(filePath.get(i)) + ",";
                }
            }
        // Both the joined string and the original list go to formsubmitforupload, while the JSON
        // body holds the token.
        httpUtils.formsubmitforupload(HttpContants.BaseUrl, HttpContants.uploadpic, par, fileStr, filePath, flag, UploadPicModel.class);
    }

    public void uploadpic5(List<File> filePath, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The files go to formstatus unencoded, all under the field name "ajaxFileUpload_file_[]".
        // There is no Base64 step as in uploadpic, and the reply is Upload5Model.
        httpUtils.formstatus(HttpContants.BaseUrl, HttpContants.uploadpic5, "ajaxFileUpload_file_[]", null, filePath, flag, Upload5Model.class);
    }

    public void evaluateGood(String score, String content, String images, String is_anonymous, String record_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // images is one string the caller builds, not files. is_anonymous and record_id are
            // strings passed through.
            par.put("token", MyApplication.TOKEN);
            par.put("score", score);
            par.put("content", content);
            par.put("images", images);
            par.put("is_anonymous", is_anonymous);
            par.put("record_id", record_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.goodevaluate, par, null, flag, BaseObject.class);
    }

    public void evaluateShop(String logistics_speed_score, String send_desc_score,
                             String service_desc_score, String order_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // The three scores are strings, each sent under its own key with the order id.
            par.put("token", MyApplication.TOKEN);
            par.put("logistics_speed_score", logistics_speed_score);
            par.put("send_desc_score", send_desc_score);
            par.put("service_desc_score", service_desc_score);
            par.put("order_id", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.evaluateshop, par, null, flag, BaseObject.class);
    }

    public void orderDetials(String order_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and order id; the reply is parsed as OrderDetialsModel.
            par.put("token", MyApplication.TOKEN);
            par.put("order_id", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.orderInfo, par, null, flag, OrderDetialsModel.class);
    }

    public void checkCar(String cart_ids, int flag) {
        JSONObject par = new JSONObject();
        try {
            // cart_ids has the same form that submitOrder takes, but this call returns
            // ConfirmCarModel.
            par.put("token", MyApplication.TOKEN);
            par.put("cart_ids", cart_ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.carcheckout, par, null, flag, ConfirmCarModel.class);
    }

    public void submitOrder(String cart_ids, String addressid, String pay_code, String postscript,
                            String balance, String balance_password, String shop_bonus_id, String bonus_id, String live_order_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // live_order_id is put first and, like the other fields, is dropped when null.
            // balance_password goes plain, unlike the login password in loginpwd.
            par.put("live_order_id", live_order_id);
            par.put("token", MyApplication.TOKEN);
            par.put("cart_ids", cart_ids);
            par.put("addressid", addressid);
            par.put("pay_code", pay_code);
            par.put("postscript", postscript);
            par.put("balance", balance);
            par.put("balance_password", balance_password);
            par.put("shop_bonus_id", shop_bonus_id);
            par.put("bonus_id", bonus_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.submitOrder, par, null, flag, SubmitOrderModel.class);
    }

    public void getAddressActivityLst(String cur_page, String page_size, int flag) {
        JSONObject par = new JSONObject();
        try {
            // cur_page and page_size are strings, and the reply is AddressListModel.
            par.put("token", MyApplication.TOKEN);
            par.put("cur_page", cur_page);
            par.put("page_size", page_size);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.addressList, par, null, flag, AddressListModel.class);
    }

    public void realauthor(String real_name, String id_code, String card_pic1,
                           String card_pic2, String card_pic3, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Only real_name and id_code are encrypted. The three card_pic values are sent as
            // given strings, and the call uses encryptFormSubmit.
            par.put("real_name", RsaUtil.encrypt(real_name));
            par.put("id_code", RsaUtil.encrypt(id_code));
            par.put("card_pic1", card_pic1);
            par.put("card_pic2", card_pic2);
            par.put("card_pic3", card_pic3);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.realauthor, par, null, flag, BaseObject.class);
    }

    public void vipFirst(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as VIPFirstModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipFirst, par, null, flag, VIPFirstModel.class);
    }

    public void vipTask(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as VipTaskListModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipTask, par, null, flag, VipTaskListModel.class);
    }

    public void signUser(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as SignModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipsign, par, null, flag, SignModel.class);
    }

    public void vipvoucherlst(String viplevel, String cur_page, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // viplevel is sent under "level" along with the page number.
            par.put("level", viplevel);
            par.put("cur_page", cur_page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipvoucherlst, par, null, flag, VipVoucherLstModel.class);
    }

    public void vipvoucherreceive(String voucherid, String redtype, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("red_id", voucherid);
            // red_type is added only when redtype equals "1"; null, "", "2" and any other value
            // leave it out, so "1" is the one red_type value that can ever be sent.
            if (!StringUtils.isBlank(redtype)) {
                if ("1".equals(redtype)) {
                    par.put("red_type", redtype);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipvoucherreceive, par, null, flag, BaseObject.class);
    }

    public void vipdiscount(String level, String cur_page, String type, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // type is sent under "orderby", along with level and page.
            par.put("level", level);
            par.put("cur_page", cur_page);
            par.put("orderby", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipdiscount, par, null, flag, VipDiscountModel.class);
    }

    public void vipexchange(String cur_page, String type, String islimittime, String level, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends level, page and orderby as vipdiscount does, but to the vipexchange path, and
            // the reply is VipExChangeModel.
            par.put("token", MyApplication.TOKEN);
            par.put("level", level);
            par.put("cur_page", cur_page);
            par.put("orderby", type);
            par.put("islimittime", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipexchange, par, null, flag, VipExChangeModel.class);
    }

    public void payment(String orderSN, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Only the token and order number go to the shared payment path, with no pay_code.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", orderSN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.payment, par, null, flag, AliPayMentModel.class);
    }

    public void paymentAli(String order_sn, String address_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // The payment path gets the method from pay_code. This call sends "alipay",
            // payBlanceLive sends "predeposit", and the three-argument paymentWechat sends
            // "app_weixin", while payment and the two-argument paymentWechat send none; pay_name
            // travels alongside.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", order_sn);
            par.put("pay_code", "alipay");
            par.put("pay_name", "支付宝");
            par.put("address_id", address_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.payment, par, null, flag, AliPayMentModel.class);
    }

    public void payBlanceLive(String order_sn, String password, String address_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // The password is sent unencrypted with pay_code "predeposit". The reply is only
            // BaseObject, not a payment model.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", order_sn);
            par.put("pay_code", "predeposit");
            par.put("password", password);
            par.put("pay_name", "余额");
            par.put("address_id", address_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.payment, par, null, flag, BaseObject.class);
    }

    public void paymentWechat(String order_sn, String address_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // pay_code "app_weixin" is sent with the address, and the reply is parsed as
            // WechatModel.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", order_sn);
            par.put("pay_code", "app_weixin");
            par.put("pay_name", "APP微信支付");
            par.put("address_id", address_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.payment, par, null, flag, WechatModel.class);
    }

    public void paymentWechat(String order_sn, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only the token and order number, with no pay_code or address, and parses
            // WechatModel like the three-argument overload.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", order_sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.payment, par, null, flag, WechatModel.class);
    }

    public void getvipintegraldetials(String goods_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Same path and model as getintag, and both send token and goods_id.
            par.put("token", MyApplication.TOKEN);
            par.put("goods_id", goods_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipintegraldetials, par, null, flag, VipInteglModel.class);
    }

    public void getintag(String goods_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Builds the same request as getvipintegraldetials.
            par.put("token", MyApplication.TOKEN);
            par.put("goods_id", goods_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipintegraldetials, par, null, flag, VipInteglModel.class);
    }

    public void getgrouponIndex(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as GrounpIndexModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.grouponIndex, par, null, flag, GrounpIndexModel.class);
    }

    public void getFlashBuyIndex(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as FlashBuyIndexModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.flashbuyIndex, par, null, flag, FlashBuyIndexModel.class);
    }

    public void getFlashBuylst(String actid, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // actid is sent as act_id, and the reply is FlashBuyLstMode.
            par.put("act_id", actid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.flashbuylst, par, null, flag, FlashBuyLstMode.class);
    }

    public void vipintagleLst(String cur_page, String type, String islimittime, String level, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Same vipexchange path as vipexchange, but without level or islimittime; only token,
            // page and orderby are sent.
            par.put("token", MyApplication.TOKEN);
            par.put("cur_page", cur_page);
            par.put("orderby", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipexchange, par, null, flag, VipExChangeModel.class);
    }

    public void vipintegalfirst(String goods_id, String num, int flag) {
        JSONObject par = new JSONObject();
        try {
            // goods_id and the quantity as "number" are sent, and the reply is
            // SubmitIntegalFirstModel. vipintegalsecond, vipintegaladdress and vipintegalsubmit
            // each carry a caller-supplied sid instead.
            par.put("token", MyApplication.TOKEN);
            par.put("goods_id", goods_id);
            par.put("number", num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipintegralbuyone, par, null, flag, SubmitIntegalFirstModel.class);
    }

    public void vipintegalsecond(String sid, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and sid, and the reply is parsed as IntegalSubmitModel.
            par.put("token", MyApplication.TOKEN);
            par.put("sid", sid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipintegralbuytwo, par, null, flag, IntegalSubmitModel.class);
    }

    public void vipintegaladdress(String addressId, String sid, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // addressId is sent as address_id with the same sid, and the reply is BaseObject.
            par.put("address_id", addressId);
            par.put("sid", sid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipintegralbuyaddress, par, null, flag, BaseObject.class);
    }

    public void vipintegalsubmit(String postscript, String sid, String pay_code, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends postscript, sid and pay_code, and parses SubmitOrderModel, the same model
            // submitOrder and editOrderpay use.
            par.put("token", MyApplication.TOKEN);
            par.put("postscript", postscript);
            par.put("sid", sid);
            par.put("pay_code", pay_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipintegralbuysubmit, par, null, flag, SubmitOrderModel.class);
    }

    public void getintegrallst(String type, String cur_page, int flag) {
        JSONObject par = new JSONObject();
        try {
            // type is sent under "name" along with the page number.
            par.put("token", MyApplication.TOKEN);
            par.put("name", type);
            par.put("cur_page", cur_page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.integrallst, par, null, flag, IntegralChangeOrderLstModel.class);
    }

    public void getintegralinfo(String ord_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // ord_id is sent as order_id.
            par.put("order_id", ord_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.integralinfo, par, null, flag, IntegralOrderInfoModel.class);
    }

    /**
     * 查看此订单 支持支付的方式
     */
    public void getorderpayinfo(String ord_sn, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Same payorderlstcheck path as getorderidpayinfo, keyed here by order_sn.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", ord_sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.payorderlstcheck, par, null, flag, OrderPaytypeModel.class);
    }

    public void getorderidpayinfo(String order_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Same path, keyed by id instead of order_sn; both methods parse OrderPaytypeModel.
            par.put("token", MyApplication.TOKEN);
            par.put("id", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.payorderlstcheck, par, null, flag, OrderPaytypeModel.class);
    }

    public void getvipEquity(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as IntegalSubmitModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.vipmemberEquity, par, null, flag, IntegalSubmitModel.class);
    }

    public void editOrderpay(String order_sn, String balance, String balance_password, String pay_code, int flag) {
        JSONObject par = new JSONObject();
        try {
            // The balance amount and password go plain with pay_code, and the reply is
            // SubmitOrderModel, as for submitOrder.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", order_sn);
            par.put("balance", balance);
            par.put("balance_password", balance_password);
            par.put("pay_code", pay_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.editorderpay, par, null, flag, SubmitOrderModel.class);
    }

    public void getpayresult(String order_sn, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and order number, and the reply is parsed as PayResultModel.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", order_sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getpayresult, par, null, flag, PayResultModel.class);
    }

    public void getnewsIndex(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as NewsIndexModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.newsindex, par, null, flag, NewsIndexModel.class);
    }

    public void getnewsList(String cat_id, String cur_page, int flag) {
        JSONObject par = new JSONObject();
        try {
            // No token is sent, only the category and page.
            par.put("cat_id", cat_id);
            par.put("cur_page", cur_page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.newslist, par, null, flag, NewsListModel.class);
    }

    public void searchNews(String keyword, String cur_page, int flag) {
        JSONObject par = new JSONObject();
        try {
            // No token is sent, only keyword and page, and the reply is parsed as NewsSearchModel.
            par.put("keyword", keyword);
            par.put("cur_page", cur_page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.newssearchlist, par, null, flag, NewsSearchModel.class);
    }

    public void gethotkeyword(int flag) {
        // No body and no token are sent; the reply is KeyHotWordModel.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.hotkeyword, null, null, flag, KeyHotWordModel.class);
    }

    public void getrecommedGood(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The id argument is sent as cat_id.
            par.put("cat_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.recommendedGood, par, null, flag, RecommedGoodModel.class);
    }

    public void getintegal(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The id argument is sent as task_id.
            par.put("task_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getintegal, par, null, flag, GetIntegalModel.class);
    }

    public void getGoodAndEvaluate(String ordersn, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The ordersn argument is sent under order_id.
            par.put("order_id", ordersn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getEvaluateFirst, par, null, flag, EvaluateFirstModel.class);
    }

    public void getgood_mix(String good, int flag) {
        JSONObject par = new JSONObject();
        try {
            // No token is sent, and the good argument is sent as sku_id.
            par.put("sku_id", good);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.good_mix, par, null, flag, GoodMixModel.class);
    }

    public void deleteAddress(String addressid, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and address_id, and the reply is BaseObject.
            par.put("token", MyApplication.TOKEN);
            par.put("address_id", addressid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.deleteaddress, par, null, flag, BaseObject.class);
    }

    public void editAddress(String address_lng, String address_lat, String consignee, String mobile,
                            String region_code, String address_detail, String address_house, String address_label,
                            String address_id, String is_default, int flag) {

        // The argument order differs from addAddress: longitude comes before latitude here, and
        // address_house and address_id are extra. Consignee and mobile are encrypted, so the call
        // uses encryptFormSubmit.
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("address_lng", address_lng);
            par.put("address_lat", address_lat);
            par.put("consignee", RsaUtil.encrypt(consignee));
            par.put("mobile", RsaUtil.encrypt(mobile));
            par.put("region_code", region_code);
            par.put("address_detail", address_detail);
            par.put("address_house", address_house);
            par.put("address_label", address_label);
            par.put("address_id", address_id);
            par.put("is_default", is_default);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.editAddress, par, null, flag, BaseObject.class);
    }

    public void getbargainlst(int flag) {
        // No body and no token are sent, and the reply is parsed as CanjiaModel.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.bargainurl, null, null, flag, CanjiaModel.class);
    }

    public void getmembernew(int flag) {
        JSONObject par = new JSONObject();

        try {
            // The body holds only the token, and the reply is parsed as MemberNewModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.membernewurl, par, null, flag, MemberNewModel.class);
    }

    public void recivemembernew(String redid, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // redid is sent as red_id, the same key vipvoucherreceive uses.
            par.put("red_id", redid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.membernewreceive, par, null, flag, BaseObject.class);
    }

    public void getgrouponDetials(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // The id argument is sent under group_sn.
            par.put("group_sn", id);
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.groupondetialsurl, par, null, flag, GounpDetialsModel.class);
    }

    /**
     * 关闭支付密码
     */
    public void closepassword(int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only the token to the closepassword path and parses ClosePwdGetMobileModel,
            // the same model openpwdgetmobile and editphoneFirst use.
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.closepassword, par, null, flag, ClosePwdGetMobileModel.class);
    }

    public void sendmsgForClosepwd(int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only the token to securitycaptcha; the mobile is not sent, unlike
            // sendMsgForbandEmail.
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.securitycaptcha, par, null, flag, BaseObject.class);
    }

    public void closepwdvalidate(String sms_captcha, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Sent without a vm field. openpwdvaliate and editphonethree reuse the
            // closepwdvalidate path and add vm.
            par.put("sms_captcha", sms_captcha);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.closepwdvalidate, par, null, flag, BaseObject.class);
    }


    public void openpwdgetmobile(int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only the token to openpwdgetmobile. valiateopenpwd posts to the same path,
            // adding the code and surplus_password, and gets BaseObject instead of
            // ClosePwdGetMobileModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.openpwdgetmobile, par, null, flag, ClosePwdGetMobileModel.class);
    }

    public void openpwdvaliate(String sms_captcha, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("sms_captcha", sms_captcha);
            // vm "edit_surplus_password" is sent to the shared closepwdvalidate path.
            // editphonethree sends "edit_mobile" to the same path, and closepwdvalidate sends
            // none.
            par.put("vm", "edit_surplus_password");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.closepwdvalidate, par, null, flag, BaseObject.class);
    }

    public void sendmsgForopenpwd(int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only the token to securitycaptcha, the same request as sendmsgForClosepwd and
            // editphonesecond.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.securitycaptcha, par, null, flag, BaseObject.class);
    }

    public void valiateopenpwd(String sms_captcha, String pawfrist, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("sms_captcha", sms_captcha);
            // pawfrist is sent in plain text as surplus_password along with the code, on the
            // openpwdgetmobile path.
            par.put("surplus_password", pawfrist);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.openpwdgetmobile, par, null, flag, BaseObject.class);
    }

    public void messageinternal(String cur_page, String page_size, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The paging arguments are strings, and the reply is MessageInternalModel.
            par.put("cur_page", cur_page);
            par.put("page_size", page_size);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.messageinternal, par, null, flag, MessageInternalModel.class);
    }

    public void messageinternalinfo(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // id is sent as rec_id.
            par.put("rec_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.messageinternalinfo, par, null, flag, MessageInfoModel.class);
    }


    public void editphoneFirst(int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only the token. The editphonefirst path is also used by editphoneFive with the
            // new mobile and code.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.editphonefirst, par, null, flag, ClosePwdGetMobileModel.class);
    }

    public void editphonesecond(int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only the token to securitycaptcha, as sendmsgForClosepwd does.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.securitycaptcha, par, null, flag, BaseObject.class);
    }

    public void editphonethree(String str, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("sms_captcha", str);
            // Posts the code with vm "edit_mobile" to closepwdvalidate.
            par.put("vm", "edit_mobile");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.closepwdvalidate, par, null, flag, BaseObject.class);
    }

    public void editphonefour(String str, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Sends the encrypted new mobile to mobileisused, and the reply is BaseObject.
            par.put("mobile", RsaUtil.encrypt(str));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.mobileisused, par, null, flag, BaseObject.class);
    }

    public void editphonefourpointfive(String str, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Sends the encrypted mobile to securitycaptcha, the same path and body shape as
            // sendMsgForbandEmail.
            par.put("mobile", RsaUtil.encrypt(str));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.securitycaptcha, par, null, flag, BaseObject.class);

    }

    public void editphoneFive(String sms_capth, String str, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The encrypted mobile and plain code go to the editphonefirst path, which
            // editphoneFirst calls with the token alone.
            par.put("mobile", RsaUtil.encrypt(str));
            par.put("sms_captcha", sms_capth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.encryptFormSubmit(HttpContants.BaseUrl, HttpContants.editphonefirst, par, null, flag, BaseObject.class);

    }

    public void getbackgoodlst(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as BackGoodModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.backgoodindex, par, null, flag, BackGoodModel.class);
    }

    public void quick_buy(String sku_id, String number, String group_sn, String act_id, String act_type, String sku_ids, String bar_id,
                          String exchange_integral, String extension_code, int flag) {
        JSONObject par = new JSONObject();
        try {
            // exchange_integral travels as "exchange" and extension_code as "gift", and unset ids
            // are dropped.
            par.put("token", MyApplication.TOKEN);
            par.put("sku_id", sku_id);
            par.put("number", number);
            par.put("act_id", act_id);
            par.put("act_type", act_type);
            par.put("sku_ids", sku_ids);
            par.put("bar_id", bar_id);
            par.put("exchange", exchange_integral);
            par.put("gift", extension_code);
            par.put("group_sn", group_sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.quckbuy, par, null, flag, BaseObject.class);
    }

    public void quick_buy_live(String sku_id, String number, String live_id, String group_sn, String act_id, String act_type, String sku_ids, String bar_id,
                               String exchange_integral, String extension_code, String live_order_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Uses the same quckbuy path and keys as quick_buy, plus live_id and live_order_id.
            par.put("token", MyApplication.TOKEN);
            par.put("live_order_id", live_order_id);
            par.put("sku_id", sku_id);
            par.put("number", number);
            par.put("act_id", act_id);
            par.put("live_id", live_id);
            par.put("act_type", act_type);
            par.put("sku_ids", sku_ids);
            par.put("bar_id", bar_id);
            par.put("exchange", exchange_integral);
            par.put("gift", extension_code);
            par.put("group_sn", group_sn);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.quckbuy, par, null, flag, BaseObject.class);
    }

    public void getlivelst(String type, String go, String cat_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("type", type);
            // cat_id is added only when type equals "2". go is sent as cur_page, and the page size
            // is fixed at 8, so type "1" with go "3" sends token, type "1", cur_page "3" and limit
            // 8.
            if ("2".equals(type)) {
                par.put("cat_id", cat_id);
            }
            par.put("cur_page", go);
            par.put("limit", 8);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.livelst, par, null, flag, LiveLstModel.class);
    }

    public void getlivebannerlst(String type, String go, String limit, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Only the token is put, and the reply uses LiveLstModel as getlivelst does.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getPushLiveBanner, par, null, flag, LiveLstModel.class);
    }

    public void getliveDetials(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is parsed as LiveDetialsModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.livedetials, par, null, flag, LiveDetialsModel.class);
    }

    public void getliveGoods(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is parsed as LiveGoodModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.live_goods, par, null, flag, LiveGoodModel.class);
    }

    public void getuserliveinfo(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as LiveUserInfoModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getuserlive, par, null, flag, LiveUserInfoModel.class);
    }


    public void live_praise(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is BaseObject.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.live_praise, par, null, flag, BaseObject.class);
    }

    public void live_order_lst(String user_id, String live_id, String type, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
            par.put("user_id", user_id);
            // page_size is fixed at 100, and type is sent as is_pay.
            par.put("page_size", 100);
            par.put("is_pay", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.live_order_lst, par, null, flag, LiveingOrderListModel.class);
    }

    public void addmesinlive(String live_id, String mes, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // mes is sent as message.
            par.put("live_id", live_id);
            par.put("message", mes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.liveaddmess, par, null, flag, BaseObject.class);

    }

    public void getbrocastLst(String is_pay, String cur_page, String evaluate_status, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends three filter strings plus the token, and the reply is parsed as
            // LiveOrderVisModel.
            par.put("is_pay", is_pay);
            par.put("evaluate_status", evaluate_status);
            par.put("cur_page", cur_page);
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.broadcastlst, par, null, flag, LiveOrderVisModel.class);
    }

    public void collectOrCancel(String goods_id, String sku_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // One body serves both directions; no action flag is sent, and the reply is
            // FavoriteModel.
            par.put("goods_id", goods_id);
            par.put("sku_id", sku_id);
            par.put("token", MyApplication.TOKEN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.collectgood, par, null, flag, FavoriteModel.class);
    }

    public void updateconfig(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as UpdateConfigModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.updateconfig, par, null, flag, UpdateConfigModel.class);
    }

    public void meetinglive(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is BaseObject.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.livemeeting, par, null, flag, BaseObject.class);
    }

    public void getinvatationlive(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // No token is sent, only live_id.
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.live_invitation, par, null, flag, LiveInvationModel.class);
    }

    public void getleadurls(int flag) {
        // No body and no token are sent; the reply is LeadUrlModel.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.leadurls, null, null, flag, LeadUrlModel.class);
    }

    public void startbargain(String goods_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and goods_id, and the reply is parsed as StartCanjiaModel.
            par.put("token", MyApplication.TOKEN);
            par.put("goods_id", goods_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.startbargain, par, null, flag, StartCanjiaModel.class);
    }

    public void ling_bonus(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as PopLingquModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.firstl_bonus, par, null, flag, PopLingquModel.class);
    }

    public void change_location(String region_lst, String sku_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // region_lst is sent as region_code with the sku, and the reply is parsed as
            // ChangeLocationModel.
            par.put("region_code", region_lst);
            par.put("sku_id", sku_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.change_location, par, null, flag, ChangeLocationModel.class);
    }

    public void getrealnum(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // No token is sent, only live_id.
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.real_num, par, null, flag, RealNumModel.class);
    }

    public void getlivefollow(String live_id, int status, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
            // status is sent as the integer field "type".
            par.put("type", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.live_follow, par, null, flag, BaseObject.class);
    }

    /**
     * 商品搜索列表
     */
    public void getGoodlstForSearch(String catstr, String cat_id, String cat_ids, String goods_ids, String go,
                                    String brand_id, String filter_attr, String price_min, String price_max, String is_free,
                                    String is_cash, String is_self, String is_stock, String sort, String order, String region_code, String keyword, int flag) {
        // Null flags become "", so the URL reads "is_free=" rather than "is_free=null". sort,
        // order, keyword and go have no such guard, and a null one appears as the text "null".
        if (is_free == null) {
            is_free = "";
        }
        if (is_cash == null) {
            is_cash = "";
        }
        if (is_self == null) {
            is_self = "";
        }
        if (is_stock == null) {
            is_stock = "";
        }

        // Values are joined as given, with no encoding step here. Sort "price", order "asc",
        // keyword "vase", go "1" and null flags give searchlst +
        // "?sort=price&order=asc&keyword=vase&go=1&is_free=&is_cash=&is_self=&is_stock=", sent to
        // ShareBaseUrl with no body.
        String urls = HttpContants.searchlst + "?sort=" + sort + "&order=" + order + "&keyword=" + keyword + "&go=" + go
                + "&is_free=" + is_free + "&is_cash=" + is_cash + "&is_self=" + is_self + "&is_stock=" + is_stock;
        httpUtils.formsubmit(HttpContants.ShareBaseUrl, urls, null, null, flag, GoodsLstModel.class);
    }

    public void getlivefollowlst(int pagenumber, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // pagenumber is sent as the integer cur_page.
            par.put("cur_page", pagenumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.live_follow_lst, par, null, flag, LiveFollowModel.class);
    }

    public void gettime(int flag) {
        // Uses ShareBaseUrl rather than BaseUrl, with no body.
        httpUtils.formsubmit(HttpContants.ShareBaseUrl, HttpContants.gettimer, null, null, flag, GetTimeModel.class);

    }

    /**
     * 绘画陶瓷
     */
    public void getPaintingOrCeramics(String type, int flag) {

        JSONObject par = new JSONObject();
        try {

            // No token is sent, and type is sent as type_data.
            par.put("type_data", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.PaintOrCeramicsUrl, par, null, flag, PaintingOrCeramicsModel.class);
    }

    public void inlive(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id to inlive. goofflive sends the same body to its own
            // path, and both parse LiveFollowModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.inlive, par, null, flag, LiveFollowModel.class);
    }

    public void goofflive(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the same body as inlive, on the goofflive path.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.goofflive, par, null, flag, LiveFollowModel.class);
    }

    public void getCallCus(String call_type, String calltext, String orginid, int flag) {
        JSONObject par = new JSONObject();
        try {
            // orginid is sent as groupid, call_type as type and calltext as value.
            par.put("token", MyApplication.TOKEN);
            par.put("groupid", orginid);
            par.put("type", call_type);
            par.put("value", calltext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getcallcus, par, null, flag, CallMesModel.class);
    }

    public void callCusSendMes(String call_type, String calltext, String oauid, String oauname, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Uses the same type and value keys as getCallCus, plus oauid and oauname, and the
            // reply is parsed as CallMesSuccessModel.
            par.put("token", MyApplication.TOKEN);
            par.put("type", call_type);
            par.put("value", calltext);
            par.put("oauid", oauid);
            par.put("oauname", oauname);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.callcussendmes, par, null, flag, CallMesSuccessModel.class);
    }

    public void pclogin(String url, int flag) {
        // url is the full address, not joined to BaseUrl. An empty JSONObject is passed, and the
        // reply is PCLoginModel.
        httpUtils.get(url, new JSONObject(), flag, PCLoginModel.class);
    }

    public void pcpostlogin(String outurl, String userid, String k, String _csrf, int flag) {
        // All four values go to pcloginnet as given, with Object as the result class.
        httpUtils.pcloginnet(outurl, userid, k, _csrf, flag, Object.class);
    }

    public void getMyOrderCount(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as OrderCountModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.order_count, par, null, flag, OrderCountModel.class);
    }

    public void getOrderGoodInfo(String order_sn, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and order_sn, and the reply is parsed as OrderInfoGoodModel.
            par.put("token", MyApplication.TOKEN);
            par.put("order_sn", order_sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.umengOrdersninfo, par, null, flag, OrderInfoGoodModel.class);
    }

    public void getRedPack(String w_id, String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // w_id and live_id are sent with the token, and the reply is parsed as
            // GetRedPackModel.
            par.put("token", MyApplication.TOKEN);
            par.put("w_id", w_id);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getRedPack, par, null, flag, GetRedPackModel.class);
    }

    public void getlogistics(String order_sn, int flag) {
        JSONObject par = new JSONObject();
        try {
            // The order_sn argument is sent under order_id.
            par.put("token", MyApplication.TOKEN);
            par.put("order_id", order_sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getlogistics, par, null, flag, LogisticsModel.class);
    }

    public void getredpacklst(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is parsed as RedPackLstModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.redpacklst, par, null, flag, RedPackLstModel.class);
    }

    public void getChangeFoodInfo(String order_id, String goods_id,
                                  String sku_id, String record_id, String back_type, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Posts to backapply without is_insert and reads ReturnBackApplyInfoModel. submitBack
            // posts to the same path with is_insert "1" and reads RetrunBackCommitModel.
            par.put("token", MyApplication.TOKEN);
            par.put("order_id", order_id);
            par.put("goods_id", goods_id);
            par.put("sku_id", sku_id);
            par.put("record_id", record_id);
            par.put("back_type", back_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.backapply, par, null, flag, ReturnBackApplyInfoModel.class);
    }

    public void submitBack(String order_id, String after_sale, String goods_id,
                           String sku_id, String record_id, String back_type,
                           String back_number, String back_reason, String refund_money,
                           String refund_type, String back_desc, String img_path,
                           String addressid, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("after_sale", after_sale);
            // is_insert "1" separates this body from getChangeFoodInfo's on the shared backapply
            // path.
            par.put("is_insert", "1");
            par.put("order_id", order_id);
            par.put("goods_id", goods_id);
            par.put("sku_id", sku_id);
            par.put("record_id", record_id);
            par.put("back_type", back_type);
            // back_type picks the field set. "1" or "2" send number, reason, refund money, refund
            // type and description; "3" sends reason and description as exchange_* plus
            // user_address; "4" sends them as repair_* plus user_address; any other value sends
            // only the common fields and img_path. For example, "3" with back_reason "broken"
            // sends exchange_reason "broken" and no refund fields.
            if ("1".equals(back_type) || "2".equals(back_type)) {
                par.put("back_number", back_number);
                par.put("back_reason", back_reason);
                par.put("refund_money", refund_money);
                par.put("refund_type", refund_type);
                par.put("back_desc", back_desc);
            }
            if ("3".equals(back_type)) {
                par.put("exchange_reason", back_reason);
                par.put("exchange_desc", back_desc);
                par.put("user_address", addressid);
            }
            if ("4".equals(back_type)) {
                par.put("repair_reason", back_reason);
                par.put("repair_desc", back_desc);
                par.put("user_address", addressid);
            }
            // img_path is put for every back_type, after the branches.
            par.put("img_path", img_path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.backapply, par, null, flag, RetrunBackCommitModel.class);
    }

    public void editbackinfo(String back_id, String after_sale, String back_type,
                             String back_number, String back_reason, String refund_money,
                             String refund_type, String back_desc, String img_path,
                             String addressid, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Uses the same branching as submitBack, but the record is named by back_id as "id"
            // instead of order, goods and sku ids, and it posts to editbackinfo.
            par.put("is_insert", "1");
            par.put("id", back_id);
            par.put("after_sale", after_sale);
            par.put("back_type", back_type);
            if ("1".equals(back_type) || "2".equals(back_type)) {
                par.put("back_number", back_number);
                par.put("back_reason", back_reason);
                par.put("refund_money", refund_money);
                par.put("refund_type", refund_type);
                par.put("back_desc", back_desc);
            }
            if ("3".equals(back_type)) {
                par.put("exchange_reason", back_reason);
                par.put("exchange_desc", back_desc);
                par.put("user_address", addressid);
            }
            if ("4".equals(back_type)) {
                par.put("repair_reason", back_reason);
                par.put("repair_desc", back_desc);
                par.put("user_address", addressid);
            }
            par.put("img_path", img_path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.editbackinfo, par, null, flag, RetrunBackCommitModel.class);
    }

    public void getbackeditinfo(String back_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Same editbackinfo path as editbackinfo but without is_insert, and the reply is read
            // as ReturnBackApplyInfoModel.
            par.put("id", back_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.editbackinfo, par, null, flag, ReturnBackApplyInfoModel.class);
    }

    public void editlogicreturn(String back_id, String is_insert, String shipping_id, String shipping_sn, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("back_id", back_id);
            // type is fixed to "shipping", and is_insert comes from the caller here, unlike the
            // fixed "1" in submitBack and editbackinfo.
            par.put("type", "shipping");
            par.put("is_insert", is_insert);
            par.put("shipping_id", shipping_id);
            par.put("shipping_sn", shipping_sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.editlogicreturn, par, null, flag, ReturnEditLogicModel.class);
    }

    public void getSaleShareInfo(String url, int flag) {
        // url is a caller-chosen path appended to BaseUrl, with no body.
        httpUtils.formsubmit(HttpContants.BaseUrl, url, null, null, flag, ShareInfoModel.class);
    }

    public void getLeakCollectionType(int flag) {
        // No body and no token are sent; the reply is LeakCollectionTypeModel.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.cat_list_leak, null, null, flag, LeakCollectionTypeModel.class);
    }

    public void getLeakProList(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // id is sent as cat_id, and the reply is parsed as LeakProModel.
            par.put("cat_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.spec_list, par, null, flag, LeakProModel.class);
    }

    public void submitLeakGood(String id, String goods_name, String goods_price,
                               String market_price, String goods_number,
                               String goods_attrs, String info, String images, String infoimages, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("cat_id", id);
            par.put("goods_name", goods_name);
            par.put("goods_price", goods_price);
            par.put("goods_number", goods_number);
            par.put("goods_attrs", goods_attrs);
            // info goes as mobile_desc, images as goods_images and infoimages as mobile_desc_img,
            // while prices and stock are strings.
            par.put("mobile_desc", info);
            par.put("goods_images", images);
            par.put("market_price", market_price);
            par.put("mobile_desc_img", infoimages);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.submitGood, par, null, flag, BaseObject.class);
    }

    public void addpriceAuction(String auction_id, String highprice, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("auction_id", auction_id);
            // highprice is sent as offer, and the reply is AuctionResultModel.
            par.put("offer", highprice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.AddPriceAuctioin, par, null, flag, AuctionResultModel.class);
    }

    public void getauctionInfo(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is BaseObject.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getauctionInfo, par, null, flag, BaseObject.class);
    }

    public void getauctionlst(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the same body as getauctionInfo on a different path, and the reply is parsed
            // as AuctionlstModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getacutionlst, par, null, flag, AuctionlstModel.class);
    }

    public void getcollectarticls(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as CollectionNew.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getcollectarticle, par, null, flag, CollectionNew.class);
    }

    public void cancelColectionNews(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // id is sent as cang_id.
            par.put("cang_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.canclearticle, par, null, flag, BaseObject.class);
    }

    public void getmyrecommendgood(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as MyRecomendGood.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getgoodsrecommend, par, null, flag, MyRecomendGood.class);

    }

    public void changeaddressfororder(String addressid, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and address_id, and the reply is BaseObject.
            par.put("token", MyApplication.TOKEN);
            par.put("address_id", addressid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.changeaddress_getOrder, par, null, flag, BaseObject.class);
    }

    public void changeOrderinfo(String shop_id, String bonus_id, String payCode, int flag) {
        JSONObject par = new JSONObject();

        try {
            par.put("token", MyApplication.TOKEN);
            par.put("pay_code", payCode);
            // bonus_list is built unless both ids are null, as a JSON array string holding one
            // object. shop_id "3" and bonus_id "7" give [{"shop_id":"3","bonus_id":"7"}]; with
            // bonus_id null the object drops that key, giving [{"shop_id":"3"}].
            if (!(shop_id == null && bonus_id == null)) {
                JSONObject Obj = new JSONObject();
                Obj.put("shop_id", shop_id);
                Obj.put("bonus_id", bonus_id);
                JSONArray array = new JSONArray();
                array.put(Obj);
                par.put("bonus_list", array.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.changeOrderinfo, par, null, flag, ChangeOrderInfoModel.class);
    }

    public void getliveCategory(int flag) {
        JSONObject par = new JSONObject();
        try {
            // The body holds only the token, and the reply is parsed as LiveCategroyModel.
            par.put("token", MyApplication.TOKEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.live_category, par, null, flag, LiveCategroyModel.class);

    }

    public void getliveMes(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is parsed as LiveMesLstModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.getLiveMessage, par, null, flag, LiveMesLstModel.class);
    }

    public void getliveenterouttime(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is BaseObject.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.liveenterouttime, par, null, flag, BaseObject.class);
    }

    public void getVideoFirstCate(int flag) {
        // No body is sent, and the reply is parsed as VideoFirstCateModel, the same model
        // videoChannelAndBanner uses.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videochannelcat, null, null, flag, VideoFirstCateModel.class);
    }

    public void getVideoInfo(String id, int type, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // id goes as v_id and type as the integer is_live.
            par.put("v_id", id);
            par.put("is_live", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videochannelinfo, par, null, flag, VideoDetialsModel.class);
    }

    public void videoCommit(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // id is sent as v_c_id.
            par.put("v_c_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videocommentpraise, par, null, flag, BaseObject.class);
    }

    public void videoLikelollection(String id, String value, int type, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // value goes as click_type, using the same v_id and is_live keys as getVideoInfo, and
            // the reply is VideoZanModel.
            par.put("v_id", id);
            par.put("click_type", value);
            par.put("is_live", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videolikelollection, par, null, flag, VideoZanModel.class);
    }

    public void videoChannelAndBanner(int flag) {
        // No body is sent; the path differs from getVideoFirstCate, but the result model is the
        // same.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videochannel, null, null, flag, VideoFirstCateModel.class);
    }

    public void getvideosByvid(String id, int type, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // id is sent as vc_id here, not v_id.
            par.put("vc_id", id);
            par.put("is_live", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videolst, par, null, flag, VideoLstModel.class);
    }

    public void getVideoComment(String videoid, int is_live, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Sends the token, v_id and is_live, and the reply is parsed as VideoCommentModel.
            par.put("v_id", videoid);
            par.put("is_live", is_live);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videocomment, par, null, flag, VideoCommentModel.class);
    }

    public void addVideoComment(String v_c_v_id, String v_c_content, String v_c_parent_id, int is_live, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            par.put("v_c_v_id", v_c_v_id);
            // v_c_parent_id is dropped when null, and is_live is an integer.
            par.put("v_c_parent_id", v_c_parent_id);
            par.put("v_c_content", v_c_content);
            par.put("is_live", is_live);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.videocommentadd, par, null, flag, VideoCommentAddModel.class);
    }

    public void getCollectVideos(String page, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The page number travels under "page", not the cur_page key used elsewhere.
            par.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.collectvideos, par, null, flag, VideoLstModel.class);
    }

    public void cancleFavVideo(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // id is sent as given with the token, and the reply is BaseObject.
            par.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.canclefavvideo, par, null, flag, BaseObject.class);
    }

    public void getLiveRule(int flag) {
        // No body and no token are sent, and the reply is parsed as RuleBeanObject.
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.LiveLuckyRule, null, null, flag, RuleBeanObject.class);
    }

    public void getLuckyLucky(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the token and live_id, and the reply is parsed as LuckyDrawModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.LiveLuckyLucky, par, null, flag, LuckyDrawModel.class);
    }

    public void getLuckyJoinNum(String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends the same body as getLuckyLucky on the LiveLuckyJoinCount path, and the reply
            // is parsed as LuckyPatiantModel.
            par.put("token", MyApplication.TOKEN);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.LiveLuckyJoinCount, par, null, flag, LuckyPatiantModel.class);
    }

    public void getLuckyJoin(String id, String live_id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // Sends both the id and live_id, and the reply is BaseObject.
            par.put("id", id);
            par.put("live_id", live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.LiveLuckyJOIN, par, null, flag, BaseObject.class);
    }

    public void getLuckyLottery(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            // Sends only id, with no live_id, and the reply is parsed as LuckLotteryModel.
            par.put("token", MyApplication.TOKEN);
            par.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.LiveLuckyLottery, par, null, flag, LuckLotteryModel.class);
    }

    public void getLuckyLotteryList(String id, int flag) {
        JSONObject par = new JSONObject();
        try {
            par.put("token", MyApplication.TOKEN);
            // The id argument is sent as live_id.
            par.put("live_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpUtils.formsubmit(HttpContants.BaseUrl, HttpContants.LiveLuckyList, par, null, flag, LuckLotteryListModel.class);
    }
}
