/*
 * Implements the kernel's static callbacks by routing kernel log messages to Timber and loading
 * components on request. loadComponent fetches a component on a new thread, and ComponentConsumer
 * receives it on the Android main thread and calls notifyComponentLoaded. That method queues a
 * ComponentLoadedRunnable on the Unity thread, where deliverComponent hands the component's
 * configuration to the configurator kernel with the original reference id.
 */
package com.pelsaren.android.async;

import android.util.Log;

import com.pelsaren.android.jni.kernel.IStaticCallback;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Component;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class ComponentStaticCallback implements IStaticCallback {

    private PlanInteractionHandler handler;
    private PelsarenRepository repository;

    public ComponentStaticCallback ( PlanInteractionHandler handler, PelsarenRepository repository ) {
        this.handler = handler;
        this.repository = repository;
    }

    /**
     * For example, level 25 maps to Log.WARN, any level of 50 or above maps to VERBOSE, and
     * negative levels map to ASSERT.
     */
    @Override
    public void log ( String message, int level ) {
        // lower kernel levels are more severe; map them to Android log priorities
        Timber.log(level < 10 ? Log.ASSERT :
                level < 20 ? Log.ERROR :
                        level < 30 ? Log.WARN :
                                level < 40 ? Log.INFO :
                                        level < 50 ? Log.DEBUG :
                                                Log.VERBOSE, message);
    }

    @Override
    public void loadComponent ( int referenceID, String id ) {
        Timber.v("loading component with id: " + id);

        repository.getComponent(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ComponentConsumer.create(this, id, referenceID), ComponentErrorConsumer.getInstance());
    }

    void notifyComponentLoaded ( final String id, int referenceID, final Component component ) throws Exception {
        final String msg = "loaded component with id " + id;

        Timber.v(msg);

        final UnityCallback unityCallback = UnityCallback.getInstance();
        unityCallback.runOnUnityThread(ComponentLoadedRunnable.create(this, referenceID, id, component));
    }

    void deliverComponent(int referenceID, String id, Component component) {
        handler.getConfiguratorKernel().onComponentLoaded(referenceID, id, component.getConfiguration());
    }
}
