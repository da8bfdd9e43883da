/*
 * Robolectric tests that drive the cart tab of MainActivity, ConfirmOrderActivity,
 * OrderDetialsActivity, WXPayEntryActivity and PayResultActivity by tapping their views. Each test
 * then checks toasts, shown text, the Intents a screen starts and the fields sent to the stub
 * server paths, read back through data() and request(). The server's answers are swapped per test
 * with server.reply. The static helpers build the Intents that ConfirmOrderActivity and the WeChat
 * entry screen receive, read JSON fixtures from stubs/server/data and idle the main looper. settle
 * runs after every test so that work posted by the last tap does not carry into the next one.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.sctxapp.activity.ConfirmOrderActivity;
import com.cydanix.app.android.sctxapp.activity.CoupleSelectActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.OrderDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.PayResultActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/** Cart, order confirmation and payment (jobs D01 to D04). */
public class CartOrderTest extends ShopTest {

    /** Runs what the last tap posted (ButterKnife re-enables clicks by a post). */
    @After
    public void settle() {
        // Runs everything queued on the main looper, so a click re-enable posted by the final tap
        // is not left pending.
        idle();
    }

    /**
     * Cart flow: three fixture rows start unselected, so the total is ￥0.00 and checkout is
     * refused with a toast. Selecting row 0 sends 701 and shows ￥399.00, and select-all sends all
     * three ids. Checkout then sends the same ids and opens ConfirmOrderActivity. After that, row
     * 1's count is raised from 2 to 3, row 0 is refused below one, and row 2 is deleted.
     */
    @Test
    public void cartTabSelectsCountsDeletesAndChecksOut() {
        loggedIn();
        MainActivity main = start(MainActivity.class, new Intent());
        // Drops the requests made at startup, so the cargoodlst request checked next is the one
        // the cart tab tap triggers.
        server.requests.clear();
        main.findViewById(R.id.shop_car).performClick();
        request("Cart/cargoodlst.html");
        OrderTest.settled(main);
        RecyclerView rows = main.findViewById(R.id.ry_shopgoods);
        // The fixture cart holds three lines, cart ids 701, 702 and 703.
        assertEquals(3, rows.getAdapter().getItemCount());
        TextView total = main.findViewById(R.id.tv_allprice);
        assertEquals("￥0.00", total.getText().toString());
        main.findViewById(R.id.btn_confirm).performClick();
        assertEquals("您未选择商品", ShadowToast.getTextOfLatestToast());

        row(rows, 0, R.id.view_select).performClick();
        // A single selection sends only that row's cart id.
        assertEquals("701", data("Cart/cartselect.html").optString("cart_ids"));
        assertEquals("￥399.00", total.getText().toString());
        // Clears the recorded requests, so the cartselect request read next can only come from the
        // select-all tap.
        server.requests.clear();
        main.findViewById(R.id.tv_all).performClick();
        assertEquals("701,702,703", data("Cart/cartselect.html").optString("cart_ids"));
        // Drains every Intent MainActivity has started so far, so that next(main) below returns
        // the one started by the checkout tap.
        while (started(main) != null) {
            // MainActivity's permission request comes first.
        }
        main.findViewById(R.id.btn_confirm).performClick();
        assertEquals("701,702,703", data("Cart/carcheckout.html").optString("cart_ids"));
        // Checkout starts the next screen only after its carcheckout answer arrives, so the test
        // waits for the Intent rather than reading it at once.
        Intent next = next(main);
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701,702,703", next.getStringExtra("car_ids"));
        // The checkout answer travels to ConfirmOrderActivity as the serializable "info" extra.
        assertNotNull(next.getSerializableExtra("info"));

        frames(main, 100);
        // Row 1 shows 2 before the tap (the refused-count test below keeps it at 2). tv_pub sends
        // number 3 for cart 702, and the row then shows 3.
        row(rows, 1, R.id.tv_pub).performClick();
        JSONObject count = data("Cart/cargoodnumber.html");
        assertEquals("702", count.optString("cart_ids"));
        assertEquals("3", count.optString("number"));
        assertEquals("3", ((TextView) row(rows, 1, R.id.tv_center)).getText().toString());
        // Row 0 holds one piece (selected alone it totals ￥399.00 = 1 × 399.00), so this tap would
        // go below one and shows the minimum toast instead.
        row(rows, 0, R.id.tv_add).performClick();
        assertEquals("最少购买一件哦", ShadowToast.getTextOfLatestToast());
        // Deleting row 2 sends only that row's cart id.
        row(rows, 2, R.id.btnDelete).performClick();
        assertEquals("703", data("Cart/cardeletegood.html").optString("cart_ids"));
    }

