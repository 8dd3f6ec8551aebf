/*
 * Forwards a dialog button click to SharePlanOverlayFragment.sendPlan with the dialog and the
 * button id unchanged. The fragment attaches it to the positive Send button, and instances come
 * only from create.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import android.content.DialogInterface;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    private final SharePlanOverlayFragment fragment;

    private PositiveClickListener(SharePlanOverlayFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(SharePlanOverlayFragment fragment) {
                  return new PositiveClickListener(fragment);
                            }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    fragment.sendPlan(dialog, which);
  }
}
