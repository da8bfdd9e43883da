/*
 * Drives the login, logout and account-safety screens through their views against the test's
 * scripted server. Each test checks the fields its requests carry, what is stored in preferences
 * and in MyApplication, and which screen starts next. Tests that need a session call loggedIn
 * first, and server.reply swaps in the answer for one path. waitFor holds a test until a condition
 * is true, letting an asynchronous reply reach the screen before the assertions read it.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.sctxapp.activity.AccountSafeActivity;
import com.cydanix.app.android.sctxapp.activity.BandBlacepwdActivity;
import com.cydanix.app.android.sctxapp.activity.BandEmailActivity;
import com.cydanix.app.android.sctxapp.activity.BandPhoneActivity;
import com.cydanix.app.android.sctxapp.activity.EditPwdActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.UnregisterConfirmActivity;
import com.cydanix.app.android.sctxapp.app.MyApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account jobs B01-B07: login, logout, account safety and its binding screens. */
public class AccountTest extends ShopTest {

    /**
     * Reads the text a TextView shows.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the field's text directly, without key events.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Class name of the activity this screen started.
     */
    private static String next(Activity a) {
        return started(a).getComponent().getClassName();
    }

    @Test
    public void codeLoginSendsTheCodeAndStoresTheSession() throws Exception {
        LoginActivity a = start(LoginActivity.class, new Intent());
        // Input checks come before any request: the phone is asked for first, then the code, and
        // no login request goes out until both are filled.
        click(a, R.id.btn_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.ed_phone, "13800000086");
        click(a, R.id.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("Login/loginpwd.html"));

        click(a, R.id.tv_sendcode);
        JSONObject sent = data("Login/sendcode.html");
        // The number is transformed before sending rather than sent as typed; the login request's
        // mobile is longer than 20 characters.
        assertNotEquals("13800000086", sent.getString("mobile"));
        type(a, R.id.ed_code, "1234");
        click(a, R.id.btn_login);
        JSONObject login = data("Login/loginpwd.html");
        // login_type 1 marks code login; password login sends 2.
        assertEquals(1, login.getInt("login_type"));
        assertEquals("1234", login.getString("code"));
        assertTrue(login.getString("mobile").length() > 20);
        // Success finishes the screen with RESULT_OK and keeps the returned token and user id in
        // preferences, with the token also in MyApplication.TOKEN.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("tk-demo-10086", KeyValueSPUtils.getString(a, "token", null));
        assertEquals("10086", KeyValueSPUtils.getString(a, "userid", null));
        assertEquals("tk-demo-10086", MyApplication.TOKEN);
    }

    @Test
    public void passwordLoginSendsTypeTwo() throws Exception {
        LoginActivity a = start(LoginActivity.class, new Intent());
        // Switches the screen to password login, after which the missing field it reports is the
        // password.
        click(a, R.id.tv_login_type);
        type(a, R.id.ed_phone, "13800000086");
        click(a, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.ed_pwd, "secret1");
        click(a, R.id.btn_login);
        JSONObject login = data("Login/loginpwd.html");
        assertEquals(2, login.getInt("login_type"));
        // The password is sent transformed, not in its typed form.
        assertNotEquals("secret1", login.getString("password"));
        waitFor(a::isFinishing);
        assertEquals("10086", MyApplication.userid);
    }

    @Test
    public void refusedLoginShowsTheServerMessageAndStoresNothing() {
        // A reply with code 1 is a refusal, and its message is what the toast shows.
        server.reply("Login/loginpwd.html", "{\"code\":1,\"message\":\"验证码错误\",\"data\":null}");
        LoginActivity a = start(LoginActivity.class, new Intent());
        type(a, R.id.ed_phone, "13800000086");
        type(a, R.id.ed_code, "0000");
        click(a, R.id.btn_login);
        request("Login/loginpwd.html");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open and no token is stored.
        assertFalse(a.isFinishing());
        assertNull(KeyValueSPUtils.getString(a, "token", null));
    }

    @Test
    public void exitOnTheMineTabClearsTheToken() {
        loggedIn();
        MainActivity main = start(MainActivity.class, new Intent());
        // Opens the mine tab and waits for its info request before pressing exit.
        click(main, R.id.order_my);
        request("User/myfragmentinfo.html");
        click(main, R.id.tv_exit);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Exit asks for confirmation in a popup; confirming clears the token in memory and in
        // preferences and opens the login screen.
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertNull(MyApplication.TOKEN);
        assertNull(KeyValueSPUtils.getString(main, "token", null));
        assertEquals(LoginActivity.class.getName(), next(main));
    }

