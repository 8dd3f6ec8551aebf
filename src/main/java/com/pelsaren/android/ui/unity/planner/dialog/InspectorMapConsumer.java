/*
 * RxJava Consumer bound to one PlannerObjectInspectorFragment that passes each emitted Map to the
 * fragment's showOverlayItems.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import java.util.Map;

final class InspectorMapConsumer implements io.reactivex.functions.Consumer {
    private final PlannerObjectInspectorFragment fragment;

    private InspectorMapConsumer(PlannerObjectInspectorFragment plannerObjectInspectorFragment) {
        this.fragment = plannerObjectInspectorFragment;
    }

    public static io.reactivex.functions.Consumer create(PlannerObjectInspectorFragment plannerObjectInspectorFragment) {
        return new InspectorMapConsumer(plannerObjectInspectorFragment);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The raw Map cast checks only that the value is a Map, not its key or value types;
        // anything else throws ClassCastException.
        this.fragment.showOverlayItems((Map) obj);
    }
}
