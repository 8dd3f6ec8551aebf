/*
 * Checks the account token that AccountTokenInterceptor puts on outgoing requests and the AES
 * helpers in data/auth. The sent helper pushes a request through a client whose second interceptor
 * captures it and answers 204, so no network is used. The unsigned helper reverses the token
 * format independently with the JDK cipher, which lets both tests compare fields of the decrypted
 * text. The first test runs once without an account and once after adding one through
 * AccountManager, because the token field depends on that state.
 */
package com.pelsaren.android.data;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.pelsaren.android.data.auth.AesCipher;
import com.pelsaren.android.data.auth.RequestSigner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account rules: the token header AccountTokenInterceptor signs, and the ciphers in data/auth. */
@RunWith(RobolectricTestRunner.class)
public class AuthRulesTest {

    /** The headers of a request sent through the interceptor (answered without a network). */
    static Request sent() throws Exception {
        // The array lets the lambda below hand the captured request back out, since a local
        // variable used in a lambda must be effectively final.
        Application app = RuntimeEnvironment.getApplication();
        Request[] seen = new Request[1];
        new OkHttpClient.Builder()
                .addInterceptor(AccountTokenInterceptor.create(AccountManager.get(app), app))
                .addInterceptor(chain -> {
                    // Application interceptors run in the order they were added, so this one sees
                    // the request after AccountTokenInterceptor has added its headers.
                    seen[0] = chain.request();
                    return new Response.Builder().request(seen[0]).protocol(Protocol.HTTP_1_1).code(204).message("")
                            .body(ResponseBody.create(null, "")).build();
                })
                .build().newCall(new Request.Builder().url("http://127.0.0.1/plans").build()).execute();
        return seen[0];
    }

    /** "02-" + URL-safe Base64 of AES/ECB with the first 16 bytes of the signing secret, split at ';'. */
    static String[] unsigned(String token) throws Exception {
        assertTrue(token.startsWith("02-"));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Arrays.copyOf cuts the UTF-8 bytes of the secret to 16, or pads a shorter secret with
        // zero bytes, which gives an AES-128 key.
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf("YOUR_SIGNING_SECRET".getBytes(StandardCharsets.UTF_8), 16), "AES"));
        // Skips the three-character "02-" prefix and maps '-' and '_' back to '+' and '/', because
        // the basic decoder only accepts the standard alphabet.
        byte[] plain = aes.doFinal(Base64.getDecoder().decode(token.substring(3).replace('-', '+').replace('_', '/')));
        // The -1 limit keeps empty trailing fields, so "date;;id" splits into three entries and an
        // empty token still occupies index 1.
        return new String(plain, StandardCharsets.UTF_8).split(";", -1);
    }

    @Test
    public void theTokenHeaderCarriesTheAccountsTokenSignedWithTheDate() throws Exception {
        // Without an account the fields are date, an empty token and the client id.
        String[] none = unsigned(sent().header("token"));
        assertEquals(Arrays.asList("", "YOUR_CLIENT_ID"), Arrays.asList(none[1], none[2]));
        // The date must parse with milliseconds and a numeric zone offset, such as
        // "2024-01-01T10:00:00.000+0100", and lie less than a minute in the past.
        long age = System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(none[0]).getTime();
        assertTrue(age >= 0 && age < 60000);

        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("anna@example.com", "com.pelsaren.android");
        accounts.addAccountExplicitly(account, "secret123", null);
        // The token contains '+' and '/', so the assertion shows that it travels unaltered inside
        // the ciphertext.
        accounts.setAuthToken(account, "com.pelsaren.android", "t0k+/en");
        Request request = sent();
        assertEquals("t0k+/en", unsigned(request.header("token"))[1]);
        assertEquals("9", request.header("currentTenant"));
    }

    @Test
    public void theCiphersUseASixteenByteKeyAndUrlSafeText() throws Exception {
        AesCipher aes = AesCipher.getInstance();
        // A key longer than 16 characters encrypts the same as its first 16 characters.
        assertEquals(aes.encrypt("payload", "0123456789abcdef"), aes.encrypt("payload", "0123456789abcdefTAIL"));
        // A short key encrypts the same as that key padded with NUL characters to 16.
        assertEquals(aes.encrypt("payload", "short"), aes.encrypt("payload", "short\0\0\0\0\0\0\0\0\0\0\0"));
        for (int i = 0; i < 20; i++) {
            // Twenty different payloads give ciphertexts with varied bytes, so the check that no
            // '+' or '/' appears covers more than one output.
            String signed = RequestSigner.sign("token-" + i);
            assertFalse(signed, signed.contains("+") || signed.contains("/"));
            assertEquals("token-" + i, unsigned(signed)[1]);
        }
    }
}
