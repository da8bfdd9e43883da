/*
 * Keeps at most one countdown in a static field: each start cancels the previous one, each tick
 * writes the whole seconds left plus the unit, and the end re-enables clicks and restores the
 * label.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

// Send-code countdown on a button: shows the seconds left and blocks clicks until it ends.
public class TimerUtils {
    private static CountDownTimer loginNewTimer;

    public static void setLoginNewTimer(Context context, final TextView view, long millis, final String unit) {
        cancelTimerLoginNew();
        view.setClickable(false);
        loginNewTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                // Integer division truncates, so 59,400 ms left shows 59.
                view.setText(left / 1000 + unit);
            }

            @Override
            public void onFinish() {
                view.setClickable(true);
                view.setText("获取验证码");
            }
        }.start();
    }

    public static void cancelTimerLoginNew() {
        if (loginNewTimer != null) {
            loginNewTimer.cancel();
            // Nulling the field makes a second cancel do nothing.
            loginNewTimer = null;
        }
    }
}
