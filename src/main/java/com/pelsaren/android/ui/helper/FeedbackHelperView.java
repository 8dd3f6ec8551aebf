package com.pelsaren.android.ui.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.util.AppPreferences;
import com.uservoice.uservoicesdk.UserVoice;

/**
 * Asks in the dashboard toolbar whether the user likes the app. Yes leads to the store to rate it,
 * no to the feedback form; either answer turns the rating prompt off.
 */
public class FeedbackHelperView extends LinearLayout {

    @BindView(R.id.yes) TextView yes;
    @BindView(R.id.no) TextView no;

    public FeedbackHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_feedback_helper, this);
        ButterKnife.bind(this);
        yes.setOnClickListener(FeedbackYesClickListener.create(context));
        no.setOnClickListener(FeedbackNoClickListener.create(context));
    }

    /**
     * Shows the question while the rating prompt is enabled and hides it otherwise.
     */
    public void reset() {
        setVisibility(AppPreferences.getInstance().isRatingPromptEnabled() ? VISIBLE : GONE);
    }

    static void onYesClicked(Context context, View v) {
        answered(v);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // no app on this device can open the store link
        }
    }

    static void onNoClicked(Context context, View v) {
        answered(v);
        UserVoice.launchContactUs(context);
    }

    /**
     * Turns the prompt off and hides the helper that holds the clicked view.
     */
    private static void answered(View v) {
        AppPreferences.getInstance().setRatingPromptEnabled(false);
        while (!(v instanceof FeedbackHelperView)) {
            v = (View) v.getParent();
        }
        v.setVisibility(GONE);
    }
}
