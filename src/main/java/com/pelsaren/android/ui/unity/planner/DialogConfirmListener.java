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
        // Both the dialog and the button index are passed straight to PlannerView.confirmDialog.
        PlannerView.confirmDialog(dialog, which);
    }
}
