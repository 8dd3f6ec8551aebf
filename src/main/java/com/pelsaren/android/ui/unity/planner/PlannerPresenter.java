/*
 * Bridges events from the native plan kernel and the Unity engine to the plan-editor screen, and
 * forwards user actions back to them. start registers this object with both callback singletons,
 * and stop undoes that registration. When Unity reports a loaded plan, the screen restores its
 * camera first; the user is then fetched from the repository off the main thread, and the settings
 * are pushed to the Unity handler. Kernel history and wall changes refresh the undo/redo tints and
 * the area text, and inspector requests open a dialog chosen by element type. A rendered top view
 * is stored as the plan thumbnail and saved, and the saving flag decides which progress UI the
 * save callbacks hide.
 */
package com.pelsaren.android.ui.unity.planner;

import android.widget.Toast;

import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.IUICallback;
import com.pelsaren.android.jni.kernel.PlanInteractionCallback;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.kernel.model.Floor;
import com.pelsaren.android.jni.kernel.model.FormatterUnit;
import com.pelsaren.android.jni.kernel.model.PlanElement;
import com.pelsaren.android.jni.kernel.model.PlanElementType;
import com.pelsaren.android.jni.kernel.model.PlanObject;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.jni.kernel.model.Wall;
import com.pelsaren.android.jni.unity.CameraMode;
import com.pelsaren.android.jni.unity.IUnityPlannerCallback;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.model.Setting;
import com.pelsaren.android.model.User;
import com.pelsaren.android.ui.unity.UnityPresenter;
import com.pelsaren.android.ui.unity.UnityViewContracts;
import com.pelsaren.android.util.AppUtils;

