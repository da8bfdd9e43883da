/*
 * Keeps values in one private preference file reached through the application context: booleans
 * are stored as booleans, every other value as its toString text, and lists as Gson JSON arrays.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

// Values and lists in the app's SharedPreferences; getData returns a value typed like its default.
public class SharedPreferencesUtil {
    public static final String FILE_NAME = "sctx_data";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // Only Boolean keeps its type: Integer 5 is stored as the string 5, and getData returns it
        // as a String.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Storing null removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object getData(String key, Object defValue) {
        // The default's type picks the getter, so a boolean default on a key stored as a string,
        // or the reverse, makes the getter throw ClassCastException.
        if (defValue instanceof Boolean) {
            return sp().getBoolean(key, (Boolean) defValue);
        }
        return sp().getString(key, defValue == null ? null : defValue.toString());
    }

    public static void putListData(String key, List<?> list) {
        sp().edit().putString(key, list == null ? null : new Gson().toJson(list)).apply();
    }

    // Always a list, empty when nothing is stored.
    public static <T> List<T> getListData(String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = sp().getString(key, null);
        if (json != null) {
            Gson gson = new Gson();
            // Each array element is converted to cls separately; stored text that is not a JSON
            // array throws.
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(gson.fromJson(e, cls));
            }
        }
        return list;
    }
}
