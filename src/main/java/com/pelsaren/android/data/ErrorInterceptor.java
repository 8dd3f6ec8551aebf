package com.pelsaren.android.data;

import android.content.Context;

import com.pelsaren.android.R;
import com.pelsaren.android.data.container.ErrorContainer;
import com.pelsaren.android.data.error.InfoException;
import com.pelsaren.android.data.error.ServerException;
import com.pelsaren.android.data.error.WarningException;

import e.aa;
import e.ac;
import e.ad;
import e.u;
import e.v;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Turns failures into app exceptions. Socket timeouts and other 5xx become WarningException, 504
 * becomes InfoException, and a 4xx with a printable body becomes ServerException. Everything else
 * is returned unchanged.
 */
public class ErrorInterceptor implements u {

    private static final Charset utf8Charset = Charset.forName("UTF-8");

    private Context context;

    /**
     * Must be set before the first request, since every throwing path reads strings from the
     * context.
     */
    public void setContext(Context ctx) {
        context = ctx;
    }

    @Override
    public ac intercept(a_2 chain) throws IOException {
        aa request = chain.a();
        ac response;
        ad responseBody;

        try {
            response = chain.a(request);
            responseBody = response.h();
        } catch (Exception e) {
            h.a.a_2.b(e);

            // Only socket timeouts are mapped. Any other failure is rethrown as it is.
            if (e instanceof SocketTimeoutException) {
                new WarningException();
                throw WarningException.create(
                    context.getResources().getString(R.string.GeneralServerErrorTitle),
                    context.getResources().getString(R.string.GeneralServerErrorMessage)
                );
            }

            throw e;
        }

        // analyze error codes
        if (response.c() >= 400 && response.c() <= 499) {
            // -- 400 -- bad request
            // -- 401 -- unauthorized
            // -- 403 -- forbidden
            // -- 404 -- not found
            // -- 405 -- method not allowed
            // -- 410 -- gone

            f.e_2 source = responseBody.source();
            source.b(Long.MAX_VALUE); // buffer the entire body
            f.c_2 buffer = source.c();

            // UTF-8 is the fallback. An unsupported declared charset returns the 4xx response
            // unchanged instead of throwing.
            Charset charset = utf8Charset;
            v contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.a(utf8Charset);
                } catch (UnsupportedCharsetException e) {
                    return response;
                }
            }

            // A 4xx whose body isn't printable reaches the caller as an ordinary response.
            if (isPrintable(buffer)) {
                String bodyString = "";
                // Only a declared length of exactly 0 skips decoding. Any other value, negative
                // included, decodes the buffered body.
                if (responseBody.contentLength() != 0) {
                    bodyString = buffer.w().a(charset);
                }

                // Uses a new default-configured parser, not the one configured in
                // ApiModule.provideGson.
                ErrorContainer container = new com.google.c.f_2().a(bodyString, ErrorContainer.class);
                new ServerException();
                throw ServerException.fromContainer(context, container);
            }
        } else if (response.c() == 504) {
            new InfoException();
            throw InfoException.create(
                context.getResources().getString(R.string.GeneralNoConnectionTitle),
                context.getResources().getString(R.string.GeneralNoConnectionMessage)
            );
        } else if (response.c() >= 500 && response.c() <= 599) {
            new WarningException();
            throw WarningException.create(
                context.getResources().getString(R.string.GeneralServerErrorTitle),
                context.getResources().getString(R.string.GeneralServerErrorMessage)
            );
        }

        return response;
    }

    /**
     * Treats a body as text when up to 16 characters read from at most its first 64 bytes contain
     * no control character other than whitespace.
     */
    static boolean isPrintable(f.c_2 buffer) {
        try {
            f.c_2 prefix = new f.c_2();
            // A 10-byte body copies 10 bytes; a 1,000-byte body copies 64.
            long byteCount = buffer.b() < 64 ? buffer.b() : 64;
            buffer.a(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.g()) {
                    break;
                }
                int codePoint = prefix.t();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
