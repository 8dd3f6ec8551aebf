/*
 * Retrofit API for remote files: one call loads a RemoteConfig from a file under android/ relative
 * to the base URL, the other downloads any full URL as a raw body; both ask HTTP caches to keep
 * responses for 86400 seconds, one day.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.Observable;

import com.pelsaren.android.jni.kernel.model.RemoteConfig;

public interface RemoteConfigApi {

  @retrofit2.http.GET(value = "android/{filename}")
  @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
  Observable<RemoteConfig> fetchRemoteConfig(@retrofit2.http.Path(value = "filename") String filename);

  @retrofit2.http.GET
  @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
  retrofit2.Call<okhttp3.ResponseBody> fetchFile(@retrofit2.http.Url String url);
}
