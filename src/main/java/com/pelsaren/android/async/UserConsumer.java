package com.pelsaren.android.async;

import com.pelsaren.android.model.User;


/**
 * Bound to one repository. Each emitted User goes to storeCurrentUser, which is not the
 * setCurrentUser used by UserSaveConsumer.
 */
final class UserConsumer implements c.b.d.f_2 {
    private final PelsarenRepository repository;

    private UserConsumer(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static c.b.d.f_2 create(PelsarenRepository repository) {
        return new UserConsumer(repository);
    }

    @Override
    
    public void a(Object o) throws Exception {
        repository.storeCurrentUser((User) o);
    }
}
