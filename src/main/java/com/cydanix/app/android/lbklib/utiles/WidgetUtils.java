/*
 * Null-tolerant helpers that read trimmed text from text views and test strings or views for
 * emptiness, using the platform's null-or-zero-length check.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.text.TextUtils;
import android.widget.TextView;

public class WidgetUtils {

    /**
     * 获取控件上的内容
     */
    public static String getText(TextView editText) {
        if (editText != null) {
            // Because the text is trimmed, a view holding only spaces counts as empty in the
            // isEmpty overloads.
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * 是否为空,只有一个相等就会返回true
     */
    public static boolean isEmpty(String... strings) {
        // Returns true as soon as any argument is null or empty. With no arguments the loop never
        // runs and the result is false.
        for (String string : strings) {
            if (TextUtils.isEmpty(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否为空,只有一个相等就会返回true
     */
    public static boolean isEmpty(TextView... editTexts) {
        for (TextView editText : editTexts) {
            if (isEmpty(getText(editText))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否为空
     */
    public static boolean isEmpty(TextView editText) {
        return isEmpty(getText(editText));
    }
}
