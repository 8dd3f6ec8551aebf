package com.pelsaren.android.async;

import com.pelsaren.android.model.Material;


/**
 * A single stateless instance that passes each Material to PelsarenRepository.mapMaterial. Other
 * input throws ClassCastException.
 */
final class MaterialMapper implements io.reactivex.functions.Function {
    private static final MaterialMapper INSTANCE = new MaterialMapper();

    private MaterialMapper() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object apply(Object o) throws Exception {
        return PelsarenRepository.mapMaterial((Material) o);
    }
}
