/*
 * Checks the main screen's home, category and mine tabs, the deep-link router, the push click
 * screen and the web screens under Robolectric. Each test starts a screen, lets the stub server
 * answer the requests it makes, then reads views or the next started intent. The texts helper
 * flattens all visible text under a view into one string, so a row can be checked without naming
 * its child ids. The item helper lays out a list so its rows exist, and mainOnTab opens
 * MainActivity on a chosen tab with the start-up permission intents dropped. fromPage calls the
 * web page bridge from a separate thread that has a looper, as a page's script does.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydanix.app.android.sctxapp.activity.AccountSafeActivity;
import com.cydanix.app.android.sctxapp.activity.AddressListActivity;
import com.cydanix.app.android.sctxapp.activity.BackGoodLstActivity;
import com.cydanix.app.android.sctxapp.activity.CallCusActivity;
import com.cydanix.app.android.sctxapp.activity.CouponActivity;
import com.cydanix.app.android.sctxapp.activity.EvaluateMyLstActivity;
import com.cydanix.app.android.sctxapp.activity.FavoriteActivity;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.HistoryActivity;
import com.cydanix.app.android.sctxapp.activity.IntegralActivity;
import com.cydanix.app.android.sctxapp.activity.LeakCollectionActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.MessageActivity;
import com.cydanix.app.android.sctxapp.activity.MipushTestActivity;
import com.cydanix.app.android.sctxapp.activity.MyBlanceActivity;
import com.cydanix.app.android.sctxapp.activity.MyInfoSettingActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLiveLstActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.RouterActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SplashActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewPopActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.GoodLstFilterModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

/** A06-A11: the home, category and mine tabs, the router, the push click screen and the web screens. */
public class HomeTabsTest extends ShopTest {

    /**
     * Joins the text of every visible TextView under v in depth-first order, each followed by a
     * bar. For a row whose texts are A then B, the result is A|B|.
     */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A null view adds nothing. A view that is gone or invisible adds nothing either, and
        // neither does anything under it, even children marked visible.
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their text is collected as well.
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Measures at exactly 1080 wide and at most 4000 high, then lays out at the measured height. A
     * list shorter than that is laid out at its own size, and a position outside the laid-out
     * height gives a null holder, so the itemView read throws.
     */
    private static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap; ButterKnife's listeners take one tap a frame, so the frame is let pass. */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity mainOnTab(int tab) {
        // Checks the tab's radio button and idles the looper, so the tab's fragment is attached
        // before the caller looks it up by tag.
        MainActivity main = start(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(tab)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        while (started(main) != null) {
            // drops the permission request MainActivity makes at start
        }
        return main;
    }

    @Test
    public void homeTabShowsBannerLivesFlashSaleAndKeyword() throws Exception {
        MyApplication.searchkey = ""; // as in a fresh process
        // End time is now plus 3725 seconds, that is 1 hour, 2 minutes and 5 seconds. The
        // flash-sale countdown therefore shows 01 hours and 02 minutes.
        long end = System.currentTimeMillis() / 1000 + 3725;
        server.reply("Index/firstdata.html", new String(Files.readAllBytes(Paths.get("stubs/server/data/Index/firstdata.json")),
                "UTF-8").replace("1797782400", String.valueOf(end)));
        MainActivity main = start(MainActivity.class, new Intent());
        // The first home request must carry a market_channel parameter.
        assertNotNull(request("Index/firstdata.html").get("market_channel"));
        request("Index/hotkeyword.html");
        request("Live/getpushlivebanner.html");
        TextView search = main.findViewById(R.id.tv_search);
        // The search hint may be any of the three hot words, so the test checks membership rather
        // than one value.
        assertTrue(Arrays.asList("青花瓷", "山水画", "紫砂壶").contains(search.getText().toString()));
        assertEquals("1/2", ((TextView) main.findViewById(R.id.tv_page_count)).getText().toString());
        assertEquals("01", ((TextView) main.findViewById(R.id.tv_shi)).getText().toString());
        assertEquals("02", ((TextView) main.findViewById(R.id.tv_min)).getText().toString());
        RecyclerView flash = main.findViewById(R.id.ry_view);
        assertEquals(3, flash.getAdapter().getItemCount());
        assertTrue(texts(item(flash, 0)).contains("￥299.00"));
        // The banner's first child is its ViewPager with three pages. Tapping the first page opens
        // goods 101.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent goods = started(main);
        assertEquals(S_GoodDetialsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("id"));
    }

