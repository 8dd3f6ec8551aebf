/*
 * RxJava Consumer bound to one PlannerObjectInspectorFragment that forwards each emitted value by
 * casting it to AffiliateObjectContainer and calling the fragment's onAffiliateContainerLoaded.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.data.container.AffiliateObjectContainer;

final class InspectorAffiliateConsumer implements io.reactivex.functions.Consumer {
    private final PlannerObjectInspectorFragment fragment;

    private InspectorAffiliateConsumer(PlannerObjectInspectorFragment plannerObjectInspectorFragment) {
        this.fragment = plannerObjectInspectorFragment;
    }

    public static io.reactivex.functions.Consumer create(PlannerObjectInspectorFragment plannerObjectInspectorFragment) {
        return new InspectorAffiliateConsumer(plannerObjectInspectorFragment);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value of any other type throws ClassCastException here, before the fragment is called.
        this.fragment.onAffiliateContainerLoaded((AffiliateObjectContainer) obj);
    }
}
