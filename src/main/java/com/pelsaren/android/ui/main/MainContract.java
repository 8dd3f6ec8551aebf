/*
 * Defines the calls MainPresenter makes on its view: fragment swaps, activity launches, toolbar
 * style and title, tab and splash visibility, and back navigation. The view also supplies the host
 * Activity.
 */
package com.pelsaren.android.ui.main;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;

/**
 * MVP interface for all
 */
public interface MainContract {

    interface MainView {

        Activity getActivity();

        /**
         * MainPresenter.replaceFragment passes sharedView and transitionName through unchanged.
         */
        void replaceFragment(Fragment fragment, String tag, boolean addToBackStack, View sharedView, String transitionName);

        void startActivity(Intent intent);

        void setToolbarStyle(ToolbarStyle toolbarStyle);

        /**
         * MainPresenter passes true only when the favorites count is above zero.
         */
        void updateFavoritesTab(boolean hasFavorites);

        boolean isInBackStack(String tag);

        void navigateBack();

        void setToolbarTitle(String title);

        void hideTabs();

        void hideSplashScreen();

        void showTabs(int tabId);
    }
}
