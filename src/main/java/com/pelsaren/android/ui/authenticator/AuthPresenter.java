/*
 * Runs each auth request from the repository on a new background thread and passes its outcome to
 * the view on the Android main thread.
 */
package com.pelsaren.android.ui.authenticator;

import com.pelsaren.android.async.PelsarenRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs in, registers and requests password resets through the repository; results go to the
 * view.
 */
public class AuthPresenter {

    final PelsarenRepository repository;
    final AuthContract.AuthView view;

    public AuthPresenter(PelsarenRepository repository, AuthContract.AuthView view) {
        this.repository = repository;
        this.view = view;
    }

    public void login(String email, String password) {
        // subscribeOn starts a fresh thread for each call. observeOn moves the success and error
        // callbacks to the main thread, so the view is only called there.
        repository.login(email, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.onLoggedIn(email, password, response), view::showError);
    }

    /**
     * The repository signs the new account in, so success is reported as a login.
     */
    public void register(String email, String password, boolean newsletter) {
        // Success passes the email and password the user typed, not values taken from the
        // response.
        repository.register(email, password, newsletter)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.onLoggedIn(email, password, response), view::showError);
    }

    public void forgotPassword(String email) {
        // Emitted values are dropped. onPasswordReset runs only when the stream completes, so a
        // stream that ends in an error reports only that error.
        repository.forgotPassword(email)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {}, view::showError, view::onPasswordReset);
    }
}
