/*
 * Holds OverlayTarget, a method-free marker interface that OverlayDialogFragment implements.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

public class OverlayContracts {
    interface OverlayTarget {
    }
}
