/*
 * Delivers the demo plan list from DashboardPresenter.syncPlans back to that presenter's
 * showPlans, which passes it on to the view.
 */
package com.pelsaren.android.ui.dashboard;

import java.util.List;
import io.reactivex.functions.Consumer;

final /* synthetic */ class PlansConsumer
implements Consumer {
    private final DashboardPresenter arg$1;

    private PlansConsumer(DashboardPresenter dashboardPresenter) {
        this.arg$1 = dashboardPresenter;
    }

    public static Consumer create(DashboardPresenter dashboardPresenter) {
        return new PlansConsumer(dashboardPresenter);
    }

    @Override
    public void accept(Object object) throws Exception {
        // The cast to raw List checks only the outer value; the element types are not checked
        // here.
        this.arg$1.showPlans((List)object);
    }
}
