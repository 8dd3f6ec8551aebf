package com.pelsaren.android.ui.unity.planner;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every dialog.
 */
final class DialogConfirmListener implements DialogInterface.OnClickListener {
    private static final DialogConfirmListener instance = new DialogConfirmListener();

    private DialogConfirmListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // As PlannerView's "Don't show again" button: the view-only info is switched off, then the
        // dialog is dismissed.
        com.pelsaren.android.util.AppPreferences.getInstance().setPlannerViewOnlyInfoEnabled(false);
        dialog.dismiss();
    }
}
