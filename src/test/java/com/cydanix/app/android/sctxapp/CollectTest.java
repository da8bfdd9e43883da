/*
 * Robolectric tests for favorites, browsing history, coupons, ContainerActivity, customer service
 * chat and the goods share board. Each test logs in, starts an activity, taps views and checks
 * list rows, toasts, started Intents and the fields sent to the stub server paths. confirm()
 * presses the positive button of the latest AlertDialog and is called after each delete tap that
 * asks first. Looper idles between taps let posted work finish before the next click.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.sctxapp.activity.CallCusActivity;
import com.cydanix.app.android.sctxapp.activity.ConfirmOrderActivity;
import com.cydanix.app.android.sctxapp.activity.ContainerActivity;
import com.cydanix.app.android.sctxapp.activity.CoupleSelectActivity;
import com.cydanix.app.android.sctxapp.activity.CouponActivity;
import com.cydanix.app.android.sctxapp.activity.FavoriteActivity;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.HistoryActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentLiveNew;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentMy;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Collection jobs: favorites, history, coupons, container, customer service, share board. */
public class CollectTest extends ShopTest {

    /**
     * Favorites shows three goods; a row tap opens goods details. A single delete sends 102, and
     * delete-all sends the ids of all three rows joined by commas. The live, news and video tabs
     * each load their own list, and the news and video rows delete by their own ids (201 and 401)
     * through separate paths.
     */
    @Test
    public void favoritesTabsAndDelete() {
        loggedIn();
        FavoriteActivity a = start(FavoriteActivity.class, new Intent());
        request("Collect/collectlst.html");
        RecyclerView goods = a.findViewById(R.id.ry_lst);
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        frames(a, 100);
        assertEquals("青花瓷瓶", ((TextView) row(goods, 0, R.id.tv_goodname)).getText().toString());
        row(goods, 0, R.id.ll_item).performClick();
        assertEquals(S_GoodDetialsActivity.class.getName(), started(a).getComponent().getClassName());
        row(goods, 1, R.id.btnDelete).performClick();
        confirm();
        assertEquals("102", data("Collect/collectdelete.html").optString("collect_id"));
        // Runs work posted by the delete, so the next tap is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        // Resets the stub server, so the collectdelete request read next comes from the delete-all
        // tap.
        server.reset();
        a.findViewById(R.id.tv_delete).performClick();
        confirm();
        assertEquals("101,102,103", data("Collect/collectdelete.html").optString("collect_id"));

        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_live_select).performClick();
        request("Live/live_follow_lst.html");
        RecyclerView lives = a.findViewById(R.id.ry_live_lst);
        // The live list is only required to reach two rows, not an exact count.
        waitFor(() -> lives.getAdapter().getItemCount() >= 2);
        frames(a, 100);
        assertEquals("王老师的直播间", ((TextView) row(lives, 0, R.id.tv_sname)).getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_new_select).performClick();
        RecyclerView news = a.findViewById(R.id.ry_news_lst);
        waitFor(() -> news.getAdapter().getItemCount() == 2);
        frames(a, 100);
        assertEquals("如何鉴赏青花瓷", ((TextView) row(news, 0, R.id.tv_title)).getText().toString());
        row(news, 0, R.id.btnDelete).performClick();
        assertEquals("201", data("Collect/canclearticle.html").optString("cang_id"));

        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_video_select).performClick();
        RecyclerView videos = a.findViewById(R.id.ry_videos);
        waitFor(() -> videos.getAdapter().getItemCount() == 2);
        frames(a, 100);
        assertEquals("瓷器拉坯", ((TextView) row(videos, 0, R.id.tv_title)).getText().toString());
        row(videos, 0, R.id.btnDelete).performClick();
        assertEquals("401", data("Collect/canclefavvideo.html").optString("id"));
    }

    /**
     * History shows three rows. Delete-all sends the goods ids 101, 102 and 103, and history is
     * then requested again.
     */
    @Test
    public void historyDeletesAll() {
        loggedIn();
        HistoryActivity a = start(HistoryActivity.class, new Intent());
        request("User/history.html");
        RecyclerView rows = a.findViewById(R.id.ry_lst);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        frames(a, 100);
        assertEquals("￥399.00", ((TextView) row(rows, 0, R.id.tv_price)).getText().toString());
        server.reset();
        a.findViewById(R.id.tv_delete).performClick();
        confirm();
        assertEquals("101,102,103", data("User/historydelete.html").optString("goods_id"));
        request("User/history.html");
    }

    /**
     * The coupon list starts with type 0 and labels the unused tab with its count (2). Row 1,
     * marked as expiring, opens GoodlstActivity with its category and goods ids, and the unusable
     * tab requests type 30. On the confirm screen, a platform coupon picked in
     * CoupleSelectActivity returns result code 3 with id 502 and is sent with shop_id "0".
     */
    @Test
    public void couponTabsAndPickingACouponForAnOrder() throws Exception {
        loggedIn();
        CouponActivity a = start(CouponActivity.class, new Intent());
        assertEquals("0", data("Activity/couplelst.html").optString("type"));
        TextView noUsed = a.findViewById(R.id.tv_noused);
        waitFor(() -> noUsed.getText().toString().contains("2"));
        assertEquals("未使用（2）", noUsed.getText().toString());
        RecyclerView rows = a.findViewById(R.id.ry_couplst);
        frames(a, 100);
        assertEquals("即将过期", ((TextView) row(rows, 1, R.id.tv_stateuse)).getText().toString());
        row(rows, 1, R.id.tv_stateuse).performClick();
        Intent in = started(a);
        assertEquals(GoodlstActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("11", in.getStringExtra("cat_id"));
        assertEquals("1001,1003", in.getStringExtra("goods_ids"));
        server.reset();
        a.findViewById(R.id.tv_cantuse).performClick();
        assertEquals("30", data("Activity/couplelst.html").optString("type"));

        // Reads the same checkout fixture as CartOrderTest.read, but with its path written out
        // here.
        ConfirmCarModel model = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/Cart/carcheckout.json")), "UTF-8"), ConfirmCarModel.class);
        ConfirmOrderActivity order = start(ConfirmOrderActivity.class, new Intent().putExtra("car_ids", "701").putExtra("info", model));
        order.findViewById(R.id.ll_couponlst_shop).performClick();
        assertEquals("无店铺优惠券可用", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        order.findViewById(R.id.ll_couponlst).performClick();
        Intent pick = started(order);
        assertEquals(CoupleSelectActivity.class.getName(), pick.getComponent().getClassName());
        CoupleSelectActivity select = start(CoupleSelectActivity.class, pick);
        RecyclerView coupons = select.findViewById(R.id.ry_couplst);
        frames(select, 100);
        assertEquals("书画专享券", ((TextView) row(coupons, 1, R.id.tv_name)).getText().toString());
        coupons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(3, shadowOf(select).getResultCode());
        assertEquals("502", shadowOf(select).getResultIntent().getStringExtra("id"));
        shadowOf(order).receiveResult(pick, 3, shadowOf(select).getResultIntent());
        assertEquals("[{\"shop_id\":\"0\",\"bonus_id\":\"502\"}]", data("Order/changeorderinfo.html").optString("bonus_list"));
    }

    /**
     * GoodlstActivity's cart and message icons start ContainerActivity Intents. The cart one is
     * titled 购物车, and its back arrow finishes it. The message one hosts S_FragmentLiveNew. An
     * Intent with type "3" hosts S_FragmentMy, which closes through its own back view.
     */
    @Test
    public void containerHostsCartLivesOrMineWithABackArrow() {
        loggedIn();
        GoodlstActivity list = start(GoodlstActivity.class, new Intent().putExtra("cat_id", "3"));
        list.findViewById(R.id.iv_car).performClick();
        Intent cart = started(list);
        // Idles between taps so the second tap is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.iv_message).performClick();
        Intent lives = started(list);
        // Only the cart Intent's target is asserted; the lives Intent is checked by starting it as
        // ContainerActivity below.
        assertEquals(ContainerActivity.class.getName(), cart.getComponent().getClassName());

        ContainerActivity a = start(ContainerActivity.class, cart);
        request("Cart/cargoodlst.html");
        assertEquals("购物车", ((TextView) a.findViewById(R.id.tv_head)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ib_back).getVisibility());
        a.findViewById(R.id.ib_back).performClick();
        assertTrue(a.isFinishing());
        ContainerActivity b = start(ContainerActivity.class, lives);
        request("Live/livelst.html");
        assertTrue(b.getSupportFragmentManager().findFragmentById(R.id.container) instanceof S_FragmentLiveNew);
        assertEquals(View.VISIBLE, b.findViewById(R.id.ib_back).getVisibility());
        ContainerActivity c = start(ContainerActivity.class, new Intent().putExtra("type", "3"));
        assertTrue(c.getSupportFragmentManager().findFragmentById(R.id.container) instanceof S_FragmentMy);
        c.findViewById(R.id.iv_back_my).performClick();
        assertTrue(c.isFinishing());
    }

    /**
     * The chat request takes groupid and value from the Intent extras, with type "goods". An empty
     * send is refused locally. A typed message posts its text with oauid 9001, which the test
     * never sets. The message then appears as row 3 of four, and the input is cleared.
     */
    @Test
    public void customerServiceListsAndSends() {
        loggedIn();
        CallCusActivity a = start(CallCusActivity.class, new Intent().putExtra("id", "101").putExtra("groupid", "3"));
        JSONObject ask = data("User/getcallcus.html");
        assertEquals("3", ask.optString("groupid"));
        assertEquals("goods", ask.optString("type"));
        assertEquals("101", ask.optString("value"));
        TextView name = a.findViewById(R.id.tv_customername);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("客服小雅", name.getText().toString());
        RecyclerView mes = a.findViewById(R.id.ry_mes);
        frames(a, 100);
        assertEquals("这件瓷瓶有证书吗？", ((TextView) row(mes, 1, R.id.tv_mes_right)).getText().toString());

        a.findViewById(R.id.tv_sendmes).performClick();
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        // No send request was recorded, so the empty-message check happens before any network
        // call.
        assertEquals(null, server.last("User/callcussendmes.html"));
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = a.findViewById(R.id.ed_content_mes);
        field.setText("什么时候发货？");
        a.findViewById(R.id.tv_sendmes).performClick();
        JSONObject sent = data("User/callcussendmes.html");
        assertEquals("什么时候发货？", sent.optString("value"));
        assertEquals("9001", sent.optString("oauid"));
        waitFor(() -> mes.getAdapter().getItemCount() == 4);
        frames(a, 100);
        assertEquals("什么时候发货？", ((TextView) row(mes, 3, R.id.tv_mes_right)).getText().toString());
        assertEquals("", field.getText().toString());
    }

    /**
     * The share board lists four platforms in this order. Tapping QQ shows a failure toast built
     * from the share error text and code, and the board closes.
     */
    @Test
    public void shareBoardReachesTheShareStandInAndReportsItsError() {
        loggedIn();
        S_GoodDetialsActivity a = start(S_GoodDetialsActivity.class, new Intent().putExtra("id", "101"));
        TextView name = a.findViewById(R.id.tv_goodname);
        waitFor(() -> name.getText().length() > 0);
        a.findViewById(R.id.iv_share).performClick();
        Dialog board = ShadowDialog.getLatestDialog();
        assertTrue(board.isShowing());
        assertEquals(Arrays.asList("微信", "朋友圈", "微信收藏", "QQ"), sharePlatforms(board));
        ArrayList<View> found = new ArrayList<>();
        board.getWindow().getDecorView().findViewsWithText(found, "QQ", View.FIND_VIEWS_WITH_TEXT);
        // The first view carrying the text "QQ" is tapped.
        found.get(0).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("分享失败:no QQ client is present---40009", ShadowToast.getTextOfLatestToast());
        assertTrue(!board.isShowing());
    }

    /**
     * Presses OK on the most recent AlertDialog, then idles the looper so work posted by that
     * press runs before the test reads requests.
     */
    static void confirm() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
