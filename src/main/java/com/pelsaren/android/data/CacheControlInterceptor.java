/*
 * When AppUtils reports no network, rewrites the request so it demands a cached response;
 * otherwise the request passes on unchanged.
 */
package com.pelsaren.android.data;

import android.content.Context;

import com.pelsaren.android.util.AppUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

final class CacheControlInterceptor implements Interceptor {

    private final Context context;

    private CacheControlInterceptor(Context ctx) {
        context = ctx;
    }

    /**
     * @return an interceptor that asks for cached responses while the network is unavailable
     */
    public static Interceptor create(Context ctx) {
        return new CacheControlInterceptor(ctx);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        if (!AppUtils.isNetworkAvailable(context)) {
            timber.log.Timber.d("rewriting request");
            // 60*60*24*7 = 604,800 seconds; with only-if-cached, OkHttp answers 504 when no usable
            // cached copy exists, and ErrorInterceptor turns that into the no-connection
            // InfoException.
            int maxStale = 60 * 60 * 24 * 7; // tolerate 1 week stale
            request = request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).build();
        }

        return chain.proceed(request);
    }
}
