/*
 * Names the toolbar appearances that MainPresenter forwards to MainView.setToolbarStyle.
 */
package com.pelsaren.android.ui.main;

public enum ToolbarStyle {

    DEFAULT,
    DASHBOARD,
    GONE,
    TRANSPARENT,
    TRANSPARENT_BACK;
}
