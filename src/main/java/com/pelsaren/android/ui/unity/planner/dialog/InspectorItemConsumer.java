/*
 * RxJava Consumer bound to one PlannerObjectInspectorFragment; each emitted value is cast to Item
 * and handed to the fragment's onItemLoaded.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.Item;

final class InspectorItemConsumer implements io.reactivex.functions.Consumer {
    private final PlannerObjectInspectorFragment fragment;

    private InspectorItemConsumer(PlannerObjectInspectorFragment plannerObjectInspectorFragment) {
        this.fragment = plannerObjectInspectorFragment;
    }

    public static io.reactivex.functions.Consumer create(PlannerObjectInspectorFragment plannerObjectInspectorFragment) {
        return new InspectorItemConsumer(plannerObjectInspectorFragment);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Values that are not Items throw ClassCastException, while null passes the cast and
        // reaches the fragment.
        this.fragment.onItemLoaded((Item) obj);
    }
}
