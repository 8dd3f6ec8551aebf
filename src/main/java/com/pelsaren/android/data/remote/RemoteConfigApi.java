package com.pelsaren.android.data.remote;

import c.b.f_2;

import com.pelsaren.android.jni.kernel.model.RemoteConfig;

public interface RemoteConfigApi {

  /**
   * max-age=86400 seconds is 24 hours, so a cached response may be reused for a day.
   */
  @g.c.f_2(a = "android/{filename}")
  @g.c.k(a = "Cache-Control: public, max-age=86400")
  f_2<RemoteConfig> fetchRemoteConfig(@g.c.s(a = "filename") String filename);

  @g.c.f_2(a = "{url}")
  @g.c.k(a = "Cache-Control: public, max-age=86400")
  g.b_2<e.ad> fetchFile(@g.c.s(a = "url") String url);
}
