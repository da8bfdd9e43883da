/*
 * Robolectric tests for after-sales requests, return shipping, goods and shop reviews, and gift
 * lists. A test starts an activity with extras, waits for an adapter to fill, and calls frames so
 * rows are laid out. It then taps views and checks toasts, the next started intent, or the fields
 * read back with data for an endpoint. Photo flows pass through a bottom sheet (sheetItem), an
 * activity result whose ClipData points to a small file from picture, and an uploadpic request.
 * The upload's returned path then shows up in the final submit. The w360dp-h2000dp qualifier gives
 * a tall screen, so lists lay out more rows at once.
 */
package com.cydanix.app.android.sctxapp;

import static com.cydanix.app.android.sctxapp.CartOrderTest.idle;
import static com.cydanix.app.android.sctxapp.CartOrderTest.read;
import static com.cydanix.app.android.sctxapp.CartOrderTest.text;
import static com.cydanix.app.android.sctxapp.OrderTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydanix.app.android.sctxapp.activity.BackGoodLstActivity;
import com.cydanix.app.android.sctxapp.activity.EvaluateActivity;
import com.cydanix.app.android.sctxapp.activity.EvaluateFirstActivity;
import com.cydanix.app.android.sctxapp.activity.EvaluateGoodActivity;
import com.cydanix.app.android.sctxapp.activity.EvaluateMyLstActivity;
import com.cydanix.app.android.sctxapp.activity.ReciveGoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.ReciveGoodLstActivity;
import com.cydanix.app.android.sctxapp.activity.OrderDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.RetrunGoodApplyActivity;
import com.cydanix.app.android.sctxapp.activity.RetrunGoodApplyBackActivity;
import com.cydanix.app.android.sctxapp.activity.RetrunGoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.RetrunGoodFillInlogisticsActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** After-sales and reviews (jobs D09 to D15). */
@Config(qualifiers = "w360dp-h2000dp")
public class AfterSalesTest extends ShopTest {

    /**
     * Runs idle after every test, including ones that stop right after a click.
     */
    @After
    public void settle() {
        idle();
    }

    @Test
    public void afterSalesListShowsRequestsAndOpensThem() {
        loggedIn();
        BackGoodLstActivity a = start(BackGoodLstActivity.class, new Intent());
        // The list is filled by this request; the test then waits for two adapter items and runs
        // frames so row() can find laid-out children.
        request("Back/backgoodindex.html");
        RecyclerView rows = a.findViewById(R.id.ry_lst);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        frames(a, 100);
        assertEquals("紫砂品茗杯", ((TextView) row(rows, 0, R.id.tv_goodname)).getText().toString());
        assertEquals("￥168.00", ((TextView) row(rows, 0, R.id.tv_goods_price)).getText().toString());
        assertEquals("退款完成", ((TextView) row(rows, 1, R.id.tv_status)).getText().toString());
        // Tapping a whole row opens a WebViewActivity whose id ends in the back id 601, while
        // tapping the goods image opens goods detail for goods 101.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = started(a);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("id").endsWith("601"));
        row(rows, 1, R.id.iv_good).performClick();
        Intent goods = started(a);
        assertEquals(S_GoodDetialsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("id"));
    }

