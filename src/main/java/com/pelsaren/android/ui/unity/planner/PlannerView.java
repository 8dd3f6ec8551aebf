/*
 * Android view side of the planner: inflates the planner layout, binds widgets, forwards button
 * clicks to PlannerPresenter, and implements the screen contract that the presenter calls back
 * into. The constructor injects the presenter before building the view, and onCreate and onDestroy
 * start and stop it. Widget updates requested through the contract are posted to the main thread.
 * The camera buttons tint the active mode with the accent colour. Inspector and settings dialogs
 * are tracked in currentDialog with this view as their destroy listener, so closing one reloads
 * the user and reapplies settings. A banner ad is set up only when the remote config allows it.
 */
package com.pelsaren.android.ui.unity.planner;

import android.app.ProgressDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mopub.mobileads.MoPubView;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.Floor;
import com.pelsaren.android.jni.kernel.model.PlanObject;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.jni.kernel.model.Wall;
import com.pelsaren.android.jni.unity.CameraMode;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.dashboard.dialog.SharePlanOverlayFragment;
import com.pelsaren.android.ui.unity.UnityFragment;
import com.pelsaren.android.ui.unity.UnityViewContracts;
import com.pelsaren.android.ui.unity.planner.dialog.OverlayDialogFragment;
import com.pelsaren.android.ui.unity.planner.dialog.PlannerFloorInspectorFragment;
import com.pelsaren.android.ui.unity.planner.dialog.PlannerObjectInspectorFragment;
import com.pelsaren.android.ui.unity.planner.dialog.PlannerSettingsFragment;
import com.pelsaren.android.ui.unity.planner.dialog.PlannerWallInspectorFragment;
import com.pelsaren.android.util.ApiKeys;
import com.pelsaren.android.util.AppPreferences;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class PlannerView implements UnityViewContracts.PlanEditorContract, OverlayDialogFragment.DestroyListener {

    @BindViews({R.id.container_top_buttons, R.id.text_area_size})
    List<View> m2DViews;

    @BindViews({R.id.button_undo, R.id.button_redo, R.id.button_share, R.id.button_settings})
    List<View> mTopButtons;

    @BindView(R.id.container_top_buttons)
    View mTopButtonContainer;

    @BindView(R.id.button_show_top_buttons)
    ImageButton mShowTopButtonsButton;

    @BindView(R.id.adview)
    MoPubView mBannerAdView;
    @BindView(R.id.button_2d)
    ImageButton m2DButton;
    @BindView(R.id.button_3d)
    ImageButton m3DButton;
    @BindView(R.id.button_first_person)
    ImageButton mFirstPersonButton;
    @BindView(R.id.text_area_size)
    TextView mAreaSizeText;
    @BindView(R.id.progress_saving)
    ProgressBar mSavingProgressBar;
    @BindView(R.id.button_undo)
    ImageButton mUndoButton;
    @BindView(R.id.button_redo)
    ImageButton mRedoButton;

    @Inject
    PlannerPresenter presenter;
    @Inject
    Navigator settingsStore;
    /**
     * The mode passed in at construction, applied once by restoreCameraMode when the plan has
     * loaded; camera clicks do not update it.
     */
    private CameraMode cameraMode;
    private View rootView;
    private UnityFragment unityFragment;

    /**
     * hideSavingDialog does nothing while this is null or not showing.
     */
    private ProgressDialog savingDialog;
    /**
     * The last inspector or settings dialog opened; isActive asks it whether it takes the back
     * press.
     */
    OverlayDialogFragment currentDialog;

    public PlannerView(UnityFragment unityFragment, CameraMode cameraMode) {
        this.unityFragment = unityFragment;
        this.cameraMode = cameraMode;
        // Fields marked @Inject, including presenter, must be filled before initView, which calls
        // presenter.loadRemoteConfig().
        unityFragment.getComponent().plannerPresenter(new PlannerViewModule(this)).onPlannerViewCreated(this);
        initView();
    }

    private void initView() {
        // Inflated with a null parent; this root is what getView returns, and it must be bound
        // before any widget field is used.
        rootView = LayoutInflater.from(unityFragment.getContext()).inflate(R.layout.layout_unity_planner, null);
        ButterKnife.bind(this, rootView);
        // 2D starts highlighted; restoreCameraMode only re-tints for ORBIT or FIRST_PERSON, so
        // ORTHO keeps this tint.
        m2DButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), R.color.accent));

        // The view-only notice appears on every creation until the user picks "don't show again",
        // which clears the preference.
        if (AppPreferences.getInstance().isPlannerViewOnlyInfoEnabled()) {
            showViewOnlyModeDialog();
        }

        // Both the top-button container and its reveal button start hidden.
        mTopButtonContainer.setVisibility(View.GONE);
        mShowTopButtonsButton.setVisibility(View.GONE);

        presenter.loadRemoteConfig();
    }

    private void setupBannerAd() {
        // The ad unit id comes from ApiKeys for the root view's context. The banner becomes
        // visible once loaded and is hidden again, with the error code logged, when loading fails.
        mBannerAdView.setAdUnitId(ApiKeys.getApiKey(getView().getContext()));
        mBannerAdView.setAutorefreshEnabled(true);
        mBannerAdView.setTesting(false);
        mBannerAdView.setBannerAdListener(new com.mopub.mobileads.MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(com.mopub.mobileads.MoPubView banner) {
                mBannerAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailed(com.mopub.mobileads.MoPubView banner, com.mopub.mobileads.MoPubErrorCode errorCode) {
                timber.log.Timber.w("loading banner failed with error code: " + errorCode.toString());
                mBannerAdView.setVisibility(View.GONE);
            }

            @Override
            public void onBannerClicked(com.mopub.mobileads.MoPubView banner) {

            }

            @Override
            public void onBannerExpanded(com.mopub.mobileads.MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(com.mopub.mobileads.MoPubView banner) {

            }
        });
        mBannerAdView.loadAd();
    }

    private void showViewOnlyModeDialog() {
        // Uses the root view's context, so rootView must already be inflated, as initView ensures
        // before calling this.
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext(), R.style.PelsarenAlertDialog);
        builder.setTitle(R.string.PlannerViewViewOnlyModeTitle);
        builder.setMessage(R.string.PlannerViewViewOnlyModeText);
        builder.setNegativeButton(R.string.GeneralDonTShowAgain, (dialog, which) -> {
            AppPreferences.getInstance().setPlannerViewOnlyInfoEnabled(false);
            dialog.dismiss();
        });
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void onCreate() {
        // The presenter's registration lasts from onCreate until onDestroy.
        presenter.start();
    }

    @Override
    public void onDestroy() {
        presenter.stop();
    }

    @Override
    public boolean isActive() {
        // False when no dialog has been opened; otherwise the dialog decides whether it consumes
        // the back press.
        return currentDialog != null && currentDialog.consumesBackPress();
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        // Also reached from restoreCameraMode and, through the presenter, when loading the user
        // fails.
        unityFragment.startLoading();
    }

    private void resetCameraModeButtons() {
        // All three buttons are reset to black first, so only the one accented afterwards stands
        // out.
        m2DButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), R.color.black));
        m3DButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), R.color.black));
        mFirstPersonButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), R.color.black));
    }

    @OnClick
    public void on2DButtonClick() {
        resetCameraModeButtons();
        m2DButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), R.color.accent));
        presenter.setCameraMode(CameraMode.ORTHO);
        // ORTHO uses margin 0, while ORBIT and FIRST_PERSON use 8.
        setBottomMargin(0);
    }

    @OnClick
    public void on3DButtonClick() {
        resetCameraModeButtons();
        m3DButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), R.color.accent));
        presenter.setCameraMode(CameraMode.ORBIT);
        setBottomMargin(8);
    }

    @OnClick
    public void onFirstPersonButtonClick() {
        resetCameraModeButtons();
        mFirstPersonButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), R.color.accent));
        presenter.setCameraMode(CameraMode.FIRST_PERSON);
        setBottomMargin(8);
    }

    @OnClick
    public void onSettingsButtonClick() {
        // Uses the same target request code and listener as the inspectors, so closing settings
        // ends in onFragmentDestroyed.
        currentDialog = PlannerSettingsFragment.newInstance();
        currentDialog.setTargetFragment(unityFragment, 1337);
        currentDialog.setListener(this);
        currentDialog.show(unityFragment.getFragmentManager(), "settings");
    }

    @OnClick
    public void onAreaSizeClick() {
    }

    @OnClick
    public void onUndoButtonClick() {
        presenter.undo();
    }

    @OnClick
    public void onRedoButtonClick() {
        presenter.redo();
    }

    @OnClick
    public void onShareButtonClick() {
        // Shares the presenter's current plan id and thumbnail; the thumbnail is set when a top
        // view has been rendered.
        Plan plan = presenter.getPlan();
        SharePlanOverlayFragment.newInstance(plan.getId(), plan.getThumbnail()).show(unityFragment.getFragmentManager(), "sharePlanOverlayFragment");
    }

    @Override
    public void showAreaSize(String areaText) {
        // Posts to the main thread, so the contract method can be called from any thread.
        AppUtils.runOnMainThread(() -> setAreaSizeText(areaText));
    }

    void setAreaSizeText(String message) {
        mAreaSizeText.setText(message);
    }

    @Override
    public void setUndoPossible(boolean possible) {
        // The undo button is tinted black when enabled and grey otherwise.
        AppUtils.runOnMainThread(() -> setUndoEnabled(possible));
    }

    void setUndoEnabled(boolean enabled) {
        mUndoButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), enabled ? R.color.black : R.color.grey));
    }

    @Override
    public void setRedoPossible(boolean possible) {
        // Drives the redo button tint with the same colours as undo.
        AppUtils.runOnMainThread(() -> setRedoEnabled(possible));
    }

    void setRedoEnabled(boolean enabled) {
        mRedoButton.setColorFilter(ContextCompat.getColor(unityFragment.getActivity(), enabled ? R.color.black : R.color.grey));
    }

    @Override
    public void hideSavingDialog() {
        // The showing check runs on the calling thread; the hide itself is posted to the main
        // thread.
        if (savingDialog != null && savingDialog.isShowing()) {
            AppUtils.runOnMainThread(() -> hideSavingProgress());
        }
    }

    void hideSavingProgress() {
        savingDialog.hide();
    }

    @Override
    public void hideSavingProgressBar() {
        AppUtils.runOnMainThread(() -> hideSavingBar());
    }

    void hideSavingBar() {
        mSavingProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showFloor(Floor floor) {
        // Each inspector replaces currentDialog and reports back through onFragmentDestroyed.
        currentDialog = PlannerFloorInspectorFragment.newInstance(floor);
        currentDialog.setTargetFragment(unityFragment, 1337);
        currentDialog.setListener(this);
        currentDialog.show(unityFragment.getFragmentManager(), "floorinspector");
    }

    @Override
    public void showWall(Wall wall) {
        currentDialog = PlannerWallInspectorFragment.newInstance(wall);
        currentDialog.setTargetFragment(unityFragment, 1337);
        currentDialog.setListener(this);
        currentDialog.show(unityFragment.getFragmentManager(), "wallinspector");
    }

    @Override
    public void showPlanObject(PlanObject object) {
        currentDialog = PlannerObjectInspectorFragment.newInstance(object);
        currentDialog.setTargetFragment(unityFragment, 1337);
        currentDialog.setListener(this);
        currentDialog.show(unityFragment.getFragmentManager(), "objectinspector");
    }

    @Override
    public void onPlanLoaded() {
        // restoreCameraMode reapplies cameraMode through the click handlers and then calls
        // onResume, which starts Unity loading.
        AppUtils.runOnMainThread(() -> restoreCameraMode());
    }

    void restoreCameraMode() {
        switchCameraMode(cameraMode);
        onResume();
    }

    @Override
    public void showRemoteConfig(RemoteConfig remoteConfig) {
        // When the flag is false, no ad listener is attached and no ad is requested.
        if (remoteConfig.showAdsInPlanner()) {
            setupBannerAd();
        }
    }

    private void switchCameraMode(CameraMode cameraMode) {
        // ORBIT goes through on3DButtonClick, which tints 3D and sets ORBIT in Unity. ORTHO falls
        // into default, so no camera call is made and the 2D tint from initView stays.
        switch (cameraMode) {
            case ORBIT:
                on3DButtonClick();
                break;
            case FIRST_PERSON:
                onFirstPersonButtonClick();
                break;
            default:
                break;
        }
    }

    @OnClick
    public void showTopButtons() {
        // While the reveal button is GONE, as initView leaves it, clicks do nothing. Otherwise the
        // container slides down by its own height, and the button turns INVISIBLE, which keeps its
        // layout space.
        if (mShowTopButtonsButton.getVisibility() == View.VISIBLE) {
            mTopButtonContainer.animate().translationYBy(mTopButtonContainer.getHeight()).start();
            mShowTopButtonsButton.setVisibility(View.INVISIBLE);
        }
    }

    private void setBottomMargin(int dp) {
    }

    @Override
    public void onFragmentDestroyed() {
        // Reloading the user reapplies settings and refreshes the undo, redo and area state after
        // any planner dialog closes.
        presenter.loadUser();
    }
}