    /**
     * The stub cart puts each line in its own full-cut group (cart ids 801 and 802). Select-all
     * and checkout join ids across groups with a comma, giving "801,802".
     */
    @Test
    public void fullCutGoodsAreSentAsSeparateCartIds() {
        loggedIn();
        // %s is the cart_id. String.format fills it twice below to build two groups that differ
        // only in that id.
        String group = "{\"act_info\": {\"act_type\": \"93\", \"discount_message\": [\"满2件换购\"]}, \"goods_list\": [{\"cart_id\": \"%s\", "
                + "\"goods_id\": \"101\", \"sku_id\": \"1011\", \"goods_name\": \"青花缠枝纹瓶\", \"goods_price\": \"399.00\", \"goods_number\": \"1\"}]}";
        server.reply("Cart/cargoodlst.html", "{\"code\": 0, \"message\": \"ok\", \"data\": {\"goods_number\": \"2\", \"shop_list\": [{\"goods_list\": "
                + "[{\"full_cut_list\": [" + String.format(group, "801") + ", " + String.format(group, "802") + "]}]}]}}");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.shop_car).performClick();
        request("Cart/cargoodlst.html");
        OrderTest.settled(main);
        server.requests.clear();
        main.findViewById(R.id.tv_all).performClick();
        assertEquals("801,802", data("Cart/cartselect.html").optString("cart_ids"));
        main.findViewById(R.id.btn_confirm).performClick();
        assertEquals("801,802", data("Cart/carcheckout.html").optString("cart_ids"));
    }

    /**
     * A full-cut line with full_cut_type 1, act_num_status 50 and act_num_type "5" must show
     * exactly one "已满50.0元，减5元;" view. The integer 50 appears as 50.0, so the threshold is shown
     * as a floating value.
     */
    @Test
    public void fullCutOfTypeOneShowsTheActivityReduction() {
        loggedIn();
        server.reply("Cart/cargoodlst.html", "{\"code\": 0, \"message\": \"ok\", \"data\": {\"goods_number\": \"2\", \"shop_list\": [{\"goods_list\": "
                + "[{\"full_cut_list\": [{\"act_info\": {\"act_type\": \"12\", \"discount_message\": [\"满50减5\"]}, \"goods_list\": [{\"cart_id\": \"801\", "
                + "\"goods_id\": \"101\", \"sku_id\": \"1011\", \"goods_name\": \"青花缠枝纹瓶\", \"goods_price\": \"25.00\", \"goods_number\": \"2\", \"count\": 2, "
                + "\"order_activity\": {\"full_cut_type\": \"1\", \"goods_price\": \"25.00\", \"act_num_status\": 50, \"act_num_type\": \"5\"}}]}]}]}]}}");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.shop_car).performClick();
        request("Cart/cargoodlst.html");
        OrderTest.settled(main);
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "已满50.0元，减5元;", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /**
     * The confirm screen fills address, count (共2件) and total (￥715.00) from the fixture. An empty
     * shop coupon list gives a toast. A platform coupon returned with result code 3 and id 502 is
     * posted in bonus_list. An address returned with result code 2 updates the name, posts address
     * id 22 and re-requests checkout. Submit sends the intent's cart ids, the fixture's alipay
     * code and the typed note, then queries the pay result and payment for the new order number.
     */
    @Test
    public void confirmOrderShowsTheOrderTakesChoicesAndSubmits() {
        loggedIn();
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, confirm());
        assertEquals("张墨", text(a, R.id.tv_addressusername));
        assertEquals("浙江省杭州市西湖区文三路88号", text(a, R.id.tv_addresscontent));
        assertEquals("共2件", text(a, R.id.tv_allcount));
        assertEquals("￥715.00", text(a, R.id.tv_allprice));
        assertEquals("新人券", text(a, R.id.tv_couponcontent));
        a.findViewById(R.id.ll_couponlst_shop).performClick();
        assertEquals("无店铺优惠券可用", ShadowToast.getTextOfLatestToast());
        // Lets the posted click re-enable run; without it the next tap would be swallowed.
        idle();
        a.findViewById(R.id.ll_couponlst).performClick();
        Intent pick = started(a);
        assertEquals(CoupleSelectActivity.class.getName(), pick.getComponent().getClassName());
        // Result code 3 with an "id" extra is what CoupleSelectActivity itself returns when a
        // coupon row is tapped (see CollectTest).
        shadowOf(a).receiveResult(pick, 3, new Intent().putExtra("id", "502"));
        assertTrue(data("Order/changeorderinfo.html").optString("bonus_list").contains("\"bonus_id\":\"502\""));
        idle();
        a.findViewById(R.id.ll_addresslst).performClick();
        Intent address = started(a);
        // The address picker is opened with from = "1".
        assertEquals("1", address.getStringExtra("from"));
        shadowOf(a).receiveResult(address, 2, new Intent().putExtra("address_id", "22").putExtra("address_name", "李砚"));
        assertEquals("李砚", text(a, R.id.tv_addressusername));
        assertEquals("22", data("Order/changeaddress_getorder.html").optString("address_id"));
        // Changing the address also makes the screen request checkout again.
        request("Cart/carcheckout.html");

        ((EditText) a.findViewById(R.id.ed_buyercontent)).setText("请包装好");
        a.findViewById(R.id.tv_order_submit).performClick();
        JSONObject order = data("Order/submitorder.html");
        assertEquals("701,702", order.optString("cart_ids"));
        assertEquals("alipay", order.optString("pay_code"));
        assertEquals("请包装好", order.optString("postscript"));
        // The order number from the submit answer is reused for both the pay-result query and the
        // payment request.
        assertEquals("2026121710001", data("Order/getpayresult.html").optString("order_sn"));
        assertEquals("2026121710001", data("Pay/payment.html").optString("order_sn"));
    }

    /**
     * With the alipay fixture, the screen finishes after the payment request and opens
     * OrderLstActivity on its "nopay" tab.
     */
    @Test
    public void alipayAnswersUnpaidAndTheUnpaidOrdersOpen() {
        loggedIn();
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, confirm());
        a.findViewById(R.id.tv_order_submit).performClick();
        request("Pay/payment.html");
        // The finish happens after asynchronous work, so the test polls until it does.
        waitFor(a::isFinishing);
        Intent next = started(a);
        assertEquals(OrderLstActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("nopay", next.getStringExtra("type"));
    }

    /**
     * Rewriting every "alipay" value in the fixture to "union" makes submit send that pay code.
     * The payment is still requested, but the screen neither finishes nor starts another one.
     */
    @Test
    public void unionPayAsksForItsPaymentAndTheOrderStaysUnpaid() {
        loggedIn();
        ConfirmCarModel union = new Gson().fromJson(read("Cart/carcheckout.json").replace("\"alipay\"", "\"union\""), ConfirmCarModel.class);
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, confirm().putExtra("info", union));
        a.findViewById(R.id.tv_order_submit).performClick();
        assertEquals("union", data("Order/submitorder.html").optString("pay_code"));
        assertEquals("2026121710001", data("Pay/payment.html").optString("order_sn"));
        assertFalse(a.isFinishing());
        assertNull(started(a));
    }

    @Test
    public void wechatPayIsRefusedWithoutTheWechatApp() {
        loggedIn();
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, confirm());
        RecyclerView pays = a.findViewById(R.id.paylst);
        frames(a, 100);
        // The new changeorderinfo answer first unchecks every method, then rechecks only the
        // weixin entry, so the list the screen redraws shows WeChat as chosen.
        server.reply("Order/changeorderinfo.html", read("Order/changeorderinfo.json")
                .replace("\"checked\": \"checked\"", "\"checked\": \"\"")
                .replace("\"weixin\", \"tips\": \"\", \"checked\": \"\"", "\"weixin\", \"tips\": \"\", \"checked\": \"checked\""));
        // Position 1 of the pay list is the weixin entry, as the sent pay_code confirms.
        pays.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("weixin", data("Order/changeorderinfo.html").optString("pay_code"));
        a.findViewById(R.id.tv_order_submit).performClick();
        assertEquals("您未安装微信，请选择其他支付方式", ShadowToast.getTextOfLatestToast());
        // When WeChat is not installed, the toast is shown and no order is submitted.
        assertNull(server.last("Order/submitorder.html"));
    }

    /**
     * Order details with pay_status and shipping_status set to 0 shows the pay button. Enabling
     * the balance password makes the pay popup ask for it. Choosing WeChat plus balance sends both
     * to editorderpay, then payment is requested. The screen finishes without starting anything,
     * and the order number is left in MyApplication.orderid.
     */
    @Test
    public void wechatPayWithBalancePasswordGoesToTheWechatSdk() {
        loggedIn();
        server.reply("Order/orderinfo.html", read("Order/orderinfo.json").replace("\"pay_status\": \"1\", \"shipping_status\": \"1\"", "\"pay_status\": \"0\", \"shipping_status\": \"0\""));
        server.reply("Order/payorderlstcheck.html", read("Order/payorderlstcheck.json").replace("\"balance_password_enable\": 0", "\"balance_password_enable\": 1"));
        OrderDetialsActivity a = start(OrderDetialsActivity.class, new Intent().putExtra("id", "3002"));
        // The pay button becomes visible only after the order info answer is applied.
        waitFor(() -> a.findViewById(R.id.tv_pay).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tv_pay).performClick();
        // The pay popup is looked up through its btn_login view, which is also its confirm button.
        View pay = OrderTest.popup(a, R.id.btn_login);
        ((RecyclerView) pay.findViewById(R.id.paylst)).findViewHolderForAdapterPosition(1).itemView.performClick();
        pay.findViewById(R.id.sv_blance).performClick();
        pay.findViewById(R.id.btn_login).performClick();
        View pwd = OrderTest.popup(a, R.id.ed_password);
        ((EditText) pwd.findViewById(R.id.ed_password)).setText("123456");
        pwd.findViewById(R.id.tv_confirm).performClick();
        JSONObject sent = data("Order/editorderpay.html");
        assertEquals("weixin", sent.optString("pay_code"));
        assertEquals("123456", sent.optString("balance_password"));
        assertEquals("2026121710001", data("Pay/payment.html").optString("order_sn"));
        waitFor(a::isFinishing);
        // The order number is kept in a static field;
        // wechatPayResultOpensTheResultOrTheUnpaidOrders sets the same field before the WeChat
        // result screen opens.
        assertEquals("2026121710001", MyApplication.orderid);
        assertNull(started(a));
    }

    /**
     * Three refusals. A count change answered with code 1 shows the server message, reloads the
     * cart and leaves row 1 at 2. An empty shop_list shows ll_nothing and hides the sum bar. A
     * submit answered with code 1 shows its message, skips the pay-result query and keeps the
     * screen open.
     */
    @Test
    public void refusedCountsAndOrdersAndAnEmptyCartShowAsTheCodeSays() {
        loggedIn();
        server.reply("Cart/cargoodnumber.html", "{\"code\":1,\"message\":\"库存不足\",\"data\":null}");
        MainActivity main = start(MainActivity.class, new Intent());
        server.requests.clear();
        main.findViewById(R.id.shop_car).performClick();
        request("Cart/cargoodlst.html");
        OrderTest.settled(main);
        RecyclerView rows = main.findViewById(R.id.ry_shopgoods);
        server.requests.clear();
        row(rows, 1, R.id.tv_pub).performClick();
        // A refused count is followed by a cart reload.
        request("Cart/cargoodlst.html");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        OrderTest.settled(main);
        assertEquals("2", ((TextView) row(rows, 1, R.id.tv_center)).getText().toString());

        server.reply("Cart/cargoodlst.html", "{\"code\":0,\"message\":\"ok\",\"data\":{\"goods_number\":\"0\",\"shop_list\":[]}}");
        // Switching to another tab and back makes the cart load again, this time with the empty
        // answer.
        main.findViewById(R.id.order_work).performClick();
        idle();
        main.findViewById(R.id.shop_car).performClick();
        // The null check comes first because ll_nothing may not be in the view tree until the cart
        // layout is shown again.
        waitFor(() -> main.findViewById(R.id.ll_nothing) != null && main.findViewById(R.id.ll_nothing).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.ll_sum).getVisibility());

        server.reply("Order/submitorder.html", "{\"code\":1,\"message\":\"商品已下架\",\"data\":null}");
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, confirm());
        a.findViewById(R.id.tv_order_submit).performClick();
        request("Order/submitorder.html");
        waitFor(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.last("Order/getpayresult.html"));
        assertFalse(a.isFinishing());
    }

    /**
     * The model in the Intent is changed before start, so the screen sees the balance password as
     * enabled. Submitting with balance on opens the password popup. An empty password is refused
     * with a toast. With a password, the order carries both the balance and the password. The test
     * never sets the balance of 128.50, so it comes from the checkout fixture.
     */
    @Test
    public void balancePayAsksForThePasswordAndSendsIt() {
        loggedIn();
        Intent in = confirm();
        ConfirmCarModel m = (ConfirmCarModel) in.getSerializableExtra("info");
        m.getData().getCart_info().getUser_info().setBalance_password_enable("1");
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, in);
        a.findViewById(R.id.sv_blance).performClick();
        idle();
        a.findViewById(R.id.tv_order_submit).performClick();
        // The password popup is a PopupWindow, so it is found through the application shadow
        // rather than the activity.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_confirm).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) pop.findViewById(R.id.ed_password)).setText("123456");
        pop.findViewById(R.id.tv_confirm).performClick();
        JSONObject order = data("Order/submitorder.html");
        assertEquals("128.50", order.optString("balance"));
        assertEquals("123456", order.optString("balance_password"));
    }

    /**
     * The fixture gets one shop coupon (id 601). The shop coupon tab opens CoupleSelectActivity,
     * and its first shop row is tapped. The selector's own result code and Intent are passed back,
     * and bonus_list then pairs bonus 601 with shop_id "1", where a platform coupon in CollectTest
     * gets shop_id "0".
     */
    @Test
    public void aShopCouponIsPickedOnItsTabAndSentWithItsId() {
        loggedIn();
        ConfirmCarModel model = new Gson().fromJson(read("Cart/carcheckout.json").replace("\"shop_bonus_list\": []",
                "\"shop_bonus_list\": [{\"id\": \"601\", \"bonus_name\": \"店铺券\", \"bonus_price\": \"30\"}]"), ConfirmCarModel.class);
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, new Intent().putExtra("car_ids", "701").putExtra("info", model));
        a.findViewById(R.id.ll_couponlst_shop).performClick();
        Intent pick = started(a);
        CoupleSelectActivity select = start(CoupleSelectActivity.class, pick);
        RecyclerView coupons = select.findViewById(R.id.ry_shopcouplst);
        frames(select, 100);
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(a).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("[{\"shop_id\":\"1\",\"bonus_id\":\"601\"}]", data("Order/changeorderinfo.html").optString("bonus_list"));
    }

    /**
     * errCode -2, the WeChat SDK's user-cancel code, opens the unpaid order list and finishes.
     * errCode 0 opens PayResultActivity with the order number stored in MyApplication.orderid.
     */
    @Test
    public void wechatPayResultOpensTheResultOrTheUnpaidOrders() {
        MyApplication.orderid = "2026121710001";
        WXPayEntryActivity cancelled = start(WXPayEntryActivity.class, fromWechat(-2));
        Intent next = started(cancelled);
        assertEquals(OrderLstActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("nopay", next.getStringExtra("type"));
        assertTrue(cancelled.isFinishing());
        WXPayEntryActivity paid = start(WXPayEntryActivity.class, fromWechat(0));
        next = started(paid);
        assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2026121710001", next.getStringExtra("id"));
    }

    /**
     * The pay result screen queries the order number from its "id" extra. It shows "订单编号：" plus
     * that number and the ￥715.00 price, fills the recommended goods list, and tv_go_order opens
     * the order list.
     */
    @Test
    public void payResultShowsThePaidOrderAndRecommendations() {
        loggedIn();
        PayResultActivity a = start(PayResultActivity.class, new Intent().putExtra("id", "2026121710001"));
        assertEquals("2026121710001", data("Order/getpayresult.html").optString("order_sn"));
        TextView no = a.findViewById(R.id.tv_orderno);
        waitFor(() -> no.getText().length() > 0);
        assertEquals("订单编号：2026121710001", no.getText().toString());
        assertEquals("￥715.00", text(a, R.id.tv_orderprice));
        RecyclerView goods = a.findViewById(R.id.ry_recommedgoods);
        waitFor(() -> goods.getAdapter().getItemCount() > 0);
        a.findViewById(R.id.tv_go_order).performClick();
        assertEquals(OrderLstActivity.class.getName(), started(a).getComponent().getClassName());
    }

    /** The Intent the WeChat app sends back to the pay entry screen after a payment. */
    static Intent fromWechat(int errCode) {
        // The response's errCode is written into a Bundle through PayResp.toBundle, and that
        // Bundle becomes the Intent's extras.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp";
        int version = 638058496;
        // The checksum extra is computed from the same content string, version and package put in
        // the other extras, so all three values are passed to that call.
        return new Intent().putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"));
    }

    /** The intent the cart tab sends after its checkout check: car_ids and the checked cart as "info". */
    static Intent confirm() {
        // Builds the checkout model from the fixture. The car_ids value "701,702" is what submit
        // later sends as cart_ids.
        ConfirmCarModel model = new Gson().fromJson(read("Cart/carcheckout.json"), ConfirmCarModel.class);
        return new Intent().putExtra("car_ids", "701,702").putExtra("info", model);
    }

    /**
     * Reads a fixture relative to the working directory as UTF-8, so the Chinese text survives. An
     * IOException becomes an AssertionError, so callers fail the test without declaring a checked
     * exception.
     */
    static String read(String file) {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/server/data", file)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next Intent an activity starts. */
    static Intent next(Activity a) {
        // A one-element array lets the lambda store the Intent it found, because a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(a)) != null);
        return next[0];
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Runs every task due now on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
