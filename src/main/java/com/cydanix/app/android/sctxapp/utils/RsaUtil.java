/*
 * Encrypts a string with an RSA public key held as a constant and returns the ciphertext as Base64
 * text, or null when any step fails.
 */
package com.cydanix.app.android.sctxapp.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;

public class RsaUtil {
    /**
     * Base64 of an X.509-encoded public key; the commons-codec decoder skips the embedded
     * newlines, so the split lines decode as one block.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDpRHsOpC90fduU/+/JsjXcbWua\n" +
            "zQO6FvnlBvUoCKTfE/9a6tYREe0IMdiYxF8LFEIS0S02VjEVjBEI7kPV/GyOmTH4\n" +
            "Ecrx" +
            "PCFYfh4eQrLIkVf3x2XKsPXERBPel/+u36Hwav5pBsZxec/q47+n5/b2ikFx\n" +
            "617VEsfmz3Uj2uC5IwIDAQAB";

    /**
     * 根据公钥字符串encrypt
     */
    public static String encrypt(String text) {
        byte[] decoded = Base64.decodeBase64(RsaUtil.PUBLIC_KEY.getBytes(StandardCharsets.UTF_8));
        try {
            // The key is decoded and parsed again on every call; nothing is cached between calls.
            RSAPublicKey pubKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
            Cipher pubCipher=Cipher.getInstance("RSA");
            pubCipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // A null text throws here, inside the try, so it also ends in a null result.
            byte [] encryptedBytes=pubCipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return new String(Base64.encodeBase64(encryptedBytes));
        } catch (Exception e) {
            // Every failure is printed and swallowed, so callers must check the result for null.
            e.printStackTrace();
        }
        return null;
    }
}
