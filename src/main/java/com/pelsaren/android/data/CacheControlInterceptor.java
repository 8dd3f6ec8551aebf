package com.pelsaren.android.data;

import android.content.Context;

import com.pelsaren.android.util.AppUtils;

import e.aa;
import e.ac;
import e.u;

import java.io.IOException;

final class CacheControlInterceptor implements u {

    private final Context context;

    private CacheControlInterceptor(Context ctx) {
        context = ctx;
    }

    /**
     * @return an interceptor that asks for cached responses while the network is unavailable
     */
    public static u create(Context ctx) {
        return new CacheControlInterceptor(ctx);
    }

    @Override
    public ac intercept(a_2 chain) throws IOException {

        aa request = chain.a();
        // Only requests made while offline are rewritten. Online requests pass through unchanged.
        if (!AppUtils.isNetworkAvailable(context)) {
            h.a.a_2.b("rewriting request");
            // 60*60*24*7 = 604,800 seconds. Under HTTP caching rules, only-if-cached answers a
            // cache miss with 504, which ErrorInterceptor maps to the no-connection message.
            int maxStale = 60 * 60 * 24 * 7; // tolerate 1 week stale
            request = request.e()
                .a("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).a();
        }

        return chain.a(request);
    }
}
