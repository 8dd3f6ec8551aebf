/*
 * RxJava Consumer bound to one PlannerSettingsFragment that casts each value to User and passes it
 * to the fragment's onUserLoaded.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.User;

final class SettingsUserConsumer implements io.reactivex.functions.Consumer {
    private final PlannerSettingsFragment fragment;

    private SettingsUserConsumer(PlannerSettingsFragment plannerSettingsFragment) {
        this.fragment = plannerSettingsFragment;
    }

    public static io.reactivex.functions.Consumer create(PlannerSettingsFragment plannerSettingsFragment) {
        return new SettingsUserConsumer(plannerSettingsFragment);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Non-User values throw ClassCastException before the fragment is reached.
        this.fragment.onUserLoaded((User) obj);
    }
}
