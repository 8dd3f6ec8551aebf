/*
 * Declares the dashboard view: a ResultCallback for plan lists that can also display plans
 * directly.
 */
package com.pelsaren.android.ui.dashboard;

import com.pelsaren.android.model.Plan;
import com.pelsaren.android.ui.ResultCallback;

import java.util.List;

public interface DashboardContract {

    public interface View
    extends ResultCallback<List<Plan>> {
        public void showPlans(List<Plan> plans);
    }

}
