/*
 * Formats a count of seconds as HH:MM:SS. Whole days are taken off first and do not appear, so
 * 90061 seconds gives "01:01:01".
 */
package com.cydanix.app.android.sctxapp.utils.pay;

public class TimeDiffFormat {

    public static String getBeapartDate(long timer){
        int second=(int)timer;
        int day = second / 60 / 60 /24;//天数
        int daySecond = day * 24 * 60 * 60;//天数占总秒数
        // Hours are the remainder after whole days, so they stay below 24.
        int hour = (int) (timer-daySecond) / 3600;//小时数
        int hourSecond = hour * 60 * 60;//小时数占总秒数
        int minit = (int) (timer - daySecond -hourSecond) / 60;//分钟数
        int miniteSecond = minit * 60;//分钟数占总秒数
        int miao = (int) (timer - daySecond -hourSecond -miniteSecond);//秒数
        return  add00(hour)+":"+add00(minit)+":"+add00(miao);
    }

    private static String add00(int i){

        // Values below 10 get a leading zero, so 5 becomes "05".
        if (i>=10){
            return i+"";
        }else {
            return  "0"+i;
        }

    }
}
