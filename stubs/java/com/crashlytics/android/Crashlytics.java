// Stands in for Crashlytics (com.crashlytics.sdk.android:crashlytics, published on Fabric's own
// repository, not served here). Plain: a kit for Fabric.with that sends no report.
package com.crashlytics.android;

public class Crashlytics {

    public static void setString(String key, String value) {
    }

    public static void log(int priority, String tag, String message) {
    }

    public static void logException(Throwable throwable) {
    }
}
