/*
 * Attaches texture objects to a material that lists texture ids. With no ids, the material is
 * emitted unchanged. Otherwise every texture is fetched through the repository and collected into
 * one list. That list is stored on the material, which is emitted once all textures have arrived.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import com.pelsaren.android.model.Material;
import com.pelsaren.android.model.Texture;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

class MaterialTextureLoader implements Function<Material, Observable<Material>> {
    final PelsarenRepository repository;

    MaterialTextureLoader(PelsarenRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Material> apply(Material m) {
        List<Integer> ids = m.getTextures();
        if (AppUtils.isCollectionEmpty(ids)) {
            return Observable.just(m);
        }
        // A failed texture request fails the whole chain, and the material is not emitted.
        return this.repository.getTextures(ids)
                .toList()
                .toObservable()
                .map((List<Texture> textures) -> load(m, textures));
    }

    static Material load(Material m, List<Texture> textures) {
        m.setTextureObjects(textures);
        return m;
    }
}
