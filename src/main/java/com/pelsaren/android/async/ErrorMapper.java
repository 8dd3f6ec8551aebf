package com.pelsaren.android.async;


/**
 * A single stateless instance that turns each Throwable into the value returned by
 * PelsarenRepository.mapError.
 */
final class ErrorMapper implements io.reactivex.functions.Function {
    private static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapError((Throwable) o);
    }
}
