/*
 * Turns a Uri into a local path: file Uris give their path directly, other Uris are queried for
 * the media data column, and if that yields nothing the content is copied into a new cache file
 * whose path is returned.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

// File path of a picked or taken picture; content without a file path is copied to the cache.
public class getPathUtil {

    public static String getRealPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A missing column (index -1) or a null value falls through to copying.
                if (i >= 0 && c.getString(i) != null) return c.getString(i);
            }
        } catch (Exception e) {
            L.e("getRealPathFromUri", e.toString());
        }
        // The timestamp keeps copy names apart; the .jpg suffix is used whatever the content type.
        File f = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (Exception e) {
            L.e("getRealPathFromUri", e.toString());
            // The partial file is removed, but its path is still returned and then names no file.
            f.delete();
        }
        return f.getAbsolutePath();
    }
}
