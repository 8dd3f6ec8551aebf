/*
 * BiFunction that combines two emitted maps by calling repository.collectTags with a key fixed at
 * creation. Unlike the static-helper adapters, it holds a PelsarenRepository instance because
 * collectTags is an instance method. create makes a new object for each key, and both arguments
 * must be Maps.
 */
package com.pelsaren.android.async;

import java.util.Map;

import io.reactivex.functions.BiFunction;

final class CombineMapsFunction implements BiFunction {

    private final PelsarenRepository repository;
    private final String key;

    private CombineMapsFunction(PelsarenRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    public static BiFunction create(PelsarenRepository repository,
                                    String key) {
        return new CombineMapsFunction(repository, key);
    }

    @Override
    public Object apply(Object catalogs, Object tags) throws Exception {
        return repository.collectTags(key, (Map) catalogs, (Map) tags);
    }
}
