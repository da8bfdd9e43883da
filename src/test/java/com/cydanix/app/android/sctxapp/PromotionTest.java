/*
 * Exercises the promotion screens (flash sale, seckill and bargain, category landing, trade-up and
 * seckill sharing) against the shop server from ShopTest. Each test starts a screen, waits for its
 * requests and replies with request() or waitFor(), then calls frames() so list rows are drawn
 * before row() reads them. It checks the parameters the screen sent, the text bound from the
 * served data, and the intent a row tap queues. Some tests override one reply with server.reply()
 * before starting the screen, to control timestamps or empty lists.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydanix.app.android.sctxapp.activity.FlashBuyActivity;
import com.cydanix.app.android.sctxapp.activity.FlashBuyDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.PaintingOrCeramicsOptActivity;
import com.cydanix.app.android.sctxapp.activity.RedemptionGoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.RedemptionGoodsActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SpikeNewActivity;
import com.cydanix.app.android.sctxapp.model.GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList;
import com.cydanix.app.android.sctxapp.model.GoodLstFilterModel;
import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Promotion jobs: flash sale, seckill/bargain, category landing, trade-up. */
public class PromotionTest extends ShopTest {

    @Test
    public void flashSaleIndexAndOneSaleWithCountdown() throws Exception {
        FlashBuyActivity a = start(FlashBuyActivity.class, new Intent());
        request("Activity/flashbuyindex.html");
        RecyclerView now = a.findViewById(R.id.ry_good);
        RecyclerView next = a.findViewById(R.id.ry_good_next);
        // The "now" list fills from the index reply; the test waits for its two rows before
        // reading either list.
        waitFor(() -> now.getAdapter().getItemCount() == 2);
        // Draws and idles so RecyclerView lays out rows; without holders, row() and click() would
        // get null.
        frames(a, 100);
        assertEquals("剩余3小时", ((TextView) row(now, 0, R.id.tv_date)).getText().toString());
        // Both labels are built from the times in the served index data relative to now.
        assertEquals("距开始30分", ((TextView) row(next, 0, R.id.tv_date)).getText().toString());
        click(next, 0);
        Intent in = started(a);
        assertEquals(FlashBuyDetialsActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("92", in.getStringExtra("act_id"));
        // A tap on the upcoming list adds notstart "1"; the current sale's intent is only checked
        // for act_id.
        assertEquals("1", in.getStringExtra("notstart"));
        click(now, 0);
        in = started(a);
        assertEquals("91", in.getStringExtra("act_id"));

        // Ends the sale 2 h 5 min 30 s from now.
        long end = System.currentTimeMillis() / 1000 + 2 * 3600 + 5 * 60 + 30;
        // Swaps the file's fixed end timestamp for end, so the countdown reads hours "02" and
        // minutes "05" whatever day the test runs.
        server.reply("Activity/flashbuylst.html", new String(Files.readAllBytes(
                Paths.get("stubs/server/data/Activity/flashbuylst.json")), "UTF-8").replace("1797483600", "" + end));
        FlashBuyDetialsActivity d = start(FlashBuyDetialsActivity.class, in);
        // The detail screen requests the sale whose act_id came in the intent.
        assertEquals("91", data("Activity/flashbuylst.html").optString("act_id"));
        TextView title = d.findViewById(R.id.tv_title_name);
        waitFor(() -> title != null && title.getText().length() > 0);
        assertEquals("年末瓷器特卖", title.getText().toString());
        assertEquals("02", ((TextView) d.findViewById(R.id.tv_shi)).getText().toString());
        assertEquals("05", ((TextView) d.findViewById(R.id.tv_min)).getText().toString());
        RecyclerView goods = d.findViewById(R.id.ry_good);
        frames(d, 100);
        // Row 1's discount label reads "7.0折" from the served goods data.
        assertEquals("7.0折", ((TextView) row(goods, 1, R.id.tv_discount)).getText().toString());
        click(goods, 1);
        in = started(d);
        assertEquals(S_GoodDetialsActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("1001", in.getStringExtra("id"));
    }

    @Test
    public void seckillAndBargainListsBySlotAndType() {
        SpikeNewActivity a = start(SpikeNewActivity.class, new Intent());
        request("Activity/bargain.html");
        request("Activity/spiketype.html");
        RecyclerView slots = a.findViewById(R.id.ry_spiketype);
        RecyclerView goods = a.findViewById(R.id.ry_good);
        // Four goods mean the seckill list reply has been bound; bargain and slot replies were
        // awaited first.
        waitFor(() -> goods.getAdapter().getItemCount() == 4);
        frames(a, 100);
        assertEquals("10:00", ((TextView) row(slots, 0, R.id.tv_time)).getText().toString());
        assertEquals("青花瓷瓶", ((TextView) row(goods, 0, R.id.tv_goodname)).getText().toString());
        assertEquals("立即秒杀", ((TextView) row(goods, 0, R.id.btn_spike)).getText().toString());
        // Row 2 is sold out and shows 已售 instead of the buy label; tapping it later starts
        // nothing.
        assertEquals("已售", ((TextView) row(goods, 2, R.id.btn_spike)).getText().toString());
        ViewPager vp = a.findViewById(R.id.vp);
        // ViewPager pages are tagged with their position, so page 0 is found by tag.
        assertEquals("山水国画", ((TextView) vp.findViewWithTag(0).findViewById(R.id.tv_goodname)).getText().toString());
        assertEquals("立即砍价", ((TextView) vp.findViewWithTag(0).findViewById(R.id.tv_canbtn)).getText().toString());

        server.reset();
        click(slots, 1);
        // Picking slot 1 re-requests the list with that slot's start time from the served slot
        // data.
        assertEquals("1797487200", data("Activity/spike.html").optString("start_time"));
        // Opens the category panel so ry_type is laid out and its rows can be tapped.
        a.findViewById(R.id.ll_right_comple).performClick();
        frames(a, 100);
        server.reset();
        click(a.findViewById(R.id.ry_type), 1);
        // Category row 1 sends cat_id "11".
        assertEquals("11", data("Activity/spike.html").optString("cat_id"));
        click(goods, 2);
        // Sold-out row queues no activity.
        assertEquals(null, started(a));
        click(goods, 0);
        Intent in = started(a);
        assertEquals(S_GoodDetialsActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("1001", in.getStringExtra("id"));
    }

    @Test
    public void seckillWithoutTimeSlotsStillLoadsTheLowerList() {
        // Empty nav and category arrays test the path with no slot to select.
        server.reply("Activity/spiketype.html", "{\"code\":0,\"message\":\"ok\",\"data\":{\"nav\":[],\"category\":[]}}");
        SpikeNewActivity a = start(SpikeNewActivity.class, new Intent());
        request("Activity/spiketype.html");
        // The lower list is still requested, with an empty cat_id.
        assertEquals("", data("Activity/spike.html").optString("cat_id"));
        // The type list still holds one row even though the server sent no categories.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.ry_type)).getAdapter().getItemCount());
    }

    @Test
    public void categoryLandingShowsBlocksChipsAndGoods() {
        // The alltype extra is sent as type_data and also picks the header, "陶瓷" for "m_taoci".
        PaintingOrCeramicsOptActivity a = start(PaintingOrCeramicsOptActivity.class, new Intent().putExtra("alltype", "m_taoci"));
        assertEquals("m_taoci", data("Goods/paintorceramics.html").optString("type_data"));
        assertEquals("陶瓷", ((TextView) a.findViewById(R.id.tv_head)).getText().toString());
        LinearLayout blocks = a.findViewById(R.id.ll_container);
        // Three blocks are built from the reply; block 1 holds the limited-time list.
        waitFor(() -> blocks.getChildCount() == 3);
        frames(a, 100);
        RecyclerView limited = blocks.getChildAt(1).findViewById(R.id.ry_limited_timelst);
        assertEquals("青花缠枝纹瓶", ((TextView) row(limited, 0, R.id.tv_goodname)).getText().toString());
        click(limited, 1);
        Intent in = started(a);
        assertEquals(S_GoodDetialsActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("103", in.getStringExtra("id"));

        RecyclerView chips = a.findViewById(R.id.ry_fenleitype);
        assertEquals("花瓶", ((TextView) row(chips, 1, R.id.tv_type_name)).getText().toString());
        click(chips, 1);
        // A chip tap first asks the server for the goods list, with an action naming the chip's
        // list.
        assertEquals("Goods/goodlst?list-31", request("Goods/goodlst.html").get("action"));
        // The list screen is started only after that reply arrives, hence the wait.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        in = started(a);
        assertEquals(GoodlstActivity.class.getName(), in.getComponent().getClassName());
        // The filter passed on carries the category id "3" from the reply.
        assertEquals("3", ((GoodLstFilterModel.DataBean.ParamsBean) in.getSerializableExtra("filter")).getCat_id());
    }

    @Test
    public void tradeUpListAndSelectionFromTheCart() {
        loggedIn();
        // The activity id from the intent is sent with the goods-list request.
        RedemptionGoodlstActivity a = start(RedemptionGoodlstActivity.class, new Intent().putExtra("act_id", "93"));
        assertEquals("93", data("Goods/goodlst.html").optString("act_id"));
        RecyclerView rows = a.findViewById(R.id.ty_goodlst);
        // Waits for at least three rows, because row 1 is read and tapped next.
        waitFor(() -> rows.getAdapter().getItemCount() >= 3);
        frames(a, 100);
        assertEquals("紫砂品茗杯", ((TextView) row(rows, 1, R.id.tv_goodname)).getText().toString());
        row(rows, 1, R.id.iv_addgood).performClick();
        // Adding row 1 to the cart sends its sku id.
        assertEquals("1031", data("Cart/addcar.html").optString("sku_id"));
        a.findViewById(R.id.tv_back_shop).performClick();
        // Going back to the shop shows a toast and is checked only by its text.
        assertEquals("回购物车", ShadowToast.getTextOfLatestToast());

        // Builds the single cart item the screen receives, unselected, with cart id "701".
        PriceIncreaseList item = new Gson().fromJson("{\"goods_id\":\"105\",\"goods_name\":\"竹制茶盘\",\"goods_price\":\"59.00\"}", PriceIncreaseList.class);
        item.setSelected(false);
        item.setCart_id("701");
        RedemptionGoodsActivity r = start(RedemptionGoodsActivity.class, new Intent().putExtra("redemptionData", item));
        RecyclerView one = r.findViewById(R.id.recyclerView);
        frames(r, 100);
        assertEquals("竹制茶盘", ((TextView) row(one, 0, R.id.tv_goodname)).getText().toString());
        r.findViewById(R.id.tv_sure).performClick();
        // Confirming with nothing selected shows a prompt instead of sending.
        assertEquals("请选中换购商品~", ShadowToast.getTextOfLatestToast());
        row(one, 0, R.id.view_select).performClick();
        r.findViewById(R.id.tv_sure).performClick();
        // After selecting the row, confirm sends the item's cart id as is_price_increase.
        assertEquals("701", data("Cart/redemptionselect.html").optString("is_price_increase"));
        waitFor(r::isFinishing);
    }

    @Test
    public void seckillShareTakesTheMiniProgramPath() {
        SpikeNewActivity a = start(SpikeNewActivity.class, new Intent());
        request("Activity/spiketype.html");
        a.findViewById(R.id.iv_headmore).performClick();
        // The share icon first fetches share data with type "1"; the share board opens after the
        // reply.
        assertEquals("1", request("buy/buy-share/index").get("type"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ArrayList<View> found = new ArrayList<>();
        // The board's platform entries are found by their label text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "微信", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // With no matching client installed, the share SDK reports failure, and the toast shows
        // its message with error code 40009.
        assertEquals("分享失败:no Wechat client is present---40009", ShadowToast.getTextOfLatestToast());
    }
}
