/*
 * Drives the member club activities under Robolectric against the stub server inherited from
 * ShopTest. Each test calls loggedIn, starts a member activity and checks the JSON its first
 * request carried. It then waits for the reply to fill the views, clicks rows or controls, and
 * checks the next request or the intent that was started. The request log in server.requests stays
 * filled for the whole test, so tests clear or reset it before a click when the lookup must find
 * only the request that click made. The helpers at the bottom lay a list out so that row holders
 * exist, and match recorded requests by one data field.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.sctxapp.activity.MemberActivity;
import com.cydanix.app.android.sctxapp.activity.MemberChangeActivity;
import com.cydanix.app.android.sctxapp.activity.MemberCoupleLstActivity;
import com.cydanix.app.android.sctxapp.activity.MemberDisCountActivity;
import com.cydanix.app.android.sctxapp.activity.MemberIntegralTaskActivity;
import com.cydanix.app.android.sctxapp.activity.MemberNewPersonActivity;
import com.cydanix.app.android.sctxapp.activity.MemberShopActivity;

import server.ShopServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Member club screens (jobs E01-E06). */
public class MemberTest extends ShopTest {

    @Test
    public void memberHomeShowsPointsSignStateAndRows() {
        loggedIn();
        MemberActivity a = start(MemberActivity.class, new Intent());
        // The home screen's request carries the session token that loggedIn set, the same value
        // the sign-in and balance screens check.
        assertEquals("tok-1", data("Vip/vipfirst.html").optString("token"));
        TextView points = a.findViewById(R.id.tv_integal);
        // The points view stays empty until the reply is bound, so the test waits on its text
        // rather than on the request.
        waitFor(() -> points.getText().length() > 0);
        assertEquals("1200", points.getText().toString());
        assertEquals("860", ((TextView) a.findViewById(R.id.tv_jingyan)).getText().toString());
        assertEquals("签到", ((TextView) a.findViewById(R.id.tv_sign)).getText().toString());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.ry_change)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_newperlayout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_nologin).getVisibility());
        // The second points-goods row opens its goods with that row's id as the extra.
        row(a.findViewById(R.id.ry_integral), 1).performClick();
        assertEquals("1104", started(a).getStringExtra("id"));
        frames(a, 10);
        a.findViewById(R.id.ll_task).performClick();
        assertEquals(MemberIntegralTaskActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void exchangeGoodsByLevelSortAndPage() {
        loggedIn();
        MemberChangeActivity a = start(MemberChangeActivity.class, new Intent());
        // The exchange screen opens on level 1 and page 1; sent waits until a request with
        // cur_page 1 is recorded and returns its data.
        assertEquals("1", sent("Vip/vipexchange.html", "cur_page", "1").optString("level"));
        RecyclerView goods = a.findViewById(R.id.ry_good);
        waitFor(() -> goods.getAdapter().getItemCount() >= 3);
        assertEquals("积分300", ((TextView) row(goods, 0).findViewById(R.id.tv_price)).getText().toString());
        // The first list asks for its next page once its end is laid out; let that finish before
        // sorting, so it can't race the sorted reload to the server.
        OrderTest.settled(a);
        // Waits once more for the exchange path, then empties the log so the sort lookups below
        // can only match requests made after the click.
        request("Vip/vipexchange.html");
        server.requests.clear();
        // A price sort restarts the list at page 1 with ascending points order.
        a.findViewById(R.id.ll_price_sort).performClick();
        assertEquals("1", sent("Vip/vipexchange.html", "orderby", "pointsasc").optString("cur_page"));
        // Picking the second level keeps the chosen sort: the level 2 request still carries
        // pointsasc.
        row(a.findViewById(R.id.ry_type), 1).findViewById(R.id.tv_viplevel).performClick();
        assertEquals("pointsasc", sent("Vip/vipexchange.html", "level", "2").optString("orderby"));
        // Calls the load-more callback directly, which asks for page 2 with the same sort.
        a.onLoadMoreRequested();
        assertEquals("pointsasc", sent("Vip/vipexchange.html", "cur_page", "2").optString("orderby"));
        row(goods, 1).performClick();
        assertEquals("1102", started(a).getStringExtra("id"));

        // The points mall screen uses the same exchange path; its first price click gives
        // ascending, and the second flips it to descending on page 1.
        MemberShopActivity shop = start(MemberShopActivity.class, new Intent());
        assertEquals("积分商城", ((TextView) shop.findViewById(R.id.tv_head)).getText().toString());
        RecyclerView shopGoods = shop.findViewById(R.id.ry_good);
        waitFor(() -> shopGoods.getAdapter().getItemCount() >= 3);
        shop.findViewById(R.id.ll_price_sort).performClick();
        frames(shop, 10);
        shop.findViewById(R.id.ll_price_sort).performClick();
        assertEquals("1", sent("Vip/vipexchange.html", "orderby", "pointsdesc").optString("cur_page"));
    }

    @Test
    public void exchangeWithNoGoodsStillShowsTheLevels() {
        loggedIn();
        // The reply has two levels and an empty list, so the level strip must fill even though no
        // goods arrive.
        server.reply("Vip/vipexchange.html", "{\"code\":0,\"message\":\"ok\",\"data\":{\"level\":[{\"level_id\":1,\"level_name\":\"V1会员\"},"
                + "{\"level_id\":2,\"level_name\":\"V2会员\"}],\"list\":[],\"page\":{\"page_count\":1}}}");
        MemberChangeActivity a = start(MemberChangeActivity.class, new Intent());
        request("Vip/vipexchange.html");
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.ry_type)).getAdapter().getItemCount());
        // With no goods the seconds field of the countdown reads 00.
        assertEquals("00", ((TextView) a.findViewById(R.id.tv_seconds)).getText().toString());
    }

    @Test
    public void memberVouchersByLevelAndClaim() {
        loggedIn();
        MemberCoupleLstActivity a = start(MemberCoupleLstActivity.class, new Intent());
        // Vouchers open on level 1.
        assertEquals("1", data("Vip/vipvoucherlst.html").optString("level"));
        RecyclerView list = a.findViewById(R.id.ry_lst);
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        assertEquals("立即领取", ((TextView) row(list, 0).findViewById(R.id.tv_stateuse)).getText().toString());
        assertEquals("已领取", ((TextView) row(list, 1).findViewById(R.id.tv_stateuse)).getText().toString());
        // The third level row asks for level 3, and sent matches on that level, so it returns this
        // request and not the first one.
        row(a.findViewById(R.id.ry_level), 2).findViewById(R.id.tv_viplevel).performClick();
        assertEquals("3", sent("Vip/vipvoucherlst.html", "level", "3").optString("level"));
        frames(a, 10);
        // Claiming sends the row's red_id, and the request carries no red_type field at all.
        row(list, 0).findViewById(R.id.tv_stateuse).performClick();
        JSONObject claim = data("Vip/vipvoucherreceive.html");
        assertEquals("51", claim.optString("red_id"));
        assertFalse(claim.has("red_type"));
        waitFor(() -> "ok".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Two level 3, page 1 requests are expected: one from the level click and one from the
        // reload after the claim. The match is on raw text, so it relies on level being written
        // right before cur_page.
        waitFor(() -> server.requests.stream().filter(r -> r.path.equals("Vip/vipvoucherlst.html")
                && r.fields.get("data").contains("\"level\":\"3\",\"cur_page\":\"1\"")).count() == 2);
    }

    @Test
    public void discountGoodsSortToggles() {
        loggedIn();
        MemberDisCountActivity a = start(MemberDisCountActivity.class, new Intent());
        RecyclerView goods = a.findViewById(R.id.ry_good);
        waitFor(() -> goods.getAdapter().getItemCount() >= 3);
        assertEquals("￥1150.00", ((TextView) row(goods, 0).findViewById(R.id.tv_price)).getText().toString());
        // Clicks and expected orders are paired by index. Price toggles from ascending to
        // descending, time does the same, and a price click after time starts again at ascending.
        // The default sort sends no orderby, which optString turns into the placeholder -.
        int[] clicks = {R.id.ll_price_sort, R.id.ll_price_sort, R.id.ll_time_sort, R.id.ll_time_sort, R.id.ll_price_sort, R.id.tv_default_sort};
        String[] orders = {"pointsasc", "pointsdesc", "stimeasc", "stimedesc", "pointsasc", "-"};
        for (int i = 0; i < clicks.length; i++) {
            // The log is reset on every pass so sent cannot match a request from an earlier click;
            // every click asks for page 1 and keeps level 5.
            server.reset();
            a.findViewById(clicks[i]).performClick();
            JSONObject d = sent("Vip/vipdiscount.html", "cur_page", "1");
            assertEquals(orders[i], d.optString("orderby", "-"));
            assertEquals("5", d.optString("level"));
        }
        row(a.findViewById(R.id.ry_type), 1).findViewById(R.id.tv_viplevel).performClick();
        // Changing level after the default sort still sends no orderby.
        assertEquals("-", sent("Vip/vipdiscount.html", "level", "2").optString("orderby", "-"));
        row(goods, 2).performClick();
        Intent detail = started(a);
        assertEquals("1003", detail.getStringExtra("id"));
        // The detail intent also names its source screen in the umengsource extra.
        assertEquals("等级折扣", detail.getStringExtra("umengsource"));
    }

    @Test
    public void taskSignInAndClaimPoints() {
        loggedIn();
        MemberIntegralTaskActivity a = start(MemberIntegralTaskActivity.class, new Intent());
        TextView points = a.findViewById(R.id.tv_useintal);
        waitFor(() -> points.getText().length() > 0);
        assertEquals("我的积分1200", points.getText().toString());
        RecyclerView days = a.findViewById(R.id.ry_date);
        // Five sign-in days are shown, and the fifth carries a gift label instead of a date.
        assertEquals(5, days.getAdapter().getItemCount());
        assertEquals("神秘礼品", ((TextView) row(days, 4).findViewById(R.id.tv_date)).getText().toString());
        // The log is reset so data reads the sign-in request and not the earlier page load.
        server.reset();
        a.findViewById(R.id.tv_sign).performClick();
        assertEquals("tok-1", data("Vip/vipsign.html").optString("token"));
        waitFor(() -> "签到成功，领取10个积分".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Waits for the task list request before clicking its rows.
        request("Vip/viptask.html");
        RecyclerView tasks = a.findViewById(R.id.ry_task);
        row(tasks, 1).performClick();
        // The second task row claims task 5.
        assertEquals("5", data("Vip/getintegal.html").optString("task_id"));
        waitFor(() -> "ok".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        row(tasks, 2).performClick();
        // The third row is already claimed, so its toast is checked at once without waiting.
        assertEquals("积分已经领取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newMemberCouponsClaimAndGoods() {
        loggedIn();
        MemberNewPersonActivity a = start(MemberNewPersonActivity.class, new Intent());
        RecyclerView coupons = a.findViewById(R.id.ry_coupon);
        waitFor(() -> coupons.getAdapter().getItemCount() == 2);
        assertEquals("立即领取", ((TextView) row(coupons, 0).findViewById(R.id.tv_stateuse)).getText().toString());
        assertEquals("已领取", ((TextView) row(coupons, 1).findViewById(R.id.tv_stateuse)).getText().toString());
        RecyclerView goods = a.findViewById(R.id.ry_newpersongood);
        assertEquals("99.00元", ((TextView) row(goods, 1).findViewById(R.id.tv_price)).getText().toString());
        // The log is reset so the claim and the page request that follows it are the only entries.
        server.reset();
        row(coupons, 0).findViewById(R.id.tv_stateuse).performClick();
        assertEquals("61", data("Activity/membernewreceive.html").optString("red_id"));
        waitFor(() -> "ok".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Waits for the new-member page request that follows the claim.
        request("Activity/membernew.html");
        row(goods, 1).performClick();
        assertEquals("1005", started(a).getStringExtra("id"));
    }

    /**
     * Measures and lays the list out at exactly 1080 by 4000 pixels, so a holder exists for each
     * row inside that area. A position below that height or past the item count has no holder, and
     * reading itemView then throws a NullPointerException.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for a request to path whose data has key = value, and returns the first such data. */
    private static JSONObject sent(String path, String key, String value) {
        // A one-slot array lets the lambda store its match; found[0] is set only while empty, so
        // the earliest matching request wins.
        JSONObject[] found = new JSONObject[1];
        waitFor(() -> {
            // Holds the list's lock during the scan, so the list is not walked while another
            // holder of that lock changes it.
            synchronized (server.requests) {
                for (ShopServer.Request r : server.requests) {
                    // Data is parsed once to test the key and again to keep it. A missing key
                    // reads as an empty string, so it never matches a non-empty value.
                    if (found[0] == null && r.path.equals(path) && value.equals(parse(r.fields.get("data")).optString(key))) {
                        found[0] = parse(r.fields.get("data"));
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Turns malformed data into an AssertionError, so the test fails without declaring a checked
     * exception.
     */
    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
