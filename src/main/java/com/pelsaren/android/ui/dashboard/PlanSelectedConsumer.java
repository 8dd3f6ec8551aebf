/*
 * Shared stateless consumer that casts each emitted value to Plan and passes it to
 * DashboardFragment.access$2200; a non-Plan value throws ClassCastException.
 */
package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.model.Plan;
import io.reactivex.functions.Consumer;

final class PlanSelectedConsumer
implements Consumer {
    private static final PlanSelectedConsumer instance = new PlanSelectedConsumer();

    private PlanSelectedConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.access$2200((Plan)arg0);
    }

}
