/*
 * Hosts the Unity 3D player in a fragment and swaps a planner, configurator or AR subview over it.
 * A presenter loads the item, configuration, plan object or plan named in the arguments.
 * newInstance writes the arguments and onCreate reads them back, builds the injection component
 * and fetches the player from MainActivity; onViewCreated then shows the first subview and starts
 * the load. onPause detaches the player and tears down the subview, and onResume reattaches both.
 * The favorite and favoriteChanged flags drive the menu icon and decide whether a save overlay
 * appears once the subview goes inactive.
 */
package com.pelsaren.android.ui.unity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.data.error.ServerException;
import com.pelsaren.android.jni.unity.CameraMode;
import com.pelsaren.android.jni.unity.ViewType;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.ui.unity.ar.ARView;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorView;
import com.pelsaren.android.ui.unity.planner.PlannerView;
import com.pelsaren.android.util.Analytics;
import com.unity3d.player.UnityPlayer;

import javax.inject.Inject;

public class UnityFragment extends ErrorHandlingFragment
        implements UnityViewContracts.ConfigurationContract {

    /**
     * These keys are shared by newInstance, which writes them, and onCreate, which reads them, so
     * the two must stay in step.
     */
    private static final String EXTRAS_UNITY_VIEW_TYPE = "unity_view_type";
    private static final String EXTRAS_ITEM_ID = "item_id";
    private static final String EXTRAS_CONFIGURATION_ID = "configuration_id";
    private static final String EXTRAS_PLAN_OBJECT_ID = "plan_object_id";
    private static final String EXTRAS_PLAN_ID = "plan_id";
    private static final String EXTRAS_CAMERA_MODE = "camera_mode";
    private static final String EXTRAS_CALLBACK_URL = "callback_url";

    String itemId, configurationId, planId, shareId, callbackUrl;
    CameraMode cameraMode;
    int planObjectId;
    ViewType viewType;
    Item item;
    Plan plan;

    /**
     * Built in onCreate and exposed through getComponent.
     */
    UnityFactory component;
    /**
     * The subview currently shown: a PlannerView, ConfiguratorView or ARView, or null before the
     * first showView.
     */
    UnityViewContracts.ViewContract subview;
    UnityPlayer unityPlayer;

    /**
     * favorite mirrors whether the shown item or configuration is a favorite. favoriteChanged
     * turns true once setFavorite(false) runs, and nothing in this class clears it.
     */
    boolean favorite = false, favoriteChanged = false;

    @BindView(R.id.container_unity)  FrameLayout mUnityContainer;
    @BindView(R.id.container_subviews)  FrameLayout mSubviewContainer;
    @BindView(R.id.container_overlay_save) View mSaveContainer;
    @BindView(R.id.overlay_loading) View mLoadingView;

    @Inject UnityPresenter presenter;
    @Inject AccountHelper session;
    @Inject Navigator navigator;
    @Inject Analytics tracker;

    /**
     * viewType and cameraMode must be non-null, because name() and getValue() are called on them.
     * The view type is stored by enum name and the camera mode by its int value; onCreate turns
     * them back with valueOf and CameraMode.from.
     */
    public static UnityFragment newInstance(ViewType viewType, String itemId, String configurationId, int planObjectId, String planId, CameraMode cameraMode, String callbackUrl) {
        UnityFragment fragment = new UnityFragment();

        Bundle arguments = new Bundle();
        arguments.putString(EXTRAS_UNITY_VIEW_TYPE, viewType.name());
        arguments.putString(EXTRAS_ITEM_ID, itemId);
        arguments.putString(EXTRAS_CONFIGURATION_ID, configurationId);
        arguments.putInt(EXTRAS_PLAN_OBJECT_ID, planObjectId);
        arguments.putString(EXTRAS_PLAN_ID, planId);
        arguments.putInt(EXTRAS_CAMERA_MODE, cameraMode.getValue());
        arguments.putString(EXTRAS_CALLBACK_URL, callbackUrl);
        fragment.setArguments(arguments);

        return fragment;
    }

    /*
     * Lifecycle
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // A missing view type falls back to Object. A missing camera mode reads as 0, and a
        // missing plan object id reads as 0, which onViewCreated treats as no plan object through
        // its > 0 check.
        viewType = ViewType.valueOf(args.getString(EXTRAS_UNITY_VIEW_TYPE, ViewType.Object.name()));
        itemId = args.getString(EXTRAS_ITEM_ID, null);
        configurationId = args.getString(EXTRAS_CONFIGURATION_ID, null);
        planObjectId = args.getInt(EXTRAS_PLAN_OBJECT_ID);
        planId = args.getString(EXTRAS_PLAN_ID, null);
        cameraMode = CameraMode.from(args.getInt(EXTRAS_CAMERA_MODE, 0));
        callbackUrl = args.getString(EXTRAS_CALLBACK_URL, null);
        timber.log.Timber.i("ItemId: " + itemId);

        component = UnityComponent.builder()
                .setAppComponent(PelsarenApplication.getComponent(getActivity()))
                .setModule(new UnityModule(this))
                .build();
        // Injection has to happen here, before onViewCreated and the menu callbacks use presenter,
        // session, navigator and tracker.
        component.inject(this);

        // get unity player
        unityPlayer = ((MainActivity) getActivity()).getUnityPlayer();
        // Without this call onCreateOptionsMenu would not run for this fragment.
        setHasOptionsMenu(true);
    }

    public UnityFactory getComponent() {
        return component;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unity, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first display passes trackEvent false, so no analytics fire and the AR case skips
        // the camera permission request.
        showView(viewType, false);

        // if item_id is set, show that
        if(itemId != null) {
            // Only the first available source is loaded, in the order item id, configuration id,
            // share id, plan object id above zero, then plan id. For example, with both itemId and
            // planId set only the item loads, and the tabs stay visible.
            presenter.loadItem(itemId);
        }
        else if(configurationId != null) {
            presenter.loadConfiguration(configurationId);
        }
        else if(shareId != null) {
            presenter.openConfiguration(shareId);
        }
        else if(planObjectId > 0) {
            presenter.loadPlanObject(planObjectId);
        }
        else if(planId != null) {
            navigator.hideTabs();
            presenter.loadPlan(planId);
        }
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_configurator_ar, menu);

        MenuItem favorite = menu.findItem(R.id.action_favorite);
        MenuItem conf = menu.findItem(R.id.action_configure);
        MenuItem mi = menu.findItem(R.id.action_ar);

        // The favorite action appears only for signed-in users, with the filled icon when favorite
        // is true. showView, showItem, showConfiguration and setFavorite all call
        // invalidateOptionsMenu, so this method runs again and the icon follows the flag.
        if(session.hasAccount()) {
            favorite.setVisible(true);
            if(this.favorite) {
                favorite.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favorite));
            }
            else {
                favorite.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favorite_border_black));
            }
        }
        else {
            favorite.setVisible(false);
        }

        // AR mode hides the AR action and shows configure only for a configuration id or a
        // configurable loaded item. Object mode always shows AR and hides configure. Plan mode
        // touches neither action.
        if (viewType == ViewType.Augmented) {
            mi.setVisible(false);

            if (configurationId != null || (item != null && item.isConfigurable())) {
                conf.setVisible(true);
            }
            else {
                conf.setVisible(false);
            }
        }

        if(viewType == ViewType.Object) {
            mi.setVisible(true);
            conf.setVisible(false);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_favorite) {
            toggleFavorite();
        }
        else if (item.getItemId() == R.id.action_configure) {
            showView(ViewType.Object, true);
        }
        else if (item.getItemId() == R.id.action_ar) {
            showView(ViewType.Augmented, true);
        }
        else {
            // Returns true for the three handled actions, and leaves every other id to the
            // superclass.
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * The previous subview always gets onDestroy first. A subview of the same type is reused and
     * added back after the container is cleared. Plan calls setViewType before attaching the view;
     * Object calls it after.
     */
    private void showView(ViewType viewType, boolean trackEvent) {
        if(subview != null) {
            subview.onDestroy();
        }

        // The three type blocks test different values, so only one of them runs. For Augmented
        // with trackEvent true, this.viewType changes later, in the permission callback, after
        // this method has returned.
        if(viewType == ViewType.Plan) {
            this.viewType = viewType;
            presenter.setViewType(this.viewType, trackEvent);

            // remove old subview
            mSubviewContainer.removeAllViews();

            if(subview instanceof PlannerView) {
                // its the same view, so add it
                mSubviewContainer.addView(subview.getView());

            }
            else {
                // we have a different view, so create a new one
                subview = new PlannerView(this, cameraMode);

                // add new view
                mSubviewContainer.addView(subview.getView());
            }
        }

        if(viewType == ViewType.Object) {
            if (trackEvent) {
                // The configure action calls with trackEvent true, so leaving AR for the
                // configurator logs OpenConfiguratorFromAR; the first display logs nothing.
                tracker.trackEvent("3D", "OpenConfiguratorFromAR");
            }
            this.viewType = viewType;

            // remove old subview
            mSubviewContainer.removeAllViews();

            if(subview instanceof ConfiguratorView) {
                // its the same view, so add it
                mSubviewContainer.addView(subview.getView());

            }
            else {
                // we have a different view, so create a new one
                subview = new ConfiguratorView(this);

                // add new view
                mSubviewContainer.addView(subview.getView());
            }

            // display the view
            presenter.setViewType(this.viewType, trackEvent);

            trackViewEvent();
        }

        if(viewType == ViewType.Augmented) {
            // augmented view, lets check if permission is set
            if(!trackEvent) {
                showAugmentedView(trackEvent);
            }
            else {
                new com.tbruyelle.rxpermissions2.RxPermissions(getActivity())
                        .request(new String[]{Manifest.permission.CAMERA})
                        .subscribe(granted -> onPermissionResult(trackEvent, granted), throwable -> timber.log.Timber.e(throwable));
            }
        }

        // Refreshes the menu for the new view type, guarded because the fragment may already be
        // detached.
        if(getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    void onPermissionResult(boolean trackEvent, Boolean granted) throws Exception {
        // Only a granted camera permission switches to AR; a denial does nothing further.
        if(granted) {
            showAugmentedView(trackEvent);
        }
    }

    /**
     * Follows the same reuse-or-create steps as showView. The cast to ARView below holds because
     * that branch has just made subview an ARView.
     */
    private void showAugmentedView(boolean trackEvent) {
        if (trackEvent) {
            tracker.trackEvent("Configurator", "VisualizeInAR");
        }

        // set viewtype to augmented
        this.viewType = ViewType.Augmented;

        // remove old subview
        mSubviewContainer.removeAllViews();

        // check if current subview is this view
        if(subview instanceof ARView) {
            // its the same view, so add it
            mSubviewContainer.addView(subview.getView());
        }
        else {
            // we have a different view, so create a new one
            subview = new ARView(this);

            // add new view
            mSubviewContainer.addView(subview.getView());
        }

        ((ARView) subview).showStandUp();

        // As on the Object path, the presenter learns the view type only after the view is
        // attached.
        presenter.setViewType(viewType, trackEvent);

        trackViewEvent();
    }

    /**
     * Screen names join the mode and the id: itemId "42" in AR gives "3D:AR:42", and configuration
     * "7" with no item in Object mode gives "3D:Configurator:C:7". The item id wins over the
     * configuration id, and Plan mode, or having neither id, tracks nothing.
     */
    private void trackViewEvent() {
        if(itemId != null) {
            if(viewType == ViewType.Augmented) {
                tracker.trackScreen("3D:AR:" + itemId);
            }
            if(viewType == ViewType.Object) {
                tracker.trackScreen("3D:Configurator:" + itemId);
            }
        }
        else if(configurationId != null) {
            if(viewType == ViewType.Augmented) {
                tracker.trackScreen("3D:AR:C:" + configurationId);
            }
            if(viewType == ViewType.Object) {
                tracker.trackScreen("3D:Configurator:C:" + configurationId);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Destroys and detaches the subview, and the presenter listener is unregistered. onResume
        // reverses each of these steps.
        if(subview != null) {
            // destroy the subview
            subview.onDestroy();

            // remove old subview
            mSubviewContainer.removeAllViews();
        }

        presenter.unregisterUIListener();

        // cleanup unity player
        unityPlayer.pause();
        // The player is paused before it leaves the container, and onResume adds it back before
        // resuming it.
        mUnityContainer.removeView(unityPlayer);
    }

    @Override
    public void onResume() {
        super.onResume();

        // add unity player
        mUnityContainer.addView(unityPlayer);
        unityPlayer.resume();
        unityPlayer.requestFocus();

        presenter.registerUIListener();

        if(subview != null) {
            // Re-adds the view only when the container is empty, because adding a view that
            // already has a parent throws.
            if(mSubviewContainer.getChildCount() == 0) {
                // add subview, could be removed on pause
                mSubviewContainer.addView(subview.getView());
            }

            // let the subview resume
            subview.onCreate();

        }

        // set up the toolbar
        if(callbackUrl != null) {
            navigator.setToolbarStyle(ToolbarStyle.TRANSPARENT_BACK);
            navigator.setTitle(getString(R.string.ConfiguratorBackToShop));

            getActivity().findViewById(R.id.toolbar_back).setOnClickListener(this::onBackClicked);
            getActivity().findViewById(R.id.toolbar_title).setOnClickListener(this::onTitleClicked);
        }
        else if(viewType == ViewType.Plan) {
            navigator.setToolbarStyle(ToolbarStyle.GONE);
        }
        else {
            navigator.setToolbarStyle(ToolbarStyle.TRANSPARENT);
            navigator.setTitle("");
        }
    }

    void onTitleClicked(View view) {
        saveConfiguration();
    }

    void onBackClicked(View view) {
        saveConfiguration();
    }

    /**
     * Builds the configuration on a new thread and delivers it on the main thread. Success opens
     * the callback URL, while an error or completion hides the non-cancelable progress dialog, so
     * after an error the user stays here.
     */
    private void saveConfiguration() {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), null, getString(R.string.ConfiguratorSavingConfiguration), true, false);
        presenter.buildConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::openCallbackUrl,
                        throwable -> {
                            timber.log.Timber.e(throwable);
                            dialog.hide();
                        },
                        dialog::hide);
    }

    void openCallbackUrl(Configuration config) throws Exception {
        timber.log.Timber.i("configuration id:" + config.getId());

        // TODO: fancy url encoding
        String url = callbackUrl.replace("__CONFID__", config.getId());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        // After opening the URL with a VIEW intent, finishing the host activity closes the whole
        // 3D screen.
        getActivity().finish();
    }

    /*
     * Retry
     */
    @Override
    public boolean canRetry() {
        // Returns true every time. An active subview changes nothing. An inactive one shows the
        // save overlay only if the user is signed in, is in AR or Object mode and removed the
        // favorite earlier (favorite false, favoriteChanged true); otherwise the presenter is
        // cleaned up.
        if(subview != null && subview.isActive() == false) {
            if(favorite == false && favoriteChanged == true && session.hasAccount() && (viewType == ViewType.Augmented || viewType == ViewType.Object)){
                showSaveOverlay();
            }
            else {
                presenter.cleanup();
            }
        }
        return true;
    }

    @Override
    public void onFinish() {
        if (subview != null) {
            // Only pauses the subview; the view stays attached.
            subview.onPause();
        }
    }

    @Override
    public void onUnityQuit() {
        Activity activity = getActivity();
        if(activity != null) {
            // onQuit is posted to the UI thread because it navigates. If the fragment is detached,
            // the quit is dropped.
            activity.runOnUiThread(this::onQuit);
        }
    }

    void onQuit(){
        // Only configurator mode logs a quit event; every mode navigates back.
        if(viewType == ViewType.Object){
            tracker.trackEvent("Configurator", "ConfiguratorQuitted");
        }
        navigator.navigateBack();
    }

    /*
     * Other
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards every configuration change to the Unity player.
        unityPlayer.configurationChanged(newConfig);
    }

    public FrameLayout getUnityContainer() {
        return mUnityContainer;
    }

    @Override
    public void showItem(Item item) {
        // The item is kept for the menu's configurable check. The title is set only without a
        // callback URL, because that mode uses the back-to-shop title.
        this.item = item;

        favorite = item.isFavorite();

        if(getActivity() != null) {
            // set title if no callback url is set
            if(callbackUrl == null) {
                navigator.setTitle(item.getLabel());
            }

            // add menu items
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void showConfiguration(Configuration configuration) {
        // Only the favorite state is taken from the configuration; the object itself is not
        // stored.
        favorite = configuration.isFavorite();

        if(getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void showPlan(Plan plan) {
        this.plan = plan;
    }

    public void setFavorite(boolean isfav) {
        if(!isfav) {
            favoriteChanged = true;
        }

        // Called with the result of an add, a removal or a conflict, then refreshes the menu so
        // the icon matches.
        favorite = isfav;
        if(getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /*
     * Favorite
     */
    private void toggleFavorite() {

        // The current flag picks the action. A removal shows no dialog, while an add shows one
        // that is hidden on error or on completion; both results reach setFavorite on the main
        // thread.
        boolean isFavorite = favorite;
        if(isFavorite) {
            // its a favorite, remove it again
            presenter.removeFavorite()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onFavoriteRemoved,
                            throwable -> timber.log.Timber.e(throwable));

        }
        else {
            // create a favorite

            ProgressDialog dialog = ProgressDialog.show(getActivity(), null, getString(R.string.ConfiguratorSavingConfiguration), true, false);

            presenter.buildFavorite()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onFavoriteAdded,
                            throwable -> onFavoriteError(dialog, throwable),
                            dialog::hide
                    );
        }
    }

    void onFavoriteRemoved(Object result) throws Exception {
        setFavorite(false);
    }

    void onFavoriteAdded(Favorite favorite) throws Exception {
        setFavorite(true);
    }

    void onFavoriteError(ProgressDialog dialog, Throwable throwable) throws Exception {
        timber.log.Timber.e(throwable);
        dialog.hide();

        // A CONFLICT server error is read as the favorite already existing, so the state still
        // becomes favorite.
        if(throwable instanceof ServerException && ((ServerException)throwable).getType().equals("CONFLICT")) {
            setFavorite(true);
        }
    }

    public void onCloseRequested() {
        // Shared exit path for both save-overlay buttons and for onSaveDone.
        presenter.cleanup();
    }

    @Override
    public float getScale() {
        // we are going to use a fixed size
        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;

        int paramHeight = (int)getResources().getDimension(R.dimen.configurator_parameter_height);

        // When both the display height and the parameter dimension are positive, the fixed 0.20 is
        // returned. For example, a 1920 px display with a 300 px parameter height yields 0.20, not
        // 0.156.
        if(paramHeight > 0 && height > 0) {
            return 0.20f;
        }
        else {
            return paramHeight / (float)height;
        }
    }

    /**
     * Detaches the subview and shows the overlay. Its add-favorite and continue buttons both end
     * in presenter cleanup through onCloseRequested, and their listeners are replaced each time
     * this runs.
     */
    public void showSaveOverlay() {
        // remove old subview
        mSubviewContainer.removeAllViews();

        // show overlay
        mSaveContainer.setVisibility(View.VISIBLE);
        mSaveContainer.findViewById(R.id.button_add_favorite).setOnClickListener(this::onAddFavoriteClicked);
        mSaveContainer.findViewById(R.id.button_continue).setOnClickListener(this::onContinueClicked);
    }

    /**
     * The presenter is cleaned up in onSaveDone, only after the save completes or fails.
     */
    void onAddFavoriteClicked(View v) {
        mSaveContainer.setVisibility(View.GONE);

        // save favorite
        ProgressDialog dialog = ProgressDialog.show(getContext(), null, getContext().getString(R.string.ConfiguratorSavingConfiguration), true, false);
        presenter.buildFavorite()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        savedFavorite -> { },
                        throwable -> { timber.log.Timber.e(throwable); onSaveDone(dialog); },
                        () -> onSaveDone(dialog)
                );
    }

    void onSaveDone(ProgressDialog dialog) throws Exception {
        dialog.hide();
        onCloseRequested();
    }

    void onContinueClicked(View v) {
        onCloseRequested();
    }

    @Override
    public void startLoading() {
        super.startLoading();

        // Fades the overlay only while it is visible. After a 1500 ms delay it fades over 300 ms,
        // ending at 1800 ms, and fillAfter holds it transparent. GONE then makes later calls skip
        // the fade.
        if(mLoadingView.getVisibility() == View.VISIBLE) {
            AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setStartOffset(1500);
            anim.setDuration(300);
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mLoadingView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mLoadingView.startAnimation(anim);
        }
    }
}
