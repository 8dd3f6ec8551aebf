package com.pelsaren.android.async;

import com.pelsaren.android.model.Material;


/**
 * A single stateless instance that passes each Material to PelsarenRepository.mapMaterial. Other
 * input throws ClassCastException.
 */
final class MaterialNameMapper implements io.reactivex.functions.Function {
    private static final MaterialNameMapper INSTANCE = new MaterialNameMapper();

    private MaterialNameMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapMaterial((Material) o);
    }
}
