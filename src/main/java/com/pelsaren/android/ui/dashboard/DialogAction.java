package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Action;

/**
 * Bound to one DashboardFragment$1; when run, its only effect is calling onDialogAction on that
 * callback.
 */
final /* synthetic */ class DialogAction
implements Action {
    private final DashboardFragment$1 arg$1;

    private DialogAction(DashboardFragment$1 callback) {
        this.arg$1 = callback;
    }

    public static Action create(DashboardFragment$1 callback) {
        return new DialogAction(callback);
    }

    @Override
    public void a() throws Exception {
        this.arg$1.onDialogAction();
    }
}
