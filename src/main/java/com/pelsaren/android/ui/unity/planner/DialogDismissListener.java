package com.pelsaren.android.ui.unity.planner;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every dialog.
 */
final class DialogDismissListener implements DialogInterface.OnClickListener {
    private static final DialogDismissListener instance = new DialogDismissListener();

    private DialogDismissListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both the dialog and the button index are passed straight to PlannerView.dismissDialog.
        PlannerView.dismissDialog(dialog, which);
    }
}
