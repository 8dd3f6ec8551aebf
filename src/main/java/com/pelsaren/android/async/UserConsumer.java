/*
 * A Consumer bound to one PelsarenRepository that hands each emitted User to storeCurrentUser. It
 * emits nothing, so it is used only for that side effect, and non-User input throws
 * ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.User;


final class UserConsumer implements io.reactivex.functions.Consumer {
    private final PelsarenRepository repository;

    private UserConsumer(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static io.reactivex.functions.Consumer create(PelsarenRepository repository) {
        return new UserConsumer(repository);
    }

    @Override
    
    public void accept(Object o) throws Exception {
        repository.storeCurrentUser((User) o);
    }
}
