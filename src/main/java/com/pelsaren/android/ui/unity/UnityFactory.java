/*
 * Lets the fragment be injected and hands out one callback per hosted view type, each wired to
 * inject that view.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.ui.unity.ar.ARViewListenerModule;
import com.pelsaren.android.ui.unity.ar.ARViewTarget;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorViewCallback;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorViewHolder;
import com.pelsaren.android.ui.unity.planner.PlannerViewCallback;
import com.pelsaren.android.ui.unity.planner.PlannerViewModule;
import com.pelsaren.android.ui.unity.planner.dialog.DialogCallback;
import com.pelsaren.android.ui.unity.planner.dialog.TargetHolder;

/**
 * Component contract that injects {@link UnityFragment} and creates the subcomponents of its views.
 */
public interface UnityFactory {
    void inject(UnityFragment fragment);
    /**
     * In UnityComponent, each of these four calls returns a new subgraph whose view contract is
     * built from the argument and cached inside that subgraph.
     */
    ConfiguratorViewCallback configuratorPresenter(ConfiguratorViewHolder configurator);
    ARViewTarget arPresenter(ARViewListenerModule ar);
    PlannerViewCallback plannerPresenter(PlannerViewModule planner);
    DialogCallback dialogPresenter(TargetHolder dialog);
}
