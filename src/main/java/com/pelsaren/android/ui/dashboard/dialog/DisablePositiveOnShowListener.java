/*
 * Disables the positive button of an AlertDialog when it is shown, so the share dialog starts with
 * Send off until its email check turns it on. onShow casts its argument, so the listener fits
 * AlertDialogs only; one stateless instance is shared.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class DisablePositiveOnShowListener implements DialogInterface.OnShowListener {
    private DisablePositiveOnShowListener() {
    }

    private static final DisablePositiveOnShowListener INSTANCE = new DisablePositiveOnShowListener();
    public static DialogInterface.OnShowListener getInstance() { return INSTANCE; }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
  }
}
