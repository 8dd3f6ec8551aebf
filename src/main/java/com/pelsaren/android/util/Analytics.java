package com.pelsaren.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Records the screens shown and the events of the app to the log. It sends nothing anywhere. The
 * user's opt-out is kept in the default preferences; while opted out nothing is recorded.
 */
public class Analytics {

    static final String KEY_OPT_OUT = "analytics_opt_out";

    private final SharedPreferences preferences;

    @Inject
    public Analytics(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setOptOut(Activity activity, boolean optOut) {
        preferences.edit().putBoolean(KEY_OPT_OUT, optOut).apply();
    }

    private boolean isOptOut() {
        return preferences.getBoolean(KEY_OPT_OUT, false);
    }

    public void trackScreen(String screenName) {
        if (!isOptOut()) {
            Timber.i("screen %s", screenName);
        }
    }

    public void trackEvent(String category, String action) {
        if (!isOptOut()) {
            Timber.i("event %s/%s", category, action);
        }
    }

    public void trackEvent(String category, String action, String label) {
        if (!isOptOut()) {
            Timber.i("event %s/%s label=%s", category, action, label);
        }
    }

    public void trackEvent(String category, String action, String label, long value) {
        if (!isOptOut()) {
            Timber.i("event %s/%s label=%s value=%d", category, action, label, value);
        }
    }
}
