/*
 * Untyped Function that casts each emitted value to AuthResponse and converts it with
 * LoginTokenMapper.map. A value of another type throws ClassCastException inside apply, which
 * RxJava passes on as a stream error.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.data.auth.AuthResponse;

import io.reactivex.functions.Function;

final class AuthResultMapper implements Function {

    private static final AuthResultMapper INSTANCE = new AuthResultMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private AuthResultMapper() {
    }

    @Override
    public Object apply(Object authResponse) throws Exception {
        return LoginTokenMapper.map((AuthResponse) authResponse);
    }
}
