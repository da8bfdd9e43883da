package com.cydanix.app.android.lbklib.utiles;

import java.util.regex.Pattern;

// Text pattern checks.
public class RegexUtils {
    private static final Pattern URL = Pattern.compile("^((https?|ftp)://)?[\\w-]+(\\.[\\w-]+)+(:\\d+)?([/?#]\\S*)?$");
    private static final Pattern EX_CHAR = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\！￥…（）—【】‘；：”“’。，、？]");

    // true if the text is a web address
    public static boolean checkURL(String s) {
        return s != null && URL.matcher(s.trim()).matches();
    }

    // true if the text holds a special character
    public static boolean compileExChar(String s) {
        return s != null && EX_CHAR.matcher(s).find();
    }
}
