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
        // As PlannerView's OK button: the dialog is dismissed, the button index is ignored.
        dialog.dismiss();
    }
}
