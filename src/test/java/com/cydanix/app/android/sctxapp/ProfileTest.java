/*
 * Drives the profile screens against the shop server that ShopTest runs in process. Most tests tap
 * views, fill dialogs and then read the request the server recorded, checking the fields the app
 * sent and what the screen shows after the reply. Before each step, server.reset() clears the
 * recorded requests, so request() and data() see only that step's traffic. A screen is never
 * reached by navigation: each test takes the intent the previous activity queued and starts that
 * activity itself with start().
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.sctxapp.activity.AboutActivity;
import com.cydanix.app.android.sctxapp.activity.CertificatioinActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.MyInfoSettingActivity;
import com.cydanix.app.android.sctxapp.activity.NotifyMessageActivity;
import com.cydanix.app.android.sctxapp.activity.PcLoginActivity;
import com.cydanix.app.android.sctxapp.activity.UnregisterConfirmActivity;
import com.cydanix.app.android.sctxapp.activity.UnregisterPageActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.umeng.message.PushAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Profile jobs B08-B13: my info, certification, deregister, push setting, about, PC login. */
public class ProfileTest extends ShopTest {

    /**
     * Casts without checking, so the id must belong to a TextView in that activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Logs in first so the screen loads the profile, then blocks until the server's nickname has
     * been bound to tv_name; tests that start from here can rely on the profile being shown.
     */
    private MyInfoSettingActivity settings() {
        loggedIn();
        MyInfoSettingActivity a = start(MyInfoSettingActivity.class, new Intent());
        waitFor(() -> text(a, R.id.tv_name).equals("墨香"));
        return a;
    }

