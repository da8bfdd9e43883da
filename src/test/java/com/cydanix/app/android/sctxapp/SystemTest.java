/*
 * Exercises goods submission on LeakCollectionActivity: category pick, attributes, photo pick and
 * crop, upload, then submit. It also checks what the manifest resolves for a push receiver, the
 * file provider and the WeChat entry screens. Helpers from LiveTest drive lists and pickers and
 * read request fields. sheetItem, crop and picture supply the bottom-sheet taps, the crop result
 * and the image files the flow needs. WeChat replies go out through the SDK's own message sender,
 * so the entry screens receive a reply intent built by the SDK.
 */
package com.cydanix.app.android.sctxapp;

import static com.cydanix.app.android.sctxapp.LiveTest.clickRow;
import static com.cydanix.app.android.sctxapp.LiveTest.field;
import static com.cydanix.app.android.sctxapp.LiveTest.next;
import static com.cydanix.app.android.sctxapp.LiveTest.pick;
import static com.cydanix.app.android.sctxapp.LiveTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.sctxapp.activity.LeakCollectionActivity;
import com.cydanix.app.android.sctxapp.activity.OrderLstActivity;
import com.cydanix.app.android.sctxapp.activity.PayResultActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.wxapi.WXEntryActivity;
import com.cydanix.app.android.sctxapp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Goods submission, the photo picker, and what the manifest registers for push, files and WeChat. */
public class SystemTest extends ShopTest {

