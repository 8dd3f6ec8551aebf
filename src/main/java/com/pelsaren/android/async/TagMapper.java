package com.pelsaren.android.async;

import com.pelsaren.android.model.Tag;


/**
 * A single stateless instance that passes each Tag to PelsarenRepository.mapTag. Other input throws
 * ClassCastException.
 */
final class TagMapper implements c.b.d.g_2 {
    private static final TagMapper INSTANCE = new TagMapper();

    private TagMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapTag((Tag) o);
    }
}
