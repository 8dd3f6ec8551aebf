/*
 * A Consumer bound to one PelsarenRepository that passes each emitted User to setCurrentUser. It
 * emits nothing, so it is used only for that effect, and non-User input throws ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.User;


final class UserSaveConsumer implements io.reactivex.functions.Consumer {
    private final PelsarenRepository repository;

    private UserSaveConsumer(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static io.reactivex.functions.Consumer create(PelsarenRepository repository) {
        return new UserSaveConsumer(repository);
    }

    @Override
    
    public void accept(Object o) throws Exception {
        repository.setCurrentUser((User) o);
    }
}
