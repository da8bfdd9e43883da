/*
 * Writes and reads single strings in the same private preference file SharedPreferencesUtil uses,
 * so keys written here are visible there too.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;

// String values in the app's SharedPreferences; putting null removes the key.
public class KeyValueSPUtils {

    public static void putString(Context context, String key, String value) {
        // apply saves in the background, but reads made right after already see the new value.
        context.getSharedPreferences(SharedPreferencesUtil.FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Null when the key is absent.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(SharedPreferencesUtil.FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
