/*
 * Runs the app's main screen on top of an inherited UnityPlayer view. onCreate injects
 * dependencies through a Dagger component, binds the layout, adds the bottom tabs and shows the
 * dashboard. It then routes an incoming view intent, or failing that a link found on the
 * clipboard, through DeepLinkHandler. As MainContract.MainView it offers fragment replacement in
 * main_container, back-stack queries and pops, and control of the tabs, toolbar and splash screen.
 * Back-stack entries are named by fragment tag, and both back paths pop the whole top run of
 * same-named entries at once.
 */
package com.pelsaren.android.ui.main;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatCallback;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionInflater;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.DeepLinkHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.helper.FeedbackHelperView;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;
import com.pelsaren.android.util.AppUtils;
import com.pelsaren.android.util.LocaleContextWrapper;
import com.unity3d.player.UnityPlayer;
import com.evvivo.unity.EvvivoActivity;

public class MainActivity extends EvvivoActivity implements TabLayout.OnTabSelectedListener,
        AppCompatCallback, MainContract.MainView {

    @BindView(R.id.appbar) AppBarLayout mAppbar;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.main_container) FrameLayout mContainer;
    @BindView(R.id.toolbar_title) TextView mToolbarTitle;
    @BindView(R.id.toolbar_back) ImageView mToolbarBack;
    @BindView(R.id.toolbar_logo) ImageView mToolbarLogo;
    @BindView(R.id.splashscreen) View mSplashscreen;
    @BindView(R.id.bottom_tabs) TabLayout mTabLayout;
    @BindView(R.id.feedbackhelper) FeedbackHelperView mFeedBackHelper;

    /**
     * catalogNavigator, tracker, settings, startup and presenter are set by the inject call at the
     * top of onCreate; setupTabs and the link handling read them, so injection has to stay first.
     */
    Navigator catalogNavigator;
    Analytics tracker;
    AccountHelper settings;
    AppPreferences startup;

    MainPresenter presenter;
    DeepLinkHandler intentHandler;
    /**
     * Gives this activity a support action bar; it is created in onCreate and used by
     * invalidateOptionsMenu, so that method needs onCreate to have run.
     */
    AppCompatDelegate appCompatDelegate;

    /**
     * Last fragment handed to replaceFragment, or null after any back navigation; it is read for
     * the exit transition and by the retry check in onBackPressed.
     */
    Fragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A new component is built on each onCreate with this activity in MainModule, so a
        // recreated activity gets its own injected objects.
        DaggerMainComponent.builder()
                .setAppComponent(PelsarenApplication.getComponent(this))
                .setMainModule(new MainModule(this))
                .build()
                .inject(this);

        super.onCreate(savedInstanceState);

        // show status bar and navigation bar
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        // Both FLAG_FULLSCREEN and the immersive view flags must be cleared, since either alone
        // would still hide the status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        showSystemUi();
        setupSystemUiListener();

        // setup support action bar
        appCompatDelegate = AppCompatDelegate.create(this, this);
        // Order matters: the delegate's onCreate precedes setContentView, ButterKnife.bind needs
        // the inflated views, and setSupportActionBar needs mToolbar, which bind fills.
        appCompatDelegate.onCreate(savedInstanceState);
        appCompatDelegate.setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        appCompatDelegate.setSupportActionBar(mToolbar);

        // tabs
        setupTabs();

        // Handle intents and clipboard links
        intentHandler = new DeepLinkHandler(catalogNavigator);
        // Both sources are checked before showDashboard, which is told whether a link is about to
        // be handled.
        boolean isPelsarenIntent = intentHandler.isViewIntent(getIntent());
        String clipboard = AppUtils.getClipboardText(getActivity());
        boolean isPelsarenClipboard = intentHandler.isPelsarenUrl(clipboard);
        catalogNavigator.showDashboard((isPelsarenIntent || isPelsarenClipboard));

        if (isPelsarenIntent) {
            // if intent is view intent then handle it
            boolean success = intentHandler.handleIntent(getIntent(), false);
            // A failed link hides the splash screen here; a successful one leaves it as it is in
            // this method.
            if(!success) {
                catalogNavigator.hideSplashScreen();
            }
        }

        // An incoming view intent wins over the clipboard. The clipboard is cleared before
        // handling, so the same copied link is not opened again on a later onCreate.
        if (!isPelsarenIntent && isPelsarenClipboard) {
            AppUtils.clearClipboard(getActivity());
            boolean success = intentHandler.handleUri(Uri.parse(clipboard));

            if (!success) {
                catalogNavigator.hideSplashScreen();
            }
        }

        // Counted on every onCreate, so a recreated activity also increments it.
        startup.incrementAppStartCount();
    }

    /**
     * The immersive and fullscreen bits that showSystemUi removes.
     */
    private static int getSystemUiFlags() {
        return View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
    }

    private void showSystemUi() {
        // Clears only these bits and keeps the rest. Example: with HIDE_NAVIGATION and
        // LIGHT_STATUS_BAR set, ANDing with the inverted mask leaves only LIGHT_STATUS_BAR.
        mUnityPlayer.setSystemUiVisibility(mUnityPlayer.getSystemUiVisibility() & ~getSystemUiFlags());
    }

    private void setupSystemUiListener() {
        mUnityPlayer.setOnSystemUiVisibilityChangeListener(UiVisibilityListener.create(this));
    }

    /**
     * The new visibility value is ignored; every change clears the immersive bits again, so the
     * bars come back whenever they are hidden.
     */
    void onSystemUiVisibilityChanged(int visibility) {
        showSystemUi();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, the result is ignored here, so a link that fails does not hide the
        // splash screen.
        intentHandler.handleIntent(intent, true);
    }

    private void setupTabs() {
        // The four fixed tabs take indexes 0 to 3; updateFavoritesTab treats index 4 as the
        // favorites tab and depends on this count. Each tag is a menu item id, read back as an
        // Integer.
        mTabLayout.addTab(mTabLayout.newTab()
                .setText(R.string.NavigationRooms)
                .setTag(R.id.menu_item_rooms));
        mTabLayout.addTab(mTabLayout.newTab()
                .setText(R.string.NavigationProducts)
                .setTag(R.id.menu_item_products));
        mTabLayout.addTab(mTabLayout.newTab()
                .setText(R.string.NavigationBrands)
                .setTag(R.id.menu_item_brands));
        mTabLayout.addTab(mTabLayout.newTab()
                .setIcon(ContextCompat.getDrawable(this, R.drawable.search_selector))
                .setContentDescription(R.string.NavigationSearch)
                .setTag(R.id.menu_item_search));

        // load favorites icon / hide or show tab
        if (settings.hasAccount()) {
            // The favorites tab is not added here; a fifth tab appears only when
            // updateFavoritesTab runs with an account present.
            presenter.refreshFavoritesTab();
        }

        // Attached after the tabs exist. TabLayout selects the first tab added, and with no
        // listener yet that selection does not call navigateToTab.
        mTabLayout.addOnTabSelectedListener(this);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Fixed mode with a full-width layout shows every tab at once across the screen.
        mTabLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public UnityPlayer getUnityPlayer() {
        return mUnityPlayer;
    }

    @Override
    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
        // Forwards to the delegate so the support toolbar's menu is rebuilt too; it relies on
        // appCompatDelegate having been set in onCreate.
        appCompatDelegate.invalidateOptionsMenu();
    }

    /**
     * Puts fragment in main_container under tag and records it in currentFragment.
     * commitAllowingStateLoss lets this run after onSaveInstanceState, but such a change is not
     * kept if the activity is restored. Shared-element transitions need API 23 or higher plus a
     * non-null sharedView and transitionName; otherwise the replace has no custom animation.
     */
    @Override
    public void replaceFragment(Fragment fragment, String tag, boolean pushToBackstack, View sharedView, String transitionName) {
        FragmentTransaction fragmentTransaction =
                getFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.main_container, fragment, tag);

        if (tag != null) {
            // The Crashlytics key holds only the latest non-null tag; a null tag keeps the
            // previous value.
            Crashlytics.setString("hierarchy", tag);
        }

        if (pushToBackstack) {
            // The back stack entry name is the tag. navigateBack, onBackPressed and
            // isInBackStack call getName().equals(...), so a pushed fragment needs a non-null
            // tag.
            fragmentTransaction.addToBackStack(tag);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && sharedView != null && transitionName != null) {
            // The outgoing fragment gets its return and exit transitions only when one is tracked.
            // After back navigation currentFragment is null, so only the incoming fragment's
            // transitions are set.
            if(currentFragment != null) {
                currentFragment.setSharedElementReturnTransition(TransitionInflater.from(this).inflateTransition(R.transition.image_transform));
                currentFragment.setExitTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.fade));
            }
            fragment.setSharedElementEnterTransition(TransitionInflater.from(this).inflateTransition(R.transition.image_transform));
            fragment.setEnterTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.fade));
            // The name is set on sharedView and passed to addSharedElement, so a view carrying
            // this transition name in the incoming fragment is matched to it.
            ViewCompat.setTransitionName(sharedView, transitionName);
            fragmentTransaction.addSharedElement(sharedView, transitionName);
        }

        // Set before the commit, which is asynchronous, so currentFragment can name a fragment
        // that is not yet attached.
        currentFragment = fragment;
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * With an empty back stack this does nothing, while onBackPressed finishes the activity in
     * that case.
     */
    @Override
    public void navigateBack() {

        FragmentManager fragmentManager = this.getFragmentManager();
        int length = fragmentManager.getBackStackEntryCount();

        if (fragmentManager == null || length == 0) {
            return;
        }

        // Pops one entry from the top for each entry whose name matches the top entry's name,
        // stopping at the first entry with another name. For example, [A, B, B] takes two pops
        // and leaves [A].
        String tag = fragmentManager.getBackStackEntryAt(length - 1).getName();

        for (int i = length - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry item = fragmentManager.getBackStackEntryAt(i);
            if (item.getName().equals(tag)) {
                try {
                    // popBackStackImmediate throws IllegalStateException after state is saved; the
                    // exception is logged and the loop goes on to the next entry.
                    fragmentManager.popBackStackImmediate();
                } catch (IllegalStateException e) {
                    timber.log.Timber.w(e, "Unable to pop back stack, activity is probably in background", new Object[0]);
                }
                // Cleared even when the pop failed, so a later replaceFragment sets no exit
                // transition on the old fragment.
                currentFragment = null;
            } else {
                break;
            }
        }

    }

    /**
     * Scans entries from the bottom up and stops at the first name equal to tag. Example: with
     * entries [A, B], isInBackStack("B") checks A, then B, and returns true.
     */
    @Override
    public boolean isInBackStack(String tag) {
        boolean found = false;
        for (int i = 0; i < getFragmentManager().getBackStackEntryCount(); i++) {
            FragmentManager.BackStackEntry item = getFragmentManager().getBackStackEntryAt(i);
            if (item.getName().equals(tag)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * The switch reads event.getKeyCode() rather than keyCode. Back on key up runs onBackPressed
     * and reports the event consumed; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean b = false;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                b = true;
                break;
            default:
                b = super.onKeyUp(keyCode, event);
        }
        return b;
    }


    /**
     * A current ErrorHandlingFragment whose canRetry is true swallows back. Otherwise an empty
     * back stack finishes the activity, and a non-empty one pops the top run of entries named like
     * the top one, the same rule navigateBack uses.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment instanceof ErrorHandlingFragment && ((ErrorHandlingFragment) currentFragment).canRetry()) {
            return;
        } else {

            FragmentManager fragmentManager = this.getFragmentManager();
            int length = fragmentManager.getBackStackEntryCount();

            if (length == 0) {
                finish();
            } else {
                String tag = fragmentManager.getBackStackEntryAt(length - 1).getName();

                // One pop for each entry named like the top entry, stopping at the first entry
                // with another name.
                for (int i = length - 1; i >= 0; i--) {
                    FragmentManager.BackStackEntry item = fragmentManager.getBackStackEntryAt(i);
                    if (item.getName().equals(tag)) {
                        try {
                            // Same failure handling as navigateBack: a failed pop is logged and
                            // the scan continues.
                            fragmentManager.popBackStackImmediate();
                        } catch (IllegalStateException e) {
                            timber.log.Timber.w(e, "Unable to pop back stack, activity is probably in background", new Object[0]);
                        }
                    } else {
                        break;
                    }
                }
            }
            // Cleared on every path except the retry case, including when finish was called.
            currentFragment = null;
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        mToolbarTitle.setText(title);
    }

    /**
     * Runs only while the tabs are visible, so repeated calls do not restart the fade; GONE is set
     * right after the animation starts.
     */
    @Override
    public void hideTabs() {
        if (mTabLayout != null && mTabLayout.getVisibility() == View.VISIBLE) {
            Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.catalog_hide_navigation);
            mTabLayout.startAnimation(fadeOut);
            mTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A negative tabId skips selection and only shows the tabs. The listener is detached around
     * select, so picking the tab neither navigates nor logs an event. tabId boxes to Integer,
     * which matches the Integer tags; an id with no tab selects nothing.
     */
    @Override
    public void showTabs(int tabId) {
        if (tabId >= 0) {
            mTabLayout.removeOnTabSelectedListener(this);
            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                if (tab.getTag().equals(tabId)) {
                    tab.select();
                    break;
                }
            }
            mTabLayout.addOnTabSelectedListener(this);
        }
        // The fade-in runs only when the tabs were hidden.
        if (mTabLayout.getVisibility() != View.VISIBLE) {
            mTabLayout.setVisibility(View.VISIBLE);
            Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.catalog_show_navigation);
            mTabLayout.startAnimation(fadeIn);
        }
    }

    /**
     * Starts the intent directly with no chooser; a missing handler surfaces as
     * ActivityNotFoundException from startActivity.
     */
    public void openIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Fades the splash view out over 300 ms with an accelerating curve, and fillAfter holds it
     * transparent until the listener sets it GONE. The view stays VISIBLE during the fade, so a
     * second call in that time starts the fade again.
     */
    @Override
    public void hideSplashScreen() {
        if (mSplashscreen.getVisibility() == View.VISIBLE) {
            AlphaAnimation anim = new AlphaAnimation(1, 0);
            anim.setInterpolator(new AccelerateInterpolator());
            int duration = 300;
            anim.setDuration(duration);
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // set view gone on animation end
                    mSplashscreen.setVisibility(View.GONE);
                }
            });
            mSplashscreen.startAnimation(anim);
        }
    }

    /**
     * Every style starts from the same state: white title text; title, back arrow, logo and
     * feedback helper hidden; app bar shown. Each matching branch then turns on its own parts. A
     * style matching no branch, such as null, keeps this state and leaves the container margins
     * unchanged.
     */
    @Override
    public void setToolbarStyle(ToolbarStyle style) {

        mToolbarTitle.setTextColor(getResources().getColor(R.color.white));
        mToolbarTitle.setVisibility(View.GONE);
        mToolbarBack.setVisibility(View.GONE);
        mToolbarLogo.setVisibility(View.GONE);
        mFeedBackHelper.setVisibility(View.GONE);

        mAppbar.setVisibility(View.VISIBLE);

        if(style == ToolbarStyle.DEFAULT) {
            mAppbar.setBackgroundColor(getResources().getColor(R.color.primary));
            mToolbarTitle.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
            // Only DEFAULT sets a top margin equal to the action bar height, which keeps content
            // below the bar. The other styles set all margins to zero, so content lies under a
            // transparent bar or fills the space of a hidden one.
            param.setMargins(0, AppUtils.getActionBarHeight(this), 0, 0);
            mContainer.setLayoutParams(param);

        }
        if(style == ToolbarStyle.DASHBOARD) {
            mAppbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mToolbarLogo.setVisibility(View.VISIBLE);
            mFeedBackHelper.reset();

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            mContainer.setLayoutParams(param);
        }
        if(style == ToolbarStyle.GONE) {
            mAppbar.setVisibility(View.GONE);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            mContainer.setLayoutParams(param);
        }
        if(style == ToolbarStyle.TRANSPARENT) {
            mAppbar.setBackgroundColor(getResources().getColor(R.color.configurator_toolbar));
            mToolbarTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbarTitle.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            mContainer.setLayoutParams(param);
        }
        if(style == ToolbarStyle.TRANSPARENT_BACK) {
            mAppbar.setBackgroundColor(getResources().getColor(R.color.configurator_toolbar));
            mToolbarTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbarTitle.setVisibility(View.VISIBLE);
            mToolbarBack.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            mContainer.setLayoutParams(param);
        }

    }

    /**
     * Returns this activity itself, which onCreate also uses for clipboard access.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Example: with an account, four tabs and hasFavorites false, the tab is added with
     * ic_favorite, and the icon code below then replaces that with ic_favorite_white. An account
     * with more than four tabs skips adding and only updates the icon.
     */
    @Override
    public void updateFavoritesTab(boolean hasFavorites) {

        if (mTabLayout.getTabCount() <= 4 && settings.hasAccount()) {
            // add favorites tab here
            mTabLayout.addTab(mTabLayout.newTab()
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite))
                    .setContentDescription(R.string.NavigationFavorite)
                    .setTag(R.id.menu_item_favorite));
        } else if (mTabLayout.getTabCount() > 4 && !settings.hasAccount()) {
            // remove favorites tab if user has no account -> logout

            mTabLayout.removeTabAt(4);
            return;

        } else if (!settings.hasAccount()) {
            // hide tab if user is not logged in
            return;
        }

        // set favorite tab icon active or inactive
        if (hasFavorites) {
            // The icon at index 4 is ic_favorite when there are favorites and ic_favorite_white
            // otherwise.
            mTabLayout.getTabAt(4).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite));
        } else {
            mTabLayout.getTabAt(4).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite_white));
        }
    }


    /**
     * Tab index listener for bottom tabs
     *
     * @param tab the current selected tab
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag set in setupTabs or updateFavoritesTab is an Integer menu id; the cast unboxes
        // it to int for the switch.
        navigateToTab((Integer) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the open tab navigates and logs again, the same as a new selection.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        navigateToTab((Integer) tab.getTag());
    }

    /**
     * Each known menu id opens its screen through catalogNavigator and logs a CatalogNavigation
     * event with a fixed name; an id with no case does nothing.
     */
    private void navigateToTab(int tabId) {
        switch (tabId) {

            case R.id.menu_item_rooms: {
                catalogNavigator.showRooms();
                tracker.trackEvent("CatalogNavigation", "RoomsOpened");
                break;
            }

            case R.id.menu_item_products: {
                catalogNavigator.showProducts();
                tracker.trackEvent("CatalogNavigation", "ProductNavOpened");
                break;
            }

            case R.id.menu_item_brands: {
                catalogNavigator.showBrands();
                tracker.trackEvent("CatalogNavigation", "BrandsPageOpened");
                break;
            }

            case R.id.menu_item_search: {
                catalogNavigator.showSearch();
                tracker.trackEvent("CatalogNavigation", "SearchOpened");
                break;
            }

            case R.id.menu_item_construction: {
                catalogNavigator.showConstruction();
                tracker.trackEvent("CatalogNavigation", "ConstructionOpened");
                break;
            }

            case R.id.menu_item_favorite: {
                catalogNavigator.showFavorites();
                tracker.trackEvent("CatalogNavigation", "FavoritesOpened");
                break;
            }
        }
    }

    /**
     * AppCompatCallback hooks with nothing to do here.
     */
    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
    }

    /**
     * Returning null leaves starting the action mode to AppCompat's default handling.
     */
    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }

    /**
     * Wraps the base context before the superclass stores it, so resources looked up through this
     * activity come from the wrapped context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }
}
