/*
 * Fills ARView's arTracker field from a provider. A null view is rejected with
 * NullPointerException before the provider is asked. Each call takes a new get from the provider,
 * so whether views share a tracker depends on that provider.
 */
package com.pelsaren.android.ui.unity.ar;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ARView_MembersInjector implements MembersInjector<ARView> {
  private final Provider<ARTracker> trackerProvider;

  public ARView_MembersInjector(Provider<ARTracker> trackerProvider) {
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ARView> create(Provider<ARTracker> trackerProvider) {
    return new ARView_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ARView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.arTracker = trackerProvider.get();
  }
}
