package com.pelsaren.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The ad unit ids for MoPub. No id is written into the code: the banner id is read from the
 * manifest meta-data BANNER_AD_UNIT_ID_KEY, and the project ships no native ad unit id. Where an
 * id is missing, "" is returned; MoPub then fails the request and the callers' failure path runs
 * (no ad shown).
 */
public final class ApiKeys {

    static final String BANNER_AD_UNIT_ID_KEY = "com.pelsaren.android.BANNER_AD_UNIT_ID";

    private ApiKeys() {
    }

    /**
     * The ad unit id of the native ads in the catalog rows. None is shipped, so this is "".
     */
    public static String getAnalyticsKey() {
        return "";
    }

    /**
     * The ad unit id of the planner's banner, from the application's meta-data; "" when absent.
     */
    public static String getApiKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String id = metaData == null ? null : metaData.getString(BANNER_AD_UNIT_ID_KEY);
            return id == null ? "" : id;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
