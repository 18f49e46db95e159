/*
 * Decrypts Base64 text with AES in CBC mode. decrypt turns the password string into an AES key by
 * hashing it with SHA-256. It then decodes the Base64 input, decrypts it with a fixed 16-byte IV
 * and PKCS7 padding, and reads the result as UTF-8. Any exception along the way is rethrown as a
 * GeneralSecurityException.
 */
package com.example.abul.gategaurdian.sync;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helper class for AES decryption
 */
final public class AesCrypt {
    /**
     * 16 bytes, the AES block size that a CBC IV must match. decrypt passes this array on every
     * call.
     */
    private static final byte[] ZERO_IV = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    /**
     * When true, decrypt logs the caught exception before wrapping and rethrowing it.
     */
    public static boolean debug = false;

    private static SecretKeySpec deriveKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
// derive the key from the SHA-256 hash of the password
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        final byte[] bytes = password.getBytes("UTF-8");
        digest.update(bytes, 0, bytes.length);
        // SHA-256 always yields 32 bytes, so the key is always a 256-bit AES key, whatever the
        // length of the password.
        final byte[] key = digest.digest();

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        return keySpec;
    }


    public static String decrypt(final String KEY, final String strToDecrypt) throws GeneralSecurityException {
        try {
            final SecretKeySpec key = deriveKey(KEY);
            Log.e("in",strToDecrypt);
            // NO_WRAP expects the input without line breaks. Malformed Base64 makes decode throw
            // an IllegalArgumentException, which the catch below converts.
            final byte[] cipherBytes = Base64.decode(strToDecrypt, Base64.NO_WRAP);
            final byte[] plainBytes = decryptBytes(key,ZERO_IV,cipherBytes);
            final String out = new String(plainBytes, "UTF-8");
            return out;
        }
        catch (final Exception e) {
            if (debug) {
                Log.e("AESCrypt", "UnsupportedEncodingException ", e);
            }
            // Every failure is wrapped in one checked type, such as bad Base64, a missing
            // algorithm, or a padding error from a wrong key. Callers can therefore handle all of
            // them in one place.
            throw new GeneralSecurityException(e);
        }
    }



    public static byte[] decryptBytes(final SecretKeySpec key, final byte[] iv, final byte[] cipherBytes) throws GeneralSecurityException {
        // init throws if the IV is not 16 bytes. doFinal removes the PKCS7 padding and throws when
        // the last block's padding is malformed.
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(cipherBytes);
    }





}
