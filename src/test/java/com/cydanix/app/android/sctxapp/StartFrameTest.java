/*
 * Drives the first-run screens under Robolectric: the splash's agreement popup with its accept,
 * term links and reject, the five-page guide, the launch ad countdown, the main tab bar with its
 * cart badge, and the update service. Each test starts a screen with start and moves it on with
 * frames or by idling the main looper. It then reads the screen launched next through started.
 * Shared preferences and the server's recorded requests carry state between steps, so each assert
 * on a stored flag comes after the click that writes it.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.sctxapp.activity.AdvertisingActivity;
import com.cydanix.app.android.sctxapp.activity.GuideActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.PrivateTermActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SplashActivity;
import com.cydanix.app.android.sctxapp.activity.UserTermActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentCar;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentFirst;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentLive;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentMy;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentType;
import com.cydanix.app.android.sctxapp.service.UpdateService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** A01-A05: first launch with the agreement popup, its links, the guide, the launch ad and the main frame. */
public class StartFrameTest extends ShopTest {

    /**
     * Lets the splash run for 1600 of frames time so its popup can appear, then takes the
     * application's latest popup window. The asserts fail the test if no popup was shown or it is
     * no longer showing. Because it reads the latest popup, a popup opened later would be returned
     * in its place.
     */
    private static PopupWindow agreementPopup(SplashActivity splash) {
        frames(splash, 1600);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    @Test
    public void firstLaunchAgreesAndOpensGuide() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        PopupWindow pop = agreementPopup(splash);
        // While the popup is up and nothing has been agreed, no request may have reached the
        // server yet.
        assertTrue(server.requests.isEmpty());
        pop.getContentView().findViewById(R.id.tv_agree).performClick();
        // Idling the main looper runs the work posted by the click before the popup state and the
        // stored flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pop.isShowing());
        // Agreeing stores both is_agree and JShareInit as true. The false default passed to
        // getData makes a missing key read as false and fail the assert.
        assertEquals(Boolean.TRUE, SharedPreferencesUtil.getData("is_agree", false));
        assertEquals(Boolean.TRUE, SharedPreferencesUtil.getData("JShareInit", false));
        // The splash then asks for permissions with request code 1. The test answers on that code
        // with empty arrays, after which the splash stores ConfirmSystem as "1", starts
        // GuideActivity and finishes.
        assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);
        splash.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("1", KeyValueSPUtils.getString(splash, "ConfirmSystem"));
        assertEquals(GuideActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreementLinksOpenTermsAndRejectEnds() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        View content = agreementPopup(splash).getContentView();
        // started is read right after each link click, so each intent is checked against the click
        // that caused it.
        content.findViewById(R.id.tv_user_protocol).performClick();
        Intent user = started(splash);
        assertEquals(UserTermActivity.class.getName(), user.getComponent().getClassName());
        content.findViewById(R.id.tv_site_private).performClick();
        Intent priv = started(splash);
        assertEquals(PrivateTermActivity.class.getName(), priv.getComponent().getClassName());

        // The captured intents then start the term screens themselves, and each close button must
        // finish its own screen.
        UserTermActivity terms = start(UserTermActivity.class, user);
        terms.findViewById(R.id.user_term_btn_close).performClick();
        assertTrue(terms.isFinishing());
        PrivateTermActivity privacy = start(PrivateTermActivity.class, priv);
        privacy.findViewById(R.id.private_term_btn_close).performClick();
        assertTrue(privacy.isFinishing());

        // Reject comes last because it kills the process, which ShadowProcess records. It must
        // leave is_agree unset, so the false default is what gets read.
        content.findViewById(R.id.tv_reject).performClick();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(Boolean.FALSE, SharedPreferencesUtil.getData("is_agree", false));
    }

