/*
 * Runnable bound to one UnityFragment; running it calls the fragment's onQuit on whichever thread
 * runs it.
 */
package com.pelsaren.android.ui.unity;

final class UnityFragmentRunnable implements Runnable {
  private final UnityFragment fragment;

  private UnityFragmentRunnable(UnityFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(UnityFragment fragment) {
    return new UnityFragmentRunnable(fragment);
  }

  @Override
  public void run() {
    this.fragment.onQuit();
  }
}
