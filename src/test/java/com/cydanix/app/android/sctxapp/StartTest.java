/*
 * Runs a returning user's launch. Agreement, guide and permission flags are stored first, so the
 * splash skips its popup and guide, fetches its launch data and routes either to MainActivity or
 * to the ad screen. The server's leadurls reply decides which route is taken. texts gathers what
 * the home tab displays.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.sctxapp.activity.AdvertisingActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's start as a phone runs it: a later launch goes from the splash to MainActivity and its home tab. */
public class StartTest extends ShopTest {

    @Test
    public void laterLaunchOpensTheHomeTab() {
        // These three stored values mark agreement, a guide already seen and confirmed
        // permissions. Without them the splash takes the first-launch path with the agreement
        // popup.
        SharedPreferencesUtil.putData("is_agree", true);
        KeyValueSPUtils.putString(RuntimeEnvironment.getApplication(), "first", "1");
        KeyValueSPUtils.putString(RuntimeEnvironment.getApplication(), "ConfirmSystem", "1");
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // Both launch requests are awaited before 1500 of frames time lets the splash move on to
        // MainActivity with the default replies.
        request("Index/leadurls.html");
        request("Index/gettimer.html");
        frames(splash, 1500);
        Intent next = started(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = start(MainActivity.class, next);
        TextView search = main.findViewById(R.id.tv_search);
        // The search view getting text shows the home tab has loaded before firstdata is awaited.
        waitFor(() -> search.getText().length() > 0);
        request("Index/firstdata.html");
        StringBuilder shown = new StringBuilder();
        texts(main.findViewById(R.id.container), shown);
        // The collected texts are printed only for reading. The assert needs just one visible,
        // non-empty text.
        System.out.println("Home tab shows:\n" + shown);
        assertTrue(shown.length() > 0);
    }

    @Test
    public void laterLaunchWithAnAdImageOpensTheAdScreen() {
        SharedPreferencesUtil.putData("is_agree", true);
        KeyValueSPUtils.putString(RuntimeEnvironment.getApplication(), "first", "1");
        KeyValueSPUtils.putString(RuntimeEnvironment.getApplication(), "ConfirmSystem", "1");
        // The ad picture is a drawable from the project tree given as a file URI. The reply turns
        // the ad on with type 2 and value 101.
        String pic = new java.io.File("src/main/res/drawable/default_banner.png").toURI().toString();
        server.reply("Index/leadurls.html", "{\"code\":0,\"message\":\"ok\",\"data\":{\"is_adv_open\":\"1\","
                + "\"app_adv_pic\":\"" + pic + "\",\"app_adv_type\":\"2\",\"app_adv_value\":\"101\"}}");
        SplashActivity splash = start(SplashActivity.class, new Intent());
        request("Index/leadurls.html");
        // frames is repeated inside waitFor until the splash finishes, because the image is
        // fetched and saved before routing. The saved file named in advurl is then checked to
        // exist.
        waitFor(() -> {
            frames(splash, 1500);
            return splash.isFinishing();
        });
        Intent ad = started(splash);
        assertEquals(AdvertisingActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("101", ad.getStringExtra("advalue"));
        assertTrue(new java.io.File(ad.getStringExtra("advurl")).exists());
    }

    /**
     * Depth-first walk that appends the text of each visible, non-empty TextView, one per line
     * with a two-space indent. A view that is null or not visible skips its whole subtree.
     */
    private static void texts(View v, StringBuilder out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
