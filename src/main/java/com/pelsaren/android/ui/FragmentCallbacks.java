/*
 * Loading and error callbacks that views such as ErrorHandlingFragment implement.
 */
package com.pelsaren.android.ui;

public interface FragmentCallbacks {

  void stopLoading();

  void showError(Throwable throwable);

  void startLoading();
}