    @Test
    public void homeTabShowsAShortNewUserList() throws Exception {
        loggedIn();
        JSONObject reply = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/Index/firstdata.json")), "UTF-8"));
        // Removes newuser entries 5 down to 2, leaving entries 0 and 1. Each remove shifts later
        // entries left, so going from the highest index down keeps the indices still to be removed
        // in place.
        for (int i = 5; i >= 2; i--) {
            reply.getJSONObject("data").getJSONArray("newuser").remove(i);
        }
        server.reply("Index/firstdata.html", reply.toString());
        MainActivity main = start(MainActivity.class, new Intent());
        request("Index/firstdata.html");
        // The new-user block still shows with only two entries.
        assertEquals(View.VISIBLE, main.findViewById(R.id.function_newpeople).getVisibility());
        while (started(main) != null) {
            // drops the permission request MainActivity makes at start
        }
        // The fifth image, which has no entry behind it, opens nothing. The first image opens
        // goods 102.
        click(main.findViewById(R.id.iv_newpeople5));
        assertNull(started(main));
        click(main.findViewById(R.id.iv_newpeople1));
        assertEquals("102", started(main).getStringExtra("id"));
    }

    @Test
    public void categoryTabShowsTreeAndOpensGoodsList() {
        // The order_ask tab holds the category tree; its grid lives in the fragment tagged
        // fragmentshop.
        MainActivity main = mainOnTab(R.id.order_ask);
        request("Index/category.html");
        RecyclerView tree = main.findViewById(R.id.ry_type);
        RecyclerView grid = (RecyclerView) main.getSupportFragmentManager().findFragmentByTag("fragmentshop").getView()
                .findViewById(R.id.container);
        // Two top categories are shown, and the first one's grid holds six rows.
        assertEquals(2, tree.getAdapter().getItemCount());
        assertTrue(texts(item(tree, 0)).contains("书画"));
        assertEquals(6, grid.getAdapter().getItemCount());
        assertTrue(texts(item(grid, 1)).contains("国画"));
        assertTrue(texts(item(grid, 2)).contains("山水"));
        // Tapping the second top category replaces the grid with that category's three rows.
        item(tree, 1).findViewById(R.id.tv_type_name).performClick();
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(texts(item(grid, 2)).contains("青花"));
        // Tapping a leaf sends a goods-list request whose parameters include the list-311-0.html
        // key. It then opens the list with a filter whose cat_id is 3.
        item(grid, 2).performClick();
        assertTrue(request("Goods/goodlst.html").containsKey("list-311-0.html"));
        Intent list = started(main);
        assertEquals(GoodlstActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("3", ((GoodLstFilterModel.DataBean.ParamsBean) list.getSerializableExtra("filter")).getCat_id());
    }

    @Test
    public void categoryTabWithNoCategoriesTakesABannerTap() {
        // An empty category list still leaves a banner row at position 0, and tapping its image
        // starts nothing.
        server.reply("Index/category.html", "{\"code\": 0, \"message\": \"ok\", \"data\": {\"list\": []}}");
        MainActivity main = mainOnTab(R.id.order_ask);
        request("Index/category.html");
        RecyclerView grid = (RecyclerView) main.getSupportFragmentManager().findFragmentByTag("fragmentshop").getView()
                .findViewById(R.id.container);
        click(item(grid, 0).findViewById(R.id.iv_typebanner));
        assertNull(started(main));
    }

    @Test
    public void mineTabShowsUserAndOpensItsEntries() {
        loggedIn();
        // The mine tab's fragment is tagged fragmentdcus.
        MainActivity main = mainOnTab(R.id.order_my);
        request("User/myfragmentinfo.html");
        request("Order/order_count.html");
        View my = main.getSupportFragmentManager().findFragmentByTag("fragmentdcus").getView();
        assertEquals("墨香", ((TextView) my.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("128.50", ((TextView) my.findViewById(R.id.tv_blance)).getText().toString());
        assertEquals("2", ((TextView) my.findViewById(R.id.tv_couplecount)).getText().toString());
        assertEquals("360", ((TextView) my.findViewById(R.id.tv_jifen)).getText().toString());
        // One unpaid order is shown as its count, while the unshipped count view is hidden.
        assertEquals("1", ((TextView) my.findViewById(R.id.tv_nopaycount)).getText().toString());
        assertEquals(View.GONE, my.findViewById(R.id.tv_nosendcount).getVisibility());
        // ids and screens are paired by index: tapping ids[i] must start screens[i]. Both arrays
        // hold 16 entries and the loop runs over ids.length, so an entry added to one array needs
        // its pair in the other.
        int[] ids = {R.id.ll_coupon, R.id.ll_mybalance, R.id.ll_integral, R.id.ll_myfavorite, R.id.ll_seehis, R.id.ll_address,
                R.id.ll_accountsafe, R.id.ll_callcus, R.id.ll_aftersale, R.id.ll_evaluate, R.id.ll_liveorder, R.id.iv_message,
                R.id.iv_setting, R.id.btn_more, R.id.ll_nopay, R.id.ll_invation};
        Class<?>[] screens = {CouponActivity.class, MyBlanceActivity.class, IntegralActivity.class, FavoriteActivity.class,
                HistoryActivity.class, AddressListActivity.class, AccountSafeActivity.class, CallCusActivity.class,
                BackGoodLstActivity.class, EvaluateMyLstActivity.class, OrderLiveLstActivity.class, MessageActivity.class,
                MyInfoSettingActivity.class, LeakCollectionActivity.class, OrderLstActivity.class, WebViewActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // click idles the looper after each tap, so every entry takes its tap.
            click(my.findViewById(ids[i]));
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
        }
        // The unshipped entry opens the order list with type nosend. The points-task entry passes
        // its h5 page path as the id extra.
        click(my.findViewById(R.id.ll_nosend));
        assertEquals("nosend", started(main).getStringExtra("type"));
        click(my.findViewById(R.id.rl_integral_get));
        assertEquals("h5/integraltask.html", started(main).getStringExtra("id"));
    }

    @Test
    public void routerOpensWebLinksAndNotifications() {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves this sctxapp URI to RouterActivity, so the manifest's
        // intent filter covers the scheme.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sctxapp://open?type=2&data=101"));
        assertEquals(RouterActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // With no running task, the router hands the link's type and data on to the splash screen.
        RouterActivity cold = start(RouterActivity.class, link);
        Intent splash = started(cold);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("2", splash.getStringExtra("type"));
        assertEquals("101", splash.getStringExtra("data"));

        // A task list whose base activity is MainActivity makes the router open the goods screen
        // directly and finish.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        RouterActivity warm = start(RouterActivity.class, link);
        Intent goods = started(warm);
        assertEquals(S_GoodDetialsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("id"));
        assertTrue(warm.isFinishing());

        // A notify extra with type 3 and value 311 opens the goods list for category 311.
        RouterActivity push = start(RouterActivity.class, new Intent().putExtra("notify", "{\"type\":\"3\",\"value\":\"311\"}"));
        Intent list = started(push);
        assertEquals(GoodlstActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("311", list.getStringExtra("cat_id"));
    }

    @Test
    public void pushClickHandsNotifyToRouter() {
        // The body's extra object is passed on as a JSON string in the router's notify extra, and
        // the push screen finishes.
        MipushTestActivity click = start(MipushTestActivity.class,
                new Intent().putExtra("body", "{\"extra\":{\"type\":\"0\",\"value\":\"101\"}}"));
        Intent router = started(click);
        assertEquals(RouterActivity.class.getName(), router.getComponent().getClassName());
        assertEquals("{\"type\":\"0\",\"value\":\"101\"}", router.getStringExtra("notify"));
        assertTrue(click.isFinishing());

        // A body without an extra object starts nothing but still finishes.
        MipushTestActivity bad = start(MipushTestActivity.class, new Intent().putExtra("body", "{}"));
        assertNull(started(bad));
        assertTrue(bad.isFinishing());
    }

    @Test
    public void webViewLoadsPageAndBridgeReachesHandlers() throws Exception {
        loggedIn();
        MainActivity main = mainOnTab(R.id.order_my);
        request("User/myfragmentinfo.html");
        // The invite entry on the mine tab starts the web screen, which is then started with that
        // same intent.
        click(main.getSupportFragmentManager().findFragmentByTag("fragmentdcus").getView().findViewById(R.id.ll_invation));
        // the invite page gets the session cookie that HttpUtils kept from the server's replies
        WebViewActivity invite = start(WebViewActivity.class, started(main));
        assertEquals(HttpContants.InvatationUrl, shadowOf((WebView) invite.findViewById(R.id.webview)).getLastLoadedUrl());
        // The cookie for the invite URL must be exactly one SCTX_COM_USER_PHPSESSID pair.
        assertTrue(CookieManager.getInstance().getCookie(HttpContants.InvatationUrl).matches("SCTX_COM_USER_PHPSESSID=\\w+"));

        WebViewActivity web = start(WebViewActivity.class, new Intent().putExtra("id", HttpContants.remai).putExtra("hascus", ""));
        WebView view = web.findViewById(R.id.webview);
        assertEquals(HttpContants.remai, shadowOf(view).getLastLoadedUrl());
        // The page is loaded with the logged-in token in a token header.
        assertEquals("tok-1", shadowOf(view).getLastAdditionalHttpHeaders().get("token"));
        // The bridge is registered under sctxapp. openPage is found by reflection and made
        // accessible, so the call works whatever the bridge class's access level.
        Object bridge = shadowOf(view).getJavascriptInterface("sctxapp");
        Method openPage = bridge.getClass().getMethod("openPage", String.class, String.class);
        openPage.setAccessible(true);
        // Code 2 opens goods with the given id.
        fromPage(() -> openPage.invoke(bridge, "2", "101"));
        Intent goods = started(web);
        assertEquals(S_GoodDetialsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("id"));
        // Code 12 shares. With type 3 a failure toast shows; with type 1 the share dialog lists
        // six platforms.
        fromPage(() -> openPage.invoke(bridge, "12",
                "{\"image\":\"\",\"title\":\"t\",\"content\":\"c\",\"url\":\"" + HttpContants.remai + "\",\"type\":3}"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
        fromPage(() -> openPage.invoke(bridge, "12",
                "{\"image\":\"\",\"title\":\"t\",\"content\":\"c\",\"url\":\"" + HttpContants.remai + "\",\"type\":1}"));
        assertEquals(Arrays.asList("微信", "朋友圈", "微信收藏", "新浪微博", "QQ", "QQ空间"), sharePlatforms(ShadowDialog.getLatestDialog()));
        // The client takes over a login URL, returns true and opens the login screen.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://m.mall.example/login"));
        assertEquals(LoginActivity.class.getName(), started(web).getComponent().getClassName());
        // Code 15 closes the web screen.
        fromPage(() -> openPage.invoke(bridge, "15", ""));
        assertTrue(web.isFinishing());

        // Without an id extra, the web screen finishes at once.
        assertTrue(start(WebViewActivity.class, new Intent()).isFinishing());

        // The pop-up web screen loads a page with no extras, and its close button finishes it.
        WebViewPopActivity pop = start(WebViewPopActivity.class, new Intent());
        assertNotNull(shadowOf((WebView) pop.findViewById(R.id.webview)).getLastLoadedUrl());
        pop.findViewById(R.id.xx_close).performClick();
        assertTrue(pop.isFinishing());
    }

    @Test
    public void pageLinkToTheSearchWithoutAKeywordOpensTheGoodsList() {
        start(MainActivity.class, new Intent());
        request("Index/firstdata.html"); // a first reply leaves the session cookie the web screen hands on
        WebViewActivity web = start(WebViewActivity.class, new Intent().putExtra("id", HttpContants.remai));
        WebView view = web.findViewById(R.id.webview);
        // A search.html link with no keyword is taken over and opens the goods list with no
        // keyword extra.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://m.mall.example/search.html"));
        Intent list = started(web);
        assertEquals(GoodlstActivity.class.getName(), list.getComponent().getClassName());
        assertNull(list.getStringExtra("keyword"));
    }

    /**
     * Like Runnable, but it may throw checked exceptions, which the reflective invoke calls need.
     */
    private interface PageCall {
        void run() throws Exception;
    }

    /** Calls the bridge on another thread with a looper, as a page's script does, then lets posted work run. */
    private static void fromPage(PageCall call) throws Exception {
        // A one-slot array carries an exception out of the lambda, because a captured local must
        // be effectively final and cannot be reassigned.
        Exception[] failure = new Exception[1];
        Thread t = new Thread(() -> {
            try {
                // Looper.prepare gives this new thread its own looper, so code under the call that
                // needs a looper on the current thread can run.
                Looper.prepare();
                call.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        t.start();
        // Waits at most ten seconds, then rethrows on the test thread any exception caught on the
        // bridge thread. Exceptions thrown by openPage itself arrive wrapped in
        // InvocationTargetException by Method.invoke.
        t.join(10000);
        if (failure[0] != null) {
            throw failure[0];
        }
        // Work the bridge posted to the main thread runs only on this idle, before the caller
        // checks the started intent.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
