package com.cydanix.app.android.lbklib.utiles;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Date texts for server times: String/int values are seconds, long values milliseconds unless named otherwise.
public class DateTimeUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static long seconds(String s) {
        return Long.parseLong(s.trim());
    }

    // yyyy-MM-dd from seconds; "" when empty or not a number
    public static String getShort(String seconds) {
        try {
            return getShort(seconds(seconds) * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getShort(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    // yyyy-MM-dd HH:mm:ss from seconds
    public static String getLong(String seconds) {
        try {
            return getLong(seconds(seconds));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getLong(long seconds) {
        return format("yyyy-MM-dd HH:mm:ss", seconds * 1000);
    }

    public static String getString(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    public static String getStringToM(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    public static String getForDateString(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    // HH:mm:ss from milliseconds as text
    public static String getOnlyTime(String millis) {
        try {
            return format("HH:mm:ss", Long.parseLong(millis.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    // "今天 ", "明天 " or "MM月dd日 " for the day of the given time
    public static String getRecordsDate(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            int diff = day.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
            if (diff == 0) return "今天 ";
            if (diff == 1) return "明天 ";
        }
        return format("MM月dd日 ", millis);
    }
}
