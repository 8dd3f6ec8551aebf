/*
 * Forwards a dialog button click to SharePlanOverlayFragment.shareImage, passing the dialog and
 * the button id unchanged. The fragment attaches it to its neutral button, and instances come only
 * from create.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import android.content.DialogInterface;

final class NeutralClickListener implements DialogInterface.OnClickListener {
    private final SharePlanOverlayFragment fragment;

    private NeutralClickListener(SharePlanOverlayFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(SharePlanOverlayFragment fragment) {
                  return new NeutralClickListener(fragment);
                            }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    fragment.shareImage(dialog, which);
  }
}
