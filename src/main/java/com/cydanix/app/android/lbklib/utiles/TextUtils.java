/*
 * True for null or zero length; a string of spaces counts as not empty.
 */
package com.cydanix.app.android.lbklib.utiles;

// Text checks.
public class TextUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
