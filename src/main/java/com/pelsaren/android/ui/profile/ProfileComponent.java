/*
 * Injection entry point: inject fills a ProfileFragment's dependencies in place.
 */
package com.pelsaren.android.ui.profile;

public interface ProfileComponent {
    void inject(ProfileFragment profileFragment);
}