    @Test
    public void returnIsFiledFromTheOrderWithAPhoto() throws IOException {
        loggedIn();
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderDetialsActivity order = start(OrderDetialsActivity.class, new Intent().putExtra("id", "3002"));
        RecyclerView goods = order.findViewById(R.id.ry_good);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        frames(order, 100);
        // The return button on the first goods row starts the apply screen with that goods' data.
        row(goods, 0, R.id.tv_changefood).performClick();
        RetrunGoodApplyActivity apply = start(RetrunGoodApplyActivity.class, started(order));
        assertEquals("紫砂品茗杯", text(apply, R.id.tv_goodname));
        assertEquals("X2", text(apply, R.id.tv_goodcount));
        // The exchange option is hidden for this goods, leaving return-only choices.
        assertEquals(View.GONE, apply.findViewById(R.id.ll_change_good).getVisibility());
        apply.findViewById(R.id.ll_return_back_log).performClick();
        Intent next = started(apply);
        // Picking the return option passes back_type "2" to the next screen.
        assertEquals("2", next.getStringExtra("back_type"));

        RetrunGoodApplyBackActivity back = start(RetrunGoodApplyBackActivity.class, next);
        // Opening the back screen requests backapply with record_id "4003", taken from the intent.
        assertEquals("4003", data("Back/backapply.html").optString("record_id"));
        TextView reason = back.findViewById(R.id.tv_reason);
        waitFor(() -> "不想要了".equals(reason.getText().toString()));
        assertEquals("168.00", text(back, R.id.tv_returnamount));
        back.findViewById(R.id.tv_apply).performClick();
        // Submitting with no description shows this toast and sends nothing; idle lets the toast
        // and click settle before the popup opens.
        assertEquals("请填写描述", ShadowToast.getTextOfLatestToast());
        idle();
        back.findViewById(R.id.ll_return_methor).performClick();
        View pop = popup(back, R.id.ry_canlst);
        ((RecyclerView) pop.findViewById(R.id.ry_canlst)).findViewHolderForAdapterPosition(1).itemView.performClick();
        pop.findViewById(R.id.tv_confirm_reason).performClick();
        assertEquals("退至余额", text(back, R.id.tv_returnmetho));

        back.findViewById(R.id.tv_select_photo).performClick();
        sheetItem("从相册选择");
        Intent picker = started(back);
        Intent picked = new Intent();
        // A raw ClipData uri to a file in the cache dir stands in for a gallery pick, delivered
        // through receiveResult to the picker intent.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture(back, "crack.jpg"))));
        shadowOf(back).receiveResult(picker, Activity.RESULT_OK, picked);
        // The picked image is sent as base64; the upload's path "img/upload1.png" comes back later
        // as img_path.
        assertTrue(request("User/uploadpic.html").containsKey("img_base64"));
        OrderTest.settled(back);
        ((EditText) back.findViewById(R.id.ed_realname)).setText("瓶口有裂");
        // Clearing the recorded requests makes data below read this submit, not the backapply load
        // made when the screen started.
        server.requests.clear();
        back.findViewById(R.id.tv_apply).performClick();
        JSONObject sent = data("Back/backapply.html");
        assertEquals("1", sent.optString("is_insert"));
        assertEquals("2", sent.optString("back_type"));
        assertEquals("1", sent.optString("refund_type"));
        assertEquals("瓶口有裂", sent.optString("back_desc"));
        assertEquals("img/upload1.png", sent.optString("img_path"));
        waitFor(back::isFinishing);
        // After a successful submit the screen finishes and opens a page whose id ends in 601.
        assertTrue(started(back).getStringExtra("id").endsWith("601"));
    }

    @Test
    public void aReturnWithNoServiceTypeIsNotSent() {
        loggedIn();
        // The fixture is altered by plain string replace, so it only takes effect while the JSON
        // keeps exactly this spacing; otherwise back_type stays "2" and the test fails on the
        // toast.
        server.reply("Back/backapply.html", read("Back/backapply.json").replace("\"back_type\": \"2\"", "\"back_type\": null"));
        RetrunGoodApplyBackActivity a = start(RetrunGoodApplyBackActivity.class, new Intent().putExtra("order_id", "3002"));
        waitFor(() -> "168.00".equals(text(a, R.id.tv_returnamount)));
        ((EditText) a.findViewById(R.id.ed_realname)).setText("瓶口有裂");
        server.requests.clear();
        a.findViewById(R.id.tv_apply).performClick();
        assertEquals("请选择服务类型", ShadowToast.getTextOfLatestToast());
        // A missing service type blocks the submit before any request is made.
        assertNull(server.last("Back/backapply.html"));
    }

    @Test
    public void afterSalesDetailListsItsMessageLog() {
        // Needs no login and no extras; the log fixture yields five entries, the last with an
        // empty message.
        RetrunGoodDetialsActivity a = start(RetrunGoodDetialsActivity.class, new Intent());
        RecyclerView log = a.findViewById(R.id.ry_message_log);
        frames(a, 100);
        assertEquals(5, log.getAdapter().getItemCount());
        assertEquals("", ((TextView) row(log, 4, R.id.tv_message)).getText().toString());
    }

