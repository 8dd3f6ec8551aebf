/*
 * Each show method builds a fragment through its newInstance factory and passes it to
 * presenter.replaceFragment with a tag: "catalog", "subcatalog", "unity", "profile", "about",
 * "dashboard", or the item id for product detail. Every Unity-based view hides the tabs right
 * after replacing the fragment, and so does the dashboard. launchAugmented takes a permission
 * round trip that returns through AugmentedViewConsumer to showAugmentedIfGranted. The remaining
 * methods forward toolbar, tab, title and lifecycle calls to the presenter.
 */
package com.pelsaren.android.navigation;

import android.content.Intent;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.pelsaren.android.R;
import com.pelsaren.android.ResourceIds;
import com.pelsaren.android.jni.unity.CameraMode;
import com.pelsaren.android.jni.unity.ViewType;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.ui.Favorite.FavoriteFragment;
import com.pelsaren.android.ui.brands.BrandsFragment;
import com.pelsaren.android.ui.catalog.CatalogFragment;
import com.pelsaren.android.ui.dashboard.DashboardFragment;
import com.pelsaren.android.ui.main.MainPresenter;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.ui.productdetail.ProductDetailFragment;
import com.pelsaren.android.ui.profile.ProfileFragment;
import com.pelsaren.android.ui.search.SearchFragment;
import com.pelsaren.android.ui.tenants.TenantsFragment;
import com.pelsaren.android.ui.unity.UnityFragment;

/**
 * Routes every screen change through the MainPresenter given to setPresenter. All methods except
 * logout, startPresenter and navigateBack use it without a null check, so setPresenter
 * must run before any other call.
 */
public class Navigator {

    /**
     * setPresenter replaces this field wholesale. Passing null turns the guarded methods into
     * no-ops, and the unguarded ones then throw NullPointerException.
     */
    MainPresenter presenter;

    public void setPresenter(MainPresenter presenter) {
        this.presenter = presenter;
    }

    public void showDashboard(boolean forceRefresh) {
        // The dashboard is the only screen given false as the third replaceFragment argument.
        presenter.replaceFragment(DashboardFragment.newInstance(forceRefresh), "dashboard", false, null, null);
        hideTabs();
    }

    public void showRooms() {
        // Rooms and products pass true for the last CatalogFragment flag, isPlanVisible, while
        // construction passes false. All three share the "catalog" tag.
        presenter.replaceFragment(CatalogFragment.newInstance("rooms", null, true, true), "catalog", true, null, null);
    }

    public void showProducts() {
        presenter.replaceFragment(CatalogFragment.newInstance("products", null, true, true), "catalog", true, null, null);
    }

    public void showConstruction() {
        presenter.replaceFragment(CatalogFragment.newInstance("construction", null, true, false), "catalog", true, null, null);
    }

    public void showBrands() {
        // Brands, search and favorites also use the "catalog" tag rather than a tag of their own.
        presenter.replaceFragment(BrandsFragment.newInstance(), "catalog", true, null, null);
    }

    public void showSearch() {
        presenter.replaceFragment(SearchFragment.newInstance(), "catalog", true, null, null);
    }

    public void showFavorites() {
        presenter.replaceFragment(FavoriteFragment.newInstance(), "catalog", true, null, null);
    }

    public void showCatalog(String catalogId, boolean isFirstLevel, boolean isPlanVisible) {
        // Delegates with a null sub-catalog id, so the tag rule in openCatalog applies.
        openCatalog(catalogId, null, isFirstLevel, isPlanVisible);
    }

    public void openCatalog(String catalogId, String subCatalogId, boolean isFirstLevel, boolean isPlanVisible) {
        // The three top-level ids "rooms", "products" and "construction" map to "catalog", and any
        // other id maps to "subcatalog". The null check is needed because a switch on a null
        // String throws. Example: the deep-link call openCatalog(null, "t1", false, false) skips
        // the switch and keeps "subcatalog".
        String tag = "subcatalog";
        if (catalogId != null) {
            switch (catalogId) {
                case "rooms":
                case "products":
                case "construction":
                    tag = "catalog";
                    break;
                default:
                    tag = "subcatalog";
                    break;
            }
        }
        presenter.replaceFragment(CatalogFragment.newInstance(catalogId, subCatalogId, isFirstLevel, isPlanVisible), tag, true, null, null);
    }

    public void showProductDetail(String itemId) {
        // The item id doubles as the fragment tag, so each product gets its own tag. No perfect
        // fit is passed here.
        presenter.replaceFragment(ProductDetailFragment.newInstance(itemId, null), itemId, true, null, null);
    }

    public void showProductDetailWithView(Item item, String perfectFit, View view) {
        // This is the only call that passes a View and a name, the item id, in the last two
        // replaceFragment arguments. item must be non-null.
        presenter.replaceFragment(ProductDetailFragment.newInstance(item.getId(), perfectFit), item.getId(), true, view, item.getId());
    }

    public void showPlanInUnity(String planId, CameraMode cameraMode) {
        // A plan view with no catalog item, configuration or callback, and plane 0. The caller
        // picks the camera: deep links use ORBIT for "3d" and DEFAULT for "editor" and "share".
        presenter.replaceFragment(UnityFragment.newInstance(
                ViewType.Plan,
                null,
                null,
                0,
                planId,
                cameraMode,
                null), "unity", true, null, null);
        hideTabs();
    }

