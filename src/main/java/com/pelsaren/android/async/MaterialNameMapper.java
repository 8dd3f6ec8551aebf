package com.pelsaren.android.async;

import com.pelsaren.android.model.Material;


/**
 * A single stateless instance that passes each Material to PelsarenRepository.mapMaterialName. Other
 * input throws ClassCastException.
 */
final class MaterialNameMapper implements c.b.d.g_2 {
    private static final MaterialNameMapper INSTANCE = new MaterialNameMapper();

    private MaterialNameMapper() {
    }

    public static c.b.d.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    
    public Object a(Object o) throws Exception {
        return PelsarenRepository.mapMaterialName((Material) o);
    }
}
