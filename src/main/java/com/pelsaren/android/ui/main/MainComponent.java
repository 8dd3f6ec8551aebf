package com.pelsaren.android.ui.main;

/**
 * Component injecting the main activity.
 */
public interface MainComponent {
    /**
     * Must run before the activity uses its presenter or other injected fields.
     */
    void inject(MainActivity mainActivity);
}
