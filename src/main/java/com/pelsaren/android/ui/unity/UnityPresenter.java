/*
 * Fetches items, plans and configurations from the repository on a new thread, observes the
 * results on the main thread, and pushes them into Unity through the interaction handler while
 * reporting them to the view contract. The loaded models, the view type and two indices are shared
 * state that the show methods read whenever they run, whether from a load, from setViewType or
 * from a Unity callback. Saving reads the kernel at componentIndex, saves the result, and chains
 * steps in which a missing perspective or top image is rendered and uploaded.
 */
package com.pelsaren.android.ui.unity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.ConfiguratorKernel;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.IUnityUICallback;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.jni.unity.ViewType;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.util.AppUtils;

/**
 * Drives the Unity view for one item, plan or configuration. Every show method does nothing until
 * Unity reports it is loaded. onUnityPelsarenMainLoaded then replays them all, so data that arrives
 * first is shown at that point.
 */
public class UnityPresenter implements IUnityUICallback {

    /**
     * -1 means no component is chosen; showPlanObject does nothing until this is 0 or more.
     */
    private int componentIndex = -1;
    /**
     * -1 means no object; setViewType pulls the Augmented configuration from the kernel only when
     * this is 0 or more.
     */
    private int objectIndex = -1;

    final PelsarenRepository repository;

    UnityViewContracts.ConfigurationContract controller;

    final PlanInteractionHandler planHandler;
    final UnityInteractionHandler unityHandler;
    final ConfiguratorKernel kernel;

    String itemId;
    String configurationId;
    String planId;
    /**
     * When not null, this overrides the loaded configuration and the item in resolveConfiguration
     * and buildConfiguration. setViewType sets it for Augmented, and a non-Augmented
     * showConfiguration clears it.
     */
    String serializedConfiguration;

    Item item;
    Plan plan;
    Configuration configuration;

    /**
     * Null until setViewType runs; in that state the non-Plan branches are taken and null is
     * passed to setView.
     */
    ViewType viewType;

    public UnityPresenter(PelsarenRepository repository, UnityViewContracts.ConfigurationContract controller,
                          PlanInteractionHandler planHandler, UnityInteractionHandler unityHandler) {
        this.repository = repository;
        this.controller = controller;
        this.planHandler = planHandler;
        this.unityHandler = unityHandler;

        // Read once here and reused for every kernel call.
        kernel = planHandler.getConfiguratorKernel();
    }

