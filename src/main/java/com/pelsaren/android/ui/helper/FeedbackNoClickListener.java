/*
 * Click listener that keeps the Context given to create and passes it, with the clicked view, to
 * FeedbackHelperView.onNoClicked on every click.
 */
package com.pelsaren.android.ui.helper;

import android.content.Context;
import android.view.View;

final class FeedbackNoClickListener implements View.OnClickListener {
    private final Context context;

    private FeedbackNoClickListener(Context context) {
        this.context = context;
    }

    public static View.OnClickListener create(Context context) {
        return new FeedbackNoClickListener(context);
    }

    @Override
    public void onClick(View v) {
        FeedbackHelperView.onNoClicked(context, v);
    }
}
