/*
 * Holds one lazily made instance with the input method service for showing the keyboard, while
 * hiding goes through a static call that needs no instance.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Shows and hides the soft keyboard.
public class KeyBoardUtils {
    private static KeyBoardUtils instance;
    private final InputMethodManager imm;

    private KeyBoardUtils(Context context) {
        // Using the application context keeps the shared instance from holding an activity.
        imm = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static KeyBoardUtils getInstance(Context context) {
        if (instance == null) {
            instance = new KeyBoardUtils(context);
        }
        return instance;
    }

    public static void releaseKeyBoradUtils() {
        // The next getInstance builds a fresh instance.
        instance = null;
    }

    public void show() {
        // This toggles, so calling it while the keyboard is up hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager m = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
