/*
 * Drives the live screens under Robolectric and checks both the requests each tap sends and the
 * views each reply changes. Those screens are the live tab's list, the portrait, landscape,
 * upcoming and video rooms, and the scheduled-live page. A test starts an activity and reads the
 * fields of the app's last request to a path with field or request. It then polls with waitFor for
 * the UI that the reply leads to. server.reply swaps a path's canned reply before the tap that
 * needs it. The static helpers at the end build room Intents from the livedetials.json data file,
 * tap views and list rows, find started Intents and read view text.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.sctxapp.activity.ConfirmOrderActivity;
import com.cydanix.app.android.sctxapp.activity.ContainerActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHMActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsVActivity;
import com.cydanix.app.android.sctxapp.activity.LiveMeettingActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.LuckyRedPackActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Live tab, live rooms and the scheduled-live screen against the stand-in server. */
public class LiveTest extends ShopTest {

    @Test
    public void liveTabListsLivesAndOpensTheirRoom() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Opening the live tab from the main screen makes the list request with type "1".
        main.findViewById(R.id.order_message).performClick();
        assertEquals("1", field("Live/livelst.html", "type"));
        RecyclerView list = main.findViewById(R.id.ry_lst);
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        assertTrue(texts(list).contains("景德镇瓷器专场"));
        // Tapping row 1 first fetches the details of live 201, and only then starts the portrait
        // room with that id.
        clickRow(list, 1);
        assertEquals("201", field("Live/livedetials.html", "live_id"));
        Intent room = next(main, LiveDetialsActivity.class);
        assertEquals("201", room.getStringExtra("id"));
        // With the details reply switched to type 0 and screen type 2, the next row opens
        // LiveDetialsHMActivity, so the room class follows the details reply rather than the row.
        server.reply("Live/livedetials.html", detials("0", "1"));
        clickRow(list, 2);
        next(main, LiveDetialsHMActivity.class);
    }

    @Test
    public void newLiveTabListsLivesAndVideos() {
        // A type extra of "2" shows the tab that loads both lives and videos into one list.
        ContainerActivity a = start(ContainerActivity.class, new Intent().putExtra("type", "2"));
        request("Live/livelst.html");
        request("Video/videolst.html");
        RecyclerView list = a.findViewById(R.id.ry_lst);
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        assertTrue(texts(list).contains("书画鉴赏夜"));
        // Type 1 with screen type 2 opens the landscape room.
        server.reply("Live/livedetials.html", detials("1", "2"));
        clickRow(list, 0);
        assertEquals(LiveDetialsHActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void newLiveTabAsksForTheNextPageAtTheListEnd() {
        ContainerActivity a = start(ContainerActivity.class, new Intent().putExtra("type", "2"));
        RecyclerView list = a.findViewById(R.id.ry_lst);
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        // Laying the list out 1080 wide and up to 20000 tall brings its last row on screen. The
        // test then expects a second livelst request with page 2, sent as a string inside the data
        // JSON.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        waitFor(() -> server.requests.stream().anyMatch(r -> r.path.equals("Live/livelst.html")
                && r.fields.get("data").contains("\"cur_page\":\"2\"")));
    }

    @Test
    public void portraitRoomActions() {
        loggedIn();
        LiveDetialsActivity a = start(LiveDetialsActivity.class, room("1", "1"));
        request("Live/inlive.html");
        RecyclerView mes = a.findViewById(R.id.ry_message);
        // The room is ready once its message list holds two rows from the replies to its start-up
        // requests.
        waitFor(() -> mes.getAdapter().getItemCount() == 2);
        assertEquals("王老师的直播间", text(a, R.id.tv_name_and_address));
        // Sending with the box empty only shows a toast. Once text is entered, it goes out as the
        // message field.
        click(a, R.id.tv_sendmes);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_content_mes)).setText("好瓷");
        click(a, R.id.tv_sendmes);
        assertEquals("好瓷", field("Live/liveaddmess.html", "message"));
        click(a, R.id.iv_follow);
        // Following from this state sends type "0". The button text then changes once the reply
        // arrives.
        assertEquals("0", field("Live/live_follow.html", "type"));
        waitFor(() -> text(a, R.id.iv_follow).equals("关注"));
        click(a, R.id.iv_live_favorite);
        request("Live/live_praise.html");
        click(a, R.id.iv_live_shoping);
        request("Live/live_goods.html");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Choosing the first goods entry buys SKU 2001 straight away. It then checks the cart out
        // and opens ConfirmOrderActivity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("2001", field("Cart/quckbuy.html", "sku_id"));
        request("Cart/carcheckout.html");
        assertEquals(ConfirmOrderActivity.class.getName(), next(a).getComponent().getClassName());
        waitFor(() -> a.findViewById(R.id.rl_redpack).getVisibility() == View.VISIBLE);
        click(a, R.id.rl_redpack);
        assertEquals(LuckyRedPackActivity.class.getName(), next(a).getComponent().getClassName());
        waitFor(() -> a.findViewById(R.id.rl_lucky).getVisibility() == View.VISIBLE);
        // The first tap on the lucky-draw view joins draw 401. The later tap asks for its result
        // and shows a dialog.
        click(a, R.id.rl_lucky);
        assertEquals("401", field("Live/liveluckyjoin.html", "id"));
        waitFor(() -> "参与成功，等待开奖".equals(ShadowToast.getTextOfLatestToast()));
        click(a, R.id.rl_lucky);
        request("Live/liveluckylottery.html");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> a.findViewById(R.id.ll_auction_model).getVisibility() == View.VISIBLE);
        click(a, R.id.tv_addprice);
        click(a, R.id.tv_commit_price);
        // The offer is sent as a decimal string with two places.
        assertEquals("300.00", field("Live/app/live/live-auction/addprice.html", "offer"));
        waitFor(() -> a.findViewById(R.id.ll_addprice_success).getVisibility() == View.VISIBLE);
        click(a, R.id.iv_share_icon);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Closing the room finishes the activity.
        click(a, R.id.iv_live_close);
        assertTrue(a.isFinishing());
    }

    @Test
    public void landscapeRoomActions() {
        loggedIn();
        LiveDetialsHActivity a = start(LiveDetialsHActivity.class, room("1", "2"));
        RecyclerView mes = a.findViewById(R.id.ry_message);
        waitFor(() -> mes.getAdapter().getItemCount() == 2);
        assertEquals("景德镇瓷器专场", text(a, R.id.tv_live_name));
        click(a, R.id.tv_detals);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_detials).getVisibility());
        click(a, R.id.tv_cus1);
        assertEquals("12月17日 12:00", text(a, R.id.tv_livedetials));
        click(a, R.id.iv_live_favorite1);
        request("Live/live_praise.html");
        // The like count is only checked after the praise reply is back.
        waitFor(() -> text(a, R.id.tv_num_like).equals("1281赞"));
        click(a, R.id.iv_live_shoping1);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // In the landscape room, the second goods entry buys SKU 2003.
        assertEquals("2003", field("Cart/quckbuy.html", "sku_id"));
        waitFor(() -> a.findViewById(R.id.rl_fixed_price).getVisibility() == View.VISIBLE);
        // A reply with code -1 makes the auction alert card show the server's message as its text.
        server.reply("Live/app/live/live-auction/addprice.html", "{\"code\":-1,\"message\":\"出价已被超过\",\"data\":null}");
        click(a, R.id.tv_buy_now);
        assertEquals("800.00", field("Live/app/live/live-auction/addprice.html", "offer"));
        waitFor(() -> text(a, R.id.tv_auction_alter).equals("出价已被超过"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.card_alter).getVisibility());
        click(a, R.id.ll_share_live);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void depositPaidFromTheBalanceIsAnsweredUnpaid() {
        loggedIn();
        LiveDetialsActivity a = start(LiveDetialsActivity.class, room("1", "1"));
        waitFor(() -> a.findViewById(R.id.ll_auction_model).getVisibility() == View.VISIBLE);
        // This reply asks for a deposit instead of taking the offer: no credit, predeposit true. A
        // payment popup is shown for it.
        server.reply("Live/app/live/live-auction/addprice.html", "{\"code\":0,\"message\":\"ok\",\"data\":{\"is_credit\":false,"
                + "\"deposit_info\":{\"balance_password_enable\":\"0\",\"predeposit\":true,\"deposit\":\"500.00\",\"deposit_sn\":\"D1\"}}}");
        click(a, R.id.tv_addprice);
        click(a, R.id.tv_commit_price);
        request("Live/app/live/live-auction/addprice.html");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.rl_blancepay).performClick();
        // Paying from the balance sends Pay/payment with pay_code "predeposit" and ends in the
        // insufficient-balance toast.
        pop.findViewById(R.id.tv_pay1).performClick();
        assertEquals("predeposit", data("Pay/payment.html").optString("pay_code"));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upcomingRoomReservesAndSends() {
        loggedIn();
        // Type 0 is an upcoming live. It shows the brief section and the reservation button.
        LiveDetialsHMActivity a = start(LiveDetialsHMActivity.class, room("0", "2"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_brief).getVisibility());
        assertEquals("预约", text(a, R.id.tv_meeting));
        click(a, R.id.tv_meeting);
        assertEquals("201", field("Live/livemeeting.html", "live_id"));
        waitFor(() -> text(a, R.id.tv_meeting).equals("已预约"));
        // Tapping the placeholder input reveals the real send box. A successful send hides that
        // box again.
        click(a, R.id.ed_content_mes1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_sendmess).getVisibility());
        ((EditText) a.findViewById(R.id.ed_content_mes)).setText("几点开始");
        click(a, R.id.tv_sendmes);
        assertEquals("几点开始", field("Live/liveaddmess.html", "message"));
        waitFor(() -> a.findViewById(R.id.ll_sendmess).getVisibility() == View.GONE);
        click(a, R.id.tv_live_shoping);
        request("Live/live_goods.html");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        waitFor(() -> a.findViewById(R.id.rl_redpack).getVisibility() == View.VISIBLE);
        assertEquals("2", text(a, R.id.tv_lucky_red_c));
    }

    @Test
    public void portraitVideoRoomFollowsAndShowsGoods() {
        loggedIn();
        // Code 30000 on follow clears the stored token. The button keeps its earlier text, and the
        // next follow tap opens LoginActivity instead of sending a request.
        server.reply("Live/live_follow.html", "{\"code\":30000,\"message\":\"请重新登录\",\"data\":null}");
        LiveDetialsVActivity a = start(LiveDetialsVActivity.class, room("2", "1"));
        assertEquals(View.GONE, a.findViewById(R.id.iv_big_play).getVisibility());
        click(a, R.id.tv_float_desc);
        assertEquals("名家手绘青花，现场讲解", text(a, R.id.tv_livedetials));
        click(a, R.id.iv_follow);
        request("Live/live_follow.html");
        waitFor(() -> MyApplication.TOKEN == null);
        assertEquals("已关注", text(a, R.id.iv_follow));
        click(a, R.id.iv_follow);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        // Logging in again lets the goods panel request go through.
        loggedIn();
        click(a, R.id.rl_bo);
        request("Live/live_goods.html");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The close view inside the goods banner hides the whole banner.
        click(a, R.id.rlbo_xx);
        assertEquals(View.GONE, a.findViewById(R.id.rl_bo).getVisibility());
        click(a, R.id.iv_live_close);
        assertTrue(a.isFinishing());
    }

    @Test
    public void scheduledLiveReservesAndShares() {
        // No login here, so tapping reserve opens LoginActivity first.
        LiveMeettingActivity a = start(LiveMeettingActivity.class, new Intent().putExtra("id", "201"));
        waitFor(() -> text(a, R.id.tv_name).equals("王老师的直播间"));
        assertTrue(text(a, R.id.tv_dtime).endsWith("后开播"));
        click(a, R.id.tv_meeting);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        loggedIn();
        // After login, the page reads UserLiveAbout from the details reply; with it set to true
        // the button ends up showing the reserved text.
        server.reply("Live/livedetials.html", detials("1", "1").replace("\"UserLiveAbout\":false", "\"UserLiveAbout\":true"));
        click(a, R.id.tv_meeting);
        assertEquals("201", field("Live/livemeeting.html", "live_id"));
        waitFor(() -> text(a, R.id.tv_meeting).equals("已预约"));
        click(a, R.id.iv_share_icon);
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The share link ends with the live id and the logged-in user's uid.
        assertTrue(((TextView) share.findViewById(R.id.tv_shareurl)).getText().toString().endsWith("live_id=201&uid=7"));
        share.findViewById(R.id.tv_copy_btn).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduledLiveSharesWithoutTheDownloadedImage() {
        LiveMeettingActivity a = start(LiveMeettingActivity.class, new Intent().putExtra("id", "201"));
        waitFor(() -> text(a, R.id.tv_name).equals("王老师的直播间"));
        click(a, R.id.iv_share_icon);
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        share.findViewById(R.id.ll_wechat).performClick();
        // With no WeChat client installed, sharing fails and the error shows as a toast.
        waitFor(() -> "分享失败:no Wechat client is present---40009".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Reads the live-details data file relative to the working directory and rewrites its type and
     * screen_type pair. For example, detials("0", "2") turns "type":"1","screen_type":"1" into
     * "type":"0","screen_type":"2". The replace only works while the file holds that exact
     * substring; otherwise every room gets type 1 and screen type 1.
     */
    static String detials(String type, String screen) {
        try {
            String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/Live/livedetials.json")), "UTF-8");
            return json.replace("\"type\":\"1\",\"screen_type\":\"1\"", "\"type\":\"" + type + "\",\"screen_type\":\"" + screen + "\"");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The Intent the live list opens a room with, for a live of the given type and screen type. */
    static Intent room(String type, String screen) {
        // The server gets the same JSON as the Intent, so the room's own details request agrees
        // with the passed model.
        server.reply("Live/livedetials.html", detials(type, screen));
        LiveDetialsModel model = new Gson().fromJson(detials(type, screen), LiveDetialsModel.class);
        return new Intent().putExtra("id", model.getData().getLive_id()).putExtra("livedata", model);
    }

    /** A field of the "data" JSON the app sent with its last request to path. */
    static String field(String path, String key) {
        try {
            // optString with a null default gives null when the app sent no such key.
            return new JSONObject(request(path).get("data")).optString(key, null);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    static Intent next(Activity a) {
        // The one-element array lets the lambda store the Intent it found. The first non-null
        // Intent from started is returned.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(a)) != null);
        return next[0];
    }

    /** Taps a view once the looper is idle (ButterKnife drops a second tap within one frame). */
    static void click(View root, int id) {
        // Running pending main-looper tasks first lets the previous tap's work finish before this
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
    }

    /** The next Intent the activity starts for cls; others are skipped (MainActivity's update check starts its own). */
    static Intent next(Activity a, Class<?> cls) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(a)) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        return next[0];
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void clickRow(RecyclerView list, int position, int childId) {
        clickRow(list, position);
        // After the row itself is tapped, the view with childId inside that row is tapped too.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
    }

    /** Picks the given positions on the shown option picker's wheels and confirms. */
    static void pick(int... values) {
        // Wheels are taken in layout order, depth first, and wheel i is set to values[i]; more
        // values than visible wheels throws. The first view with the confirm text is then tapped.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(root, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        ArrayList<View> ok = new ArrayList<>();
        root.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
    }

    private static void wheels(View v, List<NumberPicker> out) {
        // A hidden NumberPicker is not added, so indexes in pick count only visible wheels.
        if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static void clickRow(RecyclerView list, int position) {
        // The list has to be measured and laid out by hand before findViewHolderForAdapterPosition
        // can find a row. The assert names the position when the row still isn't bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
    }

    static String texts(View v) {
        // Joins the text of every TextView under v, depth first, one per line, so a test can check
        // a title with contains.
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
