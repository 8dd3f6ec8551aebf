/*
 * Turns a string and a password into Base64 ciphertext. encrypt encodes the input as UTF-8,
 * derives a 16-byte key from the password and passes both to a subclass's encryptBlock, such as
 * AesCipher's. encrypt then encodes the returned bytes as a single-line Base64 string.
 */
package com.pelsaren.android.data.auth;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class TokenCipher {

    public String encrypt(String input, String password) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, IOException {
        byte[] inputBytes = input.getBytes("UTF-8");
        byte[] keyBytes = toKeyBytes(password);
        byte[] fakeIvBytes = keyBytes;
        byte[] resultBytes = encryptBlock(inputBytes, keyBytes, fakeIvBytes);
        // NO_WRAP leaves out line breaks, so the result is one continuous Base64 string.
        return Base64.encodeToString(resultBytes, Base64.NO_WRAP);
    }

    public String encryptDefault(String input, String secret) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, IOException {
        // Behaves exactly like encrypt; RequestSigner calls this entry point.
        return encrypt(input, secret);
    }

    /**
     * The key is always 16 bytes: shorter passwords are zero-padded and longer ones are cut. For
     * example, a 5-byte password gives its 5 bytes followed by 11 zeros, while a 20-byte one keeps
     * only its first 16. The length counts UTF-8 bytes, so a multi-byte character can be split.
     */
    private static byte[] toKeyBytes(String keyString) throws UnsupportedEncodingException {
        byte[] keyBytes = new byte[16];
        byte[] keyStringBytes = keyString.getBytes("UTF-8");
        System.arraycopy(keyStringBytes, 0, keyBytes, 0, Math.min(keyStringBytes.length, keyBytes.length));
        return keyBytes;
    }

    /**
     * Receives the 16-byte key from toKeyBytes and returns the raw ciphertext bytes; encrypt
     * handles the Base64 step.
     */
    public abstract byte[] encryptBlock(byte[] block, byte[] key, byte[] fakeIv) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, IOException;

}