    @Test
    public void expiredTokenReplyClearsTheTokenOrOpensLogin() {
        loggedIn();
        // Code 30000 with an object as data is handled by clearing the token.
        server.reply("User/securitycontent.html", "{\"code\":30000,\"message\":\"expired\",\"data\":{\"info\":{}}}");
        AccountSafeActivity a = start(AccountSafeActivity.class, new Intent());
        request("User/securitycontent.html");
        waitFor(() -> MyApplication.TOKEN == null);
        assertNull(KeyValueSPUtils.getString(a, "token", null));

        // Logs in again because the first half cleared the session.
        loggedIn();
        // The same code with an empty string as data leads to the login screen instead.
        server.reply("User/securitycontent.html", "{\"code\":30000,\"message\":\"expired\",\"data\":\"\"}");
        AccountSafeActivity again = start(AccountSafeActivity.class, new Intent());
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(again));
    }

    @Test
    public void accountSafeShowsTheStatesAndOpensItsScreens() {
        loggedIn();
        AccountSafeActivity a = start(AccountSafeActivity.class, new Intent());
        // All the states come from the one securitycontent reply, so once the password state
        // shows, the others are read straight away.
        waitFor(() -> text(a, R.id.tv_pass_state).equals("已设置"));
        // The phone is shown masked.
        assertEquals("138****0086", text(a, R.id.tv_phone_state));
        assertEquals("mo@example.com", text(a, R.id.tv_email_state));
        assertEquals("未设置", text(a, R.id.tv_pay_state));
        click(a, R.id.ll_pass);
        assertEquals(EditPwdActivity.class.getName(), next(a));
        click(a, R.id.ll_phone);
        assertEquals(BandPhoneActivity.class.getName(), next(a));
        click(a, R.id.ll_email);
        assertEquals(BandEmailActivity.class.getName(), next(a));
        // With the pay password unset, this row opens the balance-password screen in open mode
        // directly; when it is set, a popup asks first, as the later tests show.
        click(a, R.id.ll_pay);
        Intent pay = started(a);
        assertEquals(BandBlacepwdActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("open", pay.getStringExtra("type"));
        click(a, R.id.ll_unregister);
        assertEquals(UnregisterConfirmActivity.class.getName(), next(a));
    }

    @Test
    public void bandPhoneValidatesTheOldNumberThenSubmitsTheNewOne() throws Exception {
        loggedIn();
        BandPhoneActivity a = start(BandPhoneActivity.class, new Intent());
        waitFor(() -> text(a, R.id.ed_phone).equals("138****0086"));
        click(a, R.id.tv_sendcode);
        // The code request carries a token rather than the phone number.
        assertEquals("tok-1", data("User/securitycaptcha.html").getString("token"));
        type(a, R.id.ed_code, "1111");
        click(a, R.id.tv_save_confirem);
        // Step one validates the code for the current number, tagged with vm edit_mobile.
        JSONObject check = data("User/closepwdvalidate.html");
        assertEquals("edit_mobile", check.getString("vm"));
        assertEquals("1111", check.getString("sms_captcha"));
        // Passing that step switches the screen to the new-number step and shows the new-number
        // field.
        waitFor(() -> text(a, R.id.tv_phone_name).equals("新手机号"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_phone).getVisibility());
        type(a, R.id.tv_phone, "13900000099");
        click(a, R.id.tv_sendcode);
        // For the new number the screen first asks whether it is already in use, sending the
        // number transformed.
        assertTrue(data("User/mobileisused.html").getString("mobile").length() > 20);
        type(a, R.id.ed_code, "2222");
        server.reset();
        click(a, R.id.tv_save_confirem);
        // The final submit carries the second code.
        assertEquals("2222", data("User/editphonefirst.html").getString("sms_captcha"));
        waitFor(a::isFinishing);
    }

    @Test
    public void bandEmailValidatesTheCodeThenAsksForTheEmail() throws Exception {
        loggedIn();
        // The stored mobile lets the screen show the masked number at once, with no request to
        // wait for.
        KeyValueSPUtils.putString(BaseApplication.getContext(), "mobile", "13800000086");
        BandEmailActivity a = start(BandEmailActivity.class, new Intent());
        assertEquals("138****0086", text(a, R.id.ed_phone));
        // The email section stays hidden until the code has been validated.
        assertEquals(View.GONE, a.findViewById(R.id.ll_email).getVisibility());
        click(a, R.id.tv_sendcode);
        assertTrue(data("User/securitycaptcha.html").getString("mobile").length() > 20);
        type(a, R.id.ed_code, "3333");
        click(a, R.id.tv_save);
        assertEquals("3333", data("User/securityvalidate.html").getString("sms_captcha"));
        waitFor(() -> a.findViewById(R.id.ll_email).getVisibility() == View.VISIBLE);
        // After validation the code section is hidden and the email section shown.
        assertEquals(View.GONE, a.findViewById(R.id.ll_code).getVisibility());
        type(a, R.id.ed_email, "me@shop.test");
        type(a, R.id.ed_verfty, "7a2b");
        click(a, R.id.tv_save);
        // The last step sends the email together with the code typed into ed_verfty.
        JSONObject sent = data("User/bandemail.html");
        assertEquals("me@shop.test", sent.getString("email"));
        assertEquals("7a2b", sent.getString("captcha"));
        waitFor(a::isFinishing);
    }

    @Test
    public void bandEmailStaysOnTheCodeStepWhenTheCodeIsRefused() {
        loggedIn();
        server.reply("User/securityvalidate.html", "{\"code\":1,\"message\":\"验证码错误\",\"data\":null}");
        BandEmailActivity a = start(BandEmailActivity.class, new Intent());
        type(a, R.id.ed_code, "0000");
        click(a, R.id.tv_save);
        request("User/securityvalidate.html");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code keeps the email step hidden and the code step shown.
        assertEquals(View.GONE, a.findViewById(R.id.ll_email).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_code).getVisibility());
    }

    @Test
    public void cancellingThePayPasswordPopupOpensNothing() {
        loggedIn();
        // A reply with surplus_password 1 makes the pay state read as set.
        server.reply("User/securitycontent.html", "{\"code\":0,\"data\":{\"info\":{\"surplus_password\":1}}}");
        AccountSafeActivity safe = start(AccountSafeActivity.class, new Intent());
        waitFor(() -> text(safe, R.id.tv_pay_state).equals("已设置"));
        click(safe, R.id.ll_pay);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Cancelling closes the popup, and no screen is started.
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());
        assertNull(started(safe));
    }

    @Test
    public void balancePasswordOpensWithTwoStepsAndClosesWithOne() throws Exception {
        loggedIn();
        Intent open = new Intent(BaseApplication.getContext(), BandBlacepwdActivity.class).putExtra("type", "open");
        BandBlacepwdActivity a = start(BandBlacepwdActivity.class, open);
        waitFor(() -> text(a, R.id.ed_phone).equals("138****0086"));
        click(a, R.id.tv_sendcode);
        request("User/securitycaptcha.html");
        type(a, R.id.ed_code, "4444");
        click(a, R.id.tv_save_confirem);
        // Opening: step one validates the code with vm edit_surplus_password.
        assertEquals("edit_surplus_password", data("User/closepwdvalidate.html").getString("vm"));
        waitFor(() -> a.findViewById(R.id.ll_email).getVisibility() == View.VISIBLE);
        // On this screen the section behind ll_email holds the new pay password, which is sent as
        // surplus_password.
        type(a, R.id.ed_email, "654321");
        server.reset();
        click(a, R.id.tv_save_confirem);
        assertEquals("654321", data("User/openpwdgetmobile.html").getString("surplus_password"));
        waitFor(a::isFinishing);

        server.reply("User/securitycontent.html", "{\"code\":0,\"data\":{\"info\":{\"surplus_password\":1}}}");
        AccountSafeActivity safe = start(AccountSafeActivity.class, new Intent());
        waitFor(() -> text(safe, R.id.tv_pay_state).equals("已设置"));
        click(safe, R.id.ll_pay);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Closing: confirming the popup starts the same screen in close mode.
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        Intent close = started(safe);
        assertEquals("close", close.getStringExtra("type"));
        BandBlacepwdActivity c = start(BandBlacepwdActivity.class, close);
        // In close mode the screen requests closepassword on start, then a single code step sends
        // closepwdvalidate without vm before the screen finishes.
        request("User/closepassword.html");
        type(c, R.id.ed_code, "5555");
        click(c, R.id.tv_save_confirem);
        JSONObject sent = data("User/closepwdvalidate.html");
        assertEquals("5555", sent.getString("sms_captcha"));
        assertFalse(sent.has("vm"));
        waitFor(c::isFinishing);
    }

    @Test
    public void editPwdChecksTheFieldsAndSendsTheNewPassword() throws Exception {
        loggedIn();
        KeyValueSPUtils.putString(BaseApplication.getContext(), "mobile", "13800000086");
        EditPwdActivity a = start(EditPwdActivity.class, new Intent());
        assertTrue(text(a, R.id.tv_phone).endsWith("138****0086"));
        // With no code typed, saving only shows the missing-code toast.
        click(a, R.id.tv_save_confirem);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(a, R.id.tv_sendcode);
        // The code request carries a token, and success is reported in a toast.
        assertEquals("tok-1", data("User/sendmsgforedpwd.html").getString("token"));
        waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.ed_code, "6666");
        type(a, R.id.ed_password, "newpass1");
        type(a, R.id.ed_confirmpwd, "newpass2");
        click(a, R.id.tv_save_confirem);
        // Mismatched new passwords stop at a toast and send nothing.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("User/editpwd.html"));
        type(a, R.id.ed_confirmpwd, "newpass1");
        click(a, R.id.tv_save_confirem);
        JSONObject sent = data("User/editpwd.html");
        assertEquals("6666", sent.getString("code"));
        // The code is sent as typed, while the password is sent transformed.
        assertNotEquals("newpass1", sent.getString("password"));
        waitFor(a::isFinishing);
    }
}
