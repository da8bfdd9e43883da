// Small replacement for the AndPermission library, written for this app's calls: asks through the Android runtime permission API and reports granted or denied.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {

    private static final int REQUEST_CODE = 0x2D0;

    public static Options with(Context context) {
        return new Options(context);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return denied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean hasPermissions(Context context, String[]... groups) {
        return denied(context, flatten(groups)).isEmpty();
    }

    /** True when a denied permission will no longer be asked for by the system dialog. */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> permissions) {
        if (!(context instanceof Activity)) return false;
        for (String p : denied(context, permissions)) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) return true;
        }
        return false;
    }

    private static List<String> flatten(String[]... groups) {
        List<String> all = new ArrayList<>();
        for (String[] g : groups) all.addAll(Arrays.asList(g));
        return all;
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        return denied;
    }

    public static class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public Options runtime() {
            return this;
        }

        public Request permission(String... permissions) {
            return new Request(context, Arrays.asList(permissions));
        }

        public Request permission(String[]... groups) {
            return new Request(context, flatten(groups));
        }

        public Setting setting() {
            return new Setting(context);
        }
    }

    public static class Request implements RequestExecutor {
        private final Context context;
        private final List<String> permissions;
        private Rationale<List<String>> rationale;
        private Action<List<String>> granted, denied;

        Request(Context context, List<String> permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        public Request rationale(Rationale<List<String>> rationale) {
            this.rationale = rationale;
            return this;
        }

        public Request onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public Request onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        public void start() {
            List<String> missing = denied(context, permissions);
            // Without an Activity this reports the current state and asks nothing. The library
            // starts its own request screen from any Context, so it can also ask from a service or
            // application context.
            if (missing.isEmpty() || !(context instanceof Activity)) {
                report();
                return;
            }
            if (rationale != null) {
                for (String p : missing) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) {
                        rationale.showRationale(context, missing, this);
                        return;
                    }
                }
            }
            execute();
        }

        /** Asks the system; the answer is read once the activity comes back from the system dialog. */
        @Override
        public void execute() {
            // The library asks through its own invisible activity. Here the request goes through
            // the caller's Activity with REQUEST_CODE, so that Activity's own
            // onRequestPermissionsResult also receives this code.
            final Activity activity = (Activity) context;
            final Application app = activity.getApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                boolean paused;

                @Override
                public void onActivityPaused(Activity a) {
                    if (a == activity) paused = true;
                }

                @Override
                public void onActivityResumed(Activity a) {
                    if (a != activity || !paused) return;
                    app.unregisterActivityLifecycleCallbacks(this);
                    report();
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) app.unregisterActivityLifecycleCallbacks(this);
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
            ActivityCompat.requestPermissions(activity, denied(context, permissions).toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void cancel() {
            report();
        }

        private void report() {
            List<String> missing = denied(context, permissions);
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(permissions);
            } else if (denied != null) {
                denied.onAction(missing);
            }
        }
    }

    /** Opens this app's page in the system settings. */
    public static class Setting {
        private final Context context;

        Setting(Context context) {
            this.context = context;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
