/*
 * Lets the user pick one tenant from a list and save it as the current one. On view creation it
 * attaches the RecyclerView adapter and calls retry, which asks the presenter for the current
 * user; onSuccess then reads the saved tenant id and requests that user's tenants, and showTenants
 * fills the list with the saved one checked. A click checks one item and remembers it, and the
 * done button writes that choice to AppPreferences, calls presenter.dispose and navigates back.
 * Injection in onCreate must finish before onViewCreated, since retry uses the presenter.
 */
package com.pelsaren.android.ui.tenants;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.model.Tenant;
import com.pelsaren.android.model.User;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.ui.tenants.adapters.TenantItem;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;

import java.util.List;

public class TenantsFragment extends ErrorHandlingFragment implements TenantsContract.View2 {
    TenantsPresenter presenter;
    Navigator navigator;
    Analytics analytics;

    @BindView(R.id.button_done)
    Button mButtonDone;
    @BindView(R.id.tenants_recycler_view)
    RecyclerView mRecyclerView;

    List<Tenant> tenants;

    /**
     * Saved tenant id read in onSuccess; showTenants checks the item whose id equals it, so it
     * must be set before the tenants arrive.
     */
    long currentTenantId;

    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
    private Unbinder unbinder;
    private User user;

    /**
     * Stays false until a tenant item is clicked, so pressing done without a click saves nothing,
     * even though one item may already show as checked.
     */
    private boolean tenantSelected = false;
    Tenant selectedTenant = null;

    List<Long> selectedTenantIds;
    com.mikepenz.fastadapter.FastAdapter.OnClickListener selectionListener= (view, fastAdapter, item, position) -> {
        return onTenantItemClick(view, fastAdapter, item, position);
    };

    // Checks the clicked tenant and unchecks all others.
    boolean onTenantItemClick(View view, com.mikepenz.fastadapter.IAdapter fastAdapter, com.mikepenz.fastadapter.IItem item, int position) {

        // Clicks on any other item type return false and change nothing.
        if (item instanceof TenantItem) {
            TenantItem tenantItem = (TenantItem) item;
            Tenant tenant = tenantItem.getTenant();
            analytics.trackEvent("Tenant", "TenantSelected", tenant.getName());
            tenantSelected = true;
            selectedTenant = tenant;
            // Matching is by id, so an item is checked even when it holds a different Tenant
            // instance that has the same id.
            for (TenantItem tenantItem1 : (List<TenantItem>) adapter.getAdapterItems()) {
                if (tenantItem1.getTenant().getId() == tenant.getId()) {
                    tenantItem1.setChecked(true);
                    continue;
                }
                tenantItem1.setChecked(false);
            }
            // Refreshes every row so the newly unchecked items redraw as well.
            fastAdapter.getFastAdapter().notifyDataSetChanged();

            return true;
        }
        return false;
    }

    public static Fragment newInstance() {
        return new TenantsFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Passing this fragment as the module's view routes the presenter's callbacks back here;
        // presenter, navigator and analytics stay null until this call finishes.
        DaggerTenantsComponent.builder()
                .appComponent(PelsarenApplication.getComponent(getActivity()))
                .tenantsModule(new TenantsModule(this)).build().inject(this);

        analytics.trackScreen("Tenants");
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setToolbarStyle(ToolbarStyle.GONE);
    }

    @Override
    public boolean canRetry() {
        return super.canRetry();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_choose_tenant, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(this.adapter);
        this.adapter.withSelectable(true);
        this.adapter.withOnClickListener(this.selectionListener);
        // The first load starts only after the adapter is attached, so showTenants always has a
        // list to fill.
        retry();
    }

    @Override
    public void retry() {
        super.retry();
        presenter.loadUser();
    }

    @OnClick({R.id.button_done})
    public void onButtonDoneClicked() {

        // save user selected tenant to app prefs
        if (tenantSelected && selectedTenant != null) {
            // Only an explicit click reaches this point; dispose then resets the repository caches
            // after the tenant changes.
            AppPreferences.getInstance().setCurrentTenant(selectedTenant.getId());
            presenter.dispose();
        }
        navigator.navigateBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound views and the done-button listener that were set up in onCreateView.
        this.unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSuccess(User user) {
        // Read before loadTenants is called so that showTenants can mark the saved tenant.
        this.currentTenantId = AppPreferences.getInstance().getCurrentTenant();
        this.user = user;
        selectedTenantIds = user.getTenants();
        presenter.loadTenants(selectedTenantIds);
    }

    @Override
    public void showTenants(List<Tenant> tenants) {
        // Clearing first makes a repeated load replace the rows instead of appending to them.
        // Example: with saved id 7 and tenants with ids 3 and 7, the list gets two items and only
        // the second is checked.
        adapter.clear();
        this.tenants = tenants;
        for (Tenant tenant : tenants) {
            TenantItem item = new TenantItem(tenant, tenant.getId() == currentTenantId);
            adapter.add(item);
        }
    }
}