    @Test
    public void returnShipmentIsFilledInAndSent() {
        loggedIn();
        RetrunGoodFillInlogisticsActivity a = start(RetrunGoodFillInlogisticsActivity.class,
                new Intent().putExtra("back_id", "601").putExtra("isafter", false));
        // On start the screen loads the existing shipment for back_id 601 and fills in company and
        // number, which the next lines wait for.
        assertEquals("601", data("Back/editlogicreturn.html").optString("back_id"));
        EditText number = a.findViewById(R.id.ed_shippno);
        waitFor(() -> number.getText().length() > 0);
        assertEquals("顺丰速运", text(a, R.id.tv_company_name));
        assertEquals("SF0987654321", number.getText().toString());
        // Emptying the number makes the confirm show the number toast instead of sending.
        number.setText("");
        a.findViewById(R.id.tv_next_confirm).performClick();
        assertEquals("请填写物流编号", ShadowToast.getTextOfLatestToast());
        idle();
        a.findViewById(R.id.ll_logcompany).performClick();
        View pop = popup(a, R.id.ry_canlst);
        ((RecyclerView) pop.findViewById(R.id.ry_canlst)).findViewHolderForAdapterPosition(1).itemView.performClick();
        pop.findViewById(R.id.tv_confirm_reason).performClick();
        assertEquals("中通快递", text(a, R.id.tv_company_name));
        number.setText("ZT55667788");
        server.requests.clear();
        a.findViewById(R.id.tv_next_confirm).performClick();
        JSONObject sent = data("Back/editlogicreturn.html");
        assertEquals("1", sent.optString("is_insert"));
        assertEquals("2", sent.optString("shipping_id"));
        assertEquals("ZT55667788", sent.optString("shipping_sn"));
        waitFor(a::isFinishing);
        assertTrue(started(a).getStringExtra("id").endsWith("601"));

        // A second screen, started without "isafter", takes the no-logistics option, and the
        // submit then carries is_insert but neither shipping field.
        RetrunGoodFillInlogisticsActivity none = start(RetrunGoodFillInlogisticsActivity.class, new Intent().putExtra("back_id", "601"));
        waitFor(() -> text(none, R.id.ed_shippno).length() > 0);
        none.findViewById(R.id.ll_select_nolog).performClick();
        idle();
        server.requests.clear();
        none.findViewById(R.id.tv_next_confirm).performClick();
        JSONObject plain = data("Back/editlogicreturn.html");
        assertEquals("1", plain.optString("is_insert"));
        assertFalse(plain.has("shipping_id") || plain.has("shipping_sn"));
    }

    @Test
    public void shopAndGoodsAreReviewedWithStarsTextAndPhotos() throws IOException {
        loggedIn();
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EvaluateFirstActivity first = start(EvaluateFirstActivity.class, new Intent().putExtra("id", "3001").putExtra("record_id", "4001"));
        // The review screen asks for the order given as "id", sent as order_id "3001".
        assertEquals("3001", data("Goods/getevaluatefirst.html").optString("order_id"));
        RecyclerView goods = first.findViewById(R.id.ry_goodlst);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        frames(first, 100);
        // An unreviewed goods row shows the "评价" button, while a reviewed one shows its text;
        // tapping the reviewed row's button expands its layout instead of opening a new screen.
        assertEquals("评价", ((TextView) row(goods, 0, R.id.tv_evaluate)).getText().toString());
        assertEquals("评价内容：手感温润，很喜欢。", ((TextView) row(goods, 1, R.id.tv_first)).getText().toString());
        row(goods, 1, R.id.tv_evaluate).performClick();
        assertEquals(View.VISIBLE, row(goods, 1, R.id.ll_evaluate_layout).getVisibility());
        row(goods, 0, R.id.tv_evaluate).performClick();
        Intent review = started(first);
        // The record_id passed to the first screen is handed on to the goods review screen.
        assertEquals("4001", review.getStringExtra("record_id"));

        EvaluateActivity e = start(EvaluateActivity.class, review);
        // Tapping the fourth star turns stars one to four red and leaves the fifth gray; the
        // submit then sends score "4".
        e.findViewById(R.id.iv_1_4).performClick();
        assertEquals(R.drawable.start_red, shadowOf(((ImageView) e.findViewById(R.id.iv_1_4)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.start_gray, shadowOf(((ImageView) e.findViewById(R.id.iv_1_5)).getDrawable()).getCreatedFromResId());
        ((EditText) e.findViewById(R.id.ed_content)).setText("青花发色很好");
        idle();
        // The anonymous toggle makes the submit send is_anonymous "1".
        e.findViewById(R.id.ll_noname).performClick();
        RecyclerView photos = e.findViewById(R.id.ry_photo);
        frames(e, 100);
        // Position 0 of the photo list opens the photo sheet; after one upload the adapter holds
        // two items.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheetItem("从相册选择");
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture(e, "vase.jpg"))));
        shadowOf(e).receiveResult(started(e), Activity.RESULT_OK, picked);
        assertTrue(request("User/uploadpic.html").containsKey("img_base64"));
        OrderTest.settled(e);
        assertEquals(2, photos.getAdapter().getItemCount());
        e.findViewById(R.id.tv_save).performClick();
        JSONObject sent = data("Evaluate/goodevaluate.html");
        assertEquals("4", sent.optString("score"));
        assertEquals("青花发色很好", sent.optString("content"));
        assertEquals("img/upload1.png", sent.optString("images"));
        assertEquals("1", sent.optString("is_anonymous"));
        assertEquals("4001", sent.optString("record_id"));
        waitFor(e::isFinishing);

