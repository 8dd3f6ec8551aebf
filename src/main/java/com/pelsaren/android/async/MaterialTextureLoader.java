package com.pelsaren.android.async;

import c.b.d.g_2;
import c.b.f_2;

import com.pelsaren.android.model.Material;
import com.pelsaren.android.model.Texture;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

/**
 * Attaches texture objects to a material. Without texture ids the material is emitted unchanged
 * and no request is made; otherwise m itself is mutated.
 */
class MaterialTextureLoader implements g_2<Material, f_2<Material>> {
    final PelsarenRepository repository;

    MaterialTextureLoader(PelsarenRepository repository) {
        this.repository = repository;
    }

    @Override
    public f_2<Material> a(Material m) {
        List<Integer> ids = m.getTextures();
        if (AppUtils.isCollectionEmpty(ids)) {
            return f_2.a(m);
        }
        return this.repository.getTextures(ids)
                .k()
                .o_()
                .d((List<Texture> textures) -> {
                    m.setTextureObjects(textures);
                    return m;
                });
    }
}