    @Test
    public void guideSwipesToMain() {
        // The notify extra given to the guide is expected unchanged on the MainActivity intent
        // further down.
        GuideActivity guide = start(GuideActivity.class, new Intent().putExtra("notify", "{\"type\":\"0\"}"));
        ViewPager pager = guide.findViewById(R.id.banner);
        // The pager holds five pages. The loop moves to pages 1 through 4 without animation and
        // idles after each move so the pager lays out its children.
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 1; i < 5; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only a page whose tv_gomain is visible supplies the enter button. If several were
        // visible, the last in child order wins; if none is, the assert below fails.
        View enter = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View v = pager.getChildAt(i).findViewById(R.id.tv_gomain);
            if (v.getVisibility() == View.VISIBLE) {
                enter = v;
            }
        }
        assertNotNull(enter);
        // first stays absent until the enter tap, which writes "1" as it starts MainActivity.
        assertNull(KeyValueSPUtils.getString(guide, "first"));
        enter.performClick();
        Intent next = started(guide);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"type\":\"0\"}", next.getStringExtra("notify"));
        assertEquals("1", KeyValueSPUtils.getString(guide, "first"));
    }

    /**
     * Builds the ad intent: an image path in the app cache dir, adtype "2" and advalue "101". The
     * tap case later expects "101" as the goods id.
     */
    private static Intent adIntent() {
        return new Intent().putExtra("advurl", RuntimeEnvironment.getApplication().getCacheDir() + "/ad.png")
                .putExtra("adtype", "2").putExtra("advalue", "101");
    }

    @Test
    public void advertisingCountsDownSkipsAndRoutes() {
        AdvertisingActivity ad = start(AdvertisingActivity.class, adIntent());
        TextView jump = ad.findViewById(R.id.tv_jump);
        // The skip label starts at 4S and reads 3S after 1000 of frames time. Another 3100 runs
        // past the end of the count, so the ad opens MainActivity and finishes on its own.
        assertEquals("跳过4S", jump.getText().toString());
        frames(ad, 1000);
        assertEquals("跳过3S", jump.getText().toString());
        frames(ad, 3100);
        assertEquals(MainActivity.class.getName(), started(ad).getComponent().getClassName());
        assertTrue(ad.isFinishing());

        // Tapping the skip label routes to MainActivity without waiting for the count.
        AdvertisingActivity skip = start(AdvertisingActivity.class, adIntent());
        skip.findViewById(R.id.tv_jump).performClick();
        assertEquals(MainActivity.class.getName(), started(skip).getComponent().getClassName());

        // Tapping the ad with adtype "2" first opens goods detail, with advalue as the id, and
        // then MainActivity. The 5000 of frames afterwards must start nothing more, so the
        // countdown launches no second main screen.
        AdvertisingActivity tap = start(AdvertisingActivity.class, adIntent());
        tap.findViewById(R.id.rl_click).performClick();
        Intent goods = started(tap);
        assertEquals(S_GoodDetialsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("id"));
        assertEquals(MainActivity.class.getName(), started(tap).getComponent().getClassName());
        frames(tap, 5000);
        assertNull(started(tap));

        // With no extras, the ad screen finishes at once and launches nothing.
        AdvertisingActivity none = start(AdvertisingActivity.class, new Intent());
        assertTrue(none.isFinishing());
        assertNull(started(none));
    }

    /**
     * Returns the first fragment in R.id.container's manager list that is added and not hidden, or
     * null when none qualifies. Tab switches are therefore judged by which fragment is visible,
     * not by which fragments exist.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void mainTabsSwitchAndCartBadge() {
        // loggedIn sets a session whose token tok-1 must appear in the cart request's data field.
        // The cart reply then gives the badge the count 4, and the badge only becomes visible once
        // that count arrives.
        loggedIn();
        MainActivity main = start(MainActivity.class, new Intent());
        request("Index/updateconfig.html");
        assertTrue(request("Cart/cargoodlst.html").get("data").contains("\"token\":\"tok-1\""));
        TextView badge = main.findViewById(R.id.tv_carcount);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("4", badge.getText().toString());
        assertTrue(shown(main) instanceof S_FragmentFirst);
        // tabs and frags are parallel arrays: checking tabs[i] must show frags[i]. The last pair
        // returns to the home fragment that was shown at start.
        int[] tabs = {R.id.order_message, R.id.order_ask, R.id.shop_car, R.id.order_my, R.id.order_work};
        Class<?>[] frags = {S_FragmentLive.class, S_FragmentType.class, S_FragmentCar.class, S_FragmentMy.class, S_FragmentFirst.class};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).setChecked(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(frags[i].getSimpleName(), frags[i].isInstance(shown(main)));
        }
        // No popup window may have been shown during start-up or tab switching.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void failedUpdateDownloadIsToldToTheUser() {
        // The service is bound with a download url under BaseUrl. The test passes only once the
        // failure toast appears.
        UpdateService service = Robolectric.setupService(UpdateService.class);
        service.onBind(new Intent().putExtra("url", HttpContants.BaseUrl + "download/update.apk"));
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void mainPromptsForNewerVersion() {
        // The updateconfig reply offers version 87 with an empty url, no forced update and the
        // given content text. The prompt that appears shows this text, so the app treats 87 as
        // newer than itself.
        server.reply("Index/updateconfig.html", "{\"code\":0,\"message\":\"ok\",\"data\":["
                + "{\"code\":\"app_android_version\",\"value\":\"87\"},"
                + "{\"code\":\"app_android_update_url\",\"value\":\"\"},"
                + "{\"code\":\"app_android_compel_update\",\"value\":\"0\"},"
                + "{\"code\":\"app_android_update_content\",\"value\":\"新版本\"}]}");
        // Binding UpdateService is routed to this service instance's binder, so MainActivity's
        // bind reaches a real service. The last assert checks that MainActivity is among the bound
        // connections.
        UpdateService service = Robolectric.setupService(UpdateService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UpdateService.class), service.onBind(new Intent()));
        MainActivity main = start(MainActivity.class, new Intent());
        request("Index/updateconfig.html");
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        View v = pop.getContentView();
        assertEquals("新版本", ((TextView) v.findViewById(R.id.tv_content)).getText().toString());
        // Confirming shows the downloading toast, reveals the progress row inside the popup's view
        // and closes the popup. The idle that follows lets the bind complete before the connection
        // check.
        v.findViewById(R.id.bt_sure).performClick();
        assertEquals("正在下载，在通知栏查看下载进度哦。", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_progress).getVisibility());
        assertFalse(pop.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(main));
    }
}
