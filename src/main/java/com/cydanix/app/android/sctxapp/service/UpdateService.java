/*
 * Downloads a file from the address in the bind intent's "url" extra on a background thread. It
 * saves the file under the app's external downloads folder, or under its internal files folder
 * when that is unavailable. Progress percentages, the final 100 and the saved path are posted to
 * the main looper, so the listeners set through setUpdateProgress and setOnDownSuccess run on the
 * UI thread. A failure deletes the partial file and shows a long toast. Clients reach the running
 * instance through the returned Binder, and the static installApk hands a saved path to the system
 * package installer.
 */
package com.cydanix.app.android.sctxapp.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the app update named by the "url" extra of the bind intent on a background thread,
 * reporting progress (percent) and the saved file's path on the main thread, or a toast when it
 * fails; installApk opens the installer for that file.
 */
public class UpdateService extends Service {

    /**
     * Receives the download percent, 0 to 100, on the main thread; a streamed value is posted only
     * when it differs from the previous one, but the closing 100 may repeat it.
     */
    public interface UpdateProgress {
        void update(int progress);
    }

    /**
     * Receives the absolute path of the saved file, only after the whole stream has been written.
     */
    public interface onDownSuccess {
        void ondownSuccess(String name);
    }

    /**
     * Returned by every onBind so a bound client can reach this instance and set its listeners.
     */
    public class Binder extends android.os.Binder {
        public UpdateService getMyService() {
            return UpdateService.this;
        }
    }

    /**
     * Bound to the main looper, so every listener call and toast posted from the download thread
     * runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UpdateProgress updateProgress;
    private onDownSuccess onDownSuccess;
    /**
     * Non-null while a download runs; onBind starts a new one only when it is null, and the
     * finally block in download clears it.
     */
    private Thread downloadThread;

    public void setUpdateProgress(UpdateProgress updateProgress) {
        this.updateProgress = updateProgress;
    }

    public void setOnDownSuccess(onDownSuccess onDownSuccess) {
        this.onDownSuccess = onDownSuccess;
    }

    @Override
    public IBinder onBind(Intent intent) {
        final String url = intent.getStringExtra("url");
        // A null or empty url, or a download already in progress, binds without starting anything.
        if (url != null && !url.isEmpty() && downloadThread == null) {
            downloadThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    download(url);
                }
            });
            downloadThread.start();
        }
        return new Binder();
    }

    private void download(String url) {
        HttpURLConnection conn = null;
        File file = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // 15 s to connect and 30 s between reads; a timeout throws and ends in the failure
            // branch.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Holds -1 when the server sends no length, which keeps every streamed progress value
            // at 0 until the closing 100.
            long total = conn.getContentLength();
            // The file is named after the last path segment of the url, e.g. ".../files/app.apk"
            // saves as app.apk; a url with no path segment falls back to update.apk, and an
            // existing file of that name is overwritten.
            String name = Uri.parse(url).getLastPathSegment();
            File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) dir = getFilesDir();
            file = new File(dir, name == null || name.isEmpty() ? "update.apk" : name);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int len, last = -1;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    // Integer percent of the bytes written, e.g. 8192 of 2,000,000 bytes gives
                    // 819200 / 2000000 = 0; the product is taken in long, so large files do not
                    // overflow.
                    final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Posts only when the whole percent changes, so a large file sends about 100
                    // updates instead of one per 8 KB buffer.
                    if (progress != last) {
                        last = progress;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (updateProgress != null) updateProgress.update(progress);
                            }
                        });
                    }
                }
            }
            // Reached only after try-with-resources has closed both streams, so the file is
            // complete when its path is reported.
            final String path = file.getAbsolutePath();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Sends 100 explicitly because the streamed values stay at 0 when the length
                    // is unknown.
                    if (updateProgress != null) updateProgress.update(100);
                    if (onDownSuccess != null) onDownSuccess.ondownSuccess(path);
                }
            });
        } catch (Exception e) {
            L.e("UpdateService download failed: " + e.getMessage());
            // Removes the partly written file; file is still null when the failure came before it
            // was created.
            if (file != null) file.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLongToast(UpdateService.this, "下载失败");
                }
            });
        } finally {
            if (conn != null) conn.disconnect();
            // Cleared on success and on failure, which lets a later bind start a fresh download.
            downloadThread = null;
        }
    }

    /** Opens the system installer for the downloaded file at path. */
    public static void installApk(Context context, String path) {
        // With no path there is no file, so nothing is started.
        if (path == null || path.isEmpty()) return;
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may be a service or the application rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