    public void showPlan(Plan plan) {

        // Same as showPlanInUnity with the plan's id and a fixed ORBIT camera. plan must be
        // non-null.
        presenter.replaceFragment(UnityFragment.newInstance(
                ViewType.Plan,
                null,
                null,
                0,
                plan.getId(),
                CameraMode.ORBIT,
                null), "unity", true, null, null);
        hideTabs();
    }

    public void showObjectInUnity(String catalogItemId, String configurationId, int plane, String callback) {
        // An object view with no plan id and the DEFAULT camera. Deep-link callers set either
        // catalogItemId or configurationId and pass null for the other.
        presenter.replaceFragment(UnityFragment.newInstance(
                ViewType.Object,
                catalogItemId,
                configurationId,
                plane,
                null,
                CameraMode.DEFAULT,
                callback), "unity", true, null, null);
        hideTabs();
    }

    /**
     * True when a fragment tagged "unity" is anywhere in the back stack; it does not look at which
     * fragment is showing.
     */
    public boolean isUnityInBackStack() {
        return presenter.isInBackStack("unity");
    }

    /**
     * With an activity, the camera permission is requested first and the view opens only if it is
     * granted; AugmentedViewConsumer carries the callback to the result. Without an activity,
     * showAugmented opens the view directly.
     */
    public void launchAugmented(String catalogItemId, String configurationId, int plane, String callback) {
        if (presenter.getActivity() != null) {
            // The request emits one Boolean for the camera permission, which AugmentedViewConsumer
            // delivers. An error goes to ThrowableConsumer, which only logs it, so nothing opens.
            new com.tbruyelle.rxpermissions2.RxPermissions(presenter.getActivity())
                    .request(new String[]{"android.permission.CAMERA"})
                    .subscribe(AugmentedViewConsumer.create(this, catalogItemId, configurationId, plane, callback), ThrowableConsumer.getInstance());
        } else {
            showAugmented(catalogItemId, configurationId, plane, callback);
        }
    }

    /**
     * Reached only through AugmentedViewConsumer. A denied permission leaves the current screen
     * and tabs unchanged, with no message.
     */
    void showAugmentedIfGranted(String catalogItemId, String configurationId, int plane, String callback, Boolean granted) throws Exception {
        if (granted) {
            presenter.replaceFragment(UnityFragment.newInstance(
                    ViewType.Augmented,
                    catalogItemId,
                    configurationId,
                    plane,
                    null,
                    CameraMode.DEFAULT,
                    callback), "unity", true, null, null);
            hideTabs();
        }
    }

    private void showAugmented(String catalogItemId, String configurationId, int plane, String callback) {
        // Builds the same augmented fragment as showAugmentedIfGranted, but without any permission
        // check.
        presenter.replaceFragment(UnityFragment.newInstance(
                ViewType.Augmented,
                catalogItemId,
                configurationId,
                plane,
                null,
                CameraMode.DEFAULT,
                callback), "unity", true, null, null);
        hideTabs();
    }

    public void showAbout() {
        // The about screen finds its library entries through the public fields of
        // ResourceIds.StringIds, read by reflection with getFields. It shows the version and icon
        // in the app theme with a light toolbar style.
        presenter.replaceFragment(new com.mikepenz.aboutlibraries.LibsBuilder()
                .withFields(ResourceIds.StringIds.class.getFields())
                .withActivityTheme(R.style.AppTheme)
                .withActivityStyle(com.mikepenz.aboutlibraries.Libs.ActivityStyle.LIGHT_DARK_TOOLBAR)
                .withAboutVersionShown(true)
                .withAboutIconShown(true)
                .fragment(), "about", true, null, null);
    }

    public void logout() {
        if (presenter != null) {
            presenter.logout();
        }
    }

    public void startPresenter() {
        if (presenter != null) {
            presenter.start();
        }
    }

    public void navigateBack() {
        if (presenter != null) {
            presenter.navigateBack();
        }
    }

    public void openIntent(Intent intent) {
        presenter.startActivity(intent);
    }

    public void setTitle(String title) {
        // The title is stored as a Crashlytics custom key before the toolbar changes, so crash
        // reports carry the last title set.
        Crashlytics.setString("title", title);
        presenter.setToolbarTitle(title);
    }

    public void refreshFavoritesTab() {
        presenter.refreshFavoritesTab();
    }

    public void hideTabs() {
        presenter.hideTabs();
    }

    public void setToolbarStyle(ToolbarStyle style) {
        presenter.setToolbarStyle(style);
    }

    public void showTabs(int tabId) {
        presenter.showTabs(tabId);
    }

    public void hideSplashScreen() {
        presenter.hideSplashScreen();
    }

    public void showProfile() {
        presenter.replaceFragment(ProfileFragment.newInstance(), "profile", true, null, null);
    }

    public void showTenants() {
        // The tenants screen shares the "profile" tag with the profile screen.
        presenter.replaceFragment(TenantsFragment.newInstance(), "profile", true, null, null);
    }
}
