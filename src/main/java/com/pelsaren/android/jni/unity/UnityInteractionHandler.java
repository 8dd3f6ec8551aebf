/*
 * Forwards Java calls to a native Unity renderer, nearly always by wrapping the native call in a
 * Runnable that runOnUnityThread posts to the Unity thread's Handler, so the work runs later on
 * that thread and not on the caller's. Many methods first check UnityCallback's loaded flag and
 * drop the call when Unity is not loaded. The constructor registers a UI callback whose only
 * non-empty hook feeds configurationLoaded events back into this class. The two component image
 * methods return Observables that emit a rendered byte array, or an error, once the posted work
 * has run.
 */
package com.pelsaren.android.jni.unity;

import android.os.Handler;

import io.reactivex.Observable;

import com.pelsaren.android.jni.kernel.IUICallback;
import com.pelsaren.android.jni.kernel.PlanInteractionCallback;
import com.pelsaren.android.jni.kernel.model.FormatterUnit;
import com.pelsaren.android.model.Item;

import timber.log.Timber;

public class UnityInteractionHandler {

    private native void setItemNative(String itemId);

    private native void setItemWithSizeNative(String itemId, int width, int depth, int height);

    /**
     * Unlike the other natives this one is public, so calling it directly runs it on the caller's
     * thread; setConfiguration is the route that posts it to the Unity thread.
     */
    public native void setConfigurationNative(String configurationId);

    private native void setPlanObjectNative(int id, boolean forced);

    private native void setViewNative(int viewTypeId);

    private native void augmentedStartTrackingNative();

    private native void clearContentNative();

    private native void onMaterialLoadedNative(String id, String data);

    private native void onMaterialLoadedErrorNative(String id);

    private native void onTexturesLoadedNative(String id, String data);

    private native void onTexturesLoadedErrorNative(String id);

    private native void onCatalogItemLoadedNative(String id, String data);

    private native void augmentedStopTrackingNative();

    private native void activateDockHintsNative(int componentId);

    private native void dragStartNative(float x, float y, int pointerId);

    private native void dragUpdateNative(float x, float y, int pointerId);

    private native void dragEndNative(float x, float y, int pointerId);

    private native void configurationLoadedNative(int componentId, int valueConf, int size);

    private native byte[] createComponentTopViewNative(int width, int height);

    private native byte[] createComponentPerspectiveViewNative(int width, int height);

    private native void setViewPortNative(float width, float height, float planWidth, float planHeight);

    private native void setPlanXmlNative(String xmlString, int planVersion, boolean autoFit);

    private native void setCameraModeNative(int value);

    private native void setShowMeasurementsNative(boolean on);

    private native void setShowRoomAreaNative(boolean on);

    private native void setPlannerSettingsUnitNative(int value);

    private native void createPlanTopViewNative(int width, int height);

    public UnityInteractionHandler() {
        // Each instance adds its own listener to the PlanInteractionCallback singleton, so
        // building two handlers registers two listeners. Only configurationLoaded does anything;
        // every other hook is empty.
        PlanInteractionCallback.getInstance().addUICallback(new IUICallback() {
            @Override
            public void planobjectCreated(int planObjectId, long itemId) {

            }

            @Override
            public void dockComponent(int planObjectId, int componentId) {

            }

            @Override
            public void configurationLoaded(int componentId, int componentMetaId, int valueId) {
                // Arguments are passed by position: componentMetaId fills the valueConf slot and
                // valueId fills size. The forwarded call still passes the loaded check, so it is
                // dropped while Unity is not loaded.
                UnityInteractionHandler.this.configurationLoaded(componentId, componentMetaId, valueId);
            }

            @Override
            public void planobjectUpdated(int planObjectId) {

            }

            @Override
            public void planobjectConfigurationUpdated(int componentId, String configuration, String usedComponentId, String configurationId) {

            }

            @Override
            public void planElementChanged(int planObjectId) {

            }

            @Override
            public void planHistoryStateChanged(int historyStateCurrentPosition) {

            }

            @Override
            public void componentConfigurationUpdated(int componentId) {

            }
        });
    }

