/*
 * Function bound to one Material that casts each emitted value to a List of texture entries and
 * returns MaterialTextureLoader.load for that material and list. create makes a new mapper for
 * each material.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Material;

import java.util.List;

import io.reactivex.functions.Function;

final class MaterialTexturesMapper implements Function {

    private final Material material;

    private MaterialTexturesMapper(final Material material) {
        this.material = material;
    }

    public static Function create(final Material material) {
        return new MaterialTexturesMapper(material);
    }

    @Override
    public Object apply(Object textureEntries) throws Exception {
        return MaterialTextureLoader.load(material, (List) textureEntries);
    }
}
