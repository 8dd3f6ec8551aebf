/*
 * Immutable wrapper for one OverlayTarget: OverlayDialogFragment passes itself in, and
 * TargetFactory reads it back through getTarget.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

public class TargetHolder {
    private final OverlayContracts.OverlayTarget target;

    public TargetHolder(OverlayContracts.OverlayTarget overlayTarget) {
        this.target = overlayTarget;
    }

    OverlayContracts.OverlayTarget getTarget() {
        return this.target;
    }
}
