/*
 * Sets up process-wide services at startup and holds the single AppComponent that other code
 * reaches through getComponent(). A static block loads the native core library unless test classes
 * are present. onCreate then installs, in order, leak detection, crash reporting, the component,
 * logging, feedback, the image pipeline and push notifications, but only outside LeakCanary's
 * analyzer process.
 */
package com.pelsaren.android;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.onesignal.OneSignal;
import com.pelsaren.android.util.CrashlyticsTree;
import com.squareup.leakcanary.LeakCanary;
import com.uservoice.uservoicesdk.Config;
import com.uservoice.uservoicesdk.UserVoice;

import io.fabric.sdk.android.Fabric;

import java.io.File;

public class PelsarenApplication extends Application {

    private AppComponent appComponent;

    static {
        // Runs once when the class loads, before onCreate, and leaves the library unloaded when
        // either test class is present.
        if (!isTestEnvironment()) {
            // Core library from jni
            System.loadLibrary("PelsarenCoreJNI");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Nothing below runs in the analyzer process, so appComponent stays null there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            timber.log.Timber.w("Leak canary is uses main thread!");
        } else {
            LeakCanary.install(this);
            // The NDK crash kit is left out under tests, matching the skipped native library load.
            if (isTestEnvironment()) {
                Fabric.with(this, new Crashlytics());
            } else {
                Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());
            }

            appComponent = AppComponentImpl.builder().setAppModule(new AppModule(this)).build();
            // Hands AppPreferences its preferences now: every request reads the tenant from it, also
            // when the system starts only the authenticator service.
            appComponent.getPreferencesManager();

            timber.log.Timber.plant(new CrashlyticsTree());

            Config uservoiceConfig = new Config("app.uservoice.example");
            UserVoice.init(uservoiceConfig, getApplicationContext());

            // getExternalCacheDir() returns null when external storage is unavailable, and the
            // internal cache directory is used instead.
            final File externalCacheDir = getExternalCacheDir();
            final DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
                    .setBaseDirectoryPath(externalCacheDir != null ? externalCacheDir : getCacheDir()) // Override the base dir
                    .setMaxCacheSize(50 * ByteConstants.MB)
                    .build();
            // Enables downsampling and replaces the default main disk cache with the 50 MB one
            // configured above.
            ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                    .setDownsampleEnabled(true)
                    .setMainDiskCacheConfig(diskCacheConfig)
                    .build();
            Fresco.initialize(this, config);

            // Notifications that arrive while the app is in the foreground are still shown as
            // system notifications, and the device unsubscribes when the user turns notifications
            // off.
            OneSignal.startInit(this)
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .init();
            OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
                @Override
                public void idsAvailable(String userId, String registrationId) {
                    timber.log.Timber.v("User:" + userId);
                    // registrationId can be null, so it is logged only when present.
                    if (registrationId != null) {
                        timber.log.Timber.v("registrationId:" + registrationId);
                    }
                }
            });
        }

    }

    /**
     * Requires the application context to be a PelsarenApplication. Returns null before onCreate or
     * in the LeakCanary process.
     */
    public static AppComponent getComponent(Context context) {
        return ((PelsarenApplication) context.getApplicationContext()).appComponent;
    }

    /**
     * Looks up two test classes by name. Class.forName throws when a class is absent, and each
     * failure is caught, so the result is true if either class is found. The lookup repeats on
     * every call, including the one in the static block.
     */
    public static boolean isTestEnvironment() {
        boolean val = false, val2 = false;
        try {
            String test = Class.forName("com.pelsaren.android.ui.main.CatalogTest").getName();
            val = true;
        } catch (Exception e) {
        }
        try {
            String test = Class.forName("com.pelsaren.android.DeeplinkTest").getName();
            val2 = true;
        } catch (Exception e) {
        }
        return val || val2;
    }

}
