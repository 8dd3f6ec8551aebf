/*
 * Dagger module providing the plan-editor screen given at construction, so that PlannerPresenter's
 * injected constructor receives the PlannerView that created this module.
 */
package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.ui.unity.UnityViewContracts;

import dagger.Module;
import dagger.Provides;

@Module
public class PlannerViewModule {

    private final UnityViewContracts.PlanEditorContract screen;

    public PlannerViewModule(UnityViewContracts.PlanEditorContract screen) {
        this.screen = screen;
    }

    @Provides
    UnityViewContracts.PlanEditorContract getScreen() {
        return screen;
    }

}