import java.util.Timer;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PlannerPresenter implements IUICallback, IUnityPlannerCallback {

    /**
     * Created in start and cancelled in stop, so start must run before stop.
     */
    private Timer timer;
    /**
     * Incremented on every kernel history change and reset to zero after a successful save.
     */
    private int historyChangeCount = 0;
    final PlanInteractionHandler planHandler;
    final UnityInteractionHandler unityHandler;
    final UnityPresenter planHolder;
    private PelsarenRepository planRepository;
    private UnityViewContracts.PlanEditorContract screen;
    /**
     * Selects which progress UI the save callbacks hide: true means the progress bar, false means
     * the saving dialog plus planHolder cleanup. Success and error both reset it to false.
     */
    private boolean saving = false;
    /**
     * Null until loadUser delivers a result; while it is null, updateAreaText shows empty text.
     */
    private User user;


    @Inject
    public PlannerPresenter(PelsarenRepository planRepository, UnityViewContracts.PlanEditorContract screen,
                            PlanInteractionHandler planHandler, UnityInteractionHandler unityHandler,
                            UnityPresenter planHolder) {
        this.planRepository = planRepository;
        this.screen = screen;
        this.planHandler = planHandler;
        this.unityHandler = unityHandler;
        this.planHolder = planHolder;
    }

    /**
     * Registering with both singletons routes kernel UI events and Unity planner events to this
     * presenter.
     */
    public void start() {
        timer = new Timer();
        if(!PelsarenApplication.isTestEnvironment()) {
        }

        PlanInteractionCallback.getInstance().addUICallback(this);
        UnityCallback.getInstance().setUnityPlannerListener(this);
    }

    /**
     * Reverses start; the Unity listener is cleared by setting it to null.
     */
    public void stop() {
        timer.cancel();
        PlanInteractionCallback.getInstance().removeUICallback(this);
        UnityCallback.getInstance().setUnityPlannerListener(null);
    }

    @Override
    public void planobjectCreated(int root, long planobjectReference) {
        // The long kernel reference is narrowed to int to become the component index, so bits
        // beyond int range are dropped.
        planHolder.setComponentIndex((int) planobjectReference);
        planHolder.showPlanObject();
    }

    @Override
    public void configurationLoaded(int planobjectReference, int configReference, int pelsarenObjId) {
        // The object id is always stored, but the object is only shown again when the config
        // belongs to the component recorded by planobjectCreated. For example, with component
        // index 7, config 7 is shown and config 8 only updates the id.
        planHolder.setObjectIndex(pelsarenObjId);
        if (planHolder.getComponentIndex() == configReference) {
            planHolder.showPlanObject();
        }
    }

    @Override
    public void componentConfigurationUpdated(int planobjectReference) {

    }

    @Override
    public void planobjectConfigurationUpdated(int planobjectReference, String displayName, String specificConfiguration, String isDocked) {

    }

    @Override
    public void dockComponent(int planobjectReference, int dockDirection) {


    }

    @Override
    public void planobjectUpdated(int planobjectReference) {

    }

    @Override
    public void planElementChanged(int elementType) {
        // Elements of any other type leave the area text as it is.
        if (PlanElement.from(elementType).getType() == PlanElementType.WALL) {
            updateAreaText();
        }
    }

    @Override
    public void planHistoryStateChanged(int state) {
        // Every history step counts toward historyChangeCount and refreshes both button tints and
        // the area text.
        historyChangeCount++;
        updateUndoRedoState();
    }

    public void setCameraMode(CameraMode mode) {
        unityHandler.setCameraMode(mode);
    }

    public void loadUser() {
        // Runs the fetch on a new thread and delivers the result on the main thread. On success
        // the user is stored and the settings are applied. On failure the error is logged and
        // screen.onResume is called, which in PlannerView starts Unity loading.
        planRepository.getCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserLoaded, this::onUserLoadError);
    }

    void onUserLoadError(Throwable error) throws Exception {
        timber.log.Timber.e(error);
        screen.onResume();
    }

    void onUserLoaded(User user) throws Exception {
        this.user = user;
        applySettings();
    }

    public void undo() {
        // When undo is not possible the call does nothing; otherwise doUndo runs later on the
        // Unity handler.
        if(planHandler.isUndoPossible()) {
            // the kernel is only touched on the unity thread
            UnityCallback.getInstance().getUnityHandler().post(() -> doUndo());
        }
    }

    void doUndo() {
        planHandler.undo();
    }

    public void redo() {
        // Mirrors undo: ignored unless redo is possible, otherwise doRedo is posted to the Unity
        // handler.
        if(planHandler.isRedoPossible()) {
            UnityCallback.getInstance().getUnityHandler().post(() -> doRedo());
        }
    }

    void doRedo() {
        planHandler.redo();
    }

    public Plan getPlan() {
        return planHolder.getPlan();
    }

    public void loadRemoteConfig() {
        // Requests the remote config with false and hands it to screen.showRemoteConfig on the
        // main thread; errors are only logged.
        planRepository.getRemoteConfig(false)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteConfig, error -> timber.log.Timber.e(error));
    }

    private void applySettings() {
        Setting setting;

        // Without a stored setting, defaults are built: measurements, area and furniture snap on,
        // and metric unless AppUtils reports a non-metric country.
        if(user == null || user.getSetting() == null) {
            setting = new Setting();
            setting.setMeasurements(true);
            setting.setArea(true);
            setting.setUser(user.getId());
            setting.setMetric(!AppUtils.isNonMetricCountry());
            setting.setFurnitureSnap(true);
        } else {
            setting = user.getSetting();
        }

        // measurements and room area stay hidden whatever the user's setting says
        setting.setMeasurements(false);
        setting.setArea(false);
        // Metric maps to CM and anything else to InchFeet; for example, isMetric false gives
        // InchFeet.
        unityHandler.setPlannerSettingsUnit(setting.isMetric() ? FormatterUnit.CM : FormatterUnit.InchFeet);
        unityHandler.setShowMeasurements(setting.isMeasurements());
        unityHandler.setShowRoomArea(setting.isArea());

        // Ends by refreshing the undo/redo tints and the area text so they reflect the newly
        // loaded user.
        updateUndoRedoState();
    }

    @Override
    public void requestInspector(int rootId, int inspectorType) {
        // Maps the inspector type to a wall, floor or object model built around rootId, and opens
        // the matching screen dialog.
        PlanElementType type = PlanElementType.from(inspectorType);
        switch (type) {
            case WALL:
                Wall wall = new Wall(rootId);
                screen.showWall(wall);
                break;

            case FLOOR:
                Floor floor = new Floor(rootId);
                screen.showFloor(floor);
                break;

            case OBJECT:
                PlanObject object = new PlanObject(rootId);
                screen.showPlanObject(object);
                break;

            default:
                // Any other type only shows a short toast with the type name, using the screen
                // view's context.
                Toast.makeText(screen.getView().getContext(), "inspector: " + type.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityPelsarenPlanLoaded() {
        // The screen's onPlanLoaded restores the camera mode; loadUser then applies the settings.
        screen.onPlanLoaded();
        loadUser();
    }

    private void updateUndoRedoState() {
        // Both flags are read from the kernel afresh on each call, not cached.
        screen.setUndoPossible(planHandler.isUndoPossible());
        screen.setRedoPossible(planHandler.isRedoPossible());

        updateAreaText();
    }

    private void updateAreaText() {
        // Area is shown only when the user, the user's setting and its area flag are all present.
        // The value comes from the kernel in the user's preferred unit; otherwise the empty string
        // clears the text.
        if(user != null && user.getSetting() != null && user.getSetting().isArea()) {
            screen.showAreaSize(planHandler.getTotalFloorArea(AppUtils.getPreferredUnit(user).getValue()));
        } else {
            screen.showAreaSize("");
        }
    }

    @Override
    public void onPlanTopViewRendered(String imageName) {
        // The image name is stored before saving so that the saved plan carries the thumbnail.
        planHolder.getPlan().setThumbnail(imageName);
        savePlanWithThumbnail();
    }

    private void savePlanWithThumbnail() {
        // The save runs on a new thread, and the result or error is handled on the main thread.
        planRepository.savePlan(planHolder.getPlan())
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlanSaved, this::onPlanSaveError);
    }

    void onPlanSaved(Plan plan) throws Exception {
        // Outside the saving flag, the dialog is hidden and planHolder is cleaned up before the
        // saved plan is stored.
        if(saving) {
            saving = false;
            screen.hideSavingProgressBar();
        } else {
            screen.hideSavingDialog();
            planHolder.cleanup();
        }

        historyChangeCount = 0;
        // The plan returned by the repository replaces the held one, so getPlan and later saves
        // use it.
        planHolder.setPlan(plan);
        timber.log.Timber.i("Plan saved");
    }

    void onPlanSaveError(Throwable error) throws Exception {
        // Hides the same UI as on success, but keeps the change count, the held plan and
        // planHolder untouched.
        timber.log.Timber.e(error);
        if(saving) {
            saving = false;
            screen.hideSavingProgressBar();
        } else {
            screen.hideSavingDialog();
        }
    }

    @Override
    public void onPlanTopViewRenderError() {
        // Hides both kinds of progress, because a failed render never reaches the save.
        screen.hideSavingDialog();
        screen.hideSavingProgressBar();
    }

    void onRemoteConfig(RemoteConfig config) throws Exception {
        screen.showRemoteConfig(config);
    }
}
