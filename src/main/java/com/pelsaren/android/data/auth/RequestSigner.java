/*
 * Static helpers for request signing and MD5 digests. sign encrypts a timestamped payload with the
 * shared AesCipher and rewrites the Base64 result into its URL-safe alphabet.
 */
package com.pelsaren.android.data.auth;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class RequestSigner {

    public static String sign(String payload) throws Exception {
        // A null payload is signed as an empty one, so the plaintext always has three
        // ';'-separated fields: timestamp, payload and client id.
        if (payload == null) {
            payload = "";
        }
        TokenCipher encryptor = AesCipher.getInstance();
        // The timestamp ends in a numeric offset such as +0100, taken from the device's default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        sdf.setTimeZone(TimeZone.getDefault());
        // Replacing + with - and / with _ converts standard Base64 to the URL-safe alphabet; the
        // 02- prefix is added in front unchanged.
        return "02-" + encryptor.encryptDefault(
                sdf.format(new Date()) + ";"
                        + payload + ";YOUR_CLIENT_ID",
                "YOUR_SIGNING_SECRET")
                .replace("+", "-").replace("/", "_");
    }

    public static String md5Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] data = digest.digest(text.getBytes("UTF-8"));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < data.length; i++) {
                // OR-ing with 0x100 forces three hex digits, so substring(1, 3) always keeps two.
                // For example, byte 0x0A becomes 10a, which yields 0a.
                sb.append(Integer.toHexString((data[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            timber.log.Timber.e(e);
        } catch (UnsupportedEncodingException e) {
            timber.log.Timber.e(e);
        }
        // Reached only after MD5 or UTF-8 proved unavailable and the error was logged.
        return null;
    }


}
