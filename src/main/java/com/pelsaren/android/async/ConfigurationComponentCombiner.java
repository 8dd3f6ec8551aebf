package com.pelsaren.android.async;

import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Configuration;


/**
 * A two-argument function that expects the Configuration first and the Component second. Swapped
 * or other types throw ClassCastException.
 */
final class ConfigurationComponentCombiner implements c.b.d.c_2 {
    private static final ConfigurationComponentCombiner INSTANCE = new ConfigurationComponentCombiner();

    private ConfigurationComponentCombiner() {
    }

    public static c.b.d.c_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o, Object o2) throws Exception {
        return PelsarenRepository.combineComponent((Configuration) o, (Component) o2);
    }
}
