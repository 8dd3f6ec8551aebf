/*
 * Callback that receives an OverlayDialogFragment through its single onDialog method.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

public interface DialogCallback {
    void onDialog(OverlayDialogFragment overlayDialogFragment);
}