    /**
     * Posting is asynchronous, so every public method returns before its native call runs. Calls
     * posted to the same Handler run in posting order. If UnityCallback has no handler yet, new
     * Handler() binds to the calling thread's Looper. That thread then runs the native, and
     * constructing the Handler throws if the thread has no Looper.
     */
    private void runOnUnityThread(Runnable runnable){
        Handler handler = UnityCallback.getInstance().getUnityHandler();
        if (handler == null) {
            Timber.w("Could not get unity thread!");
            handler = new Handler();
        }
        handler.post(runnable);
    }

    /**
     * The string is handed to the native's itemId parameter as is.
     */
    public void setItem(String jsonItem) {
        runOnUnityThread(() -> setItemNative(jsonItem));
    }

    public void setItem(Item item) {
        // The getters are called inside the lambda, so the item's id and sizes are read when the
        // posted task runs, not when setItem is called. A null item fails on the Unity thread
        // rather than in the caller.
        runOnUnityThread(() -> setItemWithSizeNative(item.getId(), item.getWidth(), item.getDepth(), item.getHeight()));
    }

    public void setConfiguration(String jsonConfigurationAndComponents) {
        runOnUnityThread(() -> setConfigurationNative(jsonConfigurationAndComponents));
    }

    public void setPlanObject(int planObjectId, boolean forced) {
        runOnUnityThread(() -> setPlanObjectNative(planObjectId, forced));
    }

    public void setView(ViewType viewType) {
        // viewType.getValue() is evaluated on the Unity thread, so a null viewType fails there and
        // not in the caller.
        runOnUnityThread(() -> setViewNative(viewType.getValue()));
    }

    public void augmentedStartTracking() {
        runOnUnityThread(() -> augmentedStartTrackingNative());
    }

    public void onMaterialLoadedError(String materialRequest){

        // Only the request string is passed on, so the native matches the failure to its pending
        // material request by that value alone.
        runOnUnityThread(() -> onMaterialLoadedErrorNative(materialRequest));
    }

    public void onMaterialLoaded(String materialRequest, String material){

        runOnUnityThread(() -> onMaterialLoadedNative(materialRequest, material));
    }

    public void onTexturesLoadedError(String textureRequest) {
        // Only the request string is passed, as with the material error path.
        runOnUnityThread(() -> onTexturesLoadedErrorNative(textureRequest));
    }

    public void onTexturesLoaded(String textureRequest, String textures) {
        runOnUnityThread(() -> onTexturesLoadedNative(textureRequest, textures));
    }

    public void onCatalogItemLoaded(String catalogRequest, String catalog) {
        runOnUnityThread(() -> onCatalogItemLoadedNative(catalogRequest, catalog));
    }

    public void clearContent() {
        runOnUnityThread(() -> clearContentNative());
    }

    public void augmentedStopTracking() {
        runOnUnityThread(() -> augmentedStopTrackingNative());
    }

    public void activateDockHints(int componentId){
        runOnUnityThread(() -> UnityInteractionHandler.this.activateDockHintsNative(componentId));
    }

    public void dragStart(float x, float y, int pointerId){
        // Start, update and end for one pointerId reach the native in call order because they
        // share the same Handler queue.
        runOnUnityThread(() -> UnityInteractionHandler.this.dragStartNative(x, y, pointerId));
    }

    public void dragUpdate(float x, float y, int pointerId){
        runOnUnityThread(() -> UnityInteractionHandler.this.dragUpdateNative(x, y, pointerId));
    }

    public void dragEnd(float x, float y, int pointerId){
        runOnUnityThread(() -> UnityInteractionHandler.this.dragEndNative(x, y, pointerId));
    }

    public void configurationLoaded(int componentId, int valueConf, int size) {
        // When Unity is not loaded the event is discarded, not queued, so a later load will not
        // replay it.
        if (UnityCallback.getInstance().isUnityLoaded()) {
            runOnUnityThread(() -> UnityInteractionHandler.this.configurationLoadedNative(componentId,
                valueConf, size));
        }
    }

