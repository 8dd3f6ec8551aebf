/*
 * A single stateless BiFunction that joins a Configuration, the first argument, with a Component,
 * the second, via PelsarenRepository.combineComponent. Arguments in the other order or of other
 * types throw ClassCastException.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Configuration;


final class ConfigurationComponentCombiner implements io.reactivex.functions.BiFunction {
    private static final ConfigurationComponentCombiner INSTANCE = new ConfigurationComponentCombiner();

    private ConfigurationComponentCombiner() {
    }

    public static io.reactivex.functions.BiFunction getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o, Object o2) throws Exception {
        return PelsarenRepository.combineComponent((Configuration) o, (Component) o2);
    }
}
