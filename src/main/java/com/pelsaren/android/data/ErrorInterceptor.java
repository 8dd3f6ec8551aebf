/*
 * Sends the request further down the chain and turns failures into the app's exception types,
 * using string resources from the Context set through setContext. A socket timeout becomes a
 * WarningException. A 4xx response with a printable body is parsed with Gson into an
 * ErrorContainer and thrown as a ServerException. 504 becomes an InfoException and other 5xx codes
 * a WarningException, while any other response is returned unchanged. setContext must be called
 * before a request reaches these paths, because each one reads resources from context.
 */
package com.pelsaren.android.data;

import android.content.Context;

import com.pelsaren.android.R;
import com.pelsaren.android.data.container.ErrorContainer;
import com.pelsaren.android.data.error.InfoException;
import com.pelsaren.android.data.error.ServerException;
import com.pelsaren.android.data.error.WarningException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public class ErrorInterceptor implements Interceptor {

    private static final Charset utf8Charset = Charset.forName("UTF-8");

    private Context context;

    public void setContext(Context ctx) {
        context = ctx;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        ResponseBody responseBody;

        try {
            // Exceptions other than SocketTimeoutException are logged and rethrown as they are.
            response = chain.proceed(request);
            responseBody = response.body();
        } catch (Exception e) {
            timber.log.Timber.e(e);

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
        if (response.code() >= 400 && response.code() <= 499) {
            // -- 400 -- bad request
            // -- 401 -- unauthorized
            // -- 403 -- forbidden
            // -- 404 -- not found
            // -- 405 -- method not allowed
            // -- 410 -- gone

            okio.BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE buffers the whole body; the later read goes through a
            // clone, so the buffer, and with it the body a caller may read, stays intact.
            source.request(Long.MAX_VALUE); // buffer the entire body
            okio.Buffer buffer = source.buffer();

            Charset charset = utf8Charset;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(utf8Charset);
                } catch (UnsupportedCharsetException e) {
                    // If the declared charset is unsupported, the 4xx response is returned as it
                    // is instead of being thrown.
                    return response;
                }
            }

            // A 4xx body judged not printable is not parsed, and the response falls through to be
            // returned normally.
            if (isPrintable(buffer)) {
                String bodyString = "";
                // contentLength is -1 when the length is unknown, so the body is still read in
                // that case; only a declared length of 0 leaves bodyString empty.
                if (responseBody.contentLength() != 0) {
                    bodyString = buffer.clone().readString(charset);
                }

                ErrorContainer container = new com.google.gson.Gson().fromJson(bodyString, ErrorContainer.class);
                new ServerException();
                throw ServerException.fromContainer(context, container);
            }
        } else if (response.code() == 504) {
            new InfoException();
            // This branch is tested before the general 5xx range, so 504 gets the no-connection
            // message and not the server error one.
            throw InfoException.create(
                context.getResources().getString(R.string.GeneralNoConnectionTitle),
                context.getResources().getString(R.string.GeneralNoConnectionMessage)
            );
        } else if (response.code() >= 500 && response.code() <= 599) {
            new WarningException();
            throw WarningException.create(
                context.getResources().getString(R.string.GeneralServerErrorTitle),
                context.getResources().getString(R.string.GeneralServerErrorMessage)
            );
        }

        return response;
    }

    /**
     * Samples at most the first 64 bytes and checks up to 16 code points: any control character
     * other than whitespace, e.g. a NUL byte, marks the buffer as binary. An empty buffer counts
     * as printable.
     */
    static boolean isPrintable(okio.Buffer buffer) {
        try {
            okio.Buffer prefix = new okio.Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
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
