/*
 * Exercises the order screens on a tall 360 by 2000 dp screen: the order list by tab with each row
 * button, the order detail with cancel and pay, the live-order list with paging and Alipay, and
 * the logistics timeline. Popups are found through WindowManagerGlobal by looking for a view id in
 * the newest window root, since they are not part of the activity's own view tree. Both settled
 * and popup end by running frames, so rows and popup content are laid out before a test reads
 * them. settled is package-visible and is also called from MemberTest. After each test the After
 * hook calls idle, so work the test left behind is run before the next test starts.
 */
package com.cydanix.app.android.sctxapp;

import static com.cydanix.app.android.sctxapp.CartOrderTest.idle;
import static com.cydanix.app.android.sctxapp.CartOrderTest.read;
import static com.cydanix.app.android.sctxapp.CartOrderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydanix.app.android.sctxapp.activity.EvaluateFirstActivity;
import com.cydanix.app.android.sctxapp.activity.LogisticsActivity;
import com.cydanix.app.android.sctxapp.activity.OrderDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLiveLstActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Orders: list, detail, live orders and logistics (jobs D05 to D08). */
@Config(qualifiers = "w360dp-h2000dp")
public class OrderTest extends ShopTest {

    @After
    public void settle() {
        idle();
    }

    @Test
    public void orderListFiltersByTabAndRunsEachRowAction() {
        loggedIn();
        // The nopay extra is sent to the server as the order_status unpayed.
        OrderLstActivity a = start(OrderLstActivity.class, new Intent().putExtra("type", "nopay"));
        assertEquals("unpayed", data("Order/orderlst.html").optString("order_status"));
        RecyclerView rows = a.findViewById(R.id.ry_order);
        // Lets every reply land and lays the rows out before the adapter's data is counted.
        settled(a);
        assertEquals(3, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertEquals("待付款", ((TextView) row(rows, 0, R.id.tv_state)).getText().toString());
        assertEquals("共2件商品 合计：￥316.00", ((TextView) row(rows, 1, R.id.tv_allprice)).getText().toString());
        // The row's pay button first checks the order on the server, then opens a pay popup that
        // shows an order number.
        row(rows, 0, R.id.tv_pay).performClick();
        assertTrue(data("Order/payorderlstcheck.html").has("id"));
        assertTrue(((TextView) popup(a, R.id.paylst).findViewById(R.id.tv_orderno)).getText().length() > 0);
        // Clears the log so the tab switch's request is the one data reads.
        server.requests.clear();
        a.findViewById(R.id.tv_noreceived).performClick();
        assertEquals("shipped", data("Order/orderlst.html").optString("order_status"));
        frames(a, 100);

        // On the shipped tab the first row is order 3003. Its cancel button loads the reasons into
        // a popup, and the second reason is picked before confirming.
        row(rows, 0, R.id.tv_cancel).performClick();
        assertEquals("3003", data("Order/ordercanclereason.html").optString("order_id"));
        View pop = popup(a, R.id.ry_canlst);
        RecyclerView reasons = pop.findViewById(R.id.ry_canlst);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        pop.findViewById(R.id.tv_confirm_reason).performClick();
        assertEquals("地址填错了", data("Order/cancelorder.html").optString("reason"));
        // The ok toast is read at once after confirming, without a wait.
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        settled(a);

        // Confirming receipt goes through a second popup before the request for order 3002 is
        // sent.
        row(rows, 1, R.id.tv_confirm_get).performClick();
        popup(a, R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        assertEquals("3002", data("Order/confirmrecived.html").optString("order_id"));
        row(rows, 1, R.id.tv_logic).performClick();
        Intent logistics = started(a);
        assertEquals(LogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        assertEquals("3002", logistics.getStringExtra("id"));
        row(rows, 2, R.id.tv_evaluate).performClick();
        Intent evaluate = started(a);
        assertEquals(EvaluateFirstActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("4001", evaluate.getStringExtra("record_id"));
        // A click on the row itself, not on a button, opens the detail of order 3001.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("3001", started(a).getStringExtra("id"));
    }

    @Test
    public void orderDetailShowsTheOrderCancelsWithAReasonAndPays() {
        loggedIn();
        // Rewrites the stored detail to unpaid and unshipped so the cancel and pay buttons are
        // offered. The replace needs the exact spacing of the stored JSON, or it changes nothing.
        server.reply("Order/orderinfo.html", read("Order/orderinfo.json")
                .replace("\"pay_status\": \"1\", \"shipping_status\": \"1\"", "\"pay_status\": \"0\", \"shipping_status\": \"0\""));
        OrderDetialsActivity a = start(OrderDetialsActivity.class, new Intent().putExtra("id", "3002"));
        assertEquals("3002", data("Order/orderinfo.html").optString("order_id"));
        TextView no = a.findViewById(R.id.tv_orderno);
        waitFor(() -> no.getText().length() > 0);
        assertEquals("2026121510002", no.getText().toString());
        assertEquals("张墨", text(a, R.id.tv_addreusername));
        assertEquals("316.00元", text(a, R.id.tv_order_amount));
        // The coupon is shown negated, with one decimal place.
        assertEquals("-20.0元", text(a, R.id.tv_couple));

        a.findViewById(R.id.tv_cancel).performClick();
        View pop = popup(a, R.id.ry_canlst);
        ((RecyclerView) pop.findViewById(R.id.ry_canlst)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clears the log so data reads the cancel request made by the confirm below.
        server.requests.clear();
        pop.findViewById(R.id.tv_confirm_reason).performClick();
        assertEquals("不想买了", data("Order/cancelorder.html").optString("reason"));
        // A successful cancel asks for the detail again.
        request("Order/orderinfo.html");
        assertEquals("ok", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tv_pay).performClick();
        assertEquals("2026121510002", data("Order/payorderlstcheck.html").optString("order_sn"));
        // The pay popup is found by its pay button. Its order number and price come from the check
        // reply, so they differ from the order shown on the screen.
        View pay = popup(a, R.id.btn_login);
        waitFor(() -> ((TextView) pay.findViewById(R.id.tv_orderno)).getText().length() > 0);
        assertEquals("订单编号：2026121710003", ((TextView) pay.findViewById(R.id.tv_orderno)).getText().toString());
        assertEquals("￥399.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        pay.findViewById(R.id.btn_login).performClick();
        // The popup's button sends alipay as the pay method, and a payment request follows.
        assertEquals("alipay", data("Order/editorderpay.html").optString("pay_code"));
        request("Pay/payment.html");
        // After paying, the detail finishes and opens the list on the nopay tab.
        waitFor(a::isFinishing);
        assertEquals("nopay", started(a).getStringExtra("type"));
    }

    @Test
    public void liveOrdersListUnpaidOrdersAndPayOneWithAlipay() {
        loggedIn();
        OrderLiveLstActivity a = start(OrderLiveLstActivity.class, new Intent());
        // The live list first asks with is_pay 1.
        assertEquals("1", data("Live/broadcastlst.html").optString("is_pay"));
        RecyclerView rows = a.findViewById(R.id.ry_order);
        settled(a);
        assertEquals("共1件商品 合计：￥899.00", ((TextView) row(rows, 0, R.id.tv_allprice)).getText().toString());
        // Only the first row offers a pay button.
        assertEquals(View.VISIBLE, row(rows, 0, R.id.tv_pay).getVisibility());
        assertEquals(View.GONE, row(rows, 1, R.id.tv_pay).getVisibility());
        server.requests.clear();
        a.findViewById(R.id.tv_noevaluate).performClick();
        assertEquals("unevaluate", data("Live/broadcastlst.html").optString("evaluate_status"));
        settled(a);
        server.requests.clear();
        a.findViewById(R.id.tv_all).performClick();
        // The all tab sends an empty is_pay.
        assertEquals("", data("Live/broadcastlst.html").optString("is_pay"));
        settled(a);

        // Robolectric keeps the activity's focus apart from its views: the list holds it, as on a phone.
        shadowOf(a).setCurrentFocus(rows);
        row(rows, 0, R.id.tv_pay).performClick();
        View pop = popup(a, R.id.tv_pay1);
        assertEquals("姓名：王明", ((TextView) pop.findViewById(R.id.tv_name)).getText().toString());
        pop.findViewById(R.id.iv_wechat).performClick();
        // Choosing WeChat only shows a toast, and Alipay is chosen next.
        assertEquals("您未安装微信，请选择其他支付方式", ShadowToast.getTextOfLatestToast());
        pop.findViewById(R.id.iv_ali).performClick();
        pop.findViewById(R.id.tv_pay1).performClick();
        // The payment request carries the row's live order number and its address id.
        JSONObject pay = data("Pay/payment.html");
        assertEquals("L20261217001", pay.optString("order_sn"));
        assertEquals("31", pay.optString("address_id"));
        // The wait ends on the failure toast that an unpaid Alipay answer produces.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void liveOrdersLoadTheNextPage() {
        loggedIn();
        OrderLiveLstActivity a = start(OrderLiveLstActivity.class, new Intent());
        assertEquals("1", data("Live/broadcastlst.html").optString("cur_page"));
        server.requests.clear();
        a.onLoadMoreRequested();
        // The load-more callback, called directly, asks for page 2.
        assertEquals("2", data("Live/broadcastlst.html").optString("cur_page"));
    }

    @Test
    public void liveAlipayAnsweredUnpaidShowsTheResultWithNoFocusedView() {
        loggedIn();
        OrderLiveLstActivity a = start(OrderLiveLstActivity.class, new Intent());
        RecyclerView rows = a.findViewById(R.id.ry_order);
        settled(a);
        row(rows, 0, R.id.tv_pay).performClick();
        View pop = popup(a, R.id.tv_pay1);
        pop.findViewById(R.id.iv_ali).performClick();
        pop.findViewById(R.id.tv_pay1).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logisticsShowsTheTimelineNewestFirst() {
        loggedIn();
        LogisticsActivity a = start(LogisticsActivity.class, new Intent().putExtra("id", "3002"));
        assertEquals("3002", data("Order/getlogistics.html").optString("order_id"));
        TextView company = a.findViewById(R.id.tv_company);
        waitFor(() -> company.getText().length() > 0);
        assertEquals("物流公司：顺丰速运", company.getText().toString());
        assertEquals("物流单号：SF1234567890", text(a, R.id.tv_nono));
        assertEquals("共2件", text(a, R.id.tv_goodcount));
        RecyclerView steps = a.findViewById(R.id.ry_lst);
        // Lays the timeline out before its rows are read.
        frames(a, 100);
        assertEquals("派送中", ((TextView) row(steps, 0, R.id.tv_content)).getText().toString());
        // The first step hides its top line and the third step hides its bottom line, so the line
        // only joins the steps between them.
        assertEquals(View.INVISIBLE, row(steps, 0, R.id.iv_line_top).getVisibility());
        assertEquals(View.INVISIBLE, row(steps, 2, R.id.iv_line_bottom).getVisibility());
        ((RecyclerView) a.findViewById(R.id.ry_goodlst)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("105", started(a).getStringExtra("id"));
    }

    @Test
    public void emptyListsAndRefusedCancelsShowAsTheCodeSays() {
        loggedIn();
        // An empty list with page_count 0 must show the empty view.
        server.reply("Order/orderlst.html", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[],\"page\":{\"page_count\":0}}}");
        OrderLstActivity list = start(OrderLstActivity.class, new Intent().putExtra("type", "all"));
        request("Order/orderlst.html");
        waitFor(() -> list.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);

        // Unshipped keeps the cancel button visible, while the cancel reply refuses with code 1
        // and its own message.
        server.reply("Order/orderinfo.html", read("Order/orderinfo.json").replace("\"shipping_status\": \"1\"", "\"shipping_status\": \"0\""));
        server.reply("Order/cancelorder.html", "{\"code\":1,\"message\":\"订单已发货\",\"data\":null}");
        OrderDetialsActivity a = start(OrderDetialsActivity.class, new Intent().putExtra("id", "3002"));
        waitFor(() -> a.findViewById(R.id.tv_cancel).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tv_cancel).performClick();
        View pop = popup(a, R.id.ry_canlst);
        server.requests.clear();
        // Confirming without picking a reason sends an empty reason.
        pop.findViewById(R.id.tv_confirm_reason).performClick();
        assertEquals("", data("Order/cancelorder.html").optString("reason"));
        waitFor(() -> "订单已发货".equals(ShadowToast.getTextOfLatestToast()));
        // A refused cancel keeps the popup shown, and no detail request is recorded after the
        // clear.
        assertTrue(pop.isShown());
        assertNull(server.last("Order/orderinfo.html"));
    }

    /** Lets the replies in flight arrive, then lays the screen out. */
    static void settled(Activity a) {
        // Idles in a loop for 400 ms of wall time rather than a fixed count, giving replies that
        // are still in flight time to arrive; then 100 frames lay out what they bound.
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            idle();
        }
        frames(a, 100);
    }

    /** The window shown last that holds the view id (a popup over the screen), once laid out. */
    static View popup(Activity a, int id) {
        View[] found = new View[1];
        // The assignment inside the condition keeps the root that was found; once it is non-null,
        // frames lay it out before it is returned.
        waitFor(() -> (found[0] = shown(id)) != null);
        frames(a, 100);
        return found[0];
    }

    private static View shown(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Walks the roots from the newest, so when several windows hold the id the topmost one
        // wins; null means no window holds it yet.
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root != null && root.findViewById(id) != null) {
                return root;
            }
        }
        return null;
    }
}
