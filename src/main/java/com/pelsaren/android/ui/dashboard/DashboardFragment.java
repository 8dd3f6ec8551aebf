/*
 * Shows the dashboard list of plans and routes its clicks: opening a plan, starting a new one,
 * logging in, and each plan's copy, share and delete actions. Dagger supplies the presenter,
 * navigator, tracker and session in onCreate, where the adapter and its listeners are also set up.
 * The views are bound in onCreateView and wired in onViewCreated, which then asks the presenter
 * for plans. Results arrive through onSuccess into showPlans, which rebuilds the adapter each
 * time. Reloads after login, pull to refresh, rename and delete all go through retry, which always
 * forces a load.
 */
package com.pelsaren.android.ui.dashboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.R;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.jni.unity.CameraMode;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.authenticator.AuthenticatorActivity;
import com.pelsaren.android.ui.dashboard.adapteritems.DashboardAddPlanItem;
import com.pelsaren.android.ui.dashboard.adapteritems.DashboardNoPlansItem;
import com.pelsaren.android.ui.dashboard.adapteritems.DashboardNotLoggedInItem;
import com.pelsaren.android.ui.dashboard.adapteritems.DashboardPlannerItem;
import com.pelsaren.android.ui.dashboard.dialog.SharePlanOverlayFragment;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.util.Analytics;

import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Home screen: the user's plans (or the demo plans), with add, open, copy under a new name,
 * share and delete, and pull to refresh.
 */
public class DashboardFragment extends ErrorHandlingFragment implements DashboardContract.View {

    /**
     * Holds the force flag for the first loadPlans call in onViewCreated.
     */
    private static final String ARG_FORCE_REFRESH = "force_refresh";
    /**
     * Request code for the login screen; onActivityResult reacts only to this code together with
     * RESULT_OK.
     */
    private static final int REQUEST_LOGIN = 1;

    DashboardPresenter dashboardPresenter;
    Navigator navigator;
    Analytics tracker;
    AccountHelper session;

