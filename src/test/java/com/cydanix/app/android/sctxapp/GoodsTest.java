/*
 * Drives the shop's goods screens under Robolectric against a stub server. Each test starts an
 * activity, taps its views, then checks what is shown and the parameters of the request the tap
 * sends. Tests that need a changed reply read the matching file under stubs/server/data, edit it
 * and serve it with server.reply. Between taps the tests call server.reset so the next data or
 * request call sees only the request that tap caused, and they idle the main looper so posted work
 * runs before the next tap. A screen that hands back a result is chained by hand: the test fetches
 * the started intent, starts the target with it, and delivers the target's result intent with
 * receiveResult.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydanix.app.android.sctxapp.activity.CallCusActivity;
import com.cydanix.app.android.sctxapp.activity.ConfirmOrderActivity;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SearchActivity;
import com.cydanix.app.android.sctxapp.activity.SearchKeyActivity;
import com.cydanix.app.android.sctxapp.activity.SetmealActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.model.GoodsLstModel;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Goods jobs: search, goods list, filter, details, bundle. */
public class GoodsTest extends ShopTest {

    @Test
    public void searchShowsHotWordsRecordsTermAndOpensList() {
        // The static default keyword is set first. The IME search below is expected to search for
        // it.
        MyApplication.searchkey = "青花瓷";
        SearchActivity a = start(SearchActivity.class, new Intent());
        request("Index/hotkeyword.html");
        TagFlowLayout hot = a.findViewById(R.id.id_flowlayoutfind);
        // Waits until the three hot words from the hotkeyword reply are laid out as tags.
        waitFor(() -> hot.getChildCount() == 3);
        EditText field = a.findViewById(R.id.tv_hint);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("青花瓷", started(a).getStringExtra("keyword"));
        // With the field cleared, the search button must not open the list. It shows the toast
        // checked below, puts the default keyword back into the field and starts nothing.
        field.setText("");
        a.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertEquals("青花瓷", field.getText().toString());
        assertEquals(null, started(a));
        // Lets a frame pass so the search button takes a second tap.
        shadowOf(Looper.getMainLooper()).idle();
        field.setText("梅瓶");
        a.findViewById(R.id.tv_search).performClick();
        Intent next = started(a);
        assertEquals(GoodlstActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("梅瓶", next.getStringExtra("keyword"));
        // Starting the list with the exact intent the search screen built checks that the keyword
        // reaches the Goods/search request unchanged.
        start(GoodlstActivity.class, next);
        assertEquals("梅瓶", request("Goods/search.html").get("keyword"));
        // A new search screen instance shows the term just searched as its first history tag, so
        // the history outlives the screen that recorded it.
        a = start(SearchActivity.class, new Intent());
        TagFlowLayout history = a.findViewById(R.id.id_flowlayout);
        assertEquals("梅瓶", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void goodsListSortsFiltersPagesAndAddsToCart() {
        loggedIn();
        Intent in = new Intent().putExtra("cat_id", "3");
        GoodlstActivity a = start(GoodlstActivity.class, in);
        // The category id from the intent is expected among the first list request's parameters.
        assertEquals("3", data("Goods/goodlst.html").optString("cat_id"));
        RecyclerView rows = a.findViewById(R.id.ty_goodlst);
        waitFor(() -> rows.getAdapter().getItemCount() >= 3);
        // Runs frames so the recycler lays out its rows before row() reads their views.
        frames(a, 100);
        assertEquals("青花缠枝纹瓶", ((TextView) row(rows, 0, R.id.tv_goodname)).getText().toString());
        assertEquals("￥399.00", ((TextView) row(rows, 0, R.id.tv_price)).getText().toString());

        // Clears the recorded requests so the data call below sees only the request the price tap
        // causes, which sets sort to 4.
        server.reset();
        a.findViewById(R.id.ll_price).performClick();
        assertEquals("4", data("Goods/goodlst.html").optString("sort"));
        a.findViewById(R.id.ll_searchkey).performClick();
        Intent filter = started(a);
        assertEquals(SearchKeyActivity.class.getName(), filter.getComponent().getClassName());
        SearchKeyActivity key = start(SearchKeyActivity.class, filter);
        frames(key, 100);
        // Picks the first top-type entry and confirms. The filter screen's result intent is then
        // handed back to the list screen as if that screen had returned.
        click(key.findViewById(R.id.ry_toptype), 0);
        key.findViewById(R.id.tv_confirm).performClick();
        server.reset();
        shadowOf(a).receiveResult(filter, Activity.RESULT_OK, shadowOf(key).getResultIntent());
        // The reload after the filter carries is_self from the chosen entry and still carries sort
        // 4, so a filter result does not reset the price sort.
        JSONObject sent = data("Goods/goodlst.html");
        assertEquals("1", sent.optString("is_self"));
        assertEquals("4", sent.optString("sort"));

        server.reset();
        // Calls the load-more hook directly. The next page is requested with go set to 2.
        a.onLoadMoreRequested();
        assertEquals("2", data("Goods/goodlst.html").optString("go"));
        frames(a, 100);
        // The second row's cart button posts that row's SKU and goods ids with a quantity of 1.
        row(rows, 1, R.id.iv_addgood).performClick();
        JSONObject add = data("Cart/addcar.html");
        assertEquals("1031", add.optString("sku_id"));
        assertEquals("103", add.optString("goods_id"));
        assertEquals("1", add.optString("number"));
    }

    /**
     * Runs on a 411 by 891 dp screen configuration.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void filterScreenReturnsTheChoice() throws Exception {
        // Builds the filter the list screen would pass by parsing the goods-list stub with Gson
        // and taking its filter part. The filter goes into a Bundle under filter, and the Bundle
        // goes into the intent under key.
        GoodsLstModel.DataBean.FilterBean fb = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/Goods/goodlst.json")), "UTF-8"), GoodsLstModel.class).getData().getFilter();
        Bundle b = new Bundle();
        b.putSerializable("filter", fb);
        SearchKeyActivity a = start(SearchKeyActivity.class, new Intent().putExtra("key", b));
        frames(a, 100);
        click(a.findViewById(R.id.ry_toptype), 1);
        click(a.findViewById(R.id.ry_band), 1);
        click(a.findViewById(R.id.ry_alltype), 1);
        // Choosing the first price range fills the maximum with 200. The minimum is then typed as
        // 500, which is above that maximum.
        click(a.findViewById(R.id.ry_priceperent), 0);
        assertEquals("200", ((TextView) a.findViewById(R.id.ed_maxtext)).getText().toString());
        ((TextView) a.findViewById(R.id.ed_mintext)).setText("500");
        a.findViewById(R.id.tv_confirm).performClick();
        // The result orders the two bounds with the lower one as the minimum. A typed min of 500
        // and max of 200 come back as price_min 200 and price_max 500.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent r = shadowOf(a).getResultIntent();
        assertEquals("1", r.getStringExtra("is_free "));
        assertEquals("0", r.getStringExtra("is_stock"));
        assertEquals("12", r.getStringExtra("brand_id"));
        assertEquals("21", r.getStringExtra("filter_attr"));
        assertEquals("200", r.getStringExtra("price_min"));
        assertEquals("500", r.getStringExtra("price_max"));
        assertNotNull(r.getSerializableExtra("info"));
    }

    @Test
    public void goodsWithoutAnalyticsDataIsAddedToCart() throws Exception {
        loggedIn();
        JSONObject reply = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/Goods/goodlst.json")), "UTF-8"));
        // Drops ym_array from the first listed goods only, so row 0 lacks that field while the
        // other rows keep it.
        reply.getJSONObject("data").getJSONArray("list").getJSONObject(0).remove("ym_array");
        server.reply("Goods/goodlst.html", reply.toString());
        GoodlstActivity a = start(GoodlstActivity.class, new Intent().putExtra("cat_id", "3"));
        RecyclerView rows = a.findViewById(R.id.ty_goodlst);
        waitFor(() -> rows.getAdapter().getItemCount() >= 3);
        frames(a, 100);
        // Adding that row to the cart still posts goods id 101.
        row(rows, 0, R.id.iv_addgood).performClick();
        assertEquals("101", data("Cart/addcar.html").optString("goods_id"));
    }

    @Test
    public void aClearedBrandIsNoLongerSent() {
        GoodlstActivity a = start(GoodlstActivity.class, new Intent().putExtra("cat_id", "3"));
        request("Goods/goodlst.html");
        // Opens the filter screen so that started(a) below returns the intent receiveResult must
        // be matched against.
        click(a, R.id.ll_searchkey);
        server.reset();
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent().putExtra("brand_id", "12").putExtra("filter_attr", "0"));
        assertEquals("12", data("Goods/goodlst.html").optString("brand_id"));
        click(a, R.id.ll_searchkey);
        server.reset();
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent().putExtra("brand_id", "").putExtra("filter_attr", "0"));
        // optString returns an empty string both for an empty value and for a missing key. So this
        // check holds whether the cleared brand is sent empty or left out; it fails only if the
        // earlier 12 is kept.
        assertEquals("", data("Goods/goodlst.html").optString("brand_id"));
    }

    @Test
    public void filterScreenTakesALoneDecimalPoint() throws Exception {
        GoodsLstModel.DataBean.FilterBean fb = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/Goods/goodlst.json")), "UTF-8"), GoodsLstModel.class).getData().getFilter();
        Bundle b = new Bundle();
        b.putSerializable("filter", fb);
        SearchKeyActivity a = start(SearchKeyActivity.class, new Intent().putExtra("key", b));
        ((TextView) a.findViewById(R.id.ed_mintext)).setText(".");
        ((TextView) a.findViewById(R.id.ed_maxtext)).setText("200");
        // A minimum that is only a decimal point is accepted and returned exactly as typed.
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals(".", shadowOf(a).getResultIntent().getStringExtra("price_min"));
    }

    @Test
    public void goodsDetailsSpecCartBuyFavoriteAndService() {
        loggedIn();
        // The two umeng extras are passed as a caller would pass them; no assertion here reads
        // them.
        Intent in = new Intent().putExtra("id", "101").putExtra("umengsource", "商品列表页面").putExtra("umengmodel", "商品");
        S_GoodDetialsActivity a = start(S_GoodDetialsActivity.class, in);
        assertEquals("101", data("Goods/goodsinfo.html").optString("id"));
        TextView name = a.findViewById(R.id.tv_goodname);
        // Waits for the goodsinfo reply to fill the name before any field is read.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("青花缠枝纹瓶", name.getText().toString());
        assertEquals("399.00", ((TextView) a.findViewById(R.id.tv_goodprice)).getText().toString());
        RecyclerView reviews = a.findViewById(R.id.ry_evaluate);
        // Waits until the review adapter holds both reviews. Frames then run so the first review's
        // nested picture list is laid out with its two images.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) reviews.getAdapter()).getData().size() == 2);
        frames(a, 100);
        assertEquals(2, ((RecyclerView) row(reviews, 0, R.id.ry_pics)).getAdapter().getItemCount());

        // Opens the spec dialog. It is found by its fragment tag once the looper has run the
        // fragment transaction.
        a.findViewById(R.id.ll_relations).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View spec = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("shareDialog")).getView();
        // At the starting quantity of 1 the minus button refuses with the minimum-one toast. One
        // plus tap raises the quantity to 2, and the cart request carries that 2.
        spec.findViewById(R.id.tv_sub).performClick();
        assertEquals("最少买一件", ShadowToast.getTextOfLatestToast());
        spec.findViewById(R.id.tv_add).performClick();
        spec.findViewById(R.id.tv_addcar).performClick();
        JSONObject add = data("Cart/addcar.html");
        assertEquals("1011", add.optString("sku_id"));
        assertEquals("101", add.optString("goods_id"));
        assertEquals("2", add.optString("number"));

        // Each idle lets a frame pass so the next button accepts its tap.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_buy_interpret).performClick();
        // The buy button opens a popup window whose confirm button sends a quick-buy request with
        // quantity 1. After the checkout request, the order screen starts with an info extra.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.btn_login).performClick();
        assertEquals("1", data("Cart/quckbuy.html").optString("number"));
        request("Cart/carcheckout.html");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent order = started(a);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertNotNull(order.getSerializableExtra("info"));

        shadowOf(Looper.getMainLooper()).idle();
        // The favourite request carries the SKU, and the test then waits for the success toast
        // that follows the reply.
        a.findViewById(R.id.iv_fav).performClick();
        assertEquals("1011", data("Collect/collectgood.html").optString("sku_id"));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        // The customer-service screen receives the goods id and a group id of 3.
        a.findViewById(R.id.tv_callcus).performClick();
        Intent cus = started(a);
        assertEquals(CallCusActivity.class.getName(), cus.getComponent().getClassName());
        assertEquals("101", cus.getStringExtra("id"));
        assertEquals("3", cus.getStringExtra("groupid"));
    }

    @Test
    public void savedAddressAsksFreightForItsRegion() {
        loggedIn();
        S_GoodDetialsActivity a = start(S_GoodDetialsActivity.class, new Intent().putExtra("id", "101"));
        request("Goods/change_location.html");
        // Drops the requests made while the page loaded, so the change_location request checked
        // below is the one the address choice causes.
        server.requests.clear();
        click(a, R.id.ll_address);
        request("Address/addresslist.html");
        frames(a, 100);
        // Taps the second address in the address dialog. Its region code 110101 is expected in the
        // new location request.
        click(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("shareDialogAddress")).getView().findViewById(R.id.ry_addresslst), 1);
        assertEquals("110101", data("Goods/change_location.html").optString("region_code"));
    }

    @Test
    public void failedDetailReplyClosesThePage() {
        // Serves a goodsinfo reply with code -1 and null data.
        server.reply("Goods/goodsinfo.html", "{\"code\":-1,\"message\":\"商品已下架\",\"data\":null}");
        S_GoodDetialsActivity a = start(S_GoodDetialsActivity.class, new Intent().putExtra("id", "101"));
        request("Goods/goodsinfo.html");
        // Advances the looper a full second so that a delayed close also runs before isFinishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void giftRowOpensTheTappedGift() throws Exception {
        JSONObject info = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/Goods/goodsinfo.json")), "UTF-8"));
        // Adds two gifts to the goodsinfo stub before it is served.
        info.getJSONObject("data").put("gift_list", new JSONArray()
                .put(new JSONObject().put("gift_goods_id", "102").put("sku_name", "茶杯"))
                .put(new JSONObject().put("gift_goods_id", "103").put("sku_name", "杯垫")));
        server.reply("Goods/goodsinfo.html", info.toString());
        S_GoodDetialsActivity a = start(S_GoodDetialsActivity.class, new Intent().putExtra("id", "101"));
        request("Goods/goodsinfo.html");
        click(a, R.id.ll_bouns);
        RecyclerView rows = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("shareDialogBouns")).getView().findViewById(R.id.ry_discount_lst);
        frames(a, 100);
        // The second gift sits at adapter position 2, so one row comes before the gift rows.
        // Tapping that row opens goods 103.
        assertEquals("杯垫", ((TextView) row(rows, 2, R.id.tv_rule)).getText().toString());
        row(rows, 2, R.id.all).performClick();
        assertEquals("103", started(a).getStringExtra("id"));
    }

    @Test
    public void bundleAddsAllToCartOrBuys() {
        loggedIn();
        SetmealActivity a = start(SetmealActivity.class, new Intent().putExtra("id", "1011"));
        assertEquals("1011", data("Goods/good_mix.html").optString("sku_id"));
        TextView name = a.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("茶席套餐", name.getText().toString());
        assertEquals("￥299.00", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.ry_goodlst)).getAdapter().getItemCount());
        // At the start quantity, tv_add gives the minimum-one toast. tv_pub then raises the
        // quantity to 2, which the cart request carries.
        a.findViewById(R.id.tv_add).performClick();
        assertEquals("最少买一件", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_pub).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_addcar).performClick();
        JSONObject add = data("Cart/addcar.html");
        // A bundle posts all its SKU ids joined by a comma, together with the bundle's act_id 71.
        assertEquals("1031,1051", add.optString("sku_ids"));
        assertEquals("2", add.optString("number"));
        assertEquals("71", add.optString("act_id"));
        shadowOf(Looper.getMainLooper()).idle();
        // Quick buy sends the same joined ids and, after the checkout request, opens the order
        // screen.
        a.findViewById(R.id.tv_buyquick).performClick();
        assertEquals("1031,1051", data("Cart/quckbuy.html").optString("sku_ids"));
        request("Cart/carcheckout.html");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ConfirmOrderActivity.class.getName(), started(a).getComponent().getClassName());
    }
}
