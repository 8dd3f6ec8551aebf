/*
 * Holds the view given at construction and returns it unchanged for the component's view provider.
 */
package com.pelsaren.android.ui.profile;

public class ProfileModule {

    private final ProfileContract.ProfileView view;

    public ProfileModule(ProfileContract.ProfileView view) {
        this.view = view;
    }

    ProfileContract.ProfileView getView() {
        return view;
    }
}
