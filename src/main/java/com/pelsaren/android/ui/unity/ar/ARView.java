/*
 * Presents the AR screen: inflates the AR layout, binds its widgets and click handlers, and relays
 * user actions and tracker events. The constructor attaches the view to an injected ARTracker,
 * registers that tracker as the Unity AR listener and builds the layout. Clicks start tracking.
 * Tracker events come back through the ArContract methods, which post their UI work with
 * runOnUiThread and are skipped when the fragment has no activity.
 */
package com.pelsaren.android.ui.unity.ar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsaren.android.R;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.ui.unity.UnityFragment;
import com.pelsaren.android.ui.unity.UnityViewContracts.ArContract;

/**
 * ARView for AR tracking and displaying UI elements related.
 */
public class ARView implements ArContract {

    @BindView(R.id.container_ar)
    RelativeLayout mARContainer;

    @BindView(R.id.container_stand_up)
    LinearLayout mStandUpContainer;

    @BindView(R.id.container_swipe_info)
    ScrollView mSwipeInfoContainer;

    @BindView(R.id.loading)
    ProgressBar mLoadingIndicator;

    @BindView(R.id.button_stand_up_got_it)
    Button mStandUpGotItButton;

    /**
     * Assigned by ARView_MembersInjector; no code in this class assigns it.
     */
    ARTracker arTracker;

    private UnityFragment fragment;
    private View rootView;

    public ARView(UnityFragment fragment) {
        this.fragment = fragment;
        // The tracker is registered only after attach; before that, nothing in this class has
        // assigned the field.
        this.fragment.getComponent().arPresenter(new ARViewListenerModule(this)).attach(this);
        UnityCallback.getInstance().setARListener(arTracker);
        setupView();
    }

    private void setupView() {
        // With a null parent, inflate returns the layout's own root, which getView hands out
        // unattached.
        rootView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_unity_ar, null);
        ButterKnife.bind(this, rootView);

        // If Unity loaded before this view was built, the loaded-state UI is applied now, because
        // the tracker's onUnityLoaded may not fire again.
        if (UnityCallback.getInstance().isUnityLoaded()) {
            showUnityLoadedUi();
        }
    }

    @Override
    public void onCreate() {
        arTracker.onStart();
        UnityCallback.getInstance().setARListener(arTracker);
    }

    /**
     * After this the tracker gets neither UI nor AR callbacks; onCreate registers the AR listener
     * again, and the tracker's onStart does nothing.
     */
    @Override
    public void onDestroy() {
        arTracker.onStop();
        UnityCallback.getInstance().setARListener(null);
        arTracker.stopTracking();
    }

    // Hides the swipe info if it is shown; returns whether it was shown.
    @Override
    public boolean isActive() {
        boolean isActive = false;
        if (mSwipeInfoContainer.getVisibility() == View.VISIBLE) {
            mSwipeInfoContainer.setVisibility(View.GONE);
            isActive = true;
        }
        return isActive;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @OnClick(R.id.button_stand_up_got_it)
    public void onButtonStandUpGotItClick() {
        // Hides the panel as well as starting tracking; the adjust button starts tracking without
        // touching the panel.
        mStandUpContainer.setVisibility(View.GONE);
        arTracker.startTracking();
    }

    @OnClick(R.id.button_ar_got_it)
    public void onButtonArGotItClick() {
        mSwipeInfoContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_help)
    public void onButtonHelpClick() {
        mSwipeInfoContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_adjust)
    public void onButtonAdjustClick() {
        arTracker.startTracking();
    }

    @Override
    public void onStart() {
        // Reached from ARTracker's delayed marker-lost check. The toast is posted through
        // runOnUiThread and skipped once getActivity returns null.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(ARViewTrackingLostTask.create(this));
        }
    }

    void showTrackingLostToast() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, R.string.ARTrackingLost, Toast.LENGTH_LONG).show();
        }
    }

    public void showStandUp() {
        mStandUpContainer.setVisibility(View.VISIBLE);
        // Until Unity reports loaded, the got-it button stays hidden behind the loading indicator;
        // showUnityLoaded swaps them later.
        if (UnityCallback.getInstance().isUnityLoaded()) {
            mStandUpGotItButton.setVisibility(View.VISIBLE);
            mLoadingIndicator.setVisibility(View.GONE);
        } else {
            mStandUpGotItButton.setVisibility(View.GONE);
            mLoadingIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        // Called through ARTracker.onUnityLoaded.
        showUnityLoadedUi();
    }

    private void showUnityLoadedUi() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(ARViewStandUpTask.create(this));
        }
    }

    void showUnityLoaded() {
        mLoadingIndicator.setVisibility(View.GONE);
        mStandUpGotItButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        fragment.startLoading();
    }
}
