/*
 * Produces a per-device identifier string and caches it in key-value preferences under
 * "universal_id", so later calls return the stored value instead of deriving it again. The method
 * is synchronized, so concurrent first calls cannot each derive and store a value at the same
 * time.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class UUIDUtils {
    private static String universalID;
    private static String installID;

    /**
     * APP综合的UUID
     *
     * @return App的UUID
     */
    public synchronized static String getUniversalId(Context context) {
        universalID = KeyValueSPUtils.getString(context, "universal_id");
        if (WidgetUtils.isEmpty(universalID)) {
            // Concatenating with "" turns a null ANDROID_ID into the text "null" rather than a
            // null reference.
            final String androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            try {
                if (!"9774d56d682e549c".equals(androidId)) {
                    // A name-based UUID is deterministic, so the same ANDROID_ID always maps to
                    // the same result. The one excluded ID, and any failure while encoding, fall
                    // back to a random UUID, which stays fixed once stored.
                    universalID = UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString();
                } else {
                    universalID = UUID.randomUUID().toString();
                }
            } catch (Exception e) {
                universalID = UUID.randomUUID().toString();
            }
            if (!universalID.equals("")) {
                KeyValueSPUtils.putString(context, "universal_id", universalID);
            }
        }
        return universalID;
    }


}
