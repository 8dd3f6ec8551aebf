package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Action;

/**
 * Bound to one DashboardFragment.PlanActionHook; when run, its only effect is calling onDialogComplete on that
 * callback.
 */
final /* synthetic */ class DialogCompleteAction
implements Action {
    private final DashboardFragment.PlanActionHook arg$1;

    private DialogCompleteAction(DashboardFragment.PlanActionHook callback) {
        this.arg$1 = callback;
    }

    public static Action create(DashboardFragment.PlanActionHook callback) {
        return new DialogCompleteAction(callback);
    }

    @Override
    public void run() throws Exception {
        this.arg$1.onDialogComplete();
    }
}
