/*
 * Covers the group-buy home, a single group's page, its rules and helper list, the lucky wheel and
 * the live red-pack screen. Each test drives them with taps under Robolectric and checks the shown
 * text and the requests sent to the stub server. Tests that need a changed reply either edit a
 * stub JSON file or serve a literal reply. After every test, settle idles the main looper and
 * resets the static L.isDebug flag, which the first test turns on before it checks log output. The
 * private row helper lays out a list at a fixed size before reading a holder, so rows exist
 * without running frames.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.activity.AssembleActivity;
import com.cydanix.app.android.sctxapp.activity.AssembleDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.CanHelperActivity;
import com.cydanix.app.android.sctxapp.activity.ConfirmOrderActivity;
import com.cydanix.app.android.sctxapp.activity.LuckyActivity;
import com.cydanix.app.android.sctxapp.activity.LuckyRedPackActivity;
import com.cydanix.app.android.sctxapp.activity.LuckylstActivity;
import com.cydanix.app.android.sctxapp.activity.RuleActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.StartAssembleActivity;
import com.cydanix.app.android.sctxapp.model.RedPackLstModel;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Group-buy, lottery and red-pack screens (jobs F01-F05). */
public class GroupBuyTest extends ShopTest {

    /** Runs what the last clicks posted (ButterKnife re-enables its clicks that way) before the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // L.isDebug is static, so a value set by one test would otherwise carry into later tests
        // in the same JVM.
        L.isDebug = false;
    }

    @Test
    public void groupBuyHomeBannerListAndExposure() {
        L.isDebug = true;
        AssembleActivity a = start(AssembleActivity.class, new Intent());
        request("Activity/grouponindex.html");
        RecyclerView list = a.findViewById(R.id.ry_good);
        // Waits for the grouponindex reply to fill three rows.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Row 1 shows the group size and progress text taken from the reply.
        View first = row(list, 1);
        assertEquals("山水国画", ((TextView) first.findViewById(R.id.tv_goodname)).getText().toString());
        assertEquals("3人团", ((TextView) first.findViewById(R.id.tv_tuan)).getText().toString());
        assertEquals("已拼：60%", ((TextView) first.findViewById(R.id.tv_pross)).getText().toString());
        row(list, 2).performClick();
        Intent detail = started(a);
        assertEquals(S_GoodDetialsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("id"));
        // The banner's first child is its pager. Tapping the pager's first page opens goods 1002.
        ViewGroup pager = (ViewGroup) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals("1002", started(a).getStringExtra("id"));
        // After 500 frames, a log line listing exposure positions 0, 1 and 2 is expected, and no
        // line may start with catch.
        frames(a, 500);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("曝光位置：[0, 1, 2]")));
        assertFalse(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("catch")));
    }

    @Test
    public void bannerGoodsLinkWithoutHtmlOpensAsAPage() {
        // The banner link in the stub reply is changed from an h5 page to a plain URL. The banner
        // tap is then expected to pass the whole URL on as the id extra.
        server.reply("Activity/grouponindex.html", CartOrderTest.read("Activity/grouponindex.json").replace("h5/goods-1002.html", "https://m.shop.example/goods-1002"));
        AssembleActivity a = start(AssembleActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.ry_good);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("https://m.shop.example/goods-1002", started(a).getStringExtra("id"));
    }

    @Test
    public void oneGroupGoodsMembersCountdownShareQrRuleAndOneKeyBuy() throws Exception {
        loggedIn();
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/Activity/groupondetials.json")), StandardCharsets.UTF_8)
                .replace("\"end_time\":1797487200", "\"end_time\":" + (System.currentTimeMillis() / 1000 + 90091));
        server.reply("Activity/groupondetials.html", json);
        StartAssembleActivity a = start(StartAssembleActivity.class, new Intent().putExtra("id", "G20261217001"));
        // The intent's id is sent as group_sn.
        assertEquals("G20261217001", data("Activity/groupondetials.html").optString("group_sn"));
        TextView price = a.findViewById(R.id.tv_price);
        waitFor(() -> price.getText().length() > 0);
        assertEquals("￥2880.00", price.getText().toString());
        assertEquals("仅剩1个名额", ((TextView) a.findViewById(R.id.tv_discount_d)).getText().toString());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.ry_personlst)).getAdapter().getItemCount());
        assertEquals("01:01:01", text(a, R.id.tv_day) + ":" + text(a, R.id.tv_shi) + ":" + text(a, R.id.tv_min));
        // With two members already logged, the one-key buy button is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_onekey_buy).getVisibility());
        a.findViewById(R.id.tv_share_friend).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Frames run between the two dialogs so the next button takes its tap.
        frames(a, 10);
        a.findViewById(R.id.tv_showimage).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        frames(a, 10);
        a.findViewById(R.id.tv_seemorerule).performClick();
        assertEquals(RuleActivity.class.getName(), started(a).getComponent().getClassName());

        // The same group is served with groupon_log_count 0, which makes one-key buy visible. That
        // button quick-buys SKU 2002 for this group and, after checkout, opens the order screen.
        server.reply("Activity/groupondetials.html", json.replace("\"groupon_log_count\":\"2\"", "\"groupon_log_count\":\"0\""));
        StartAssembleActivity b = start(StartAssembleActivity.class, new Intent().putExtra("id", "G20261217001"));
        waitFor(() -> b.findViewById(R.id.tv_onekey_buy).getVisibility() == View.VISIBLE);
        b.findViewById(R.id.tv_onekey_buy).performClick();
        JSONObject buy = data("Cart/quckbuy.html");
        assertEquals("2002", buy.optString("sku_id"));
        assertEquals("G20261217001", buy.optString("group_sn"));
        request("Cart/carcheckout.html");
        waitFor(() -> shadowOf(b).peekNextStartedActivity() != null);
        Intent order = started(b);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getSerializableExtra("info") != null);

        // Started with an empty intent, the group list shows three people. A row's button opens a
        // group page, and the solo-buy button opens a popup window.
        AssembleDetialsActivity d = start(AssembleDetialsActivity.class, new Intent());
        RecyclerView people = d.findViewById(R.id.ry_pinperson);
        assertEquals(3, people.getAdapter().getItemCount());
        row(people, 1).findViewById(R.id.tv_btn).performClick();
        assertEquals(StartAssembleActivity.class.getName(), started(d).getComponent().getClassName());
        d.findViewById(R.id.tv_buy_solo).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void rulesTextAndHelpersFromTheIntent() {
        RuleActivity r = start(RuleActivity.class, new Intent());
        assertEquals("规则", text(r, R.id.tv_head));
        // The rules screen fills its heading and text with no intent extras.
        assertTrue(text(r, R.id.tv_rule).startsWith("1、用户选择心仪藏品"));

        // The helpers arrive as a JSON array in the id extra. An empty array shows the empty view
        // instead of rows.
        String helpers = "[{\"nickname\":\"藏友小李\",\"headimg\":\"\",\"amount\":\"12.50\",\"add_time\":\"1797465600\"},"
                + "{\"nickname\":\"藏友小张\",\"headimg\":\"\",\"amount\":\"8.00\",\"add_time\":\"1797469200\"}]";
        CanHelperActivity a = start(CanHelperActivity.class, new Intent().putExtra("id", helpers));
        RecyclerView list = a.findViewById(R.id.ry_lst);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("藏友小张", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        // Amounts get a leading currency sign, so 12.50 is shown as ￥12.50.
        assertEquals("￥12.50", ((TextView) row(list, 0).findViewById(R.id.tv_btn)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.rl_empty).getVisibility());
        CanHelperActivity none = start(CanHelperActivity.class, new Intent().putExtra("id", "[]"));
        assertEquals(View.VISIBLE, none.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void luckyWheelSpinsToTheWinningCellAndFixedList() {
        LuckyActivity a = start(LuckyActivity.class, new Intent());
        RecyclerView cells = a.findViewById(R.id.ry_lst);
        assertEquals(9, cells.getAdapter().getItemCount());
        assertEquals("0", ((TextView) row(cells, 0).findViewById(R.id.tv_title)).getText().toString());
        // Tapping cell 0 starts no spin: after 100 frames its mark is still hidden.
        row(cells, 0).performClick();
        frames(a, 100);
        assertEquals(View.GONE, row(cells, 0).findViewById(R.id.iv_luck).getVisibility());
        // Tapping cell 4 starts the spin. After 5500 frames the mark rests on cell 5 and not on
        // cell 3.
        row(cells, 4).performClick();
        frames(a, 5500);
        assertEquals(View.VISIBLE, row(cells, 5).findViewById(R.id.iv_luck).getVisibility());
        assertEquals(View.GONE, row(cells, 3).findViewById(R.id.iv_luck).getVisibility());

        LuckylstActivity l = start(LuckylstActivity.class, new Intent());
        // The winners list shows six rows with no request needed.
        assertEquals(6, ((RecyclerView) l.findViewById(R.id.ry_lst)).getAdapter().getItemCount());
    }

    @Test
    public void redPackListOrOnePackOpenAndRecord() throws Exception {
        loggedIn();
        RedPackLstModel packs = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/Live/redpacklst.json")), StandardCharsets.UTF_8), RedPackLstModel.class);
        // The pack list is passed as the parsed redpacklst stub under redlst, which makes the list
        // view visible.
        LuckyRedPackActivity a = start(LuckyRedPackActivity.class, new Intent().putExtra("liveid", "201").putExtra("redlst", packs));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_redlst).getVisibility());
        RecyclerView list = a.findViewById(R.id.ry_red_lst);
        assertEquals("已抢完", ((TextView) row(list, 1).findViewById(R.id.tv_getred)).getText().toString());
        // Tapping the sold-out pack in row 1 sends no getredpack request.
        row(list, 1).performClick();
        frames(a, 100);
        assertEquals(null, server.last("Live/getredpack.html"));
        row(list, 0).performClick();
        // Opening row 0 sends its pack id as w_id together with the live id. The record view then
        // shows the won amount, the claim count and the other takers.
        JSONObject open = data("Live/getredpack.html");
        assertEquals("301", open.optString("w_id"));
        assertEquals("201", open.optString("live_id"));
        waitFor(() -> a.findViewById(R.id.ll_recod).getVisibility() == View.VISIBLE);
        assertEquals("恭喜您", text(a, R.id.tv_title));
        assertEquals("8.88", text(a, R.id.tv_red_amount));
        assertEquals("3个红包，已领取2个", text(a, R.id.tv_count));
        assertEquals("3.20元", ((TextView) row(a.findViewById(R.id.ry_record_redpack), 1).findViewById(R.id.tv_money)).getText().toString());

        server.reset();
        // With wl_money 0 and no users in the reply, the opened pack shows the sold-out texts.
        server.reply("Live/getredpack.html", "{\"code\":0,\"message\":\"ok\",\"data\":{\"wl_money\":\"0\",\"receive_tips\":\"5个红包，已领取5个\",\"user_list\":[]}}");
        // An id extra instead of redlst shows the single-pack view.
        LuckyRedPackActivity one = start(LuckyRedPackActivity.class, new Intent().putExtra("id", "302").putExtra("liveid", "201"));
        assertEquals(View.VISIBLE, one.findViewById(R.id.rl_redpack).getVisibility());
        one.findViewById(R.id.iv_open).performClick();
        assertEquals("302", data("Live/getredpack.html").optString("w_id"));
        waitFor(() -> one.findViewById(R.id.ll_recod).getVisibility() == View.VISIBLE);
        assertEquals("很遗憾", text(one, R.id.tv_title));
        assertEquals("红包已抢完", text(one, R.id.tv_areadlysend));
        // With neither id nor redlst, the screen finishes at once.
        assertTrue(start(LuckyRedPackActivity.class, new Intent().putExtra("liveid", "201")).isFinishing());
    }

    /**
     * Reads a TextView's text by view id.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Measures the list at exactly 1080 by 4000 pixels and lays it out, so holders are bound
     * without running frames. A position that does not fit in that height has no holder, and
     * reading its itemView then throws.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
