/*
 * Turns web URLs, notification payloads and numeric type codes into launches of the app's native
 * screens, and falls back to a WebViewActivity page for URLs that match no rule. interceptUrl
 * routes a URL with no result, while interceptUrlback reports whether it took the URL over. Both
 * test substrings top to bottom, so earlier rules win. Live-stream and category-list routes take
 * two steps: a request goes out through HttpAPI with this object as listener, and httpSuccess
 * later picks the screen from the reply by the flag the request carried. The context field is the
 * one httpSuccess launches from, and it is shared by every route that waits for a reply.
 */
package com.cydanix.app.android.sctxapp.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.activity.AssembleActivity;
import com.cydanix.app.android.sctxapp.activity.CallCusActivity;
import com.cydanix.app.android.sctxapp.activity.ContainerActivity;
import com.cydanix.app.android.sctxapp.activity.FlashBuyActivity;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHMActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsVActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.OrderDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.RetrunGoodApplyBackActivity;
import com.cydanix.app.android.sctxapp.activity.RetrunGoodFillInlogisticsActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodIntegalDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SetmealActivity;
import com.cydanix.app.android.sctxapp.activity.SpikeNewActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.GoodLstFilterModel;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class RoutUtils implements HttpListener {

   /**
    * Context that httpSuccess starts activities from. It is set in the constructor and replaced by
    * openh5 types 9 and 13 and by opennotify's live notice just before they request live details,
    * so a reply uses whichever context was stored last.
    */
   private Context context;

    public RoutUtils( Context context) {
        this.context = context;
    }

    /**
     * Routes a URL with no result. A URL with both '/goods-' and '.html' goes to goods detail even
     * if it also names a later host, because that test comes first.
     */
    public void interceptUrl(Context context, String url) {
        if (url.contains("/goods-") && url.contains(".html")) {
            // +7 skips "/goods-", e.g. ".../goods-123.html" gives "123".
            String id = url.substring(url.indexOf("/goods-") + 7, url.indexOf(".html"));
            L.e(id + "");
            Intent intent = new Intent(context, S_GoodDetialsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("umengsource", url);
            intent.putExtra("umengmodel", "h5");
            context.startActivity(intent);
        } else if (
                url.contains("miaosha.mall.example")||
                        url.contains("miaosha-ceshi.mall.example")) {
            // The live host and the test host both open the same spike screen.
            context.startActivity(new Intent(context, SpikeNewActivity.class));
        } else if (url.contains("buy.mall.example")) {
           // A '/list-N.html' path under the buy host opens a page built as buyflashDetialsurl +
           // '-' + N. Any other buy URL opens the remai page. Both set the empty 'hascus' extra.
           if (url.contains("/list-") && url.contains(".html")){
                // +6 skips '/list-', so '.../list-8.html' gives '8'.
                String id = url.substring(url.indexOf("/list-") + 6, url.indexOf(".html"));
                L.e(id + "");
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("hascus","");
                intent.putExtra("id", HttpContants.buyflashDetialsurl+"-"+id);
                context.startActivity(intent);
            }else {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("hascus","");
                intent.putExtra("id", HttpContants.remai);
                context.startActivity(intent);
            }

        } else if (
                        url.contains("m.mall.example/list-")) {
            if (url.contains("/list-")) {
                if (getCount(url,"-")>1){
                    getFilter(url.substring(url.indexOf("mall.example")+13));
                }else {
                    getFilter(url.substring(url.indexOf("mall.example")+13));
                }
            }
        }
        else if (url.contains("m.mall.example/search.html?keyword=")){
            // The URL test requires '?keyword=', so the parameter is present, though it may be
            // empty. UTF-8 is a charset every JVM must support, so the catch is not expected to
            // run.
            Uri testUri = Uri.parse(url);
            String keyword = testUri.getQueryParameter("keyword");
            try {
                keyword= URLDecoder.decode(keyword, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            L.e(keyword+"");
            Intent intent = new Intent(context, GoodlstActivity.class);
            intent.putExtra("keyword", keyword);
            context.startActivity(intent);

        }
        else  {
            //打开web页面
            Intent intent = new Intent(context, WebViewActivity.class);
           // Artist pages 'yishujia-ID.html' are rewritten to ArterUrl + '-info?a_id=ID'. +9 skips
           // 'yishujia-', so '.../artist/yishujia-42.html' gives a_id=42. Artist search URLs
           // become plain ArterUrl, and other URLs open unchanged.
           if (url!=null){
               if (url.contains("art.mall.example/artist/yishujia")){
                   url=HttpContants.ArterUrl+ "-info?a_id=" +url.substring(url.indexOf("yishujia-") + 9, url.indexOf(".html"));

               }
               if (url.contains("art.mall.example/search")){
                   url=HttpContants.ArterUrl;
               }
           }
            intent.putExtra("id", url);
            context.startActivity(intent);
        }
    }

    /**
     * Like interceptUrl but with more routes. It returns true when the URL was taken over here (a
     * screen started, a request sent, or a missing parameter passed over), and false when no rule
     * matched, leaving the caller to handle it. Order matters: goods-mix URLs skip the goods rules
     * so they reach the mix-buy rule, and the cat_ids rule is tried last.
     */
    public boolean interceptUrlback(Activity context, String url) {
        L.e("dev->>>>>>>>>>>>>>h5_url："+url);


        // '/goods-' URLs split on 'integralmall': without it they open normal goods detail, with
        // it the points-exchange detail. Both need '.html' after the id, since substring needs the
        // end index at or past the start.
        if (url.contains("/goods-") && !url.contains("goods-mix")&& !url.contains("integralmall")) {
            String id = url.substring(url.indexOf("/goods-") + 7, url.indexOf(".html"));
            L.e(id + "");
            Intent intent = new Intent(context, S_GoodDetialsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("umengsource", url);
            intent.putExtra("umengmodel", "h5");
            context.startActivity(intent);
            return true;
        }else if (url.contains("/goods-") && !url.contains("goods-mix") && url.contains("integralmall") ) {
            String id = url.substring(url.indexOf("/goods-") + 7, url.indexOf(".html"));
            L.e(id + "");
            Intent intent = new Intent(context, S_GoodIntegalDetialsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("umengsource", url);
            intent.putExtra("umengmodel", "h5");
            context.startActivity(intent);
            return true;
        }

         else if (url.contains("miaosha.mall.example")||
                url.contains("miaosha-ceshi.mall.example")) {
            context.startActivity(new Intent(context, SpikeNewActivity.class));
            return true;
        }
        else if (url.contains("mall.example/buy/list")&& !url.contains("back_url")){
            Intent intent = new Intent(context, WebViewActivity.class);
            if (url.contains("?")){
                intent.putExtra("id",url);
                intent.putExtra("hascus","");
            }else {
                intent.putExtra("id", url);
                intent.putExtra("hascus","");
            }
            context.startActivity(intent);
            return true;
        }
        else if (
                        url.contains("m.mall.example/list-")) {
            // The filter reply arrives later in httpSuccess under flag 3, but true is returned at
            // once.
            if (url.contains("/list-")) {
                if (getCount(url,"-")>1){
                    getFilter(url.substring(url.indexOf("mall.example")+13));
                }else {
                    getFilter(url.substring(url.indexOf("mall.example")+13));
                }
                return true;
            }else {
                return false;
            }
        }else if (url.contains("m.mall.example/search.html")){
            Uri testUri = Uri.parse(url);
            String keyword = testUri.getQueryParameter("keyword");
            try {
                // keyword is null when the URL has no keyword parameter, and is then passed on
                // without this decode.
                if (keyword != null) {
                    keyword= URLDecoder.decode(keyword, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            L.e(keyword+"");
            Intent intent = new Intent(context, GoodlstActivity.class);
            intent.putExtra("keyword", keyword);
            context.startActivity(intent);
            return true;
        }
        else if (url.contains("art.mall.example/artist/yishujia")){
            Intent intent = new Intent(context, WebViewActivity.class);
            if (url!=null){
                if (url.contains("art.mall.example/artist/yishujia")){
                    url=HttpContants.ArterUrl+ "-info?a_id=" +url.substring(url.indexOf("yishujia-") + 9, url.indexOf(".html"));

                }
                if (url.contains("art.mall.example/search")){
                    url=HttpContants.ArterUrl;
                }
            }
            intent.putExtra("id", url);
            context.startActivity(intent);
            return true;
        } else if (url.contains("user/order/list")) {
            // finish() only marks the current activity to close, so the order list still starts
            // from it, and going back from the list does not return to this page.
            context.finish();
            Intent orderIntent = new Intent(context, OrderLstActivity.class);
            orderIntent.putExtra("type", "all");
            context.startActivity(orderIntent);
            return true;
        } else if (url.contains("mall.example/login")) {
            Intent intent = new Intent(context, LoginActivity.class);
            // Request code 110 lets the calling activity recognise the login result in
            // onActivityResult.
            context.startActivityForResult(intent,110);
            return true;
        } else if (url.contains("/user/order/info")) {
            String order_id = Uri.parse(url).getQueryParameter("id");
            // Without an id nothing opens, yet true is still returned, so the URL counts as
            // handled.
            if (order_id != null) {
                context.finish();
                Intent intent = new Intent(context, OrderDetialsActivity.class);
                intent.putExtra("id", order_id);
                context.startActivity(intent);
            }
            return true;
        } else if (url.contains("mall.example/service/customer-service")) {
            context.startActivity(new Intent(context, CallCusActivity.class));
            return true;
        } else if (url.contains("/goods/goods-mix-buy")) {
            String skuid = Uri.parse(url).getQueryParameter("sku_id");
            // A missing sku_id opens nothing but still returns true.
            if (skuid != null) {
                Intent intent = new Intent(context, SetmealActivity.class);
                intent.putExtra("id", skuid);
                context.startActivity(intent);
            }
            return true;
        } else if (url.contains("/mall_live/mall-live/index")) {
            String live_id = Uri.parse(url).getQueryParameter("live_id");
            if (live_id != null) {
                // The live screen is chosen later in httpSuccess under flag 0 and launched from
                // the context field, not from this activity, which is finished right away.
                getnetdata(live_id);
                context.finish();
            }
            return true;
        } else if (url.contains("/user/back/edit")&&!url.contains("edit-")){
            String back_id = Uri.parse(url).getQueryParameter("id");
            Intent intent = new Intent(context, RetrunGoodApplyBackActivity.class);
            intent.putExtra("back_id", back_id);
            context.startActivity(intent);
            return true;
        } else if (url.contains("/user/back/edit-order")){
            Uri urlUri = Uri.parse(url);
            String back_id = urlUri.getQueryParameter("id");
            String after_sale = urlUri.getQueryParameter("after_sale");
            Intent intent = new Intent(context, RetrunGoodFillInlogisticsActivity.class);
            intent.putExtra("back_id", back_id);
            // "1".equals is null-safe, so a missing or different after_sale gives false.
            intent.putExtra("isafter","1".equals(after_sale));
            context.startActivity(intent);
            return true;
        } else if (url.contains("/user/back/apply")){
            Uri urlUri = Uri.parse(url);
            String order_id = urlUri.getQueryParameter("id");
            // The record_id parameter goes out as the record_id extra and gid as goods_id. The
            // local named goods_id holds record_id.
            String goods_id = urlUri.getQueryParameter("record_id");
            String gid = urlUri.getQueryParameter("gid");
            String sid = urlUri.getQueryParameter("sid");
            String after_sale = urlUri.getQueryParameter("after_sale");
            Intent intent = new Intent(context, RetrunGoodApplyBackActivity.class);
            intent.putExtra("order_id",order_id);
            intent.putExtra("goods_id",gid);
            intent.putExtra("sku_id",sid);
            intent.putExtra("record_id",goods_id);
            intent.putExtra("isafter","1".equals(after_sale));
            context.startActivity(intent);
            return true;
        }




        else if (url.contains("mall.example/cart.html")) {
            // ContainerActivity takes a tab code in the type extra: cart URLs pass '1', user URLs
            // '3', and openh5 type 8 passes '2'.
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra("type", "1");
            context.startActivity(intent);
            return true;
        } else if (url.equals("https://m.mall.example/")|| url.equals("https://m-ceshi.mall.example/")) {
            context.startActivity(new Intent(context, MainActivity.class));
            return true;
        } else if (url.contains("mall.example/user.html")) {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra("type", "3");
            context.startActivity(intent);
            return true;
        }else if (url.contains("cat_ids")){
            Uri testUri = Uri.parse(url);
            String cat_ids = testUri.getQueryParameter("cat_ids");
            L.e(cat_ids+"");
            Intent intent = new Intent(context, GoodlstActivity.class);
            intent.putExtra("cat_id", cat_ids);
            context.startActivity(intent);
            return true;
        }
        // No rule matched, so the caller keeps the URL.
        return false;
    }

    /**
     * Requests the list filter under flag 3. httpSuccess handles flag 3 by opening the goods list
     * with the returned params.
     */
    private void  getFilter(String path) {
        new HttpAPI(this).getGoodlst(path,3);
    }

/**
 * 0 自定义   url                 h5 跳转
 * 1                cateid       商品列表
 * 2                goodid       商品详情
 * 3                goodid        积分兑换
 * 5                              秒杀
 * 6                              拼团
 * 7                              必购
 * 8                              购物车
 * 9                              直播
 * 10                             订单详情
 * 11                             加购
 * 12                             分享
 * 13                             直播
 * 100                            所有订单
 *
 * obj
 *
 */

    public void openh5(Activity context, String type, String obj) {

        // A null type does nothing, and a code with no case also does nothing.
        if (type==null){
            return;
        }
        switch (type) {
            case "0":
                Intent intentx = new Intent(context, WebViewActivity.class);
                intentx.putExtra("id", obj);
                context.startActivity(intentx);
                break;
            case "1":
                Intent intentxc = new Intent(context, GoodlstActivity.class);
                intentxc.putExtra("cat_id", obj);
                context.startActivity(intentxc);
                break;
            case "2":
                // Type 2 passes obj both as the id and as umengsource.
                Intent intentxs = new Intent(context, S_GoodDetialsActivity.class);
                intentxs.putExtra("id", obj);
                intentxs.putExtra("umengsource", obj);
                intentxs.putExtra("umengmodel", "h5");
                context.startActivity(intentxs);
                break;
            case "3":
                Intent intentl = new Intent(context, S_GoodIntegalDetialsActivity.class);
                intentl.putExtra("id", obj);
                context.startActivity(intentl);
                break;
            case "5":
                context.startActivity(new Intent(context, SpikeNewActivity.class));

                break;
            case "6":
                context.startActivity(new Intent(context, AssembleActivity.class));
                break;
            case "7":
                // Type 7 builds buyflashDetialsurl + '-' + obj, so obj '8' gives a URL ending in
                // '-8'. A null or empty obj opens the remai page.
                if (obj != null && !"".equals(obj)) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("id", HttpContants.buyflashDetialsurl+"-"+obj);
                    intent.putExtra("hascus","");
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("hascus","");
                    intent.putExtra("id", HttpContants.remai);
                    context.startActivity(intent);
                }
                break;
            case "8":
                Intent intents = new Intent(context, ContainerActivity.class);
                intents.putExtra("type", "2");
                context.startActivity(intents);
                break;
            case "9":
                try {
                    // Type 9 expects obj to be JSON with an 'id' field, e.g. {"id":"12"}. Parse
                    // failures are caught and printed, and nothing opens.
                    JSONObject jsonObject = new JSONObject(obj);
                    String live_id = jsonObject.getString("id");
                    // Stored before the request so the reply in httpSuccess launches from this
                    // activity.
                    this.context=context;
                    getnetdata(live_id);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "10":
                Intent orderintent = new Intent(context, OrderDetialsActivity.class);
                orderintent.putExtra("id", obj);
                context.startActivity(orderintent);
                break;
            case "11":
                // A null TOKEN opens login instead. Otherwise addcar is sent with obj under flag
                // 1, and httpSuccess flag 1 shows the reply's message as a long toast.
                if (MyApplication.TOKEN==null){
                    context.startActivity(new Intent(context, LoginActivity.class));
                }else {
                    new HttpAPI(this).addcar(null,obj,"1",null,null,null,1);
                }
                break;
            case "12":

                // The share codes only log.
                switch (obj) {
                    case "0":
                        L.e("h5 share 0");


                        break;

                    case "1":

                        L.e("h5 share 1");

                        break;
                    case "2":
                        L.e("h5 share 2");
                        break;
                }
                break;


            case "13"://直播
                this.context=context;
                getnetdata(obj);
                break;

            case "100":
                // As in interceptUrlback, the order list opens from an activity already marked to
                // finish.
                context.finish();
                Intent orderIntent = new Intent(context, OrderLstActivity.class);
                orderIntent.putExtra("type", "all");
                context.startActivity(orderIntent);
                break;
        }


    }

    public void opennotify(final Context context, String type, String obj) {

        // Notification codes differ from openh5's: '0' is goods detail, '3' the goods list by
        // category, '4' a buy page, '6' a web page, and 'sctx_live_notice' a live stream looked up
        // by id.
        if (type==null){
            return;
        }
        switch (type) {
            case "0":
                Intent intent = new Intent(context, S_GoodDetialsActivity.class);
                intent.putExtra("id", obj);
                intent.putExtra("umengsource", obj);
                intent.putExtra("umengmodel", "h5");
                context.startActivity(intent);
                break;
            case "3":
                Intent intentc = new Intent(context, GoodlstActivity.class);
                intentc.putExtra("cat_id", obj);
                context.startActivity(intentc);
                break;
            case "4":
                // An empty or null obj opens FlashBuyActivity rather than the remai page used by
                // openh5 type 7.
                if (obj != null && !"".equals(obj)) {
                    Intent intentb = new Intent(context, WebViewActivity.class);
                    intentb.putExtra("hascus","");
                    intentb.putExtra("id", HttpContants.buyflashDetialsurl+"-"+obj);
                    context.startActivity(intentb);
                } else {
                    context.startActivity(new Intent(context, FlashBuyActivity.class));
                }
                break;
            case "6":
                Intent intentm = new Intent(context, WebViewActivity.class);
                intentm.putExtra("id", obj);
                context.startActivity(intentm);
                break;

            case "sctx_live_notice":  //直播
                // Stored so the live-detail reply launches from this context.
                this.context=context;
                getnetdata(obj);

                break;
        }

    }

    public void getnetdata(String liveid) {
        // Flag 0 ties the reply to the live-detail branch of httpSuccess.
        new HttpAPI(this).getliveDetials(liveid, 0);
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        // Dispatches on the flag each request was sent with: 0 for live details, 1 for add-to-cart
        // and 3 for the list filter. Activities start from the context field.
        switch (flag) {
            case 0://检索直播详情
                LiveDetialsModel liveDetialsModel = (LiveDetialsModel) obj;
                // Only code 0 launches anything. Type '0' opens LiveDetialsHMActivity. Types '1'
                // and '2' also check screen_type: '1' gives LiveDetialsActivity or
                // LiveDetialsVActivity, and any other value gives LiveDetialsHActivity or
                // LiveDetialsHMActivity. Other types open nothing.
                if (liveDetialsModel.getCode() ==0){
                    if (liveDetialsModel.getData().getType().equals("0")) {
                        Intent intent = new Intent(context, LiveDetialsHMActivity.class);
                        intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                        intent.putExtra("livedata", liveDetialsModel);
                        context.startActivity(intent);
                    } else if ("1".equals(liveDetialsModel.getData().getType())) {
                        if (liveDetialsModel.getData().getScreen_type().equals("1")) {
                            Intent intent = new Intent(context, LiveDetialsActivity.class);
                            intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                            intent.putExtra("livedata", liveDetialsModel);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, LiveDetialsHActivity.class);
                            intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                            intent.putExtra("livedata", liveDetialsModel);
                            context.startActivity(intent);
                        }
                    } else if ("2".equals(liveDetialsModel.getData().getType())) {
                        if (liveDetialsModel.getData().getScreen_type().equals("1")) {
                            Intent intent = new Intent(context, LiveDetialsVActivity.class);
                            intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                            intent.putExtra("livedata", liveDetialsModel);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, LiveDetialsHMActivity.class);
                            intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                            intent.putExtra("livedata", liveDetialsModel);
                            context.startActivity(intent);
                        }
                    }
                }

                break;

            case 1: {
                BaseObject baseObject = (BaseObject) obj;
                ToastUtils.showLongToast(context, baseObject.getMessage());
                break;
            }

            case 3: {
                GoodLstFilterModel filterModel = (GoodLstFilterModel) obj;
                Intent intent = new Intent(context, GoodlstActivity.class);
                Bundle bundle = new Bundle();
                // The params go under 'filter' as a Serializable, so GoodlstActivity opens with
                // the list filter rather than a category id or keyword.
                bundle.putSerializable("filter",filterModel.getData().getParams());
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            }

        }

    }

    /**
     * Network failures are ignored: no screen opens and no message shows.
     */
    @Override
    public void netFail(String httpPath, Throwable ex) {

    }

    /**
     * Parse failures are ignored in the same way.
     */
    @Override
    public void gsonFail(String result, int flag, Object obj, HttpInfo info) {

    }

    /**
     * 判断某个字符在字符串中出现的次数
     *
     * @param str 字符串
     * @param ch  字符
     * @return 返回字符ch在字符串中出现的次数
     */
    public static int getCount(String str, String ch) {
        // Each match moves the search one character past where that match starts, so
        // multi-character patterns are counted with overlaps. getCount("list-5-2.html", "-") finds
        // index 4, then index 1 in "5-2.html", and returns 2.
        int count = 0;
        int index;
        while ((index = str.indexOf(ch)) != -1) {
            str = str.substring(index + 1);
            count++;
        }
        return count;
    }
}
