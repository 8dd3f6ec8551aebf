package com.pelsaren.android.async;


/**
 * A single stateless instance that turns each Throwable into the value returned by
 * PelsarenRepository.mapError.
 */
final class ErrorMapper implements c.b.d.g_2 {
    private static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapError((Throwable) o);
    }
}