    public void loadItem(String itemId) {
        this.itemId = itemId;
        // itemId is stored before the fetch; the item and any error are delivered on the Android
        // main thread.
        repository.getItem(itemId).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ItemSelectionConsumer.create(this), PresenterErrorConsumer.create());
    }

    void onItemLoaded(Item item) throws Exception {
        this.item = item;
        // The contract hears about the item even when Unity is not loaded yet and the show steps
        // below do nothing.
        controller.showItem(item);
        // An item without a configuration string needs to be non-configurable for showItem to act.
        // With a string, showConfiguration uses it only if the item is configurable and no
        // configuration or override is set.
        if (item.getConfiguration() == null) {
            // show item
            showItem();
        } else {
            // show item in configuration
            showConfiguration();
        }
    }

    static void logItemError(Throwable error) throws Exception {
        timber.log.Timber.e(error);
    }

    public void loadPlan(String planId) {
        // Asking again for the stored plan id makes no repository call and only starts loading on
        // the contract; a null argument always takes the else branch.
        if (this.planId != null && this.planId.equals(planId)) {
            controller.startLoading();
        } else {
            this.planId = planId;
            // The result lands in onPlanLoaded.
            repository.getPlan(planId).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(PlanConsumer.create(this), LoadErrorConsumer.create());
        }
    }

    void onPlanLoaded(Plan plan) throws Exception {
        this.plan = plan;
        // showPlan acts only if Unity is loaded and the view type is Plan.
        controller.showPlan(plan);
        showPlan();
    }

    static void logPlanError(Throwable error) throws Exception {
        timber.log.Timber.e(error);
    }

    public void loadConfiguration(String configurationId) {
        this.configurationId = configurationId;
        // The result lands in onConfigurationLoaded.
        repository.getConfiguration(configurationId).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ConfigurationConsumer.create(this), SaveErrorConsumer.create());
    }

    /**
     * Unlike the item and plan paths, this does not call the contract directly; the contract is
     * reached only through showConfiguration, once Unity is loaded.
     */
    void onConfigurationLoaded(Configuration configuration) throws Exception {
        this.configuration = configuration;
        showConfiguration();
    }

    static void logConfigurationError(Throwable error) throws Exception {
        timber.log.Timber.e(error);
    }

    public void openConfiguration(String serialized) {
        // If Unity is already loaded, every show step is replayed at once, with the asset revision
        // as the version; otherwise the replay waits for the Unity loaded callback.
        kernel.loadConfiguration(23492829, serialized);
        if (UnityCallback.getInstance().isUnityLoaded()) {
            onUnityPelsarenMainLoaded(String.valueOf(UnityCallback.getInstance().getAssetRevision()));
        }
    }

    public void loadPlanObject(int planObjectIndex) {
        timber.log.Timber.v("loadPlanObject");
        // Stored before showing, so a call made before Unity loads is still applied later by the
        // replay.
        componentIndex = planObjectIndex;
        showPlanObject();
    }


    public void showPlanObject() {
        // Plan view never takes a single object; in Augmented view the viewport is still prepared
        // but setPlanObject is skipped.
        if (UnityCallback.getInstance().isUnityLoaded() && componentIndex >= 0 && viewType != ViewType.Plan) {
            prepareView();
            if (viewType != ViewType.Augmented) {
                unityHandler.setPlanObject(componentIndex, true);
            }
        }
    }

    private void showItem() {
        // Configurable items go through showConfiguration, so this branch only covers plain items.
        if (UnityCallback.getInstance().isUnityLoaded() && item != null && !item.isConfigurable()) {
            prepareView();
            unityHandler.setItem(item);
        }
    }

    private void showPlan() {
        if (UnityCallback.getInstance().isUnityLoaded() && plan != null && viewType == ViewType.Plan) {
            prepareView();
            unityHandler.setPlanXml(plan.getPlanObjects(), -1, false);
        }
    }

    /**
     * Precedence is the override string, then the loaded configuration's text, then a configurable
     * item's text, and null if none applies. For example, with a loaded configuration, a
     * configurable item and no override, the configuration's text wins.
     */
    private String resolveConfiguration() {
        String serialized = serializedConfiguration;
        if (serialized == null) {
            if (configuration != null) {
                serialized = configuration.getConfiguration();
            } else if (item != null && item.isConfigurable()) {
                serialized = item.getConfiguration();
            }
        }
        return serialized;
    }

    private void showConfiguration() {
        final String serialized = resolveConfiguration();
        if (UnityCallback.getInstance().isUnityLoaded() && serialized != null) {
            prepareView();
            if (configuration != null) {
                // The loaded configuration is reported in preference to the item, and the report
                // is posted to the main thread rather than run inline.
                AppUtils.runOnMainThread(ReportConfigurationRunnable.create(this));
            } else if (item != null) {
                AppUtils.runOnMainThread(ReportItemRunnable.create(this));
            }
            // Augmented view sets the text directly and keeps the override. Every other view sends
            // it through the Unity thread and clears the override, so the next call falls back to
            // the configuration or the item.
            if (viewType == ViewType.Augmented) {
                unityHandler.setConfiguration(serialized);
            } else {
                UnityCallback.getInstance().runOnUnityThread(ControllerStringRunnable.create(this, serialized));
                serializedConfiguration = null;
            }
        }
    }

    void reportConfiguration() {
        controller.showConfiguration(configuration);
    }

    void reportItem() {
        controller.showItem(item);
    }

    void loadKernelConfiguration(String configurationId) {
        kernel.loadConfiguration(23492829, configurationId);
    }

    public Item getItem() {
        return item;
    }

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    private void prepareView() {
        // Plan view gets a viewport of (0, 1, 1, 0). Every other view gets 0.95 and the contract's
        // scale, read fresh each time, and also posts NotifyConfigurationRunnable to the main
        // thread.
        unityHandler.setView(viewType);
        if (viewType == ViewType.Plan) {
            unityHandler.setViewPort(0, 1, 1, 0);
        } else {
            float scale = controller.getScale();
            unityHandler.setViewPort(0, 1, 0.95f, scale);
        }
        if (viewType != ViewType.Plan) {
            AppUtils.runOnMainThread(NotifyConfigurationRunnable.create(this));
        }
    }

    void notifyCurrentConfiguration() {
        controller.startLoading();
    }

    public int getComponentIndex() {
        return componentIndex;
    }

    public void setComponentIndex(int componentIndex) {
        // No range check: a negative value disables showPlanObject, and buildConfiguration passes
        // the value to the kernel as is.
        this.componentIndex = componentIndex;
    }

    public int getObjectIndex() {
        return objectIndex;
    }

    public void setObjectIndex(int objectIndex) {
        this.objectIndex = objectIndex;
    }

    /**
     * init gates both the Unity setView call and, for Object view, an immediate showConfiguration;
     * the Augmented kernel pull runs regardless. For example, (Augmented, false) with objectIndex
     * 2 stores and sends object 2's text but leaves the Unity view unswitched.
     */
    public void setViewType(ViewType viewType, boolean init) {
        this.viewType = viewType;
        if (UnityCallback.getInstance().isUnityLoaded() && init) {
            unityHandler.setView(this.viewType);
        }
        if (viewType == ViewType.Augmented && objectIndex >= 0) {
            serializedConfiguration = kernel.getSerializedConfiguration(objectIndex);
            unityHandler.setConfiguration(serializedConfiguration);
        }
        if (viewType == ViewType.Object && init) {
            showConfiguration();
        }
    }

    /**
     * The start timestamp pairs with the one logged in onUnityCleared. The view is reset and its
     * content cleared here, and the kernel scene clear is queued to the Unity thread.
     */
    public void cleanup() {
        timber.log.Timber.i("cleanup start: " + System.currentTimeMillis());
        unityHandler.setView(ViewType.None);
        unityHandler.clearContent();
        UnityCallback.getInstance().runOnUnityThread(ClearSceneRunnable.create(this));
    }

    void clearScene() {
        kernel.clearScene();
    }

    /**
     * Installs this presenter as the UI listener on the shared UnityCallback instance;
     * unregisterUIListener sets the listener to null.
     */
    public void registerUIListener() {
        UnityCallback.getInstance().setUIListener(this);
    }

    public void unregisterUIListener() {
        UnityCallback.getInstance().setUIListener(null);
    }

    /**
     * The kernel is read, and saveConfiguration is called, when this method runs, not when the
     * stream is subscribed. The override string, if set, replaces the kernel's serialization.
     */
    public Observable<Configuration> buildConfiguration() {
        Configuration configuration = new Configuration();
        configuration.setRootComponentId(kernel.getComponentId(componentIndex));

        String serialized = serializedConfiguration;
        configuration.setConfiguration(serialized == null ? kernel.getSerializedConfiguration(componentIndex) : serialized);
        configuration.setConfigurationHash(kernel.getHashOfPlanComponentOrObjectId(componentIndex));
        configuration.setParts(kernel.getPartListSerialized(componentIndex));
        configuration.setWidth((int) kernel.getPlanObjectWidth(componentIndex));
        configuration.setHeight((int) kernel.getPlanObjectHeight(componentIndex));
        configuration.setDepth((int) kernel.getPlanObjectDepth(componentIndex));
        return repository.saveConfiguration(configuration)
                .flatMap(PerspectiveImageFunction.create(this))
                .flatMap(TopImageFunction.create(this));
    }

    /**
     * A configuration that already has a perspective image passes through unchanged; otherwise
     * Unity renders componentIndex, with 320 passed, and the result is flat-mapped into an upload.
     */
    ObservableSource createPerspectiveImage(final Configuration configuration) throws Exception {
        if (configuration.getPerspectiveImage() == null) {
            return unityHandler.createComponentPerspectiveView(componentIndex, 320)
                    .flatMap(UploadPerspectiveImageFunction.create(this, configuration));
        } else {
            return Observable.just(configuration);
        }
    }

    ObservableSource uploadPerspectiveImage(final Configuration configuration, final byte[] image) throws Exception {
        return repository.uploadPerspectiveImage(configuration, image);
    }

    ObservableSource createTopImage(final Configuration configuration) throws Exception {
        if (configuration.getTopImage() == null) {
            return unityHandler.createComponentTopView(componentIndex, 320)
                    .flatMap(UploadTopImageFunction.create(this, configuration));
        } else {
            return Observable.just(configuration);
        }
    }

    ObservableSource uploadTopImage(final Configuration configuration, final byte[] image) throws Exception {
        return repository.uploadTopImage(configuration, image);
    }

    ObservableSource saveConfigurationFavorite(final Configuration configuration) throws Exception {
        return repository.saveConfigurationFavorite(configuration);
    }

    public Observable<Favorite> buildFavorite() {
        return buildConfiguration()
                .flatMap(SaveConfigurationFunction.create(this));
    }

    public Observable<Object> removeFavorite() {
        // A favourite item is removed directly; otherwise the configuration is built and saved
        // first, then its favourite is removed.
        if (getItem() != null && getItem().isFavorite()) {
            return repository.removeItemFavorite(getItem());
        } else {
            return buildConfiguration()
                    .flatMap(UpdateConfigurationFunction.create(this));
        }
    }

    ObservableSource removeConfigurationFavorite(final Configuration configuration) throws Exception {
        return repository.removeConfigurationFavorite(configuration);
    }


    /**
     * Each show step rechecks its own data and view type, so only the steps with something to show
     * act, and the configuration step runs last.
     */
    @Override
    public void onUnityPelsarenMainLoaded(String version) {
        timber.log.Timber.i("onUnityPelsarenMainLoaded");
        showPlanObject();
        showItem();
        showPlan();
        showConfiguration();
    }

    @Override
    public void onUnityPelsarenPlanLoaded() {
        timber.log.Timber.i("onUnityPelsarenPlanLoaded");
        controller.onFinish();
    }

    @Override
    public void onUnityCleared() {
        timber.log.Timber.i("cleanup finished: " + System.currentTimeMillis());
        controller.onUnityQuit();
    }
}
