/*
 * Mediates between MainActivity's view and the repository. Construction registers the presenter
 * with the navigator and starts loading the current user, whose arrival sets up the feedback SDK.
 * start and logout reload the favorites count, and that count decides whether the favorites tab is
 * marked. The other public methods pass navigation, toolbar, tab and splash requests straight to
 * the view.
 */
package com.pelsaren.android.ui.main;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.model.User;
import com.pelsaren.android.navigation.Navigator;
import com.uservoice.uservoicesdk.Config;
import com.uservoice.uservoicesdk.UserVoice;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter for MainActivity
 */
public class MainPresenter {

    /**
     * These package-private fields are set in the constructor; every forwarded call goes to
     * whichever view the component supplied.
     */
    MainContract.MainView view;
    PelsarenRepository userService;

    public MainPresenter(Navigator navigator, MainContract.MainView view, PelsarenRepository userService) {
        navigator.setPresenter(this);

        this.view = view;
        this.userService = userService;

        // The user load runs on a new thread and delivers its result on the main thread; a user
        // reaches onUserLoaded, and an error is only logged.
        userService
                .getCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserConsumer.create(this), UserErrorConsumer.getInstance());
    }

    public void replaceFragment(Fragment fragment, String fragmentTag, boolean addToBackStack, View sharedView, String transitionName) {
        view.replaceFragment(fragment, fragmentTag, addToBackStack, sharedView, transitionName);
    }

    public void start() {
        refreshFavoritesTab();
    }

    /**
     * Logs out first, then reloads the favorites count.
     */
    public void logout() {
        userService.logout();
        refreshFavoritesTab();
    }

    /**
     * Loads the favorites count; the value reaches onCountLoaded and errors go to
     * CountErrorConsumer.
     */
    public void refreshFavoritesTab() {
        // count reduces the favorites stream to one Long, so an empty list yields 0 and the tab is
        // marked inactive.
        userService
                .getFavorites()
                .count()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LongConsumer.create(this), CountErrorConsumer.getInstance());
    }

    void onUserLoaded(User user) throws Exception {
        // A null user skips feedback setup entirely.
        if (user != null) {
            initFeedback(user);
        }
    }

    private void initFeedback(User user) {
        Config config = new Config("feedback.example");
        // The display name joins first and last name with one space; for example, first Jane and
        // last Doe give Jane Doe.
        config.identifyUser(user.getId(), String.format("%s %s", user.getFirstname(), user.getLastname()), user.getEmail());
        // The Activity passed here is the one the view returns at the moment the user arrives.
        UserVoice.init(config, getActivity());
    }

    public void navigateBack() {
        view.navigateBack();
    }

    /**
     * Hides the bottom tab bar.
     */
    public void hideTabs() {
        view.hideTabs();
    }

    public void hideSplashScreen() {
        view.hideSplashScreen();
    }

    public void showTabs(int tabId) {
        view.showTabs(tabId);
    }

    /**
     * Unboxing throws NullPointerException on a null count; 0 or negative marks the favorites
     * tab inactive, 3 marks it active.
     */
    void onCountLoaded(Long favoriteCount) throws Exception {
        view.updateFavoritesTab(favoriteCount > 0);
    }

    public Activity getActivity() {
        return this.view.getActivity();
    }

    public void startActivity(Intent intent) {
        view.startActivity(intent);
    }

    public boolean isInBackStack(String tag) {
        return this.view.isInBackStack(tag);
    }

    public void setToolbarTitle(String title) {
        view.setToolbarTitle(title);
    }

    public void setToolbarStyle(ToolbarStyle toolbarStyle) {
        view.setToolbarStyle(toolbarStyle);
    }

}
