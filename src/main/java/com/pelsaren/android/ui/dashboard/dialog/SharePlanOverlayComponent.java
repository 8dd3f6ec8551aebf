/*
 * Declares the single injection entry point for SharePlanOverlayFragment, implemented by
 * DaggerSharePlanOverlayComponent.
 */
package com.pelsaren.android.ui.dashboard.dialog;

public interface SharePlanOverlayComponent {
    void inject(SharePlanOverlayFragment fragment);
}
