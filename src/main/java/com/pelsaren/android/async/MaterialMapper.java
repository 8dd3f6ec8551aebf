package com.pelsaren.android.async;

import com.pelsaren.android.model.Material;


/**
 * A single stateless instance that passes each Material to PelsarenRepository.mapMaterial. Other
 * input throws ClassCastException.
 */
final class MaterialMapper implements c.b.d.g_2 {
    private static final MaterialMapper INSTANCE = new MaterialMapper();

    private MaterialMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapMaterial((Material) o);
    }
}
