package com.pelsaren.android.async;

import com.pelsaren.android.model.User;


/**
 * Bound to one repository. Each emitted User goes to setCurrentUser, which is not the
 * storeCurrentUser used by UserConsumer.
 */
final class UserSaveConsumer implements c.b.d.f_2 {
    private final PelsarenRepository repository;

    private UserSaveConsumer(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static c.b.d.f_2 create(PelsarenRepository repository) {
        return new UserSaveConsumer(repository);
    }

    @Override
    
    public void a(Object o) throws Exception {
        repository.setCurrentUser((User) o);
    }
}
