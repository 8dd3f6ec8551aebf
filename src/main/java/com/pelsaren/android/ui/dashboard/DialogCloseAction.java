package com.pelsaren.android.ui.dashboard;

/**
 * Bound to one DashboardFragment$1; when run, its only effect is calling onDialogClosed on that
 * callback.
 */
final /* synthetic */ class DialogCloseAction
implements c.b.d.a_2 {
    private final DashboardFragment$1 arg$1;

    private DialogCloseAction(DashboardFragment$1 callback) {
        this.arg$1 = callback;
    }

    public static c.b.d.a_2 create(DashboardFragment$1 callback) {
        return new DialogCloseAction(callback);
    }

    @Override
    public void a() throws Exception {
        this.arg$1.onDialogClosed();
    }
}
