// Stands in for the Crashlytics NDK kit (crashlytics-ndk, not served here). Plain: a kit for
// Fabric.with that watches no native crash.
package com.crashlytics.android.ndk;

public class CrashlyticsNdk {
}
