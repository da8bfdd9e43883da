/*
 * Covers the points ledger and points orders, buying a points good through its quantity popup and
 * the confirm screen, the balance pages, the bonus popup, and a refused points exchange. Some
 * tests swap a stub reply before the activity starts by replacing text in a stored JSON fixture.
 * Several follow one screen into the next by starting the next activity with the intent the
 * previous one launched. row and parse work as in MemberTest, and first returns the earliest
 * recorded request to a path.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydanix.app.android.sctxapp.activity.ConfirmIntegralOrderActivity;
import com.cydanix.app.android.sctxapp.activity.CouponActivity;
import com.cydanix.app.android.sctxapp.activity.IntegralActivity;
import com.cydanix.app.android.sctxapp.activity.IntegralDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MoneyDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.MyBlanceActivity;
import com.cydanix.app.android.sctxapp.activity.PopRewardActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodIntegalDetialsActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Points, points goods, balance and bonus screens (jobs E07-E10). */
public class PointsTest extends ShopTest {

    @Test
    public void pointsLedgerExchangeOrdersAndOneOrder() {
        loggedIn();
        // Raises page_count to 2 so the ledger has a second page to fetch; the replace must match
        // the fixture's text exactly, spacing included.
        server.reply("Vip/integraldetail.html", CartOrderTest.read("Vip/integraldetail.json").replace("\"page_count\":1", "\"page_count\":2"));
        IntegralActivity a = start(IntegralActivity.class, new Intent());
        assertEquals("1", data("Vip/integraldetail.html").optString("cur_page"));
        RecyclerView ledger = a.findViewById(R.id.ry_detials);
        RecyclerView orders = a.findViewById(R.id.ry_hotlst);
        // The ledger and the points orders fill from separate replies, so the wait covers both
        // lists.
        waitFor(() -> ledger.getAdapter().getItemCount() >= 3 && orders.getAdapter().getItemCount() >= 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_change).getVisibility());
        assertEquals("积分：500", ((TextView) row(orders, 1).findViewById(R.id.tv_price)).getText().toString());
        // Switching to the detail tab shows the ledger, whose second entry is a spend of 300.
        a.findViewById(R.id.tv_detials).performClick();
        assertEquals("-300", ((TextView) row(ledger, 1).findViewById(R.id.tv_money)).getText().toString());
        // The shown ledger asks for its second and last page itself, and shows its rows.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) ledger.getAdapter()).getData().size() == 6);
        EditText search = a.findViewById(R.id.tv_hint);
        // A keyword made only of a space brings the toast asking for a keyword.
        search.setText(" ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // The log is reset so data reads the search request that carries the typed name.
        server.reset();
        search.setText("印泥");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("印泥", data("Vip/integrallst.html").optString("name"));
        row(orders, 0).performClick();
        Intent one = started(a);
        assertEquals("701", one.getStringExtra("id"));

        // Starts the detail with the very intent the list launched, so the id extra arrives as it
        // would in the app.
        IntegralDetialsActivity d = start(IntegralDetialsActivity.class, one);
        assertEquals("701", data("Vip/integralinfo.html").optString("order_id"));
        TextView name = d.findViewById(R.id.tv_goodname);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("书签套装", name.getText().toString());
        assertEquals("300积分", ((TextView) d.findViewById(R.id.tv_integal)).getText().toString());
        assertEquals("JF20261217001", ((TextView) d.findViewById(R.id.tv_orderno)).getText().toString());
        d.findViewById(R.id.ll_integralgood).performClick();
        Intent goods = started(d);
        assertEquals(S_GoodIntegalDetialsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1101", goods.getStringExtra("id"));
    }

    @Test
    public void pointsGoodsQuantityThenConfirmWithAddress() {
        loggedIn();
        S_GoodIntegalDetialsActivity a = start(S_GoodIntegalDetialsActivity.class, new Intent().putExtra("id", "1101"));
        assertEquals("1101", data("Vip/vipintegraldetials.html").optString("goods_id"));
        TextView price = a.findViewById(R.id.tv_goodprice);
        waitFor(() -> price.getText().length() > 0);
        assertEquals("300积分", price.getText().toString());
        assertEquals("库存25件", ((TextView) a.findViewById(R.id.tv_goodnum)).getText().toString());
        a.findViewById(R.id.tv_addcar).performClick();
        // The quantity popup is a PopupWindow, reached through the application shadow's latest
        // popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView count = pop.findViewById(R.id.tv_center);
        // tv_add shows 1, then two tv_pub clicks raise it to 3, the number sent in the first buy
        // step.
        pop.findViewById(R.id.tv_add).performClick();
        assertEquals("1", count.getText().toString());
        pop.findViewById(R.id.tv_pub).performClick();
        pop.findViewById(R.id.tv_pub).performClick();
        assertEquals("3", count.getText().toString());
        pop.findViewById(R.id.btn_login).performClick();
        JSONObject first = data("Vip/vipintegralbuyone.html");
        assertEquals("1101", first.optString("goods_id"));
        assertEquals("3", first.optString("number"));
        // The confirm screen opens only after the first step's reply, so the test waits for the
        // launch before reading it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = started(a);
        assertEquals(ConfirmIntegralOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S20261217001", next.getStringExtra("id"));

        ConfirmIntegralOrderActivity c = start(ConfirmIntegralOrderActivity.class, next);
        // The confirm screen asks for step two with the sid from the first step.
        assertEquals("S20261217001", data("Vip/vipintegralbuytwo.html").optString("sid"));
        TextView total = c.findViewById(R.id.tv_allprice);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("积分300", total.getText().toString());
        assertEquals("王明", ((TextView) c.findViewById(R.id.tv_addressusername)).getText().toString());
        c.findViewById(R.id.ll_addresslst).performClick();
        Intent pick = started(c);
        assertEquals("1", pick.getStringExtra("from"));
        // Feeds back an address pick as the address list would return it, and the name on the
        // screen takes the returned extras.
        shadowOf(c).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address_id", "32")
                .putExtra("address_name", "李华").putExtra("address_content", "上海").putExtra("address_mobile", "139"));
        assertEquals("李华", ((TextView) c.findViewById(R.id.tv_addressusername)).getText().toString());
        frames(c, 10);
        // Choosing WeChat marks its icon selected and later sends weixin as pay_code.
        c.findViewById(R.id.ll_wechat).performClick();
        assertTrue(c.findViewById(R.id.iv_wechat).isSelected());
        ((EditText) c.findViewById(R.id.ed_usercontent)).setText("周末送");
        frames(c, 10);
        // Submitting first saves the picked address with the sid, then sends the order with the
        // note and the pay method.
        c.findViewById(R.id.tv_order_submit).performClick();
        JSONObject address = data("Vip/vipintegralbuyaddress.html");
        assertEquals("32", address.optString("address_id"));
        assertEquals("S20261217001", address.optString("sid"));
        JSONObject submit = data("Vip/vipintegralbuysubmit.html");
        assertEquals("周末送", submit.optString("postscript"));
        assertEquals("S20261217001", submit.optString("sid"));
        assertEquals("weixin", submit.optString("pay_code"));
    }

    @Test
    public void balancesAndAccountDetail() {
        loggedIn();
        MyBlanceActivity a = start(MyBlanceActivity.class, new Intent());
        assertEquals("tok-1", data("Pay/amountblance.html").optString("token"));
        TextView total = a.findViewById(R.id.tv_blance);
        waitFor(() -> total.getText().length() > 0);
        // The total is the sum of the two parts below it: 100.00 available plus 28.50 frozen makes
        // 128.50.
        assertEquals("128.50", total.getText().toString());
        assertEquals("100.00", ((TextView) a.findViewById(R.id.tv_cantblance)).getText().toString());
        assertEquals("28.50", ((TextView) a.findViewById(R.id.tv_frozenblance)).getText().toString());
        a.findViewById(R.id.ll_detials).performClick();
        Intent next = started(a);
        assertEquals(MoneyDetialsActivity.class.getName(), next.getComponent().getClassName());

        // Resets the log so first finds the detail page's request and not the balance screen's
        // request to the same path.
        server.reset();
        MoneyDetialsActivity d = start(MoneyDetialsActivity.class, next);
        // The account detail reuses the balance path, told apart by trade_type and a page number.
        JSONObject page = first("Pay/amountblance.html");
        assertEquals("trans-detail", page.optString("trade_type"));
        assertEquals("1", page.optString("cur_page"));
        RecyclerView list = d.findViewById(R.id.ry_detials);
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        assertEquals("+20.00", ((TextView) row(list, 0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("[消费]", ((TextView) row(list, 1).findViewById(R.id.tv_type)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void bonusPopupListsBonusesAndOpensCoupons() {
        loggedIn();
        PopRewardActivity a = start(PopRewardActivity.class, new Intent());
        assertEquals("tok-1", data("Index/firstl_bonus.html").optString("token"));
        RecyclerView list = a.findViewById(R.id.ry_lst);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("书画专享券", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("满100元可用", ((TextView) row(list, 0).findViewById(R.id.tv_condition)).getText().toString());
        // The button opens the coupon list and finishes the bonus popup.
        a.findViewById(R.id.tv_login_btn).performClick();
        assertEquals(CouponActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void exchangeRefusedWhenNotAllowedOrLoggedOut() throws Exception {
        loggedIn();
        // Reads the fixture from a path relative to the working directory and flips can_exchange
        // to false, with its message.
        server.reply("Vip/vipintegraldetials.html", new String(Files.readAllBytes(Paths.get("stubs/server/data/Vip/vipintegraldetials.json")),
                StandardCharsets.UTF_8).replace("\"can_exchange\":true,\"can_exchange_msg\":\"可以兑换\"", "\"can_exchange\":false,\"can_exchange_msg\":\"积分不足\""));
        S_GoodIntegalDetialsActivity a = start(S_GoodIntegalDetialsActivity.class, new Intent().putExtra("id", "1101"));
        request("Vip/vipintegraldetials.html");
        a.findViewById(R.id.tv_addcar).performClick();
        // Confirming in the quantity popup only shows the server's refusal message.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_login).performClick();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // Runs frames so a buy request, had one been made, would be recorded before the check that
        // none exists.
        frames(a, 100);
        assertEquals(null, server.last("Vip/vipintegralbuyone.html"));
        // With the static token cleared, the same button opens the login screen.
        MyApplication.TOKEN = null;
        a.findViewById(R.id.tv_addcar).performClick();
        assertEquals(LoginActivity.class.getName(), started(a).getComponent().getClassName());
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for a request to path and returns the data of the first one since the last reset. */
    private static JSONObject first(String path) {
        // Waits until the path has been recorded; findFirst then takes the earliest request of
        // those kept since the last reset.
        request(path);
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.path.equals(path)).findFirst()
                    .map(r -> parse(r.fields.get("data"))).get();
        }
    }

    /**
     * Turns malformed data into an AssertionError, so callers need no checked exception.
     */
    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
