/*
 * Links the configurator screen with the native configurator kernel and the Unity view.
 * setParameter and deleteSelectedComponent post kernel writes to the Unity handler. Kernel UI
 * callbacks, registered in the constructor until unregisterCallback, track selection, set a dirty
 * flag and reload add-ons. loadAddOns resolves the kernel's possible children through the
 * repository on a new thread, shows them on the main thread and then calls loadParameters, which
 * reads plan-object or component parameters depending on selectedComponentId. Shared state is the
 * selection, the drag component id and the dock-hint flag with its configuration name.
 */
package com.pelsaren.android.ui.unity.configurator;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.ConfiguratorKernel;
import com.pelsaren.android.jni.kernel.IUICallback;
import com.pelsaren.android.jni.kernel.PlanInteractionCallback;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.PossibleChild;
import com.pelsaren.android.jni.unity.IUnityConfiguratorCallback;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.ui.unity.UnityPresenter;
import com.pelsaren.android.ui.unity.UnityViewContracts.ConfiguratorContract;
import com.pelsaren.android.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnityConfiguratorPresenter implements IUICallback, IUnityConfiguratorCallback {

    private PelsarenRepository repository;
    private ConfiguratorContract viewCallback;

    final PlanInteractionHandler planInteractionHandler;
    final UnityInteractionHandler unityInteractionHandler;
    final ConfiguratorKernel kernel;

    final UnityPresenter planController;

    /**
     * Set when the kernel answers loadConfiguration's request, and cleared by clearSelection or
     * requestDeactivateDockHints. While it is set, planobjectUpdated requests configurationName
     * again so the hints follow plan changes.
     */
    private boolean dockHintsActive = false;
    /**
     * Saved by loadConfiguration for the dock-hint reload in planobjectUpdated, and cleared
     * together with dockHintsActive.
     */
    private String configurationName;

    /**
     * -1 means no component is selected; parameter reads and writes then target the plan object at
     * planController.getComponentIndex(). loadParameters can replace -1 with the root object
     * index.
     */
    private int selectedComponentId = -1;

    /**
     * Stays 0 until configurationLoaded answers startDrag's request, and endDrag resets it to 0.
     */
    private int dragComponentId = 0;

    /**
     * Set by kernel update callbacks that concern the selected component or the plan object.
     * checkAndReloadParameters consumes it, so a burst of updates costs one reload.
     */
    private boolean parametersDirty = false;

    public UnityConfiguratorPresenter(PelsarenRepository repository,
                                      ConfiguratorContract viewCallback,
                                      PlanInteractionHandler planInteractionHandler,
                                      UnityInteractionHandler unityInteractionHandler,
                                      UnityPresenter planController) {
        this.repository = repository;
        this.viewCallback = viewCallback;
        this.planInteractionHandler = planInteractionHandler;
        this.unityInteractionHandler = unityInteractionHandler;
        this.kernel = this.planInteractionHandler.getConfiguratorKernel();
        this.planController = planController;

        // From here on, kernel UI callbacks reach this presenter until unregisterCallback removes
        // it.
        PlanInteractionCallback.getInstance().addUICallback(this);
    }

    public void onStart() {
    }

    public void reloadAddOns() {
        // Only a positive object index reloads, so both 0 and the -1 "unset" value skip it.
        if(planController.getObjectIndex() > 0)
            loadAddOns(planController.getObjectIndex());
    }

    /**
     * The target and the selected component id are chosen now, before the task is posted to the
     * Unity handler.
     */
    public void setParameter(final String key, final String value) {
        if(selectedComponentId == -1) {
            UnityCallback.getInstance().getUnityHandler().post(() -> applyPlanObjectParameter(key, value));
        } else {
            final int componentId = selectedComponentId;
            UnityCallback.getInstance().getUnityHandler().post(() -> applyPlanComponentParameter(componentId, key, value));
        }
    }

    /**
     * Runs on the Unity handler, so the plan-object index is read when the task runs, not when
     * setParameter posted it.
     */
    void applyPlanObjectParameter(String key, String value) {
        kernel.setPlanObjectParameter(planController.getComponentIndex(), key, value);
    }

    void applyPlanComponentParameter(int componentId, String key, String value) {
        kernel.setPlanComponentParameter(componentId, key, value);
    }

    public void deleteSelectedComponent() {
        // Returns with no selection, or when the root object is selected, so the root component is
        // never deleted through this method.
        if (selectedComponentId == planController.getObjectIndex() || selectedComponentId == -1) {
            return;
        }
        final int componentId = selectedComponentId;

        UnityCallback.getInstance().getUnityHandler().post(() -> deleteComponent(componentId));

        // Runs at once on the calling thread, before the posted delete: the selection drops to -1,
        // add-ons reload for the root object and the view resets.
        clearSelection();
    }

    void deleteComponent(final int componentId) {
        kernel.deletePlanComponent(componentId);
    }

    public void loadConfiguration(String configId) {
        // Kept so planobjectUpdated can request the same configuration again while dock hints are
        // active.
        configurationName = configId;
        // request id answered with dock hints in configurationLoaded
        kernel.loadFreeFlyingConfiguration(39498358, configId);
    }

    public void startDrag(float x, float y, String configId) {
        // request id answered with the drag component in configurationLoaded
        kernel.loadFreeFlyingConfiguration(23987423, configId);
        // dragStart gets whatever dragComponentId holds now; configurationLoaded sets it when the
        // kernel answers the request above.
        unityInteractionHandler.dragStart(x, y, dragComponentId);

        // The fourth viewport argument is 0 during the drag, while endDrag passes the view's scale
        // in that slot.
        unityInteractionHandler.setViewPort(0, 1f, 0.95f, 0f);
    }

    public void updateDrag(float pointX, float pointY) {
        unityInteractionHandler.dragUpdate(pointX, pointY, dragComponentId);
    }

    public void endDrag(float pointX, float pointY) {
        unityInteractionHandler.dragEnd(pointX, pointY, dragComponentId);
        // Back to 0, so later updateDrag calls carry 0 until a new drag request is answered.
        dragComponentId = 0;

        final float dockHintOpacity = viewCallback.getScale();
        unityInteractionHandler.setViewPort(0, 1f, 0.95f, dockHintOpacity);
    }

    public boolean checkAndReloadParameters() {
        boolean reloaded = false;
        timber.log.Timber.v("checkAndReloadParameters");
        // Returns true only when a reload happened; the flag is cleared after loadParameters, so a
        // second call returns false until a new update marks it.
        if (parametersDirty) {
            loadParameters();
            parametersDirty = false;
            reloaded = true;
        }
        return reloaded;
    }

    public void unregisterCallback() {
        PlanInteractionCallback.getInstance().removeUICallback(this);
    }

    @Override
    public void planobjectCreated(int requestId, long planObjectId) {
        timber.log.Timber.v("planobjectCreated");

        // The long plan-object id is narrowed to int, keeping only its low 32 bits.
        planController.setComponentIndex((int) planObjectId);

        planController.showPlanObject();
    }

    @Override
    public void configurationLoaded(int requestId, int configurationId, int componentId) {
        timber.log.Timber.v("configurationLoaded");

        // Dispatches on request id. loadConfiguration's id turns on dock hints for the loaded
        // component, and startDrag's id records the drag component and calls viewCallback.onUndo.
        // Any other id makes the component the root object index and loads its add-ons.
        if (requestId == 39498358) {
            dockHintsActive = true;
            // enable docking and connectors
            unityInteractionHandler.activateDockHints(componentId);
        } else if (requestId == 23987423) {
            dragComponentId = componentId;
            viewCallback.onUndo();
        } else {
            planController.setObjectIndex(componentId);
            loadAddOns(componentId);
        }
    }

    @Override
    public void componentConfigurationUpdated(int componentId) {
        timber.log.Timber.v("componentConfigurationUpdated: " + componentId);
        // Updates to components other than the selected one are ignored; the reload itself waits
        // for checkAndReloadParameters.
        if (selectedComponentId == componentId) {
            parametersDirty = true;
        }
    }

    @Override
    public void planobjectConfigurationUpdated(int componentId, String parameter, String oldValue, String newValue) {
        timber.log.Timber.v("planobjectConfigurationUpdated: " + componentId + ", " + newValue);
        // Only a change to the current plan object sets the dirty flag, but add-ons reload on
        // every call: for the selected component if one is set, else for the root object.
        if (componentId == planController.getComponentIndex()) {
            parametersDirty = true;
        }
        if (selectedComponentId >= 0) {
            loadAddOns(selectedComponentId);
        } else {
            loadAddOns(planController.getObjectIndex());
        }
    }

    @Override
    public void dockComponent(int componentId, int parentId) {
        timber.log.Timber.v("dockComponent: " + componentId + ", , " + parentId);
    }

    @Override
    public void planobjectUpdated(int componentId) {
        timber.log.Timber.v("planobjectUpdated: " + componentId);
        // Requests the saved configuration again under the dock-hint request id, so
        // configurationLoaded turns the hints back on for the updated plan.
        if(dockHintsActive) {
            if (configurationName != null) {
                kernel.loadFreeFlyingConfiguration(39498358, configurationName);
            }
        }
    }

    @Override
    public void planElementChanged(int componentId) {

    }

    @Override
    public void planHistoryStateChanged(int undos) {

    }

    private void loadAddOns(int componentId) {
        timber.log.Timber.v("loadAddOns");
        // An existing, non-configurable item loads neither add-ons nor parameters; a null item
        // goes on.
        if (planController.getItem() != null && !planController.getItem().isConfigurable()) {
            return;
        }
        final PossibleChild[] possibleChildren = kernel.getPossibleChildren(componentId);
        // No possible children still refreshes parameters before returning.
        if (possibleChildren.length == 0) {
            timber.log.Timber.v("No possible children found for component id: %s", componentId);
            loadParameters();
            return;
        }

        final List<String> possibleChildItemIds = new ArrayList<>();
        final List<String> possibleChildConfigIds = new ArrayList<>();


        // Each child adds at most one id, its item id if non-empty, else its component id; null
        // children and children with both ids empty are dropped.
        for (PossibleChild possibleChild : possibleChildren) {
            if (possibleChild != null) {
                if (!AppUtils.isNullOrEmpty(possibleChild.getItemId())) {
                    possibleChildItemIds.add(possibleChild.getItemId());
                } else if (!AppUtils.isNullOrEmpty(possibleChild.getComponentId())) {
                    possibleChildConfigIds.add(possibleChild.getComponentId());
                }
            }
        }

        // concat emits all items before all components, and toList gathers them so showAddOns runs
        // once, items first. The work runs on a new thread and results arrive on the main thread;
        // errors are only logged.
        io.reactivex.Observable.concat(
                repository.getItemsByIds(possibleChildItemIds).cast(Object.class),
                repository.getComponents(possibleChildConfigIds).cast(Object.class)
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .toList()
                .toObservable()
                .subscribe(
                        items -> showAddOns((List) items), // onSuccess
                        throwable -> timber.log.Timber.e(throwable) // onError
                );
        // Runs right after subscribing, without waiting for the add-on lookup to finish.
        loadParameters();
    }

    void showAddOns(List items) throws Exception {
        viewCallback.showOptions(items, true);
    }

    private void loadParameters() {
        timber.log.Timber.v("loadParameters");
        Parameter[] params;
        if (selectedComponentId == -1) {
            int planObjectIndex = planController.getComponentIndex();
            params = kernel.getPlanObjectParameters(planObjectIndex);
        } else {
            params = kernel.getPlanComponentParameters(selectedComponentId);
        }
        // Fallback when the current target has no parameters: use the root component, deriving it
        // first from the plan object if the object index is still -1. Example: selection -1, plan
        // object 5 returns nothing, object index -1; the root id computed from 5 becomes both the
        // object index and selectedComponentId, so later writes go to that component.
        if (params.length == 0) {
            if (planController.getObjectIndex() == -1) {
                int rootCompId = (int) kernel.getRootPlanComponentIdFromObjectId(planController.getComponentIndex());
                planController.setObjectIndex(rootCompId);
            }
            params = kernel.getPlanComponentParameters(planController.getObjectIndex());
            selectedComponentId = planController.getObjectIndex();
        }

        ArrayList<Parameter> parameters = new ArrayList<>(Arrays.asList(params));

        // The repository maps the kernel parameters on a new thread; toList delivers them in one
        // showParameters call on the main thread, and failures are only logged.
        repository.getParameters(parameters)
                .toList()
                .toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        pelsarenParams -> showParameters((List) pelsarenParams), // onSuccess
                        throwable -> timber.log.Timber.e(throwable) // onError
                );
    }

    void showParameters(List parameters) throws Exception {
        viewCallback.showParameters(parameters);
    }

    @Override
    public void selectComponent(int compId) {
        selectedComponentId = compId;
        loadAddOns(selectedComponentId);
        // The view's onStart runs only when a non-root component is selected.
        if (selectedComponentId != planController.getObjectIndex()) {
            viewCallback.onStart();
        }
    }

    @Override
    public void clearSelection() {
        // Drops dock-hint state and selection, then reloads add-ons for the root object and resets
        // the view.
        dockHintsActive = false;
        configurationName = null;
        selectedComponentId = -1;
        loadAddOns(planController.getObjectIndex());
        viewCallback.onReset();
    }

    @Override
    public void requestDeactivateDockHints() {
        // Only clears the flag and name, so planobjectUpdated stops requesting the configuration;
        // selection is untouched.
        dockHintsActive = false;
        configurationName = null;
    }
}
