/*
 * Hashes the string's UTF-8 bytes and writes each of the 16 digest bytes as two hex digits, giving
 * 32 characters, or an empty string if hashing throws, as it does for a null input.
 */
package com.cydanix.app.android.lbklib.utiles;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

// MD5 of a UTF-8 string as lowercase hex.
public class MD5 {
    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                // Masking with 0xff stops negative bytes from sign-extending, and %02x pads, so
                // byte 10 becomes 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
