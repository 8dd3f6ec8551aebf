/*
 * Declares one hook that is handed a PlannerView instance.
 */
package com.pelsaren.android.ui.unity.planner;

public interface PlannerViewCallback {
    void onPlannerViewCreated(PlannerView plannerView);
}
