package com.pelsaren.android.async;

import c.b.d.g_2;
import c.b.f_2;
import c.b.i_2;

import com.pelsaren.android.data.auth.AuthResponse;

/**
 * With an account, the token comes from the current session. Without one, an empty token is
 * emitted and no session is requested.
 */
class LoginTokenMapper implements g_2<Boolean, i_2<String>> {
    final PelsarenRepository repository;

    LoginTokenMapper(PelsarenRepository repository) {
        this.repository = repository;
    }

    @Override
    public i_2<String> a(Boolean aBoolean) throws Exception {
        return aBoolean
                ? repository.fetchAuthState().d((AuthResponse response) -> response.getToken())
                : f_2.a(new String());
    }
}
