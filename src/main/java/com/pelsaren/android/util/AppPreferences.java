package com.pelsaren.android.util;

import android.content.SharedPreferences;

/**
 * App settings kept in SharedPreferences: the current tenant, how often the app was started, the
 * rating prompt switch and the planner's view-only hint. One shared instance; AppModule hands it
 * the preferences to use before it is read.
 */
public class AppPreferences {

    /**
     * The tenant used until the user picks another; logging out resets to it.
     */
    public static final long DEFAULT_TENANT = 9L;

    private static final String KEY_CURRENT_TENANT = "current_tenant";
    private static final String KEY_APP_START_COUNT = "app_start_count";
    private static final String KEY_RATING_PROMPT_ENABLED = "rating_prompt_enabled";
    private static final String KEY_PLANNER_VIEW_ONLY_INFO_ENABLED = "planner_view_only_info_enabled";

    private static final AppPreferences INSTANCE = new AppPreferences();

    private SharedPreferences preferences;

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    public void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public long getCurrentTenant() {
        return preferences.getLong(KEY_CURRENT_TENANT, DEFAULT_TENANT);
    }

    public void setCurrentTenant(long tenantId) {
        preferences.edit().putLong(KEY_CURRENT_TENANT, tenantId).apply();
    }

    public int getAppStartCount() {
        return preferences.getInt(KEY_APP_START_COUNT, 0);
    }

    public void incrementAppStartCount() {
        preferences.edit().putInt(KEY_APP_START_COUNT, getAppStartCount() + 1).apply();
    }

    public boolean isRatingPromptEnabled() {
        return preferences.getBoolean(KEY_RATING_PROMPT_ENABLED, false);
    }

    public void setRatingPromptEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_RATING_PROMPT_ENABLED, enabled).apply();
    }

    /**
     * True until the user chooses not to see the planner's view-only hint again.
     */
    public boolean isPlannerViewOnlyInfoEnabled() {
        return preferences.getBoolean(KEY_PLANNER_VIEW_ONLY_INFO_ENABLED, true);
    }

    public void setPlannerViewOnlyInfoEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_PLANNER_VIEW_ONLY_INFO_ENABLED, enabled).apply();
    }
}
