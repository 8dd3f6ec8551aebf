/*
 * Captures a repository, a token and a user id at creation, then calls repository.loginWithAccount
 * with those two strings and each emitted User. Because the fields are final, every User handled
 * by one instance reuses the same token and id.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.User;


final class UserMapper implements io.reactivex.functions.Function {
    private final PelsarenRepository repository;
    private final String token;
    private final String userId;

    private UserMapper(PelsarenRepository repository, String token, String userId) {
        this.repository = repository;
        this.token = token;
        this.userId = userId;
    }

    public static io.reactivex.functions.Function create(PelsarenRepository repository, String token, String userId) {
        return new UserMapper(repository, token, userId);
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return repository.loginWithAccount(token, userId, (User) o);
    }
}
