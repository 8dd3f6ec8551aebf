/*
 * Builds the networking objects that the factories in this package hand out. A disk cache, the
 * AccountManager and a Gson configured for the API feed the main OkHttp client and Retrofit
 * instance, and Retrofit in turn creates PelsarenApiService. RemoteConfigApi gets its own separate
 * client. Each method creates a new object on every call, so sharing depends on how the calling
 * factories are scoped.
 */
package com.pelsaren.android.data;

import android.accounts.AccountManager;
import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.pelsaren.android.data.remote.RemoteConfigApi;
import com.pelsaren.android.data.remote.PelsarenApiService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

public class ApiModule {

  okhttp3.Cache provideCache(Context context) {
    // 50 * 1024 * 1024 = 52,428,800 bytes, kept under the app's cache directory.
    int cacheSize = 50 * 1024 * 1024; // 50 MiB
    return new okhttp3.Cache(context.getCacheDir(), cacheSize);
  }

  AccountManager provideAccountManager(Context ctx) {
    return AccountManager.get(ctx);
  }

  com.google.gson.Gson provideGson() {
    // Only @Expose fields are read or written, and Java names map to snake_case, e.g. userName
    // becomes user_name.
    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder().excludeFieldsWithoutExposeAnnotation();
    gsonBuilder.setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    com.google.gson.Gson gson = gsonBuilder.create();
    return gson;
  }

  OkHttpClient provideOkHttpClient(okhttp3.Cache cache, Context ctx, AccountManager accountManager) {
    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
    builder.cache(cache);
    builder.readTimeout(30, TimeUnit.SECONDS);
    builder.connectTimeout(5, TimeUnit.SECONDS);
    builder.cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(ctx)));
    // Application interceptors run in the order added: token headers are set first, then
    // CacheControlInterceptor may rewrite Cache-Control, then ErrorInterceptor calls onward and
    // turns error codes into exceptions that pass back out through the first two.
    builder.addInterceptor(AccountTokenInterceptor.create(accountManager, ctx));

    // As a network interceptor, Stetho sees only requests that reach the network, not ones
    // answered from the cache.
    builder.addNetworkInterceptor(new StethoInterceptor());

    builder.addInterceptor(CacheControlInterceptor.create(ctx));

    ErrorInterceptor errorInterceptor = new ErrorInterceptor();
    errorInterceptor.setContext(ctx);
    builder.addInterceptor(errorInterceptor);

    return builder.build();
  }

  Retrofit provideRetrofit(com.google.gson.Gson gson, OkHttpClient okHttpClient) {
    // The base URL is read from the pelsaren.api.url system property, with the shown default when
    // it is unset.
    return new Retrofit.Builder()
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .baseUrl(HttpUrl.parse(System.getProperty("pelsaren.api.url", "https://api.service.example/v2/")))
        .client(okHttpClient)
        .build();
  }

  PelsarenApiService provideApiService(Retrofit retrofit) {
    return retrofit.create(PelsarenApiService.class);
  }

  RemoteConfigApi provideStorageService(com.google.gson.Gson gson) {
    // This client is separate from provideOkHttpClient: it has no cache, cookie jar, token or
    // error handling, and logs request and response headers only.
    final OkHttpClient.Builder okHttpBuilder = new OkHttpClient().newBuilder();
    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
    loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
    okHttpBuilder.addInterceptor(loggingInterceptor);

    final Retrofit storageConfiguration = new Retrofit.Builder().addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .baseUrl(HttpUrl.parse(System.getProperty("pelsaren.storage.url", "https://storage.googleapis.com/example-static/")))
        .client(okHttpBuilder.build())
        .build();

    return storageConfiguration.create(RemoteConfigApi.class);
  }

}
