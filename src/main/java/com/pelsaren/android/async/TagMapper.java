package com.pelsaren.android.async;

import com.pelsaren.android.model.Tag;


/**
 * A single stateless instance that passes each Tag to PelsarenRepository.mapTag. Other input throws
 * ClassCastException.
 */
final class TagMapper implements io.reactivex.functions.Function {
    private static final TagMapper INSTANCE = new TagMapper();

    private TagMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapTag((Tag) o);
    }
}
