// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
package com.facebook.imagepipeline.core;

import com.facebook.imagepipeline.cache.CacheKeyFactory;

public class ImagePipeline {

    public CacheKeyFactory getCacheKeyFactory() {
        return new CacheKeyFactory();
    }
}
