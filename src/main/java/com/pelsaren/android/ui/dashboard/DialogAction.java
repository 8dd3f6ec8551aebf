package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Action;

/**
 * Bound to one DashboardFragment.PlanActionHook; when run, its only effect is calling onDialogAction on that
 * callback.
 */
final /* synthetic */ class DialogAction
implements Action {
    private final DashboardFragment.PlanActionHook arg$1;

    private DialogAction(DashboardFragment.PlanActionHook callback) {
        this.arg$1 = callback;
    }

    public static Action create(DashboardFragment.PlanActionHook callback) {
        return new DialogAction(callback);
    }

    @Override
    public void run() throws Exception {
        this.arg$1.onDialogAction();
    }
}
