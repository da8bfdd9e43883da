/*
 * Builds two fixed permission lists once, when the class loads, and asks an Activity for them
 * through ActivityCompat. The general list depends on the device SDK level, while the phone list
 * holds only READ_PHONE_STATE. Each request method passes its own request code, so the Activity's
 * onRequestPermissionsResult can tell the results apart; only PHONE_PERMISSION_CODE is public for
 * that match. initPermission asks for the whole general list, while checkPermission asks only for
 * entries not yet granted.
 */
package com.cydanix.app.android.sctxapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class SctxPermissionUtil {
    /**
     * Request codes 1, 2 and 3 identify which method started a request when the result comes back.
     */
    private static final int INIT_PERMISSION_CODE = 1;
    private static final int CHECK_PERMISSION_CODE = 2;
    public static final int PHONE_PERMISSION_CODE = 3;
    /**
     * Both arrays are filled in the static block below and keep the order in which entries were
     * added.
     */
    private static final String[] permissionList;
    private static final String[] permissionListPhone;
    static {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CHANGE_NETWORK_STATE);
        //兼容Android 6.0 以上版本请求安装未知应用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            list.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        }
        // Android 11 获取使用该app的手机上的所有安装应用列表，得权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            list.add(Manifest.permission.QUERY_ALL_PACKAGES);
        }
        list.add(Manifest.permission.WRITE_SETTINGS);
        list.add(Manifest.permission.INTERNET);
        list.add(Manifest.permission.ACCESS_NETWORK_STATE);
        list.add(Manifest.permission.CHANGE_NETWORK_STATE);
        list.add(Manifest.permission.ACCESS_WIFI_STATE);
        list.add(Manifest.permission.CHANGE_WIFI_STATE);
        list.add(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE);
        list.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            list.add(Manifest.permission.ACCESS_NOTIFICATION_POLICY);
        }

        // Sized from the list, whose length varies with SDK: 9 entries below API 23, 11 from API
        // 23 to 29, and 12 from API 30.
        permissionList = new String[list.size()];
        list.toArray(permissionList);

        List<String> list_phone = new ArrayList<>();

        list_phone.add(Manifest.permission.READ_PHONE_STATE);

        permissionListPhone = new String[list_phone.size()];
        list_phone.toArray(permissionListPhone);
    }

    /**
     * Requests every entry whatever its grant state; the result reaches the Activity with code 1.
     */
    public static void initPermission(Activity activity){
        ActivityCompat.requestPermissions(
                activity,
                permissionList,
                INIT_PERMISSION_CODE
        );
    }

    /**
     * The result arrives with PHONE_PERMISSION_CODE (3), which callers can compare against.
     */
    public static void initPhonePermission(Activity activity){
        ActivityCompat.requestPermissions(
                activity,
                permissionListPhone,
                PHONE_PERMISSION_CODE
        );
    }

    /**
     * 打印permissionList,仅用于debug
     */
    public static void printPermissionList(Activity activity){
        // Splits the list by checkSelfPermission into missing and granted entries and logs each
        // under the tag DEBUG; any exception is ignored.
        try {
            List<String> permissions = new ArrayList<>();
            List<String> grantedPermissions = new ArrayList<>();
            for (String permission : permissionList) {
                if (ActivityCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission);
                }else{
                    grantedPermissions.add(permission);
                }
            }
            for(String permission:permissions){
                Log.d("DEBUG", "permission=====" + permission);
            }
            for(String permission:grantedPermissions){
                Log.d("DEBUG", "grantedPermission=====" + permission);
            }
        }catch (Exception ignored){

        }
    }


    /**
     * 检查权限，对未授予的权限发起请求。
     */
    public static void checkPermission(Activity activity) {
        List<String> permissions = new ArrayList<>();
        try {
            // Only entries that checkSelfPermission reports as not granted are collected.
            for (int i = 0; i < permissionList.length; i++) {
                if (ActivityCompat.checkSelfPermission(activity, permissionList[i])
                        != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permissionList[i]);
                }
            }

            // When all entries are already granted, no request is made, so no result with code 2
            // arrives.
            if (!permissions.isEmpty()) {//若List不为空，则需要授权
                String[] p = new String[permissions.size()];
                permissions.toArray(p);
                ActivityCompat.requestPermissions(
                        activity,
                        p,
                        CHECK_PERMISSION_CODE
                );
            }
        }catch (Exception ignored){

        }
    }
}
