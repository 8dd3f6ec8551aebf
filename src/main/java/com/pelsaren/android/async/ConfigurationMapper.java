/*
 * Each instance holds one PelsarenRepository and resolves every Configuration through its instance
 * method resolveConfiguration, emitting the result. Input of another type throws
 * ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Configuration;


final class ConfigurationMapper implements io.reactivex.functions.Function {
    private final PelsarenRepository repository;

    private ConfigurationMapper(PelsarenRepository repository) {
        this.repository = repository;
    }

    public static io.reactivex.functions.Function create(PelsarenRepository repository) {
        return new ConfigurationMapper(repository);
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return repository.resolveConfiguration((Configuration) o);
    }
}
