package com.pelsaren.android.navigation;

import c.b.d.f_2;


/**
 * A single stateless instance that passes the permission request's error to h.a.a_2.b.
 */
final class ThrowableConsumer implements f_2 {
    private static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    private ThrowableConsumer() {
    }

    public static f_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public void a(Object o) throws Exception {
        // Any value other than a Throwable throws ClassCastException.
        h.a.a_2.b((Throwable) o);
    }
}