    public Observable<byte[]> createComponentTopView(int width, int height) {
        // Observable.create runs this block once per subscription, so two subscribers trigger two
        // separate renders. If Unity is not loaded, nothing is posted and the Observable neither
        // emits nor terminates.
        return Observable.create(emitter -> {
            if (UnityCallback.getInstance().isUnityLoaded()) {
                runOnUnityThread(() -> {
                    byte[] result = createComponentTopViewNative(width, height);
                    // The native render has already run at this point. Disposal only suppresses
                    // delivery: for example, a subscriber that disposes before the task runs still
                    // costs one render but receives nothing.
                    if (!emitter.isDisposed()) {
                        // A null array from the native is reported as an OutOfMemoryError. A
                        // non-null array is emitted once, followed by completion.
                        if (result == null) {
                            emitter.onError(new OutOfMemoryError("Could not get top image"));
                        } else {
                            emitter.onNext(result);
                            emitter.onComplete();
                        }

                    }
                });
            }
        });
    }

    public Observable<byte[]> createComponentPerspectiveView(int width, int height) {
        // Same flow as the top view: one render per subscription, silence when Unity is not
        // loaded, and a null result becomes an OutOfMemoryError.
        return Observable.create(emitter -> {
            if (UnityCallback.getInstance().isUnityLoaded()) {
                runOnUnityThread(() -> {
                    byte[] result = createComponentPerspectiveViewNative(width, height);
                    if (!emitter.isDisposed()) {
                        if (result == null) {
                            emitter.onError(new OutOfMemoryError("Could not get perspective image"));
                        } else {
                            emitter.onNext(result);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * The four floats are passed by position, so min X, min Y, max X and max Y fill the native's
     * width, height, planWidth and planHeight parameters in that order.
     */
    public void setViewPort(float planAreaMinX, float planAreaMinY,
                            float planAreaMaxX, float planAreaMaxY) {
        if (UnityCallback.getInstance().isUnityLoaded()) {
            runOnUnityThread(() -> UnityInteractionHandler.this.setViewPortNative(planAreaMinX,
                planAreaMinY, planAreaMaxX, planAreaMaxY));
        }
    }

    public void setPlanXml(String xml, int planVersion, boolean openInitial) {
        if (UnityCallback.getInstance().isUnityLoaded()) {
            // openInitial is passed as the native's autoFit flag.
            runOnUnityThread(() -> UnityInteractionHandler.this.setPlanXmlNative(xml,
                planVersion, openInitial));
        }
    }

    public void setCameraMode(CameraMode value) {
        if (UnityCallback.getInstance().isUnityLoaded()) {
            // value.getValue() is read when the posted task runs, as with setView.
            runOnUnityThread(() -> UnityInteractionHandler.this.setCameraModeNative(value.getValue()));
        }
    }

    public void setShowMeasurements(boolean showMeasurements) {
        if (UnityCallback.getInstance().isUnityLoaded()) {
            runOnUnityThread(() -> UnityInteractionHandler.this.setShowMeasurementsNative(showMeasurements));
        }
    }

    public void setShowRoomArea(boolean showRoomAreas) {
        if (UnityCallback.getInstance().isUnityLoaded()) {
            runOnUnityThread(() -> UnityInteractionHandler.this.setShowRoomAreaNative(showRoomAreas));
        }
    }

    public void setPlannerSettingsUnit(FormatterUnit value) {
        if (UnityCallback.getInstance().isUnityLoaded()) {
            // The unit's numeric value is read inside the lambda, on the Unity thread.
            runOnUnityThread(() -> UnityInteractionHandler.this.setPlannerSettingsUnitNative(value.getValue()));
        }
    }

    public void createPlanTopView(int width, int height) {
        if (UnityCallback.getInstance().isUnityLoaded()) {
            // The native returns nothing here, so any rendered top view must reach Java through
            // some other path than this method's return value.
            runOnUnityThread(() -> UnityInteractionHandler.this.createPlanTopViewNative(width, height));
        }
    }
}
