/*
 * Gives TokenCipher its AES implementation, shared through getInstance. TokenCipher supplies UTF-8
 * input and a 16-byte key, encryptBlock returns the PKCS5-padded ciphertext, and TokenCipher then
 * Base64-encodes it.
 */
package com.pelsaren.android.data.auth;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher extends TokenCipher {

    private static AesCipher instance = null;

    private AesCipher() {

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the class
     * has no instance fields, so all callers share one stateless object.
     */
    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }
        return instance;
    }

    @Override
    public byte[] encryptBlock(byte[] input, byte[] keyBytes, byte[] fakeIvBytes) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // A new Cipher is built on every call, so no Cipher object is shared between calls.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(input);
    }

}
