/*
 * Holds the empty ShareDialogContract marker interface, which SharePlanOverlayFragment implements.
 */
package com.pelsaren.android.ui.dashboard.dialog;

public class ShareDialogContracts {
    interface ShareDialogContract {
    }
}