    @Test
    public void leakCollectionSubmitsAGoods() throws IOException {
        loggedIn();
        // Storage permissions are granted up front so adding a picture goes straight to the
        // picker.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LeakCollectionActivity a = start(LeakCollectionActivity.class, new Intent());
        request("Goods/cat_list_leak.html");
        // Submitting before a category is picked only shows the pick-category toast.
        click(a, R.id.tv_submit);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        click(a, R.id.rl_type);
        // pick(0, 1) selects the category the test expects as cat_id 12, labelled 书法. That choice
        // triggers the spec_list request for its attributes.
        pick(0, 1);
        assertEquals("12", field("Goods/spec_list.html", "cat_id"));
        assertEquals("书法", text(a, R.id.tv_type_content));
        RecyclerView attrs = a.findViewById(R.id.ry_pro);
        // There are two attribute rows: a choice row set through pick(1) and a text row filled
        // with 30cm. The submitted goods_attrs shows the first as attr 91 with the value list
        // [912] and the second as attr 92 with the plain text.
        waitFor(() -> attrs.getAdapter().getItemCount() == 2);
        clickRow(attrs, 0);
        pick(1);
        clickRow(attrs, 1);
        ((EditText) attrs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ed_content)).setText("30cm");
        ((EditText) a.findViewById(R.id.ed_goodname)).setText("青花碗");
        ((EditText) a.findViewById(R.id.ed_pricegood)).setText("500");
        ((EditText) a.findViewById(R.id.ed_priceleak)).setText("300");
        ((EditText) a.findViewById(R.id.ed_goodcount)).setText("1");
        ((EditText) a.findViewById(R.id.ed_good_content)).setText("清代民窑");
        // A picture goes through the sheet, the gallery picker, crop and upload, in that order.
        // The upload must carry the ajaxFileUpload_file_[] field, and its returned path
        // img/upload1.png becomes goods_images.
        click(a, R.id.btn_addgoodpic);
        sheetItem("从相册选择");
        Intent picker = next(a);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(a, "p1.jpg"))));
        crop(a, next(a));
        assertTrue(request("User/uploadpic5.html").containsKey("ajaxFileUpload_file_[]"));
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.ry_mainpic)).getAdapter().getItemCount() == 1);
        click(a, R.id.tv_submit);
        assertEquals("12", field("Goods/submitgood.html", "cat_id"));
        assertEquals("img/upload1.png", field("Goods/submitgood.html", "goods_images"));
        assertEquals("[{\"attr_id\":\"91\",\"attr_vid\":[\"912\"]},{\"attr_id\":\"92\",\"attr_vid\":\"30cm\"}]",
                field("Goods/submitgood.html", "goods_attrs"));
        // A successful submit finishes the screen.
        waitFor(a::isFinishing);
    }

    @Test
    public void photoPickerSheetAsksAndReturnsPicks() throws IOException {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LeakCollectionActivity a = start(LeakCollectionActivity.class, new Intent());
        click(a, R.id.btn_selectphoto);
        // btn_selectphoto opens a dialog. Its gallery item launches ACTION_GET_CONTENT with
        // multiple selection allowed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        sheetItem("从相册选择");
        Intent picker = next(a);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Uri first = Uri.fromFile(picture(a, "p1.jpg"));
        // Two picks come back as ClipData, and UCropActivity's input must be the first Uri, so
        // cropping starts from the first pick.
        ClipData picks = ClipData.newRawUri("", first);
        picks.addItem(new ClipData.Item(Uri.fromFile(picture(a, "p2.jpg"))));
        Intent result = new Intent();
        result.setClipData(picks);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, result);
        Intent crop = next(a);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(first, crop.getParcelableExtra("com.yalantis.ucrop.InputUri"));
    }

    @Test
    public void manifestRegistersPushFilesAndWeChatEntries() throws Exception {
        Activity host = start(LeakCollectionActivity.class, new Intent());
        PackageManager pm = host.getPackageManager();
        String pkg = host.getPackageName();
        // Within this package, the push action resolves first to MeizuTestReceiver, and the
        // fileprovider authority resolves to TinkerProvider.
        List<ResolveInfo> push = pm.queryBroadcastReceivers(new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(pkg), 0);
        assertEquals(MeizuTestReceiver.class.getName(), push.get(0).activityInfo.name);
        assertEquals(TinkerProvider.class.getName(), pm.resolveContentProvider(pkg + ".fileprovider", 0).name);
        grant(Manifest.permission.CAMERA);
        click(host, R.id.btn_addgoodpic);
        sheetItem("拍照");
        // The camera item's EXTRA_OUTPUT must be a content Uri under the package's fileprovider
        // authority.
        Uri photo = next(host).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        assertEquals(pkg + ".fileprovider", photo.getAuthority());

        // MyApplication.orderid is set before the share reply, and the test expects it back as the
        // id extra of PayResultActivity.
        MyApplication.orderid = "9001";
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = start(WXEntryActivity.class, fromWeChat(host, ".wxapi.WXEntryActivity", shared));
        Intent result = next(entry);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("9001", result.getStringExtra("id"));
        // A cancelled payment opens the order list with type nopay and finishes the pay screen.
        PayResp unpaid = new PayResp();
        unpaid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity pay = start(WXPayEntryActivity.class, fromWeChat(host, ".wxapi.WXPayEntryActivity", unpaid));
        Intent orders = next(pay);
        assertEquals(OrderLstActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("nopay", orders.getStringExtra("type"));
        assertTrue(pay.isFinishing());
    }

    /** The Intent WeChat sends back to an entry screen of this app with a reply. */
    private static Intent fromWeChat(Activity a, String entry, BaseResp resp) {
        // Writes the reply into a bundle with the token key, then addresses the message to this
        // package and the given entry class. The intent that send starts from the host is taken
        // back with next.
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = a.getPackageName();
        args.targetClassName = a.getPackageName() + entry;
        args.content = "weixin://sendresp?appid=wx";
        args.bundle = reply;
        MMessageActV2.send(a, args);
        return next(a);
    }

    /** Taps the bottom sheet's row with the given menu title. */
    private static void sheetItem(String title) {
        // Collects the latest dialog's views whose text contains the title and clicks the first
        // match. With no match, get(0) throws.
        ArrayList<View> rows = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
    }

    /** The crop stand-in runs on the picked picture and its result returns to the screen. */
    private static void crop(Activity a, Intent crop) {
        // Runs UCropActivity on the given intent through full setup. Its result code and intent
        // are then delivered to the screen as the result of that same intent.
        UCropActivity c = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(a).receiveResult(crop, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
    }

    private static File picture(Activity a, String name) throws IOException {
        // Writes four fixed bytes as the whole content of name in the screen's cache dir,
        // replacing any earlier file. The file is returned for use as a picked Uri.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }
}
