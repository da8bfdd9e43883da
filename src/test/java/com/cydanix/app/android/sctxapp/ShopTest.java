package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.utils.pay.RestartUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/**
 * Base of the app's tests: the stand-in shop server runs in-process on a free loopback port, and the app's
 * HttpContants.BaseUrl points at it through the shop.baseurl setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected static final ShopServer server;

    static {
        try {
            server = new ShopServer(0, Paths.get("stubs/server/data"));
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        server.start();
        System.setProperty("shop.baseurl", "http://127.0.0.1:" + server.port() + "/");
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
        // As SplashActivity does at start, so screens don't restart the app.
        RestartUtils.getInstance().setAppStatus(2);
        // ButterKnife turns clicks off until a queued message runs; a test that ends right after a click leaves it off.
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a token the way LoginActivity does, so the app starts logged in. */
    protected void loggedIn() {
        KeyValueSPUtils.putString(BaseApplication.getContext(), "token", "tok-1");
        KeyValueSPUtils.putString(BaseApplication.getContext(), "userid", "7");
        MyApplication.TOKEN = "tok-1";
        MyApplication.userid = "7";
    }

    /** Runs the main looper until the condition holds (replies arrive from the server's thread). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Waits until the server got a request for path, lets its reply reach the screen, and returns its fields. */
    protected static Map<String, String> request(String path) {
        waitFor(() -> server.last(path) != null);
        long end = System.currentTimeMillis() + 300;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return server.last(path);
    }

    /** The JSON "data" field of the last request to path (waited for as request() does). */
    protected static JSONObject data(String path) {
        try {
            return new JSONObject(request(path).get("data"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes one tap per looper turn). */
    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list row. */
    protected static void click(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A view of a list row. */
    protected static View row(RecyclerView rows, int position, int id) {
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    /** Lets time pass on screen: draws the window before and after, as a display would, so view animations run. */
    protected static void frames(Activity a, long millis) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        a.getWindow().getDecorView().draw(canvas);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        a.getWindow().getDecorView().draw(canvas);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Intent the activity started last, or null. */
    protected static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The labels of the share board's platforms that show an icon above their label, in order. */
    protected static List<String> sharePlatforms(Dialog board) {
        List<String> labels = new ArrayList<>();
        ArrayList<View> views = board.getWindow().getDecorView().getTouchables();
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getCompoundDrawables()[1] != null) {
                labels.add(((TextView) v).getText().toString());
            }
        }
        return labels;
    }

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }
}