        idle();
        // Back on the first screen, the fifth star of row 2 and the third of row 4 become
        // service_desc_score "5" and logistics_speed_score "3".
        first.findViewById(R.id.iv_2_5).performClick();
        idle();
        first.findViewById(R.id.iv_4_3).performClick();
        idle();
        first.findViewById(R.id.tv_save).performClick();
        sent = data("Evaluate/evaluateshop.html");
        assertEquals("5", sent.optString("service_desc_score"));
        assertEquals("3", sent.optString("logistics_speed_score"));
        assertEquals("3001", sent.optString("order_id"));
        waitFor(first::isFinishing);
    }

    @Test
    public void reviewPhotoTakenBesideAPickedOneUploadsOnlyThePhotos() throws IOException {
        loggedIn();
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EvaluateActivity e = start(EvaluateActivity.class, new Intent().putExtra("record_id", "4001"));
        RecyclerView photos = e.findViewById(R.id.ry_photo);
        pickReviewPhoto(e, photos);
        server.requests.clear();
        // Sets the camera output path directly and starts the capture with START_CRAMER, so
        // receiveResult matches the recorded camera intent.
        e.mFilePath = picture(e, "vase.jpg").getPath();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        e.startActivityForResult(camera, EvaluateActivity.START_CRAMER);
        shadowOf(e).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // The upload after the camera shot carries two comma-separated base64 entries: the picked
        // photo and the new one.
        assertEquals(2, request("User/uploadpic.html").get("img_base64").split(",").length);
    }

    @Test
    public void reviewLeavesOutADeletedPhoto() throws IOException {
        loggedIn();
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EvaluateActivity e = start(EvaluateActivity.class, new Intent().putExtra("record_id", "4001"));
        RecyclerView photos = e.findViewById(R.id.ry_photo);
        pickReviewPhoto(e, photos);
        // Deleting the only photo leaves the submit with an empty images value.
        row(photos, 0, R.id.iv_delete).performClick();
        OrderTest.settled(e);
        e.findViewById(R.id.tv_save).performClick();
        assertEquals("", data("Evaluate/goodevaluate.html").optString("images"));
    }

    /**
     * Picks cup.jpg through the sheet, waits for its upload, and settles the activity so the photo
     * list is updated.
     */
    private static void pickReviewPhoto(EvaluateActivity e, RecyclerView photos) throws IOException {
        frames(e, 100);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheetItem("从相册选择");
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture(e, "cup.jpg"))));
        shadowOf(e).receiveResult(started(e), Activity.RESULT_OK, picked);
        request("User/uploadpic.html");
        OrderTest.settled(e);
    }

    @Test
    public void goodsReviewsFilterByTabAndMyReviewsList() {
        loggedIn();
        EvaluateGoodActivity a = start(EvaluateGoodActivity.class, new Intent().putExtra("id", "1011").putExtra("type", 2));
        JSONObject asked = data("Goods/evaluate.html");
        assertEquals("1011", asked.optString("sku_id"));
        assertEquals("2", asked.optString("type"));
        // Type 2 in the intent starts on the tv_good tab and is sent as type "2"; the has-picture
        // tab sends type "1".
        assertTrue(a.findViewById(R.id.tv_good).isSelected());
        RecyclerView rows = a.findViewById(R.id.ry_lst);
        // Counts BaseQuickAdapter data rather than getItemCount, which in that library can include
        // header, footer or empty views.
        waitFor(() -> ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 2);
        frames(a, 100);
        assertEquals("釉色很正，包装仔细。", ((TextView) row(rows, 0, R.id.tv_content)).getText().toString());
        assertEquals(5, ((ViewGroup) row(rows, 0, R.id.iv_starts)).getChildCount());
        server.requests.clear();
        a.findViewById(R.id.tv_haspic).performClick();
        assertEquals("1", data("Goods/evaluate.html").optString("type"));

        EvaluateMyLstActivity mine = start(EvaluateMyLstActivity.class, new Intent());
        // My reviews first load with comment_level "0"; the bad tab reloads with "3".
        assertEquals("0", data("Evaluate/evaluatemylst.html").optString("comment_level"));
        RecyclerView my = mine.findViewById(R.id.ry_lst);
        waitFor(() -> ((BaseQuickAdapter) my.getAdapter()).getData().size() == 2);
        frames(mine, 100);
        assertEquals("山水小品", ((TextView) row(my, 1, R.id.tv_goodname)).getText().toString());
        row(my, 1, R.id.ll_good).performClick();
        assertEquals("102", started(mine).getStringExtra("id"));
        server.requests.clear();
        mine.findViewById(R.id.tv_bad).performClick();
        assertEquals("3", data("Evaluate/evaluatemylst.html").optString("comment_level"));
    }

    @Test
    public void giftListsOpenTheDetailAndTheFriendAndSharePopups() {
        loggedIn();
        ReciveGoodLstActivity a = start(ReciveGoodLstActivity.class, new Intent());
        RecyclerView gifts = a.findViewById(R.id.ry_good_gif);
        frames(a, 100);
        // The gift fixture gives six rows; the first opens a detail screen whose friend list has
        // four entries.
        assertEquals(6, gifts.getAdapter().getItemCount());
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = started(a);
        assertEquals(ReciveGoodDetialsActivity.class.getName(), detail.getComponent().getClassName());
        ReciveGoodDetialsActivity d = start(ReciveGoodDetialsActivity.class, detail);
        assertEquals(4, ((RecyclerView) d.findViewById(R.id.ry_friend)).getAdapter().getItemCount());

        // The my-share tab shows its own list and hides the received-gifts list.
        a.findViewById(R.id.ll_myshare).performClick();
        RecyclerView mine = a.findViewById(R.id.ry_good_mygif);
        assertEquals(View.VISIBLE, mine.getVisibility());
        assertEquals(View.GONE, gifts.getVisibility());
        frames(a, 100);
        row(mine, 0, R.id.tv_detials_f).performClick();
        View friends = popup(a, R.id.ry_friend);
        assertEquals(4, ((RecyclerView) friends.findViewById(R.id.ry_friend)).getAdapter().getItemCount());
        // This button closes the friends popup before the share button on the same row is tapped.
        friends.findViewById(R.id.iv_xxxx).performClick();
        row(mine, 0, R.id.tv_share_friend).performClick();
        popup(a, R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        // Confirming the popup restores the window alpha to exactly 1, undoing its dimming.
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0f);
        View share = popup(a, R.id.ll_wechat);
        share.findViewById(R.id.ll_wechat).performClick();
        // Sharing to WeChat fails in the test runtime with a toast starting "分享失败"; String.valueOf
        // keeps the check from failing on null before any toast appears.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));
    }

    /** Taps the bottom sheet's row with the given menu title. */
    static void sheetItem(String title) {
        // Searches the latest dialog's window for views showing the title and taps the first; it
        // throws if none match.
        ArrayList<View> rows = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
    }

    static File picture(Activity a, String name) throws IOException {
        // Writes a fixed four-byte file into the activity's cache dir, replacing any file of the
        // same name, and returns it for use as a picked or captured photo.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }
}
