/*
 * Forwards touches on the email field to SharePlanOverlayFragment.onMailFieldTouch, whose boolean
 * result decides whether the touch is consumed. create builds one listener per fragment and keeps
 * the fragment in a final field.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import android.view.MotionEvent;
import android.view.View;

final class MailTouchListener implements View.OnTouchListener {
    private final SharePlanOverlayFragment fragment;

    private MailTouchListener(SharePlanOverlayFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnTouchListener create(SharePlanOverlayFragment fragment) {
                  return new MailTouchListener(fragment);
                            }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
    return fragment.onMailFieldTouch(v, event);
  }
}
