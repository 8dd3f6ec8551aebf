/*
 * Receives callbacks from Unity through one shared instance and forwards each to the listener
 * registered for its interface, doing nothing when that listener is null. Reporting of main
 * loading marks Unity as loaded, keeps a Handler for the calling thread's Looper so
 * runOnUnityThread can post work there later, and parses the reported asset revision. Plan loading
 * goes to both the UI and planner listeners, and main loading also triggers the AR listener's
 * onUnityLoaded. Each setter replaces any earlier listener, so one listener per interface is held
 * at a time.
 */
package com.pelsaren.android.jni.unity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.logging.Logger;

/**
 * Singleton that receives the Unity callbacks
 * and forwards them to the registered listeners.
 */
public class UnityCallback implements IUnityARCallback, IUnityConfiguratorCallback, IUnityPlannerCallback, IUnityStaticCallback, IUnityUICallback {


    /**
     * Preferences key holding the highest asset revision stored so far.
     */
    private static final String UNITY_ASSET_REVISION = "unity_asset_revision";

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static UnityCallback instance = new UnityCallback();

    /**
     * One listener per callback interface; each stays null until its setter runs, and while null
     * its events are dropped.
     */
    private IUnityARCallback mUnityARListener;
    private IUnityConfiguratorCallback mUnityConfiguratorListener;
    private IUnityUICallback mUnityUIListener;
    private IUnityStaticCallback mUnityStaticCallback;
    private IUnityPlannerCallback mUnityPlannerListener;

    // handler of the thread Unity reported loading on, used to post to it later
    private Handler mUnityHandler;

    /**
     * Holds the last successfully parsed revision; an unparsable string leaves the previous value
     * in place.
     */
    private int mAssetRevision = 8;

    /**
     * Only onUnityPelsarenMainLoaded sets this, to true, and isUnityLoaded reads it under the same
     * instance lock.
     */
    private boolean mUnityLoaded = false;

    private UnityCallback() {
    }

    public static UnityCallback getInstance() {
        return instance;
    }

    /**
     * Passing null stops AR events from being forwarded.
     */
    public void setARListener(IUnityARCallback listener) {
        mUnityARListener = listener;
    }

    public void setConfiguratorListener(IUnityConfiguratorCallback listener) {
        mUnityConfiguratorListener = listener;
    }

    public void setUIListener(IUnityUICallback listener) {
        mUnityUIListener = listener;
    }

    public void setUnityStaticCallback(IUnityStaticCallback callback) {
        mUnityStaticCallback = callback;
    }

    public void setUnityPlannerListener(IUnityPlannerCallback listener) {
        mUnityPlannerListener = listener;
    }

    public synchronized boolean isUnityLoaded() {
        return mUnityLoaded;
    }

    /**
     * Null until main loading has been reported.
     */
    public Handler getUnityHandler() {
        return mUnityHandler;
    }

    /**
     * Before main loading was reported the handler is null, so r is dropped and never runs.
     */
    public void runOnUnityThread(Runnable r) {
        if(mUnityHandler != null) {
            mUnityHandler.post(r);
        }
    }

    @Override
    public synchronized void onUnityPelsarenMainLoaded(String assetRevision) {
        mUnityLoaded = true;

        // Binds to the Looper of the thread delivering this callback, so later posts run on that
        // thread.
        mUnityHandler = new Handler(Looper.myLooper());

        // "12" sets the revision to 12; "abc" or null throws NumberFormatException, which is
        // logged and leaves the old value.
        try {
            mAssetRevision = Integer.parseInt(assetRevision);
        } catch (NumberFormatException e) {
            Logger.error(e);
        }

        // The UI listener gets the raw string even when parsing failed.
        if(mUnityUIListener != null) {
            mUnityUIListener.onUnityPelsarenMainLoaded(assetRevision);
        }
        // Main loading is also reported to the AR listener as onUnityLoaded, after the UI
        // listener.
        onUnityLoaded();
    }

    @Override
    public void onUnityPelsarenPlanLoaded() {
        // Both listeners receive plan loading, the UI listener first.
        if(mUnityUIListener != null) {
            mUnityUIListener.onUnityPelsarenPlanLoaded();
        }
        if(mUnityPlannerListener != null) {
            mUnityPlannerListener.onUnityPelsarenPlanLoaded();
        }
    }


    @Override
    public void onPlanTopViewRendered(String imagePath) {
        if(mUnityPlannerListener != null) {
            mUnityPlannerListener.onPlanTopViewRendered(imagePath);
        }
    }

    @Override
    public void onPlanTopViewRenderError() {
        if(mUnityPlannerListener != null) {
            mUnityPlannerListener.onPlanTopViewRenderError();
        }
    }

    @Override
    public void onUnityCleared() {
        if(mUnityUIListener != null) {
            mUnityUIListener.onUnityCleared();
        }
    }

    @Override
    public void selectComponent(int componentId) {
        if(mUnityConfiguratorListener != null) {
            mUnityConfiguratorListener.selectComponent(componentId);
        }
    }

    @Override
    public void clearSelection() {
        if(mUnityConfiguratorListener != null) {
            mUnityConfiguratorListener.clearSelection();
        }
    }

    @Override
    public void requestDeactivateDockHints() {
        if(mUnityConfiguratorListener != null) {
            mUnityConfiguratorListener.requestDeactivateDockHints();
        }
    }

    @Override
    public void onMarkerLost(){
        if(mUnityARListener != null) {
            mUnityARListener.onMarkerLost();
        }
    }

    @Override
    public void onMarkerFound(){
        if(mUnityARListener != null) {
            mUnityARListener.onMarkerFound();
        }
    }

    @Override
    public void onUnityLoaded() {
        if(mUnityARListener != null) {
            mUnityARListener.onUnityLoaded();
        }
    }

    @Override
    public void requestCatalogItem(String modelFileName) {
        if(mUnityStaticCallback != null) {
            mUnityStaticCallback.requestCatalogItem(modelFileName);
        }
    }

    @Override
    public void flushCatalogItemQueue() {
        if(mUnityStaticCallback != null) {
            mUnityStaticCallback.flushCatalogItemQueue();
        }
    }

    @Override
    public void requestMaterial(String modelFileName) {
        if(mUnityStaticCallback != null) {
            mUnityStaticCallback.requestMaterial(modelFileName);
        }
    }

    @Override
    public void requestInspector(int id, int elementType) {
        if(mUnityPlannerListener != null) {
            mUnityPlannerListener.requestInspector(id, elementType);
        }
    }

    /**
     * @return the asset revision reported by Unity, 8 until Unity reported one
     */
    public int getAssetRevision() {
        return mAssetRevision;
    }

    /**
     * stores the asset revision in the default shared preferences
     * if it is higher than the stored one
     *
     * @param context
     * @return the asset revision reported by Unity
     */
    public int getAssetRevision(Context context) {
        // With 8 stored and a current revision of 12, 12 is written; with 15 stored and 12
        // current, nothing is written, yet 12 is still returned.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // 8 is the fallback when nothing is stored yet, matching the initial revision, so that
        // revision alone is never written.
        int currentRevisionValue = sharedPref.getInt(UNITY_ASSET_REVISION, 8);

        // only a higher revision is stored
        if (mAssetRevision > currentRevisionValue) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not wait for the write.
            sharedPref.edit().putInt(UNITY_ASSET_REVISION, mAssetRevision).apply();
        }


        return mAssetRevision;
    }

}
