/*
 * Receiver for log messages and for component-load requests tagged with a job id.
 */
package com.pelsaren.android.jni.kernel;

public interface IStaticCallback {
  void log(String message, int level);

  void loadComponent(int jobId, String uri);
}
