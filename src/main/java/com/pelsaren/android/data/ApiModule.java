package com.pelsaren.android.data;

import android.accounts.AccountManager;
import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.pelsaren.android.data.remote.RemoteConfigApi;
import com.pelsaren.android.data.remote.PelsarenApiService;

import e.t;
import e.x;

import g.n;

import java.util.concurrent.TimeUnit;

public class ApiModule {

  /**
   * The cache sits in the app cache directory, capped at 50 * 1024 * 1024 = 52,428,800 bytes.
   */
  e.c_2 provideCache(Context context) {
    int cacheSize = 50 * 1024 * 1024; // 50 MiB
    return new e.c_2(context.getCacheDir(), cacheSize);
  }

  AccountManager provideAccountManager(Context ctx) {
    return AccountManager.get(ctx);
  }

  com.google.c.f_2 provideGson() {
    com.google.c.g_2 gsonBuilder = new com.google.c.g_2().a();
    gsonBuilder.a(com.google.c.d_2.LOWER_CASE_WITH_UNDERSCORES);
    // The pattern carries milliseconds and a numeric zone offset. Server timestamps in any other
    // shape won't match it.
    gsonBuilder.a("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    com.google.c.f_2 gson = gsonBuilder.b();
    return gson;
  }

  x provideOkHttpClient(e.c_2 cache, Context ctx, AccountManager accountManager) {
    x.a_2 builder = new x().y();
    builder.a(cache);
    builder.b(30, TimeUnit.SECONDS);
    builder.a(5, TimeUnit.SECONDS);
    builder.a(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(ctx)));
    builder.a(AccountTokenInterceptor.create(accountManager, ctx));

    builder.b(new StethoInterceptor());

    builder.a(CacheControlInterceptor.create(ctx));

    // ErrorInterceptor takes no constructor arguments, so its context is set before registration.
    // Every path that throws reads message strings from it.
    ErrorInterceptor errorInterceptor = new ErrorInterceptor();
    errorInterceptor.setContext(ctx);
    builder.a(errorInterceptor);

    return builder.a();
  }

  n provideRetrofit(com.google.c.f_2 gson, x okHttpClient) {
    return new n.a_2()
        .a(g.b.a.a_2.a(gson))
        .a(g.a.a.h_2.a())
        .a(t.e("https://api.service.example/v2/"))
        .a(okHttpClient)
        .a();
  }

  PelsarenApiService provideApiService(n retrofit) {
    return retrofit.a(PelsarenApiService.class);
  }

  /**
   * The client built here shares only gson with provideOkHttpClient. It has no cache, cookie jar,
   * token, cache-control or error interceptors.
   */
  RemoteConfigApi provideStorageService(com.google.c.f_2 gson) {
    final x.a_2 okHttpBuilder = new x().y();
    e.b.a_2 loggingInterceptor = new e.b.a_2();
    loggingInterceptor.a(e.b.a_2.a_3.HEADERS);
    okHttpBuilder.a(loggingInterceptor);

    final n storageConfiguration = new n.a_2().a(g.b.a.a_2.a(gson))
        .a(g.a.a.h_2.a())
        .a(t.e("https://storage.googleapis.com/example-static/"))
        .a(okHttpBuilder.a())
        .a();

    return storageConfiguration.a(RemoteConfigApi.class);
  }

}
