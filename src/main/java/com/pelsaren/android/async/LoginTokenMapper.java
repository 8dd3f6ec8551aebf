/*
 * Turns the has-account flag into a token stream. True fetches the auth state from the repository
 * and emits its token. False emits a new empty string and makes no request. refreshAll uses it as
 * its first flatMap step.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.pelsaren.android.data.auth.AuthResponse;

class LoginTokenMapper implements Function<Boolean, ObservableSource<String>> {
    final PelsarenRepository repository;

    LoginTokenMapper(PelsarenRepository repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<String> apply(Boolean aBoolean) throws Exception {
        return aBoolean
                ? repository.fetchAuthState().map(LoginTokenMapper::map)
                : Observable.just(new String());
    }

    static String map(AuthResponse response) {
        return response.getToken();
    }
}
