/*
 * Loads the current user from the repository and hands it to the profile view, and saves edited
 * users the same way: work is subscribed on a new thread and results are observed on the Android
 * main thread. loadUser keeps its subscription in userSubscription so that dispose can cancel it.
 * Errors are logged and passed to the view's showError, and completion calls the view's
 * startLoading after the user has been delivered.
 */
package com.pelsaren.android.ui.profile;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.model.User;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class ProfilePresenter {

    final PelsarenRepository repository;
    final ProfileContract.ProfileView view;
    /**
     * The user load, cancelled by dispose when the profile screen is destroyed.
     */
    io.reactivex.disposables.Disposable userSubscription;

    public ProfilePresenter(PelsarenRepository dataRepository,
                            ProfileContract.ProfileView view) {
        this.repository = dataRepository;
        this.view = view;
    }

    /**
     * Each call overwrites userSubscription, so after two calls dispose cancels only the latest
     * load.
     */
    public void loadUser() {
        userSubscription = repository
                .getCurrentUser()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserSaved, this::onError, this::onComplete);
    }

    /**
     * Does nothing if loadUser was never called, because the field is still null.
     */
    public void dispose() {
        if (userSubscription != null) {
            userSubscription.dispose();
        }
    }

    void onUserSaved(User user) throws Exception {
        view.onSuccess(user);
    }

    void onError(Throwable t) throws Exception {
        Timber.e(t);
        view.showError(t);
    }

    void onComplete() throws Exception {
        view.startLoading();
    }

    /**
     * The returned subscription is not kept, so dispose does not cancel a save; failures are only
     * logged and never reach the view.
     */
    public void saveUser(User user) {
        repository
                .updateUser(user)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savedUser -> {
                    Timber.i("user saved: " + savedUser.getEmail());
                }, Timber::e);
    }
}
