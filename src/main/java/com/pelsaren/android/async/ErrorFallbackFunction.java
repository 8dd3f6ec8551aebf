/*
 * Function for an Rx error path that casts the emitted value to Throwable and returns what
 * repository.resetSession gives for that error. It holds the repository instance passed to create.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Function;

final class ErrorFallbackFunction implements Function {

    private final PelsarenRepository repository;

    private ErrorFallbackFunction(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static Function create(PelsarenRepository repository) {
        return new ErrorFallbackFunction(repository);
    }

    @Override
    public Object apply(Object throwable) throws Exception {
        return repository.resetSession((Throwable) throwable);
    }
}