    /** Picks an image for the activity as a user does: the bottom sheet, the album, then the picker's answer. */
    private static void pickImage(Activity a, int row, String name) throws Exception {
        // The bottom sheet is not opened until the storage permissions are granted.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, row);
        // The sheet is the newest dialog; its text rows are searched rather than looked up by id.
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        View album = findText(sheet, "从相册选择");
        album.performClick();
        // Runs the click's posted work so the activity has queued the content-picker intent before
        // started() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = started(a);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The first three bytes base64-encode to "/9gB", the prefix that the upload assertions
            // look for in the sent data.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4});
        }
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order, returning the first TextView whose whole text equals the
     * given string, or null when none does.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the reply that the wait dialog stands for has come. */
    private static void replied() {
        // Works only if the newest dialog is the loading one; a dialog opened after it would be
        // checked in its place.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The picker stand-in's dialog: [bar: cancel, title, confirm], [wheels]. */
    private static ViewGroup pickerDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Child 0 of the content frame is the dialog's own root layout, whose child 0 is the bar
        // and child 1 the wheels.
        return (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Clicks index 2 of the bar (confirm), then idles the looper so the request that the selection
     * triggers gets sent.
     */
    private static void confirmPicker(ViewGroup root) {
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myInfoShowsTheProfileAndEditsAvatarNicknameSexBirthday() throws Exception {
        // The expected values here come from the server's profile data for the logged-in user.
        MyInfoSettingActivity a = settings();
        assertEquals("u10086", text(a, R.id.tv_usersysname));
        assertEquals("男", text(a, R.id.tv_sex));
        assertTrue(text(a, R.id.tv_birthday).startsWith("19"));

        server.reset();
        pickImage(a, R.id.ll_head_image, "head.jpg");
        // Avatar is sent as a data URI; the prefix check ties it to the bytes pickImage wrote.
        assertTrue(request("User/edusercontent.html").get("headimg").startsWith("data:image/jpg;base64,/9gB"));
        // A successful edit makes the app reload the profile; waiting for that request and the
        // dialog keeps its reply out of the next step.
        request("User/myfragmentinfo.html");
        replied();

        server.reset();
        click(a, R.id.ll_name);
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.edit_text)).setText(" 砚台 ");
        // The entered text " 砚台 " has spaces on both sides, and the assertion expects them trimmed
        // before sending.
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("砚台", data("User/edusercontent.html").getString("nickname"));
        request("User/myfragmentinfo.html");
        replied();

        server.reset();
        click(a, R.id.ll_sex);
        // Child 1 holds the wheels and its first child is the NumberPicker; picking index 1 must
        // send sex "2".
        ViewGroup sex = pickerDialog();
        ((NumberPicker) ((ViewGroup) sex.getChildAt(1)).getChildAt(0)).setValue(1);
        confirmPicker(sex);
        assertEquals("2", data("User/edusercontent.html").getString("sex"));
        request("User/myfragmentinfo.html");
        replied();

        server.reset();
        click(a, R.id.ll_date);
        // DatePicker months count from 0, so (2000, 0, 2) is 2 January 2000.
        ViewGroup date = pickerDialog();
        ((DatePicker) date.getChildAt(1)).updateDate(2000, 0, 2);
        confirmPicker(date);
        long seconds = data("User/edusercontent.html").getLong("birthday");
        // The app sends birthday in seconds; multiplying by 1000 and formatting in the default
        // time zone must give back the picked day.
        assertEquals("2000-01-02", new java.text.SimpleDateFormat("yyyy-MM-dd").format(seconds * 1000));
    }

    @Test
    public void certificationUploadsThreePhotosThenSubmits() throws Exception {
        MyInfoSettingActivity s = settings();
        click(s, R.id.ll_certification);
        CertificatioinActivity a = start(CertificatioinActivity.class, started(s));
        // Each row triggers its own upload, and the server answers each with a distinct URL, so
        // the final submit can be checked photo by photo.
        int[] rows = {R.id.ll_pic1, R.id.ll_pic2, R.id.ll_pic3};
        for (int i = 0; i < 3; i++) {
            server.reset();
            server.reply("User/uploadpic.html", "{\"code\":0,\"data\":[{\"url\":\"img/card" + (i + 1) + ".png\"}]}");
            pickImage(a, rows[i], "card" + i + ".jpg");
            // Unlike the avatar, the raw base64 is sent here without a data: prefix.
            assertTrue(request("User/uploadpic.html").get("img_base64").startsWith("/9gB"));
            replied();
        }
        // After the third upload, the placeholder icon of the third slot is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.iv_pic3_icon).getVisibility());
        ((EditText) a.findViewById(R.id.ed_realname)).setText("张墨");
        ((EditText) a.findViewById(R.id.ed_carid)).setText("330106199001010011");
        click(a, R.id.tv_confirm_next);
        JSONObject sent = data("User/realauthor.html");
        assertEquals("img/card1.png", sent.getString("card_pic1"));
        assertEquals("img/card2.png", sent.getString("card_pic2"));
        assertEquals("img/card3.png", sent.getString("card_pic3"));
        // The typed name is 2 characters, so the longer value shows it is not sent as typed.
        assertTrue(sent.getString("real_name").length() > 20);
        // A successful submit closes the certification screen.
        waitFor(a::isFinishing);
    }

    @Test
    public void deregisterSendsUnsubscribeThenCountsDownAndLogsOut() throws Exception {
        loggedIn();
        UnregisterConfirmActivity c = start(UnregisterConfirmActivity.class, new Intent());
        click(c, R.id.btn_unregister);
        // The unsubscribe request carries the token that loggedIn() stored.
        assertEquals("tok-1", data("User/unregister.html").getString("token"));
        waitFor(c::isFinishing);
        Intent next = started(c);
        assertEquals(UnregisterPageActivity.class.getName(), next.getComponent().getClassName());

        UnregisterPageActivity p = start(UnregisterPageActivity.class, next);
        // The countdown has begun once a 9 shows; the token must still be set at that point.
        waitFor(() -> text(p, R.id.ten_send_home).contains("9"));
        assertEquals("tok-1", MyApplication.TOKEN);
        // Ten seconds of virtual time finish the countdown, which clears both the in-memory and
        // the stored token.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(MyApplication.TOKEN);
        assertNull(KeyValueSPUtils.getString(p, "token", null));
        // started() is called twice here, and the assertions expect the MainActivity intent, with
        // CLEAR_TASK set, on the first call and LoginActivity on the second.
        Intent main = started(p);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(LoginActivity.class.getName(), started(p).getComponent().getClassName());
        assertTrue(p.isFinishing());
    }

    private static boolean pushEnabled() throws Exception {
        // Reads the private field through reflection, so a renamed field in PushAgent fails this
        // helper at runtime.
        java.lang.reflect.Field f = PushAgent.class.getDeclaredField("enabled");
        f.setAccessible(true);
        return f.getBoolean(PushAgent.getInstance(BaseApplication.getContext()));
    }

    @Test
    public void pushSwitchFollowsTheServerAndThePushAgent() throws Exception {
        MyInfoSettingActivity s = settings();
        click(s, R.id.ll_message);
        // The server reports status 1, and the switch must open to match.
        server.reply("User/push_status.html", "{\"code\":0,\"data\":{\"status\":1}}");
        NotifyMessageActivity a = start(NotifyMessageActivity.class, started(s));
        ch.ielse.view.SwitchView sw = a.findViewById(R.id.sv_switch);
        waitFor(sw::isOpened);
        // Server status 1 goes with the agent's enabled field being false, and status 0 with true,
        // as the following toggles check.
        assertFalse(pushEnabled());
        server.reset();
        click(a, R.id.sv_switch);
        // Each tap sends the opposite status and flips both the switch and the agent.
        assertEquals(0, data("User/push_status.html").getInt("status"));
        waitFor(() -> !sw.isOpened());
        assertTrue(pushEnabled());
        server.reset();
        click(a, R.id.sv_switch);
        assertEquals(1, data("User/push_status.html").getInt("status"));
        waitFor(sw::isOpened);
        assertFalse(pushEnabled());
    }

    @Test
    public void aboutShowsTheVersionOpensAboutUsAndTheDangerPopup() {
        MyInfoSettingActivity s = settings();
        click(s, R.id.ib_about);
        AboutActivity a = start(AboutActivity.class, started(s));
        // The label shows the app's version name after a fixed prefix.
        assertEquals("App正式版本：v1.4.12", text(a, R.id.tv_version));
        click(a, R.id.ll_aboutus);
        Intent web = started(a);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The about-us page address is passed as the "id" extra, not as a Uri.
        assertEquals(HttpContants.aboutusurl, web.getStringExtra("id"));
        click(a, R.id.ll_danger);
        // The danger entry opens a PopupWindow, not a Dialog, so it is found through the
        // application shadow.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertFalse(pop.isShowing());
    }

    @Test
    public void pcLoginConfirmPostsTheScannedKey() {
        loggedIn();
        // The reply is set before the activity starts so the confirm's request gets a success
        // code.
        server.reply("site/qrcode-login", "{\"code\":0}");
        // The url extra points at the local server's port, so the confirm posts to the server
        // instead of to HttpContants.BaseUrl.
        Intent intent = new Intent(BaseApplication.getContext(), PcLoginActivity.class)
                .putExtra("url", "http://127.0.0.1:" + server.port() + "/site/qrcode-login")
                .putExtra("k", "key-9").putExtra("user_id", "7").putExtra("_csrf", "csrf-1");
        PcLoginActivity a = start(PcLoginActivity.class, intent);
        click(a, R.id.btn_confirm);
        assertEquals("key-9", request("site/qrcode-login").get("key"));
        // The key travels as "key" with handle "login"; server.last is used because request() has
        // already waited for this call.
        assertEquals("login", server.last("site/qrcode-login").get("handle"));
        waitFor(a::isFinishing);
    }
}