    @BindView(R.id.swipe_refresh_dashboard)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.recycler_view_dashboard)
    RecyclerView mRecyclerView;
    @BindView(R.id.button_dashboard_favorite)
    ImageSwitcher mFavoriteButton;
    @BindView(R.id.button_dashboard_catalog)
    View mCatalogButton;
    @BindView(R.id.button_dashboard_profile)
    View mProfileButton;
    @BindView(R.id.button_dashboard_about)
    View mAboutButton;

    /**
     * Holds items of four classes in one list; handleItemClick and PlanActionHook tell them apart
     * by class.
     */
    FastItemAdapter adapter = new FastItemAdapter<>();

    /**
     * The flag is kept in the arguments rather than in a field, so it is still there when the
     * system recreates the fragment.
     */
    public static DashboardFragment newInstance(boolean forceRefresh) {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FORCE_REFRESH, forceRefresh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tracker is used a few lines below, so injection has to come first.
        DaggerDashboardComponent.builder()
                .setAppComponent(PelsarenApplication.getComponent(getActivity()))
                .setModule(new DashboardModule(this))
                .build()
                .injectMembers(this);

        // The adapter outlives the view, so its listeners are set once here.
        adapter.withOnClickListener(PlanClickListener.create(this));
        // PlanActionHook handles clicks on views inside a plan row, while the click listener above
        // handles a row as a whole.
        adapter.withItemEvent(new PlanActionHook(this));
        tracker.trackScreen("Dashboard");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Binds the six dashboard views into this fragment; everything in onViewCreated relies on
        // them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Reattaching the same adapter shows whatever items it still holds until the load below
        // replaces them.
        mRecyclerView.setAdapter(adapter);
        mSwipeRefresh.setOnRefreshListener(new RefreshListener(this));

        // The factory must be set before setImageResource, because the switcher needs its child
        // image views before it can show an image.
        mFavoriteButton.setFactory(PlaceholderViewFactory.create(this));
        mFavoriteButton.setImageResource(R.drawable.ic_favorite_white);
        mFavoriteButton.setOnClickListener(ButtonClickListener.create(this));
        mCatalogButton.setOnClickListener(v -> navigator.showRooms());
        mProfileButton.setOnClickListener(v -> navigator.showProfile());
        mAboutButton.setOnClickListener(v -> navigator.showAbout());

        // getArguments is null unless the fragment was made through newInstance, so newInstance is
        // the required way to create it.
        dashboardPresenter.loadPlans(getArguments().getBoolean(ARG_FORCE_REFRESH));
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setToolbarStyle(ToolbarStyle.DASHBOARD);
    }

    /**
     * A finished login changes the list, so it is loaded again, and the favourites tab
     * (refreshFavoritesTab).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login leaves the list unchanged.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            retry();
            navigator.refreshFavoritesTab();
        }
    }

    @Override
    public void retry() {
        // Every reload path ends here, and each of them forces a fresh load.
        super.retry();
        dashboardPresenter.loadPlans(true);
    }

    /**
     * The list starts with the add item, or the login item when there is no account.
     */
    @Override
    public void showPlans(List<Plan> plans) {
        // The favourite and profile buttons show only when there is an account. They are checked
        // on every load because a login can happen while the fragment is alive.
        mFavoriteButton.setVisibility(session.hasAccount() ? View.VISIBLE : View.GONE);
        mProfileButton.setVisibility(session.hasAccount() ? View.VISIBLE : View.GONE);
        // The adapter is cleared and refilled, so item state such as an open plan menu is not
        // carried over.
        adapter.clear();
        adapter.add(session.hasAccount() ? new DashboardAddPlanItem() : new DashboardNotLoggedInItem());
        // Example: signed in with no plans gives two rows, the add item and then the no-plans
        // item; signed out with three plans gives four rows, the login item and then the three
        // plans.
        if (plans.isEmpty()) {
            adapter.add(new DashboardNoPlansItem());
        }
        for (Plan plan : plans) {
            adapter.add(new DashboardPlannerItem(plan));
        }
    }

    @Override
    public void onSuccess(List<Plan> result) {
        showPlans(result);
    }

    boolean handleItemClick(View view, IAdapter adapter, IItem item, int position) {
        // Returns true when the click was handled. Any other item, such as the no-plans row,
        // returns false so the adapter treats the click as unhandled.
        if (item instanceof DashboardPlannerItem) {
            navigator.showPlan(((DashboardPlannerItem) item).getPlan());
        } else if (item instanceof DashboardAddPlanItem) {
            navigator.showPlanInUnity(null, CameraMode.DEFAULT);
        } else if (item instanceof DashboardNotLoggedInItem) {
            // Started for a result so that onActivityResult can reload once the login finishes.
            startActivityForResult(new Intent(getActivity(), AuthenticatorActivity.class), REQUEST_LOGIN);
        } else {
            return false;
        }
        return true;
    }

    void onFavoriteClick(View view) {
        navigator.showFavorites();
    }

    /**
     * Builds the image views for the favourite switcher; FIT_CENTER keeps the icon's aspect ratio
     * inside the button.
     */
    View createImageView() {
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    static void access$2200(Plan plan) throws Exception {
    }

    static void access$2300(Throwable error) throws Exception {
        Timber.e(error);
    }

    /**
     * Handles the menu, copy, share and delete views of a plan item.
     */
    static class PlanActionHook extends ClickEventHook<DashboardPlannerItem> {
        private final DashboardFragment fragment;

        PlanActionHook(DashboardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            // Only plan row holders get these four views hooked; for any other holder null is
            // returned and nothing is hooked.
            if (viewHolder instanceof DashboardPlannerItem.ViewHolder) {
                DashboardPlannerItem.ViewHolder holder = (DashboardPlannerItem.ViewHolder) viewHolder;
                return Arrays.asList(holder.dashboardPlanMenu, holder.planCopy, holder.planShare, holder.planDelete);
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<DashboardPlannerItem> fastAdapter, DashboardPlannerItem item) {
            Plan plan = item.getPlan();
            // The menu view only flips the item's open flag; the other three views start an
            // action.
            if (v.getId() == R.id.plan_menu) {
                item.setMenuOpen(!item.isMenuOpen());
            } else if (v.getId() == R.id.plan_copy) {
                // The field is filled with the current name, and the same field goes to the OK
                // listener so it can read the edited text.
                EditText name = new EditText(v.getContext());
                name.setText(plan.getName());
                new AlertDialog.Builder(v.getContext())
                        .setTitle(R.string.GeneralPlanRenameYourPLan)
                        .setView(name)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, RenamePlanClickListener.create(this, plan, name))
                        .show();
            } else if (v.getId() == R.id.plan_share) {
                // The overlay gets only the plan's id and thumbnail, and is shown with the
                // fragment's manager under the tag share.
                SharePlanOverlayFragment.newInstance(plan.getId(), plan.getThumbnail())
                        .show(fragment.getFragmentManager(), "share");
            } else if (v.getId() == R.id.plan_delete) {
                // Deleting waits for confirmation; cancel closes the dialog without touching the
                // plan.
                new AlertDialog.Builder(v.getContext())
                        .setTitle(R.string.GeneralPlanWarning)
                        .setMessage(R.string.GeneralPlanDelete)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, DeletePlanClickListener.create(this, plan))
                        .show();
            }
        }

        /**
         * Saves the plan under the new name as a new plan (renamePlan posts it), then reloads.
         */
        void onRenameConfirmed(Plan plan, EditText name, DialogInterface dialogInterface, int which) {
            // The name is set on the plan object itself before the request is made, so that object
            // keeps the new name whatever the request's outcome.
            plan.setName(name.getText().toString());
            // The request runs on a new thread and its callbacks run on the main thread, because a
            // reload touches views.
            fragment.dashboardPresenter.renamePlan(plan)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DialogPlanConsumer.getInstance(), DialogErrorConsumer.getInstance(), DialogAction.create(this));
        }

        void onDeleteConfirmed(Plan plan, DialogInterface dialogInterface, int which) {
            // Same threading as onRenameConfirmed: the work runs on a new thread and the results
            // arrive on the main thread.
            fragment.dashboardPresenter.deletePlan(plan)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DialogObjectConsumer.getInstance(), DialogErrorHandler.getInstance(), DialogCompleteAction.create(this));
        }

        /**
         * Each of these three callbacks reloads the list with a forced load through the fragment's
         * retry.
         */
        void onDialogAction() throws Exception {
            fragment.retry();
        }

        void onDialogClosed() throws Exception {
            fragment.retry();
        }

        void onDialogComplete() throws Exception {
            fragment.retry();
        }

        static void access$2100(Plan plan) throws Exception {
        }

        static void access$2200(Throwable error) throws Exception {
            Timber.e(error);
        }

        static void access$2300(Plan plan) throws Exception {
        }

        static void access$2400(Throwable error) throws Exception {
            Timber.e(error);
        }

        static void access$2500(Object result) throws Exception {
        }

        static void access$2600(Throwable error) throws Exception {
            Timber.e(error);
        }
    }

    /**
     * Pull to refresh: the list reloads a moment after the gesture, and the spinner stops.
     */
    static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private final DashboardFragment fragment;

        RefreshListener(DashboardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            // A Handler made here posts to the thread that calls onRefresh, the UI thread, and
            // runs the refresh 300 ms later.
            new Handler().postDelayed(DelayedRefreshRunnable.create(this), 300);
        }

        void runDelayedRefresh() {
            // The spinner is stopped directly rather than when the load ends, so it disappears as
            // soon as the reload starts.
            fragment.mSwipeRefresh.setRefreshing(false);
            fragment.retry();
        }
    }
}
